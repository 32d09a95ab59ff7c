/*
 * Connects the top header holder of the order detail list to its seven text views and releases
 * them again. Each id is resolved under the item view with a required, type-checked lookup, so a
 * layout lacking any of them makes construction throw rather than leave a field null. unbind takes
 * the holder out of this binding before nulling its fields; a second call finds no holder and
 * throws.
 */
package com.example.administrator.tyscandroid.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;

public class OrderInfoAdatpter$TopViewHolder_ViewBinding implements Unbinder {
  private OrderInfoAdatpter.TopViewHolder target;

  @UiThread
  public OrderInfoAdatpter$TopViewHolder_ViewBinding(OrderInfoAdatpter.TopViewHolder target,
      View source) {
    this.target = target;

    target.orderinfo_name_tv = Utils.findRequiredViewAsType(source, R.id.orderinfo_name_tv, "field 'orderinfo_name_tv'", TextView.class);
    target.orderinfo_phone_tv = Utils.findRequiredViewAsType(source, R.id.orderinfo_phone_tv, "field 'orderinfo_phone_tv'", TextView.class);
    target.orderinfo_adress_tv = Utils.findRequiredViewAsType(source, R.id.orderinfo_adress_tv, "field 'orderinfo_adress_tv'", TextView.class);
    target.orderinfo_type_tv = Utils.findRequiredViewAsType(source, R.id.orderinfo_type_tv, "field 'orderinfo_type_tv'", TextView.class);
    // please_tv, please_pay_tv and orderinfo_paytime_tv are the three views the adapter shows or
    // hides together, depending on the bean's button status.
    target.please_tv = Utils.findRequiredViewAsType(source, R.id.please_tv, "field 'please_tv'", TextView.class);
    target.please_pay_tv = Utils.findRequiredViewAsType(source, R.id.please_pay_tv, "field 'please_pay_tv'", TextView.class);
    target.orderinfo_paytime_tv = Utils.findRequiredViewAsType(source, R.id.orderinfo_paytime_tv, "field 'orderinfo_paytime_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInfoAdatpter.TopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderinfo_name_tv = null;
    target.orderinfo_phone_tv = null;
    target.orderinfo_adress_tv = null;
    target.orderinfo_type_tv = null;
    target.please_tv = null;
    target.please_pay_tv = null;
    target.orderinfo_paytime_tv = null;
  }
}
