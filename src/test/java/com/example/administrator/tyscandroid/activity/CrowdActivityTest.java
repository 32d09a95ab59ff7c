/*
 * Drives the project screens (CrowdActivity's tabbed list, CrowdDetailActivity,
 * CrowdDetailPayActivity) under Robolectric against the test backend, checking list paging, detail
 * facts, the share count rules and what each payment choice leaves behind. The static helpers
 * reach into a three-tab pager for a tab's RefreshSwipeRecyclerView and its rows, and other test
 * classes reuse them. Each test opens a screen from the main panel or by launching a detail, then
 * moves on with follow(), which waits for the next screen's answers. The tests that pay or count
 * shares log in first, because the seeded account's existing holdings set the buyer limit that is
 * checked.
 */
package com.example.administrator.tyscandroid.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainPanelTest;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;
import com.example.administrator.tyscandroid.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CrowdActivityTest extends AppTestBase {

    /** The paged list of one tab of a three-tab screen (CrowdActivity, MyCrowdActivity). */
    public static RefreshSwipeRecyclerView tab(Activity activity, int position) {
        // getView() of the pager's fragment at this position is non-null only once that fragment
        // has built its view, so call this after the screen is set up.
        ViewPager pager = activity.findViewById(R.id.viewpager_tab);
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
        return page.findViewById(R.id.refreshListRecyclerView);
    }

    /** The row at an adapter position of a paged list. */
    public static View row(RefreshSwipeRecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the row
        // must be on screen; positions count adapter items, and the load-more footer is one of
        // them.
        return list.getRefreshRecyclerView().findViewHolderForAdapterPosition(position).itemView;
    }

    static int count(String text, String part) {
        // split reads part as a regex, and limit -1 keeps trailing empty pieces, so a match at the
        // very end still counts: "a渔归" splits into ["a", ""], which gives 1.
        return text.split(part, -1).length - 1;
    }

    /** The support screen of project 1 (open, 200 a share), reached through its detail. */
    static CrowdDetailPayActivity supportProjectOne() {
        CrowdDetailActivity detail = launch(CrowdDetailActivity.class,
                new Intent(context(), CrowdDetailActivity.class).putExtra("seleteId", "1"));
        // The bottom label reading 立即支持 shows that the detail's answer has arrived and that the
        // project is open.
        waitFor(() -> text(detail, R.id.tv_bottom).equals("立即支持"));
        detail.findViewById(R.id.lin_bottom2).performClick();
        CrowdDetailPayActivity pay = follow(detail, CrowdDetailPayActivity.class);
        // ￥200 is the price of the single share the screen starts with.
        waitFor(() -> text(pay, R.id.tv_price).equals("￥200"));
        return pay;
    }

    static Dialog paySheet(Activity pay) {
        pay.findViewById(R.id.btn_submit).performClick();
        // Takes the latest dialog straight after the click, with no wait, so the sheet must be
        // shown within the click itself.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void browseAProjectAndSupportItUnpaid() {
        login(PHONE, PASSWORD);
        CrowdActivity crowd = MainPanelTest.openFromPanel(R.id.main_zc_tv, CrowdActivity.class);
        // one project a page: load-more brings the second, no row twice
        waitFor(() -> visibleTexts(tab(crowd, 0)).contains("花与猫"));
        assertEquals(1, count(visibleTexts(tab(crowd, 0)), "渔归"));

        row(tab(crowd, 0), 0).performClick();
        CrowdDetailActivity detail = follow(crowd, CrowdDetailActivity.class);
        // The progress text is the last field to fill, so the reads below see the loaded detail.
        waitFor(() -> text(detail, R.id.tv_precent).equals("20.00%"));
        String shown = visibleTexts(detail.getWindow().getDecorView());
        assertEquals("￥2000.00", text(detail, R.id.tv_goodsPrice));
        assertEquals("(3份)", text(detail, R.id.tv_zhiNum));
        assertTrue(shown.contains("100101"));
        assertTrue(shown.contains("渔归，2020年作品"));
        assertTrue(shown.contains("很喜欢这幅画，支持！"));

        detail.findViewById(R.id.lin_bottom2).performClick();
        CrowdDetailPayActivity pay = follow(detail, CrowdDetailPayActivity.class);
        waitFor(() -> text(pay, R.id.tv_price).equals("￥200"));
        assertEquals("剩余40份/限50份", text(pay, R.id.tv_priceNum));
        pay.findViewById(R.id.item_good_add).performClick();
        // Computed on the screen with no request: 2 shares × 200 = ￥400.
        assertEquals("￥400", text(pay, R.id.tv_price));

        Dialog sheet = paySheet(pay);
        sheet.findViewById(R.id.rl_pay_zhifubao).performClick();
        sheet.findViewById(R.id.pay_shure_tv).performClick();
        // Alipay answers 6001: not paid, the screen stays for another try
        waitForToast("支付宝支付失败");
        // A failed payment leaves the support screen open.
        assertFalse(pay.isFinishing());
    }

    @Test
    public void weChatCancelLeavesTheSupportUnpaid() {
        login(PHONE, PASSWORD);
        CrowdDetailPayActivity pay = supportProjectOne();
        Dialog sheet = paySheet(pay);
        sheet.findViewById(R.id.rl_pay_weixin).performClick();
        sheet.findViewById(R.id.pay_shure_tv).performClick();
        // Follows only once the pay screen has started something, so follow() finds the WeChat
        // entry Intent rather than an empty queue.
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        follow(pay, WXPayEntryActivity.class);
        waitForToast("微信支付取消！");
        assertFalse(pay.isFinishing());

        // a new sheet marks 支付宝 and pays with it
        paySheet(pay).findViewById(R.id.pay_shure_tv).performClick();
        waitForToast("支付宝支付失败");
    }

    @Test
    public void sharesStayBetweenOneAndTheBuyersLimit() {
        login(PHONE, PASSWORD);
        CrowdDetailPayActivity pay = supportProjectOne();
        // no fewer than one share
        pay.findViewById(R.id.item_good_reduce).performClick();
        waitForToast("至少选择一份哦");
        // Reduce at one share changes nothing but the toast.
        assertEquals("1", text(pay, R.id.item_good_num));
        // the seeded account holds 2 of the 5 a buyer may have
        pay.findViewById(R.id.item_good_add).performClick();
        pay.findViewById(R.id.item_good_add).performClick();
        assertEquals("￥600", text(pay, R.id.tv_price));
        pay.findViewById(R.id.item_good_add).performClick();
        waitForToast("添加已达上限啦");
        // Two adds take the count from 1 to 3 (3 × 200 = ￥600); with the account's 2 that is 5, so
        // a fourth share would make 6 and is refused, leaving 3.
        assertEquals("3", text(pay, R.id.item_good_num));
    }

    @Test
    public void finishedProjectShowsItsWinnerAndTakesNoSupport() {
        // No login is needed to view a finished project.
        CrowdActivity crowd = MainPanelTest.openFromPanel(R.id.main_zc_tv, CrowdActivity.class);
        ((ViewPager) crowd.findViewById(R.id.viewpager_tab)).setCurrentItem(1);
        waitFor(() -> visibleTexts(tab(crowd, 1)).contains("天道酬勤"));
        row(tab(crowd, 1), 0).performClick();
        CrowdDetailActivity detail = follow(crowd, CrowdDetailActivity.class);
        // The winner's number is the last field to arrive, so the reads below see it loaded.
        waitFor(() -> text(detail, R.id.tv_jiangNum).equals("100301"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lin_success_item).getVisibility());
        assertEquals("艺术爱好者", text(detail, R.id.tv_jiangName));
        assertEquals("已结束", text(detail, R.id.tv_bottom));
        // Clears the starts so far, so the null check sees only what the bottom click would start.
        shadowOf(detail).clearNextStartedActivities();
        detail.findViewById(R.id.lin_bottom2).performClick();
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** Scrolls a paged list to its footer, as the user does to load more, until it says there is no more. */
    public static void scrollToTheEnd(RefreshSwipeRecyclerView list) {
        waitFor(() -> {
            // Each round of waitFor idles the main looper, so the previous load-more answer lands
            // before the next scroll asks for another page.
            list.getRefreshRecyclerView().scrollToPosition(list.getRefreshRecyclerView().getAdapter().getItemCount() - 1);
            return visibleTexts(list).contains("没有更多了");
        });
    }

    @Test
    public void lastPageEndsLoadMoreAndPullStartsOver() throws Exception {
        CrowdActivity crowd = MainPanelTest.openFromPanel(R.id.main_zc_tv, CrowdActivity.class);
        RefreshSwipeRecyclerView list = tab(crowd, 0);
        scrollToTheEnd(list);
        // two projects and the footer
        assertEquals(3, list.getRefreshRecyclerView().getAdapter().getItemCount());
        // a row of the second page opens its own project
        row(list, 1).performClick();
        // Row 1 came from page 2, and its detail opens with that project's own seleteId.
        assertEquals("2", follow(crowd, CrowdDetailActivity.class).getIntent().getStringExtra("seleteId"));

        // pull to refresh, as the gesture does it: page 1 again, then load-more brings the rest
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        list.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list)).onRefresh();
        // Refreshing turns off once page 1's answer has been handled.
        waitFor(() -> !list.isRefreshing());
        scrollToTheEnd(list);
        String rows = visibleTexts(list);
        // Each project shows once after the refresh and a new load-more, so the refresh replaced
        // the rows instead of appending to them.
        assertEquals(1, count(rows, "渔归"));
        assertEquals(1, count(rows, "花与猫"));
    }
}
