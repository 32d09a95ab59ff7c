package com.example.administrator.tyscandroid.activity.my;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.shop.AddressActivity;
import com.example.administrator.tyscandroid.bean.MyCrowdDetailBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertTrue;

public class MyCrowdPayActivityTest extends AppTestBase {

    /** Adds an address to the logged-in account, as EditAddressActivity sends it. */
    private static void addAddress(String address, String isDefault) throws Exception {
        Map<String, String> body = new LinkedHashMap<>();
        body.put("token", token());
        body.put("province_id", "330000");
        body.put("city_id", "330100");
        body.put("district_id", "330106");
        body.put("address", address);
        body.put("consignee", "李四");
        body.put("phone", "13900001111");
        body.put("is_default", isDefault);
        Request request = new Request.Builder().url(backend().baseUrl() + "v1/address/add")
                .post(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(body))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    @Test
    public void anAddressAddedAndChosenOnTheWayIsTheOneShown() throws Exception {
        registerNewAccount();
        addAddress("人民路1号", "1");
        MyCrowdDetailBean won = new MyCrowdDetailBean();
        won.setGoods_id("21");
        ActivityController<MyCrowdPayActivity> screen = Robolectric.buildActivity(MyCrowdPayActivity.class,
                new Intent(context(), MyCrowdPayActivity.class).putExtra("bean", won)).setup();
        MyCrowdPayActivity pay = screen.get();
        waitFor(() -> text(pay, R.id.tv_takeAddress).endsWith("人民路1号"));

        // the user adds a second address in the address book and picks it
        pay.findViewById(R.id.lin_changeAddress).performClick();
        addAddress("解放路2号", "0");
        AddressActivity book = follow(pay, AddressActivity.class);
        waitFor(() -> visibleTexts(book.getWindow().getDecorView()).contains("解放路2号"));
        RecyclerView rows = book.findViewById(R.id.recycle_address);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lin_item_choose).performClick();
        assertTrue(book.isFinishing());

        screen.pause().stop().restart().start().resume();
        waitFor(() -> text(pay, R.id.tv_takeAddress).endsWith("解放路2号"));
    }
}
