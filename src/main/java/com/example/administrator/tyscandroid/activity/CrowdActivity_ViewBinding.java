/*
 * Binds CrowdActivity's back image, tab strip and tab pager fields to views in its layout, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view.
 * unbind may run only once, after which the target is dropped.
 */
package com.example.administrator.tyscandroid.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.utils.widgets.XTabLayout;

public class CrowdActivity_ViewBinding implements Unbinder {
  private CrowdActivity target;

  @UiThread
  public CrowdActivity_ViewBinding(CrowdActivity target) {
    // Uses the whole window's decor view as the search root, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CrowdActivity_ViewBinding(CrowdActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing or the view
    // has another class.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
    target.viewpagerTab = Utils.findRequiredViewAsType(source, R.id.viewpager_tab, "field 'viewpagerTab'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrowdActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tabs = null;
    target.viewpagerTab = null;
  }
}
