/*
 * Fills and clears the three view fields of LiveInfoAdapter's row holder. The constructor finds
 * each id in the row and casts it, throwing IllegalStateException when one is missing or has
 * another type. unbind nulls the fields and may run only once.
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

public class LiveInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private LiveInfoAdapter.ViewHolder target;

  @UiThread
  public LiveInfoAdapter$ViewHolder_ViewBinding(LiveInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.item_liveinfo_img = Utils.findRequiredViewAsType(source, R.id.item_liveinfo_img, "field 'item_liveinfo_img'", ImageView.class);
    target.item_liveinfo_title = Utils.findRequiredViewAsType(source, R.id.item_liveinfo_title, "field 'item_liveinfo_title'", TextView.class);
    target.item_liveinfo_time = Utils.findRequiredViewAsType(source, R.id.item_liveinfo_time, "field 'item_liveinfo_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the row's views alive.
    target.item_liveinfo_img = null;
    target.item_liveinfo_title = null;
    target.item_liveinfo_time = null;
  }
}
