/*
 * Connects CrowdDetailActivity's view fields to the views in its layout and later lets them go.
 * The constructor looks up each view by its id under a root view, checks its type and stores it in
 * the matching field of the activity. unbind empties every one of those fields and may be called
 * once only.
 */
package com.example.administrator.tyscandroid.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;
import com.example.administrator.tyscandroid.view.ExpandableTextView;

public class CrowdDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, which marks the bindings as
   * cleared.
   */
  private CrowdDetailActivity target;

  @UiThread
  public CrowdDetailActivity_ViewBinding(CrowdDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CrowdDetailActivity_ViewBinding(CrowdDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field when the id is absent
    // under source or the view is not of the requested class. A missing view therefore stops
    // construction instead of leaving a null field.
    target.tv_refund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tv_refund'", TextView.class);
    target.imgPic = Utils.findRequiredViewAsType(source, R.id.img_pic, "field 'imgPic'", ImageView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goodsPrice, "field 'tvGoodsPrice'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvPrecent = Utils.findRequiredViewAsType(source, R.id.tv_precent, "field 'tvPrecent'", TextView.class);
    // This field's type is the app's own ExpandableTextView, so the view with this id must be an
    // instance of that class.
    target.expandableText = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", ExpandableTextView.class);
    target.tvZhiNum = Utils.findRequiredViewAsType(source, R.id.tv_zhiNum, "field 'tvZhiNum'", TextView.class);
    target.tvPackageDetail = Utils.findRequiredViewAsType(source, R.id.tv_package_detail, "field 'tvPackageDetail'", TextView.class);
    target.tvPackageDetail1 = Utils.findRequiredViewAsType(source, R.id.tv_package_detail1, "field 'tvPackageDetail1'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.linBottom1 = Utils.findRequiredViewAsType(source, R.id.lin_bottom1, "field 'linBottom1'", LinearLayout.class);
    target.linBottom2 = Utils.findRequiredViewAsType(source, R.id.lin_bottom2, "field 'linBottom2'", LinearLayout.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    target.linZhankai = Utils.findRequiredViewAsType(source, R.id.lin_zhankai, "field 'linZhankai'", LinearLayout.class);
    target.tvZhankai = Utils.findRequiredViewAsType(source, R.id.tv_zhankai, "field 'tvZhankai'", TextView.class);
    target.tvJiangNum = Utils.findRequiredViewAsType(source, R.id.tv_jiangNum, "field 'tvJiangNum'", TextView.class);
    target.tvJiangPrice = Utils.findRequiredViewAsType(source, R.id.tv_jiangPrice, "field 'tvJiangPrice'", TextView.class);
    target.linSuccessItem = Utils.findRequiredViewAsType(source, R.id.lin_success_item, "field 'linSuccessItem'", LinearLayout.class);
    target.tvJiangName = Utils.findRequiredViewAsType(source, R.id.tv_jiangName, "field 'tvJiangName'", TextView.class);
    target.recycleRecord = Utils.findRequiredViewAsType(source, R.id.recycle_record, "field 'recycleRecord'", RecyclerView.class);
    target.recycleCommit = Utils.findRequiredViewAsType(source, R.id.recycle_commit, "field 'recycleCommit'", RecyclerView.class);
    target.tvJiangTime = Utils.findRequiredViewAsType(source, R.id.tv_jiangTime, "field 'tvJiangTime'", TextView.class);
    target.imgZhankai = Utils.findRequiredViewAsType(source, R.id.img_zhankai, "field 'imgZhankai'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CrowdDetailActivity target = this.target;
    // A second unbind call ends here with an IllegalStateException, because the first call cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any repeat call fails at the check above.
    this.target = null;

    // After unbind the activity holds none of these views, and reading any of these fields gives
    // null.
    target.tv_refund = null;
    target.imgPic = null;
    target.tvIntroduce = null;
    target.tvName = null;
    target.tvGoodsPrice = null;
    target.tvDay = null;
    target.tvPeople = null;
    target.tvPrecent = null;
    target.expandableText = null;
    target.tvZhiNum = null;
    target.tvPackageDetail = null;
    target.tvPackageDetail1 = null;
    target.webview = null;
    target.linBottom1 = null;
    target.linBottom2 = null;
    target.tvBottom = null;
    target.linZhankai = null;
    target.tvZhankai = null;
    target.tvJiangNum = null;
    target.tvJiangPrice = null;
    target.linSuccessItem = null;
    target.tvJiangName = null;
    target.recycleRecord = null;
    target.recycleCommit = null;
    target.tvJiangTime = null;
    target.imgZhankai = null;
  }
}
