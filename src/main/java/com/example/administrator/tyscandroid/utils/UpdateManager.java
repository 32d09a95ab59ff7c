/*
 * Downloads an APK with the system DownloadManager into the public Download folder under a fixed
 * name and installs it once the download succeeds. Down keeps the application context, manager and
 * download id in static fields and registers one completion receiver. Each completion broadcast
 * makes checkStatus look up that id. On success the receiver is removed and installAPK opens the
 * system installer, but only if the downloaded file carries the same signing certificates as the
 * running app. Down must run before any other method, since the rest read the static fields it
 * sets.
 */
package com.example.administrator.tyscandroid.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.util.Arrays;

/**
 * 下載同一個管理
 */

public class UpdateManager {

     /**
      * installAPK reads "taoshang.apk" back from the same public Download folder.
      */
     static String DOWNLOADPATH=Environment.DIRECTORY_DOWNLOADS;
      /**
       * Application context, kept so the receiver and the installer intent outlive the caller's
       * Activity.
       */
      private static Context mContext;
        static DownloadManager mDownloadManager;
        /**
         * Only the latest enqueued id is tracked; a second Down call replaces it, and completion
         * of the earlier download is then ignored.
         */
        static long downloadId;
        /**
         * Guards against registering the same receiver twice when Down is called again before a
         * download finishes.
         */
        static boolean receiverRegistered;




        public static void Down(Context mContext,String downPath){
            UpdateManager.mContext=mContext.getApplicationContext();

            mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            Log.i("lvjian","downPath-------------------->"+downPath);
            Uri uri = Uri.parse(downPath); //downloadPath下载地址
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedOverRoaming(false);
            // DownloadManager does not overwrite an existing file and would choose a new name, so
            // the old copy is removed to keep the exact path installAPK reads.
            new File(Environment.getExternalStoragePublicDirectory(DOWNLOADPATH), "taoshang.apk").delete();
            request.setDestinationInExternalPublicDir(DOWNLOADPATH,"taoshang.apk");
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            request.setMimeType("application/vnd.android.package-archive");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setTitle("淘商");
            request.setDescription("正在下载中...");
            request.setVisibleInDownloadsUi(true);
            downloadId = mDownloadManager.enqueue(request);
            // 注册广播接收者，监听下载状态
            if (!receiverRegistered) {
                UpdateManager.mContext.registerReceiver(mReceiver,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                receiverRegistered = true;
            }
        }


        /**
         * Fires when a download finishes; checkStatus filters by downloadId, so completion of any
         * other download has no effect.
         */
        private static BroadcastReceiver mReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                checkStatus();
            }
        };
        private static void checkStatus(){
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor c = mDownloadManager.query(query);
            // An empty cursor, as when the download entry was removed, does nothing and leaves the
            // receiver registered.
            if(c.moveToFirst()) {
                int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                switch(status) {
                    case DownloadManager.STATUS_PAUSED:
                    case DownloadManager.STATUS_PENDING:
                    case DownloadManager.STATUS_RUNNING:
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        //完成
                        unregister();
                        installAPK();
                        break;
                    // On failure the receiver stays registered and the download is not retried.
                    case DownloadManager.STATUS_FAILED:
                        Toast.makeText(mContext,"下载失败",Toast.LENGTH_SHORT).show();
                        break;
                }
            }
            c.close();
        }

    private static void unregister() {
        if (receiverRegistered) {
            mContext.unregisterReceiver(mReceiver);
            receiverRegistered = false;
        }
    }

    private static void installAPK() {

        File apkFile =  new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "taoshang.apk");

        // A file whose certificates do not match the installed app is treated as a failed download
        // and never installed.
        if (!hasSameSignature(apkFile)) {
            Toast.makeText(mContext,"下载失败",Toast.LENGTH_SHORT).show();
            return;
        }

        if (Build.VERSION.SDK_INT>=24) {//判读版本是否在7.0以上
            Log.i("lvjian","------------------->24--------------------");
            Uri apkUri = FileProvider.getUriForFile(mContext, "com.example.administrator.tyscandroid.utils.fileprovider", apkFile);//在AndroidManifest中的android:authorities值
            Intent install = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK is needed because the activity is started from the application context
            // rather than an Activity.
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            mContext.startActivity(install);
        } else {
            Log.i("lvjian","-------------------xiaoyu-------------------");
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(install);
        }
    }

    private static boolean hasSameSignature(File apkFile) {
        PackageManager pm = mContext.getPackageManager();
        // Returns null when the file is not a parseable APK, which yields false below.
        PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals needs the same number of signatures in the same order, each comparing
            // equal.
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            // Reported as a mismatch, so nothing is installed.
            return false;
        }
    }
}
