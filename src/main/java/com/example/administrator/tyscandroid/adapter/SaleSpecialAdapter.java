/*
 * Supplies rows for a list of auction items, one row per SaleSpecialBean, and recycles row views
 * through a ViewHolder kept in each view's tag. Each bind fills the name, bid count, highest offer
 * and thumbnail. It then chooses a countdown caption, time text, color and corner icon from the
 * bean's status string. Tapping a row opens SaleInfoActivity with the item's pm_id as the "id"
 * extra. The list is held by reference, so its owner must call notifyDataSetChanged after changing
 * it.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.my.SaleInfoActivity;
import com.example.administrator.tyscandroid.bean.SaleSpecialBean;

import java.util.List;

public class SaleSpecialAdapter extends BaseAdapter {

    private Context mContext;
    private List<SaleSpecialBean> saleSpecialBeans;
    private LayoutInflater mInflater;

    public SaleSpecialAdapter(Context mContext, List<SaleSpecialBean> saleSpecialBeans) {
        this.mContext = mContext;
        this.saleSpecialBeans = saleSpecialBeans;
        mInflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public int getCount() {
        return saleSpecialBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return saleSpecialBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are the positions themselves, so an id does not stay with an item when the list
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means no recycled row is available. The layout is inflated against
        // parent without attaching, so its layout params suit the list, and the child views are
        // looked up once and stored in the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_salespecial, parent, false);
            holder = new ViewHolder();
            holder.sale_sp_logo_img = (ImageView) convertView.findViewById(R.id.sale_sp_logo_img);
            holder.sale_sp_totalmun_tv = (TextView) convertView.findViewById(R.id.sale_sp_totalmun_tv);
            holder.sale_sp_time_tv =  (TextView) convertView.findViewById(R.id.sale_sp_time_tv);
            holder.sale_sp_price_tv = (TextView) convertView.findViewById(R.id.sale_sp_price_tv);
            holder.sale_sp_cur_price_tv = (TextView) convertView.findViewById(R.id.sale_sp_cur_price_tv);
            holder.sale_sp_name_tv = (TextView) convertView.findViewById(R.id.sale_sp_name_tv);
            holder.time_title_tv = (TextView) convertView.findViewById(R.id.time_title_tv);
            holder.sale_liupai_img = (ImageView) convertView.findViewById(R.id.sale_liupai_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.sale_sp_name_tv.setText(saleSpecialBeans.get(position).getGoods_name());
        // Bid count text: offer_times 5 gives "出价: 5次".
        holder.sale_sp_totalmun_tv.setText("出价: "+saleSpecialBeans.get(position).getOffer_times()+"次");
        holder.sale_sp_price_tv.setText("¥"+saleSpecialBeans.get(position).getMax_offer());
        if (saleSpecialBeans.get(position).getGoods_thumb()!=null){
            // DiskCacheStrategy.NONE keeps Glide from writing this image to its disk cache.
            Glide.with(mContext).load(saleSpecialBeans.get(position).getGoods_thumb()).diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.sale_sp_logo_img);
        }else{
            // With no thumb, the recycled view's Glide request is cancelled and its image removed,
            // so the picture from the row it last showed cannot appear here.
            Glide.clear(holder.sale_sp_logo_img);
            holder.sale_sp_logo_img.setImageDrawable(null);
        }
        // The status string picks the footer. "0" shows a countdown to the start in couponse_color
        // with the corner icon hidden, and "1" shows a countdown to the end in pay_backmain_color,
        // icon hidden. "-10" shows the ended caption with sale_chengjiao_icon visible, and any
        // other value, null included, shows the same caption with sale_liupai_icon. Putting the
        // literal first keeps a null status from throwing.
        if ("0".equals(saleSpecialBeans.get(position).getStatus())){
            holder.time_title_tv.setText("距开始");
            holder.sale_sp_time_tv.setText(saleSpecialBeans.get(position).getTime());
            holder.sale_sp_time_tv.setTextColor(mContext.getResources().getColor(R.color.couponse_color));
            holder.sale_liupai_img.setVisibility(View.INVISIBLE);
        }else if ("1".equals(saleSpecialBeans.get(position).getStatus())){
            holder.time_title_tv.setText("距结束");
            holder.sale_sp_time_tv.setText(saleSpecialBeans.get(position).getTime());
            holder.sale_sp_time_tv.setTextColor(mContext.getResources().getColor(R.color.pay_backmain_color));
            holder.sale_liupai_img.setVisibility(View.INVISIBLE);
            holder.sale_liupai_img.setImageResource(R.mipmap.sale_chengjiao_icon);
        }else if("-10".equals(saleSpecialBeans.get(position).getStatus())){
            holder.time_title_tv.setText("已结束");
            holder.sale_sp_time_tv.setText("敬请下期！");
            holder.sale_sp_time_tv.setTextColor(mContext.getResources().getColor(R.color.couponse_tv_unselete));
            holder.sale_liupai_img.setVisibility(View.VISIBLE);
            holder.sale_liupai_img.setImageResource(R.mipmap.sale_chengjiao_icon);
        }else{
            holder.time_title_tv.setText("已结束");
            holder.sale_sp_time_tv.setText("敬请下期！");
            holder.sale_sp_time_tv.setTextColor(mContext.getResources().getColor(R.color.couponse_tv_unselete));
            holder.sale_liupai_img.setVisibility(View.VISIBLE);
            holder.sale_liupai_img.setImageResource(R.mipmap.sale_liupai_icon);
        }

        // A new listener is set on every bind because a recycled view must open the item now at
        // this position, which the final parameter captures.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SaleInfoActivity.class);
                intent.putExtra("id",saleSpecialBeans.get(position).getPm_id());
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Holds the row's child views so that findViewById runs only when a row is first inflated.
     */
    private class ViewHolder {
        ImageView sale_sp_logo_img,sale_liupai_img;
        TextView sale_sp_totalmun_tv, sale_sp_time_tv, sale_sp_price_tv, sale_sp_cur_price_tv, sale_sp_name_tv, time_title_tv;
    }
}
