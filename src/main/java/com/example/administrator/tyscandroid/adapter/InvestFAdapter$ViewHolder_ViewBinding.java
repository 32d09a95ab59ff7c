/*
 * Fills the view fields of InvestFAdapter's row holder from an inflated row and clears them again.
 * The constructor looks up each of the eleven ids in the source view and casts it to the field's
 * type. unbind drops every reference so the row's views can be released, and it may run only once.
 */
package com.example.administrator.tyscandroid.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;

/**
 * ButterKnife.bind in InvestFAdapter.ViewHolder finds this class by its name, so the name has to
 * keep matching the holder class.
 */
public class InvestFAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null after unbind, which is how a second unbind is detected.
   */
  private InvestFAdapter.ViewHolder target;

  @UiThread
  public InvestFAdapter$ViewHolder_ViewBinding(InvestFAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from the row
    // layout or the view has another type, and the quoted string is used only in that message.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.draw_name = Utils.findRequiredViewAsType(source, R.id.draw_name, "field 'draw_name'", TextView.class);
    target.draw_size = Utils.findRequiredViewAsType(source, R.id.draw_size, "field 'draw_size'", TextView.class);
    target.tv_hotNum = Utils.findRequiredViewAsType(source, R.id.tv_hotNum, "field 'tv_hotNum'", TextView.class);
    target.tv_checkbox = Utils.findRequiredViewAsType(source, R.id.tv_checkbox, "field 'tv_checkbox'", TextView.class);
    target.img_addcollect = Utils.findRequiredViewAsType(source, R.id.img_addcollect, "field 'img_addcollect'", ImageView.class);
    target.check_hot1 = Utils.findRequiredViewAsType(source, R.id.check_hot1, "field 'check_hot1'", CheckBox.class);
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    target.lin_collect = Utils.findRequiredViewAsType(source, R.id.lin_collect, "field 'lin_collect'", LinearLayout.class);
    target.draw_chat = Utils.findRequiredViewAsType(source, R.id.draw_chat, "field 'draw_chat'", TextView.class);
    target.tv_artType = Utils.findRequiredViewAsType(source, R.id.tv_artType, "field 'tv_artType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestFAdapter.ViewHolder target = this.target;
    // A second call throws here instead of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.draw_name = null;
    target.draw_size = null;
    target.tv_hotNum = null;
    target.tv_checkbox = null;
    target.img_addcollect = null;
    target.check_hot1 = null;
    target.tv_collect = null;
    target.lin_collect = null;
    target.draw_chat = null;
    target.tv_artType = null;
  }
}
