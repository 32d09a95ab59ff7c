/*
 * Lists live-broadcast posts in a RecyclerView, showing the subject, post time and image of each
 * LiveListBean. onBindViewHolder formats the time through getStrTime when it looks like a seconds
 * timestamp. A tap on a row opens LiveInfoActivity with the bean and its url. The list is shared
 * with the caller and only read here.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.my.LiveInfoActivity;
import com.example.administrator.tyscandroid.bean.LiveListBean;
import com.example.administrator.tyscandroid.utils.ImageFitUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class LiveInfoAdapter extends RecyclerView.Adapter<LiveInfoAdapter.ViewHolder>{
    private Context context;
    /**
     * Not copied; getItemCount and every bind read the caller's list.
     */
    private List<LiveListBean> liveListBeans;
    public LiveInfoAdapter(Context context, List<LiveListBean> liveListBeans){
        this.context=context;
        this.liveListBeans = liveListBeans;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_liveinfo,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }
    /*
     * 毫秒时间戳转为年月日
     */
    public static String getStrTime(String timeStamp) {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy年MM月dd日");
        long lcc=Long.valueOf(timeStamp);
        return sdf.format(new Date(lcc));
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.item_liveinfo_title.setText(liveListBeans.get(position).getSubject());
        // A value of exactly ten characters is taken as seconds, so "1500000000" gets "000"
        // appended to become milliseconds. Any other length is shown as sent, so an already
        // formatted date passes through unchanged.
        if(liveListBeans.get(position).getPost_time().length()==10){
            holder.item_liveinfo_time.setText(getStrTime(liveListBeans.get(position).getPost_time()+"000"));
        }else{
            holder.item_liveinfo_time.setText(liveListBeans.get(position).getPost_time());
        }
        if(liveListBeans.get(position).getImg_url()!=null) {
            ImageFitUtils.loadIntoUseFitWidth(context,liveListBeans.get(position).getImg_url(),R.mipmap.ic_default,holder.item_liveinfo_img);
            Glide.with(context)
                    .load(liveListBeans.get(position).getImg_url())
                    .placeholder(R.mipmap.ic_default)
                    .into(holder.item_liveinfo_img);
        }else{
            // A null url still goes through Glide, so a request left from the recycled row is
            // replaced and the placeholder shows.
            Glide.with(context).load((String) null).placeholder(R.mipmap.ic_default).into(holder.item_liveinfo_img);
        }
        // position is captured at bind time, and the bean is looked up again when the row is
        // tapped.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LiveInfoActivity.class);
                // The bean travels as a Serializable extra. The url is also sent as a separate extra.
                intent.putExtra("liveinfo", liveListBeans.get(position));
                intent.putExtra("url",liveListBeans.get(position).getUrl());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return liveListBeans.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * The whole row, which receives the tap listener.
         */
        View view=null;
        @BindView(R.id.item_liveinfo_img)
        ImageView item_liveinfo_img;
        @BindView(R.id.item_liveinfo_title)
        TextView item_liveinfo_title;
        @BindView(R.id.item_liveinfo_time)
        TextView item_liveinfo_time;
        public ViewHolder(View itemView) {
            super(itemView);
            // The fields are package-private so LiveInfoAdapter$ViewHolder_ViewBinding can assign
            // them; a missing id in item_liveinfo throws here.
            ButterKnife.bind(this,itemView);
            view=itemView;
        }
    }
}
