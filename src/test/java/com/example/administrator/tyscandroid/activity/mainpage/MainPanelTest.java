/*
 * Tests the slide-up panel opened by 更多 on the home screen. openFromPanel is shared with other
 * screen tests: it launches the app, skips the splash, opens the panel, taps an entry and returns
 * the screen that was started. One test walks five entries and checks that each starts its screen
 * and hides the panel. The other checks that coming back from crowdfunding or exhibitions leaves
 * the home tab checked, delivering the result by hand when the start asked for one.
 */
package com.example.administrator.tyscandroid.activity.mainpage;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.CrowdActivity;
import com.example.administrator.tyscandroid.activity.ShowActivity;
import com.example.administrator.tyscandroid.activity.my.LiveActivity;
import com.example.administrator.tyscandroid.activity.my.MyCustomActivity;
import com.example.administrator.tyscandroid.activity.my.SaleActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainPanelTest extends AppTestBase {

    /** Starts the app, opens the slide-up panel with 更多 and follows one of its entries. */
    public static <T extends Activity> T openFromPanel(int entry, Class<T> screen) {
        MainActivity main = launch(MainActivity.class);
        // The splash is skipped first, as in every test here, before the panel button is used.
        main.findViewById(R.id.tv_jumptime).performClick();
        main.findViewById(R.id.main_more_tv).performClick();
        main.findViewById(entry).performClick();
        return follow(main, screen);
    }

    @Test
    public void moreOpensThePanelWhoseEntriesOpenTheirScreens() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tv_jumptime).performClick();
        View panel = main.findViewById(R.id.panel);
        assertEquals(View.GONE, panel.getVisibility());

        // Each pair is an entry id and the activity class its tap must start; the panel is
        // reopened for every entry because each tap hides it.
        Object[][] entries = {{R.id.main_dz_tv, MyCustomActivity.class}, {R.id.main_pm_tv, SaleActivity.class},
                {R.id.main_zb_tv, LiveActivity.class}, {R.id.main_zc_tv, CrowdActivity.class}, {R.id.main_zl_tv, ShowActivity.class}};
        for (Object[] entry : entries) {
            main.findViewById(R.id.main_more_tv).performClick();
            assertEquals(View.VISIBLE, panel.getVisibility());
            main.findViewById((Integer) entry[0]).performClick();
            // getNextStartedActivity removes the intent from the queue, so each pass sees only the
            // start caused by its own tap.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
            assertEquals(View.GONE, panel.getVisibility());
        }

        // the close button closes it again
        main.findViewById(R.id.main_more_tv).performClick();
        main.findViewById(R.id.close).performClick();
        // A second of looper time runs before the check, so delayed steps of the close have
        // finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void backFromCrowdfundingOrExhibitionsReturnsToTheHomeTab() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tv_jumptime).performClick();
        Object[][] entries = {{R.id.main_zc_tv, CrowdActivity.class}, {R.id.main_zl_tv, ShowActivity.class}};
        for (Object[] entry : entries) {
            // Switching to another tab first means the home tab being checked afterwards comes
            // from the return, not from earlier state.
            main.findViewById(R.id.rb_news).performClick();
            main.findViewById(R.id.main_more_tv).performClick();
            main.findViewById((Integer) entry[0]).performClick();
            // This returns the next start whether or not a result was asked for; a request code
            // below 0 marks a plain start.
            ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
            @SuppressWarnings("unchecked")
            Activity screen = launch((Class<Activity>) entry[1], started.intent);
            screen.findViewById(R.id.img_back).performClick();
            assertTrue(screen.isFinishing());
            // as Android does, the result comes back only to a start that asked for one
            if (started.requestCode >= 0) {
                shadowOf(main).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            }
            assertTrue(((RadioButton) main.findViewById(R.id.rb_home)).isChecked());
        }
    }
}
