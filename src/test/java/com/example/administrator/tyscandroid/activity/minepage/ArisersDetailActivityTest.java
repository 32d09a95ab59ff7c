/*
 * Tests the artist page reached from the brand strip on the second home tab. The strip's fourth
 * card opens the artist, whose name, shop title and description then load. The works list pages
 * four at a time up to six, and the last three rows each open the detail screen for their kind,
 * checked through the extra each screen receives. The custom-order button at the end opens the
 * custom screen.
 */
package com.example.administrator.tyscandroid.activity.minepage;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.CrowdDetailActivity;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.activity.my.MyCustomActivity;
import com.example.administrator.tyscandroid.activity.my.SaleInfoActivity;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.fragment.MenuFragment;
import com.example.administrator.tyscandroid.fragment.mainpage.ArisersFragment;
import com.example.administrator.tyscandroid.view.recycleview.refresh.RefreshSwipeRecyclerView;

import org.junit.Test;

import static com.example.administrator.tyscandroid.fragment.Home.asked;
import static com.example.administrator.tyscandroid.fragment.Home.menu;
import static com.example.administrator.tyscandroid.fragment.Home.scrollToEnd;
import static com.example.administrator.tyscandroid.fragment.Home.shown;
import static com.example.administrator.tyscandroid.fragment.Home.tapRow;
import static com.example.administrator.tyscandroid.fragment.Home.tapTab;
import static com.example.administrator.tyscandroid.fragment.Home.row;
import static com.example.administrator.tyscandroid.fragment.Home.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ArisersDetailActivityTest extends AppTestBase {

    @Test
    public void brandStripOpensTheArtistPageWithItsPagedWorks() {
        MainActivity main = launch(MainActivity.class);
        MenuFragment menu = menu(main);
        tapTab(menu, 1);
        RecyclerView strip = shown(menu, ArisersFragment.class).getView().findViewById(R.id.listview_classify);
        // The strip gets an adapter only once it has loaded, hence the null check inside the wait
        // before counting its four cards.
        waitFor(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 4);
        row(strip, 3).findViewById(R.id.lin_arisers).performClick();
        ArisersDetailActivity artist = follow(main, ArisersDetailActivity.class);

        waitFor(() -> "赵砚".equals(((TextView) artist.findViewById(R.id.id_arisersName)).getText().toString()));
        assertTrue(visibleTexts(artist.getWindow().getDecorView()).contains("赵砚的淘艺直卖网"));
        assertTrue(visibleTexts(artist.findViewById(R.id.expandable_text)).contains("书法家，行草见长。"));

        // six works, four a page; rows open goods, auction or crowdfunding by their kind
        RecyclerView works = ((RefreshSwipeRecyclerView) artist.findViewById(R.id.refreshListRecyclerView)).getRefreshRecyclerView();
        // The >= 4 wait covers the first page; scrolling to the end then loads the remaining two.
        waitFor(() -> rows(works) >= 4);
        scrollToEnd(works);
        waitFor(() -> rows(works) == 6);
        // Rows are tapped from the last upward: 5 opens goods, 4 crowdfunding and 3 auction, each
        // identified by the id in its extra.
        tapRow(works, 5);
        assertEquals("22", ((ShopBuyBean) asked(artist, GoodsDetailActivity.class).getSerializableExtra("bean")).getGoods_id());
        tapRow(works, 4);
        assertEquals("3", asked(artist, CrowdDetailActivity.class).getStringExtra("seleteId"));
        tapRow(works, 3);
        assertEquals("4", asked(artist, SaleInfoActivity.class).getStringExtra("id"));

        // No extras are checked for the custom screen, only that it is the one started.
        artist.findViewById(R.id.img_dz).performClick();
        follow(artist, MyCustomActivity.class);
    }
}
