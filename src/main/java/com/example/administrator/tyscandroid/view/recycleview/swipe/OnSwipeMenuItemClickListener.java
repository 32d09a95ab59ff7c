package com.example.administrator.tyscandroid.view.recycleview.swipe;

/**
 * Tap on an item of a row's swipe menu.
 */
public interface OnSwipeMenuItemClickListener {
    void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction);
}
