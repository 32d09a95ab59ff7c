package com.example.administrator.tyscandroid.utils;

import com.example.administrator.tyscandroid.activity.my.SaleActivity;

/**
 * Time helpers of the auction screens; the first two are SaleActivity's own.
 */
public class DataUtils {
    /**
     * Epoch milliseconds as text to "yyyy-MM-dd HH:mm:ss".
     */
    public static String stampToDate(String ms) {
        return SaleActivity.stampToDate(ms);
    }

    /**
     * endtime - nowtime in ms, both "yyyy-MM-dd HH:mm:ss"; 0 if either fails to parse.
     */
    public static long timeDifference(String nowtime, String endtime) {
        return SaleActivity.timeDifference(nowtime, endtime);
    }

    /**
     * Splits the remaining milliseconds into days, hours, minutes and seconds. For example,
     * 93784000 ms gives 1 day, leaving 7384000; then 2 hours, leaving 184000; then 3 minutes,
     * leaving 4000; so the text is "1天2时3分4秒".
     */
    public static String gettime(long millisecond) {
        long day = millisecond / (24 * 60 * 60 * 1000);
        long hour = (millisecond - day * 24 * 60 * 60 * 1000)
                / (60 * 60 * 1000);
        long minute = (millisecond - day * 24 * 60 * 60 * 1000
                - hour * 60 * 60 * 1000)
                / (60 * 1000);
        long second = (millisecond - day * 24 * 60 * 60 * 1000
                - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;
        return day + "天" + hour + "时" + minute + "分"
                + second + "秒";
    }
}
