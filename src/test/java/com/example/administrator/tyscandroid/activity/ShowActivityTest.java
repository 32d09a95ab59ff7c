/*
 * Opens the exhibitions screen from the main panel and checks its header, carousel, paged
 * exhibition list and detail page. The header follows the carousel's current item. The list fills
 * four a page and loads more when scrolled to the end. Tapping a row opens a web view that loads
 * that exhibition's page from the backend host.
 */
package com.example.administrator.tyscandroid.activity;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainPanelTest;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;

import org.junit.Test;

import static com.example.administrator.tyscandroid.activity.CrowdActivityTest.row;
import static com.example.administrator.tyscandroid.activity.CrowdActivityTest.scrollToTheEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShowActivityTest extends AppTestBase {

    @Test
    public void carouselDescriptionPagedListAndAnExhibition() {
        ShowActivity show = MainPanelTest.openFromPanel(R.id.main_zl_tv, ShowActivity.class);
        waitFor(() -> text(show, R.id.show_name).equals("江南印象——林墨山水展"));
        assertEquals("2024-03-01至2024-04-30", text(show, R.id.show_time));
        assertEquals("1260", text(show, R.id.show_lookNum));
        assertTrue(text(show, R.id.tv_description).contains("每季度精选线下展览"));

        // the carousel's next exhibition takes over the header
        ((ViewPager) show.findViewById(R.id.viewPager)).setCurrentItem(1);
        assertEquals("花鸟清供——陈秋山工笔展", text(show, R.id.show_name));

        // four a page: scrolling to the end loads the fifth, then no more
        RefreshSwipeRecyclerView list = show.findViewById(R.id.refreshListRecyclerView);
        // The adapter count runs one above the exhibitions shown: 5 for the first four, 6 once the
        // fifth loads.
        waitFor(() -> list.getRefreshRecyclerView().getAdapter().getItemCount() == 5);
        scrollToTheEnd(list);
        assertTrue(visibleTexts(list).contains("版画新青年"));
        assertEquals(6, list.getRefreshRecyclerView().getAdapter().getItemCount());

        // Scrolling back and idling the main looper lays out the first row again, so row(list, 0)
        // returns a view that can be clicked.
        list.getRefreshRecyclerView().scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        row(list, 0).performClick();
        ShowDetailActivity detail = follow(show, ShowDetailActivity.class);
        // The expected URL is the backend host joined with the page path for exhibition 1.
        assertEquals(backend().host() + "/pages/show_1.html", shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
