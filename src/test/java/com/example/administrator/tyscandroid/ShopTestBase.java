package com.example.administrator.tyscandroid;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.tyscandroid.activity.GoodsDetailActivity;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;


/** Steps the shop tests share: a work opened from the app's start, screens kept with their controllers, setup calls. */
public abstract class ShopTestBase extends AppTestBase {

    /** Starts the screen the given one asked for, as follow() does (waiting for its answers), and keeps its controller. */
    protected static <T extends Activity> ActivityController<T> open(Activity from, Class<T> expected) {
        return answered(Robolectric.buildActivity(expected, nextScreen(from, expected)).setup());
    }

    /** The app's start, the cart tab, the first work of its "recommended" grid: that work's detail, loaded. */
    protected static GoodsDetailActivity openLatestWork() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.rb_service).performClick();
        waitFor(() -> {
            RecyclerView grid = main.findViewById(R.id.id_elv_listview);
            return grid != null && grid.getChildCount() > 0;
        });
        RecyclerView grid = main.findViewById(R.id.id_elv_listview);
        grid.getChildAt(0).findViewById(R.id.iv_pic).performClick();
        GoodsDetailActivity detail = follow(main, GoodsDetailActivity.class);
        waitFor(() -> text(detail, R.id.tv_workName).length() > 0);
        return detail;
    }

    /** Setup only: POSTs v1/function/option with the stored token (see post). */
    protected static JsonObject api(String function, String option, Object... keysAndValues) {
        return post(function + "/" + option, keysAndValues);
    }

    /** Setup only: a new address in 浙江省 杭州市 西湖区; returns its id. */
    protected static String addAddress(String consignee, String address, boolean isDefault) {
        return api("address", "add", "province_id", "330000", "city_id", "330100", "district_id", "330106",
                "address", address, "consignee", consignee, "phone", "13912345678", "is_default", isDefault ? 1 : 0)
                .getAsJsonObject("data").get("address_id").getAsString();
    }

    /** Setup only: submits an order for one unmounted work; returns its order number. */
    protected static String submitOrder(String addressId, String goodsId) {
        LinkedHashMap<String, String> line = new LinkedHashMap<>();
        line.put("id", goodsId);
        line.put("frame_id", "0");
        return api("order", "submit", "goods", java.util.Collections.singletonList(line), "address_id", addressId,
                "bonus_id", "", "spread_code", "", "note", "").get("order_sn").getAsString();
    }

    /** The payment sheet once it is shown (other loading dialogs may be shown after it). */
    protected static Dialog paySheet() {
        Dialog[] sheet = new Dialog[1];
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.pay_shure_tv) != null) {
                    sheet[0] = d;
                }
            }
            return sheet[0] != null;
        });
        return sheet[0];
    }
}
