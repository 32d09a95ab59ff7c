/*
 * Checks the main screen's cart tab against a cart stored locally under the key "goodsBean". The
 * first test registers an account and writes two items into that store before the tab opens. It
 * then selects rows, totals them, reloads through an EventBus message, checks out and deletes
 * everything. The second test opens the tab with nothing stored and checks the empty-cart buttons.
 * Both tests reach the tab through openCartTab, and the other helpers build cart items and read
 * rows from the cart's ListView.
 */
package com.example.administrator.tyscandroid.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.ShopTestBase;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.example.administrator.tyscandroid.activity.minepage.LoginActivity;
import com.example.administrator.tyscandroid.activity.shop.CommitOrderActivity;
import com.example.administrator.tyscandroid.bean.ListDataSave;
import com.example.administrator.tyscandroid.bean.ShopBuyBean;
import com.example.administrator.tyscandroid.utils.EventBusMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShoppingFragmentTest extends ShopTestBase {

    @Test
    public void storedCartIsSelectedTotalledCheckedOutAndDeleted() {
        registerNewAccount();
        // The store is filled before the tab opens, so the tab's first load should list both
        // items.
        ListDataSave cart = new ListDataSave(context(), "goodsBean");
        cart.setData(item("1", "春江烟雨", "3800"));
        cart.setData(item("5", "牡丹双蝶", "1800"));
        MainActivity main = openCartTab();
        // rows counts only while the list frame is visible, so this waits until both stored rows
        // are actually shown.
        waitFor(() -> rows(main) == 2);
        assertEquals(View.GONE, main.findViewById(R.id.btn_goLogin).getVisibility());

        // nothing chosen: neither check-out nor delete goes on
        main.findViewById(R.id.id_tv_totalCount_jiesuan).performClick();
        // With no row chosen, check-out only shows this toast.
        assertEquals("你的购物车为空", ShadowToast.getTextOfLatestToast());

        row(main, "牡丹双蝶").findViewById(R.id.choose_item_good).performClick();
        // Choosing only the 1800 item gives a total of 1800.00, shown with two decimals, and a
        // count of 1.
        assertEquals("总计￥1800.00元", text(main, R.id.id_tv_totalPrice));
        assertEquals("结算(1)", text(main, R.id.id_tv_totalCount_jiesuan));
        // the cart loads again (as after an order): its rows come back unchosen, and so do the totals
        EventBus.getDefault().post(new EventBusMessage("loadingshopcar"));
        waitForAnswers();
        assertEquals("结算(0)", text(main, R.id.id_tv_totalCount_jiesuan));
        // Select-all picks both rows: 3800 + 1800 = 5600, shown as 5600.00, with a count of 2.
        main.findViewById(R.id.id_cb_select_all).performClick();
        assertEquals("总计￥5600.00元", text(main, R.id.id_tv_totalPrice));
        assertEquals("结算(2)", text(main, R.id.id_tv_totalCount_jiesuan));

        main.findViewById(R.id.id_tv_totalCount_jiesuan).performClick();
        // Check-out passes the chosen items as a serializable list extra named "selectList", one
        // entry per chosen row.
        Intent checkout = shadowOf(main).getNextStartedActivity();
        assertEquals(CommitOrderActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals(2, ((List<?>) checkout.getSerializableExtra("selectList")).size());

        // Edit mode brings up the editing footer that holds delete-all.
        main.findViewById(R.id.tv_edit).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.id_ll_editing_all_state).getVisibility());
        main.findViewById(R.id.id_tv_delete_all).performClick();
        // Deleting every row must empty the stored list as well, hide the footer and show the
        // empty-cart frame.
        waitFor(() -> main.findViewById(R.id.frame_shop_null).getVisibility() == View.VISIBLE);
        assertEquals(0, cart.getDataSize());
        assertEquals(View.GONE, main.findViewById(R.id.view_shop_foot).getVisibility());
    }

    @Test
    public void emptyCartOffersLoginAndGoingShopping() {
        MainActivity main = openCartTab();
        // The null check lets the wait begin before the empty-cart button exists.
        waitFor(() -> main.findViewById(R.id.btn_goLogin) != null
                && main.findViewById(R.id.btn_goLogin).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.frame_shop_null).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.view_shop_foot).getVisibility());

        main.findViewById(R.id.btn_goLogin).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Going shopping checks the rb_news button in the main screen's bottom bar.
        main.findViewById(R.id.btn_goLook).performClick();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_news)).isChecked());
    }

    private static MainActivity openCartTab() {
        MainActivity main = launch(MainActivity.class);
        // rb_service is the bottom-bar button that brings up the cart.
        main.findViewById(R.id.rb_service).performClick();
        return main;
    }

    /**
     * Every item uses frame id "0" and the no-mounting name, so rows differ only in id, name and
     * price, and the price is a plain string such as "3800".
     */
    private static ShopBuyBean item(String id, String name, String price) {
        ShopBuyBean bean = new ShopBuyBean();
        bean.setGoods_id(id);
        bean.setGoods_name(name);
        bean.setGoods_price(price);
        bean.setFrame_id("0");
        bean.setFrame_name("无装裱");
        return bean;
    }

    private static int rows(MainActivity main) {
        ListView list = main.findViewById(R.id.listview_shop);
        // Reports 0 while the list is not found or its frame is hidden, so a wait on it cannot
        // pass on a list that is not on screen; getChildCount counts only laid-out rows.
        return list != null && main.findViewById(R.id.frame_shop_list).getVisibility() == View.VISIBLE ? list.getChildCount() : 0;
    }

    private static View row(MainActivity main, String name) {
        ListView list = main.findViewById(R.id.listview_shop);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches on the exact goods-name text; an absent name fails with an AssertionError
            // instead of returning null.
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_goodsName)).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not in the cart");
    }
}
