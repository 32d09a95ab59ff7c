/*
 * Exercises the artists page at tab 1 and checks the artist · work names listed after each step.
 * It covers the default paged list, a label filter chosen in a dialog and a place filter chosen in
 * a popup. Results are read from the RecyclerView inside RefreshSwipeRecyclerView. ALL holds the
 * six names the unfiltered search gives over its two pages. findList digs a ListView out of the
 * place selector's view tree, and names reads every row's draw_name text in order; both are
 * package-visible.
 */
package com.example.administrator.tyscandroid.fragment.mainpage;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.fragment.MenuFragment;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.example.administrator.tyscandroid.fragment.Home.asked;
import static com.example.administrator.tyscandroid.fragment.Home.idle;
import static com.example.administrator.tyscandroid.fragment.Home.menu;
import static com.example.administrator.tyscandroid.fragment.Home.scrollToEnd;
import static com.example.administrator.tyscandroid.fragment.Home.shown;
import static com.example.administrator.tyscandroid.fragment.Home.tapRow;
import static com.example.administrator.tyscandroid.fragment.Home.tapTab;
import static com.example.administrator.tyscandroid.fragment.Home.row;
import static com.example.administrator.tyscandroid.fragment.Home.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ArisersFragmentTest extends AppTestBase {
    /**
     * Six names in list order; the unfiltered list shows all of them only after its second page
     * has loaded.
     */
    private static final String ALL = "[林墨 · 春江烟雨, 陈秋山 · 牡丹双蝶, 王若溪 · 渔归, 赵砚 · 宁静致远, 周清和 · 心经小楷, 孙晴 · 林间小径]";

    @Test
    public void filterByLabelsOrByPlaceAndPageTheResults() {
        MainActivity main = launch(MainActivity.class);
        MenuFragment menu = menu(main);
        tapTab(menu, 1);
        ArisersFragment arisers = shown(menu, ArisersFragment.class);
        View page = arisers.getView();
        RecyclerView list = ((RefreshSwipeRecyclerView) page.findViewById(R.id.refreshListRecyclerView)).getRefreshRecyclerView();
        // the default list, then its next page
        scrollToEnd(list);
        waitFor(() -> rows(list) == 6);
        assertEquals(ALL, names(list).toString());
        // The sixth row opens goods detail with a serialized ShopBuyBean whose goods id is "13".
        tapRow(list, 5);
        assertEquals("13", ((ShopBuyBean) asked(main, GoodsDetailActivity.class).getSerializableExtra("bean")).getGoods_id());

        // labels: 画种 书法
        page.findViewById(R.id.lin_choose).performClick();
        RecyclerView groups = page.findViewById(R.id.rel_show_bottom1).findViewById(R.id.recycle);
        idle();
        // Each group row holds its own nested RecyclerView of labels; the second label of the
        // first group opens the option dialog.
        RecyclerView sons = row(groups, 0).findViewById(R.id.recycle);
        row(sons, 1).findViewById(R.id.lin_choose_draw).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView options = dialog.findViewById(R.id.recycle_choose);
        idle();
        row(options, 2).findViewById(R.id.checkbox).performClick();
        // The main looper is advanced by 300 ms here, not only idled, so work the tick schedules
        // with a delay has run before confirm is pressed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        page.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> rows(list) == 2);
        // The third option narrows the list to these two works.
        assertEquals("[赵砚 · 宁静致远, 周清和 · 心经小楷]", names(list).toString());

        // reset: the unfiltered search pages again, 4 artists a page
        page.findViewById(R.id.lin_choose).performClick();
        // Reset clears the chosen labels, so the next confirm searches unfiltered and pages 4 at a
        // time: at least 4 rows first, then 6 after scrolling.
        page.findViewById(R.id.btn_reset).performClick();
        page.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> rows(list) >= 4);
        scrollToEnd(list);
        waitFor(() -> rows(list) == 6);
        assertEquals(ALL, names(list).toString());
        // This toast shows that the second page was the last one.
        assertEquals("数据加载完毕", ShadowToast.getTextOfLatestToast());

        // place: 广东省 广州市
        page.findViewById(R.id.lin_choose).performClick();
        // The place checkbox is ticked before the place row is tapped to open the region popup.
        page.findViewById(R.id.checkbox_place).performClick();
        page.findViewById(R.id.lin_choose_place).performClick();
        PopupWindow popup = shadowOf(main.getApplication()).getLatestPopupWindow();
        View selector = popup.getContentView().findViewById(R.id.address);
        ListView regions = findList(selector);
        idle();
        // Regions are clicked by position with a null view; position 2 on the first level must
        // bring up a list containing 广州市 before position 0 is clicked.
        regions.performItemClick(null, 2, 2);
        waitFor(() -> visibleTexts(selector).contains("广州市"));
        regions.performItemClick(null, 0, 0);
        popup.getContentView().findViewById(R.id.lin_confirm).performClick();
        // Confirming the popup writes the province and the city, joined by one space, into the
        // place label.
        assertEquals("广东省 广州市", ((TextView) page.findViewById(R.id.tv_choose_placeName)).getText().toString());
        page.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> rows(list) == 1);
        assertEquals("[王若溪 · 渔归]", names(list).toString());
    }

    static ListView findList(View v) {
        // Depth-first: returns the view itself if it is a ListView, else the first one found in
        // child order, or null when there is none.
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ListView l = findList(g.getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // rows(list) is read on every pass, so the loop covers whatever rows are present, and each
        // row must have a draw_name view.
        for (int i = 0; i < rows(list); i++) {
            out.add(((TextView) row(list, i).findViewById(R.id.draw_name)).getText().toString());
        }
        return out;
    }
}
