/*
 * Opens the custom-orders page from the My tab of the logged-in seeded account and checks its
 * title and empty-state text. The shown text doubles as the assertion message, so a failure prints
 * what was actually on screen.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.os.Looper;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineCustomActivityTest extends AppTestBase {

    @Test
    public void myCustomEntryShowsItsPage() {
        login(PHONE, PASSWORD);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tv_jumptime).performClick();
        main.findViewById(R.id.rb_gov).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.rel_ding).performClick();
        MineCustomActivity mine = follow(main, MineCustomActivity.class);
        String shown = visibleTexts(mine.getWindow().getDecorView());
        assertTrue(shown, shown.contains("我的定制") && shown.contains("您当前没有定制信息哦"));
    }
}
