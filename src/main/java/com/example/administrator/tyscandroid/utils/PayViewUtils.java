package com.example.administrator.tyscandroid.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Pay sheet for a shop order: PayViewUtilsMySale's sheet and flow, sent to v1/pay with order_sn, token, way.
 */
public class PayViewUtils {
    public static void PayView(Context context, String order_sn, IWXAPI api, Activity activity, Handler mHandler, String totalPrice) {
        PayViewUtilsMySale.PayView(context, order_sn, api, activity, mHandler, totalPrice, null, "pay", "order_sn");
    }
}
