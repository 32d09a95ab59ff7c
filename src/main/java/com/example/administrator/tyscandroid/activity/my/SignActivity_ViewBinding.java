/*
 * Connects SignActivity's annotated fields to the views with matching ids under a root view, and
 * clears them again. The one-argument constructor uses the activity window's decor view as that
 * root and passes it to the two-argument constructor, which does the lookups. The lookups run in
 * the field declaration order of SignActivity. unbind nulls the same fields and may be called only
 * once per binding.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  @UiThread
  public SignActivity_ViewBinding(SignActivity target) {
    // The decor view is the top of the activity's window, so this only works after setContentView
    // has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignActivity_ViewBinding(SignActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is absent from
    // source or the view is not of the given class, so a layout without one of these ids fails
    // here at bind time.
    target.imgSign = Utils.findRequiredViewAsType(source, R.id.img_sign, "field 'imgSign'", ImageView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.sign1Image = Utils.findRequiredViewAsType(source, R.id.sign1_image, "field 'sign1Image'", ImageView.class);
    target.signNum = Utils.findRequiredViewAsType(source, R.id.sign_num, "field 'signNum'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.signOneImage = Utils.findRequiredViewAsType(source, R.id.sign_one_image, "field 'signOneImage'", ImageView.class);
    // These connector views are looked up as plain View with no type check, because the activity
    // only sets their background colour.
    target.signOneView = Utils.findRequiredView(source, R.id.sign_one_view, "field 'signOneView'");
    target.signTwoImage = Utils.findRequiredViewAsType(source, R.id.sign_two_image, "field 'signTwoImage'", ImageView.class);
    target.signTwoView = Utils.findRequiredView(source, R.id.sign_two_view, "field 'signTwoView'");
    target.signThreeImage = Utils.findRequiredViewAsType(source, R.id.sign_three_image, "field 'signThreeImage'", ImageView.class);
    target.signThreeView = Utils.findRequiredView(source, R.id.sign_three_view, "field 'signThreeView'");
    target.signFourImage = Utils.findRequiredViewAsType(source, R.id.sign_four_image, "field 'signFourImage'", ImageView.class);
    target.signFourView = Utils.findRequiredView(source, R.id.sign_four_view, "field 'signFourView'");
    target.signFiveImage = Utils.findRequiredViewAsType(source, R.id.sign_five_image, "field 'signFiveImage'", ImageView.class);
    target.signOneTv = Utils.findRequiredViewAsType(source, R.id.sign_one_tv, "field 'signOneTv'", TextView.class);
    target.signTowTv = Utils.findRequiredViewAsType(source, R.id.sign_tow_tv, "field 'signTowTv'", TextView.class);
    target.signThreeTv = Utils.findRequiredViewAsType(source, R.id.sign_three_tv, "field 'signThreeTv'", TextView.class);
    target.signFourTv = Utils.findRequiredViewAsType(source, R.id.sign_four_tv, "field 'signFourTv'", TextView.class);
    target.signFiveTv = Utils.findRequiredViewAsType(source, R.id.sign_five_tv, "field 'signFiveTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before the view fields are nulled,
    // so a second call finds null and throws.
    SignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; the activity must not touch
    // them after this.
    target.imgSign = null;
    target.tvLook = null;
    target.sign1Image = null;
    target.signNum = null;
    target.tvPoint = null;
    target.signOneImage = null;
    target.signOneView = null;
    target.signTwoImage = null;
    target.signTwoView = null;
    target.signThreeImage = null;
    target.signThreeView = null;
    target.signFourImage = null;
    target.signFourView = null;
    target.signFiveImage = null;
    target.signOneTv = null;
    target.signTowTv = null;
    target.signThreeTv = null;
    target.signFourTv = null;
    target.signFiveTv = null;
  }
}
