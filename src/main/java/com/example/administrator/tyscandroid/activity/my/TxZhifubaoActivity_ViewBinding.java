/*
 * Attaches the activity's two input views and its confirm view to the activity's fields, and later
 * detaches them, tying each binding to one target activity.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;

public class TxZhifubaoActivity_ViewBinding implements Unbinder {
  private TxZhifubaoActivity target;

  @UiThread
  public TxZhifubaoActivity_ViewBinding(TxZhifubaoActivity target) {
    // With no explicit root, views are searched in the window's decor view, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TxZhifubaoActivity_ViewBinding(TxZhifubaoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source or the view is not of the requested
    // type, so a layout change fails here rather than later.
    target.zfb_input_name = Utils.findRequiredViewAsType(source, R.id.zfb_input_name, "field 'zfb_input_name'", EditText.class);
    target.zfb_input_number = Utils.findRequiredViewAsType(source, R.id.zfb_input_number, "field 'zfb_input_number'", EditText.class);
    target.zfb_sure_tv = Utils.findRequiredViewAsType(source, R.id.zfb_sure_tv, "field 'zfb_sure_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TxZhifubaoActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zfb_input_name = null;
    target.zfb_input_number = null;
    target.zfb_sure_tv = null;
  }
}
