/*
 * Checks the footprints list. Works whose pages were opened appear newest first, with their view
 * count at the end of each row. Tapping a row opens that work's detail screen with the work passed
 * in the intent.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.support.v7.widget.RecyclerView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FootActivityTest extends MyTabBase {

    @Test
    public void footprintsListTheWorksViewedAndOpenOne() {
        registerNewAccount();
        // the works' pages were opened twice and once, 牡丹双蝶 last
        post("work/3");
        post("work/3");
        post("work/5");
        FootActivity foot = openFromMyTab(R.id.lin_look, FootActivity.class);
        RecyclerView list = ((RefreshSwipeRecyclerView) foot.findViewById(R.id.refreshListRecyclerView)).getRefreshRecyclerView();
        waitFor(() -> visibleTexts(list).contains("远山如黛"));
        // Work 5 was viewed last and once, so it is row 0 with count 1. Work 3 was viewed twice
        // and follows with count 2.
        assertTrue(visibleTexts(list.getChildAt(0)).endsWith("牡丹双蝶\n￥1800\n1\n"));
        assertTrue(visibleTexts(list.getChildAt(1)).endsWith("远山如黛\n￥12800\n2\n"));

        // Row 0 is work 5, so the bean the detail screen receives must carry id 5.
        list.getChildAt(0).performClick();
        GoodsDetailActivity detail = follow(foot, GoodsDetailActivity.class);
        ShopBuyBean bean = (ShopBuyBean) detail.getIntent().getSerializableExtra("bean");
        assertEquals("5", bean.getGoods_id());
        assertEquals("牡丹双蝶", bean.getGoods_name());
    }
}
