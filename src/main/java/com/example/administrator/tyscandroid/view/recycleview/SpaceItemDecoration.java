package com.example.administrator.tyscandroid.view.recycleview;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Even gaps of the given size (px) around the items of a list or grid.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int columns = 1;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof StaggeredGridLayoutManager) {
            columns = ((StaggeredGridLayoutManager) manager).getSpanCount();
        } else if (manager instanceof GridLayoutManager) {
            columns = ((GridLayoutManager) manager).getSpanCount();
        }
        // half gaps on the sides add up to one gap between two columns
        outRect.left = space / 2;
        outRect.right = space / 2;
        outRect.bottom = space;
        int position = parent.getChildAdapterPosition(view);
        outRect.top = position >= 0 && position < columns ? space : 0;
    }
}
