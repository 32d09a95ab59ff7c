package com.example.administrator.tyscandroid;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the process Context for helpers that take none (ToastUtil, ShareDataHelper).
 */
public class MyApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
