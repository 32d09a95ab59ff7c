/*
 * Tests the start screen: the version popup, the splash countdown and the first tab bar actions.
 * window scans every root view the window manager holds for a shown one containing a given id,
 * because popups and dialogs live outside the activity's window. versionPopup steps the main
 * looper in 100 ms slices until that window appears. The version tests change the installed
 * version code to switch between an optional update, which can be put off, and a forced one, whose
 * button finishes the screen.
 */
package com.example.administrator.tyscandroid.activity.mainpage;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.Button;
import android.widget.RadioButton;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.minepage.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestBase {

    /** The window that holds the given view (dialogs and popups have windows of their own). */
    private static View window(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Roots are checked in the order the window manager lists them; the first shown root
        // holding the id is returned, null if none does.
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root.isShown() && root.findViewById(id) != null) {
                return root;
            }
        }
        return null;
    }

    private static View versionPopup() {
        waitFor(() -> {
            // Each poll advances the looper clock by 100 ms so delayed messages run, not only the
            // ones already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return window(R.id.textview_popupwindows_details) != null;
        });
        return window(R.id.textview_popupwindows_details);
    }

    @Test
    public void newerVersionOffersAnOptionalUpdate() {
        MainActivity main = launch(MainActivity.class);
        View popup = versionPopup();
        Button later = popup.findViewById(R.id.button_popupwindows_cancel);
        assertEquals("以后再说", later.getText().toString());
        later.performClick();
        // After cancel no shown window holds the popup text, and the activity keeps running.
        assertNull(window(R.id.textview_popupwindows_details));
        assertFalse(main.isFinishing());
    }

    @Test
    public void versionBelowTheOldestServedForcesTheUpdate() {
        // the installed package info outlives the test: give the version back afterwards
        PackageInfo installed = shadowOf(context().getPackageManager())
                .getInternalMutablePackageInfo(context().getPackageName());
        int versionCode = installed.versionCode;
        // A version code of 0 is expected to be below the oldest version served, which turns the
        // optional update into a forced one.
        installed.versionCode = 0;
        try {
            MainActivity main = launch(MainActivity.class);
            Button quit = versionPopup().findViewById(R.id.button_popupwindows_cancel);
            assertEquals("退出", quit.getText().toString());
            quit.performClick();
            assertTrue(main.isFinishing());
        } finally {
            installed.versionCode = versionCode;
        }
    }

    @Test
    public void closingTheScreenStopsTheSplashCountdown() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = answered(screen.get());
        // The splash runnable must already be queued on the activity's handler right after setup.
        assertTrue(main.handler.hasCallbacks(main.runnable));
        screen.pause().stop().destroy();
        // After the full pause, stop and destroy sequence no callback for the runnable may remain
        // queued.
        assertFalse(main.handler.hasCallbacks(main.runnable));
    }

    @Test
    public void startShowsHomeFromTheBackendAndGatesMyTab() {
        MainActivity main = launch(MainActivity.class);
        View splash = main.findViewById(R.id.rl_jump);
        assertEquals(View.VISIBLE, splash.getVisibility());
        // Tapping the countdown text skips the splash at once.
        main.findViewById(R.id.tv_jumptime).performClick();
        assertEquals(View.GONE, splash.getVisibility());

        // the home pages fill from the stand-in: activity slots and the first works
        waitFor(() -> visibleTexts(main.getWindow().getDecorView()).contains("春季艺术节"));

        // no token: My opens the login screen and the start tab stays checked
        main.findViewById(R.id.rb_gov).performClick();
        LoginActivity login = follow(main, LoginActivity.class);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home)).isChecked());

        // logged in: My is shown checked
        type(login, R.id.ed_phone, PHONE);
        type(login, R.id.ed_password, PASSWORD);
        login.findViewById(R.id.bt_login).performClick();
        // Finishing the login screen is what the test waits for; the second tap on My then expects
        // the tab to check instead of opening login again.
        waitFor(login::isFinishing);
        main.findViewById(R.id.rb_gov).performClick();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_gov)).isChecked());
    }
}
