/*
 * Connects 38 fields of SaleInfoActivity to views found by id in a root view, taking the activity
 * window's decor view when no root is given, and drops those references again in unbind. Each
 * lookup checks both that the id exists and that the view has the requested class, so the layout
 * must contain every id with a matching view type. The fields stay unset until the constructor
 * runs, and unbind may run only once; target records which of the two states the binding is in.
 */
package com.example.administrator.tyscandroid.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.tyscandroid.R;

public class SaleInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind clears it, and a null value marks that they were
   * already cleared.
   */
  private SaleInfoActivity target;

  /**
   * The activity's layout must already be set, since the decor view is searched and every lookup
   * below is required.
   */
  @UiThread
  public SaleInfoActivity_ViewBinding(SaleInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned directly on the activity, so each bound field in SaleInfoActivity must be
   * non-private; package access works because both classes share this package.
   */
  @UiThread
  public SaleInfoActivity_ViewBinding(SaleInfoActivity target, View source) {
    this.target = target;

    // Lookups run in this order; the first id that is absent or has another view class throws, and
    // the fields after it stay unassigned.
    target.si_top_btn_tv_2 = Utils.findRequiredViewAsType(source, R.id.si_top_btn_tv_2, "field 'si_top_btn_tv_2'", TextView.class);
    target.si_top_btn_tv = Utils.findRequiredViewAsType(source, R.id.si_top_btn_tv, "field 'si_top_btn_tv'", TextView.class);
    // The class argument must match the layout: si_top_btn_bg and si_top_btn_bg_2 must be
    // LinearLayouts, while si_top_btn_tv and si_top_btn_tv_2 are TextViews.
    target.si_top_btn_bg = Utils.findRequiredViewAsType(source, R.id.si_top_btn_bg, "field 'si_top_btn_bg'", LinearLayout.class);
    target.si_top_btn_bg_2 = Utils.findRequiredViewAsType(source, R.id.si_top_btn_bg_2, "field 'si_top_btn_bg_2'", LinearLayout.class);
    target.si_bottom_btn_tv = Utils.findRequiredViewAsType(source, R.id.si_bottom_btn_tv, "field 'si_bottom_btn_tv'", TextView.class);
    target.kefu_li_click = Utils.findRequiredViewAsType(source, R.id.kefu_li_click, "field 'kefu_li_click'", LinearLayout.class);
    target.si_bottom_btn_bg = Utils.findRequiredViewAsType(source, R.id.si_bottom_btn_bg, "field 'si_bottom_btn_bg'", LinearLayout.class);
    // si_big_img and zk_icon are the only two ImageView lookups.
    target.si_big_img = Utils.findRequiredViewAsType(source, R.id.si_big_img, "field 'si_big_img'", ImageView.class);
    target.wg_num_tv = Utils.findRequiredViewAsType(source, R.id.wg_num_tv, "field 'wg_num_tv'", TextView.class);
    target.bm_num_tv = Utils.findRequiredViewAsType(source, R.id.bm_num_tv, "field 'bm_num_tv'", TextView.class);
    target.si_goodsname_tv = Utils.findRequiredViewAsType(source, R.id.si_goodsname_tv, "field 'si_goodsname_tv'", TextView.class);
    target.si_goods_price = Utils.findRequiredViewAsType(source, R.id.si_goods_price, "field 'si_goods_price'", TextView.class);
    target.si_guige_tv = Utils.findRequiredViewAsType(source, R.id.si_guige_tv, "field 'si_guige_tv'", TextView.class);
    target.si_bid_time_tv = Utils.findRequiredViewAsType(source, R.id.si_bid_time_tv, "field 'si_bid_time_tv'", TextView.class);
    target.si_qp_price_tv = Utils.findRequiredViewAsType(source, R.id.si_qp_price_tv, "field 'si_qp_price_tv'", TextView.class);
    target.si_blj_price_tv = Utils.findRequiredViewAsType(source, R.id.si_blj_price_tv, "field 'si_blj_price_tv'", TextView.class);
    target.si_bzj_price_tv = Utils.findRequiredViewAsType(source, R.id.si_bzj_price_tv, "field 'si_bzj_price_tv'", TextView.class);
    target.si_jjfd_price_tv = Utils.findRequiredViewAsType(source, R.id.si_jjfd_price_tv, "field 'si_jjfd_price_tv'", TextView.class);
    // zk_tv is fetched as a LinearLayout despite its suffix, whereas si_zk_tv below is a TextView;
    // changing that element's class in the layout means changing the class here too.
    target.zk_tv = Utils.findRequiredViewAsType(source, R.id.zk_tv, "field 'zk_tv'", LinearLayout.class);
    target.zk_icon = Utils.findRequiredViewAsType(source, R.id.zk_icon, "field 'zk_icon'", ImageView.class);
    target.si_sale_name_tv = Utils.findRequiredViewAsType(source, R.id.si_sale_name_tv, "field 'si_sale_name_tv'", TextView.class);
    target.si_sale_time_tv = Utils.findRequiredViewAsType(source, R.id.si_sale_time_tv, "field 'si_sale_time_tv'", TextView.class);
    target.si_sale_zhuangtai_tv = Utils.findRequiredViewAsType(source, R.id.si_sale_zhuangtai_tv, "field 'si_sale_zhuangtai_tv'", TextView.class);
    target.sale_cj_price_tv = Utils.findRequiredViewAsType(source, R.id.sale_cj_price_tv, "field 'sale_cj_price_tv'", TextView.class);
    target.ac_anchor_name = Utils.findRequiredViewAsType(source, R.id.ac_anchor_name, "field 'ac_anchor_name'", TextView.class);
    target.ac_size_tv = Utils.findRequiredViewAsType(source, R.id.ac_size_tv, "field 'ac_size_tv'", TextView.class);
    target.ac_style_tv = Utils.findRequiredViewAsType(source, R.id.ac_style_tv, "field 'ac_style_tv'", TextView.class);
    target.ac_time_tv = Utils.findRequiredViewAsType(source, R.id.ac_time_tv, "field 'ac_time_tv'", TextView.class);
    target.ac_zb_tv = Utils.findRequiredViewAsType(source, R.id.ac_zb_tv, "field 'ac_zb_tv'", TextView.class);
    target.ac_px_tv = Utils.findRequiredViewAsType(source, R.id.ac_px_tv, "field 'ac_px_tv'", TextView.class);
    target.ac_kj_tv = Utils.findRequiredViewAsType(source, R.id.ac_kj_tv, "field 'ac_kj_tv'", TextView.class);
    target.ac_tc_tv = Utils.findRequiredViewAsType(source, R.id.ac_tc_tv, "field 'ac_tc_tv'", TextView.class);
    target.ac_lb_tv = Utils.findRequiredViewAsType(source, R.id.ac_lb_tv, "field 'ac_lb_tv'", TextView.class);
    target.ac_goods_name = Utils.findRequiredViewAsType(source, R.id.ac_goods_name, "field 'ac_goods_name'", TextView.class);
    target.ac_jj_tv = Utils.findRequiredViewAsType(source, R.id.ac_jj_tv, "field 'ac_jj_tv'", TextView.class);
    target.ac_jj_tv1 = Utils.findRequiredViewAsType(source, R.id.ac_jj_tv1, "field 'ac_jj_tv1'", TextView.class);
    target.cjjl_li = Utils.findRequiredViewAsType(source, R.id.cjjl_li, "field 'cjjl_li'", LinearLayout.class);
    target.si_zk_tv = Utils.findRequiredViewAsType(source, R.id.si_zk_tv, "field 'si_zk_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleInfoActivity target = this.target;
    // A second call throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor has a matching null here, in the same order; a field
    // added above needs a line here as well.
    target.si_top_btn_tv_2 = null;
    target.si_top_btn_tv = null;
    target.si_top_btn_bg = null;
    target.si_top_btn_bg_2 = null;
    target.si_bottom_btn_tv = null;
    target.kefu_li_click = null;
    target.si_bottom_btn_bg = null;
    target.si_big_img = null;
    target.wg_num_tv = null;
    target.bm_num_tv = null;
    target.si_goodsname_tv = null;
    target.si_goods_price = null;
    target.si_guige_tv = null;
    target.si_bid_time_tv = null;
    target.si_qp_price_tv = null;
    target.si_blj_price_tv = null;
    target.si_bzj_price_tv = null;
    target.si_jjfd_price_tv = null;
    target.zk_tv = null;
    target.zk_icon = null;
    target.si_sale_name_tv = null;
    target.si_sale_time_tv = null;
    target.si_sale_zhuangtai_tv = null;
    target.sale_cj_price_tv = null;
    target.ac_anchor_name = null;
    target.ac_size_tv = null;
    target.ac_style_tv = null;
    target.ac_time_tv = null;
    target.ac_zb_tv = null;
    target.ac_px_tv = null;
    target.ac_kj_tv = null;
    target.ac_tc_tv = null;
    target.ac_lb_tv = null;
    target.ac_goods_name = null;
    target.ac_jj_tv = null;
    target.ac_jj_tv1 = null;
    target.cjjl_li = null;
    target.si_zk_tv = null;
  }
}
