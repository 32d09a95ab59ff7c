/*
 * Tests the search result list reached by typing a query on the search screen. Keyword results
 * open crowdfunding, auction or goods details by kind, and an empty query pages through all works.
 * A page asked for offline is asked for again once online, and an unmatched query shows no rows.
 * list, names and pageToTheLast are package-visible and reused by the category search test;
 * pageToTheLast holds the paging rule of ten rows a page, ending at 28 with the all-loaded toast.
 */
package com.example.administrator.tyscandroid.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.my.SaleInfoActivity;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.example.administrator.tyscandroid.fragment.Home.asked;
import static com.example.administrator.tyscandroid.fragment.Home.row;
import static com.example.administrator.tyscandroid.fragment.Home.rows;
import static com.example.administrator.tyscandroid.fragment.Home.scrollToEnd;
import static com.example.administrator.tyscandroid.fragment.Home.tapRow;
import static com.example.administrator.tyscandroid.fragment.Home.textOf;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SearchResultActivityTest extends AppTestBase {

    @Test
    public void keywordResultsOpenCrowdfundingAuctionOrGoodsByKindAndChatOnRequest() {
        SearchResultActivity result = search("油画");
        RecyclerView list = list(result);
        // The list fills asynchronously, so six rows are waited for; names then reads each row's
        // name text in adapter order.
        waitFor(() -> rows(list) == 6);
        assertEquals("[渔归, 午后静物, 海港晨光, 城市之光, 蓝色时刻, 山居秋暝]", names(list).toString());

        // Rows 0, 3 and 1 check each kind's target screen and the extra it carries: seleteId for
        // crowdfunding, id for auction and the whole ShopBuyBean for goods.
        tapRow(list, 0);
        assertEquals("1", asked(result, CrowdDetailActivity.class).getStringExtra("seleteId"));
        tapRow(list, 3);
        assertEquals("3", asked(result, SaleInfoActivity.class).getStringExtra("id"));
        tapRow(list, 1);
        assertEquals("10", ((ShopBuyBean) asked(result, GoodsDetailActivity.class).getSerializableExtra("bean")).getGoods_id());

        // price on request: the price opens the customer chat about the work
        assertEquals("洽购咨询", textOf(row(list, 5), R.id.draw_price));
        // The price text itself is clicked, not the row; the chat's client info map is expected to
        // carry the work's name.
        row(list, 5).findViewById(R.id.draw_price).performClick();
        Map<?, ?> info = (Map<?, ?>) asked(result, MQConversationActivity.class)
                .getSerializableExtra(MQConversationActivity.CLIENT_INFO);
        assertEquals("山居秋暝", info.get("作品名"));
    }

    @Test
    public void anEmptySearchListsEveryWorkPageByPageToTheLast() {
        SearchResultActivity result = search("");
        RecyclerView list = list(result);
        pageToTheLast(list);
        // One more scroll after the last page must not add rows: the count stays at 28.
        scrollToEnd(list);
        assertEquals(28, rows(list));
        // a row of the last page opens its own work
        tapRow(list, 27);
        assertEquals("28", ((ShopBuyBean) asked(result, GoodsDetailActivity.class).getSerializableExtra("bean")).getGoods_id());
    }

    @Test
    public void aPageAskedForOfflineIsAskedForAgainOnceOnline() {
        SearchResultActivity result = search("");
        RecyclerView list = list(result);
        waitFor(() -> rows(list) >= 10);
        ConnectivityManager connectivity = (ConnectivityManager) result.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager network = shadowOf(connectivity);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Clearing the active network before scrolling makes the next page request fail with the
        // offline toast; the original NetworkInfo is kept so it can be restored.
        network.setActiveNetworkInfo(null);
        scrollToEnd(list);
        waitForToast("网络不可用，请检查网络设置");
        network.setActiveNetworkInfo(online);
        // page 2 is asked for again, then page 3
        pageToTheLast(list);
    }

    @Test
    public void aSearchWithoutMatchesShowsNoRows() {
        SearchResultActivity result = search("不存在的作品");
        // The all-loaded toast signals that the request finished, so the zero count afterwards is
        // not an early read.
        waitForToast("数据加载完毕");
        assertEquals(0, rows(list(result)));
    }

    /** Searches from the search screen, as typed. */
    private static SearchResultActivity search(String text) {
        SearchActivity search = launch(SearchActivity.class);
        waitFor(() -> "山水".equals(text(search, R.id.ed_search)));
        type(search, R.id.ed_search, text);
        search.findViewById(R.id.textview_title_bar).performClick();
        return follow(search, SearchResultActivity.class);
    }

    /** Every work, ten at a time: the list pages to its 28th row and says that all is loaded. */
    static void pageToTheLast(RecyclerView list) {
        // The first two waits use >= in case a page has already landed; only the final count is
        // exact: 10, then 20, then 28, the third page holding 8, and the toast shows nothing more
        // will load.
        waitFor(() -> rows(list) >= 10);
        scrollToEnd(list);
        waitFor(() -> rows(list) >= 20);
        scrollToEnd(list);
        waitFor(() -> rows(list) == 28);
        assertEquals("数据加载完毕", ShadowToast.getTextOfLatestToast());
    }

    static RecyclerView list(SearchResultActivity result) {
        // Rows are counted on the RecyclerView held inside the refreshing wrapper, not on the
        // wrapper.
        return ((RefreshSwipeRecyclerView) result.findViewById(R.id.refreshListRecyclerView)).getRefreshRecyclerView();
    }

    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows(list); i++) {
            out.add(textOf(row(list, i), R.id.draw_name));
        }
        return out;
    }
}
