/*
 * Drives a 50 recharge from the balance screen through both payment ways. A cancelled Alipay
 * answer and a cancelled WeChat answer each leave the screen open. A paid WeChat answer finishes
 * it with RESULT_OK.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.content.Intent;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RechargeActivityTest extends MyTabBase {

    @Test
    public void unpaidRechargeStaysOpenAndAPaidOneReturnsToTheBalance() {
        registerNewAccount();
        BalanceActivity balance = openFromMyTab(R.id.lin_money, BalanceActivity.class);
        balance.findViewById(R.id.balance_recharge_rl).performClick();
        RechargeActivity recharge = follow(balance, RechargeActivity.class);
        type(recharge, R.id.input_money_et, "50");

        // Alipay (the default way) answers "cancelled": nothing paid, the screen stays
        recharge.findViewById(R.id.rc_shure_tv).performClick();
        waitForToast("支付宝支付失败");
        // A failed payment leaves the screen open, so the way can still be switched and the same
        // amount paid again.
        assertFalse(recharge.isFinishing());

        // WeChat, chosen in the way dialog, answers "cancelled" through the app's WXPayEntryActivity
        recharge.findViewById(R.id.recharge_type_rl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_pay_weixin).performClick();
        assertEquals("微信", text(recharge, R.id.tv_paytype));
        recharge.findViewById(R.id.rc_shure_tv).performClick();
        // The WeChat start is not recorded at once after the click, so the test polls before
        // following it.
        waitFor(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        WXPayEntryActivity cancelled = follow(recharge, WXPayEntryActivity.class);
        // The entry activity finishes itself after reporting the cancelled answer.
        assertTrue(cancelled.isFinishing());
        waitForToast("微信支付取消！");
        assertFalse(recharge.isFinishing());

        // WeChat reporting success (made here, in the test) closes the screen with RESULT_OK
        wechatPaid(new Intent(context(), WXPayEntryActivity.class));
        waitForToast("微信支付成功！");
        assertTrue(recharge.isFinishing());
        // The result code is read from the shadow, because finishing alone does not tell success
        // from failure.
        assertEquals(RechargeActivity.RESULT_OK, shadowOf(recharge).getResultCode());
    }
}
