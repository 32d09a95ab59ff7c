/*
 * Lists SaleBidBean bids, one row each, with the offer time, the bidder name, a state label and
 * the offered money. Row 0 gets the leading style in the highlight color and every later row gets
 * the outbid style in the muted color. The status passed to the constructor changes only the label
 * of row 0.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.SaleBidBean;
import com.example.administrator.tyscandroid.utils.DataUtils;

import java.util.List;

public class SalePriceAdapter extends BaseAdapter {
    private List<SaleBidBean> sale;
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Only compared with "-10", which switches row 0 to the other top-bid label.
     */
    private String status;

    public SalePriceAdapter(List<SaleBidBean> sale, Context context,String status) {
        this.sale = sale;
        this.context = context;
        this.status=status;
        mInflater=LayoutInflater.from(context);
    }

    /**
     * Leaves sale, context and the inflater null, so getCount and getView work only after the
     * three-argument constructor.
     */
    public SalePriceAdapter() {
    }

    @Override
    public int getCount() {
        return sale.size();
    }

    @Override
    public Object getItem(int i) {
        return sale.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view==null){
            view=mInflater.inflate(R.layout.item_sale_price,viewGroup,false);
            holder=new ViewHolder();
            holder.si_item_time=(TextView)view.findViewById(R.id.si_item_time);
            holder.si_item_name=(TextView)view.findViewById(R.id.si_item_name);
            holder.si_item_zhuangtai=(TextView)view.findViewById(R.id.si_item_zhuangtai);
            holder.si_item_price=(TextView)view.findViewById(R.id.si_item_price);
            view.setTag(holder);
        }else{
            holder=(ViewHolder)view.getTag();
        }
        // The offer time becomes a string with three zeros appended, a thousandfold value, before
        // DataUtils.stampToDate formats it; for example "123" becomes "123000".
        holder.si_item_time.setText(DataUtils.stampToDate(sale.get(i).getOffer_time()+"000"));
        holder.si_item_name.setText(sale.get(i).getUser_name());
        // Only index 0 gets the leading style; label and color are set on every bind, so a
        // recycled row does not keep row 0's look.
        if (i==0){
            if ("-10".equals(status)) {
                holder.si_item_zhuangtai.setText("成交");
            }else{
                holder.si_item_zhuangtai.setText("领先");
            }
            holder.si_item_price.setText("¥"+sale.get(i).getOffer_money());
            holder.si_item_zhuangtai.setTextColor(context.getResources().getColor(R.color.couponse_color));
            holder.si_item_price.setTextColor(context.getResources().getColor(R.color.couponse_color));
        }else{
            holder.si_item_zhuangtai.setText("出局");
            holder.si_item_price.setText("¥"+sale.get(i).getOffer_money());
            holder.si_item_zhuangtai.setTextColor(context.getResources().getColor(R.color.couponse_tv_unselete));
            holder.si_item_price.setTextColor(context.getResources().getColor(R.color.couponse_tv_unselete));
        }
        return view;
    }
    private class ViewHolder{
        TextView si_item_time;
        TextView si_item_name;
        TextView si_item_zhuangtai;
        TextView si_item_price;
    }
}
