/*
 * Checks the news page at tab 4: a top list of 2 items and a main list that pages 4 at a time out
 * of 6. A pull-up at the bottom of the scroll view loads the next page. News rows from both lists
 * open the detail screen, and the test checks the URL loaded there. A pull-down at the top then
 * refreshes the page back to its first page. count reads the adapter's item count rather than
 * laid-out children, so it includes rows that are off screen.
 */
package com.example.administrator.tyscandroid.fragment.mainpage;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.activity.minepage.ConsultDetailActivity;
import com.example.administrator.tyscandroid.fragment.MenuFragment;

import org.junit.Test;

import static com.example.administrator.tyscandroid.fragment.Home.drag;
import static com.example.administrator.tyscandroid.fragment.Home.menu;
import static com.example.administrator.tyscandroid.fragment.Home.row;
import static com.example.administrator.tyscandroid.fragment.Home.shown;
import static com.example.administrator.tyscandroid.fragment.Home.tapTab;
import static com.example.administrator.tyscandroid.fragment.Home.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ConsultFragmentTest extends AppTestBase {

    @Test
    public void topAndPagedNewsOpenTheNewsPage() {
        MainActivity main = launch(MainActivity.class);
        MenuFragment menu = menu(main);
        tapTab(menu, 4);
        View page = shown(menu, ConsultFragment.class).getView();
        RecyclerView top = page.findViewById(R.id.recycle_classify);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor(() -> count(top) == 2 && count(list) == 4);
        assertEquals("春季拍卖会圆满落幕", textOf(row(top, 0), R.id.activity_title));

        // 6 news, 4 a page: at the end of the page a pull up loads the next
        NestedScrollView scroll = (NestedScrollView) list.getParent().getParent();
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        drag(page.findViewById(R.id.refreshLayout), true);
        waitFor(() -> count(list) == 6);
        assertEquals("展览预告：江南印象", textOf(row(list, 5), R.id.activity_title));
        row(list, 5).findViewById(R.id.ivImage).performClick();
        // The sixth news row opens news_8, so page URLs are not numbered by row position.
        assertTrue(pageUrl(follow(main, ConsultDetailActivity.class)).endsWith("/pages/news_8.html"));
        row(top, 0).findViewById(R.id.ivImage).performClick();
        ConsultDetailActivity news = follow(main, ConsultDetailActivity.class);
        assertTrue(pageUrl(news).endsWith("/pages/news_1.html"));
        assertTrue(visibleTexts(news.getWindow().getDecorView()).contains("资讯详情"));

        // a refresh starts again from page 1
        scroll.scrollTo(0, 0);
        // Back at the top, a downward drag refreshes, and both lists drop back to their first-page
        // counts of 4 and 2.
        drag(page.findViewById(R.id.refreshLayout), false);
        waitFor(() -> count(list) == 4 && count(top) == 2);
    }

    private static String pageUrl(ConsultDetailActivity news) {
        return shadowOf((WebView) news.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
