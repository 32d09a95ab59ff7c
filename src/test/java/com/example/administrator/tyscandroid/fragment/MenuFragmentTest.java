/*
 * Drives the home screen's MenuFragment through each of its ways of switching pages and checks
 * which page fragment ends up shown. The first test switches pages by tapping a tab and then
 * through the drop-down grid. It expects the tab strip and the grid to agree afterwards, and ends
 * by opening search from the header icon. The second test visits the tabs at positions 5 to 7 and
 * waits for a known title on each page's list. It then uses the recommend page's right-hand slots
 * and the activity's panel shortcut, which switch the menu's page instead of opening a new screen.
 */
package com.example.administrator.tyscandroid.fragment;

import android.support.design.widget.TabLayout;
import android.view.ViewGroup;
import android.widget.GridView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.SearchActivity;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.fragment.mainpage.ActivityFragment;
import com.example.administrator.tyscandroid.fragment.mainpage.ArisersFragment;
import com.example.administrator.tyscandroid.fragment.mainpage.ConsultFragment;
import com.example.administrator.tyscandroid.fragment.mainpage.HighFragment;
import com.example.administrator.tyscandroid.fragment.mainpage.InvestFragment;
import com.example.administrator.tyscandroid.fragment.mainpage.NewFragment;
import com.example.administrator.tyscandroid.fragment.mainpage.RecommendFragment;
import com.example.administrator.tyscandroid.fragment.mainpage.RepairFragment;
import com.example.administrator.tyscandroid.utils.DropDownMenu;

import org.junit.Test;

import static com.example.administrator.tyscandroid.fragment.Home.idle;
import static com.example.administrator.tyscandroid.fragment.Home.menu;
import static com.example.administrator.tyscandroid.fragment.Home.shown;
import static com.example.administrator.tyscandroid.fragment.Home.tapTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class MenuFragmentTest extends AppTestBase {

    @Test
    public void tabStripAndGridSwitchPagesAndSearchIconOpensSearch() {
        MainActivity main = launch(MainActivity.class);
        MenuFragment menu = menu(main);
        shown(menu, RecommendFragment.class);

        tapTab(menu, 1);
        shown(menu, ArisersFragment.class);

        // the drop-down grid: open it, pick 资讯; the tab strip follows
        ViewGroup dropDown = menu.getView().findViewById(R.id.dropDownMenu);
        // Clicking the drop-down's first child opens the grid; the looper is run before the item
        // click so the grid's cells are laid out and getChildAt(4) is not null.
        dropDown.getChildAt(0).performClick();
        GridView grid = menu.getView().findViewById(R.id.constellation);
        idle();
        // Position 4 is the fifth grid cell and must select the same page as tab 4, so grid order
        // and tab order have to stay aligned.
        grid.performItemClick(grid.getChildAt(4), 4, 4);
        idle();
        shown(menu, ConsultFragment.class);
        assertEquals(4, ((TabLayout) menu.getView().findViewById(R.id.tabs)).getSelectedTabPosition());
        // Picking from the grid must also close the drop-down, not just switch the page.
        assertFalse(((DropDownMenu) dropDown).isShowing());

        menu.getView().findViewById(R.id.img_search).performClick();
        follow(main, SearchActivity.class);
    }

    @Test
    public void everyPageIsReachableAndShortcutsOpenThePagesTheyName() {
        MainActivity main = launch(MainActivity.class);
        MenuFragment menu = menu(main);
        // Waiting for the recommend page's own text means the first page has loaded before any tab
        // is tapped.
        waitFor(() -> visibleTexts(menu.getView()).contains("投资收藏"));

        // the pages built but never paged before: 活动, 最新上线, 捡漏, each with its list
        tapTab(menu, 5);
        waitFor(() -> visibleTexts(shown(menu, ActivityFragment.class).getView()).contains("新人专享礼"));
        tapTab(menu, 6);
        waitFor(() -> visibleTexts(shown(menu, NewFragment.class).getView()).contains("春江烟雨"));
        tapTab(menu, 7);
        waitFor(() -> visibleTexts(shown(menu, RepairFragment.class).getView()).contains("寒梅傲雪"));

        // the recommend page's right-hand slots: 投资收藏 and 高性价比
        tapTab(menu, 0);
        RecommendFragment recommend = shown(menu, RecommendFragment.class);
        recommend.getView().findViewById(R.id.lin_right_top).performClick();
        idle();
        shown(menu, InvestFragment.class);
        // The slot moved the menu off tab 0, so it is tapped back before the second slot; the
        // recommend fragment captured earlier is reused, so its view must survive the round trip.
        tapTab(menu, 0);
        recommend.getView().findViewById(R.id.lin_right_bottom).performClick();
        idle();
        shown(menu, HighFragment.class);

        // the panel's 捡漏
        main.findViewById(R.id.main_qd_tv).performClick();
        idle();
        shown(menu, RepairFragment.class);
    }
}
