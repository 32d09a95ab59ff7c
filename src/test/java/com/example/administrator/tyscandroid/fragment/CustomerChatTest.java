/*
 * Logs in with the fixture account, then opens the customer chat from four entry points: a
 * price-on-request work in the 分类 list, a work's detail page, the 定制 tab's service button, and the
 * service button of the custom screen reached through image_pop on the home screen. Each entry
 * must open MQConversationActivity showing the client's name and tel along with the field that
 * belongs to that entry, a work's name or 定制.
 */
package com.example.administrator.tyscandroid.fragment;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.activity.my.MyCustomActivity;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import org.junit.Test;

import static com.example.administrator.tyscandroid.fragment.ClassifyFragmentTest.list;
import static com.example.administrator.tyscandroid.fragment.ClassifyFragmentTest.openClassifyTab;
import static com.example.administrator.tyscandroid.fragment.ClassifyFragmentTest.search;
import static com.example.administrator.tyscandroid.fragment.ClassifyFragmentTest.works;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CustomerChatTest extends AppTestBase {

    /** The chat the screen opened, checked for the client's name and tel and the screen's own field. */
    private static void assertChat(Activity from, String field) {
        // Follows the activity that `from` last started, which must be the chat screen.
        MQConversationActivity chat = follow(from, MQConversationActivity.class);
        String shown = visibleTexts(chat.getWindow().getDecorView());
        // The full visible text is the failure message, so a failing run shows what the chat
        // actually carried.
        assertTrue(shown, shown.contains("name：艺术爱好者") && shown.contains("tel：" + PHONE) && shown.contains(field));
    }

    @Test
    public void everyChatEntryCarriesTheClientsInfo() {
        // Login must come before MainActivity is launched; 艺术爱好者 below is this account's profile
        // name.
        login(PHONE, PASSWORD);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tv_jumptime).performClick();
        // the 我的 tab loads the profile the chats send
        main.findViewById(R.id.rb_gov).performClick();
        // Waiting for the name shows that the profile has arrived before any chat is opened.
        waitFor(() -> visibleTexts(main.findViewById(R.id.tv_name)).contains("艺术爱好者"));

        // 分类: a price-on-request work's 洽购咨询
        View classify = openClassifyTab(main);
        search(classify, "百鸟朝凤");
        waitFor(() -> works(classify) == 1);
        // The row's price view is tapped, not the row itself, which would open the detail page as
        // it does below.
        list(classify).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.draw_price).performClick();
        assertChat(main, "作品名：百鸟朝凤");

        // a work's detail page opened from there
        search(classify, "春江烟雨");
        waitFor(() -> works(classify) == 1);
        list(classify).findViewHolderForAdapterPosition(0).itemView.performClick();
        GoodsDetailActivity detail = follow(main, GoodsDetailActivity.class);
        // The size text only appears once the work's details have loaded, so the chat button is
        // not tapped too early.
        waitFor(() -> visibleTexts(detail.getWindow().getDecorView()).contains("68X136cm"));
        detail.findViewById(R.id.chat).performClick();
        assertChat(detail, "作品名称：春江烟雨");

        // 定制 tab and the home custom button
        main.findViewById(R.id.main_onesweep).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The service button is tapped in any CustomFragment attached to the main screen.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomFragment) {
                f.getView().findViewById(R.id.mc_kf_btn).performClick();
            }
        }
        assertChat(main, "作品名称：定制");
        // image_pop on the main screen leads to MyCustomActivity, whose own service button must
        // carry the same 定制 field.
        main.findViewById(R.id.image_pop).performClick();
        MyCustomActivity custom = follow(main, MyCustomActivity.class);
        custom.findViewById(R.id.mc_kf_btn).performClick();
        assertChat(custom, "作品名称：定制");
    }
}
