/*
 * Wires a comment row's view holder to its views. The constructor looks up five views in the row
 * by id and stores them in the holder's fields, and unbind clears them again. The binding keeps
 * the holder only until unbind, which may be called once.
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
import com.example.administrator.tyscandroid.view.CircleImageView;

public class CrowdDetailCommitAdapter$CollectViewHolder_ViewBinding implements Unbinder {
  private CrowdDetailCommitAdapter.CollectViewHolder target;

  /**
   * Each lookup throws, with a message naming the field, when the id is missing from source or the
   * view has a different class. The row layout must therefore contain all five ids with matching
   * view types.
   */
  @UiThread
  public CrowdDetailCommitAdapter$CollectViewHolder_ViewBinding(CrowdDetailCommitAdapter.CollectViewHolder target,
      View source) {
    this.target = target;

    target.tvLouName = Utils.findRequiredViewAsType(source, R.id.tv_louName, "field 'tvLouName'", TextView.class);
    target.tvLouTime = Utils.findRequiredViewAsType(source, R.id.tv_louTime, "field 'tvLouTime'", TextView.class);
    target.tvLouCommit = Utils.findRequiredViewAsType(source, R.id.tv_louCommit, "field 'tvLouCommit'", TextView.class);
    target.imgLouCommit = Utils.findRequiredViewAsType(source, R.id.img_louCommit, "field 'imgLouCommit'", ImageView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrowdDetailCommitAdapter.CollectViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields makes any second unbind fail the null
    // check above with IllegalStateException.
    this.target = null;

    // Nulling the fields stops the holder from referencing the row's views once the binding is
    // released.
    target.tvLouName = null;
    target.tvLouTime = null;
    target.tvLouCommit = null;
    target.imgLouCommit = null;
    target.circleImageView = null;
  }
}
