package com.example.administrator.tyscandroid.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class RegexValidateUtils {
    /**
     * Despite its name it returns true when the text IS empty; every caller relies on that.
     */
    public static boolean isNotEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * Mainland mobile number: 11 digits starting with 13-19.
     */
    public static boolean checkCellphone(String phone) {
        return Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    /**
     * 6 to 20 visible ASCII characters (letters, digits, symbols), no spaces.
     */
    public static boolean checkPassword(String password) {
        return Pattern.matches("^[\\x21-\\x7E]{6,20}$", password);
    }
}
