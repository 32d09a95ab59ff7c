/*
 * Manages shipping addresses from the order screen. Two addresses are seeded, and a third is added
 * through the edit screen and its region popup, then edited. Another address is made default, the
 * first is deleted, and the added one is chosen for the order. The list and order screens are kept
 * in ActivityControllers, so pause().resume() can make them reload after a child screen closes.
 * Static helpers count and find rows, read a view's text and drive the region popup;
 * CommitOrderActivityTest reuses row.
 */
package com.example.administrator.tyscandroid.activity.shop;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.ShopTestBase;
import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddressActivityTest extends ShopTestBase {

    @Test
    public void addressesAreAddedEditedMadeDefaultDeletedAndOneIsPickedForTheOrder() {
        registerNewAccount();
        addAddress("张一", "文一路1号院", true);
        addAddress("张二", "文二路2号院", false);
        GoodsDetailActivity detail = openLatestWork();
        detail.findViewById(R.id.btn_nowbuy).performClick();
        ActivityController<CommitOrderActivity> orderScreen = open(detail, CommitOrderActivity.class);
        CommitOrderActivity order = orderScreen.get();
        // The order screen starts with the default address.
        waitFor(() -> text(order, R.id.tv_takerName).equals("张一"));

        order.findViewById(R.id.lin_changeshipAddress).performClick();
        ActivityController<AddressActivity> listScreen = open(order, AddressActivity.class);
        AddressActivity list = listScreen.get();
        waitFor(() -> rows(list) == 2);

        // add through the edit screen and its region picker
        list.findViewById(R.id.lin_toAdd).performClick();
        EditAddressActivity add = follow(list, EditAddressActivity.class);
        type(add, R.id.ed_name, "王五");
        type(add, R.id.ed_phone, "13811112222");
        pickRegion(add, "广东省", "深圳市", "南山区");
        assertEquals("广东省 深圳市 南山区", text(add, R.id.tv_choose_address));
        type(add, R.id.edit_words, "科技园一路8号");
        add.findViewById(R.id.tv_title_right).performClick();
        waitFor(add::isFinishing);
        // Pause and resume run the list's resume path, which the test relies on to fetch the list
        // again.
        listScreen.pause().resume();
        waitFor(() -> rows(list) == 3);
        assertEquals("广东省 深圳市 南山区 科技园一路8号", text(row(list, "王五"), R.id.tv_address));

        // edit it: the screen opens filled in
        row(list, "王五").findViewById(R.id.lin_edit).performClick();
        EditAddressActivity edit = follow(list, EditAddressActivity.class);
        assertEquals("13811112222", text(edit, R.id.ed_phone));
        // a new province alone: the old city and district go with the old province, so nothing is saved
        pickRegion(edit, "浙江省");
        shadowOf((Application) context()).getLatestPopupWindow().dismiss();
        edit.findViewById(R.id.tv_title_right).performClick();
        // Saving is refused while the region is incomplete.
        waitForToast("请选择省市区");
        pickRegion(edit, "广东省", "深圳市", "南山区");
        type(edit, R.id.edit_words, "科技园二路9号");
        edit.findViewById(R.id.tv_title_right).performClick();
        waitForToast("修改地址成功");
        listScreen.pause().resume();
        waitFor(() -> text(row(list, "王五"), R.id.tv_address).endsWith("科技园二路9号"));

        // another default, then the old default deleted
        row(list, "张二").findViewById(R.id.lin_set).performClick();
        waitForToast("设置默认地址成功");
        waitFor(() -> ((CheckBox) row(list, "张二").findViewById(R.id.select_default)).isChecked());
        assertFalse(((CheckBox) row(list, "王五").findViewById(R.id.select_default)).isChecked());
        row(list, "张一").findViewById(R.id.lin_delete).performClick();
        waitForToast("删除地址成功");
        waitFor(() -> rows(list) == 2);
        // row returns null when no laid-out row has that consignee, which is how the deletion is
        // confirmed.
        assertNull(row(list, "张一"));

        // the address just added is picked for the order, not the default
        row(list, "王五").findViewById(R.id.lin_item_choose).performClick();
        // Choosing a row finishes the list at once, with no wait for a request.
        assertTrue(list.isFinishing());
        orderScreen.pause().resume();
        waitFor(() -> text(order, R.id.tv_takerName).equals("王五"));
        assertEquals("广东省 深圳市 南山区 科技园二路9号", text(order, R.id.tv_takeAddress));
    }

    static int rows(AddressActivity list) {
        RecyclerView rv = list.findViewById(R.id.recycle_address);
        // A hidden list, or one without an adapter, counts as zero rows. Otherwise the count is of
        // laid-out children, so it equals the number of addresses only while all of them fit on
        // screen.
        return rv.getVisibility() == View.VISIBLE && rv.getAdapter() != null ? rv.getChildCount() : 0;
    }

    static View row(AddressActivity list, String consignee) {
        RecyclerView rv = list.findViewById(R.id.recycle_address);
        // Searches only laid-out children and returns the first whose name matches exactly.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (consignee.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    /**
     * Overloads text for any View, so rows as well as activities can be read.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Opens the region popup and taps province, city and district as they load. */
    static void pickRegion(EditAddressActivity edit, String... names) {
        // The click is repeated on each poll until a showing popup contains the address view,
        // because the popup may not be ready at the first tap.
        waitFor(() -> {
            edit.findViewById(R.id.lin_pop).performClick();
            PopupWindow popup = shadowOf((Application) context()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && popup.getContentView().findViewById(R.id.address) != null;
        });
        // The choice list is child 2 of the address view. The loop reuses this one ListView for
        // province, city and district, relying on it being refilled after each tap.
        ListView regions = (ListView) ((ViewGroup) shadowOf((Application) context()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.address)).getChildAt(2);
        for (String name : names) {
            // Each level loads only after the tap on the one before, so the name is awaited before
            // its position is taken.
            waitFor(() -> position(regions, name) >= 0);
            int p = position(regions, name);
            // performItemClick needs a view; a fresh one from the adapter serves, with the
            // position passed as both position and id.
            regions.performItemClick(regions.getAdapter().getView(p, null, regions), p, p);
        }
    }

    /**
     * Builds each row view fresh from the adapter and compares its text; -1 when the name is
     * absent, which keeps the caller waiting.
     */
    private static int position(ListView regions, String name) {
        for (int i = 0; i < regions.getAdapter().getCount(); i++) {
            if (name.equals(((TextView) regions.getAdapter().getView(i, null, regions)).getText().toString())) {
                return i;
            }
        }
        return -1;
    }
}
