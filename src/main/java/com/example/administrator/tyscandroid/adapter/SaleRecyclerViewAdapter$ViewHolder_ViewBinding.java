/*
 * Fills the four views of a SaleRecyclerViewAdapter.ViewHolder from the row view and clears them
 * again on unbind.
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

public class SaleRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SaleRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public SaleRecyclerViewAdapter$ViewHolder_ViewBinding(SaleRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist under source with a view of the field's type, or ButterKnife's Utils
    // throws.
    target.sale_recyclerview_img = Utils.findRequiredViewAsType(source, R.id.sale_recyclerview_img, "field 'sale_recyclerview_img'", ImageView.class);
    target.sale_name_tv = Utils.findRequiredViewAsType(source, R.id.sale_name_tv, "field 'sale_name_tv'", TextView.class);
    target.sale_price_tv = Utils.findRequiredViewAsType(source, R.id.sale_price_tv, "field 'sale_price_tv'", TextView.class);
    target.sale_mun_tv = Utils.findRequiredViewAsType(source, R.id.sale_mun_tv, "field 'sale_mun_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleRecyclerViewAdapter.ViewHolder target = this.target;
    // target is set to null before the fields are cleared, so any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to its row views.
    target.sale_recyclerview_img = null;
    target.sale_name_tv = null;
    target.sale_price_tv = null;
    target.sale_mun_tv = null;
  }
}
