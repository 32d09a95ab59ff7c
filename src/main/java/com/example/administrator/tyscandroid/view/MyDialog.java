/*
 * Confirmation dialog with the same texts, listener wiring and click handling as MenuCenterDialog,
 * but it uses the CustomDialog style and the dialog_confirm layout. It leaves window size and
 * position to that style.
 */
package com.example.administrator.tyscandroid.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;

public class MyDialog extends Dialog implements View.OnClickListener {

    private TextView name, question;
    private Button confirm_ok,confirm_cancle;
    private Context context;
    private String Myname, Myquestion,opera_ok,opera_cancel;
    private OnMyListener myListener;

    /**
     * The texts are held until onCreate, where the inflated layout's views receive them.
     */
    public MyDialog(Context context, OnMyListener myListener, String Myname,
                    String Myquestion,String ok,String cancel) {
        super(context, R.style.CustomDialog);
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
        setContentView(R.layout.dialog_confirm);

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

    }

    @Override
    public void onClick(View v) {
        // confirm_ok calls onMyOK, and every other click, here only confirm_cancle, calls
        // onMyCancel. The callback runs before dismiss, and a null myListener makes the click
        // throw.
        switch (v.getId()) {
            case R.id.confirm_ok:
                myListener.onMyOK();
                dismiss();
                break;
            default:
                myListener.onMyCancel();
                dismiss();
                break;
        }
    }

}
