package com.example.administrator.tyscandroid.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.administrator.tyscandroid.utils.EventBusMessage;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat hands the payment result to this screen. It passes the result on over EventBus to the
 * paying screen and closes at once.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Started without a result there is nothing to pass on.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case 0://支付成功
                EventBus.getDefault().post(new EventBusMessage("wechat_pay_sucess"));
                break;
            case -1://支付失败
                EventBus.getDefault().post(new EventBusMessage("wechat_pay_faild"));
                break;
            case -2://用户取消
                EventBus.getDefault().post(new EventBusMessage("wechat_pay_cancel"));
                break;
            default:
                break;
        }
        finish();
    }
}
