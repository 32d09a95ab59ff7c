/*
 * Shows a list of ActivityBean entries, each with an image, a title and a description. A tap on an
 * entry's image opens ConsultDetailActivity with that entry's url. Entries with an img_url load
 * their image through ImageFitUtils, and entries without one show ic_default.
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

import com.bumptech.glide.Glide;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.minepage.ConsultDetailActivity;
import com.example.administrator.tyscandroid.bean.ActivityBean;
import com.example.administrator.tyscandroid.utils.ImageFitUtils;

import java.util.ArrayList;

public class ConsultQAdapter extends RecyclerView.Adapter<ConsultQAdapter.CollectViewHolder> {


    /**
     * Held by reference, so changes the caller makes to this list show after a notify call.
     */
    private ArrayList<ActivityBean> beanList;
    private Context context;

    public ConsultQAdapter(ArrayList<ActivityBean> beanList, Context context) {
        this.beanList=beanList;
        this.context=context;

    }

    @Override
    public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(context).inflate(R.layout.item_consult_q,parent,false);
        CollectViewHolder collectViewHolder=new CollectViewHolder(v);
        return collectViewHolder;
    }

    @Override
    public void onBindViewHolder(final CollectViewHolder holder, final int position) {
        if (beanList.get(position).getImg_url()!=null){
            // With a null img_url the default image is shown instead.
            ImageFitUtils.loadIntoUseFitWidth(context, beanList.get(position).getImg_url(), R.mipmap.ic_default, holder.imageView);
        }else {
            // Clearing cancels any load still running for this recycled view, which could
            // otherwise overwrite the default image when it finishes.
            Glide.clear(holder.imageView);
            holder.imageView.setImageResource(R.mipmap.ic_default);
        }
        // A null title or description is shown as an empty string, so a recycled row drops the
        // previous text.
        holder.activity_title.setText(beanList.get(position).getTitle()!=null?beanList.get(position).getTitle():"");
        holder.activity_title1.setText(beanList.get(position).getDescription()!=null?beanList.get(position).getDescription():"");
        // Only the image is clickable, and position is captured at bind time.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, ConsultDetailActivity.class);
                // The url is passed unchanged under "URL", so a null url reaches
                // ConsultDetailActivity as a null extra.
                intent.putExtra("URL",beanList.get(position).getUrl());
                // NEW_TASK lets startActivity succeed when context is not an Activity, such as an
                // application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    class CollectViewHolder extends RecyclerView.ViewHolder{

        ImageView imageView;
        TextView activity_title;
        TextView activity_title1;
        public CollectViewHolder(View itemView) {
            super(itemView);
            imageView=(ImageView)itemView.findViewById(R.id.ivImage);
            activity_title=(TextView)itemView.findViewById(R.id.activity_title);
            activity_title1=(TextView)itemView.findViewById(R.id.activity_title1);
        }
    }


}
