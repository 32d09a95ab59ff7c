/*
 * Keeps the caller's texts and listener from construction and applies them once onCreate inflates
 * layout_menu_classify, then reshapes the window. Each button click notifies the listener first
 * and dismisses afterwards, so the callback runs while the dialog is still showing.
 */
package com.example.administrator.tyscandroid.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;

/**
 * A full-width dialog anchored to the bottom of the screen, showing the caller's title, question
 * and button labels; only confirm_ok reaches onMyOK.
 */
public class MenuCenterDialog extends Dialog implements View.OnClickListener {

    private TextView name, question;
    private Button confirm_ok,confirm_cancle;
    private Context context;
    private String Myname, Myquestion,opera_ok,opera_cancel;
    private OnMyListener myListener;

    /**
     * The strings are only stored here, because the views they fill do not exist until
     * setContentView runs in onCreate.
     */
    public MenuCenterDialog(Context context, OnMyListener myListener, String Myname,
                            String Myquestion,String ok,String cancel) {
        super(context, R.style.push_animation_dialog_style);
        this.context = context;
        this.myListener = myListener;
        this.Myname = Myname;
        this.Myquestion = Myquestion;
        this.opera_ok = ok;
        this.opera_cancel = cancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_menu_classify);
        name = (TextView) findViewById(R.id.dialog_name);
        name.setText(Myname);
        question = (TextView) findViewById(R.id.dialog_question);
        question.setText(Myquestion);
        confirm_ok = (Button) findViewById(R.id.confirm_ok);
        confirm_ok.setText(opera_ok);
        confirm_cancle = (Button) findViewById(R.id.confirm_cancle);
        confirm_cancle.setText(opera_cancel);
        confirm_ok.setOnClickListener(this);
        confirm_cancle.setOnClickListener(this);

        // 获取Dialog的窗口
        Window window = this.getWindow();
        // Clearing the decor view's padding lets the MATCH_PARENT width set below reach the screen
        // edges instead of keeping the window's default padding.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度全屏
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER;   // 紧靠底部
        window.setAttributes(lp); // 设置生效
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_ok:
                myListener.onMyOK();
                dismiss();
                break;
            // Any view other than confirm_ok lands here, and confirm_cancle is the only other view
            // given this listener. Closing with the back key bypasses onClick, so neither callback
            // runs then.
            default:
                myListener.onMyCancel();
                dismiss();
                break;
        }
    }

}
