/*
 * Shows a list of ChooseBean items as a grid of CheckBox cells, with at most one item checked at a
 * time. The check state lives in the beans of the list passed to the constructor, which the
 * adapter keeps and changes in place. The views only mirror that state. When a box is checked,
 * every bean is cleared, the clicked one is set, and notifyDataSetChanged redraws all cells from
 * the beans.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.bean.ChooseBean;

import java.util.List;

public class MyGridViewAdapter extends BaseAdapter {

    private Context mContext;
    private List<ChooseBean> itemGridList;


    public MyGridViewAdapter(Context mContext, List<ChooseBean> itemGridList) {
        this.mContext = mContext;
        this.itemGridList = itemGridList;
    }

    @Override
    public int getCount() {
        return itemGridList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemGridList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new cell is inflated only when there is no recycled view. The holder stored in the tag
        // lets recycled cells skip findViewById.
        ViewHolderItem itemHolder = null;
        if (convertView == null) {
            // 获得容器
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_search_child, parent, false);
            itemHolder = new ViewHolderItem();
            itemHolder.check_classify = (CheckBox) convertView.findViewById(R.id.check_classify);

            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ViewHolderItem) convertView.getTag();
        }
        itemHolder.check_classify.setText(itemGridList.get(position).getItemName() != null ? itemGridList.get(position).getItemName() : "");
        // The old listener must be removed before setChecked. On a recycled cell it still holds an
        // earlier position, and setChecked would fire it and change the wrong bean.
        itemHolder.check_classify.setOnCheckedChangeListener(null);
        itemHolder.check_classify.setChecked(itemGridList.get(position).getChecked());
        itemHolder.check_classify.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This runs only when the box differs from its bean. Example: item 0 is checked
                // and the user taps item 2. All beans become false, item 2 becomes true, and the
                // redraw shows item 0 unchecked. Unchecking the checked item leaves no item
                // checked.
                if (itemGridList.get(position).getChecked() != isChecked) {//这说明这个item的check状态已经被改变
                    //将所有item的check状态设为false
                    for (int i = 0; i < itemGridList.size(); i++) {
                        itemGridList.get(i).setChecked(false);
                    }
                    //单独设置这个item的check状态
                    itemGridList.get(position).setChecked(isChecked);
                    //刷新listView
                    notifyDataSetChanged();
                }

            }
        });

        return convertView;
    }

    /**
     * Caches the one CheckBox of a cell so rebinding a recycled view needs no lookup.
     */
    private class ViewHolderItem {
        private CheckBox check_classify;
    }


}
