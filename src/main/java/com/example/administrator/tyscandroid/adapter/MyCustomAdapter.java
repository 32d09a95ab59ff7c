/*
 * Backs a list with one text row per string, reusing row views through a ViewHolder kept in each
 * view's tag.
 */
package com.example.administrator.tyscandroid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;

import java.util.List;

/**
 * One text row per option in the custom-order option dialog.
 */
public class MyCustomAdapter extends BaseAdapter {

    private List<String> list;
    private Context context;

    public MyCustomAdapter(List<String> list, Context context) {
        // The list is held by reference, so changes to it appear after notifyDataSetChanged.
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New rows are inflated and their TextView cached; recycled rows take the holder from the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_custom_option, parent, false);
            holder = new ViewHolder();
            holder.my_custom_context = (TextView) convertView.findViewById(R.id.my_custom_context);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null entry shows as an empty row.
        holder.my_custom_context.setText(list.get(position) != null ? list.get(position) : "");
        return convertView;
    }

    private class ViewHolder {
        private TextView my_custom_context;
    }
}
