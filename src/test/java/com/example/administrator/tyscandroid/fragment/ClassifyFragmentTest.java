package com.example.administrator.tyscandroid.fragment;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ClassifyFragmentTest extends AppTestBase {

    /** The 分类 tab of a freshly started app, once its first results and its filter groups have arrived. */
    static View openClassifyTab(MainActivity main) {
        main.findViewById(R.id.tv_jumptime).performClick();
        main.findViewById(R.id.rb_news).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClassifyFragment) {
                View tab = f.getView();
                waitFor(() -> tab.findViewById(R.id.main_radio).getVisibility() == View.VISIBLE && works(tab) > 0);
                waitForAnswers();
                return tab;
            }
        }
        throw new AssertionError("no classify tab");
    }

    static RecyclerView list(View tab) {
        return ((RefreshSwipeRecyclerView) tab.findViewById(R.id.refreshListRecyclerView)).getRefreshRecyclerView();
    }

    /** Rows in the result list, without the load-more footer. */
    static int works(View tab) {
        return list(tab).getAdapter().getItemCount() - 1;
    }

    /** Searches the keyword; returns once its results have been handled (the rows shown before may be the same count). */
    static void search(View tab, String keyword) {
        ((TextView) tab.findViewById(R.id.ed_search)).setText(keyword);
        tab.findViewById(R.id.img_search).performClick();
        waitForAnswers();
    }

    /** Opens drop-down menu 0 价格 / 1 尺寸 / 2 空间 and taps a row (0 = 全部). */
    private static void dropDown(View tab, int menu, int row) {
        ((ViewGroup) tab.findViewById(R.id.dropDownMenu)).getChildAt(menu).performClick();
        ListView rows = shownList(tab.findViewById(R.id.framelayout_viewpager));
        rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
    }

    private static ListView shownList(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = shownList(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the 筛选 drawer and ticks the given box of a grid (类型 classify_gridview, ...). */
    private static void tickInDrawer(View tab, int grid, String label) {
        tab.findViewById(R.id.show_other).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GridView boxes = tab.findViewById(grid);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            TextView box = boxes.getChildAt(i).findViewById(R.id.check_classify);
            if (box.getText().toString().equals(label)) {
                box.performClick();
                return;
            }
        }
        throw new AssertionError("no box " + label);
    }

    private static String shown(View tab) {
        return visibleTexts(tab.findViewById(R.id.refreshListRecyclerView));
    }

    @Test
    public void classifyTabPagesNarrowsAndOpensAWork() {
        MainActivity main = launch(MainActivity.class);
        View tab = openClassifyTab(main);

        // no filter: scrolling to the end loads page after page until all 28 works are listed
        waitFor(() -> {
            list(tab).scrollBy(0, 100000);
            return works(tab) >= 28;
        });
        assertEquals(28, works(tab));

        // price 10000元以上 and space 客厅 from the drop-downs, then type 书法 from the drawer
        dropDown(tab, 0, 4);
        waitFor(() -> works(tab) == 5);
        dropDown(tab, 2, 1);
        waitFor(() -> works(tab) == 4);
        assertTrue(visibleTexts(tab.findViewById(R.id.dropDownMenu)).contains("10000元以上"));
        tickInDrawer(tab, R.id.classify_gridview, "书法");
        tab.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> works(tab) == 1);
        assertTrue(shown(tab).contains("临江仙"));

        // a keyword narrows within them: 林墨 has no such work
        ShadowToast.reset();
        search(tab, "林墨");
        waitForToast("数据加载完毕");
        assertEquals(0, works(tab));

        search(tab, "");
        waitFor(() -> works(tab) == 1);
        list(tab).findViewHolderForAdapterPosition(0).itemView.performClick();
        GoodsDetailActivity detail = follow(main, GoodsDetailActivity.class);
        waitFor(() -> visibleTexts(detail.getWindow().getDecorView()).contains("97X180cm"));
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).contains("临江仙"));
    }

    @Test
    public void choosingAllOrResetDropsAFilter() {
        MainActivity main = launch(MainActivity.class);
        View tab = openClassifyTab(main);

        // 尺寸 小幅(60cm以下) lists 5 works; 全部 again brings back the label and the full list
        dropDown(tab, 1, 1);
        waitFor(() -> works(tab) == 5);
        dropDown(tab, 1, 0);
        waitFor(() -> works(tab) >= 10);
        assertTrue(visibleTexts(tab.findViewById(R.id.dropDownMenu)).startsWith("价格\n▼\n尺寸"));

        // a drawer tick (题材 静物: 3 works) cleared by 重置 filters nothing once confirmed
        tickInDrawer(tab, R.id.theme_gridview, "静物");
        tab.findViewById(R.id.btn_reset).performClick();
        tab.findViewById(R.id.btn_confirm).performClick();
        waitForAnswers();
        assertTrue(works(tab) >= 10);

        // a keyword nothing matches empties the list and says so
        ShadowToast.reset();
        search(tab, "不存在的作品");
        waitForToast("数据加载完毕");
        assertEquals(0, works(tab));
        assertFalse(shown(tab).contains("￥"));
    }
}
