/*
 * Tests the password reset reached from the login screen's forgot link. The code typed is the one
 * the backend last issued for the phone. A reset with that code and matching passwords finishes
 * the screen, and the login screen, resumed afterwards, accepts the new password. The second test
 * checks that an unregistered phone, mismatching passwords and a wrong code each leave the old
 * password working. loggedOutAccount registers a fresh account and blanks the saved token so that
 * My leads to login.
 */
package com.example.administrator.tyscandroid.activity.minepage;

import android.content.Context;
import android.content.Intent;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ForgetPwActivityTest extends AppTestBase {

    @Test
    public void aForgottenPasswordIsResetBySmsCodeAndTheNewOneLogsIn() {
        String phone = loggedOutAccount();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.rb_gov).performClick();
        // With no token, My starts LoginActivity; that intent is built into a controller so the
        // same login screen can be paused and resumed later.
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup();
        login.get().findViewById(R.id.forget_password_tv).performClick();
        ForgetPwActivity forget = follow(login.get(), ForgetPwActivity.class);

        type(forget, R.id.ed_phone, phone);
        forget.findViewById(R.id.bt_getCode).performClick();
        waitForToast("获取验证码成功");
        type(forget, R.id.ed_code, backend().lastSmsCode(phone));
        type(forget, R.id.ed_password, "abc12345");
        type(forget, R.id.ed_comfirmPassword, "abc12345");
        forget.findViewById(R.id.btn_next).performClick();
        waitFor(forget::isFinishing);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());

        // back on the login screen, the new password logs in
        login.pause().resume();
        type(login.get(), R.id.ed_phone, phone);
        type(login.get(), R.id.ed_password, "abc12345");
        login.get().findViewById(R.id.bt_login).performClick();
        waitFor(login.get()::isFinishing);
        assertTrue(token().length() > 0);
    }

    @Test
    public void anUnknownPhoneAWrongCodeOrAMismatchResetsNothing() {
        String phone = loggedOutAccount();
        ForgetPwActivity forget = launch(ForgetPwActivity.class);
        // newPhone gives a number with no account, so the code request is refused.
        type(forget, R.id.ed_phone, newPhone());
        forget.findViewById(R.id.bt_getCode).performClick();
        waitForToast("该手机号码未注册");

        type(forget, R.id.ed_phone, phone);
        forget.findViewById(R.id.bt_getCode).performClick();
        waitForToast("获取验证码成功");
        String code = backend().lastSmsCode(phone);
        type(forget, R.id.ed_code, code);
        type(forget, R.id.ed_password, "abc12345");
        type(forget, R.id.ed_comfirmPassword, "abc12346");
        forget.findViewById(R.id.btn_next).performClick();
        // The mismatch is read at once rather than waited for, and the confirm field is expected
        // to be emptied.
        assertEquals("确认密码与新密码不同，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(forget, R.id.ed_comfirmPassword));

        // Any code other than the issued one is wrong; choosing between two fixed codes keeps it
        // different even when the issued code is 000000.
        type(forget, R.id.ed_code, code.equals("000000") ? "111111" : "000000");
        type(forget, R.id.ed_comfirmPassword, "abc12345");
        forget.findViewById(R.id.btn_next).performClick();
        waitForToast("验证码错误");
        assertFalse(forget.isFinishing());
        // Logging in with the original password shows that nothing was reset.
        login(phone, PASSWORD);
    }

    /** A new account, logged out again. */
    private static String loggedOutAccount() {
        String phone = registerNewAccount();
        // commit writes the empty token synchronously, so the next launched screen already sees
        // it.
        context().getSharedPreferences("account", Context.MODE_PRIVATE).edit().putString("token", "").commit();
        return phone;
    }
}
