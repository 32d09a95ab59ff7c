/*
 * Shows a short toast through the application Context, so callers need no Activity at hand.
 */
package com.example.administrator.tyscandroid.utils;

import android.widget.Toast;

import com.example.administrator.tyscandroid.MyApplication;

public class ToastUtil {
    public static void show(String text) {
        Toast.makeText(MyApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
