/*
 * Holds static device helpers that keep no state: one checks for a live network connection, one
 * reads the app's own versionCode from the PackageManager, and one asks the running Activity for
 * camera and storage permissions.
 */
package com.example.administrator.tyscandroid.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PhoneUtil {
    /**
     * Whether a network connection is available.
     */
    public static boolean detect(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check makes
        // this return false instead of throwing.
        return info != null && info.isConnected();
    }

    public static int getLocalVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // 0 marks a failed lookup of the app's own package.
            return 0;
        }
    }

    /**
     * Asks for the camera and storage permissions (photos, downloaded update) that are not granted yet.
     */
    public static void getPhotoutils(Activity activity) {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // As soon as one permission is missing, it requests the whole array with request
                // code 1, so permissions that are already granted are included; the answer arrives
                // in the Activity's onRequestPermissionsResult.
                ActivityCompat.requestPermissions(activity, permissions, 1);
                return;
            }
        }
    }
}
