// Stand-in for WeChat OpenSDK's logger (not served by any registry): writes to the Android log.
package com.tencent.mm.opensdk.utils;

public class Log {

    private Log() {
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }
}
