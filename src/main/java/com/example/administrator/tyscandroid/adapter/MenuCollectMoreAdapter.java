/*
 * Binds CollectBean goods to item_main_collect rows through BaseRvAdapter, which passes each item
 * to onBindDataToView along with a view-lookup holder. Each row shows the goods image, artisan,
 * name, price, a combined size line and a view count.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.CollectBean;
import com.example.administrator.tyscandroid.view.recycleview.refresh.BaseRvAdapter;

public class MenuCollectMoreAdapter extends BaseRvAdapter<CollectBean> {
    private Context context;
    public MenuCollectMoreAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int getItemLayoutID(int viewType) {
        return R.layout.item_main_collect;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so RecyclerView reuses a holder only for the
        // same position. getItemLayoutID ignores the type and returns the same layout.
        return position;
    }

    @Override
    protected void onBindDataToView(RvCommonViewHolder holder, CollectBean mData, int position) {
        if (mData.getGoods_img()!=null){
            Glide.with(context).load(mData.getGoods_img())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into((ImageView)holder.getView(R.id.iv_pic));
        }else{
            Glide.with(context).load((String) null).into((ImageView)holder.getView(R.id.iv_pic));
        }
        holder.setText(R.id.tv_artistName,mData.getArtisan_name()!=null?mData.getArtisan_name():"");
        holder.setText(R.id.tv_artName,mData.getGoods_name()!=null?mData.getGoods_name():"");
        holder.setText(R.id.tv_artPrice,mData.getGoods_shop_price()!=null?"￥"+mData.getGoods_shop_price():"");
        // Builds material/widthxheightcm、years and skips any missing part. For example, material
        // oil, width 50 and height 70 give oil/50x70cm、 followed by the years text, and all nulls
        // give an empty string.
        String size="";
        if (mData.getGoods_meterial()!=null)
            size=mData.getGoods_meterial()+"/";
        if (mData.getGoods_width()!=null && mData.getGoods_height()!=null)
            size+=mData.getGoods_width()+"x"+mData.getGoods_height()+"cm、";
        size+=mData.getYears()!=null?mData.getYears():"";
        holder.setText(R.id.pic_size,size);
        // A non-null click count gets the 次浏览 suffix, so 35 shows as 35次浏览. A null count leaves
        // the text empty.
        holder.setText(R.id.tv_artbrowse,mData.getClick_count()!=null?mData.getClick_count()+"次浏览":"");
    }
}
