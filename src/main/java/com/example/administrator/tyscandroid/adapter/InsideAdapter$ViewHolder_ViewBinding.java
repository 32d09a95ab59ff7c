/*
 * Wires an order-goods row's view holder to its views. The constructor finds five TextViews and
 * one ImageView by id and stores them in the holder, and unbind clears them. The binding holds the
 * holder until unbind, which may run once.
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

public class InsideAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsideAdapter.ViewHolder target;

  @UiThread
  public InsideAdapter$ViewHolder_ViewBinding(InsideAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from source or the view has the
    // wrong class. The layout orderlist_item_zi must therefore hold all six.
    target.anchor_name_tv = Utils.findRequiredViewAsType(source, R.id.anchor_name_tv, "field 'anchor_name_tv'", TextView.class);
    target.goods_name_tv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goods_name_tv'", TextView.class);
    target.goods_size_tv = Utils.findRequiredViewAsType(source, R.id.goods_size_tv, "field 'goods_size_tv'", TextView.class);
    target.goods_zb_tv = Utils.findRequiredViewAsType(source, R.id.goods_zb_tv, "field 'goods_zb_tv'", TextView.class);
    target.goods_price_tv = Utils.findRequiredViewAsType(source, R.id.goods_price_tv, "field 'goods_price_tv'", TextView.class);
    target.od_item_img = Utils.findRequiredViewAsType(source, R.id.od_item_img, "field 'od_item_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsideAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes a second unbind fail the null check above
    // with IllegalStateException.
    this.target = null;

    // Nulling the fields releases the holder's references to the row's views.
    target.anchor_name_tv = null;
    target.goods_name_tv = null;
    target.goods_size_tv = null;
    target.goods_zb_tv = null;
    target.goods_price_tv = null;
    target.od_item_img = null;
  }
}
