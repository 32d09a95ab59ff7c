/*
 * The fragment and activity entry points differ only in the source passed to Matisse.from; choose
 * applies the options they share.
 */
package com.example.administrator.tyscandroid.utils;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

/**
 * Opens the Matisse image picker; the caller reads Matisse.obtainPathResult in onActivityResult.
 */
public class MatisseImageUtil {
    public static void matissefragmentImageUtil(Fragment fragment, int requestCode, int maxSelectable) {
        choose(Matisse.from(fragment), requestCode, maxSelectable);
    }

    public static void matisseImageUtil(Activity activity, int requestCode, int maxSelectable) {
        choose(Matisse.from(activity), requestCode, maxSelectable);
    }

    private static void choose(Matisse matisse, int requestCode, int maxSelectable) {
        // Only image MIME types are offered, maxSelectable caps how many can be picked, and
        // requestCode identifies the result when it comes back.
        matisse.choose(MimeType.ofImage())
                .maxSelectable(maxSelectable)
                .forResult(requestCode);
    }
}
