/*
 * Fills the tab-layout and pager fields of MySaleActivity from a view tree and clears them again
 * when unbind() is called. unbind() may run only once per binding.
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

public class MySaleActivity_ViewBinding implements Unbinder {
  private MySaleActivity target;

  @UiThread
  public MySaleActivity_ViewBinding(MySaleActivity target) {
    // Searches the window's decor view, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySaleActivity_ViewBinding(MySaleActivity target, View source) {
    this.target = target;

    // The lookup fails if mysale_tab is missing or is not an XTabLayout, and the error names the
    // field tabLayout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.mysale_tab, "field 'tabLayout'", XTabLayout.class);
    target.mysale_pager = Utils.findRequiredViewAsType(source, R.id.mysale_pager, "field 'mysale_pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySaleActivity target = this.target;
    // A repeated unbind() finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields bound in the constructor are reset, so the activity keeps no references to the
    // views.
    target.tabLayout = null;
    target.mysale_pager = null;
  }
}
