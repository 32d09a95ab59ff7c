/*
 * Thin wrappers that pass tag and message straight to android.util.Log at error and info level.
 */
package com.example.administrator.tyscandroid.utils;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
