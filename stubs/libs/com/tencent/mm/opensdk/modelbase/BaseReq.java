// Billing service stand-in for WeChat OpenSDK (not served by any registry): a request sent to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
