/*
 * Drives the search screen from the main menu's search icon through one flow. It checks the
 * default query text and the hot-tag strip, then that hot tags and typed queries each start a
 * keyword search, and finally that the history lasts across screens until the clear button empties
 * it. assertSearch reads the intent the screen asked for and expects type 0 with the query as
 * searchValue. history idles before reading the history list, so pending list updates are on
 * screen.
 */
package com.example.administrator.tyscandroid.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.fragment.MenuFragment;

import org.junit.Test;

import static com.example.administrator.tyscandroid.fragment.Home.asked;
import static com.example.administrator.tyscandroid.fragment.Home.idle;
import static com.example.administrator.tyscandroid.fragment.Home.menu;
import static org.junit.Assert.assertEquals;

public class SearchActivityTest extends AppTestBase {

    @Test
    public void hotTagsDefaultTextAndAHistoryThatOutlivesTheScreenUntilCleared() {
        MainActivity main = launch(MainActivity.class);
        MenuFragment menu = menu(main);
        menu.getView().findViewById(R.id.img_search).performClick();
        SearchActivity search = follow(main, SearchActivity.class);
        // The default text arrives asynchronously, so the test waits for it before reading the
        // hot-tag strip, whose six children are compared in order, one per line.
        waitFor(() -> "山水".equals(text(search, R.id.ed_search)));
        assertEquals("山水\n花鸟\n书法\n油画\n林墨\n工笔\n", visibleTexts(search.findViewById(R.id.flowlayout)));

        // a hot tag searches at once
        ((ViewGroup) search.findViewById(R.id.flowlayout)).getChildAt(3).performClick();
        assertSearch(search, "油画");

        // a typed search is kept once in the history
        type(search, R.id.ed_search, " 林墨 ");
        search.findViewById(R.id.textview_title_bar).performClick();
        assertSearch(search, "林墨");
        type(search, R.id.ed_search, "林墨");
        search.findViewById(R.id.textview_title_bar).performClick();
        assertSearch(search, "林墨");
        // Emptying the field shows every history entry, here the single trimmed query.
        type(search, R.id.ed_search, "");
        assertEquals("林墨\n", history(search));

        // the next search screen still has it (its default text filters it out until cleared)
        SearchActivity again = launch(SearchActivity.class);
        waitFor(() -> "山水".equals(text(again, R.id.ed_search)));
        assertEquals("", history(again));
        type(again, R.id.ed_search, "");
        assertEquals("林墨\n", history(again));
        ListView rows = again.findViewById(R.id.recycle_history);
        // Clicking item 0 re-runs the stored query as a keyword search, with the same type and
        // value as a typed one.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        assertSearch(again, "林墨");

        again.findViewById(R.id.clear_history).performClick();
        type(again, R.id.ed_search, "");
        assertEquals("", history(again));
        // A freshly launched screen also shows no history, so the clear emptied the stored history
        // and not only this list.
        assertEquals("", history(launch(SearchActivity.class)));
    }

    private static void assertSearch(SearchActivity search, String value) {
        Intent intent = asked(search, SearchResultActivity.class);
        assertEquals(0, intent.getIntExtra("type", -1));
        assertEquals(value, intent.getStringExtra("searchValue"));
    }

    private static String history(SearchActivity search) {
        idle();
        return visibleTexts(search.findViewById(R.id.recycle_history));
    }
}
