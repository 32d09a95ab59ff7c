/*
 * Binds a list of CollectBean artist entries to a RecyclerView, one inflated item_main_artistor
 * row each, showing the artisan image, name, description and works count. The adapter records the
 * RecyclerView it is attached to. Each row's holder uses that reference so that tapping a row
 * smoothly scrolls the list to that row's position.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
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

import java.util.ArrayList;

public class MenuArtistorAdapter extends RecyclerView.Adapter<MenuArtistorAdapter.CollectViewHolder> {
    private ArrayList<CollectBean> collectBeans;
    private Context context;
    /**
     * Set in onAttachedToRecyclerView and read by the holders' click handler. It must be set
     * before any row can be tapped, which holds because rows exist only once the adapter is
     * attached.
     */
    private RecyclerView parentRecycler;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        parentRecycler = recyclerView;
    }

    public MenuArtistorAdapter(ArrayList<CollectBean> collectBeans, Context context){
        this.collectBeans = collectBeans;
        this.context = context;
    }

    @Override
    public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v=LayoutInflater.from(context).inflate(R.layout.item_main_artistor,parent,false);
        CollectViewHolder collectViewHolder=new CollectViewHolder(v);
        return collectViewHolder;
    }

    @Override
    public void onBindViewHolder(CollectViewHolder holder, final int position) {
        // A null image URL still goes through Glide, with a null model, so a recycled row drops
        // the previous artist's picture instead of keeping it. Real URLs skip the disk cache.
        if (collectBeans.get(position).getArtisan_img_url()!=null){
            Glide.with(context).load(collectBeans.get(position).getArtisan_img_url())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.imageView);
        } else {
            Glide.with(context).load((String) null).into(holder.imageView);
        }
        holder.tv_artistName.setText(collectBeans.get(position).getArtisan_name()!=null?collectBeans.get(position).getArtisan_name():"");
        holder.tv_artistIntroduce.setText(collectBeans.get(position).getArtisan_desc()!=null?collectBeans.get(position).getArtisan_desc():"");
        // A non-null count gets the 件作品 suffix, so 12 becomes 12件作品. A null count leaves the text
        // empty.
        holder.tv_artSize.setText(collectBeans.get(position).getWorks_count()!=null?collectBeans.get(position).getWorks_count()+"件作品":"");
    }

    @Override
    public int getItemCount() {
        return collectBeans.size();
    }

    public class CollectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ImageView imageView;
        TextView tv_artistName,tv_artistIntroduce,tv_artSize;

        public CollectViewHolder(View itemView) {
            super(itemView);
            imageView=(ImageView)itemView.findViewById(R.id.iv_pic);
            tv_artistName=(TextView)itemView.findViewById(R.id.tv_artistName);
            tv_artistIntroduce=(TextView)itemView.findViewById(R.id.tv_artistIntroduce);
            tv_artSize=(TextView)itemView.findViewById(R.id.tv_artSize);
            // The whole row is the click target, handled by onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            parentRecycler.smoothScrollToPosition(getAdapterPosition());
        }
    }
}
