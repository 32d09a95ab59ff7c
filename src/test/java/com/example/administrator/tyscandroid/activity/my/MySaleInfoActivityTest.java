/*
 * Tests the pay screen for won lot 4, reached through 我的拍卖 → 已结束 → 去支付: an address chosen there is
 * shown on the next visit, leaving the deposit out survives the screen loading again, and a
 * cancelled WeChat answer or a failed Alipay payment leaves the screen open while a paid WeChat
 * answer closes it. openPayScreen taps the first ended lot's pay button and waits until the lot
 * name has loaded, so its callers can read prices at once.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.shop.AddressActivity;
import com.example.administrator.tyscandroid.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MySaleInfoActivityTest extends AppTestBase {

    /** 我的拍卖 → 已结束 → 去支付 on the seeded account's won lot 4, loaded. */
    private static MySaleInfoActivity openPayScreen(MySaleActivity mySale) {
        RecyclerView ended = MySaleActivityTest.tab(mySale.findViewById(R.id.mysale_pager), 1);
        ended.getChildAt(0).findViewById(R.id.ms_zf_tv).performClick();
        MySaleInfoActivity pay = follow(mySale, MySaleInfoActivity.class);
        // The lot name appearing is the sign that the lot's details have arrived.
        waitFor(() -> text(pay, R.id.goods_name_tv_ms).equals("兰亭序节临"));
        return pay;
    }

    @Test
    public void aChosenAddressIsUsedFromTheFirstLoad() {
        login(PHONE, PASSWORD);
        MySaleActivity mySale = launch(MySaleActivity.class);
        MySaleInfoActivity pay = openPayScreen(mySale);
        assertEquals("浙江省 杭州市 西湖区 文三路100号", text(pay, R.id.tv_takeAddress));

        pay.findViewById(R.id.lin_change_address).performClick();
        AddressActivity addresses = follow(pay, AddressActivity.class);
        RecyclerView rows = addresses.findViewById(R.id.recycle_address);
        // More than one row is needed so there is another address to choose besides the current
        // one.
        waitFor(() -> rows.getChildCount() > 1);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (visibleTexts(rows.getChildAt(i)).contains("建国路88号")) {
                // Taps the choose control of the row showing 建国路88号; choosing ends the address
                // screen, as the next assertion checks.
                rows.getChildAt(i).findViewById(R.id.lin_item_choose).performClick();
            }
        }
        assertTrue(addresses.isFinishing());

        // the next visit shows the chosen address at once, and the quote for its province loads
        MySaleInfoActivity again = openPayScreen(mySale);
        assertEquals("北京市 北京市 朝阳区 建国路88号", text(again, R.id.tv_takeAddress));
        // The freight for the new province also loads, again ¥60.
        assertEquals("¥60", text(again, R.id.ms_yf_tv));
    }

    @Test
    public void theDepositLeftOutStaysLeftOutWhenTheScreenLoadsAgain() {
        login(PHONE, PASSWORD);
        MySaleActivity mySale = launch(MySaleActivity.class);
        MySaleActivityTest.tab(mySale.findViewById(R.id.mysale_pager), 1).getChildAt(0).findViewById(R.id.ms_zf_tv).performClick();
        // Built through a controller instead of follow, so this same screen can later be paused
        // and resumed.
        ActivityController<MySaleInfoActivity> screen = Robolectric.buildActivity(MySaleInfoActivity.class,
                nextScreen(mySale, MySaleInfoActivity.class)).setup();
        MySaleInfoActivity pay = screen.get();
        // 4760 is the total with the 300 deposit taken off, 5000 + 60 − 300.
        waitFor(() -> text(pay, R.id.ms_tv_final_price).equals("¥4760"));
        pay.findViewById(R.id.bzj_no_li).performClick();

        // left and come back: the screen loads again (its total blanked here to see the new one)
        type(pay, R.id.ms_tv_final_price, "");
        screen.pause().resume();
        waitFor(() -> text(pay, R.id.ms_tv_final_price).length() > 0);
        // Still 5060, 5000 + 60, with the deposit shown as -¥0: the choice survived the reload.
        assertEquals("¥5060", text(pay, R.id.ms_tv_final_price));
        assertEquals("-¥0", text(pay, R.id.ms_bzj_tv));
    }

    @Test
    public void onlyAPaidWechatAnswerClosesThePayScreen() {
        login(PHONE, PASSWORD);
        MySaleActivity mySale = launch(MySaleActivity.class);
        MySaleInfoActivity pay = openPayScreen(mySale);
        pay.findViewById(R.id.commit_order).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.pay_shure_tv) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.rl_pay_weixin).performClick();
        sheet.findViewById(R.id.pay_shure_tv).performClick();
        // Choosing WeChat starts another activity instead of showing a toast.
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertTrue(follow(pay, WXPayEntryActivity.class).isFinishing());
        // The WeChat answer here reports a cancel, so the pay screen stays.
        assertFalse("cancelled: the screen stays", pay.isFinishing());

        // a new sheet marks 支付宝 and pays with it
        pay.findViewById(R.id.commit_order).performClick();
        // Waits for a dialog other than the first sheet, so the old sheet's button is not clicked
        // again.
        waitFor(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().findViewById(R.id.pay_shure_tv) != null);
        // No way is tapped, so the new sheet's preselected 支付宝 is used.
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_shure_tv).performClick();
        waitForToast("支付宝支付失败");

        // a paid WeChat answer (built here) closes it
        wechatPaid(new Intent(context(), WXPayEntryActivity.class));
        assertTrue(pay.isFinishing());
    }
}
