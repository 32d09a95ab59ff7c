package com.example.administrator.tyscandroid.adapter;

import android.support.v4.app.Fragment;

/**
 * Fragment base for pager tabs that load only once they are shown (lazy load).
 */
public abstract class OrderBaseFragment extends Fragment {

    // True while this tab is the one the pager shows
    protected boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = getUserVisibleHint();
        if (isVisible) {
            setlazyLoad();
        }
    }

    // Subclasses load their data here; called each time the tab becomes visible
    protected void setlazyLoad() {
    }
}
