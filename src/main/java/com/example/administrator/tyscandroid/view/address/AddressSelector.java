/*
 * Builds a vertical panel from a tab bar, a one-pixel divider and a list, and keeps one tab
 * highlighted at a time. The list shows whatever setCities last supplied and labels rows through
 * nameOf. A row tap runs pick, which labels the current tab, resets later tabs so only the next
 * one shows, advances the selection and calls the matching listener method with the index of the
 * tab the row was picked on. Tapping a tab changes only the highlight and fires
 * OnTabSelectedListener; the list keeps its rows.
 */
package com.example.administrator.tyscandroid.view.address;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.CityBean;
import com.example.administrator.tyscandroid.bean.DistrictBean;
import com.example.administrator.tyscandroid.bean.ProvinceBean;

import java.util.ArrayList;

/**
 * Region picker: a row of tabs (province, city, district) over a list. Picking a row reports it
 * through the listener, writes its name on the tab and moves on to the next tab; the caller then
 * loads that tab's list with setCities. Tapping a tab reports it through OnTabSelectedListener.
 */
public class AddressSelector extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector addressSelector, Tab tab);

        void onTabReselected(AddressSelector addressSelector, Tab tab);
    }

    /**
     * Stores its position in the tab bar so clicks can be compared with tabIndex.
     */
    public static class Tab extends TextView {
        private int index;

        public Tab(Context context, int index) {
            super(context);
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    private LinearLayout tabBar;
    private ListView listView;
    private final ArrayList<Tab> tabs = new ArrayList<>();
    /**
     * Rows of the current tab; the wildcard lets one field hold any of the three bean lists.
     */
    private ArrayList<?> cities = new ArrayList<>();
    /**
     * Index of the highlighted tab, also the tab that pick labels.
     */
    private int tabIndex;
    /**
     * List text size in sp.
     */
    private float listTextSize = 14;
    private CityAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;

    public AddressSelector(Context context) {
        super(context);
        init(context);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AddressSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        View line = new View(context);
        line.setBackgroundColor(getResources().getColor(R.color.view_line));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        listView = new ListView(context);
        listView.setDividerHeight(0);
        adapter = new CityAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list has no headers, so the click position indexes cities directly.
                pick(cities.get(position));
            }
        });
        // Zero height with weight 1 lets the list take all height left under the tab bar and the
        // divider.
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        setTabAmount(3);
    }

    public void setTabAmount(int amount) {
        // Rebuilding drops earlier labels and the selection; afterwards only the first tab is
        // visible and selected.
        tabs.clear();
        tabBar.removeAllViews();
        for (int i = 0; i < amount; i++) {
            final Tab tab = new Tab(getContext(), i);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setPadding(dp(12), 0, dp(12), 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setText(R.string.view_please_select);
            tab.setVisibility(i == 0 ? VISIBLE : GONE);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the selected tab reports a reselect and leaves the highlight as it
                    // is.
                    if (tab.getIndex() == tabIndex) {
                        if (onTabSelectedListener != null) {
                            onTabSelectedListener.onTabReselected(AddressSelector.this, tab);
                        }
                    } else {
                        // Highlight first, then report, so the listener sees the new tabIndex.
                        selectTab(tab.getIndex());
                        if (onTabSelectedListener != null) {
                            onTabSelectedListener.onTabSelected(AddressSelector.this, tab);
                        }
                    }
                }
            });
            tabs.add(tab);
            tabBar.addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        selectTab(0);
    }

    // The rows of the selected tab: ProvinceBean, CityBean or DistrictBean.
    public void setCities(ArrayList<?> cities) {
        // Null is stored as an empty list, so the adapter always has a list to read.
        this.cities = cities != null ? cities : new ArrayList<>();
        adapter.notifyDataSetChanged();
        // Scroll back to the first of the new rows.
        listView.setSelection(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    // size in sp
    public void setListTextSize(int size) {
        this.listTextSize = size;
        // Rebinding makes visible rows pick up the new size in getView.
        adapter.notifyDataSetChanged();
    }

    private void pick(Object item) {
        // Kept before selectTab changes tabIndex, so the label and the listener refer to the tab
        // the row came from.
        int picked = tabIndex;
        tabs.get(picked).setText(nameOf(item));
        // later choices no longer hold; the next tab waits for its list
        for (int i = picked + 1; i < tabs.size(); i++) {
            tabs.get(i).setText(R.string.view_please_select);
            // E.g. with 3 tabs and a pick on tab 0: tab 1 shows the prompt and is visible, tab 2
            // shows the prompt and is hidden.
            tabs.get(i).setVisibility(i == picked + 1 ? VISIBLE : GONE);
        }
        // On the last tab the selection stays, so a further pick relabels that same tab.
        if (picked + 1 < tabs.size()) {
            selectTab(picked + 1);
        }
        if (onItemClickListener != null) {
            // A row of any other type leaves the tab with an empty label and calls no listener
            // method.
            if (item instanceof ProvinceBean) {
                onItemClickListener.itemProvinceClick(this, (ProvinceBean) item, picked);
            } else if (item instanceof CityBean) {
                onItemClickListener.itemCityClick(this, (CityBean) item, picked);
            } else if (item instanceof DistrictBean) {
                onItemClickListener.itemDistrictClick(this, (DistrictBean) item, picked);
            }
        }
    }

    private void selectTab(int index) {
        tabIndex = index;
        for (Tab tab : tabs) {
            tab.setTextColor(getResources().getColor(tab.getIndex() == index ? R.color.view_accent : R.color.view_text_dark));
        }
    }

    private static String nameOf(Object item) {
        String name = null;
        if (item instanceof ProvinceBean) {
            name = ((ProvinceBean) item).getProvince();
        } else if (item instanceof CityBean) {
            name = ((CityBean) item).getCity();
        } else if (item instanceof DistrictBean) {
            name = ((DistrictBean) item).getDistrict();
        }
        // A missing name shows as an empty label.
        return name != null ? name : "";
    }

    private int dp(int dp) {
        // Truncates, e.g. 44 dp at density 2.625 is 115.5, so 115 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    private class CityAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every row is a plain TextView, so a recycled view can be cast directly.
            TextView tv = (TextView) convertView;
            if (tv == null) {
                tv = new TextView(parent.getContext());
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setPadding(dp(16), dp(12), dp(16), dp(12));
                tv.setTextColor(getResources().getColor(R.color.view_text_dark));
            }
            // Set on every bind rather than only on creation, so setListTextSize reaches recycled
            // rows.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, listTextSize);
            tv.setText(nameOf(cities.get(position)));
            return tv;
        }
    }
}
