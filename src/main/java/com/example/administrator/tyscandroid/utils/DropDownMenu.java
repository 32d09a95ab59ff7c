/*
 * Builds a row of equal-width tabs, and over a separate content view a mask plus a container that
 * holds one popup per tab. setDropDownMenu1 must run first; a second call removes the previous
 * mask and container and builds everything again. Tab taps switch between openMenu and closeMenu,
 * which change only visibility. The showing and currentTab fields carry the state between calls.
 */
package com.example.administrator.tyscandroid.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of drop-down tabs. Tapping a tab opens its popup view over the content view with a dim mask
 * below it; tapping the tab again or the mask closes it.
 */
public class DropDownMenu extends LinearLayout {

    /**
     * tabLabels and tabArrows are parallel lists, one entry per tab, indexed by tab position.
     */
    private final List<TextView> tabLabels = new ArrayList<>();
    private final List<TextView> tabArrows = new ArrayList<>();
    /**
     * Popups share the tab indices; a tab with no popup at its index opens only the mask and an
     * empty container.
     */
    private final List<View> popupViews = new ArrayList<>();
    private View maskView;
    private FrameLayout popupContainer;
    // tab last opened; setTabText writes to it, also after the menu has closed
    private int currentTab = 0;
    /**
     * True from openMenu until closeMenu; it decides whether tapping the open tab closes the menu.
     */
    private boolean showing;

    public DropDownMenu(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * One tab per text, popupViews in the same order. contentView is a FrameLayout already in the
     * layout: the mask and the popups are laid over it.
     */
    public void setDropDownMenu1(List<String> tabTexts, List<View> popupViews, View contentView) {
        removeAllViews();
        tabLabels.clear();
        tabArrows.clear();
        // Detaching the old views keeps a second call from stacking another mask and container on
        // the content.
        if (maskView != null && maskView.getParent() != null) {
            ((ViewGroup) maskView.getParent()).removeView(maskView);
            ((ViewGroup) popupContainer.getParent()).removeView(popupContainer);
        }
        showing = false;
        currentTab = 0;
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts.get(i), i);
        }

        // The mask and container are added last, so in a FrameLayout they draw above the existing
        // children.
        ViewGroup content = (ViewGroup) contentView;
        maskView = new View(getContext());
        maskView.setBackgroundColor(getResources().getColor(R.color.view_mask));
        maskView.setVisibility(GONE);
        // The clickable mask also takes the taps, so the content beneath cannot be clicked while
        // the menu is open.
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        // The mask is added before popupContainer, so the popup draws above it.
        content.addView(maskView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        popupContainer = new FrameLayout(getContext());
        popupContainer.setVisibility(GONE);
        this.popupViews.clear();
        this.popupViews.addAll(popupViews);
        for (View popup : this.popupViews) {
            // A view can have only one parent; detaching it first lets the same popup views be
            // passed again on a rebuild.
            if (popup.getParent() != null) {
                ((ViewGroup) popup.getParent()).removeView(popup);
            }
            popup.setVisibility(GONE);
            popupContainer.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Top gravity with wrap-content height pins the popup to the top of the content and leaves
        // the rest of the mask visible below it.
        content.addView(popupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    private void addTab(String text, final int index) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(HORIZONTAL);
        tab.setGravity(Gravity.CENTER);
        // 10 dp in pixels, truncated; it is the tab's vertical padding, and half of it pads the
        // arrow.
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        tab.setPadding(0, pad, 0, pad);

        TextView label = new TextView(getContext());
        label.setText(text);
        label.setSingleLine(true);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setTextColor(getResources().getColor(R.color.view_text_dark));
        tab.addView(label);

        TextView arrow = new TextView(getContext());
        arrow.setText("▼");
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        arrow.setTextColor(getResources().getColor(R.color.view_text_gray));
        arrow.setPadding(pad / 2, 0, 0, 0);
        tab.addView(arrow);

        // Tapping the tab that is already open closes the menu; any other tap opens that tab
        // directly, even when another tab is open.
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showing && currentTab == index) {
                    closeMenu();
                } else {
                    openMenu(index);
                }
            }
        });
        tabLabels.add(label);
        tabArrows.add(arrow);
        // Width 0 with weight 1 gives every tab an equal share of the row.
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    private void openMenu(int index) {
        // Switching tabs needs no close first, because every popup and tab mark is reset in one
        // pass.
        currentTab = index;
        showing = true;
        for (int i = 0; i < popupViews.size(); i++) {
            popupViews.get(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        for (int i = 0; i < tabLabels.size(); i++) {
            markTab(i, i == index);
        }
        maskView.setVisibility(VISIBLE);
        popupContainer.setVisibility(VISIBLE);
    }

    public void closeMenu() {
        // Repeated calls, such as a second tap on the mask, do nothing once the menu is closed.
        if (!showing) {
            return;
        }
        showing = false;
        for (int i = 0; i < tabLabels.size(); i++) {
            markTab(i, false);
        }
        popupContainer.setVisibility(GONE);
        maskView.setVisibility(GONE);
    }

    public boolean isShowing() {
        return showing;
    }

    public void setTabText(String text) {
        // Guards an empty menu, where tabLabels has no entry for the initial currentTab of 0.
        if (currentTab < tabLabels.size()) {
            tabLabels.get(currentTab).setText(text);
        }
    }

    private void markTab(int index, boolean open) {
        // An open tab turns accent-colored with an up arrow; a closed tab goes back to dark text
        // with a gray down arrow.
        int color = getResources().getColor(open ? R.color.view_accent : R.color.view_text_dark);
        tabLabels.get(index).setTextColor(color);
        tabArrows.get(index).setText(open ? "▲" : "▼");
        tabArrows.get(index).setTextColor(open ? color : getResources().getColor(R.color.view_text_gray));
    }
}
