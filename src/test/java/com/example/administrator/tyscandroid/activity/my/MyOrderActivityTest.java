/*
 * Checks the order list screen against the backend: it registers an account, places eleven orders,
 * ships the oldest, then opens the screen from the My tab and checks paging, pull-to-refresh,
 * deleting an unpaid order and confirming receipt of the shipped one. The static helpers read
 * whichever tab is shown: shownTab finds the visible OrderPayFragment, shownOrders binds every
 * adapter position into a fresh holder to read its order number, and row searches only the rows
 * laid out on screen. tab switches the ViewPager and waits, and refresh fires the
 * SwipeRefreshLayout listener directly. OrderInfoActivityTest reuses shownTab, shownOrders and
 * row.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.ShopTestBase;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.fragment.shop.OrderPayFragment;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import tysc.backend.BackOffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MyOrderActivityTest extends ShopTestBase {

    @Test
    public void ordersAreListedByStatusRefreshedPagedDeletedAndReceived() {
        registerNewAccount();
        String address = addAddress("李四", "文三路100号", true);
        List<String> orders = new ArrayList<>();
        // Eleven orders is one more than a page of ten, so the eleventh only appears once the list
        // has loaded page two.
        for (int i = 0; i < 11; i++) {
            orders.add(submitOrder(address, "2"));
        }
        // Only orders.get(0) is shipped, so the 待收货 tab later lists exactly one order; it is also
        // the oldest, which is why it ends up at position 10 of 全部 after paging.
        BackOffice.ship(backend(), orders.get(0), "顺丰速运", "SF0001", "快件已发出");

        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.rb_gov).performClick();
        waitFor(() -> main.findViewById(R.id.my_order_rl) != null);
        main.findViewById(R.id.my_order_rl).performClick();
        MyOrderActivity myOrders = follow(main, MyOrderActivity.class);

        // 全部: ten orders a page, the next page at the end of the list
        waitFor(() -> shownOrders(myOrders).size() == 10);
        RecyclerView list = shownTab(myOrders).findViewById(R.id.recyclerView);
        // Scrolling to the last adapter position is what requests the next page, taking the list
        // from 10 to 11 orders.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> shownOrders(myOrders).size() == 11);
        assertEquals("订单编号：" + orders.get(0), shownOrders(myOrders).get(10));

        // pull to refresh shows an order placed meanwhile
        String newest = submitOrder(address, "2");
        refresh(shownTab(myOrders));
        // Ten again, with the new order first: a refresh reloads page one instead of appending to
        // the eleven already shown.
        waitFor(() -> shownOrders(myOrders).size() == 10 && shownOrders(myOrders).get(0).endsWith(newest));

        // 待支付: an unpaid order is deleted
        tab(myOrders, 1);
        waitFor(() -> shownOrders(myOrders).size() == 10);
        // Strips the "订单编号：" prefix so the bare number can be matched against the row and the
        // server's answer.
        String deleted = shownOrders(myOrders).get(0).substring("订单编号：".length());
        // row returns the delete button of the first laid-out row, which is the order just read
        // from position 0.
        row(shownTab(myOrders), R.id.od_delete_tv).performClick();
        waitFor(() -> !shownOrders(myOrders).get(0).endsWith(deleted));
        // Also asks the server's own unpaid list (type 1), so the deletion is checked beyond what
        // the screen shows.
        assertFalse(api("mine", "getOrderList", "page", "1", "type", 1).toString().contains(deleted));

        // 待收货: the shipped order is received
        tab(myOrders, 3);
        waitFor(() -> shownOrders(myOrders).size() == 1);
        TextView sure = (TextView) row(shownTab(myOrders), R.id.od_sure_tv);
        assertEquals("确认收货", sure.getText().toString());
        sure.performClick();
        waitForToast("确认收货成功！");
        // kkry_tv is the view the tab shows when it has no orders; the received order then appears
        // in tab 4 instead.
        waitFor(() -> shownTab(myOrders).findViewById(R.id.kkry_tv).getVisibility() == View.VISIBLE);
        assertTrue(shownOrders(myOrders).isEmpty());
        tab(myOrders, 4);
        waitFor(() -> shownOrders(myOrders).size() == 1);
        assertEquals("订单编号：" + orders.get(0), shownOrders(myOrders).get(0));
    }

    /** Shows the tab; returns once the orders it asked for have been handled. */
    static void tab(MyOrderActivity myOrders, int index) {
        ((ViewPager) myOrders.findViewById(R.id.viewpager_tab_myorder)).setCurrentItem(index);
        waitForAnswers();
    }

    /** The view of the tab shown. */
    static View shownTab(MyOrderActivity myOrders) {
        for (Fragment f : myOrders.getSupportFragmentManager().getFragments()) {
            // Fragments for other pages stay in the manager, so the user-visible hint picks the
            // shown one and a null view skips a page not yet created.
            if (f instanceof OrderPayFragment && f.getUserVisibleHint() && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no order tab shown");
    }

    /** The order numbers the shown tab lists, top down. */
    static List<String> shownOrders(MyOrderActivity myOrders) {
        List<String> out = new ArrayList<>();
        RecyclerView list = shownTab(myOrders).findViewById(R.id.recyclerView);
        // A missing adapter or a hidden list counts as no orders, which lets the empty-tab
        // assertion after receipt pass.
        if (list.getAdapter() == null || list.getVisibility() != View.VISIBLE) {
            return out;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Binding each position into a new holder reads every order, including rows not laid
            // out on screen; holders without od_num_text are skipped.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(holder, i);
            View number = holder.itemView.findViewById(R.id.od_num_text);
            if (number != null) {
                out.add(((TextView) number).getText().toString());
            }
        }
        return out;
    }

    /** The first view with this id among the rows laid out in the shown tab. */
    static View row(View tab, int id) {
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        // Looks only at children currently laid out, so a row scrolled off screen is not found and
        // the AssertionError below is thrown.
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("no row with that view");
    }

    /** What a pull on the list does: SwipeRefreshLayout offers no call for it. */
    static void refresh(View tab) {
        try {
            // The listener sits in the private field mListener; reading it by reflection and
            // calling onRefresh runs the same code a pull gesture would.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(tab.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
