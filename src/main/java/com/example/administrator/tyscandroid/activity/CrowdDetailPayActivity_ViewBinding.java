/*
 * Fills CrowdDetailPayActivity's view fields from its layout and nulls them on unbind: picture,
 * artist and art names, price, freight, quantity stepper, frame text and submit button. Binding
 * happens in the constructor, so it must run after the content view is set. The constructor taking
 * only the activity searches the window's decor view. Each binding object serves one unbind.
 */
package com.example.administrator.tyscandroid.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;

public class CrowdDetailPayActivity_ViewBinding implements Unbinder {
  private CrowdDetailPayActivity target;

  @UiThread
  public CrowdDetailPayActivity_ViewBinding(CrowdDetailPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CrowdDetailPayActivity_ViewBinding(CrowdDetailPayActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of another class, throws with the quoted
    // field name in the message.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvArtistName = Utils.findRequiredViewAsType(source, R.id.tv_artistName, "field 'tvArtistName'", TextView.class);
    target.tvArtName = Utils.findRequiredViewAsType(source, R.id.tv_artName, "field 'tvArtName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceNum = Utils.findRequiredViewAsType(source, R.id.tv_priceNum, "field 'tvPriceNum'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    // The reduce and add controls are bound as ImageViews, while the count between them is a
    // TextView.
    target.itemGoodReduce = Utils.findRequiredViewAsType(source, R.id.item_good_reduce, "field 'itemGoodReduce'", ImageView.class);
    target.itemGoodAdd = Utils.findRequiredViewAsType(source, R.id.item_good_add, "field 'itemGoodAdd'", ImageView.class);
    target.itemGoodNum = Utils.findRequiredViewAsType(source, R.id.item_good_num, "field 'itemGoodNum'", TextView.class);
    target.tvFrame = Utils.findRequiredViewAsType(source, R.id.tv_frame, "field 'tvFrame'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrowdDetailPayActivity target = this.target;
    // Guards against unbinding twice; target is cleared before the fields, so a repeat call lands
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views go with the activity, and the activity must not touch
    // these fields after unbind.
    target.ivPic = null;
    target.tvArtistName = null;
    target.tvArtName = null;
    target.tvPrice = null;
    target.tvPriceNum = null;
    target.tvFreight = null;
    target.itemGoodReduce = null;
    target.itemGoodAdd = null;
    target.itemGoodNum = null;
    target.tvFrame = null;
    target.btnSubmit = null;
  }
}
