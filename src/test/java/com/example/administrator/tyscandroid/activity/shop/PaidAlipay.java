/*
 * Robolectric shadow for PayTask whose payV2 ignores the order and the loading flag and always
 * returns resultStatus "9000", a success-code body and an empty memo.
 */
package com.example.administrator.tyscandroid.activity.shop;

import com.alipay.sdk.app.PayTask;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/** Test-only: Alipay answering "paid" (9000), which the stand-in never does. */
@Implements(PayTask.class)
public class PaidAlipay {

    @Implementation
    protected Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // A fresh map per call, holding the three keys read from a payV2 result.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}");
        result.put("memo", "");
        return result;
    }
}
