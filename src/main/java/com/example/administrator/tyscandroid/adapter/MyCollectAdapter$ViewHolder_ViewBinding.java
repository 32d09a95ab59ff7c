/*
 * Connects the view fields of MyCollectAdapter.ViewHolder to views in a row and later releases
 * them. The constructor looks up six ids in source and casts each one. ButterKnife's
 * findRequiredViewAsType throws if a view is missing or has the wrong type, and the message names
 * the field. unbind nulls every field, and a second call throws.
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

public class MyCollectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; becoming null is what marks the bindings as cleared.
   */
  private MyCollectAdapter.ViewHolder target;

  @UiThread
  public MyCollectAdapter$ViewHolder_ViewBinding(MyCollectAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    target.tv_artistName = Utils.findRequiredViewAsType(source, R.id.tv_artistName, "field 'tv_artistName'", TextView.class);
    target.tv_artName = Utils.findRequiredViewAsType(source, R.id.tv_artName, "field 'tv_artName'", TextView.class);
    target.tv_artPrice = Utils.findRequiredViewAsType(source, R.id.tv_artPrice, "field 'tv_artPrice'", TextView.class);
    target.pic_size = Utils.findRequiredViewAsType(source, R.id.pic_size, "field 'pic_size'", TextView.class);
    target.tv_collectNum = Utils.findRequiredViewAsType(source, R.id.tv_collectNum, "field 'tv_collectNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind hit the check above and
    // throw.
    this.target = null;

    target.iv_pic = null;
    target.tv_artistName = null;
    target.tv_artName = null;
    target.tv_artPrice = null;
    target.pic_size = null;
    target.tv_collectNum = null;
  }
}
