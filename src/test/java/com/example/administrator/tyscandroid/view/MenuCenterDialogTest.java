/*
 * Checks that MenuCenterDialog shows the title, question and cancel label it is given. It also
 * checks that each button makes exactly one listener call and closes the dialog.
 */
package com.example.administrator.tyscandroid.view;

import android.app.Activity;
import android.widget.TextView;

import com.example.administrator.tyscandroid.AppTestBase;
import com.example.administrator.tyscandroid.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class MenuCenterDialogTest extends AppTestBase {

    @Test
    public void showsTheCallersTextsAndEachButtonAnswersOnce() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> answers = new ArrayList<>();
        OnMyListener listener = new OnMyListener() {
            @Override
            public void onMyOK() {
                answers.add("ok");
            }

            @Override
            public void onMyCancel() {
                answers.add("cancel");
            }
        };

        // The arguments are title, question, OK label and cancel label; the OK label's text is not
        // checked.
        MenuCenterDialog dialog = new MenuCenterDialog(activity, listener, "提示", "确定删除吗？", "删除", "保留");
        dialog.show();
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.dialog_name)).getText().toString());
        assertEquals("确定删除吗？", ((TextView) dialog.findViewById(R.id.dialog_question)).getText().toString());
        assertEquals("保留", ((TextView) dialog.findViewById(R.id.confirm_cancle)).getText().toString());
        dialog.findViewById(R.id.confirm_ok).performClick();
        assertFalse(dialog.isShowing());

        // A new dialog is needed because the OK tap closed the first one. The answers list is
        // shared, so the check below shows the order of the calls and that each tap gave just one.
        dialog = new MenuCenterDialog(activity, listener, "提示", "确定删除吗？", "删除", "保留");
        dialog.show();
        dialog.findViewById(R.id.confirm_cancle).performClick();
        assertEquals("[ok, cancel]", answers.toString());
        assertFalse(dialog.isShowing());
    }
}
