/*
 * Title bar built by inflating layout_toolbar into this LinearLayout, holding a back icon, a
 * centre title and a right-hand text. After inflation, one of the three init methods chooses which
 * texts show and which views share the click listener. A rollbackID of -1 hides the icon and
 * attaches the listener to no view at all.
 */
package com.example.administrator.tyscandroid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.tyscandroid.R;

public class TitlebarView extends LinearLayout {

    private ImageView imageViewRollBack;
    private TextView textviewTitleBar;
    private TextView textviewTitleright;

    public TitlebarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_toolbar, this);
        // In the layout editor preview the lookups are skipped, so the fields stay null and the
        // init methods would throw there.
        if(!isInEditMode()){
            imageViewRollBack = (ImageView) findViewById(R.id.imageView_roll_back);
            textviewTitleBar = (TextView) findViewById(R.id.textview_title_bar);
            textviewTitleright= (TextView) findViewById(R.id.tv_title_right);
        }

    }

    /**
     * Shows only the centre title; l goes to both the icon and the title, so tapping either one
     * fires the same handler.
     */
    public void initTitlebar(int rollbackID, String text,OnClickListener l) {
        textviewTitleBar.setText(text);
        textviewTitleright.setVisibility(View.INVISIBLE);
        if (rollbackID == -1) {
            imageViewRollBack.setVisibility(View.INVISIBLE);
        }else {
            imageViewRollBack.setImageResource(rollbackID);
            imageViewRollBack.setOnClickListener(l);
            textviewTitleBar.setOnClickListener(l);
        }
    }
    /**
     * 标题是右边为字的根式使用次方法
     */
    public void initTitleRight(int rollbackID, String text,OnClickListener l) {
        textviewTitleright.setText(text);
        textviewTitleright.setVisibility(View.VISIBLE);
        textviewTitleBar.setVisibility(View.INVISIBLE);
        if (rollbackID == -1) {
            imageViewRollBack.setVisibility(View.INVISIBLE);
        }else {
            imageViewRollBack.setImageResource(rollbackID);
            imageViewRollBack.setOnClickListener(l);
            textviewTitleright.setOnClickListener(l);
        }
    }
    /**
     * Shows both texts and gives l to all three views, so the handler has to check the view id if
     * they should act differently.
     */
    public void initTitle(int rollbackID, String text1,String text2, OnClickListener l) {
        textviewTitleBar.setText(text1);
        textviewTitleright.setText(text2);
        textviewTitleright.setVisibility(View.VISIBLE);
        if (rollbackID == -1) {
            imageViewRollBack.setVisibility(View.INVISIBLE);
        }else {
            imageViewRollBack.setImageResource(rollbackID);
            imageViewRollBack.setOnClickListener(l);
            textviewTitleright.setOnClickListener(l);
            textviewTitleBar.setOnClickListener(l);
        }
    }
}
