package com.example.administrator.tyscandroid.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;

/**
 * Waiting dialog with a spinner and a message, shown while a request runs.
 */
public class LoadingDialog {

    /**
     * isTransBg: no dark box behind spinner and text; isCancelable: the back key may close it.
     * Touches outside never close it.
     */
    public static Dialog showWaitDialog(Context context, String msg, boolean isTransBg, boolean isCancelable) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_loading_dialog, null);
        TextView tv = (TextView) view.findViewById(R.id.view_loading_text);
        tv.setText(msg);
        if (isTransBg) {
            view.setBackgroundResource(android.R.color.transparent);
        }
        Dialog dialog = new ProgressDialogBarView(context, R.style.view_loading_dialog);
        dialog.setContentView(view);
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    // Callers close on every path, also dialogs that were never made or are already closed.
    public static void closeDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
