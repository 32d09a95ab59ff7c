/*
 * Shows scheduled live broadcasts in a ListView, with the artist name, title, avatar and a date
 * for each LiveBookBean. getView reuses convertView and keeps the looked-up views in a ViewHolder
 * stored as the view's tag, so findViewById runs once per inflated row. getStrTime turns a
 * millisecond timestamp string into date text.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.LiveBookBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LiveAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * The caller's list; getCount and getItem read it directly.
     */
    private List<LiveBookBean> dataList;

    public LiveAdapter(Context context, List<LiveBookBean> dataList) {
        mContext = context;
        this.dataList = dataList;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_live, parent,false);
            viewHolder = new ViewHolder();
            viewHolder.live_item_img = convertView.findViewById(R.id.live_item_img);
            viewHolder.live_item_name = convertView.findViewById(R.id.live_item_name);
            viewHolder.live_item_tx = convertView.findViewById(R.id.live_item_tx);
            viewHolder.live_item_time = convertView.findViewById(R.id.live_item_time);
            // The else branch reads this tag back when ListView hands over a recycled row.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.live_item_name.setText(dataList.get(position).getArtisan_name());
        // live_time is treated as seconds, and appending "000" multiplies it by 1000, so
        // "1500000000" becomes "1500000000000" ms. A value that is not all digits makes
        // Long.valueOf throw NumberFormatException.
        viewHolder.live_item_time.setText(getStrTime(dataList.get(position).getLive_time()+"000"));
        viewHolder.live_item_tx.setText(dataList.get(position).getTitle());
        if (dataList.get(position).getArtisan_img_url() != null) {
            Glide.with(mContext)
                    .load(dataList.get(position).getArtisan_img_url())
                    .placeholder(R.mipmap.ic_default)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(viewHolder.live_item_img);
        } else {
            // A null model still goes through Glide, so any request left from the recycled row is
            // replaced and the placeholder applies.
            Glide.with(mContext).load((String) null).placeholder(R.mipmap.ic_default).into(viewHolder.live_item_img);
        }

        return convertView;
    }


    private class ViewHolder{
        ImageView live_item_img;
        TextView live_item_name,live_item_tx,live_item_time;

    }

    /*
     * 毫秒时间戳转为年月日
     */
    public static String getStrTime(String timeStamp) {
        // The pattern joins year, month and day with Chinese unit characters and uses the device's
        // default time zone.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy年MM月dd日");
        // Throws NumberFormatException for a non-numeric string. Creating the formatter on each
        // call avoids sharing a SimpleDateFormat, which is not thread-safe.
        long millis=Long.valueOf(timeStamp);
        return sdf.format(new Date(millis));
    }
}
