/*
 * Exercises the pay password from the balance screen, entering every password by tapping the
 * screen's own keypad digit by digit. The prompt text on the password screen shows which entry it
 * expects next: setting takes a new entry then a repeat, and changing takes the old one, a new one
 * and a repeat. The first test sets and then changes the password through the UI, handing the
 * result back to the balance screen in between. The second sets it directly with a request, then
 * checks that mismatched new entries restart the sequence and that the server refuses a wrong old
 * password.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.utils.aes.AES;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BalanceActivityTest extends MyTabBase {

    @Test
    public void payPasswordIsSetThenChangedFromTheBalanceScreen() {
        registerNewAccount();
        BalanceActivity balance = openFromMyTab(R.id.lin_money, BalanceActivity.class);
        waitUntilLoaded();
        // A fresh account has no pay password, so the entry offers to set one rather than change
        // it.
        assertEquals("设置支付密码", text(balance, R.id.set_password_tv));

        balance.findViewById(R.id.balance_resetpassword_rl).performClick();
        ResetPayPasswordActivity set = follow(balance, ResetPayPasswordActivity.class);
        assertEquals("请输入新支付密码", text(set, R.id.password_in_tv));
        keys(set, "123456");
        assertEquals("请再次输入新支付密码", text(set, R.id.password_in_tv));
        keys(set, "123456");
        waitForToast("支付密码设置成功");

        // back on the balance screen the password now counts as set
        returnResult(set, balance);
        waitFor(() -> "修改支付密码".equals(text(balance, R.id.set_password_tv)));

        balance.findViewById(R.id.balance_resetpassword_rl).performClick();
        ResetPayPasswordActivity change = follow(balance, ResetPayPasswordActivity.class);
        assertEquals("请输入原支付密码", text(change, R.id.password_in_tv));
        keys(change, "123456");
        keys(change, "654321");
        keys(change, "654321");
        waitForToast("支付密码修改成功");
        assertTrue(change.isFinishing());
    }

    @Test
    public void changingThePayPasswordNeedsMatchingEntriesAndTheRightOldOne() {
        registerNewAccount();
        // An empty old_pwd with an AES-encrypted "123456" as pwd sets the password on the server,
        // so the screen opens straight into the change flow.
        post("mine/editMoneypwd", "old_pwd", "", "pwd", AES.getInstance().encrypt("123456".getBytes(StandardCharsets.UTF_8)));
        BalanceActivity balance = launch(BalanceActivity.class);
        waitFor(() -> "修改支付密码".equals(text(balance, R.id.set_password_tv)));
        balance.findViewById(R.id.balance_resetpassword_rl).performClick();
        ResetPayPasswordActivity change = follow(balance, ResetPayPasswordActivity.class);

        // two different new entries: nothing is sent, the old password is asked again
        keys(change, "123456");
        keys(change, "111111");
        keys(change, "222222");
        // The mismatch is caught without a server answer. The toast is therefore asserted without
        // waiting, and the prompt is back at the old-password step.
        assertEquals("2次新密码不一致！", ShadowToast.getTextOfLatestToast());
        assertEquals("请输入旧支付密码", text(change, R.id.password_in_tv));

        // a wrong old password: the server refuses and the screen closes
        keys(change, "999999");
        keys(change, "222222");
        keys(change, "222222");
        waitForToast("原支付密码错误");
        assertTrue(change.isFinishing());
    }

    // taps the digits on the screen's own keypad
    private static void keys(Activity screen, String digits) {
        // The password field is tapped before the keypad is searched for its digit keys. The final
        // idle lets the entries be handled before the caller reads the prompt.
        screen.findViewById(R.id.password_edit_bg).performClick();
        View keyboard = screen.findViewById(R.id.keyboard_View);
        for (char c : digits.toCharArray()) {
            viewWithText(keyboard, String.valueOf(c)).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
