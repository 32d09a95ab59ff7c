/*
 * Binds LiveActivity's live_listview_view field to the ListView with the same id and nulls it on
 * unbind. The short constructor searches the window's decor view, so the layout must be set first.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;

public class LiveActivity_ViewBinding implements Unbinder {
  private LiveActivity target;

  @UiThread
  public LiveActivity_ViewBinding(LiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveActivity_ViewBinding(LiveActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the view is missing or is not a ListView.
    target.live_listview_view = Utils.findRequiredViewAsType(source, R.id.live_listview_view, "field 'live_listview_view'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveActivity target = this.target;
    // unbind works once; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.live_listview_view = null;
  }
}
