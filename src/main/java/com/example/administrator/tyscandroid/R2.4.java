package com.example.administrator.tyscandroid;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds Android resource ids as compile-time int constants. Each value follows the standard
 * 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. Because every field is
 * static final and initialised with a literal, javac copies the number into each class that reads
 * it. Any class that uses these fields must be recompiled together with this file, or it keeps the
 * old number. The same constness is what lets the fields appear as annotation arguments and switch
 * case labels.
 */
public final class R2 {
  /**
   * View ids. Every value in this class shares the 0x7f08 prefix, and the entry indices run
   * consecutively in name order. A view is only found by the exact id it was declared with.
   */
  public static final class id {
    /**
     * Worked example: 0x7f080439 splits into package 0x7f, type 0x08 and entry 0x0439 (1081). The
     * next name in sort order, tv_brightness, takes entry 0x043a. Adding or removing a resource
     * whose name sorts earlier therefore shifts every later value. Never persist these numbers or
     * compare them across builds.
     */
    @IdRes
    public static final int tv_bound = 0x7f080439;

    @IdRes
    public static final int tv_brightness = 0x7f08043a;

    @IdRes
    public static final int tv_buy = 0x7f08043b;

    @IdRes
    public static final int tv_cancel = 0x7f08043c;

    @IdRes
    public static final int tv_checkbox = 0x7f08043d;

    @IdRes
    public static final int tv_choose_address = 0x7f08043e;

    @IdRes
    public static final int tv_choose_name = 0x7f08043f;

    @IdRes
    public static final int tv_choose_placeName = 0x7f080440;

    @IdRes
    public static final int tv_choose_price = 0x7f080441;

    @IdRes
    public static final int tv_choosemount = 0x7f080442;

    @IdRes
    public static final int tv_cityName = 0x7f080443;

    @IdRes
    public static final int tv_cjsj = 0x7f080444;

    @IdRes
    public static final int tv_collect = 0x7f080445;

    @IdRes
    public static final int tv_collectNum = 0x7f080446;

    @IdRes
    public static final int tv_comfirm_title = 0x7f080447;

    @IdRes
    public static final int tv_counts = 0x7f080448;

    @IdRes
    public static final int tv_couponNum = 0x7f080449;

    @IdRes
    public static final int tv_crowdId = 0x7f08044a;

    @IdRes
    public static final int tv_current = 0x7f08044b;

    @IdRes
    public static final int tv_day = 0x7f08044c;

    @IdRes
    public static final int tv_ddbh = 0x7f08044d;

    @IdRes
    public static final int tv_ddhj = 0x7f08044e;

    @IdRes
    public static final int tv_description = 0x7f08044f;

    @IdRes
    public static final int tv_detail = 0x7f080450;

    @IdRes
    public static final int tv_djq = 0x7f080451;

    @IdRes
    public static final int tv_drawIntroduce = 0x7f080452;

    @IdRes
    public static final int tv_drawName = 0x7f080453;

    @IdRes
    public static final int tv_drawPrice = 0x7f080454;

    @IdRes
    public static final int tv_duration = 0x7f080455;

    @IdRes
    public static final int tv_edit = 0x7f080456;

    @IdRes
    public static final int tv_empty = 0x7f080457;

    @IdRes
    public static final int tv_evaluate_cancel = 0x7f080458;

    @IdRes
    public static final int tv_evaluate_confirm = 0x7f080459;

    @IdRes
    public static final int tv_evaluate_tip = 0x7f08045a;

    @IdRes
    public static final int tv_false = 0x7f08045b;

    @IdRes
    public static final int tv_fee = 0x7f08045c;

    @IdRes
    public static final int tv_final_price = 0x7f08045d;

    @IdRes
    public static final int tv_fksj = 0x7f08045e;

    @IdRes
    public static final int tv_footNum = 0x7f08045f;

    @IdRes
    public static final int tv_forget = 0x7f080460;

    @IdRes
    public static final int tv_frame = 0x7f080461;

    @IdRes
    public static final int tv_freight = 0x7f080462;

    @IdRes
    public static final int tv_goodsName = 0x7f080463;

    @IdRes
    public static final int tv_goodsPrice = 0x7f080464;

    @IdRes
    public static final int tv_goodsType = 0x7f080465;

    @IdRes
    public static final int tv_goods_price = 0x7f080466;

    @IdRes
    public static final int tv_goodsnews = 0x7f080467;

    @IdRes
    public static final int tv_hj = 0x7f080468;

    @IdRes
    public static final int tv_hotNum = 0x7f080469;

    @IdRes
    public static final int tv_ic = 0x7f08046a;

    @IdRes
    public static final int tv_introduce = 0x7f08046b;

    @IdRes
    public static final int tv_item_redirect_tip = 0x7f08046c;

    @IdRes
    public static final int tv_items_child = 0x7f08046d;

    @IdRes
    public static final int tv_items_child_desc = 0x7f08046e;

    @IdRes
    public static final int tv_jiangName = 0x7f08046f;

    @IdRes
    public static final int tv_jiangNum = 0x7f080470;

    @IdRes
    public static final int tv_jiangPrice = 0x7f080471;

    @IdRes
    public static final int tv_jiangTime = 0x7f080472;

    @IdRes
    public static final int tv_jumptime = 0x7f080473;

    @IdRes
    public static final int tv_loadText = 0x7f080474;

    @IdRes
    public static final int tv_locaticon_wl = 0x7f080475;

    @IdRes
    public static final int tv_login = 0x7f080476;

    @IdRes
    public static final int tv_look = 0x7f080477;

    @IdRes
    public static final int tv_louCommit = 0x7f080478;

    @IdRes
    public static final int tv_louName = 0x7f080479;

    @IdRes
    public static final int tv_louTime = 0x7f08047a;

    @IdRes
    public static final int tv_men = 0x7f08047b;

    @IdRes
    public static final int tv_mount = 0x7f08047c;

    @IdRes
    public static final int tv_mountFee = 0x7f08047d;

    @IdRes
    public static final int tv_mountPrice = 0x7f08047e;

    @IdRes
    public static final int tv_msg_evaluate_content = 0x7f08047f;

    @IdRes
    public static final int tv_msg_evaluate_level = 0x7f080480;

    @IdRes
    public static final int tv_name = 0x7f080481;

    @IdRes
    public static final int tv_no_agent_leave_msg = 0x7f080482;

    @IdRes
    public static final int tv_oldPirce = 0x7f080483;

    @IdRes
    public static final int tv_package_detail = 0x7f080484;

    @IdRes
    public static final int tv_package_detail1 = 0x7f080485;

    @IdRes
    public static final int tv_pay = 0x7f080486;

    @IdRes
    public static final int tv_paytype = 0x7f080487;

    @IdRes
    public static final int tv_people = 0x7f080488;

    @IdRes
    public static final int tv_phone = 0x7f080489;

    @IdRes
    public static final int tv_point = 0x7f08048a;

    @IdRes
    public static final int tv_precent = 0x7f08048b;

    @IdRes
    public static final int tv_price = 0x7f08048c;

    @IdRes
    public static final int tv_priceNum = 0x7f08048d;

    @IdRes
    public static final int tv_progress = 0x7f08048e;

    @IdRes
    public static final int tv_recorder_keyboard_status = 0x7f08048f;

    @IdRes
    public static final int tv_redirect_queue_leave_msg = 0x7f080490;

    @IdRes
    public static final int tv_redirect_queue_tip = 0x7f080491;

    @IdRes
    public static final int tv_refund = 0x7f080492;

    @IdRes
    public static final int tv_rightbottom_one = 0x7f080493;

    @IdRes
    public static final int tv_rightbottom_two = 0x7f080494;

    @IdRes
    public static final int tv_righttop_one = 0x7f080495;

    @IdRes
    public static final int tv_righttop_two = 0x7f080496;

    @IdRes
    public static final int tv_robot_already_feedback = 0x7f080497;

    @IdRes
    public static final int tv_robot_menu_tip = 0x7f080498;

    @IdRes
    public static final int tv_robot_useful = 0x7f080499;

    @IdRes
    public static final int tv_robot_useless = 0x7f08049a;

    @IdRes
    public static final int tv_sex = 0x7f08049b;

    @IdRes
    public static final int tv_status = 0x7f08049c;

    @IdRes
    public static final int tv_takeAddress = 0x7f08049d;

    @IdRes
    public static final int tv_takerName = 0x7f08049e;

    @IdRes
    public static final int tv_takerPhone = 0x7f08049f;

    /**
     * tv_title and tv_title1 are separate ids, 0x7f0804a0 and 0x7f0804a1. Looking a view up by one
     * will not return a view declared with the other.
     */
    @IdRes
    public static final int tv_title = 0x7f0804a0;

    @IdRes
    public static final int tv_title1 = 0x7f0804a1;

    @IdRes
    public static final int tv_title_parent = 0x7f0804a2;

    @IdRes
    public static final int tv_title_right = 0x7f0804a3;

    @IdRes
    public static final int tv_top_name = 0x7f0804a4;

    @IdRes
    public static final int tv_transport = 0x7f0804a5;

    @IdRes
    public static final int tv_true = 0x7f0804a6;

    @IdRes
    public static final int tv_txt = 0x7f0804a7;

    @IdRes
    public static final int tv_useless_redirect_redirect_human = 0x7f0804a8;

    @IdRes
    public static final int tv_user2 = 0x7f0804a9;

    @IdRes
    public static final int tv_voice_content = 0x7f0804aa;

    @IdRes
    public static final int tv_volume = 0x7f0804ab;

    @IdRes
    public static final int tv_women = 0x7f0804ac;

    @IdRes
    public static final int tv_words = 0x7f0804ad;

    @IdRes
    public static final int tv_workLook = 0x7f0804ae;

    @IdRes
    public static final int tv_workMount = 0x7f0804af;

    @IdRes
    public static final int tv_workName = 0x7f0804b0;

    @IdRes
    public static final int tv_workSize = 0x7f0804b1;

    @IdRes
    public static final int tv_workSpace = 0x7f0804b2;

    @IdRes
    public static final int tv_workStyle = 0x7f0804b3;

    @IdRes
    public static final int tv_workTheme = 0x7f0804b4;

    @IdRes
    public static final int tv_workTime = 0x7f0804b5;

    @IdRes
    public static final int tv_workType = 0x7f0804b6;

    @IdRes
    public static final int tv_workerIntroduce = 0x7f0804b7;

    @IdRes
    public static final int tv_workerIntroduce1 = 0x7f0804b8;

    @IdRes
    public static final int tv_workerName = 0x7f0804b9;

    @IdRes
    public static final int tv_yf = 0x7f0804ba;

    @IdRes
    public static final int tv_zbf = 0x7f0804bb;

    @IdRes
    public static final int tv_zhankai = 0x7f0804bc;

    @IdRes
    public static final int tv_zhi = 0x7f0804bd;

    @IdRes
    public static final int tv_zhiNum = 0x7f0804be;

    @IdRes
    public static final int tvb = 0x7f0804bf;

    @IdRes
    public static final int tx_all_tv = 0x7f0804c0;

    @IdRes
    public static final int tx_input_money_et = 0x7f0804c1;

    @IdRes
    public static final int tx_shure_tv = 0x7f0804c2;

    /**
     * Names such as uniform, vertical, visible, wrap and wrap_content are view ids like every
     * other field here. They are not layout or visibility flags.
     */
    @IdRes
    public static final int uniform = 0x7f0804c3;

    @IdRes
    public static final int unread_view = 0x7f0804c4;

    @IdRes
    public static final int up = 0x7f0804c5;

    @IdRes
    public static final int us_avatar_iv = 0x7f0804c6;

    @IdRes
    public static final int useLogo = 0x7f0804c7;

    @IdRes
    public static final int use_coupons_btn = 0x7f0804c8;

    @IdRes
    public static final int used_coupons_img = 0x7f0804c9;

    @IdRes
    public static final int user_bzj_tv = 0x7f0804ca;

    @IdRes
    public static final int user_current_money = 0x7f0804cb;

    @IdRes
    public static final int versionchecklib_failed_dialog_cancel = 0x7f0804cc;

    @IdRes
    public static final int versionchecklib_failed_dialog_retry = 0x7f0804cd;

    @IdRes
    public static final int versionchecklib_loading_dialog_cancel = 0x7f0804ce;

    @IdRes
    public static final int versionchecklib_version_dialog_cancel = 0x7f0804cf;

    @IdRes
    public static final int versionchecklib_version_dialog_commit = 0x7f0804d0;

    /**
     * vertical is 0x7f0804d1, an ordinary id. It cannot be used in place of an orientation
     * constant in a setter that expects one.
     */
    @IdRes
    public static final int vertical = 0x7f0804d1;

    @IdRes
    public static final int video_current_time = 0x7f0804d2;

    @IdRes
    public static final int video_duration = 0x7f0804d3;

    @IdRes
    public static final int video_info_back = 0x7f0804d4;

    @IdRes
    public static final int video_item = 0x7f0804d5;

    @IdRes
    public static final int video_play_button = 0x7f0804d6;

    @IdRes
    public static final int video_quality_wrapper_area = 0x7f0804d7;

    @IdRes
    public static final int view = 0x7f0804d8;

    @IdRes
    public static final int view1 = 0x7f0804d9;

    /**
     * viewPager, view_pager and viewpager differ only in case and underscore, yet hold three
     * distinct values: 0x7f0804da, 0x7f0804df and 0x7f0804e3. Mixing them up compiles cleanly, but
     * the lookup then returns no view.
     */
    @IdRes
    public static final int viewPager = 0x7f0804da;

    @IdRes
    public static final int view_down = 0x7f0804db;

    @IdRes
    public static final int view_msg_evaluate_level = 0x7f0804dc;

    @IdRes
    public static final int view_offset_helper = 0x7f0804dd;

    @IdRes
    public static final int view_one = 0x7f0804de;

    @IdRes
    public static final int view_pager = 0x7f0804df;

    @IdRes
    public static final int view_shop_foot = 0x7f0804e0;

    @IdRes
    public static final int view_two = 0x7f0804e1;

    @IdRes
    public static final int view_up = 0x7f0804e2;

    /**
     * viewpager sorts after view_up because '_' (0x5F) is lower than 'p' in ASCII, so view_up
     * takes 0x7f0804e2 and viewpager takes 0x7f0804e3.
     */
    @IdRes
    public static final int viewpager = 0x7f0804e3;

    @IdRes
    public static final int viewpager_tab = 0x7f0804e4;

    @IdRes
    public static final int viewpager_tab1 = 0x7f0804e5;

    @IdRes
    public static final int viewpager_tab_myorder = 0x7f0804e6;

    /**
     * visible is 0x7f0804e7, an id. It is unrelated to View.VISIBLE, and passing it to
     * setVisibility would not mean "visible".
     */
    @IdRes
    public static final int visible = 0x7f0804e7;

    @IdRes
    public static final int volume_image_tip = 0x7f0804e8;

    @IdRes
    public static final int volume_progressbar = 0x7f0804e9;

    @IdRes
    public static final int vp_emotion_keyboard_content = 0x7f0804ea;

    @IdRes
    public static final int web_parent_layout_id = 0x7f0804eb;

    @IdRes
    public static final int webview = 0x7f0804ec;

    @IdRes
    public static final int wg_num_tv = 0x7f0804ed;

    @IdRes
    public static final int withText = 0x7f0804ee;

    @IdRes
    public static final int wl_data_tv = 0x7f0804ef;

    @IdRes
    public static final int wl_goods_icon = 0x7f0804f0;

    @IdRes
    public static final int wl_name_tv = 0x7f0804f1;

    @IdRes
    public static final int wl_number_tv = 0x7f0804f2;

    @IdRes
    public static final int wl_time_tv = 0x7f0804f3;

    @IdRes
    public static final int wl_zt_tv = 0x7f0804f4;

    @IdRes
    public static final int wrap = 0x7f0804f5;

    /**
     * wrap_content here is 0x7f0804f6, a positive id. The layout size constant of the same name in
     * ViewGroup.LayoutParams is negative. Passing this field as a width or height would request a
     * huge size instead of wrap-content.
     */
    @IdRes
    public static final int wrap_content = 0x7f0804f6;

    @IdRes
    public static final int wv_content1 = 0x7f0804f7;

    @IdRes
    public static final int wv_paper_detail = 0x7f0804f8;

    @IdRes
    public static final int wx_login_li = 0x7f0804f9;

    @IdRes
    public static final int wx_login_tv = 0x7f0804fa;

    @IdRes
    public static final int zfb_input_name = 0x7f0804fb;

    @IdRes
    public static final int zfb_input_number = 0x7f0804fc;

    @IdRes
    public static final int zfb_sure_tv = 0x7f0804fd;

    @IdRes
    public static final int zj_jj_tv = 0x7f0804fe;

    @IdRes
    public static final int zk_icon = 0x7f0804ff;

    /**
     * Last view id. The range 0x7f080439 to 0x7f080500 covers 0x500 - 0x439 + 1 = 200 entries,
     * which matches the 200 fields in this class with no gaps. A gap or repeat after editing means
     * the values no longer line up with the resource table.
     */
    @IdRes
    public static final int zk_tv = 0x7f080500;
  }

  /**
   * Drawable ids. All of them share the 0x7f07 prefix, which differs from the 0x7f08 prefix of the
   * id class. Numerically a drawable id can never equal a view id, but both are plain ints, so the
   * compiler itself will not catch a mix-up; only the annotations let lint do so.
   */
  public static final class drawable {
    /**
     * Worked example: 0x7f070007 is package 0x7f, type 0x07, entry 7. It starts at entry 7 rather
     * than 0, so the entries below it belong to resources not listed in this class. Callers must
     * not assume the first field is entry 0.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070007;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f070008;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f070009;

    @DrawableRes
    public static final int abc_btn_check_material = 0x7f07000a;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f07000d;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f07000f;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070010;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070011;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070012;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070013;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f070014;

    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f070015;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070016;

    @DrawableRes
    public static final int abc_control_background_material = 0x7f070017;

    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f070018;

    @DrawableRes
    public static final int abc_edit_text_material = 0x7f070019;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f07001a;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001b;

    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f07001c;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001d;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f07001e;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001f;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070020;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f070021;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070022;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070023;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070024;

    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f070025;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f070026;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f070027;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f070028;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f070029;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f07002a;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f07002b;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f07002c;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f07002d;

    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f07002e;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002f;

    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f070030;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f070031;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f070032;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f070033;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070034;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070035;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070036;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f070037;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f070038;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f070039;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003a;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f07003b;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f07003c;

    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f07003d;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f07003e;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003f;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070040;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070041;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070042;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070043;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f070044;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f070045;

    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f070046;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070047;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f070048;

    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f070049;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;

    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f07004b;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;

    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f07004d;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004e;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004f;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070050;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070051;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070052;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070053;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070054;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070055;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070056;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070057;

    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f070058;

    /**
     * Listed here in sort order like every other drawable. Its entry index, 0x59, is only valid
     * for this build of the resource table.
     */
    @DrawableRes
    public static final int abc_vector_test = 0x7f070059;

    @DrawableRes
    public static final int address_check_bg = 0x7f07005a;

    @DrawableRes
    public static final int ariser_activity_bg = 0x7f07005b;

    @DrawableRes
    public static final int ariser_check = 0x7f07005c;

    @DrawableRes
    public static final int ariser_check1 = 0x7f07005d;

    @DrawableRes
    public static final int ariser_check_bg = 0x7f07005e;

    @DrawableRes
    public static final int ariser_check_bg1 = 0x7f07005f;

    @DrawableRes
    public static final int ariser_choose_check = 0x7f070060;

    @DrawableRes
    public static final int ariser_choose_check_bg = 0x7f070061;

    @DrawableRes
    public static final int ariser_nocheck = 0x7f070062;

    @DrawableRes
    public static final int ariser_nocheck1 = 0x7f070063;

    @DrawableRes
    public static final int ariser_nochoose_check = 0x7f070064;

    @DrawableRes
    public static final int ariser_text_color_selector = 0x7f070065;

    @DrawableRes
    public static final int arisers_btn = 0x7f070066;

    @DrawableRes
    public static final int avd_hide_password = 0x7f070067;

    @DrawableRes
    public static final int avd_show_password = 0x7f070068;

    /**
     * Entry indices stay consecutive across name prefixes: avd_show_password is 0x68 and
     * bind_phone_btn is 0x69. Sorting is over the whole name, not grouped by prefix.
     */
    @DrawableRes
    public static final int bind_phone_btn = 0x7f070069;

    @DrawableRes
    public static final int black_background = 0x7f07006a;

    @DrawableRes
    public static final int btn_radio_read = 0x7f07006b;

    /**
     * The btn_tab_*_selector names hold five separate ids, from 0x7f07006c to 0x7f070070. Each is
     * referenced on its own, and none can be derived from another by arithmetic that would survive
     * a rebuild.
     */
    @DrawableRes
    public static final int btn_tab_classify_selector = 0x7f07006c;

    @DrawableRes
    public static final int btn_tab_custom_seletor = 0x7f07006d;

    @DrawableRes
    public static final int btn_tab_home_selector = 0x7f07006e;

    @DrawableRes
    public static final int btn_tab_my_selector = 0x7f07006f;

    @DrawableRes
    public static final int btn_tab_shop_selector = 0x7f070070;

    @DrawableRes
    public static final int button_ring_yellow = 0x7f070071;

    /**
     * Last drawable. The range 0x7f070007 to 0x7f070072 covers 0x72 - 0x07 + 1 = 108 entries,
     * matching the 108 fields in this class. button_ring_yellow1 sorts after button_ring_yellow
     * because the shorter name is a prefix of the longer one.
     */
    @DrawableRes
    public static final int button_ring_yellow1 = 0x7f070072;
  }
}
