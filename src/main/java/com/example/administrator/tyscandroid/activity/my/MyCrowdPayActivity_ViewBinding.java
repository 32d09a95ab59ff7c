/*
 * Connects each view field of a MyCrowdPayActivity to its widget in the inflated layout, and later
 * clears those links. The constructor looks up all nineteen views by resource id, casts each to
 * its declared widget type and assigns it straight into the activity's field. unbind reverses this
 * by nulling the same fields. Binding happens on construction and unbind may run only once after
 * it, because the stored target is gone after the first call.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;

public class MyCrowdPayActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. The constructor sets it and unbind nulls it, so it also
   * records whether the binding is still live.
   */
  private MyCrowdPayActivity target;

  @UiThread
  public MyCrowdPayActivity_ViewBinding(MyCrowdPayActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCrowdPayActivity_ViewBinding(MyCrowdPayActivity target, View source) {
    // Kept only so that unbind can find the same activity later; the lookups below all go through
    // source.
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not of the given class,
    // and the quoted field name goes into that error message, so a layout change that drops or
    // retypes a view fails here at bind time.
    target.tvTakerName = Utils.findRequiredViewAsType(source, R.id.tv_takerName, "field 'tvTakerName'", TextView.class);
    target.tvTakerPhone = Utils.findRequiredViewAsType(source, R.id.tv_takerPhone, "field 'tvTakerPhone'", TextView.class);
    target.tvTakeAddress = Utils.findRequiredViewAsType(source, R.id.tv_takeAddress, "field 'tvTakeAddress'", TextView.class);
    target.linChangeshipAddress = Utils.findRequiredViewAsType(source, R.id.lin_changeshipAddress, "field 'linChangeshipAddress'", LinearLayout.class);
    target.linChangeAddress = Utils.findRequiredViewAsType(source, R.id.lin_changeAddress, "field 'linChangeAddress'", LinearLayout.class);
    target.linAddshipAddress = Utils.findRequiredViewAsType(source, R.id.lin_addshipAddress, "field 'linAddshipAddress'", LinearLayout.class);
    target.linEmptyAddress = Utils.findRequiredViewAsType(source, R.id.lin_emptyAddress, "field 'linEmptyAddress'", LinearLayout.class);
    target.imgIc = Utils.findRequiredViewAsType(source, R.id.img_ic, "field 'imgIc'", ImageView.class);
    target.linImg = Utils.findRequiredViewAsType(source, R.id.lin_img, "field 'linImg'", LinearLayout.class);
    target.tvAritistName = Utils.findRequiredViewAsType(source, R.id.tv_aritistName, "field 'tvAritistName'", TextView.class);
    target.tvDrawName = Utils.findRequiredViewAsType(source, R.id.tv_drawName, "field 'tvDrawName'", TextView.class);
    target.tvDrawIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_drawIntroduce, "field 'tvDrawIntroduce'", TextView.class);
    target.tvDrawPrice = Utils.findRequiredViewAsType(source, R.id.tv_drawPrice, "field 'tvDrawPrice'", TextView.class);
    target.tvWords = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tvWords'", TextView.class);
    target.editWords = Utils.findRequiredViewAsType(source, R.id.edit_words, "field 'editWords'", EditText.class);
    target.tvFrame = Utils.findRequiredViewAsType(source, R.id.tv_frame, "field 'tvFrame'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tv_final_price, "field 'tvFinalPrice'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCrowdPayActivity target = this.target;
    // A null target means unbind already ran, so a repeated call is reported as an error instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops holding the activity and any later unbind
    // call hits the check above.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so these fields no
    // longer keep the old view tree reachable.
    target.tvTakerName = null;
    target.tvTakerPhone = null;
    target.tvTakeAddress = null;
    target.linChangeshipAddress = null;
    target.linChangeAddress = null;
    target.linAddshipAddress = null;
    target.linEmptyAddress = null;
    target.imgIc = null;
    target.linImg = null;
    target.tvAritistName = null;
    target.tvDrawName = null;
    target.tvDrawIntroduce = null;
    target.tvDrawPrice = null;
    target.tvWords = null;
    target.editWords = null;
    target.tvFrame = null;
    target.tvFreight = null;
    target.tvFinalPrice = null;
    target.tvPay = null;
  }
}
