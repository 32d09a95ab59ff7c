/*
 * Binds a list of coupon beans to rows of item_coupons, showing amount, name, expiry and minimum
 * spend. Each row is styled by a mode fixed at construction: 1 for usable coupons, while 2 and 3
 * each show their own status image instead of the use button. In mode 1 the order's goods_price
 * decides whether a row is greyed out. Tapping a row's use button hands that coupon back to the
 * hosting activity through setResult(101) and finishes it, but only when goods_price is non-zero
 * and reaches the coupon's minimum.
 */
package com.example.administrator.tyscandroid.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.CouponseBean;

import java.util.List;

//优惠卷适配器
public class CouponsAdapter extends BaseAdapter {
    private List<CouponseBean> list;
    private Context context;
    private int type;
    private Activity act;
    private int goods_price;
    /**
     * Leaves every field null or zero; getCount reads list.size(), so the adapter must be built
     * with the five-argument constructor before a list view uses it.
     */
    public CouponsAdapter(){

    }
    /**
     * type picks the row style (1, 2 or 3), and goods_price is the order total compared with each
     * coupon's minimum. A goods_price of 0 means no total is known, and mode 1 then shows every
     * coupon in normal colours. act receives the chosen coupon and is finished.
     */
    public CouponsAdapter(List<CouponseBean> list, Context context,int type,Activity act,int goods_price) {
        super();
        this.list = list;
        this.context = context;
        this.type = type;
        this.act = act;
        this.goods_price = goods_price;

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the id, so ids only stay stable while the list keeps its order.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_coupons, parent, false);
            holder = new ViewHolder();
            holder.coupone_price_tv = (TextView) convertView.findViewById(R.id.coupone_price_tv);
            holder.coupones_name_tv = (TextView) convertView.findViewById(R.id.coupones_name_tv);
            holder.end_time_tv = (TextView) convertView.findViewById(R.id.end_time_tv);
            holder.use_coupons_btn = (ImageView) convertView.findViewById(R.id.use_coupons_btn);
            holder.min_goods_amount_tv = (TextView) convertView.findViewById(R.id.min_goods_amount_tv);
            holder.used_coupons_img = (ImageView) convertView.findViewById(R.id.used_coupons_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // type_money is parsed as a float and rounded to a whole number, so "19.6" shows as ￥20
        // and "19.4" as ￥19; a value that does not parse throws NumberFormatException while the
        // row is being bound.
        holder.coupone_price_tv.setText("￥"+Math.round(Float.parseFloat((list.get(position).getType_money()))));
        holder.coupones_name_tv.setText(list.get(position).getType_name());
        holder.end_time_tv.setText("有效期至"+list.get(position).getUse_end_date());
        holder.min_goods_amount_tv.setText("满"+list.get(position).getMin_goods_amount()+"可用");
        if(type==1){//处于规定之中可以使用的优惠卷
            holder.use_coupons_btn.setVisibility(View.VISIBLE);
            holder.used_coupons_img.setVisibility(View.GONE);
           // With goods_price 80 and a minimum of "100" the row is greyed and gets the unusable
           // icon. At 100 or above, or with goods_price 0, it gets the normal colours and the
           // usable icon.
           if(goods_price!=0&& goods_price <Float.parseFloat(list.get(position).getMin_goods_amount()) ){//当商品的总价格为0的时候表示列表中列出所有的优惠卷
               holder.coupones_name_tv.setTextColor(context.getResources().getColor(R.color.couponse_tv_unselete));
               holder.coupone_price_tv.setTextColor(context.getResources().getColor(R.color.couponse_tv_unselete));
               holder.min_goods_amount_tv.setTextColor(context.getResources().getColor(R.color.couponse_tv_unselete));
               holder.use_coupons_btn.setImageResource(R.mipmap.coupones_userno_btn_icon);
           }else{
               holder.coupones_name_tv.setTextColor(context.getResources().getColor(R.color.search_text));
               holder.coupone_price_tv.setTextColor(context.getResources().getColor(R.color.couponse_color));
               holder.min_goods_amount_tv.setTextColor(context.getResources().getColor(R.color.search_text));
               holder.use_coupons_btn.setImageResource(R.mipmap.coupones_user_btn_icon);
           }
        }else if(type==2){
            holder.use_coupons_btn.setVisibility(View.GONE);
            holder.used_coupons_img.setVisibility(View.VISIBLE);
            holder.used_coupons_img.setImageResource(R.mipmap.coupones_item_ysy);
        }else if(type==3){
            holder.use_coupons_btn.setVisibility(View.GONE);
            holder.used_coupons_img.setVisibility(View.VISIBLE);
            holder.used_coupons_img.setImageResource(R.mipmap.coupones_item_ygq);
            holder.coupones_name_tv.setTextColor(context.getResources().getColor(R.color.couponse_tv_unselete));
            holder.min_goods_amount_tv.setTextColor(context.getResources().getColor(R.color.couponse_tv_unselete));
        }
        // The listener is attached in every mode, though only mode 1 shows the button. Its test is
        // the grey-out test inverted, so greyed rows and all rows with goods_price 0 do nothing
        // when tapped. Otherwise bonus_id, price and min_goods_amount go back as extras with
        // result code 101.
        holder.use_coupons_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(goods_price!=0&&goods_price >=Float.parseFloat(list.get(position).getMin_goods_amount())){
                    Intent intent =new Intent();
                    intent.putExtra("bonus_id",list.get(position).getBonus_id());
                    intent.putExtra("price",list.get(position).getType_money());
                    intent.putExtra("min_goods_amount",list.get(position).getMin_goods_amount());
                    act.setResult(101,intent);
                    act.finish();
                }
            }
        });
        return convertView;
    }
    /**
     * Caches the six child views, looked up once per inflated row and stored as that row's tag so
     * recycled rows skip findViewById.
     */
    class ViewHolder {
        TextView coupone_price_tv,coupones_name_tv,end_time_tv,min_goods_amount_tv;
        ImageView use_coupons_btn,used_coupons_img;
    }
}
