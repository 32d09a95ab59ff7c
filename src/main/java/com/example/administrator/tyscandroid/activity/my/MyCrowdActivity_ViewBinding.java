/*
 * Binds MyCrowdActivity's tab strip and tab pager to views in its layout and releases them on
 * unbind. Lookups start from the activity window's decor view unless a source view is passed.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.utils.widgets.XTabLayout;

public class MyCrowdActivity_ViewBinding implements Unbinder {
  private MyCrowdActivity target;

  @UiThread
  public MyCrowdActivity_ViewBinding(MyCrowdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCrowdActivity_ViewBinding(MyCrowdActivity target, View source) {
    this.target = target;

    // Both views are required; a missing id or a wrong class throws with the field name.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
    target.viewpagerTab = Utils.findRequiredViewAsType(source, R.id.viewpager_tab, "field 'viewpagerTab'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCrowdActivity target = this.target;
    // A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpagerTab = null;
  }
}
