package com.example.administrator.tyscandroid.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Pay sheet for a crowdfunding shipping order: PayViewUtilsMySale's sheet and flow, sent to
 * v1/mine/pay_funding with order_id, token, way.
 */
public class PayMyCrowdUtils {
    public static void PayView(Context context, String order_id, IWXAPI api, Activity activity, Handler mHandler) {
        PayViewUtilsMySale.PayView(context, order_id, api, activity, mHandler, null, "mine", "pay_funding", "order_id");
    }
}
