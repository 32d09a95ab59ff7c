/*
 * Shows CollectBean artworks as cards in a RecyclerView, with the artwork image, a circular artist
 * avatar, the artist name, title, size and price. onCreateViewHolder inflates item_main_art, and
 * CollectViewHolder looks up its views once with findViewById. onBindViewHolder then fills them
 * for one bean. This adapter sets no click handling.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.CollectBean;
import com.example.administrator.tyscandroid.view.CircleImageView;

import java.util.ArrayList;

public class MenuArtAdapter extends RecyclerView.Adapter<MenuArtAdapter.CollectViewHolder> {
    /**
     * The caller's list, held without copying; the row count follows it.
     */
    private ArrayList<CollectBean> collectBeans;
    private Context context;

    public MenuArtAdapter(ArrayList<CollectBean> collectList, Context context) {
        collectBeans = collectList;
        this.context = context;
    }

    @Override
    public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_main_art, parent, false);
        CollectViewHolder collectViewHolder = new CollectViewHolder(v);
        return collectViewHolder;
    }

    @Override
    public void onBindViewHolder(CollectViewHolder holder, int position) {
        // Both images skip Glide's disk cache, so they are downloaded again whenever they are not
        // in memory. A null URL clears the view.
        if (collectBeans.get(position).getGoods_img() != null) {
            Glide.with(context)
                    .load(collectBeans.get(position).getGoods_img())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.imageView);
        } else {
            // Loading null still replaces any request left from the row's previous bean.
            Glide.with(context).load((String) null).into(holder.imageView);
        }

        if (collectBeans.get(position).getArtisan_img_url() != null) {
            Glide.with(context)
                    .load(collectBeans.get(position).getArtisan_img_url())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)//禁用Glide对图片的磁盘缓存
                    .into(holder.circleImageView);
        } else {
            Glide.with(context).load((String) null).into(holder.circleImageView);
        }
        // Each text is set in both the null and non-null case, so a recycled card never keeps the
        // previous item's text.
        holder.tv_artistName.setText(collectBeans.get(position).getArtisan_name() != null ? collectBeans.get(position).getArtisan_name() : "");
        holder.tv_artName.setText(collectBeans.get(position).getGoods_name() != null ? collectBeans.get(position).getGoods_name() : "");
        if (collectBeans.get(position).getGoods_height() != null && collectBeans.get(position).getGoods_width() != null) {
            // Width comes first, so width 50 and height 60 give "50x60cm"; if either is missing
            // the size is blank.
            holder.tv_artSize.setText(collectBeans.get(position).getGoods_width() + "x" + collectBeans.get(position).getGoods_height() + "cm");
        } else {
            holder.tv_artSize.setText("");
        }
        // A missing price leaves the field blank instead of showing a zero amount.
        holder.tv_artPrice.setText(collectBeans.get(position).getGoods_shop_price() != null ? "￥" + collectBeans.get(position).getGoods_shop_price() : "");

    }

    @Override
    public int getItemCount() {
        return collectBeans.size();
    }

    /**
     * Views are looked up directly instead of through ButterKnife, so the ids in item_main_art
     * must match these findViewById calls. A missing id leaves its field null, and the first bind
     * that uses it throws.
     */
    class CollectViewHolder extends RecyclerView.ViewHolder{
        CardView cardView; //外层父布局
        ImageView imageView;
        CircleImageView circleImageView;
        TextView tv_artistName;
        TextView tv_artName;
        TextView tv_artPrice;
        TextView tv_artSize;

        public CollectViewHolder(View itemView) {
            super(itemView);
            cardView =  itemView.findViewById(R.id.cv_item);
            imageView = itemView.findViewById(R.id.iv_pic);
            circleImageView = itemView.findViewById(R.id.circleImageView);
            tv_artistName = itemView.findViewById(R.id.tv_artistName);
            tv_artName = itemView.findViewById(R.id.tv_artName);
            tv_artPrice = itemView.findViewById(R.id.tv_artPrice);
            tv_artSize = itemView.findViewById(R.id.tv_artSize);
        }
    }
}
