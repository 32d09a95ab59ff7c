/*
 * Lists SaleTodayBean sales through a BaseAdapter, showing the name, bid count, item count, viewer
 * count, a thumbnail and a time line that depends on status. getView reuses rows through a tagged
 * ViewHolder, records each holder's position and binds the bean at that index; tapping a row opens
 * SaleSpecialActivity with that bean. The holder of each newly inflated row is also kept in
 * myViewHolderList, so notifyData can later rewrite the time text of every row made so far from
 * dataList without a full rebind.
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
import com.example.administrator.tyscandroid.activity.my.SaleSpecialActivity;
import com.example.administrator.tyscandroid.bean.SaleTodayBean;

import java.util.ArrayList;
import java.util.List;

public class SaleAdapter extends BaseAdapter{

    private Context mContext;
    private LayoutInflater mInflater;
    private List<SaleTodayBean> dataList;
    /**
     * Gains one holder for each inflated row, and nothing in this class removes entries, so it
     * holds every row this adapter has made.
     */
    public List<ViewHolder> myViewHolderList=new ArrayList<>();

    public SaleAdapter(Context mContext,List<SaleTodayBean> dataList) {
        this.mContext = mContext;
        this.dataList=dataList;
        mInflater=LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // dataList is the caller's list, so changes to it appear only after the list view is
        // notified.
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means a new row: inflate it, build the holder, look up its views once and
        // tag the holder; a reused row gets its holder back from the tag.
        if (view==null){
            view=mInflater.inflate(R.layout.item_sale,viewGroup,false);
            holder=new ViewHolder();
            if (!myViewHolderList.contains(holder)) {
                myViewHolderList.add(holder);
            }

            holder.sale_logo_img=(ImageView)view.findViewById(R.id.sale_logo_img);
            holder.sale_name_tv=(TextView)view.findViewById(R.id.sale_name_tv);
            holder.sale_totalmun_tv=(TextView)view.findViewById(R.id.sale_totalmun_tv);
            holder.sale_viewersmun_tv=(TextView)view.findViewById(R.id.sale_viewersmun_tv);
            holder.sale_mun_tv=(TextView)view.findViewById(R.id.sale_mun_tv);
            holder.sale_time_tv=(TextView)view.findViewById(R.id.sale_time_tv);
            holder.start_or_end_time_tv=(TextView)view.findViewById(R.id.start_or_end_time_tv);
            view.setTag(holder);
        }else{
            holder=(ViewHolder)view.getTag();
        }
        // The position is recorded on every bind, so a reused row tracks its current item.
        holder.setDataPosition(i);
        holder.sale_name_tv.setText(dataList.get(i).getAct_name());
        holder.sale_mun_tv.setText(dataList.get(i).getBid_times()+"次");
        holder.sale_totalmun_tv.setText(dataList.get(i).getCounts()+"件拍品");
        holder.sale_viewersmun_tv.setText(dataList.get(i).getCrowd_nums()+"人围观");

        // With a thumb URL, disk caching is turned off; with null, Glide loads null, which clears
        // any image left behind by a recycled row.
        if (dataList.get(i).getThumb()!=null){
            Glide.with(mContext)
                    .load(dataList.get(i).getThumb())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.sale_logo_img);
        }else{
            Glide.with(mContext)
                    .load(dataList.get(i).getThumb())
                    .into(holder.sale_logo_img);
        }

        // The whole bean is passed as an extra, so SaleTodayBean must be Serializable.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext,SaleSpecialActivity.class);
                intent.putExtra("todaybean",dataList.get(i));
                mContext.startActivity(intent);
            }
        });

        // Status "0" and "1" both show the bean's time text, each with its own label and color;
        // any other status, null included, shows a fixed closing text in the unselected color.
        if ("0".equals(dataList.get(i).getStatus())){
            holder.start_or_end_time_tv.setText("距开始");
            holder.sale_time_tv.setText(dataList.get(i).getTime());
            holder.sale_time_tv.setTextColor(mContext.getResources().getColor(R.color.couponse_color));

        }else if ("1".equals(dataList.get(i).getStatus())){
            holder.start_or_end_time_tv.setText("距结束");
            holder.sale_time_tv.setText(dataList.get(i).getTime());
            holder.sale_time_tv.setTextColor(mContext.getResources().getColor(R.color.pay_backmain_color));
        }else{
            holder.start_or_end_time_tv.setText("已结束");
            holder.sale_time_tv.setText("敬请下期！");
            holder.sale_time_tv.setTextColor(mContext.getResources().getColor(R.color.couponse_tv_unselete));
        }
        return view;
    }

    /**
     * Touches only sale_time_tv of the stored holders; the label beside it keeps what getView set.
     * Each holder's position must be a valid index into dataList.
     */
    public void notifyData(){
        // Walks the held holders rather than dataList, so with no rows made yet it does nothing.
        for (int i=0;i<myViewHolderList.size();i++){
            // Uses the same status split as getView and rereads the bean at the holder's stored
            // position, so changed times or statuses appear without notifyDataSetChanged.
            if ("0".equals(dataList.get(myViewHolderList.get(i).position).getStatus())){
                myViewHolderList.get(i).sale_time_tv.setText(dataList.get(myViewHolderList.get(i).position).getTime());
                myViewHolderList.get(i).sale_time_tv.setTextColor(mContext.getResources().getColor(R.color.couponse_color));
            }else if ("1".equals(dataList.get(myViewHolderList.get(i).position).getStatus())){
                myViewHolderList.get(i).sale_time_tv.setText(dataList.get(myViewHolderList.get(i).position).getTime());
                myViewHolderList.get(i).sale_time_tv.setTextColor(mContext.getResources().getColor(R.color.pay_backmain_color));
            }else{
                myViewHolderList.get(i).sale_time_tv.setText("敬请下期！");
                myViewHolderList.get(i).sale_time_tv.setTextColor(mContext.getResources().getColor(R.color.couponse_tv_unselete));
            }
        }

    }

    /**
     * position is the data index this holder was last bound to. It is read by notifyData.
     */
    private class ViewHolder{
        ImageView sale_logo_img;
        TextView sale_name_tv;
        TextView sale_totalmun_tv;
        TextView sale_viewersmun_tv;
        TextView sale_mun_tv;
        TextView sale_time_tv;
        TextView start_or_end_time_tv;

        private int position;

        private void setDataPosition(int position){
            this.position=position;
        }

    }
}
