package com.example.administrator.tyscandroid.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainActivity;

import java.time.Duration;

import static com.example.administrator.tyscandroid.AppTestBase.waitFor;
import static com.example.administrator.tyscandroid.AppTestBase.waitForAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Ways into the home tab and its lists, as a user reaches them. */
public final class Home {
    private Home() {
    }

    /** The home tab once the splash has been skipped. */
    public static MenuFragment menu(MainActivity main) {
        main.findViewById(R.id.tv_jumptime).performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MenuFragment) {
                return (MenuFragment) f;
            }
        }
        throw new AssertionError("no home tab");
    }

    public static ViewPager pager(MenuFragment menu) {
        return menu.getView().findViewById(R.id.viewpager_tab1);
    }

    /** Taps the tab strip's tab at the given index; returns once the page's answers have been handled. */
    public static void tapTab(MenuFragment menu, int index) {
        ViewGroup strip = (ViewGroup) ((ViewGroup) menu.getView().findViewById(R.id.tabs)).getChildAt(0);
        strip.getChildAt(index).performClick();
        waitForAnswers();
    }

    /** The page fragment the pager shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(MenuFragment menu, Class<T> type) {
        ViewPager pager = pager(menu);
        Fragment f = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        if (!type.isInstance(f) || !f.isAdded()) {
            throw new AssertionError("page " + pager.getCurrentItem() + " is " + f.getClass().getSimpleName());
        }
        return (T) f;
    }

    /** The screen the given one asked for, not started: for screens tested elsewhere. */
    public static Intent asked(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Lets running animations (a SmartRefreshLayout springing back) end. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls to the row, then taps it. */
    public static void tapRow(RecyclerView list, int position) {
        // an answer still arriving (a further page) changes the list: scroll again until the row stands
        waitFor(() -> {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Once the pages asked for have come, scrolls the list to its last row and drags on (a RefreshSwipeRecyclerView then loads more). */
    public static void scrollToEnd(RecyclerView list) {
        waitForAnswers();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        drag(list, true);
    }

    /** Drags a finger up or down over the view (a SmartRefreshLayout: up at the list's end loads more). */
    public static void drag(View layout, boolean up) {
        settle();
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        float step = (up ? -1 : 1) * 100 * layout.getResources().getDisplayMetrics().density;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + step * i, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + step * 4, 0));
        idle();
    }

    /** Rows shown, without the load-more footer. */
    public static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount() - 1;
    }

    /** The row at the position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String textOf(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
