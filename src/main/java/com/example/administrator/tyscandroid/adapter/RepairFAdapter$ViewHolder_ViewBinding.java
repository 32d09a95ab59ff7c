/*
 * Binds the eight views of a RepairFAdapter.ViewHolder to their layout ids and later clears them.
 * The constructor fills the holder's fields from the row view, and unbind drops them; unbind may
 * run only once per binding.
 */
package com.example.administrator.tyscandroid.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;

public class RepairFAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which marks the binding as cleared.
   */
  private RepairFAdapter.ViewHolder target;

  @UiThread
  public RepairFAdapter$ViewHolder_ViewBinding(RepairFAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the field's type;
    // ButterKnife's Utils throws if an id is absent, so the layout must hold all eight ids.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tv_Name = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tv_Name'", TextView.class);
    target.tv_oldPirce = Utils.findRequiredViewAsType(source, R.id.tv_oldPirce, "field 'tv_oldPirce'", TextView.class);
    target.tv_artPrice = Utils.findRequiredViewAsType(source, R.id.tv_artPrice, "field 'tv_artPrice'", TextView.class);
    target.img_already_icon = Utils.findRequiredViewAsType(source, R.id.img_already_icon, "field 'img_already_icon'", ImageView.class);
    target.lin_collect = Utils.findRequiredViewAsType(source, R.id.lin_collect, "field 'lin_collect'", LinearLayout.class);
    target.img_addcollect = Utils.findRequiredViewAsType(source, R.id.img_addcollect, "field 'img_addcollect'", ImageView.class);
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairFAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tv_Name = null;
    target.tv_oldPirce = null;
    target.tv_artPrice = null;
    target.img_already_icon = null;
    target.lin_collect = null;
    target.img_addcollect = null;
    target.tv_collect = null;
  }
}
