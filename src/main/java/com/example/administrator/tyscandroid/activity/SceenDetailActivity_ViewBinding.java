/*
 * Binds SceenDetailActivity's pager and image fields to the views with ids viewpager and
 * sceen_img, and nulls both on unbind. The single-argument constructor looks them up under the
 * activity window's decor view.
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

public class SceenDetailActivity_ViewBinding implements Unbinder {
  private SceenDetailActivity target;

  @UiThread
  public SceenDetailActivity_ViewBinding(SceenDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SceenDetailActivity_ViewBinding(SceenDetailActivity target, View source) {
    this.target = target;

    // Required lookups: an absent id, or a view of a different class, throws and names the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.sceenImg = Utils.findRequiredViewAsType(source, R.id.sceen_img, "field 'sceenImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SceenDetailActivity target = this.target;
    // Throws if unbind has already run on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.sceenImg = null;
  }
}
