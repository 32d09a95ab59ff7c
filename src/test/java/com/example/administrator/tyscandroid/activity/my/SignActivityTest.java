/*
 * Checks the daily sign-in screen for a new account. One sign-in raises the points from 0 to 2 and
 * lights the first member level. A second sign-in on the same day, after one made through the API,
 * is refused and leaves the points unchanged.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.widget.TextView;

import com.example.administrator.tyscandroid.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SignActivityTest extends MyTabBase {

    @Test
    public void dailySignInAddsPointsAndShowsTheRank() {
        registerNewAccount();
        SignActivity sign = openFromMyTab(R.id.rel_qian, SignActivity.class);
        // Waits for the screen's first load so the starting score of 0 is really shown before the
        // tap.
        waitUntilLoaded();
        assertEquals("会员积分：0分", text(sign, R.id.sign_num));

        sign.findViewById(R.id.img_sign).performClick();
        waitForToast("今日签到成功");
        assertEquals("会员积分：2分", text(sign, R.id.sign_num));
        assertEquals("会员每天签到一次，可获取积分2分哦！", text(sign, R.id.tv_point));
        // 普通会员: the first step of the ladder is lit
        int white = sign.getResources().getColor(R.color.white);
        assertEquals(white, ((TextView) sign.findViewById(R.id.sign_one_tv)).getCurrentTextColor());
    }

    @Test
    public void signingInTwiceADayIsRefused() {
        registerNewAccount();
        // Signing in through the API first means the screen opens at 2 points and the tap is the
        // day's second sign-in.
        post("mine/qiandao", "type", 2);
        SignActivity sign = launch(SignActivity.class);
        waitFor(() -> "会员积分：2分".equals(text(sign, R.id.sign_num)));

        sign.findViewById(R.id.img_sign).performClick();
        waitForToast("今日已签到，明天再来吧");
        assertEquals("会员积分：2分", text(sign, R.id.sign_num));
    }
}
