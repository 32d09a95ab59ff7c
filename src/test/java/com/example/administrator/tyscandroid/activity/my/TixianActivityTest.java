/*
 * Covers withdrawals from the balance screen. With 100 credited, withdrawing 30 to an Alipay
 * account shows 70 as balance and 30 held. The screen's checks cover a missing amount, a missing
 * account, an incomplete account form and an amount above the balance. chooseAccount fills the
 * account form and hands its result back. putMoney credits an account by writing into the backend
 * server's private state through reflection.
 */
package com.example.administrator.tyscandroid.activity.my;

import com.example.administrator.tyscandroid.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;

import tysc.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class TixianActivityTest extends MyTabBase {

    @Test
    public void withdrawalToAnAlipayAccountMovesMoneyOutOfTheBalance() throws Exception {
        String phone = registerNewAccount();
        putMoney(phone, "100");
        BalanceActivity balance = openFromMyTab(R.id.lin_money, BalanceActivity.class);
        // Waiting for 100.00 confirms the credit is visible to the app before the withdrawal
        // starts.
        waitFor(() -> "100.00".equals(text(balance, R.id.balance_num_tv)));

        balance.findViewById(R.id.balance_withdrawal_rl).performClick();
        TixianActivity tixian = follow(balance, TixianActivity.class);
        // The withdrawal screen shows the available amount with two decimals.
        assertEquals("可提现余额100.00元", text(tixian, R.id.rc_message_tv));
        chooseAccount(tixian);
        type(tixian, R.id.tx_input_money_et, "30");
        tixian.findViewById(R.id.tx_shure_tv).performClick();
        waitFor(tixian::isFinishing);

        // the balance reloads: 30 held for the withdrawal
        returnResult(tixian, balance);
        waitFor(() -> "70.00".equals(text(balance, R.id.balance_num_tv)));
        assertEquals("30.00", text(balance, R.id.balance_unnum_tv));
        // 100 − 30 = 70 in the first figure and 30 held, while this third figure stays at 100.00.
        assertEquals("100.00", text(balance, R.id.balance_cannum_tv));
    }

    @Test
    public void withdrawalNeedsAnAmountAnAccountAndEnoughBalance() {
        registerNewAccount();
        BalanceActivity balance = launch(BalanceActivity.class);
        waitUntilLoaded();
        balance.findViewById(R.id.balance_withdrawal_rl).performClick();
        TixianActivity tixian = follow(balance, TixianActivity.class);
        assertEquals("可提现余额0.00元", text(tixian, R.id.rc_message_tv));

        tixian.findViewById(R.id.tx_shure_tv).performClick();
        // The check runs before any request, so the toast is there at once with no wait.
        assertEquals("请输入提现金额！", ShadowToast.getTextOfLatestToast());
        type(tixian, R.id.tx_input_money_et, "10");
        tixian.findViewById(R.id.tx_shure_tv).performClick();
        assertEquals("请选择提现方式", ShadowToast.getTextOfLatestToast());

        // the account form wants both fields
        tixian.findViewById(R.id.tv_paytype).performClick();
        TxZhifubaoActivity form = follow(tixian, TxZhifubaoActivity.class);
        type(form, R.id.zfb_input_name, "李四");
        form.findViewById(R.id.zfb_sure_tv).performClick();
        assertEquals("请输入真实姓名和账号！", ShadowToast.getTextOfLatestToast());
        // With the account number empty the form stays open and returns nothing.
        assertFalse(form.isFinishing());

        // more than the balance: the server refuses, the screen stays
        chooseAccount(tixian);
        tixian.findViewById(R.id.tx_shure_tv).performClick();
        waitForToast("提现金额超出可用余额");
        assertFalse(tixian.isFinishing());
    }

    private static void chooseAccount(TixianActivity tixian) {
        tixian.findViewById(R.id.tv_paytype).performClick();
        TxZhifubaoActivity form = follow(tixian, TxZhifubaoActivity.class);
        type(form, R.id.zfb_input_name, "张三");
        type(form, R.id.zfb_input_number, "zhangsan@example.com");
        form.findViewById(R.id.zfb_sure_tv).performClick();
        // The form's result goes back to the withdrawal screen, which then has the chosen account.
        returnResult(form, tixian);
    }

    // Recharges stay unpaid with the billing stand-ins, so the test credits the account in the stand-in's state
    // as a paid recharge would.
    private static void putMoney(String phone, String amount) throws Exception {
        // Reflection reaches the server's private store, its byPhone lookup and the user's money
        // field; a renamed member makes these lookups throw and fails the test.
        Field storeField = BackendServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(backend());
        // Holds the store's monitor during the lookup and the write, so code that also
        // synchronizes on the store does not see them half done.
        synchronized (store) {
            Method byPhone = store.getClass().getDeclaredMethod("byPhone", String.class);
            byPhone.setAccessible(true);
            Object user = byPhone.invoke(store, phone);
            Field money = user.getClass().getDeclaredField("money");
            money.setAccessible(true);
            // The amount replaces the balance rather than adding to it; "100" becomes BigDecimal
            // 100, which the screen shows as 100.00.
            money.set(user, new BigDecimal(amount));
        }
    }
}
