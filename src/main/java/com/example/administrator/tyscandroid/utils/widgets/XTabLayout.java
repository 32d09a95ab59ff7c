/*
 * Subclasses the design library's TabLayout and adds nothing; its three constructors forward to
 * TabLayout's, so it can be built in code or inflated from XML with or without a default style.
 */
package com.example.administrator.tyscandroid.utils.widgets;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * The app's tab strip; XTabLayout.Tab and XTabLayout.OnTabSelectedListener are TabLayout's.
 */
public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
