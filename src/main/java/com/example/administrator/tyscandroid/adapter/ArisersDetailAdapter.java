/*
 * Binds each AriserDetailBean into an item_arisers_detail row through BaseRvAdapter, which takes
 * the layout from getItemLayoutID and calls onBindDataToView for each item. The row shows the
 * goods image with rounded top corners, a "brand · name" title, a size line made of material,
 * dimensions and years, and a price slot whose text is chosen by goods_nature and ot_id.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.AriserDetailBean;
import com.example.administrator.tyscandroid.view.recycleview.refresh.BaseRvAdapter;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ArisersDetailAdapter  extends BaseRvAdapter<AriserDetailBean> {

    private Context context;

    public ArisersDetailAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int getItemLayoutID(int viewType) {
        return R.layout.item_arisers_detail;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    protected void onBindDataToView(RvCommonViewHolder holder, AriserDetailBean bean, int position) {
        if (bean.getGoods_img()!=null){
            // Radius 10 and margin 0 on the top corners only; a failed load shows ic_default.
            Glide.with(context).load(bean.getGoods_img()).bitmapTransform(new RoundedCornersTransformation(context,10,0,
                    RoundedCornersTransformation.CornerType.TOP))
                    .error(R.mipmap.ic_default)
                    .into((ImageView) holder.getView(R.id.ivImage));
        }else {
            // A null model goes through Glide too, so ic_default arrives through its error path.
            Glide.with(context).load((String) null).error(R.mipmap.ic_default).into((ImageView) holder.getView(R.id.ivImage));
        }
        // Example: brand "B" and name "N" give "B · N"; a null brand drops the prefix, and a null
        // name leaves "B · ".
        String str_artName="";
        String str_fa="";
        if (bean.getGoods_name()!=null){
            str_artName=bean.getGoods_name();
        }
        if (bean.getBrand_name()!=null){
            str_fa=bean.getBrand_name()+" · ";
        }
        holder.setText(R.id.tv_artName,str_fa+str_artName);
        // Example: material "M", width 40, height 50 and years "Y" give "M/40x50cm、Y"; a null
        // width or height drops the whole dimension part.
        String str_size="";
        if (bean.getMeterial()!=null){
            str_size=bean.getMeterial()+"/";
        }
        if (bean.getWidth()!=null&&bean.getHeight()!=null){
            str_size=str_size+bean.getWidth()+"x"+bean.getHeight()+"cm、";
        }

        if (bean.getYears()!=null){
            str_size=str_size+bean.getYears();
        }

        holder.setText(R.id.pic_size,str_size);
        // Natures "1" and "2" never show a price, and without an ot_id the price view is
        // cleared. Any other nature shows shop_price, or ￥0.00 when it is null.
        if (bean.getGoods_nature()!=null&&(bean.getGoods_nature().equals("1")||bean.getGoods_nature().equals("2"))){
            if (bean.getOt_id()!=null){
                if (bean.getGoods_nature().equals("1")){
                    holder.setText(R.id.tv_artPrice,"众筹商品");
                }else {
                    holder.setText(R.id.tv_artPrice,"拍卖商品");
                }
            }else {
                holder.setText(R.id.tv_artPrice,"");
            }
        }else {
            String str_price="￥0.00";
            if (bean.getShop_price()!=null){
                str_price="￥"+bean.getShop_price();
            }
            holder.setText(R.id.tv_artPrice,str_price);
        }
    }
}
