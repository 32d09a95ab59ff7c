/*
 * Fills the six view fields of a MySaleAdapter.MySaleHolder from the row view and clears them
 * again on unbind. The constructor looks up each field by id through findRequiredViewAsType, which
 * fails when a view is missing or has the wrong type. unbind drops the target before nulling the
 * fields, so it can run once per binding.
 */
package com.example.administrator.tyscandroid.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;

public class MySaleAdapter$MySaleHolder_ViewBinding implements Unbinder {
  private MySaleAdapter.MySaleHolder target;

  @UiThread
  public MySaleAdapter$MySaleHolder_ViewBinding(MySaleAdapter.MySaleHolder target, View source) {
    this.target = target;

    target.ms_img_ic = Utils.findRequiredViewAsType(source, R.id.ms_img_ic, "field 'ms_img_ic'", ImageView.class);
    target.ms_tv_drawname = Utils.findRequiredViewAsType(source, R.id.ms_tv_drawname, "field 'ms_tv_drawname'", TextView.class);
    target.ms_zhuangtai_tv = Utils.findRequiredViewAsType(source, R.id.ms_zhuangtai_tv, "field 'ms_zhuangtai_tv'", TextView.class);
    target.ms_price_tv = Utils.findRequiredViewAsType(source, R.id.ms_price_tv, "field 'ms_price_tv'", TextView.class);
    target.ms_zf_tv = Utils.findRequiredViewAsType(source, R.id.ms_zf_tv, "field 'ms_zf_tv'", TextView.class);
    target.ms_current_price_tv = Utils.findRequiredViewAsType(source, R.id.ms_current_price_tv, "field 'ms_current_price_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySaleAdapter.MySaleHolder target = this.target;
    // A second unbind finds target already null, because the line below clears it, and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ms_img_ic = null;
    target.ms_tv_drawname = null;
    target.ms_zhuangtai_tv = null;
    target.ms_price_tv = null;
    target.ms_zf_tv = null;
    target.ms_current_price_tv = null;
  }
}
