/*
 * Shows the picture slots of the advice form. An item named "pic0" is the add slot: it shows the
 * advice_add icon and calls clickPic when tapped. Any other item with a path shows that image with
 * a delete badge, which calls deletePic with its position. imageItems is the caller's own
 * ArrayList, held by reference. This adapter never modifies it, so adding and removing items is
 * left to the callback, and the caller must notify the adapter after each change.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.ImageItem;

import java.util.ArrayList;

public class AdvicePicAdapter extends RecyclerView.Adapter<AdvicePicAdapter.CollectViewHolder> {
    private ArrayList<ImageItem> imageItems;
    private Context context;
    private AdviceCallBack adviceCallBack;

    public AdvicePicAdapter(ArrayList<ImageItem> imageItems, Context context, AdviceCallBack adviceCallBack) {
        this.imageItems = imageItems;
        this.context = context;
        this.adviceCallBack = adviceCallBack;
    }

    @Override
    public CollectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_my_advice_pic, parent, false);
        CollectViewHolder collectViewHolder = new CollectViewHolder(v);
        return collectViewHolder;
    }

    @Override
    public void onBindViewHolder(CollectViewHolder holder, final int position) {
        // An item with a null name leaves the row's views as they are.
        if (imageItems.get(position).getName() != null) {
            if (imageItems.get(position).getName().equals("pic0")) {
                // The empty string loads no image, so the add icon comes from the placeholder;
                // neither the disk cache nor the memory cache is used.
                Glide.with(context)
                        .load("")
                        .placeholder(R.mipmap.advice_add)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(holder.img_ic);
                //添加
                holder.img_ic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (adviceCallBack != null) {
                            adviceCallBack.clickPic();
                        }
                    }
                });
                // The add slot hides the delete badge but keeps its space, because INVISIBLE is
                // used rather than GONE.
                holder.img_delete.setVisibility(View.INVISIBLE);
            } else {
                // Removes any add-slot listener that a recycled row may still carry, so tapping a
                // picture does nothing.
                holder.img_ic.setOnClickListener(null);
                if (imageItems.get(position).getPath() != null) {
                    holder.img_ic.setScaleType(ImageView.ScaleType.FIT_XY);
                    holder.img_delete.setVisibility(View.VISIBLE);
                    Glide.with(context).load(imageItems.get(position).getPath())
                            .dontAnimate()
                            .placeholder(R.mipmap.my_set_image_icon)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(holder.img_ic);
                    // deletePic receives the position captured at this bind, which stays current
                    // only if the caller notifies the adapter after each change so that rows are
                    // rebound.
                    holder.img_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (adviceCallBack != null) {
                                adviceCallBack.deletePic(position);
                            }
                        }
                    });
                }
            }
        }
    }


    class CollectViewHolder extends RecyclerView.ViewHolder {
        ImageView img_ic, img_delete;

        public CollectViewHolder(View itemView) {
            super(itemView);
            img_ic = (ImageView) itemView.findViewById(R.id.img_ic);
            img_delete = (ImageView) itemView.findViewById(R.id.img_delete);
        }
    }

    @Override
    public int getItemCount() {
        return imageItems.size();
    }

    /**
     * Implemented by the screen that owns imageItems; both methods are called only from taps, and
     * only when a callback was given.
     */
    public interface AdviceCallBack {
        //删除图片
        void deletePic(int position);

        //添加图片
        void clickPic();
    }

}
