package com.example.administrator.tyscandroid.activity.mainpage;

import android.view.View;
import android.widget.RadioButton;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.minepage.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startShowsHomeFromTheBackendAndGatesMyTab() {
        MainActivity main = launch(MainActivity.class);
        View splash = main.findViewById(R.id.rl_jump);
        assertEquals(View.VISIBLE, splash.getVisibility());
        main.findViewById(R.id.tv_jumptime).performClick();
        assertEquals(View.GONE, splash.getVisibility());

        // the home pages fill from the stand-in: activity slots and the first works
        waitFor(() -> visibleTexts(main.getWindow().getDecorView()).contains("春季艺术节"));

        main.findViewById(R.id.rb_news).performClick();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_news)).isChecked());

        // no token: My opens the login screen and the last tab stays checked
        main.findViewById(R.id.rb_gov).performClick();
        follow(main, LoginActivity.class);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_news)).isChecked());
    }
}
