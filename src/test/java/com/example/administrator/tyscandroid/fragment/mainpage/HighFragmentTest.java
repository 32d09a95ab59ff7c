/*
 * Checks the high value page at tab 3, whose 28 works come cheapest first, 10 to a page. Two
 * scrolls to the end load pages two and three, and then the end-of-data toast must appear. Rows
 * open a screen that depends on how the work is sold: goods detail, auction info or crowdfunding
 * detail. The auction and crowdfunding rows are located by name through find.
 */
package com.example.administrator.tyscandroid.fragment.mainpage;

import android.support.v7.widget.RecyclerView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.CrowdDetailActivity;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.activity.my.SaleInfoActivity;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.fragment.MenuFragment;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.example.administrator.tyscandroid.fragment.Home.asked;
import static com.example.administrator.tyscandroid.fragment.Home.menu;
import static com.example.administrator.tyscandroid.fragment.Home.row;
import static com.example.administrator.tyscandroid.fragment.Home.rows;
import static com.example.administrator.tyscandroid.fragment.Home.scrollToEnd;
import static com.example.administrator.tyscandroid.fragment.Home.shown;
import static com.example.administrator.tyscandroid.fragment.Home.tapRow;
import static com.example.administrator.tyscandroid.fragment.Home.tapTab;
import static com.example.administrator.tyscandroid.fragment.Home.textOf;
import static org.junit.Assert.assertEquals;

public class HighFragmentTest extends AppTestBase {

    @Test
    public void cheapestFirstPagedToTheLastPageAndRowsOpenTheirWork() {
        MainActivity main = launch(MainActivity.class);
        MenuFragment menu = menu(main);
        tapTab(menu, 3);
        HighFragment high = shown(menu, HighFragment.class);
        RecyclerView list = ((RefreshSwipeRecyclerView) high.getView().findViewById(R.id.refreshListRecyclerView))
                .getRefreshRecyclerView();
        // The first page gives at least 10 rows, and row 0 is the cheapest work.
        waitFor(() -> rows(list) >= 10);
        assertEquals("静", textOf(row(list, 0), R.id.draw_name));

        // 28 works, 10 a page, cheapest first
        scrollToEnd(list);
        // Each scroll to the end loads one more page: 10, then 20, then 28, since the third page
        // holds only 8.
        waitFor(() -> rows(list) >= 20);
        scrollToEnd(list);
        waitFor(() -> rows(list) == 28);
        assertEquals("数据加载完毕", ShadowToast.getTextOfLatestToast());
        assertEquals("山居秋暝", textOf(row(list, 27), R.id.draw_name));

        tapRow(list, 27);
        // Row 27, the last and so the priciest, opens goods detail with id "16".
        assertEquals("16", ((ShopBuyBean) asked(main, GoodsDetailActivity.class).getSerializableExtra("bean")).getGoods_id());
        tapRow(list, find(list, "城市之光"));
        // The auction screen takes its id in the string extra "id", while crowdfunding uses
        // "seleteId".
        assertEquals("3", asked(main, SaleInfoActivity.class).getStringExtra("id"));
        tapRow(list, find(list, "花与猫"));
        assertEquals("2", asked(main, CrowdDetailActivity.class).getStringExtra("seleteId"));
    }

    private static int find(RecyclerView list, String name) {
        // Scans the loaded rows for an exact name match; a missing name fails the test.
        for (int i = 0; i < rows(list); i++) {
            if (textOf(row(list, i), R.id.draw_name).equals(name)) {
                return i;
            }
        }
        throw new AssertionError(name + " not listed");
    }
}
