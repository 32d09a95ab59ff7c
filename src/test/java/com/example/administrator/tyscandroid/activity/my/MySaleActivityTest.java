/*
 * Checks the 我的拍卖 screen: its two tabs, ongoing and ended lots, the pay screen for won lot 4 with
 * and without the deposit, and that a lot whose session has ended leaves the ongoing list on
 * refresh. tab selects a page and returns its list once at least one row is laid out;
 * MySaleInfoActivityTest reuses it to reach the ended page.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MySaleActivityTest extends AppTestBase {

    static RecyclerView tab(ViewPager pager, int position) {
        pager.setCurrentItem(position);
        // Takes the pager's child at the same index as the page, so it relies on both pages' views
        // being children in page order.
        RecyclerView list = pager.getChildAt(position).findViewById(R.id.mysale_recyclerView);
        // Waiting for a laid-out row means the page's request has been answered before its texts
        // are read.
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    /** My tab → 我的拍卖: ongoing and ended lots; the won lot 4 is paid for with the deposit taken off (Alipay answers unpaid). */
    @Test
    public void myAuctionsListLotsAndPayTheWonOne() {
        login(PHONE, PASSWORD);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tv_jumptime).performClick();
        main.findViewById(R.id.rb_gov).performClick();
        waitFor(() -> main.findViewById(R.id.rel_pai) != null);
        main.findViewById(R.id.rel_pai).performClick();
        MySaleActivity mySale = follow(main, MySaleActivity.class);
        assertEquals("进行中\n已结束\n", visibleTexts(mySale.findViewById(R.id.mysale_tab)));
        ViewPager pager = mySale.findViewById(R.id.mysale_pager);

        String ongoing = visibleTexts(tab(pager, 0));
        assertTrue(ongoing, ongoing.startsWith("溪山行旅\n当前价：\n"));
        // Ongoing lots have no 去支付 button; only the won ended lot shows one.
        assertFalse(ongoing.contains("去支付"));
        RecyclerView ended = tab(pager, 1);
        assertEquals("兰亭序节临\n成交价：\n¥ 5000\n结果 : 成交\n去支付\n", visibleTexts(ended.getChildAt(0)));

        ended.getChildAt(0).findViewById(R.id.ms_zf_tv).performClick();
        MySaleInfoActivity pay = follow(mySale, MySaleInfoActivity.class);
        waitFor(() -> text(pay, R.id.goods_name_tv_ms).equals("兰亭序节临"));
        assertEquals("浙江省 杭州市 西湖区 文三路100号", text(pay, R.id.tv_takeAddress));
        assertEquals("¥60", text(pay, R.id.ms_yf_tv));
        assertEquals("-¥300", text(pay, R.id.ms_bzj_tv));
        // Worked total: winning price 5000 plus freight 60 minus deposit 300 gives 4760.
        assertEquals("¥4760", text(pay, R.id.ms_tv_final_price));
        pay.findViewById(R.id.bzj_no_li).performClick();
        // Leaving the deposit out drops the 300 credit: 5000 + 60 = 5060.
        assertEquals("¥5060", text(pay, R.id.ms_tv_final_price));
        // The deposit is switched back on so the payment sheet asks for 4760.
        pay.findViewById(R.id.bzj_used_li).performClick();

        pay.findViewById(R.id.commit_order).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.pay_shure_tv) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet shows the same 4760 total, formatted with two decimals.
        assertEquals("确认支付 ¥ 4760.00", ((TextView) sheet.findViewById(R.id.pay_shure_tv)).getText().toString());
        sheet.findViewById(R.id.rl_pay_zhifubao).performClick();
        sheet.findViewById(R.id.pay_shure_tv).performClick();
        waitForToast("支付宝支付失败");
        // A failed payment leaves the pay screen open.
        assertFalse(pay.isFinishing());
    }

    /**
     * The cast of the untyped backend state to a map of sessions is unchecked.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void refreshingAfterTheSessionEndedClearsItsLots() {
        login(PHONE, PASSWORD);
        ViewPager pager = launch(MySaleActivity.class).findViewById(R.id.mysale_pager);
        RecyclerView ongoing = tab(pager, 0);
        // the session of lot 1 (溪山行旅) ends on the stand-in; 进行中 is pulled to refresh
        JsonObject session = ((Map<String, JsonObject>) backendState("specials")).get("1");
        long end = session.get("end").getAsLong();
        // Setting end equal to start makes the session of lot 1 already over.
        session.addProperty("end", session.get("start").getAsLong());
        try {
            // Pulls the refresh layout of page 0, the ongoing list read above.
            CollectActivityTest.pull(pager.getChildAt(0).findViewById(R.id.mysale_refreshLayout), 600);
            waitFor(() -> ongoing.getAdapter().getItemCount() == 0);
        } finally {
            // Restored in finally so later tests see the seeded session even when the wait fails.
            session.addProperty("end", end);
        }
    }
}
