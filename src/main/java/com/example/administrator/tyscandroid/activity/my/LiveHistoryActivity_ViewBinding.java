/*
 * Connects the three ButterKnife-annotated fields of LiveHistoryActivity to views in its layout,
 * and unbind sets them back to null. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches any given root view.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class LiveHistoryActivity_ViewBinding implements Unbinder {
  private LiveHistoryActivity target;

  @UiThread
  public LiveHistoryActivity_ViewBinding(LiveHistoryActivity target) {
    // The decor view holds the whole window, so views from the content layout set in onCreate are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveHistoryActivity_ViewBinding(LiveHistoryActivity target, View source) {
    this.target = target;

    // The Required lookups throw an IllegalStateException that names the field if the id is not
    // found, so a layout change shows up at bind time.
    target.livehistory_refreshLayout = Utils.findRequiredViewAsType(source, R.id.livehistory_refreshLayout, "field 'livehistory_refreshLayout'", RefreshLayout.class);
    target.livehistory__recyclerView = Utils.findRequiredViewAsType(source, R.id.livehistory__recyclerView, "field 'livehistory__recyclerView'", RecyclerView.class);
    target.emtry_view_history = Utils.findRequiredView(source, R.id.emtry_view_history, "field 'emtry_view_history'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveHistoryActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.livehistory_refreshLayout = null;
    target.livehistory__recyclerView = null;
    target.emtry_view_history = null;
  }
}
