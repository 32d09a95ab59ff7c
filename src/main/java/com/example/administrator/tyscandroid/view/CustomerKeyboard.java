/*
 * Builds a 4x3 grid of TextViews in code from KEYS, with each row a horizontal LinearLayout.
 * Tapping a digit calls the listener's click with that digit, and the delete key calls remove. The
 * container's background colour shows through the gaps between keys as grid lines.
 */
package com.example.administrator.tyscandroid.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;

/**
 * Digit keypad (1-9, 0 and delete) for the pay password; keys are reported to the listener.
 */
public class CustomerKeyboard extends LinearLayout {

    public interface CustomerKeyboardClickListener {
        void click(String number);

        void remove();
    }

    private static final String DELETE = "delete";
    /**
     * Rows run top to bottom. The empty string is a blank cell, and DELETE is a marker rather than
     * a label; its visible text comes from a string resource.
     */
    private static final String[][] KEYS = {
            {"1", "2", "3"},
            {"4", "5", "6"},
            {"7", "8", "9"},
            {"", "0", DELETE}};

    private CustomerKeyboardClickListener listener;

    public CustomerKeyboard(Context context) {
        super(context);
        init(context);
    }

    public CustomerKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomerKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.view_line));
        // At least 1 px: at density 0.75 the cast gives 0, so without the max the gap would
        // vanish.
        int gap = Math.max(1, (int) getResources().getDisplayMetrics().density);
        // 52 dp per row, e.g. 156 px at density 3.
        int keyHeight = (int) (52 * getResources().getDisplayMetrics().density);
        for (String[] row : KEYS) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, keyHeight);
            // Every row, including the first, gets a top gap, so a line shows above the top row as
            // well.
            lineParams.topMargin = gap;
            addView(line, lineParams);
            for (int i = 0; i < row.length; i++) {
                // Width 0 with weight 1 splits each row into three equal keys.
                LayoutParams keyParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
                // Only keys after the first get a left gap, so no line shows at a row's left edge.
                if (i > 0) {
                    keyParams.leftMargin = gap;
                }
                line.addView(createKey(context, row[i]), keyParams);
            }
        }
    }

    private TextView createKey(Context context, final String key) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(getResources().getColor(R.color.view_text_dark));
        // The blank cell gets no text and no click listener.
        if (key.isEmpty()) {
            tv.setBackgroundColor(getResources().getColor(R.color.view_keyboard_bg));
            return tv;
        }
        if (DELETE.equals(key)) {
            tv.setText(R.string.view_delete);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setBackgroundColor(getResources().getColor(R.color.view_keyboard_bg));
        } else {
            tv.setText(key);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            tv.setBackgroundColor(Color.WHITE);
        }
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before a listener is set are ignored.
                if (listener == null) {
                    return;
                }
                if (DELETE.equals(key)) {
                    listener.remove();
                } else {
                    listener.click(key);
                }
            }
        });
        return tv;
    }

    public void setOnCustomerKeyboardClickListener(CustomerKeyboardClickListener listener) {
        this.listener = listener;
    }
}
