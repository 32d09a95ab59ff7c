// Billing service stand-in for WeChat OpenSDK (not served by any registry): the app's handle on WeChat.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    // The answer comes back later to the app's wxapi.WXPayEntryActivity.
    boolean sendReq(BaseReq req);

    // Hands the answer carried by the intent to handler.onResp; false when it carries none.
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
