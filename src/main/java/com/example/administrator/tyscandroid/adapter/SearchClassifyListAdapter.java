/*
 * Shows filter groups in an expandable list. Each group row shows the title from groupList. Its
 * one child row holds a grid built from the SearchChooseBean at the same index in childList. Both
 * lists are read by the same group position, so childList needs an entry for every group. Each
 * time a child row is bound, the whole childList is passed to CallBackMap so the caller can read
 * the current choices.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.SearchChooseBean;

import java.util.List;

/**
 * Filter groups: a title per group and, as its only child, a single-choice grid of its options.
 * Checks are written into the SearchChooseBeans, which are handed back through CallBackMap.
 */
public class SearchClassifyListAdapter extends BaseExpandableListAdapter {

    /**
     * Used only to inflate the group and child rows.
     */
    private Context mContext;
    private List<String> groupList;
    /**
     * Indexed by group position, like groupList. Each entry's choose list feeds that group's grid.
     */
    private List<SearchChooseBean> childList;
    private CallBackMap callBackMap;

    /**
     * Keeps the given list references, so later edits to them appear when rows are next bound.
     * callBackMap may be null, which turns the callback off.
     */
    public SearchClassifyListAdapter(Context mContext, List<String> groupList, List<SearchChooseBean> childList, CallBackMap callBackMap) {
        this.mContext = mContext;
        this.groupList = groupList;
        this.childList = childList;
        this.callBackMap = callBackMap;
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // One grid holds all options of the group
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    /**
     * childPosition is ignored because each group has exactly one child. That child is the group's
     * SearchChooseBean.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childList.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Ids are plain positions, which shift when the lists change, so they are not reported as
     * stable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_classify_group, parent, false);
        }
        TextView title = (TextView) convertView.findViewById(R.id.search_classify_group_title);
        // A null title is shown as empty text.
        title.setText(groupList.get(groupPosition) != null ? groupList.get(groupPosition) : "");
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_classify_child, parent, false);
        }
        GridView gridView = (GridView) convertView.findViewById(R.id.search_classify_grid);
        // A new grid adapter is built on every bind, also for a recycled row, so the grid always
        // shows this group's options and not those of the row it last held.
        gridView.setAdapter(new MyGridViewAdapter(mContext, childList.get(groupPosition).getChooseBeanList()));
        // The grid checks the beans in place; hand the groups back so the caller reads the choices
        if (callBackMap != null) {
            // Fires on every child bind, not only when an option is checked, and always passes the
            // full list of groups rather than the one just drawn.
            callBackMap.onSuccess(childList);
        }
        return convertView;
    }

    /**
     * Child rows are reported as not selectable, so the list does not treat the grid row as a
     * clickable item.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public interface CallBackMap {
        void onSuccess(List<SearchChooseBean> groupList);
    }
}
