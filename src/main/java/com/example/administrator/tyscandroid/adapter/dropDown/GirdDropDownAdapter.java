/*
 * Lists drop-down menu strings, one text row each. The row at checkItemPosition gets the selected
 * text and background colours, and every other row gets the normal ones. setCheckItem moves the
 * highlight and redraws the list. Subclasses change only the row layout through getItemLayout.
 */
package com.example.administrator.tyscandroid.adapter.dropDown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;

import java.util.List;

/**
 * Text rows of a drop-down menu list; the checked row is highlighted (row 0 at first).
 */
public class GirdDropDownAdapter extends BaseAdapter {

    private Context context;
    private List<String> list;
    /**
     * Index in list of the highlighted row. It is 0, the first row, until setCheckItem is called.
     */
    private int checkItemPosition = 0;

    public GirdDropDownAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * There is no range check, so a position outside the list leaves no row highlighted.
     */
    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is made once per inflated view and kept in its tag, so recycled rows skip
        // findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(getItemLayout(), parent, false);
            holder = new ViewHolder();
            // This is null if the layout from getItemLayout lacks drop_down_text, and setText
            // below then throws.
            holder.mText = (TextView) convertView.findViewById(R.id.drop_down_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.mText.setText(list.get(position));
        // Both branches set the text and background colour, so a recycled view never keeps the
        // highlight of the row it showed before.
        if (checkItemPosition == position) {
            holder.mText.setTextColor(context.getResources().getColor(R.color.adapter_drop_selected));
            holder.mText.setBackgroundColor(context.getResources().getColor(R.color.adapter_drop_check_bg));
        } else {
            holder.mText.setTextColor(context.getResources().getColor(R.color.adapter_drop_unselected));
            holder.mText.setBackgroundColor(context.getResources().getColor(R.color.adapter_drop_bg));
        }
        return convertView;
    }

    // Row layout; it holds one TextView with id drop_down_text
    protected int getItemLayout() {
        return R.layout.item_drop_down_text;
    }

    private class ViewHolder {
        private TextView mText;
    }
}
