/*
 * Drives registration end to end. A logged-out tap on the My tab leads to login, then to the
 * register form, whose agreement links, code request and submit are all exercised against the test
 * backend. The SMS code is read back from backend().lastSmsCode for the phone that was typed, so a
 * real round trip happens before submit. The second test walks the form's refusals in order (taken
 * phone, empty code, no consent, wrong code) on one screen. Each step changes only the field it
 * needs, and the test ends by checking that no token was stored.
 */
package com.example.administrator.tyscandroid.activity.minepage;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.activity.my.Guide_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.example.administrator.tyscandroid.activity.my.MySetActivityTest.myTab;
import static com.example.administrator.tyscandroid.activity.my.MySetActivityTest.shown;
import static com.example.administrator.tyscandroid.activity.my.SetActivityTest.assertPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterActivityTest extends AppTestBase {

    @Test
    public void registeringFromTheMyTabLogsTheNewUserIn() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.rb_gov).performClick();
        // With no token, tapping the My tab starts LoginActivity instead of showing the tab. The
        // intent is captured so the login screen can be built from exactly that request.
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup();
        login.get().findViewById(R.id.tv_register).performClick();
        RegisterActivity register = follow(login.get(), RegisterActivity.class);

        // the agreement and privacy pages open from the form
        register.findViewById(R.id.tv_checkbox).performClick();
        assertPage(follow(register, Guide_Activity.class), R.id.webview, "用户协议", "service_agreement.html");
        register.findViewById(R.id.tv_user2).performClick();
        assertPage(follow(register, Guide_Activity.class), R.id.webview, "隐私政策", "privacy.html");

        String phone = newPhone();
        fill(register, phone, "u" + phone);
        register.findViewById(R.id.bt_getCode).performClick();
        waitForToast("获取验证码成功");
        type(register, R.id.ed_code, backend().lastSmsCode(phone));
        register.findViewById(R.id.bt_register).performClick();
        waitFor(register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        // back on the login screen: the stored token counts as logged in
        login.pause().resume();
        assertTrue(login.get().isFinishing());
        main.findViewById(R.id.rb_gov).performClick();
        View my = myTab(main);
        waitFor(() -> shown(my, R.id.tv_name).equals("u" + phone));
        assertEquals("2", shown(my, R.id.tv_couponNum));
    }

    @Test
    public void anEmptyCodeAWrongCodeATakenPhoneOrNoConsentCreatesNoAccount() {
        RegisterActivity register = launch(RegisterActivity.class);
        String phone = newPhone();
        // PHONE is already registered, so requesting a code for it is refused. The fresh phone is
        // used only for the name here and is typed into the phone field next.
        fill(register, PHONE, "u" + phone);
        register.findViewById(R.id.bt_getCode).performClick();
        waitForToast("该手机号码已被注册");

        type(register, R.id.ed_phone, phone);
        register.findViewById(R.id.bt_register).performClick();
        // No code has been requested yet, and the empty-code refusal appears at once without
        // waiting.
        assertEquals("验证码为空", ShadowToast.getTextOfLatestToast());
        register.findViewById(R.id.bt_getCode).performClick();
        waitForToast("获取验证码成功");
        String code = backend().lastSmsCode(phone);
        type(register, R.id.ed_code, code);
        ((CheckBox) register.findViewById(R.id.checkbox)).setChecked(false);
        register.findViewById(R.id.bt_register).performClick();
        assertEquals("请仔细阅读并同意条款《用户协议》《隐私政策》", ShadowToast.getTextOfLatestToast());

        ((CheckBox) register.findViewById(R.id.checkbox)).setChecked(true);
        // Types a code certain to differ from the real one. If the server sent "000000", the test
        // types "111111"; otherwise it types "000000".
        type(register, R.id.ed_code, code.equals("000000") ? "111111" : "000000");
        register.findViewById(R.id.bt_register).performClick();
        waitForToast("验证码错误");
        assertFalse(register.isFinishing());
        assertEquals("", token());
    }

    /**
     * Fills every field except the code: the given phone and name, the shared PASSWORD twice, and
     * ticked consent. Each test then only changes the field it is checking.
     */
    private static void fill(RegisterActivity register, String phone, String name) {
        type(register, R.id.ed_phone, phone);
        type(register, R.id.ed_account, name);
        type(register, R.id.ed_password, PASSWORD);
        type(register, R.id.ed_comfirmPassword, PASSWORD);
        ((CheckBox) register.findViewById(R.id.checkbox)).setChecked(true);
    }
}
