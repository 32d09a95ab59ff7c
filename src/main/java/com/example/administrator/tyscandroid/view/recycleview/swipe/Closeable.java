package com.example.administrator.tyscandroid.view.recycleview.swipe;

/**
 * Row whose swipe menu can be closed.
 */
public interface Closeable {
    void smoothCloseMenu();
}
