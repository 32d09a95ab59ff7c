/*
 * Connects TixianActivity's five annotated fields to the matching views under a root view and
 * clears them on unbind. The one-argument constructor uses the window's decor view as that root. A
 * missing id or a view of the wrong type fails at bind time with a message naming the field.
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

public class TixianActivity_ViewBinding implements Unbinder {
  private TixianActivity target;

  @UiThread
  public TixianActivity_ViewBinding(TixianActivity target) {
    // The decor view only holds the layout after setContentView, so binding must come after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TixianActivity_ViewBinding(TixianActivity target, View source) {
    this.target = target;

    target.rc_message_tv = Utils.findRequiredViewAsType(source, R.id.rc_message_tv, "field 'rc_message_tv'", TextView.class);
    target.tx_all_tv = Utils.findRequiredViewAsType(source, R.id.tx_all_tv, "field 'tx_all_tv'", TextView.class);
    target.tx_input_money_et = Utils.findRequiredViewAsType(source, R.id.tx_input_money_et, "field 'tx_input_money_et'", EditText.class);
    target.tx_shure_tv = Utils.findRequiredViewAsType(source, R.id.tx_shure_tv, "field 'tx_shure_tv'", TextView.class);
    target.tv_paytype = Utils.findRequiredViewAsType(source, R.id.tv_paytype, "field 'tv_paytype'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TixianActivity target = this.target;
    // Clearing the target first makes a second unbind throw rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_message_tv = null;
    target.tx_all_tv = null;
    target.tx_input_money_et = null;
    target.tx_shure_tv = null;
    target.tv_paytype = null;
  }
}
