/*
 * Walks the settings screen of a newly registered account. It checks every row label and sends
 * feedback with text and two pictures, then verifies what the backend stored and serves. It opens
 * each law, agreement and information page to check its title and loaded file, and it clears the
 * cache. The static helpers lastFeedback, assertPictures and assertPage read the backend's
 * recorded feedback and check web pages, and other tests can call them.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.activity.my.laws.Laws1Activity;
import com.example.administrator.tyscandroid.activity.my.laws.Laws2Activity;
import com.example.administrator.tyscandroid.activity.my.laws.Laws3Activity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SetActivityTest extends AppTestBase {

    @Test
    public void settingsOpenEveryPageAndSendFeedbackWithPictures() throws Exception {
        registerNewAccount();
        // Granted before the feedback screen is opened, because that screen's picker asks for
        // camera and storage access.
        Pictures.grantPickerPermissions();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.rb_gov).performClick();
        // The settings row sits in the My tab's view, reached through MySetActivityTest's helper
        // after switching to that tab.
        MySetActivityTest.myTab(main).findViewById(R.id.lin_set).performClick();
        SetActivity set = follow(main, SetActivity.class);
        // every row shows its word
        assertTrue(visibleTexts(set.getWindow().getDecorView())
                .contains("个人资料\n意见反馈\n法律条文\n用户协议\n隐私政策\n关于我们\n联系我们\n清除缓存\n"));

        // feedback: text and two pictures
        set.findViewById(R.id.lin_advice).performClick();
        AdviceActivity advice = follow(set, AdviceActivity.class);
        type(advice, R.id.ed_feedback, "希望多一些油画");
        File first = Pictures.create("f1.png", 0x336699), second = Pictures.create("f2.png", 0x996633);
        advice.findViewById(R.id.img_addPic).performClick();
        Pictures.answerPicker(advice, first, second);
        // Two pictures give three adapter items: the grid holds one more cell than the pictures
        // chosen.
        assertEquals(3, ((RecyclerView) advice.findViewById(R.id.recycle_pic)).getAdapter().getItemCount());
        advice.findViewById(R.id.lin_toAdd).performClick();
        // Sending completes only after the screen finishes, so the toast and the stored feedback
        // are checked after that point.
        waitFor(advice::isFinishing);
        assertEquals("反馈成功！", ShadowToast.getTextOfLatestToast());
        JsonObject feedback = lastFeedback();
        assertEquals("希望多一些油画", feedback.get("content").getAsString());
        assertPictures(feedback, first, second);

        // laws and the three law pages
        set.findViewById(R.id.lin_provision).performClick();
        LawsActivity laws = follow(set, LawsActivity.class);
        laws.findViewById(R.id.lin_law1).performClick();
        // Each law row opens its own activity with a web view; the title bar and the last loaded
        // file name identify the page.
        assertPage(follow(laws, Laws1Activity.class), R.id.wv_paper_detail, "拍卖法", "auction_law.html");
        laws.findViewById(R.id.lin_law2).performClick();
        assertPage(follow(laws, Laws2Activity.class), R.id.wv_paper_detail, "拍卖法实施细则", "implementation.html");
        laws.findViewById(R.id.lin_law3).performClick();
        assertPage(follow(laws, Laws3Activity.class), R.id.wv_paper_detail, "艺术品经营管理办法", "management.html");

        set.findViewById(R.id.lin_aboutUs).performClick();
        assertPage(follow(set, AboutUsActivity.class), R.id.wv_paper_detail, "关于我们", "about_us.html");
        set.findViewById(R.id.lin_connectUs).performClick();
        assertPage(follow(set, ConnectUsActivity.class), R.id.wv_paper_detail, "联系我们", "contact_me.html");
        set.findViewById(R.id.lin_yhxy).performClick();
        // The agreement and privacy rows share one activity and a differently named web view, told
        // apart only by title and file.
        assertPage(follow(set, Guide_Activity.class), R.id.webview, "用户协议", "service_agreement.html");
        set.findViewById(R.id.lin_yszc).performClick();
        assertPage(follow(set, Guide_Activity.class), R.id.webview, "隐私政策", "privacy.html");

        // cache clear: a short wait, then the confirmation
        set.findViewById(R.id.lin_clear).performClick();
        // Advancing the main looper by 500 ms runs the work the clear step left pending; only then
        // does the confirmation toast exist.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
    }

    @SuppressWarnings("unchecked")
    static JsonObject lastFeedback() throws Exception {
        // The last element of the backend's feedback list is taken as the one just sent; an empty
        // list makes get throw and fails the test.
        List<JsonObject> all = (List<JsonObject>) backendState("feedbacks");
        return all.get(all.size() - 1);
    }

    /** The feedback holds exactly these pictures, in this order. */
    static void assertPictures(JsonObject feedback, File... files) throws Exception {
        // pics holds paths relative to the backend host. Each is fetched and compared byte for
        // byte with the file at the same index, so both count and order must match.
        JsonArray pics = feedback.getAsJsonArray("pics");
        assertEquals(files.length, pics.size());
        for (int k = 0; k < files.length; k++) {
            assertArrayEquals(Pictures.bytes(files[k]), Pictures.served(backend().host() + pics.get(k).getAsString()));
        }
    }

    public static void assertPage(Activity page, int webView, String title, String file) {
        assertEquals(title, text(page, R.id.textview_title_bar));
        String url = shadowOf((WebView) page.findViewById(webView)).getLastLoadedUrl();
        // Only the file name is checked, with a leading slash, so privacy.html does not match a
        // longer name ending the same way. Whatever root comes before it is left free.
        assertTrue(url, url.endsWith("/" + file));
    }
}
