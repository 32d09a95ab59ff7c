/*
 * Binds SaleActivity's close image and list view from a given root view, or from the window's
 * decor view, and clears both references in unbind; a missing id or wrong view class makes the
 * lookup throw, naming the field from its description string.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;

public class SaleActivity_ViewBinding implements Unbinder {
  private SaleActivity target;

  @UiThread
  public SaleActivity_ViewBinding(SaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleActivity_ViewBinding(SaleActivity target, View source) {
    this.target = target;

    target.sale_close_img = Utils.findRequiredViewAsType(source, R.id.sale_close_img, "field 'sale_close_img'", ImageView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.sale_listview_view, "field 'listview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleActivity target = this.target;
    // Clearing target first makes any second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sale_close_img = null;
    target.listview = null;
  }
}
