/*
 * Checks the live screen opened from the main panel. Its history tiles and booking list are filled
 * from the backend. A history tile opens the live's detail with its video URL and text, and the
 * more entry opens the full history. The second test closes the screen before any answer has come,
 * then lets the answers arrive and checks that they are not applied to the finished screen.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.activity.mainpage.MainPanelTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.jzvd.JZVideoPlayerStandard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LiveActivityTest extends AppTestBase {

    @Test
    public void homeHistoryAndALiveWithItsPlayer() {
        LiveActivity live = MainPanelTest.openFromPanel(R.id.main_zb_tv, LiveActivity.class);
        // the big tile and four small ones from the history, then the bookings below them
        waitFor(() -> visibleTexts(live.getWindow().getDecorView()).contains("林墨写意山水现场创作"));
        assertTrue(visibleTexts(live.getWindow().getDecorView()).contains("小楷入门"));
        ListView list = live.findViewById(R.id.live_listview_view);
        // Selecting the last row scrolls the bookings, which sit below the tiles, into view so
        // their texts can be read.
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        String bookings = visibleTexts(list);
        assertTrue(bookings.contains("山水写生直播") && bookings.contains("油画色彩课"));

        live.findViewById(R.id.li_click_1).performClick();
        LiveInfoActivity info = follow(live, LiveInfoActivity.class);
        waitFor(() -> text(info, R.id.liveinfo_top_title_tv).equals("工笔花鸟的设色技巧"));
        // The player's URL is the backend host plus the file path, so the live's video points at
        // the test backend.
        assertEquals(backend().host() + "/files/live_2.mp4",
                ((JZVideoPlayerStandard) info.findViewById(R.id.jz_video)).getCurrentUrl());
        assertEquals("陈秋山讲解工笔设色。", text(info, R.id.zj_jj_tv).trim());

        live.findViewById(R.id.history_more_rl).performClick();
        LiveHistoryActivity history = follow(live, LiveHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.livehistory__recyclerView);
        // all six lives on the first page of 18
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 6);
    }

    @Test
    public void closedBeforeTheLivesHaveComeTheAnswerIsDropped() {
        // the user goes back while the lives are on their way
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class).create().get();
        live.finish();
        waitForAnswers();
        // The adapter stays null because the late answer was dropped rather than applied.
        assertNull(((ListView) live.findViewById(R.id.live_listview_view)).getAdapter());
    }
}
