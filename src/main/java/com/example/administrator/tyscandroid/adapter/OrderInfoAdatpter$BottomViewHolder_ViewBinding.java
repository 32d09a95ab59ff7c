/*
 * Connects the bottom summary holder of the order detail list to its nine views and releases them
 * again. The constructor looks up each id under the given item view, casts the view to the
 * declared widget type and stores it in the holder's matching field. findRequiredViewAsType throws
 * when a view is absent or of another type, so the layout must contain all nine ids. unbind then
 * nulls the same fields and can succeed only once per binding.
 */
package com.example.administrator.tyscandroid.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;

public class OrderInfoAdatpter$BottomViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, which is how a repeat call is
   * detected.
   */
  private OrderInfoAdatpter.BottomViewHolder target;

  @UiThread
  public OrderInfoAdatpter$BottomViewHolder_ViewBinding(OrderInfoAdatpter.BottomViewHolder target,
      View source) {
    this.target = target;

    target.tv_hj = Utils.findRequiredViewAsType(source, R.id.tv_hj, "field 'tv_hj'", TextView.class);
    target.tv_zbf = Utils.findRequiredViewAsType(source, R.id.tv_zbf, "field 'tv_zbf'", TextView.class);
    target.tv_yf = Utils.findRequiredViewAsType(source, R.id.tv_yf, "field 'tv_yf'", TextView.class);
    target.tv_djq = Utils.findRequiredViewAsType(source, R.id.tv_djq, "field 'tv_djq'", TextView.class);
    target.tv_ddhj = Utils.findRequiredViewAsType(source, R.id.tv_ddhj, "field 'tv_ddhj'", TextView.class);
    target.tv_ddbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tv_ddbh'", TextView.class);
    target.tv_cjsj = Utils.findRequiredViewAsType(source, R.id.tv_cjsj, "field 'tv_cjsj'", TextView.class);
    target.tv_fksj = Utils.findRequiredViewAsType(source, R.id.tv_fksj, "field 'tv_fksj'", TextView.class);
    // The one view here that is not a TextView; the adapter only shows or hides this container.
    target.pay_time_li = Utils.findRequiredViewAsType(source, R.id.pay_time_li, "field 'pay_time_li'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInfoAdatpter.BottomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_hj = null;
    target.tv_zbf = null;
    target.tv_yf = null;
    target.tv_djq = null;
    target.tv_ddhj = null;
    target.tv_ddbh = null;
    target.tv_cjsj = null;
    target.tv_fksj = null;
    target.pay_time_li = null;
  }
}
