/*
 * Checks the invest page at tab 2, whose list grows by pull-ups on the refresh layout, 10 works a
 * page, to 28 in all. Rows open their own work. An expensive work opens a customer chat about it.
 * Collecting asks for a login first and afterwards toggles. Row counts come from the adapter
 * through count. loadMore repeats the pull until the wanted count arrives. find matches by suffix,
 * since a row's name text ends with the work's name.
 */
package com.example.administrator.tyscandroid.fragment.mainpage;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.activity.minepage.LoginActivity;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.fragment.MenuFragment;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static com.example.administrator.tyscandroid.fragment.Home.asked;
import static com.example.administrator.tyscandroid.fragment.Home.drag;
import static com.example.administrator.tyscandroid.fragment.Home.menu;
import static com.example.administrator.tyscandroid.fragment.Home.row;
import static com.example.administrator.tyscandroid.fragment.Home.settle;
import static com.example.administrator.tyscandroid.fragment.Home.shown;
import static com.example.administrator.tyscandroid.fragment.Home.tapTab;
import static com.example.administrator.tyscandroid.fragment.Home.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class InvestFragmentTest extends AppTestBase {

    @Test
    public void listPagesToItsEndOpensWorksAndChats() {
        MainActivity main = launch(MainActivity.class);
        InvestFragment invest = open(main);
        View refresh = invest.getView().findViewById(R.id.refreshLayout);
        RecyclerView list = invest.getView().findViewById(R.id.recyclerView);
        waitFor(() -> count(list) == 10);

        // 28 works, 10 a page; past the last page the list stays as it is
        loadMore(refresh, list, 20);
        loadMore(refresh, list, 28);
        list.scrollToPosition(count(list) - 1);
        // One more pull past the last page; the wait lasts until the list's translation is back to
        // 0, so the pull has ended, and the count must still be 28.
        drag(refresh, true);
        waitFor(() -> {
            settle();
            return list.getTranslationY() == 0;
        });
        assertEquals(28, count(list));

        // a row of the last page opens its own work
        String name = textOf(row(list, 25), R.id.draw_name);
        // Row 25 is on the third page; the goods name in its detail bean must be the end of the
        // row's name text.
        row(list, 25).performClick();
        ShopBuyBean bean = (ShopBuyBean) asked(main, GoodsDetailActivity.class).getSerializableExtra("bean");
        assertTrue(name + " / " + bean.getGoods_name(), name.endsWith(bean.getGoods_name()));

        // an expensive work shows 咨询 instead of a price: it opens the customer chat about it
        int expensive = find(list, "山居秋暝");
        // In place of a price the row shows the 洽购咨询 link.
        assertEquals("洽购咨询", textOf(row(list, expensive), R.id.draw_chat));
        row(list, expensive).findViewById(R.id.draw_chat).performClick();
        Intent chat = asked(main, MQConversationActivity.class);
        // The chat receives a serializable client-info map holding the entry point and the work's
        // name.
        Map<?, ?> info = (Map<?, ?>) chat.getSerializableExtra(MQConversationActivity.CLIENT_INFO);
        assertEquals("投资收藏列表", info.get("浏览入口"));
        assertEquals("山居秋暝", info.get("咨询作品"));
    }

    @Test
    public void collectAsksForLoginThenCollectsAndUncollects() {
        MainActivity main = launch(MainActivity.class);
        InvestFragment invest = open(main);
        RecyclerView list = invest.getView().findViewById(R.id.recyclerView);
        waitFor(() -> count(list) == 10);

        // Not logged in: collecting opens a dialog, and its confirm leads to the login screen.
        row(list, 0).findViewById(R.id.lin_collect).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains("请先登录您的账号"));
        dialog.findViewById(R.id.confirm_ok).performClick();
        asked(main, LoginActivity.class);

        registerNewAccount();
        // The count is read before collecting; collecting adds 1 and uncollecting restores it, so
        // 7 becomes 8 and then 7 again.
        String count = textOf(row(list, 0), R.id.tv_checkbox);
        row(list, 0).findViewById(R.id.lin_collect).performClick();
        waitForToast("收藏成功");
        assertEquals("取消收藏", textOf(row(list, 0), R.id.tv_collect));
        assertEquals(String.valueOf(Integer.parseInt(count) + 1), textOf(row(list, 0), R.id.tv_checkbox));
        row(list, 0).findViewById(R.id.lin_collect).performClick();
        waitForToast("取消收藏成功");
        assertEquals("收藏", textOf(row(list, 0), R.id.tv_collect));
        assertEquals(count, textOf(row(list, 0), R.id.tv_checkbox));
    }

    private static InvestFragment open(MainActivity main) {
        MenuFragment menu = menu(main);
        tapTab(menu, 2);
        return shown(menu, InvestFragment.class);
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Pulls up at the list's end until the next page has come. */
    private static void loadMore(View refresh, RecyclerView list, int rows) {
        waitFor(() -> {
            // Pulls only when the count is short and the list is not moved; scrolling to the last
            // row first puts the list at its end, so the drag reads as a pull-up.
            if (count(list) < rows && list.getTranslationY() == 0) {
                // no pull under way: one that started before the list had settled is lost, pull again
                list.scrollToPosition(count(list) - 1);
                drag(refresh, true);
            }
            // Only the exact count ends the wait, so a list that grows past rows never satisfies
            // it.
            return count(list) == rows;
        });
    }

    private static int find(RecyclerView list, String name) {
        // Scans every adapter item; a name that is not found fails the test.
        for (int i = 0; i < count(list); i++) {
            if (textOf(row(list, i), R.id.draw_name).endsWith(name)) {
                return i;
            }
        }
        throw new AssertionError(name + " not listed");
    }
}
