package com.example.administrator.tyscandroid.adapter;

import android.content.Context;

import com.example.administrator.tyscandroid.bean.ActivityBean;

import java.util.ArrayList;

/**
 * News list below the top cards: same rows and click as ConsultQAdapter.
 */
public class ConsultFAdapter extends ConsultQAdapter {

    public ConsultFAdapter(ArrayList<ActivityBean> beanList, Context context) {
        super(beanList, context);
    }
}
