/*
 * Checks that the crowdfunding pay screen picks up an address chosen in the address book. The
 * screen starts with a won bean and shows the first address. The user then opens the book, where a
 * second address has been added meanwhile, and chooses it. The pay screen shows that address once
 * it returns to the foreground.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.tyscandroid.ShopTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.shop.AddressActivity;
import com.example.administrator.tyscandroid.bean.MyCrowdDetailBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertTrue;

public class MyCrowdPayActivityTest extends ShopTestBase {

    @Test
    public void anAddressAddedAndChosenOnTheWayIsTheOneShown() {
        registerNewAccount();
        addAddress("李四", "人民路1号", true);
        MyCrowdDetailBean won = new MyCrowdDetailBean();
        won.setGoods_id("21");
        ActivityController<MyCrowdPayActivity> screen = Robolectric.buildActivity(MyCrowdPayActivity.class,
                new Intent(context(), MyCrowdPayActivity.class).putExtra("bean", won)).setup();
        MyCrowdPayActivity pay = screen.get();
        waitFor(() -> text(pay, R.id.tv_takeAddress).endsWith("人民路1号"));

        // the user adds a second address in the address book and picks it
        pay.findViewById(R.id.lin_changeAddress).performClick();
        // Added through the backend after leaving the pay screen but before the book loads, so the
        // book lists two addresses.
        addAddress("李四", "解放路2号", false);
        AddressActivity book = follow(pay, AddressActivity.class);
        waitFor(() -> visibleTexts(book.getWindow().getDecorView()).contains("解放路2号"));
        RecyclerView rows = book.findViewById(R.id.recycle_address);
        // Position 1 is the second address; choosing it closes the book.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lin_item_choose).performClick();
        assertTrue(book.isFinishing());

        // Runs the pay screen through being covered and uncovered, which is when it reloads the
        // chosen address.
        screen.pause().stop().restart().start().resume();
        waitFor(() -> text(pay, R.id.tv_takeAddress).endsWith("解放路2号"));
    }
}
