/*
 * Robolectric tests of the in-app update: MainActivity is launched, its start-up permissions are
 * granted and 立即更新 is tapped in the version popup. The test then does the system DownloadManager's
 * part itself, fetching the file to the request's destination and sending the completion
 * broadcast. The helpers share state only through Robolectric shadows: the single enqueued
 * request, the PackageManager, toasts and started activities. So download() and finish() work only
 * after startUpdate(). An archive signed like the installed package must lead to an ACTION_VIEW
 * installer intent. A failed status or an unsigned archive must give the 下载失败 toast and no
 * installer.
 */
package com.example.administrator.tyscandroid.utils;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UpdateManagerTest extends AppTestBase {

    @Before
    public void publicFoldersInTheStorageRoot() {
        // as on a device (Robolectric keeps them apart): FileProvider's external-path covers the public Download folder
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    @Test
    public void newerVersionIsDownloadedAndInstalledWhenSignedLikeTheApp() throws Exception {
        MainActivity main = startUpdate();
        // The assertion on the next line shows that the app asked for the public Downloads folder
        // and the file name taoshang.apk.
        File apk = download();
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "taoshang.apk"), apk);

        // The package info is registered before finish(), because the app reacts to the broadcast
        // while finish() idles the looper.
        signLikeTheApp(apk);
        finish(DownloadManager.STATUS_SUCCESSFUL);
        Intent install = startedView(main);
        assertNotNull("no installer started", install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A content URI, not a file URI, so the installer can read it only through the read grant
        // checked next.
        assertEquals("content://com.example.administrator.tyscandroid.utils.fileprovider/download/taoshang.apk", install.getData().toString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void failedDownloadOrForeignPackageShowsDownloadFailed() throws Exception {
        MainActivity main = startUpdate();
        // No file is fetched here; only the failed status reaches the app.
        finish(DownloadManager.STATUS_FAILED);
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());

        // downloaded, but not signed like the app: not installed
        ShadowToast.reset();
        // This reuses the one request that startUpdate() enqueued. Because signLikeTheApp is not
        // called, no archive info exists for the file.
        download();
        finish(DownloadManager.STATUS_SUCCESSFUL);
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        assertNull(startedView(main));
    }

    // app start: the permissions asked for at start are granted, the version popup offers 1.1.0, 立即更新 is tapped;
    // returns once the home tab behind the popup has loaded (its toasts come before the download's)
    private static MainActivity startUpdate() {
        MainActivity main = launch(MainActivity.class);
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        assertTrue(Arrays.asList(ask.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // All requested permissions are granted, not only the storage one.
        shadowOf(main.getApplication()).grantPermissions(ask.requestedPermissions);
        View popup = updatePopup();
        assertTrue(visibleTexts(popup).contains("新增拍卖专场"));
        popup.findViewById(R.id.button_popupwindows_update).performClick();
        waitForAnswers();
        return main;
    }

    // the ACTION_VIEW screen started, if any
    private static Intent startedView(MainActivity main) {
        Intent started;
        // Each call removes one intent from the queue, so non-VIEW starts before the installer are
        // skipped and consumed.
        while ((started = shadowOf(main).getNextStartedActivity()) != null) {
            if (Intent.ACTION_VIEW.equals(started.getAction())) {
                return started;
            }
        }
        return null;
    }

    // the version popup MainActivity shows shortly after the stand-in's answer
    private static View updatePopup() {
        // The popup is not there at once, so the main looper's clock is moved on in 100 ms steps
        // until a popup window exists.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static DownloadManager downloads() {
        return (DownloadManager) context().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    private static long downloadId() {
        // An unfiltered query lists every download. Exactly one must exist, so a second enqueue
        // makes every helper that calls this fail.
        try (Cursor c = downloads().query(new DownloadManager.Query())) {
            assertEquals("one download enqueued", 1, c.getCount());
            c.moveToFirst();
            return c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID));
        }
    }

    // does what the system's DownloadManager would: fetch the file to the request's destination
    private static File download() throws Exception {
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(downloads()).getRequest(downloadId()));
        assertEquals(backend().host() + "/files/tysc-1.1.0.apk", request.getUri().toString());
        // The destination is a file URI; its path is the place where the app expects the file.
        File apk = new File(request.getDestination().getPath());
        try (InputStream in = new URL(request.getUri().toString()).openStream()) {
            // REPLACE_EXISTING lets a later download() in the same test overwrite the file.
            Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return apk;
    }

    // the download ends: status set, completion broadcast sent
    private static void finish(int status) {
        long id = downloadId();
        // The status is set on the shadow request so that the app's own query, made after the
        // broadcast, sees it.
        shadowOf(shadowOf(downloads()).getRequest(id)).setStatus(status);
        context().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Idling runs the app's broadcast receiver before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void signLikeTheApp(File apk) {
        // One Signature object is used for both the installed package and the archive, so they
        // compare equal.
        Signature signature = new Signature("3082019a30820103a0030201020204");
        PackageManager pm = context().getPackageManager();
        // This overwrites the installed package's signatures.
        shadowOf(pm).getInternalMutablePackageInfo(context().getPackageName()).signatures = new Signature[]{signature};
        PackageInfo archive = new PackageInfo();
        archive.packageName = context().getPackageName();
        archive.signatures = new Signature[]{signature};
        // This makes the archive lookup for this path return a package with the same name and
        // signature.
        shadowOf(pm).setPackageArchiveInfo(apk.getPath(), archive);
    }
}
