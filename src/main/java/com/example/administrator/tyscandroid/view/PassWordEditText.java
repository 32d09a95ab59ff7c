/*
 * Draws a six-cell box in place of an EditText's text and fills one cell with a dot for each
 * character. The system keyboard and focus are switched off, so input comes from addPW, which
 * appends and then passes the full text to the listener, and from removePW, which deletes the last
 * character. A length filter and the check in addPW both cap the text at six characters.
 */
package com.example.administrator.tyscandroid.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Six-cell pay password field: digits come from addPW/removePW (the app's own keypad), each
 * entered digit shows as a dot. The listener gets the whole text after every added digit.
 */
public class PassWordEditText extends EditText {

    /**
     * Number of cells drawn and the longest text allowed.
     */
    private static final int PW_LENGTH = 6;

    public interface PWCommitListener {
        void commit_PW(String pw);
    }

    private PWCommitListener listener;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public PassWordEditText(Context context) {
        super(context);
        init();
    }

    public PassWordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PassWordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // no system keyboard: input only through addPW
        setInputType(InputType.TYPE_NULL);
        setFocusable(false);
        setCursorVisible(false);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PW_LENGTH)});
        borderPaint.setStyle(Paint.Style.STROKE);
        // Border stroke is 1 dp wide.
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.BLACK);
    }

    public void setOnPWCommitListener(PWCommitListener listener) {
        this.listener = listener;
    }

    public void addPW(String number) {
        // Full: the digit is dropped and the listener is not called.
        if (getText().length() >= PW_LENGTH) {
            return;
        }
        // The length filter cuts any part of a longer string that would pass six characters.
        append(number);
        if (listener != null) {
            // Called after every added digit with the text so far, e.g. "123" after the third, not
            // only once all six are in.
            listener.commit_PW(getText().toString());
        }
    }

    public void removePW() {
        // Removing a digit does not call the listener.
        int length = getText().length();
        if (length > 0) {
            getText().delete(length - 1, length);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // draws the cells instead of the text
        float half = borderPaint.getStrokeWidth() / 2;
        // The stroke is centred on its line, so insetting by half its width keeps the border
        // inside the view; e.g. width 300 and stroke 3 give half 1.5 and cells of (300 - 3) / 6 =
        // 49.5.
        float cell = (getWidth() - 2 * half) / PW_LENGTH;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRect(rect, borderPaint);
        // Five inner dividers split the box into six cells.
        for (int i = 1; i < PW_LENGTH; i++) {
            float x = half + cell * i;
            canvas.drawLine(x, half, x, getHeight() - half, borderPaint);
        }
        // An eighth of the cell's shorter side, e.g. 49.5 wide and 60 high give about 6.2.
        float radius = Math.min(cell, getHeight()) / 8;
        for (int i = 0; i < getText().length(); i++) {
            // One dot centred in each filled cell, filling from the left.
            canvas.drawCircle(half + cell * i + cell / 2, getHeight() / 2f, radius, dotPaint);
        }
    }
}
