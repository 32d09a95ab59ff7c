package com.example.administrator.tyscandroid.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.administrator.tyscandroid.MyApplication;

/**
 * Strings in the SharedPreferences "account", the same place the screens read "token" from.
 */
public class ShareDataHelper {
    private static SharedPreferences prefs() {
        return MyApplication.getContext().getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    public static void setObject(String key, Object value) {
        prefs().edit().putString(key, value != null ? value.toString() : null).commit();
    }

    /**
     * null when the key was never set.
     */
    public static Object getObject(String key) {
        return prefs().getString(key, null);
    }
}
