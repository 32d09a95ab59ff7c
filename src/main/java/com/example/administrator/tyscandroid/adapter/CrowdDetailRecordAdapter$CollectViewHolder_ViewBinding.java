/*
 * Wires a lottery-record row's view holder to its views. The constructor finds five TextViews in
 * the row by id and stores them in the holder, and unbind clears them. unbind may be called only
 * once per binding.
 */
package com.example.administrator.tyscandroid.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;

public class CrowdDetailRecordAdapter$CollectViewHolder_ViewBinding implements Unbinder {
  private CrowdDetailRecordAdapter.CollectViewHolder target;

  @UiThread
  public CrowdDetailRecordAdapter$CollectViewHolder_ViewBinding(CrowdDetailRecordAdapter.CollectViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from source or the view is not a
    // TextView. The row layout must supply all five.
    target.tvJiangNum = Utils.findRequiredViewAsType(source, R.id.tv_jiangNum, "field 'tvJiangNum'", TextView.class);
    target.tvJiangPrice = Utils.findRequiredViewAsType(source, R.id.tv_jiangPrice, "field 'tvJiangPrice'", TextView.class);
    target.tvJiangName = Utils.findRequiredViewAsType(source, R.id.tv_jiangName, "field 'tvJiangName'", TextView.class);
    target.tvJiangTime = Utils.findRequiredViewAsType(source, R.id.tv_jiangTime, "field 'tvJiangTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrowdDetailRecordAdapter.CollectViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a repeated unbind fail the null check above and throw.
    this.target = null;

    // Nulling the fields releases the holder's references to the row's views.
    target.tvJiangNum = null;
    target.tvJiangPrice = null;
    target.tvJiangName = null;
    target.tvJiangTime = null;
    target.tvStatus = null;
  }
}
