package com.example.administrator.tyscandroid.activity.my;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The My tab's screens, reached as a logged-in user reaches them: app start, tab 我的, one entry. */
public abstract class MyTabBase extends AppTestBase {

    protected static <T extends Activity> T openFromMyTab(int entryId, Class<T> screen) {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.rb_gov).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the home pages, now hidden, hold views with the same ids: tap the one on the shown tab
        ViewGroup tabs = main.findViewById(R.id.main_content);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (tabs.getChildAt(i).getVisibility() == View.VISIBLE && tabs.getChildAt(i).findViewById(entryId) != null) {
                tabs.getChildAt(i).findViewById(entryId).performClick();
            }
        }
        return follow(main, screen);
    }

    /** Waits until the screen's loading dialog has closed, i.e. the stand-in's answer is shown. */
    protected static void waitUntilLoaded() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The first view under root showing exactly this text. */
    protected static View viewWithText(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            fail("no view shows " + text);
        }
        return found;
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
