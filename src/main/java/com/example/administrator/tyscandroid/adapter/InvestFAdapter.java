/*
 * Binds a list of collected artworks to RecyclerView rows and routes the actions on each row.
 * onCreateViewHolder inflates the row and the ViewHolder binds its views through ButterKnife, then
 * onBindViewHolder fills every view for one CollectBean and installs its listeners. Favorite and
 * price-inquiry taps go to the AddCollectCallBack passed to the constructor, while a tap on the
 * row itself starts a detail screen chosen by goods_nature and ot_id. The adapter only reads the
 * shared list, so rows change only after the owner updates the data and notifies the adapter.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.CrowdDetailActivity;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.my.SaleInfoActivity;
import com.example.administrator.tyscandroid.bean.CollectBean;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;

import java.util.List;

public class InvestFAdapter extends RecyclerView.Adapter<InvestFAdapter.ViewHolder> {
    /**
     * The caller's list is held without copying, so its size and order are what the rows show.
     */
    private List<CollectBean> beanList;
    private Context context;

    /**
     * May be null; every listener checks it first, so without a callback those taps do nothing.
     */
    private InvestFAdapter.AddCollectCallBack addCollectCallBack;

    /**
     * Each method receives the bean of the tapped row.
     */
    public interface AddCollectCallBack {
        public void addCollect(CollectBean beanList);
        public void removeCollect(CollectBean beanList);
        public void chat(CollectBean beanList);
    }

    public InvestFAdapter(List<CollectBean> beans, Context context, InvestFAdapter.AddCollectCallBack addCollectCallBack){
        this.beanList = beans;
        this.context = context;
        this.addCollectCallBack = addCollectCallBack;
    }

    /**
     * Delegates to super, which runs the full two-argument bind, so a payload update still redraws
     * the whole row.
     */
    @Override
    public void onBindViewHolder(InvestFAdapter.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * Every row uses the default single view type.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Keeps the default of no stable ids.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public InvestFAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the row itself, while parent still
        // supplies the layout params.
        View v = LayoutInflater.from(context).inflate(R.layout.item_invest_fragment, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    /**
     * Holders are recycled, so each section sets its views and listeners in both branches;
     * anything left unset would show the previous row's data. Listeners capture position at bind
     * time and look the bean up again when tapped.
     */
    @Override
    public void onBindViewHolder(final InvestFAdapter.ViewHolder holder, final int position) {
        //作品图片
        if (beanList.get(position).getGoods_img() != null) {
            Glide.with(context)
                    .load(beanList.get(position).getGoods_img())
                    .placeholder(R.mipmap.ic_default)
                    .error(R.mipmap.ic_default)
                    .into(holder.ivImage);
        } else {
            // Clearing first stops a request started for an earlier row from finishing later and
            // replacing the default image.
            Glide.clear(holder.ivImage);
            holder.ivImage.setImageResource(R.mipmap.ic_default);
        }
        //画家名字+作品名字
        String name = "";
        if (beanList.get(position).getArtisan_name() != null) {
            name = beanList.get(position).getArtisan_name() + " · ";
        }
        // For example, artisan "A" and goods "B" give "A · B", no artisan gives "B", and neither
        // gives an empty string. An artisan without goods keeps the trailing "A · ".
        name = beanList.get(position).getGoods_name() != null ? name + beanList.get(position).getGoods_name() : name + "";
        holder.draw_name.setText(name);
        //材质+宽x高+年代
        String draw_size = "";
        if (beanList.get(position).getGoods_meterial() != null) {
            draw_size = beanList.get(position).getGoods_meterial() + "/";
        }
        if (beanList.get(position).getGoods_width() != null && beanList.get(position).getGoods_height() != null) {
            // For example, material "M", size 50 by 60 and years "Y" give "M/50x60cm、Y"; a missing
            // width or height drops the whole size part, leaving "M/Y".
            draw_size = draw_size + beanList.get(position).getGoods_width() + "x" + beanList.get(position).getGoods_height() + "cm、";
        }
        draw_size = beanList.get(position).getYears() != null ? draw_size + beanList.get(position).getYears() : draw_size + "";
        holder.draw_size.setText(draw_size);
        //浏览数
        holder.tv_hotNum.setText(beanList.get(position).getClick_count() != null ? beanList.get(position).getClick_count() : "");
        //收藏数
        holder.tv_checkbox.setText(beanList.get(position).getCollect_num() != null ? beanList.get(position).getCollect_num() : "");
        //收藏的点击事件
        if (beanList.get(position).getIs_collected() == null || beanList.get(position).getIs_collected()) {
            holder.check_hot1.setChecked(true);
            // The add icon is hidden only in the collected state, and the else branch shows it
            // again on reused rows.
            holder.img_addcollect.setVisibility(View.GONE);
            holder.tv_collect.setTextColor(context.getResources().getColor(R.color.tab_selete));
            holder.tv_collect.setText("取消收藏");
            holder.lin_collect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (addCollectCallBack != null) {
                        // The adapter never flips the favorite state itself; the row changes only
                        // when it is rebound with updated data.
                        addCollectCallBack.removeCollect(beanList.get(position));
                    }
                }
            });
        } else {
            holder.check_hot1.setChecked(false);
            holder.tv_collect.setTextColor(context.getResources().getColor(R.color.crowd_detail_item_blue));
            holder.tv_collect.setText("收藏");
            holder.img_addcollect.setVisibility(View.VISIBLE);
            holder.lin_collect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (addCollectCallBack != null) {
                        addCollectCallBack.addCollect(beanList.get(position));
                    }
                }
            });
        }
        //高价作品点击联系，否则显示金额
        if (beanList.get(position).isExpensive() != null && beanList.get(position).isExpensive()) {
            // a reused row may still show another work's price
            holder.draw_chat.setText("洽购咨询");
            holder.draw_chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (addCollectCallBack != null) {
                        addCollectCallBack.chat(beanList.get(position));
                    }
                }
            });
        } else {
            // Clearing the listener keeps a recycled row from still opening the inquiry for an
            // earlier expensive item.
            holder.draw_chat.setOnClickListener(null);
            // A missing price shows "￥0.00"; a price of "1200" shows "￥1200".
            holder.draw_chat.setText(beanList.get(position).getGoods_shop_price() != null ? "￥" + beanList.get(position).getGoods_shop_price() : "￥0.00");
        }

        // The label is set only when goods_nature is "1" or "2" and an ot_id exists: "1" marks
        // crowdfunding and "2" marks auction. Every other case clears it.
        if (beanList.get(position).getGoods_nature() != null &&
                (beanList.get(position).getGoods_nature().equals("1") || beanList.get(position).getGoods_nature().equals("2"))) {
            if (beanList.get(position).getOt_id() != null) {
                if (beanList.get(position).getGoods_nature().equals("1")) {
                    holder.tv_artType.setText("众筹商品");
                } else {
                    holder.tv_artType.setText("拍卖商品");
                }
            } else {
                holder.tv_artType.setText("");
            }
        } else {
            holder.tv_artType.setText("");
        }


        // Follows the same rule as the label. "1" with an ot_id opens CrowdDetailActivity, "2"
        // with one opens SaleInfoActivity, and "1" or "2" without an ot_id does nothing. Any other
        // nature opens GoodsDetailActivity.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (beanList.get(position).getGoods_nature() != null && (beanList.get(position).getGoods_nature().equals("1") || beanList.get(position).getGoods_nature().equals("2"))) {
                    if (beanList.get(position).getOt_id() != null) {
                        if (beanList.get(position).getGoods_nature().equals("1")) {
                            Intent intent = new Intent(context, CrowdDetailActivity.class);
                            // ot_id is sent as a String under a different extra key for each
                            // screen, and each receiving activity has to read its own key.
                            intent.putExtra("seleteId",""+beanList.get(position).getOt_id());
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, SaleInfoActivity.class);
                            intent.putExtra("id",""+beanList.get(position).getOt_id());
                            context.startActivity(intent);
                        }
                    }
                } else {
                    Intent intent = new Intent(context, GoodsDetailActivity.class);
                    // Only the goods id and name are filled, with "" for nulls, and the bean is
                    // passed under the key "bean".
                    ShopBuyBean shopBuyBean = new ShopBuyBean();
                    shopBuyBean.setGoods_id(beanList.get(position).getGoods_id() != null ? beanList.get(position).getGoods_id() : "");
                    shopBuyBean.setGoods_name(beanList.get(position).getGoods_name() != null ? beanList.get(position).getGoods_name() : "");
                    intent.putExtra("bean", shopBuyBean);
                    context.startActivity(intent);
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        return beanList.size();
    }

    /**
     * The fields are package-private so the binding class in the same package can assign them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The whole row, which receives the row tap listener.
         */
        View view;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.draw_name)
        TextView draw_name;
        @BindView(R.id.draw_size)
        TextView draw_size;
        @BindView(R.id.tv_hotNum)
        TextView tv_hotNum;
        @BindView(R.id.tv_checkbox)
        TextView tv_checkbox;
        @BindView(R.id.img_addcollect)
        ImageView img_addcollect;
        @BindView(R.id.check_hot1)
        CheckBox check_hot1;
        @BindView(R.id.tv_collect)
        TextView tv_collect;
        @BindView(R.id.lin_collect)
        LinearLayout lin_collect;
        @BindView(R.id.draw_chat)
        TextView draw_chat;
        @BindView(R.id.tv_artType)
        TextView tv_artType;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through InvestFAdapter$ViewHolder_ViewBinding and throws
            // if any listed id is missing from item_invest_fragment.
            ButterKnife.bind(this,itemView);
            view = itemView;
        }
    }
}
