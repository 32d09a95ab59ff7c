// Billing service stand-in for the Alipay SDK (not served by any registry): there is no Alipay here, so every payment answers "cancelled by the user" (unpaid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    // Answers as Alipay does when the user backs out: resultStatus 6001, nothing paid.
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
