// Billing service stand-in for WeChat OpenSDK (not served by any registry): there is no WeChat app here, so every payment answers "cancelled by the user" (unpaid).
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new WXApi(context);
    }

    private static class WXApi implements IWXAPI {

        private final Context mContext;

        WXApi(Context context) {
            mContext = context;
        }

        @Override
        public boolean registerApp(String appId) {
            // no WeChat app to register with
            return true;
        }

        // Answers at once as WeChat does when the user backs out: errCode -2, nothing paid.
        @Override
        public boolean sendReq(BaseReq req) {
            BaseResp resp = new BaseResp();
            resp.errCode = -2;
            resp.errStr = "用户取消";
            Bundle bundle = new Bundle();
            resp.toBundle(bundle);
            String packageName = mContext.getPackageName();
            Intent intent = new Intent();
            intent.setClassName(packageName, packageName + ".wxapi.WXPayEntryActivity");
            intent.putExtras(bundle);
            if (!(mContext instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            mContext.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            Bundle extras = intent.getExtras();
            if (!BaseResp.isIn(extras)) {
                return false;
            }
            BaseResp resp = new BaseResp();
            resp.fromBundle(extras);
            handler.onResp(resp);
            return true;
        }
    }
}
