/*
 * Connects SaleSpecialActivity's one ButterKnife field to its ListView and releases it again; the
 * one-argument constructor uses the window's decor view as the root for the lookup.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;

public class SaleSpecialActivity_ViewBinding implements Unbinder {
  private SaleSpecialActivity target;

  @UiThread
  public SaleSpecialActivity_ViewBinding(SaleSpecialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleSpecialActivity_ViewBinding(SaleSpecialActivity target, View source) {
    this.target = target;

    target.salespecial_listview_view = Utils.findRequiredViewAsType(source, R.id.salespecial_listview_view, "field 'salespecial_listview_view'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleSpecialActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salespecial_listview_view = null;
  }
}
