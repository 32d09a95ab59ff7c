/*
 * Keeps one first-launch flag in the intro_slider preferences file, using the preferences and
 * editor opened once in the constructor.
 */
package com.example.administrator.tyscandroid.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    SharedPreferences pref;

    SharedPreferences.Editor editor;

    Context _context;

    /**
     * 0 is the value of Context.MODE_PRIVATE.
     */
    int PRIVATE_MODE = 0;

    private static final String PREF_NAME = "intro_slider";

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    public PrefManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes synchronously before returning.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // True until setFirstTimeLaunch has stored a value.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

}
