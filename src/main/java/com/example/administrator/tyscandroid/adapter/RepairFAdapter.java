/*
 * Shows CollectBean goods in a RecyclerView, one row per bean, with an image, a name, a
 * struck-through market price, a shop price and a collect toggle. onCreateViewHolder inflates the
 * row and ButterKnife binds its views into ViewHolder; onBindViewHolder then fills them from
 * beanList at that position. A tap on the collect area goes back through AddCollectCallBack as an
 * add or a remove, and a tap on the row opens GoodsDetailActivity. The list is kept by reference,
 * so a caller that changes it must notify the adapter.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.bean.CollectBean;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.view.GlideRoundTransform;

import java.util.List;

public class RepairFAdapter extends RecyclerView.Adapter<RepairFAdapter.ViewHolder>{
    private Context context;
    private List<CollectBean> beanList;
    private AddCollectCallBack addCollectCallBack;

    public RepairFAdapter(List<CollectBean> beanList, Context context, AddCollectCallBack addCollectCallBack) {
        this.beanList = beanList;
        this.context = context;
        this.addCollectCallBack = addCollectCallBack;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemViewType(int position) {
        // The default returns 0 for every position, so all rows share the single layout made in
        // onCreateViewHolder.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(context).inflate(R.layout.item_repair_fragment,parent,false);
        ViewHolder holder=new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder,final int position) {
        // With a null image URL a null load replaces any earlier request, so the view shows the
        // default image.
        if (beanList.get(position).getGoods_img()!=null){
            Glide.with(context)
                    .load(beanList.get(position).getGoods_img())
                    .transform(new GlideRoundTransform(context))
                    .placeholder(R.mipmap.ic_default)
                    .error(R.mipmap.ic_default)
                    .into(holder.ivImage);
        }else{
            Glide.with(context)
                    .load((String) null)
                    .placeholder(R.mipmap.ic_default)
                    .error(R.mipmap.ic_default)
                    .into(holder.ivImage);
        }
        // Worked example: name "Cup" with brand "Blue" gives "Cup • Blue"; a null name with brand
        // "Blue" gives "Blue"; name "Cup" with a null brand gives "Cup • "; both null give empty
        // text.
        String name="";
        if (beanList.get(position).getGoods_name()!=null){
            name=beanList.get(position).getGoods_name()+" • ";
        }
        name=beanList.get(position).getBrand_name()!=null?name+beanList.get(position).getBrand_name(): "" + name;
            holder.tv_Name.setText(name);

        // setFlags replaces all paint flags with strike-through, which also clears anti-aliasing,
        // so the next line turns it back on.
        holder.tv_oldPirce.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tv_oldPirce.getPaint().setAntiAlias(true);
        // A null price shows as empty text rather than the currency sign alone.
        holder.tv_oldPirce.setText(beanList.get(position).getMarket_price()!=null?"￥"+beanList.get(position).getMarket_price():"");
        holder.tv_artPrice.setText(beanList.get(position).getShop_price()!=null?"￥"+beanList.get(position).getShop_price():"");
        // A stock count of exactly 0 shows img_already_icon and hides the collect area; a null or
        // any other count does the reverse.
        if (beanList.get(position).getGoods_number()!=null&&beanList.get(position).getGoods_number()==0)
        {
            holder.img_already_icon.setVisibility(View.VISIBLE);
            holder.lin_collect.setVisibility(View.GONE);
        }else{
            holder.img_already_icon.setVisibility(View.GONE);
            holder.lin_collect.setVisibility(View.VISIBLE);
        }

        // Only an explicit false takes the add branch; a null Is_collected is handled like true
        // and offers removal. Both branches set a new listener because holders are reused, and the
        // old listener would still point at an earlier item.
        if (beanList.get(position).getIs_collected()!=null&&!beanList.get(position).getIs_collected()) {

            holder.img_addcollect.setVisibility(View.VISIBLE);
            holder.tv_collect.setTextColor(context.getResources().getColor(R.color.crowd_detail_item_blue));
            holder.tv_collect.setText("收藏");
            holder.lin_collect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (addCollectCallBack!=null){
                        // 回调到activity 进行添加收藏
                        addCollectCallBack.addCollect(beanList.get(position));
                    }
                }
            });
        }else{
            holder.img_addcollect.setVisibility(View.GONE);
            holder.tv_collect.setTextColor(context.getResources().getColor(R.color.tab_selete));
            holder.tv_collect.setText("取消收藏");
            holder.lin_collect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 如果已经收藏了 点击进行取消收藏
                    if (addCollectCallBack!=null){
                        addCollectCallBack.removeCollect(beanList.get(position));
                    }
                }
            });
        }

        // The listener keeps the position from bind time and reads that index of beanList when the
        // row is tapped.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, GoodsDetailActivity.class);
                ShopBuyBean bean=new ShopBuyBean();
                // Only the id and the name are copied into a fresh ShopBuyBean, and null values
                // become empty strings, so neither field is passed on as null.
                bean.setGoods_id(beanList.get(position).getGoods_id()!=null?beanList.get(position).getGoods_id(): "");
                bean.setGoods_name(beanList.get(position).getGoods_name()!=null?beanList.get(position).getGoods_name(): "");
                intent.putExtra("bean",bean);
                // The "noBuy" extra is added only for goods with a stock of 0; otherwise it is
                // absent.
                if (beanList.get(position).getGoods_number()!=null&&beanList.get(position).getGoods_number()==0)
                    intent.putExtra("noBuy",1);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    /**
     * Holds the row views that ButterKnife.bind fills in the constructor, plus the root view in
     * view for the row click listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.tv_Name)
        TextView tv_Name;
        @BindView(R.id.tv_oldPirce)
        TextView tv_oldPirce;
        @BindView(R.id.tv_artPrice)
        TextView tv_artPrice;
        @BindView(R.id.img_already_icon)
        ImageView img_already_icon;
        @BindView(R.id.lin_collect)
        LinearLayout lin_collect;
        @BindView(R.id.img_addcollect)
        ImageView img_addcollect;
        @BindView(R.id.tv_collect)
        TextView tv_collect;

        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before any bind so the annotated fields are non-null; it throws if the
            // layout lacks one of the ids.
            ButterKnife.bind(this,itemView);
            view=itemView;
        }
    }

    // 收藏或取消收藏的回调
    public interface AddCollectCallBack{
        // 回调到activity 进行添加收藏
        void addCollect(CollectBean collectBean);
        // 回调到activity 进行取消收藏
        void removeCollect(CollectBean collectBean);
    }
}
