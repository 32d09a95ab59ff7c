/*
 * Exercises the settings screen: one long run changes avatar, gender, nickname, bound phone and
 * login password and checks each against the server profile, a fresh login and the My tab; the
 * other tests cover a second avatar upload, opening the password screen before the profile
 * arrives, a taken nickname or phone, a wrong or missing SMS code, and a wrong old password or
 * mismatched confirmation. Screens opened for a result are launched from their captured intent and
 * handed back with returnResult. myTab, shown and profile are helpers other tests also use;
 * profile posts mine/info and returns its data object.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.fragment.MyFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class MySetActivityTest extends AppTestBase {

    @Test
    public void profileChangesReachTheServerAndTheMyTab() throws Exception {
        String phone = registerNewAccount();
        Pictures.grantPickerPermissions();
        // The controller is kept so the main screen can be paused and resumed at the end.
        ActivityController<MainActivity> controller = answered(Robolectric.buildActivity(MainActivity.class).setup());
        MainActivity main = controller.get();
        main.findViewById(R.id.rb_gov).performClick();
        View my = myTab(main);
        // A new account's nickname is "u" followed by its phone, as the name screen also shows.
        waitFor(() -> shown(my, R.id.tv_name).equals("u" + phone));
        my.findViewById(R.id.circleImageView).performClick();
        MySetActivity set = follow(main, MySetActivity.class);
        assertEquals(phone, text(set, R.id.tv_phone));

        // avatar: the picked picture is uploaded and becomes the profile's head
        File avatar = Pictures.create("avatar.png", 0xcc3322);
        set.findViewById(R.id.lin_image).performClick();
        Pictures.answerPicker(set, avatar);
        // headUrl stays empty until the upload has been handled.
        waitFor(() -> !profile().get("headUrl").getAsString().isEmpty());
        // The bytes served at the new headUrl must equal the picked file's bytes.
        assertArrayEquals(Pictures.bytes(avatar), Pictures.served(profile().get("headUrl").getAsString()));

        // gender from the bottom popup
        set.findViewById(R.id.lin_sex).performClick();
        // The gender choice is a popup window, found as the application's latest one.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.tv_women).performClick();
        waitForToast("设置性别成功");
        assertEquals("女", text(set, R.id.tv_sex));

        // nickname
        set.findViewById(R.id.lin_name).performClick();
        // The name screen is started for a result, so it is launched from the captured intent and
        // its result passed back to set.
        Intent toName = shadowOf(set).getNextStartedActivityForResult().intent;
        ChangeNameActivity name = launch(ChangeNameActivity.class, toName);
        assertEquals("u" + phone, text(name, R.id.et_phoneNumber));
        type(name, R.id.et_phoneNumber, "n" + phone);
        name.findViewById(R.id.tv_title_right).performClick();
        waitFor(name::isFinishing);
        returnResult(name, set);
        assertEquals("n" + phone, text(set, R.id.tv_name));

        // a new phone, confirmed by an SMS code to it
        String newPhone = newPhone();
        set.findViewById(R.id.lin_binePhone).performClick();
        Intent toBind = shadowOf(set).getNextStartedActivityForResult().intent;
        BindPhoneActivity bind = launch(BindPhoneActivity.class, toBind);
        type(bind, R.id.ed_phone, newPhone);
        bind.findViewById(R.id.bt_getCode).performClick();
        waitForToast("获取验证码成功");
        // The SMS code sent to the new phone is read from the backend.
        type(bind, R.id.ed_code, backend().lastSmsCode(newPhone));
        bind.findViewById(R.id.btn_submit).performClick();
        waitFor(bind::isFinishing);
        returnResult(bind, set);
        assertEquals(newPhone, text(set, R.id.tv_phone));

        // login password
        set.findViewById(R.id.lin_changePassword).performClick();
        ChangePasswordActivity password = follow(set, ChangePasswordActivity.class);
        type(password, R.id.ed_password, PASSWORD);
        type(password, R.id.ed_new_password, "654321");
        type(password, R.id.ed_comfirm_password, "654321");
        password.findViewById(R.id.btn_submit).performClick();
        waitFor(password::isFinishing);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());

        // the server holds all of it; the new phone and password log in
        JsonObject p = profile();
        assertEquals("n" + phone, p.get("user_name").getAsString());
        // Choosing 女 stores sex as "2".
        assertEquals("2", p.get("sex").getAsString());
        assertEquals(newPhone, p.get("phone").getAsString());
        // Logging in with the new phone and password shows both changes took effect.
        login(newPhone, "654321");

        // the My tab shows the new name when it comes back
        controller.pause().resume();
        waitFor(() -> shown(my, R.id.tv_name).equals("n" + phone));
    }

    @Test
    public void aSecondAvatarUploadSendsOnlyTheNewPicture() throws Exception {
        registerNewAccount();
        Pictures.grantPickerPermissions();
        // The uploads map is the backend's live state, so its size can be read before and after
        // the second upload.
        Map<?, ?> uploads = (Map<?, ?>) backendState("uploads");
        MySetActivity set = launch(MySetActivity.class);
        set.findViewById(R.id.lin_image).performClick();
        Pictures.answerPicker(set, Pictures.create("head1.png", 0x00aa00));
        waitFor(() -> !profile().get("headUrl").getAsString().isEmpty());
        String firstHead = profile().get("headUrl").getAsString();
        int before = uploads.size();

        File second = Pictures.create("head2.png", 0x0000aa);
        set.findViewById(R.id.lin_image).performClick();
        Pictures.answerPicker(set, second);
        waitFor(() -> !profile().get("headUrl").getAsString().equals(firstHead));
        assertArrayEquals(Pictures.bytes(second), Pictures.served(profile().get("headUrl").getAsString()));
        // Exactly one more upload: the second change does not send the first picture again.
        assertEquals(before + 1, uploads.size());
    }

    @Test
    public void openedBeforeTheProfileHasComeItStillOpensThePasswordScreen() {
        registerNewAccount();
        MySetActivity set = launch(MySetActivity.class);
        // Clicked straight after launch, before any wait for the profile.
        set.findViewById(R.id.lin_changePassword).performClick();
        follow(set, ChangePasswordActivity.class);
    }

    @Test
    public void aTakenNicknameOrPhoneIsRefused() {
        // The first account's phone; its default nickname "u" + phone is then taken.
        String other = registerNewAccount();
        registerNewAccount();
        ChangeNameActivity name = launch(ChangeNameActivity.class);
        type(name, R.id.et_phoneNumber, "u" + other);
        name.findViewById(R.id.tv_title_right).performClick();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("该昵称已被使用"));
        assertFalse(name.isFinishing());

        // Recorded before asking, so the equality below shows no new code was sent to a phone
        // already bound.
        String code = backend().lastSmsCode(other);
        BindPhoneActivity bind = launch(BindPhoneActivity.class);
        type(bind, R.id.ed_phone, other);
        bind.findViewById(R.id.bt_getCode).performClick();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("该手机号已被绑定"));
        assertEquals(code, backend().lastSmsCode(other));
    }

    @Test
    public void aWrongOrMissingSmsCodeBindsNothing() {
        String phone = registerNewAccount();
        String newPhone = newPhone();
        BindPhoneActivity bind = launch(BindPhoneActivity.class);
        type(bind, R.id.ed_phone, newPhone);
        bind.findViewById(R.id.btn_submit).performClick();
        // An empty code is refused with a toast at once, without waiting for a request.
        assertEquals("验证码为空", ShadowToast.getTextOfLatestToast());
        bind.findViewById(R.id.bt_getCode).performClick();
        waitForToast("获取验证码成功");
        // Picks a code guaranteed to differ from the one sent.
        type(bind, R.id.ed_code, backend().lastSmsCode(newPhone).equals("000000") ? "111111" : "000000");
        bind.findViewById(R.id.btn_submit).performClick();
        waitForToast("验证码错误");
        assertFalse(bind.isFinishing());
        // The server still holds the old phone.
        assertEquals(phone, profile().get("phone").getAsString());
    }

    @Test
    public void aWrongOldPasswordOrAMismatchChangesNothing() {
        String phone = registerNewAccount();
        ChangePasswordActivity password = launch(ChangePasswordActivity.class,
                new Intent(context(), ChangePasswordActivity.class).putExtra("phone", phone));
        type(password, R.id.ed_password, "wrong-1");
        type(password, R.id.ed_new_password, "654321");
        type(password, R.id.ed_comfirm_password, "654321");
        password.findViewById(R.id.btn_submit).performClick();
        waitForToast("密码修改失败");
        type(password, R.id.ed_password, PASSWORD);
        // The old password is now right but the confirmation differs from the new one; the screen
        // refuses at once and clears the confirmation field.
        type(password, R.id.ed_comfirm_password, "654320");
        password.findViewById(R.id.btn_submit).performClick();
        assertEquals("确认密码与密码不同，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(password, R.id.ed_comfirm_password));
        assertFalse(password.isFinishing());
        // The old password still logs in, so neither attempt changed it.
        login(phone, PASSWORD);
    }

    /** The My tab's view (other tabs reuse its view ids). */
    public static View myTab(MainActivity main) {
        // Idling the main looper lets pending fragment work finish before the fragments are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("the My tab is not shown");
    }

    public static String shown(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static JsonObject profile() {
        // Returns the data object of the mine/info answer.
        return post("mine/info").getAsJsonObject("data");
    }
}
