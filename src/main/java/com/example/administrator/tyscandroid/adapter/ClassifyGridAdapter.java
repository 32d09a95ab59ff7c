/*
 * Backs a grid of ChooseBean checkboxes in which a tap leaves at most one item checked, writing
 * the choice back into the beans and redrawing the grid. Every getView call hands the whole list
 * to CallBackMap. The listener therefore hears the current state each time a cell is drawn,
 * including after every selection change.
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

public class ClassifyGridAdapter extends BaseAdapter {
    private Context mContext;
    private List<ChooseBean> itemGridList;
    public ClassifyGridAdapter(Context mContext, List<ChooseBean> itemGridList, CallBackMap callBackMap) {
        this.mContext = mContext;
        this.itemGridList = itemGridList;
        this.callBackMap=callBackMap;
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
        ViewHolderItem itemHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_classify_child, parent, false);
            itemHolder = new ViewHolderItem();
            itemHolder.check_classify = (CheckBox) convertView.findViewById(R.id.check_classify);
            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ViewHolderItem) convertView.getTag();
        }
        itemHolder.check_classify.setText(itemGridList.get(position).getItemName()!=null?itemGridList.get(position).getItemName():"");
        // The listener is detached before setChecked so that the programmatic change does not fire
        // a listener left over from another position on this recycled view.
        itemHolder.check_classify.setOnCheckedChangeListener(null);
        itemHolder.check_classify.setChecked(itemGridList.get(position).getChecked());
        //使用监听事件记录状态
        itemHolder.check_classify.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Acts only when the box disagrees with the model; it then clears every item and
                // sets this one to the new state.
                if (itemGridList.get(position).getChecked()!=isChecked){
                    for (int i=0;i<itemGridList.size();i++){
                        itemGridList.get(i).setChecked(false);
                    }
                    // Example: with A checked, tapping B leaves only B checked, and tapping B
                    // again leaves no item checked.
                    itemGridList.get(position).setChecked(isChecked);
                    notifyDataSetChanged();
                }

            }
        });
        if (callBackMap!=null){
            callBackMap.onSuccess(itemGridList);
        }
        return convertView;
    }

    private class ViewHolderItem {
        private CheckBox check_classify;
    }
    /**
     * Replaces the list reference without copying it; later selections write into the beans of the
     * new list.
     */
    public void update(List<ChooseBean> list){
        itemGridList=list;
        notifyDataSetChanged();
    }

    private CallBackMap callBackMap;
    public interface CallBackMap{
        void onSuccess(List<ChooseBean> list);
    }
}
