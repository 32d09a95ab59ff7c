package com.example.administrator.tyscandroid.activity.my;

import android.app.Dialog;
import android.content.Intent;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SaleInfoActivityTest extends AppTestBase {

    private static ActivityController<SaleInfoActivity> openLot(String pmId) {
        Intent intent = new Intent(context(), SaleInfoActivity.class);
        intent.putExtra("id", pmId);
        return Robolectric.buildActivity(SaleInfoActivity.class, intent).setup();
    }

    /** The may-I-bid answer shows on screen only while a lot runs, so its arrival is read from the field it sets. */
    private static Field canBid() throws Exception {
        Field f = SaleInfoActivity.class.getDeclaredField("status_canbid");
        f.setAccessible(true);
        return f;
    }

    private static void payWith(int way) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(way).performClick();
        sheet.findViewById(R.id.pay_shure_tv).performClick();
    }

    @Test
    public void endedLotKeepsItsLabelAndTakesNoBid() throws Exception {
        login(PHONE, PASSWORD); // deposit paid on ended lot 4, so the server's may-I-bid says yes
        ActivityController<SaleInfoActivity> controller = openLot("4");
        SaleInfoActivity info = controller.get();
        waitFor(() -> text(info, R.id.si_bid_time_tv).equals("（出价3次)"));
        assertEquals("已结束", text(info, R.id.si_top_btn_tv));
        assertEquals("已成交", text(info, R.id.si_bottom_btn_tv));

        // back from the deposit notes the check runs again; its yes must not relabel an ended lot
        info.findViewById(R.id.bzj_xz_rl).performClick();
        follow(info, MyWebViewActivity.class);
        canBid().set(info, "");
        controller.pause().resume();
        waitFor(() -> {
            try {
                return "1".equals(canBid().get(info));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals("已成交", text(info, R.id.si_bottom_btn_tv));

        int dialogs = ShadowDialog.getShownDialogs().size();
        info.findViewById(R.id.si_bottom_btn_bg).performClick();
        assertEquals("no bid request, no pay sheet", dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void bidBeforeTheDepositOpensThePaySheetAndOnlyAPaidAnswerReloads() {
        login(PHONE, PASSWORD); // lot 2 runs, its deposit is not paid
        SaleInfoActivity info = openLot("2").get();
        waitFor(() -> text(info, R.id.si_bottom_btn_tv).equals("交保证金") && text(info, R.id.si_bid_time_tv).equals("（出价0次)"));

        String viewers = text(info, R.id.wg_num_tv);
        info.findViewById(R.id.si_bottom_btn_bg).performClick();
        payWith(R.id.rl_pay_weixin);
        waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);
        assertTrue(follow(info, WXPayEntryActivity.class).isFinishing());
        assertEquals("cancelled: nothing reloads", viewers, text(info, R.id.wg_num_tv));
        assertEquals("交保证金", text(info, R.id.si_bottom_btn_tv));
        assertEquals("（出价0次)", text(info, R.id.si_bid_time_tv));

        // a new sheet marks 支付宝 and pays with it (unpaid)
        info.findViewById(R.id.si_bottom_btn_bg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_shure_tv).performClick();
        waitForToast("支付宝支付失败");

        // a paid WeChat answer (built here) reloads the lot
        wechatPaid(new Intent(context(), WXPayEntryActivity.class));
        waitFor(() -> !text(info, R.id.wg_num_tv).equals(viewers));
    }
}
