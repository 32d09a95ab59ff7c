/*
 * Follows the auction path from the home banner's second slide to the sale list. The list shows
 * sessions in running, upcoming and ended states, with hot lots below them. A hot lot and then a
 * session's second lot each open the lot screen. A bid placed there must raise the price and lead
 * the bid list. The test rests on the backend's seeded sessions and lots, including a running lot
 * that ends about a day ahead.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class SaleActivityTest extends AppTestBase {

    /** The home banner's auction slide, a session, its lot, and a bid on it (the seeded account paid lot 1's deposit). */
    @Test
    public void bannerLeadsThroughSessionsAndLotsToABid() {
        login(PHONE, PASSWORD);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tv_jumptime).performClick();
        // The banner view holds its ViewPager as its first child, so the pager is reached by
        // index.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        // All five slides must be in the adapter before an item is selected.
        waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 5);
        banner.setCurrentItem(1);
        // Clicking the pager's child view at index 1 opens the sale list.
        banner.getChildAt(1).performClick();

        // today's sessions, each with its countdown or end, and the hot lots below them
        SaleActivity sale = follow(main, SaleActivity.class);
        ListView sessions = sale.findViewById(R.id.sale_listview_view);
        waitFor(() -> sessions.getAdapter() != null);
        String shown = visibleTexts(sessions);
        // (?s) lets .* cross line breaks, so the pattern fixes only the order of the three
        // sessions and their states. The running one shows 距结束 and a count such as 1天3时, the next
        // 距开始, and the last 已结束 with 敬请下期！.
        assertTrue(shown, shown.matches("(?s)春季书画精品专场.*距结束\n\\d+天\\d+时.*青年油画夜场.*距开始.*冬季书法专场.*已结束\n敬请下期！.*"));
        // Scrolling to the last session brings the hot-lot list below the sessions into layout, so
        // its rows get created.
        sessions.setSelection(sessions.getCount() - 1);
        RecyclerView hot = sale.findViewById(R.id.sale_recyclerview);
        waitFor(() -> hot.getChildCount() > 0);
        assertTrue(visibleTexts(hot).startsWith("林墨•溪山行旅\n当前价格: "));
        hot.getChildAt(0).performClick();
        SaleInfoActivity hotLot = follow(sale, SaleInfoActivity.class);
        // The lot screen writes the name with a spaced middle dot, unlike the list's •, so the
        // exact string checks the lot screen's own formatting.
        waitFor(() -> text(hotLot, R.id.si_goodsname_tv).equals("林墨 · 溪山行旅"));

        sessions.setSelection(0);
        // After scrolling back, child 0 is whatever row is first on screen, so the test waits
        // until it is the spring session again.
        waitFor(() -> visibleTexts(sessions.getChildAt(0)).contains("春季书画精品专场"));
        sessions.getChildAt(0).performClick();
        SaleSpecialActivity special = follow(sale, SaleSpecialActivity.class);
        ListView lots = special.findViewById(R.id.salespecial_listview_view);
        waitFor(() -> lots.getAdapter() != null);
        shown = visibleTexts(lots);
        assertTrue(shown, shown.matches("(?s)春季书画精品专场\n拍卖件数：2件.*溪山行旅.*距结束.*百鸟朝凤.*"));
        lots.getChildAt(1).performClick();

        // the lot: price, bids, countdown to the end, and 出价 because the deposit is paid
        SaleInfoActivity info = follow(special, SaleInfoActivity.class);
        waitFor(() -> text(info, R.id.si_bottom_btn_tv).equals("出价") && !text(info, R.id.si_goods_price).isEmpty());
        assertEquals("距结束", text(info, R.id.si_top_btn_tv));
        String countdown = text(info, R.id.si_top_btn_tv_2);
        // The countdown counts days, hours, minutes and seconds, e.g. 1天5时12分30秒; the leading 1天
        // ties it to the seeded end time.
        assertTrue(countdown, countdown.matches("1天\\d+时\\d+分\\d+秒"));
        // A change in the text shows that the countdown ticks rather than showing a fixed string.
        waitFor(() -> !text(info, R.id.si_top_btn_tv_2).equals(countdown));
        assertTrue(visibleTexts(info.findViewById(R.id.cjjl_li)).contains("领先"));
        String before = text(info, R.id.si_goods_price);

        info.findViewById(R.id.si_bottom_btn_bg).performClick();
        // String.valueOf turns a missing toast into "null", which never matches, so polling before
        // any toast does not throw.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("出价成功，当前价¥"));
        // Stripping the prefix leaves the price with its ¥ sign, e.g. "出价成功，当前价¥1200" gives
        // "¥1200", which is compared verbatim with the price view.
        String price = ShadowToast.getTextOfLatestToast().substring("出价成功，当前价".length());
        waitFor(() -> text(info, R.id.si_goods_price).equals(price));
        assertNotEquals(before, price);
        // The bid list puts the new leading bid first: its status, the account's nickname, then
        // the same price.
        assertTrue(visibleTexts(info.findViewById(R.id.cjjl_li)).startsWith("领先\n艺术爱好者\n" + price));
    }
}
