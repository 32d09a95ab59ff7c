/*
 * Binds the six views of one logistics row to the fields of
 * LookLogisticsActivity.MyAdapter.ViewHolder, and clears them again on unbind.
 * ButterKnife.bind(this, view) in the ViewHolder constructor finds this class by its name and runs
 * the two-argument constructor with the row view.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;

public class LookLogisticsActivity$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LookLogisticsActivity.MyAdapter.ViewHolder target;

  @UiThread
  public LookLogisticsActivity$MyAdapter$ViewHolder_ViewBinding(LookLogisticsActivity.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source by id; the quoted field name goes into the error Butter Knife
    // raises when a required view is missing.
    target.tv_locaticon_wl = Utils.findRequiredViewAsType(source, R.id.tv_locaticon_wl, "field 'tv_locaticon_wl'", TextView.class);
    target.wl_time_tv = Utils.findRequiredViewAsType(source, R.id.wl_time_tv, "field 'wl_time_tv'", TextView.class);
    target.wl_data_tv = Utils.findRequiredViewAsType(source, R.id.wl_data_tv, "field 'wl_data_tv'", TextView.class);
    target.iv_circle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'iv_circle'", ImageView.class);
    target.view_down = Utils.findRequiredView(source, R.id.view_down, "field 'view_down'");
    target.view_up = Utils.findRequiredView(source, R.id.view_up, "field 'view_up'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LookLogisticsActivity.MyAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_locaticon_wl = null;
    target.wl_time_tv = null;
    target.wl_data_tv = null;
    target.iv_circle = null;
    target.view_down = null;
    target.view_up = null;
  }
}
