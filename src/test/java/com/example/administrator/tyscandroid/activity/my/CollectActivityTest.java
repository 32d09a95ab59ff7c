/*
 * Checks the collection list. Eleven works are collected through the backend, and the list shows
 * them newest first, ten to a page. Pulling up at the end loads the rest, and refreshing after a
 * work is un-collected clears the rows. The helpers count adapter rows, let scrolling settle on
 * the main looper, and fake a finger drag over the refresh layout.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CollectActivityTest extends MyTabBase {

    @Test
    public void collectionIsPagedNewestFirstAndOpensAWork() {
        registerNewAccount();
        // Eleven ids is one more than the first page of ten. The last id, 16, becomes row 0, and
        // the first id, 1, arrives alone on page 2.
        String[] works = {"1", "2", "3", "5", "6", "7", "10", "11", "13", "14", "16"};
        for (String id : works) {
            post("work/" + id + "/collect");
        }
        CollectActivity collect = openFromMyTab(R.id.lin_collect, CollectActivity.class);
        RecyclerView list = collect.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) == 10);
        assertTrue(visibleTexts(list.getChildAt(0)).contains("山居秋暝"));

        // pulled up at the end: page 2 brings the first work collected
        list.scrollToPosition(9);
        settle();
        // A negative dy drags upward from the end of the list, which asks for the next page.
        pull(collect.findViewById(R.id.refreshLayout), -600);
        waitFor(() -> rows(list) == 11);
        list.scrollToPosition(10);
        settle();
        assertTrue(visibleTexts(list).contains("春江烟雨"));

        list.scrollToPosition(0);
        settle();
        list.getChildAt(0).performClick();
        GoodsDetailActivity detail = follow(collect, GoodsDetailActivity.class);
        ShopBuyBean bean = (ShopBuyBean) detail.getIntent().getSerializableExtra("bean");
        assertEquals("16", bean.getGoods_id());
        assertEquals("山居秋暝", bean.getGoods_name());
    }

    @Test
    public void refreshingAnEmptiedCollectionClearsTheRows() {
        registerNewAccount();
        post("work/7/collect");
        CollectActivity collect = launch(CollectActivity.class);
        RecyclerView list = collect.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) == 1);

        // un-collected elsewhere (the work's page), then pulled down to refresh
        post("work/7/cancel");
        pull(collect.findViewById(R.id.refreshLayout), 600);
        waitFor(() -> rows(list) == 0);
    }

    private static int rows(RecyclerView list) {
        // Returns -1 while no adapter is set, so a wait for 0 rows is not met before the list has
        // loaded.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static void settle() {
        // Runs the main-looper tasks due within 500 ms, so scrolling and layout finish before rows
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    // a finger drag over the refresh layout (dy > 0 pulls down, < 0 pulls up)
    static void pull(View layout, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int k = 1; k <= 10; k++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 10, MotionEvent.ACTION_MOVE, x, y + dy * k / 10f, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
