/*
 * Checks the home screen's first page, the recommend page. It covers the five-page banner, the
 * left activity slot, the works list with its drawing and calligraphy buttons, and the collect
 * button. Banner pages and slots open either a web page, checked through the WebView's last loaded
 * URL, or a screen of their own. The works list pages 10 at a time, and its rows open goods
 * detail, crowdfunding or auction screens according to how the work is sold. The collect test logs
 * in and opens a second home screen before collecting, then uses it to show that the server
 * refuses collecting a work a second time.
 */
package com.example.administrator.tyscandroid.fragment.mainpage;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.CrowdActivity;
import com.example.administrator.tyscandroid.activity.CrowdDetailActivity;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.activity.minepage.BannerDetailActivity;
import com.example.administrator.tyscandroid.activity.minepage.LoginActivity;
import com.example.administrator.tyscandroid.activity.my.LiveActivity;
import com.example.administrator.tyscandroid.activity.my.SaleActivity;
import com.example.administrator.tyscandroid.activity.my.SaleInfoActivity;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.example.administrator.tyscandroid.fragment.Home.asked;
import static com.example.administrator.tyscandroid.fragment.Home.idle;
import static com.example.administrator.tyscandroid.fragment.Home.menu;
import static com.example.administrator.tyscandroid.fragment.Home.row;
import static com.example.administrator.tyscandroid.fragment.Home.rows;
import static com.example.administrator.tyscandroid.fragment.Home.scrollToEnd;
import static com.example.administrator.tyscandroid.fragment.Home.shown;
import static com.example.administrator.tyscandroid.fragment.Home.tapRow;
import static com.example.administrator.tyscandroid.fragment.Home.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RecommendFragmentTest extends AppTestBase {

    @Test
    public void bannerAndLeftActivitySlotOpenTheirScreens() {
        MainActivity main = launch(MainActivity.class);
        RecommendFragment recommend = shown(menu(main), RecommendFragment.class);
        // The banner view wraps a ViewPager as its first child; the wait holds until that pager's
        // adapter reports all 5 pages.
        ViewPager banner = (ViewPager) ((ViewGroup) recommend.getView().findViewById(R.id.banner)).getChildAt(0);
        waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 5);

        tapBanner(banner, 0);
        // Page 0 opens a web page, pages 1 to 3 open SaleActivity, CrowdActivity and LiveActivity,
        // and page 4 opens a work whose detail shows 远山如黛.
        BannerDetailActivity page = follow(main, BannerDetailActivity.class);
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl().endsWith("/pages/banner_spring.html"));
        tapBanner(banner, 1);
        asked(main, SaleActivity.class);
        tapBanner(banner, 2);
        asked(main, CrowdActivity.class);
        tapBanner(banner, 3);
        asked(main, LiveActivity.class);
        tapBanner(banner, 4);
        GoodsDetailActivity detail = follow(main, GoodsDetailActivity.class);
        waitFor(() -> visibleTexts(detail.getWindow().getDecorView()).contains("远山如黛"));

        // the activity slots: the left one opens its page (the right ones switch pages: MenuFragmentTest)
        assertTrue(visibleTexts(recommend.getView().findViewById(R.id.ll_contain))
                .startsWith("春季艺术节\n名家新作限时展\n投资收藏\n值得收藏的好作品\n高性价比\n千元好画"));
        recommend.getView().findViewById(R.id.lin_left).performClick();
        page = follow(main, BannerDetailActivity.class);
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl().endsWith("/pages/activity_spring.html"));
    }

    private static void tapBanner(ViewPager banner, int index) {
        // Jumps to the page without animation, then idles so the page is laid out at the pager's
        // new scroll offset.
        banner.setCurrentItem(index, false);
        idle();
        for (int i = 0; i < banner.getChildCount(); i++) {
            View child = banner.getChildAt(i);
            // A ViewPager keeps neighbouring pages as children too, so the page on screen is the
            // child whose left edge equals the scroll offset.
            if (child.getLeft() == banner.getScrollX()) {
                child.performClick();
                return;
            }
        }
        // No child at that offset means the page never came on screen.
        throw new AssertionError("banner page " + index + " not shown");
    }

    @Test
    public void worksListsPageAndOpenTheTappedWork() {
        MainActivity main = launch(MainActivity.class);
        RecommendFragment recommend = shown(menu(main), RecommendFragment.class);
        RecyclerView list = works(recommend);

        // drawings: 16 in two pages; a row of page 2 opens its own work
        waitFor(() -> rows(list) >= 10);
        scrollToEnd(list);
        waitFor(() -> rows(list) == 16);
        assertEquals("数据加载完毕", ShadowToast.getTextOfLatestToast());
        // Row 12 is on the second page and opens goods detail with id "13".
        tapRow(list, 12);
        Intent detail = asked(main, GoodsDetailActivity.class);
        assertEquals("13", ((ShopBuyBean) detail.getSerializableExtra("bean")).getGoods_id());
        // works sold by crowdfunding or auction open those screens
        tapRow(list, 8);
        assertEquals("1", asked(main, CrowdDetailActivity.class).getStringExtra("seleteId"));
        tapRow(list, 3);
        assertEquals("1", asked(main, SaleInfoActivity.class).getStringExtra("id"));

        // calligraphy: 12 in two pages
        recommend.getView().findViewById(R.id.rb_paper).performClick();
        waitFor(() -> rows(list) >= 10);
        scrollToEnd(list);
        waitFor(() -> rows(list) == 12);
        tapRow(list, 11);
        assertEquals("28", ((ShopBuyBean) asked(main, GoodsDetailActivity.class).getSerializableExtra("bean")).getGoods_id());
    }

    @Test
    public void collectAsksForLoginThenTogglesAndRefusesATwiceCollectedWork() {
        MainActivity main = launch(MainActivity.class);
        RecommendFragment recommend = shown(menu(main), RecommendFragment.class);
        RecyclerView list = works(recommend);
        waitFor(() -> rows(list) >= 10);

        // not logged in: a dialog offers the login screen
        row(list, 0).findViewById(R.id.lin_collect).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains("请先登录您的账号"));
        dialog.findViewById(R.id.confirm_ok).performClick();
        asked(main, LoginActivity.class);

        // Once registered, the next collect goes to the server instead of raising the login
        // dialog.
        registerNewAccount();
        // a second home screen, loaded before the first one collects
        RecyclerView stale = works(shown(menu(launch(MainActivity.class)), RecommendFragment.class));
        // Waiting here makes the second list show 收藏 before the first list's collect changes what
        // the server holds.
        waitFor(() -> rows(stale) >= 10);

        // other tests collect this work too: count from what the list shows now
        int collects = Integer.parseInt(textOf(row(list, 0), R.id.tv_checkbox));
        row(list, 0).findViewById(R.id.lin_collect).performClick();
        waitFor(() -> textOf(row(list, 0), R.id.tv_collect).equals("取消收藏"));
        // One collect adds exactly one: with collects at 3, the count now shows 4.
        assertEquals(String.valueOf(collects + 1), textOf(row(list, 0), R.id.tv_checkbox));
        // the stale screen still offers 收藏: the server refuses a second collect
        row(stale, 0).findViewById(R.id.lin_collect).performClick();
        waitForToast("该作品已在收藏列表里");
        // The refusal leaves the stale row's button on 收藏.
        assertEquals("收藏", textOf(row(stale, 0), R.id.tv_collect));

        row(list, 0).findViewById(R.id.lin_collect).performClick();
        waitFor(() -> textOf(row(list, 0), R.id.tv_collect).equals("收藏"));
        // Uncollecting brings the count back to the value read before collecting.
        assertEquals(String.valueOf(collects), textOf(row(list, 0), R.id.tv_checkbox));
    }

    private static RecyclerView works(RecommendFragment recommend) {
        // The list tests all work on the RecyclerView held inside the staggered-grid
        // RefreshSwipeRecyclerView.
        return ((RefreshSwipeRecyclerView) recommend.getView().findViewById(R.id.refreshStaggeredGridRecyclerView))
                .getRefreshRecyclerView();
    }
}
