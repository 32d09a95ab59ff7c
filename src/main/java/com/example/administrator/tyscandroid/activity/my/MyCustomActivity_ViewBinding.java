/*
 * Looks up every view field that MyCustomActivity needs in a given view tree and clears those
 * fields again on request. The constructor assigns each field once by resource id, checking that
 * the id exists and has the expected widget type. unbind() nulls the same fields and may run only
 * once per binding; the activity must be bound before it touches any of these fields.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;

/**
 * Holds the activity whose fields were filled, and serves as the handle that later releases them.
 */
public class MyCustomActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), which uses the null value to detect a
   * second call.
   */
  private MyCustomActivity target;

  @UiThread
  public MyCustomActivity_ViewBinding(MyCustomActivity target) {
    // With no source view given, searches the window's decor view, so the layout must already be
    // set with setContentView or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCustomActivity_ViewBinding(MyCustomActivity target, View source) {
    // The target is stored before any lookup, so unbind() can later reach the same instance.
    this.target = target;

    // Each lookup needs the id to be present under source and the view to be of the named class;
    // the quoted field name is only used to describe a failed lookup.
    target.mc_input_icon = Utils.findRequiredViewAsType(source, R.id.mc_input_icon, "field 'mc_input_icon'", ImageView.class);
    target.mc_rl_bg = Utils.findRequiredViewAsType(source, R.id.mc_rl_bg, "field 'mc_rl_bg'", RelativeLayout.class);
    target.li_tc = Utils.findRequiredViewAsType(source, R.id.li_tc, "field 'li_tc'", LinearLayout.class);
    target.li_lx = Utils.findRequiredViewAsType(source, R.id.li_lx, "field 'li_lx'", LinearLayout.class);
    target.li_fg = Utils.findRequiredViewAsType(source, R.id.li_fg, "field 'li_fg'", LinearLayout.class);
    target.li_kj = Utils.findRequiredViewAsType(source, R.id.li_kj, "field 'li_kj'", LinearLayout.class);
    target.li_cc = Utils.findRequiredViewAsType(source, R.id.li_cc, "field 'li_cc'", LinearLayout.class);
    target.mc_lx_tv = Utils.findRequiredViewAsType(source, R.id.mc_lx_tv, "field 'mc_lx_tv'", TextView.class);
    target.mc_tc_tv = Utils.findRequiredViewAsType(source, R.id.mc_tc_tv, "field 'mc_tc_tv'", TextView.class);
    target.mc_fg_tv = Utils.findRequiredViewAsType(source, R.id.mc_fg_tv, "field 'mc_fg_tv'", TextView.class);
    target.mc_kj_tv = Utils.findRequiredViewAsType(source, R.id.mc_kj_tv, "field 'mc_kj_tv'", TextView.class);
    target.mc_cc_tv = Utils.findRequiredViewAsType(source, R.id.mc_cc_tv, "field 'mc_cc_tv'", TextView.class);
    // The submit and customer-service controls are bound as LinearLayout containers rather than
    // buttons, so clicks come from the whole layout.
    target.mc_tijiao_btn = Utils.findRequiredViewAsType(source, R.id.mc_tijiao_btn, "field 'mc_tijiao_btn'", LinearLayout.class);
    target.mc_note = Utils.findRequiredViewAsType(source, R.id.mc_note, "field 'mc_note'", EditText.class);
    target.mc_kf_btn = Utils.findRequiredViewAsType(source, R.id.mc_kf_btn, "field 'mc_kf_btn'", LinearLayout.class);
    target.mc_rl_icon = Utils.findRequiredViewAsType(source, R.id.mc_rl_icon, "field 'mc_rl_icon'", ImageView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_tel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'et_tel'", EditText.class);
    target.et_yzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'et_yzm'", EditText.class);
    target.get_code_tv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'get_code_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCustomActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer points at the activity
    // even while the fields are being reset.
    this.target = null;

    // Each field bound in the constructor is reset here, letting the views be released along with
    // the activity.
    target.mc_input_icon = null;
    target.mc_rl_bg = null;
    target.li_tc = null;
    target.li_lx = null;
    target.li_fg = null;
    target.li_kj = null;
    target.li_cc = null;
    target.mc_lx_tv = null;
    target.mc_tc_tv = null;
    target.mc_fg_tv = null;
    target.mc_kj_tv = null;
    target.mc_cc_tv = null;
    target.mc_tijiao_btn = null;
    target.mc_note = null;
    target.mc_kf_btn = null;
    target.mc_rl_icon = null;
    target.et_name = null;
    target.et_tel = null;
    target.et_yzm = null;
    target.get_code_tv = null;
  }
}
