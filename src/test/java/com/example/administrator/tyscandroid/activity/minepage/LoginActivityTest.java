package com.example.administrator.tyscandroid.activity.minepage;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.activity.my.SetActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.example.administrator.tyscandroid.activity.my.MySetActivityTest.myTab;
import static com.example.administrator.tyscandroid.activity.my.MySetActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void logoutClearsTheMyTabAndLoginFillsItAgain() {
        String phone = registerNewAccount();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.rb_gov).performClick();
        View my = myTab(main);
        waitFor(() -> shown(my, R.id.tv_name).equals("u" + phone));
        assertEquals("2", shown(my, R.id.tv_couponNum));

        // log out in the settings: the My tab empties and its entries ask for login
        my.findViewById(R.id.lin_set).performClick();
        SetActivity set = follow(main, SetActivity.class);
        set.findViewById(R.id.button_loginout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok).performClick();
        assertEquals("", token());
        assertEquals(MainActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        controller.pause().resume();
        assertEquals("", shown(my, R.id.tv_name));
        assertEquals("0", shown(my, R.id.tv_couponNum));
        my.findViewById(R.id.lin_collect).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("请先登录您的账号", ((TextView) ask.findViewById(R.id.dialog_question)).getText().toString());
        ask.findViewById(R.id.confirm_ok).performClick();
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity login = launch(LoginActivity.class, toLogin);
        type(login, R.id.ed_phone, phone);
        type(login, R.id.ed_password, PASSWORD);
        login.findViewById(R.id.bt_login).performClick();
        waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        controller.pause().resume();
        waitFor(() -> shown(my, R.id.tv_name).equals("u" + phone));
        assertEquals("2", shown(my, R.id.tv_couponNum));
    }

    @Test
    public void anEmptyOrWrongPasswordOrAnUnknownPhoneLogsNobodyIn() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.ed_phone, PHONE);
        login.findViewById(R.id.bt_login).performClick();
        assertEquals("密码为空", ShadowToast.getTextOfLatestToast());

        type(login, R.id.ed_password, "wrong-password");
        login.findViewById(R.id.bt_login).performClick();
        waitForToast("密码错误");

        type(login, R.id.ed_phone, newPhone());
        type(login, R.id.ed_password, PASSWORD);
        login.findViewById(R.id.bt_login).performClick();
        waitForToast("该手机号码未注册");
        assertFalse(login.isFinishing());
        assertEquals("", token());
    }
}
