/*
 * Drives the custom-order tab of the main screen through its form. Options come from server-filled
 * bottom sheets, the picture from a faked Matisse result, and the SMS code is read back from
 * backend(). After submitting, the stored orders are read from backend state, because no screen of
 * the app lists them. One test orders a painting and checks the saved fields and the code button's
 * countdown. The other submits with each field in turn left empty or wrong and expects one toast
 * per check.
 */
package com.example.administrator.tyscandroid.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.google.gson.JsonObject;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CustomFragmentTest extends AppTestBase {

    private static View openCustomTab(MainActivity main) {
        // The same splash-skipping tap that Home.menu starts with; the tab bar is only used after
        // it.
        main.findViewById(R.id.tv_jumptime).performClick();
        main.findViewById(R.id.main_onesweep).performClick();
        // The tab's option lists and banner are fetched on opening, so the test waits for the
        // answers before returning the view.
        waitForAnswers();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no custom tab");
    }

    /** Taps an option row (li_lx, li_tc, ...), waits for the server's list in the bottom sheet and picks a row. */
    public static void pickOption(View form, int option, int row) {
        form.findViewById(option).performClick();
        // The option tap opens the sheet as a dialog, so the most recent dialog is that sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView rows = sheet.findViewById(R.id.my_custom_listview);
        // The sheet's rows arrive from the server after it opens; clicking before `row` exists
        // would fail in getView.
        waitFor(() -> rows.getAdapter().getCount() > row);
        rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
        // Picking a row must also close the sheet, which is how the chosen value gets back to the
        // form.
        assertFalse(sheet.isShowing());
    }

    /** Taps the picture button with camera/storage allowed and answers the picker with a real PNG file. */
    public static void pickPicture(View form, Activity host) throws Exception {
        // Granted before the tap, so the next started-for-result activity is expected to be the
        // picker.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.mc_input_icon).performClick();
        // Runs the tap's queued work so that the started activity is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), picker.intent.getComponent().getClassName());
        // A real, decodable 40×30 PNG in the cache directory, since the app is handed only a file
        // path.
        File png = File.createTempFile("custom", ".png", host.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(png.getPath());
        // Answers the picker's own intent with RESULT_OK and a one-path selection list, just as a
        // user choosing one image would.
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, paths));
    }

    /** Asks for an SMS code for the phone and returns the code the stand-in sent. */
    public static String getCode(View form, String phone) {
        ((TextView) form.findViewById(R.id.et_tel)).setText(phone);
        form.findViewById(R.id.get_code_tv).performClick();
        waitForToast("获取验证码成功");
        // The code the backend recorded for this phone, so the test never has to read an SMS.
        return backend().lastSmsCode(phone);
    }

    /** The custom orders the stand-in stored (no screen of the app lists them). */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> customOrders() {
        // A copy, so that a caller's loop does not see orders stored later.
        return new ArrayList<>((List<JsonObject>) backendState("customs"));
    }

    /**
     * Returns the first stored order with this phone, or null if none exists; fresh phones from
     * newPhone keep at most one match.
     */
    public static JsonObject orderOf(String phone) throws Exception {
        for (JsonObject o : customOrders()) {
            if (o.get("phone").getAsString().equals(phone)) {
                return o;
            }
        }
        return null;
    }

    @Test
    public void customTabOrdersAPaintingWithAPicture() throws Exception {
        MainActivity main = launch(MainActivity.class);
        View tab = openCustomTab(main);

        // options and banner come from the stand-in
        pickOption(tab, R.id.li_lx, 1);
        // Row indices 1, 0, 2, 1, 3 of the five sheets give the type, theme, style, space and size
        // asserted below, for example row 1 of type gives 油画.
        pickOption(tab, R.id.li_tc, 0);
        pickOption(tab, R.id.li_fg, 2);
        pickOption(tab, R.id.li_kj, 1);
        pickOption(tab, R.id.li_cc, 3);
        assertEquals("油画", ((TextView) tab.findViewById(R.id.mc_lx_tv)).getText().toString());
        ViewGroup banner = tab.findViewById(R.id.mc_banner);
        // Three views under the banner's second child.
        assertEquals(3, ((ViewGroup) banner.getChildAt(1)).getChildCount());

        pickPicture(tab, main);
        String phone = newPhone();
        String code = getCode(tab, phone);
        TextView codeButton = tab.findViewById(R.id.get_code_tv);
        // Right after a code request the button is disabled while it counts down.
        assertFalse(codeButton.isEnabled());
        ((TextView) tab.findViewById(R.id.et_name)).setText("王先生");
        ((TextView) tab.findViewById(R.id.et_yzm)).setText(code);
        ((TextView) tab.findViewById(R.id.mc_note)).setText("挂在客厅沙发后");
        tab.findViewById(R.id.mc_tijiao_btn).performClick();
        waitForToast("提交成功！");

        JsonObject order = orderOf(phone);
        // Fields are joined in a fixed order so that one string shows every mismatch at once.
        assertEquals("油画 山水 写实 书房 90×180cm 王先生 挂在客厅沙发后",
                String.join(" ", order.get("type").getAsString(), order.get("theme").getAsString(),
                        order.get("style").getAsString(), order.get("space").getAsString(),
                        order.get("size").getAsString(), order.get("name").getAsString(),
                        order.get("note").getAsString()));
        // The one picked PNG arrives as one entry in pics.
        assertEquals(1, order.getAsJsonArray("pics").size());

        // the code button counts down and comes back after a minute
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(codeButton.isEnabled());
        assertEquals("重新获取验证码", codeButton.getText().toString());
    }

    @Test
    public void customOrderNeedsEveryFieldAndTheRightCode() throws Exception {
        MainActivity main = launch(MainActivity.class);
        View tab = openCustomTab(main);
        View submit = tab.findViewById(R.id.mc_tijiao_btn);
        String phone = newPhone();

        // the code needs a well-formed phone
        ((TextView) tab.findViewById(R.id.et_tel)).setText("");
        // The code request checks the phone locally and shows the toast at once, with no server
        // answer to wait for.
        tab.findViewById(R.id.get_code_tv).performClick();
        assertEquals("手机号码为空", ShadowToast.getTextOfLatestToast());
        ((TextView) tab.findViewById(R.id.et_tel)).setText("1234");
        tab.findViewById(R.id.get_code_tv).performClick();
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());

        // each missing field stops the order before it is sent
        submit.performClick();
        assertEquals("请输入用户名！", ShadowToast.getTextOfLatestToast());
        ((TextView) tab.findViewById(R.id.et_name)).setText("李女士");
        ((TextView) tab.findViewById(R.id.et_tel)).setText("");
        submit.performClick();
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
        // Puts the fresh phone back into et_tel and gets a real code, so the next toast is about
        // the empty code field.
        String code = getCode(tab, phone);
        submit.performClick();
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
        ((TextView) tab.findViewById(R.id.et_yzm)).setText(code);
        submit.performClick();
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        // a wrong code: the server's message, 提交失败, and no order
        pickPicture(tab, main);
        ((TextView) tab.findViewById(R.id.et_yzm)).setText(code.equals("000000") ? "111111" : "000000");
        submit.performClick();
        waitForToast("提交失败！");
        // The server's own error toast came before the failure toast, so it is checked with
        // showedToast instead of as the latest toast.
        assertTrue(ShadowToast.showedToast("验证码错误"));
        // A rejected code must leave no stored order for this phone.
        assertNull(orderOf(phone));
    }
}
