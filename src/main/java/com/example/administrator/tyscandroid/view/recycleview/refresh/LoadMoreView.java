/*
 * Builds a centred horizontal row in code: an indeterminate ProgressBar followed by a gray 13sp
 * label. Three package-private methods switch its state by showing or hiding the spinner and
 * setting the label text. RefreshSwipeRecyclerView calls them from its footer logic.
 */
package com.example.administrator.tyscandroid.view.recycleview.refresh;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;

/**
 * Footer row of a RefreshSwipeRecyclerView: hint, loading or "no more" state.
 */
public class LoadMoreView extends LinearLayout {

    private ProgressBar progressBar;
    private TextView textView;

    public LoadMoreView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Converts 12dp to pixels. At density 3 the padding is 36 px, and the cast drops any
        // fraction.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        // The spinner is an 18dp square, which is 54 px at density 3.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(size, size));
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(getResources().getColor(R.color.view_text_gray));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Half the padding, 6dp, separates the spinner from the label.
        lp.leftMargin = pad / 2;
        addView(textView, lp);
        // A new view starts idle, so it never shows a spinner before a load has begun.
        showIdle();
    }

    void showIdle() {
        progressBar.setVisibility(GONE);
        textView.setText(R.string.view_load_more);
    }

    void showLoading() {
        progressBar.setVisibility(VISIBLE);
        textView.setText(R.string.view_loading);
    }

    void showNoMore() {
        progressBar.setVisibility(GONE);
        textView.setText(R.string.view_load_no_more);
    }
}
