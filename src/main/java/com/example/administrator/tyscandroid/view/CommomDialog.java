/*
 * Builds a titled dialog from the view_commom_dialog layout. The Builder collects the title,
 * button texts and listeners. create() inflates the layout, hides any button without text, hides
 * the divider unless both buttons show, and wires each button to its listener.
 */
package com.example.administrator.tyscandroid.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;

/**
 * Dialog with a title and up to two buttons, made through {@link Builder}.
 */
public class CommomDialog extends Dialog {

    /**
     * theme is a style resource; create() passes view_commom_dialog.
     */
    public CommomDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * The setters store values and return the Builder for chaining; only create() reads them, so
     * later setter calls do not touch a dialog already made.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        // The dialog is modal: only its buttons close it.
        public CommomDialog create() {
            // A new dialog is made on each call, so create() can be called more than once.
            final CommomDialog dialog = new CommomDialog(context, R.style.view_commom_dialog);
            // Inflated with no parent; setContentView then places it in the dialog's window.
            View layout = LayoutInflater.from(context).inflate(R.layout.view_commom_dialog, null);
            ((TextView) layout.findViewById(R.id.view_commom_title)).setText(title);
            TextView positive = (TextView) layout.findViewById(R.id.view_commom_positive);
            TextView negative = (TextView) layout.findViewById(R.id.view_commom_negative);
            bindButton(dialog, positive, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, negative, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            // The divider only separates two visible buttons.
            if (positiveText == null || negativeText == null) {
                layout.findViewById(R.id.view_commom_divider).setVisibility(View.GONE);
            }
            dialog.setContentView(layout);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        private void bindButton(final CommomDialog dialog, TextView button, String text,
                                final DialogInterface.OnClickListener listener, final int which) {
            // A null text removes the button from the layout instead of leaving an empty one.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A given listener receives the dialog and BUTTON_POSITIVE or BUTTON_NEGATIVE,
                    // and must dismiss the dialog itself if it should close; with no listener the
                    // click just dismisses.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
