/*
 * Connects the product-row holder of the order detail list to its five text views and one image
 * view, and releases them again. The constructor resolves each id under the item view with a
 * required, type-checked lookup that throws when the view is missing, then stores the view in the
 * holder. unbind clears the holder reference first and then each field, so a second call throws
 * instead of clearing twice.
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

public class OrderInfoAdatpter$LayoutViewHolder_ViewBinding implements Unbinder {
  private OrderInfoAdatpter.LayoutViewHolder target;

  @UiThread
  public OrderInfoAdatpter$LayoutViewHolder_ViewBinding(OrderInfoAdatpter.LayoutViewHolder target,
      View source) {
    this.target = target;

    target.goods_name_tv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goods_name_tv'", TextView.class);
    target.anchor_name_tv = Utils.findRequiredViewAsType(source, R.id.anchor_name_tv, "field 'anchor_name_tv'", TextView.class);
    target.goods_size_tv = Utils.findRequiredViewAsType(source, R.id.goods_size_tv, "field 'goods_size_tv'", TextView.class);
    target.goods_zb_tv = Utils.findRequiredViewAsType(source, R.id.goods_zb_tv, "field 'goods_zb_tv'", TextView.class);
    target.goods_price_tv = Utils.findRequiredViewAsType(source, R.id.goods_price_tv, "field 'goods_price_tv'", TextView.class);
    // The only non-text view in this row; the adapter loads the product picture into it or sets a
    // default image.
    target.od_item_img = Utils.findRequiredViewAsType(source, R.id.od_item_img, "field 'od_item_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInfoAdatpter.LayoutViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goods_name_tv = null;
    target.anchor_name_tv = null;
    target.goods_size_tv = null;
    target.goods_zb_tv = null;
    target.goods_price_tv = null;
    target.od_item_img = null;
  }
}
