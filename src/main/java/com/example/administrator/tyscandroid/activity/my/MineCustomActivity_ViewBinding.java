/*
 * Binds MineCustomActivity's emtty_tv to its view in the layout and clears the field on unbind; a
 * second unbind throws, because target is already null.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;

public class MineCustomActivity_ViewBinding implements Unbinder {
  private MineCustomActivity target;

  @UiThread
  public MineCustomActivity_ViewBinding(MineCustomActivity target) {
    // An activity binds against its window's decor view, the root holding the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCustomActivity_ViewBinding(MineCustomActivity target, View source) {
    this.target = target;

    target.emtty_tv = Utils.findRequiredViewAsType(source, R.id.emtty_tv, "field 'emtty_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCustomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emtty_tv = null;
  }
}
