/*
 * Tests the category search screen, reached from the search screen's classify entry. One test
 * waits for the categories to load, checks boxes found by their label text and expects the result
 * list to show the two matching works. The other points the app at a port that was just closed, so
 * no categories load, and expects type 1 with an empty choice map. It then replays that same
 * intent against the reachable backend to page through every work. check and find walk the view
 * tree depth-first, so the first checkbox whose text matches wins.
 */
package com.example.administrator.tyscandroid.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.SerializableMap;

import org.junit.Test;

import java.net.ServerSocket;

import static com.example.administrator.tyscandroid.activity.SearchResultActivityTest.list;
import static com.example.administrator.tyscandroid.activity.SearchResultActivityTest.names;
import static com.example.administrator.tyscandroid.activity.SearchResultActivityTest.pageToTheLast;
import static com.example.administrator.tyscandroid.fragment.Home.asked;
import static com.example.administrator.tyscandroid.fragment.Home.idle;
import static com.example.administrator.tyscandroid.fragment.Home.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SearchClassifyActivityTest extends AppTestBase {

    @Test
    public void searchByCheckedCategoriesSendsTheirTextsAndStageRows() {
        SearchClassifyActivity classify = open();
        waitForToast("分类搜索获取成功");
        // idle() runs after the toast and after each click so the list's rows reflect the previous
        // step before the next lookup.
        idle();
        check(classify, "国画");
        check(classify, "花鸟");
        check(classify, "工笔");
        ((ExpandableListView) classify.findViewById(R.id.search_classify)).setSelectedGroup(4);
        idle();
        check(classify, "2000元以下");
        classify.findViewById(R.id.btn_search).performClick();
        SearchResultActivity result = follow(classify, SearchResultActivity.class);
        RecyclerView list = list(result);
        waitFor(() -> rows(list) == 2);
        assertEquals("[牡丹双蝶, 寒梅傲雪]", names(list).toString());
    }

    @Test
    public void searchWithNothingCheckedListsEveryWorkEvenBeforeTheCategoriesArrive() throws Exception {
        // the categories never arrive: nothing is checked
        int closedPort;
        // Binding port 0 lets the system pick a free port; closing the socket at once leaves a
        // port that refuses connections, so the category request fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The property is set before open() so the screens it launches use the closed port.
        System.setProperty("tysc.api.url", "http://127.0.0.1:" + closedPort + "/api2.php/api/");
        SearchClassifyActivity classify = open();
        classify.findViewById(R.id.btn_search).performClick();
        Intent intent = asked(classify, SearchResultActivity.class);
        assertEquals(1, intent.getIntExtra("type", -1));
        assertTrue(((SerializableMap) intent.getSerializableExtra("map")).getChooseMap().isEmpty());

        // with the server back, that search lists every work, ten at a time
        pointAppAtBackend();
        // The intent captured above is reused unchanged, so the result screen loads with type 1
        // and the empty map.
        SearchResultActivity result = launch(SearchResultActivity.class, intent);
        RecyclerView list = list(result);
        pageToTheLast(list);
    }

    private static SearchClassifyActivity open() {
        SearchActivity search = launch(SearchActivity.class);
        search.findViewById(R.id.lin_search_classify).performClick();
        return follow(search, SearchClassifyActivity.class);
    }

    private static void check(SearchClassifyActivity classify, String item) {
        CheckBox box = find(classify.findViewById(R.id.search_classify), item);
        // Null means no checkbox with that exact label is in the current view tree, reported as a
        // failure naming the item.
        if (box == null) {
            throw new AssertionError(item + " not shown");
        }
        box.performClick();
        idle();
    }

    /**
     * A CheckBox matches only on exact text equality; any other ViewGroup is searched child by
     * child, the first hit is returned, and null comes back if none matches.
     */
    private static CheckBox find(View view, String text) {
        if (view instanceof CheckBox && text.equals(((CheckBox) view).getText().toString())) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox box = find(((ViewGroup) view).getChildAt(i), text);
                if (box != null) {
                    return box;
                }
            }
        }
        return null;
    }
}
