package com.example.administrator.tyscandroid.view.recycleview.refresh;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.example.administrator.tyscandroid.view.recycleview.swipe.OnSwipeMenuItemClickListener;

/**
 * The list inside a RefreshSwipeRecyclerView. Item positions given to the listeners are data
 * positions (the load-more footer is never reported).
 */
public class RefreshRecyclerView extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(RefreshRecyclerView parent, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(RefreshRecyclerView parent, View view, int position);
    }

    // kept for rows with swipe menus; no row of the app creates one
    private OnSwipeMenuItemClickListener swipeMenuItemClickListener;

    public RefreshRecyclerView(Context context) {
        super(context);
    }

    public RefreshRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setSwipeMenuItemClickListener(OnSwipeMenuItemClickListener listener) {
        this.swipeMenuItemClickListener = listener;
    }
}
