/*
 * Looks up five views of OrderInfoActivity by id and assigns them to its fields.
 * Utils.findRequiredViewAsType throws if a view is missing or has the wrong type. unbind clears
 * those fields and the target, so a second call fails.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  private OrderInfoActivity target;

  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    // Uses the activity's whole decor view as the root to search for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message when the lookup fails.
    target.orderinfo_recyclerview = Utils.findRequiredViewAsType(source, R.id.orderinfo_recyclerview, "field \'orderinfo_recyclerview\'", RecyclerView.class);
    target.orderinfo_kefu_tv = Utils.findRequiredViewAsType(source, R.id.orderinfo_kefu_tv, "field \'orderinfo_kefu_tv\'", TextView.class);
    target.orderinfo_wuliu_tv = Utils.findRequiredViewAsType(source, R.id.orderinfo_wuliu_tv, "field \'orderinfo_wuliu_tv\'", TextView.class);
    target.orderinfo_sure_tv = Utils.findRequiredViewAsType(source, R.id.orderinfo_sure_tv, "field \'orderinfo_sure_tv\'", TextView.class);
    target.orderinfo_delete_tv = Utils.findRequiredViewAsType(source, R.id.orderinfo_delete_tv, "field \'orderinfo_delete_tv\'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInfoActivity target = this.target;
    // Makes unbind single-use: target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderinfo_recyclerview = null;
    target.orderinfo_kefu_tv = null;
    target.orderinfo_wuliu_tv = null;
    target.orderinfo_sure_tv = null;
    target.orderinfo_delete_tv = null;
  }
}
