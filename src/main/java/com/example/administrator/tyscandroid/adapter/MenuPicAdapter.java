/*
 * Shows MenuCenterPicBean entries as an icon and a name in item_main_pic rows, backed by the list
 * given to the constructor. The adapter keeps that list by reference, so item count and binding
 * always read the caller's current list.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.MenuCenterPicBean;

import java.util.ArrayList;

public class MenuPicAdapter extends RecyclerView.Adapter<MenuPicAdapter.CollectViewHolder> {

    private Context context;
    /**
     * The caller's list itself; changing it needs a notify call before the view reflects it.
     */
    private ArrayList<MenuCenterPicBean> centerPicBeans;

    public MenuPicAdapter(ArrayList<MenuCenterPicBean> centerPicBeans, Context context) {
        this.centerPicBeans = centerPicBeans;
        this.context = context;
    }

    @Override
    public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_main_pic, parent, false);
        CollectViewHolder collectViewHolder = new CollectViewHolder(v);
        return collectViewHolder;
    }

    @Override
    public void onBindViewHolder(CollectViewHolder holder, int position) {
        // A load starts only for a non-null 3x URL; a null URL leaves img_ic untouched.
        if (centerPicBeans.get(position).getIcon_url_3x() != null) {
            // DiskCacheStrategy.NONE keeps Glide from writing the image to its disk cache.
            Glide.with(context).load(centerPicBeans.get(position).getIcon_url_3x())
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.img_ic);
        }
        holder.tv_ic.setText(centerPicBeans.get(position).getName() != null ? centerPicBeans.get(position).getName() : "");
    }

    @Override
    public int getItemCount() {
        return centerPicBeans.size();
    }

    /**
     * Looks up the icon and name views once per inflated row so binding does not search again.
     */
    class CollectViewHolder extends RecyclerView.ViewHolder {
        ImageView img_ic;
        TextView tv_ic;

        public CollectViewHolder(View itemView) {
            super(itemView);
            img_ic = (ImageView) itemView.findViewById(R.id.img_ic);
            tv_ic = (TextView) itemView.findViewById(R.id.tv_ic);
        }
    }
}
