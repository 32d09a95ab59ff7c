/*
 * Stacks a text TextView above a toggle TextView. setText marks the next measure to check the full
 * line count, and only text longer than MAX_COLLAPSED_LINES gets the toggle. Tapping the toggle
 * flips collapsed, updates maxLines and the toggle label, and reports the new state to the
 * listener.
 */
package com.example.administrator.tyscandroid.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;

/**
 * Text that shows its first lines with a "展开" toggle when it is longer; the toggle opens the
 * whole text and "收起" folds it again.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final int MAX_COLLAPSED_LINES = 3;

    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(boolean isExpanded);
    }

    private TextView textView;
    private TextView toggleView;
    private boolean collapsed = true;
    /**
     * Set by setText so the next onMeasure recomputes whether the toggle is needed; cleared there,
     * so the check runs once per text.
     */
    private boolean relayout;
    private OnExpandStateChangeListener listener;

    public ExpandableTextView(Context context) {
        super(context);
        init(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        textView = new TextView(context);
        textView.setTextColor(getResources().getColor(R.color.view_text_dark));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setLineSpacing(0, 1.2f);
        // With maxLines set, END ellipsizing ends the last shown line with an ellipsis.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        toggleView = new TextView(context);
        toggleView.setTextColor(getResources().getColor(R.color.view_accent));
        toggleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        toggleView.setPadding(pad, pad, 0, pad);
        toggleView.setVisibility(GONE);
        toggleView.setOnClickListener(this);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.END;
        addView(toggleView, lp);
    }

    public void setListener(OnExpandStateChangeListener listener) {
        this.listener = listener;
    }

    // collapsed: show only the first lines until the toggle is tapped
    public void setText(CharSequence text, boolean collapsed) {
        this.collapsed = collapsed;
        relayout = true;
        textView.setText(text);
        requestLayout();
    }

    @Override
    public void onClick(View v) {
        collapsed = !collapsed;
        applyState();
        if (listener != null) {
            // The listener gets true when the text is now expanded.
            listener.onExpandStateChanged(!collapsed);
        }
    }

    private void applyState() {
        // Changing maxLines makes the TextView lay out again; relayout is false then, so onMeasure
        // takes the plain path and the toggle stays visible.
        textView.setMaxLines(collapsed ? MAX_COLLAPSED_LINES : Integer.MAX_VALUE);
        toggleView.setText(collapsed ? R.string.view_expand : R.string.view_collapse);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The check is also skipped while the view is GONE, which leaves relayout set for the
        // measure after the view is shown.
        if (!relayout || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        relayout = false;
        // measure the full text once to learn whether it needs the toggle at all
        toggleView.setVisibility(GONE);
        // The first pass measures with the toggle hidden and no line limit, so getLineCount gives
        // the text's full line count.
        textView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Text of at most 3 lines shows whole with no toggle, whatever collapsed value was passed.
        if (textView.getLineCount() <= MAX_COLLAPSED_LINES) {
            return;
        }
        toggleView.setVisibility(VISIBLE);
        applyState();
        // The second pass uses the visible toggle and the collapsed or expanded limit, e.g. a
        // 5-line text passed as collapsed shows 3 lines plus the expand label.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
