package com.example.administrator.tyscandroid.adapter.dropDown;

import android.content.Context;

import com.example.administrator.tyscandroid.R;

import java.util.List;

/**
 * Grid cells of the menu drop-down (one per page); the checked cell is highlighted (cell 0 at first).
 */
public class ConstellationAdapter extends GirdDropDownAdapter {

    public ConstellationAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_constellation_text;
    }
}
