/*
 * Drives the login screen through Robolectric against the test backend. It checks that a session
 * survives logging out and back in on a running main screen, and that bad credentials never store
 * a token. The first test keeps one MainActivity controller alive the whole time, pausing and
 * resuming it so the screen reacts to the token changing underneath it. The second test works on a
 * lone login screen. Results that arrive only after a server answer are awaited with waitFor or
 * waitForToast, and local checks are asserted at once.
 */
package com.example.administrator.tyscandroid.activity.minepage;

import android.view.View;
import android.widget.RadioButton;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void logoutLeavesTheMyTabAndLoginFillsItAgain() {
        String phone = registerNewAccount();
        // The controller is kept, not just the activity, because later steps pause and resume this
        // same main screen so it re-reads the login state.
        ActivityController<MainActivity> controller = answered(Robolectric.buildActivity(MainActivity.class).setup());
        MainActivity main = controller.get();
        main.findViewById(R.id.rb_gov).performClick();
        View my = myTab(main);
        // The My tab fills in asynchronously, so the name is awaited before anything else is
        // checked. The expected name is "u" plus the phone that registerNewAccount returned, and
        // the coupon count is read only after it.
        waitFor(() -> shown(my, R.id.tv_name).equals("u" + phone));
        assertEquals("2", shown(my, R.id.tv_couponNum));

        // log out in the settings: the running main screen leaves My for the tab before it
        my.findViewById(R.id.lin_set).performClick();
        SetActivity set = follow(main, SetActivity.class);
        set.findViewById(R.id.button_loginout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok).performClick();
        assertEquals("", token());
        assertEquals(MainActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        // The settings screen only cleared the token and started MainActivity. Resuming the paused
        // main screen is what moves it off the My tab onto rb_home.
        controller.pause().resume();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home)).isChecked());
        assertFalse(myTab(main).isShown());

        LoginActivity login = follow(main, LoginActivity.class);
        type(login, R.id.ed_phone, phone);
        type(login, R.id.ed_password, PASSWORD);
        login.findViewById(R.id.bt_login).performClick();
        waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        controller.pause().resume();
        main.findViewById(R.id.rb_gov).performClick();
        assertTrue(myTab(main).isShown());
        // The My view captured before logout is reused, so this checks that the same tab view is
        // filled again rather than a fresh one.
        waitFor(() -> shown(my, R.id.tv_name).equals("u" + phone));
        assertEquals("2", shown(my, R.id.tv_couponNum));
    }

    @Test
    public void anEmptyOrWrongPasswordOrAnUnknownPhoneLogsNobodyIn() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.ed_phone, PHONE);
        login.findViewById(R.id.bt_login).performClick();
        // This is asserted straight after the click, without waiting, because the empty-password
        // refusal needs no server answer. The next two cases do need one, so they use
        // waitForToast.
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
