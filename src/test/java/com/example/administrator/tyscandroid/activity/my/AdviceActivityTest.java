/*
 * Checks the feedback screen. An empty description is refused, a picked picture cannot be added
 * twice, at most five pictures are held, and only the final submit reaches the backend. The length
 * of the feedbacks list is read before the screen opens and again before submit, which proves no
 * earlier step sent anything. The grid's tile at position 0 opens the picker, and each later tile
 * holds a chosen picture with its own delete button.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class AdviceActivityTest extends AppTestBase {

    @Test
    public void emptyTextIsRefusedDuplicatesAreRefusedAndUpToFivePicturesArrive() throws Exception {
        registerNewAccount();
        Pictures.grantPickerPermissions();
        // Taken before any action, so the later comparison shows that nothing was sent before the
        // final tap.
        int sent = ((List<?>) backendState("feedbacks")).size();
        AdviceActivity advice = launch(AdviceActivity.class);
        advice.findViewById(R.id.lin_toAdd).performClick();
        assertEquals("问题描述为空，请先填写文字再提交反馈", ShadowToast.getTextOfLatestToast());
        type(advice, R.id.ed_feedback, "画框有划痕");

        File[] p = new File[6];
        for (int k = 0; k < p.length; k++) {
            // Multiplying by k + 1 gives each of the six files a different second argument, from
            // 0x202020 up to six times that value.
            p[k] = Pictures.create("advice" + k + ".png", 0x202020 * (k + 1));
        }
        advice.findViewById(R.id.img_addPic).performClick();
        // The returned number matches five minus the pictures already held: 5 with none held, and
        // 2 later with three held.
        assertEquals(5, Pictures.answerPicker(advice, p[0], p[1], p[2]));
        RecyclerView grid = advice.findViewById(R.id.recycle_pic);
        // Three pictures give four grid items; the extra item is the add tile at position 0.
        assertEquals(4, grid.getAdapter().getItemCount());

        // a picture already chosen is not added again
        tapTile(grid, 0, R.id.img_ic);
        assertEquals(2, Pictures.answerPicker(advice, p[1]));
        assertEquals("选择有重复，请选择未选过的图片", ShadowToast.getTextOfLatestToast());
        tapTile(grid, 0, R.id.img_ic);
        Pictures.answerPicker(advice, p[1], p[3]);
        assertEquals(5, grid.getAdapter().getItemCount());

        // remove the first picture, fill up to five, and send
        tapTile(grid, 1, R.id.img_delete);
        assertEquals(4, grid.getAdapter().getItemCount());
        tapTile(grid, 0, R.id.img_ic);
        assertEquals(2, Pictures.answerPicker(advice, p[4], p[5]));
        tapTile(grid, 0, R.id.img_ic);
        assertEquals("最多选择五张，如需更改，请先删减图片", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, ((List<?>) backendState("feedbacks")).size());

        advice.findViewById(R.id.lin_toAdd).performClick();
        waitFor(advice::isFinishing);
        SetActivityTest.assertPictures(SetActivityTest.lastFeedback(), p[1], p[2], p[3], p[4], p[5]);
    }

    /**
     * Idles the main looper and lays the grid out at 1000 by 1000 first.
     * findViewHolderForAdapterPosition returns null for items that have not been laid out.
     */
    private static void tapTile(RecyclerView grid, int position, int view) {
        shadowOf(Looper.getMainLooper()).idle();
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(view).performClick();
    }
}
