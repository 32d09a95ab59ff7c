package com.example.administrator.tyscandroid;

import android.support.annotation.IdRes;

/**
 * Nested id constants of R2, each a resource identifier for a view in the
 * app's layouts.
 */
public final class R2 {

  /**
   * Every field in this class is a static final int set from a literal, so the Java compiler
   * treats it as a constant expression. That makes it usable where a constant is required, such as
   * a switch case label or an annotation argument. It also means callers get the value copied into
   * their own class files, so a caller compiled against an older value keeps that value until it
   * is recompiled.
   */
  public static final class id {
    /**
     * In decimal, 0x7f0802d8 is 2131231448, the form these ids take when printed as plain ints.
     * Every value in this class shares the upper 16 bits 0x7f08, and the low 16 bits start at
     * 0x02d8. All values lie below 0x80000000, so they stay positive as Java ints and compare
     * correctly with plain int comparison.
     */
    @IdRes
    public static final int orderinfo_sure_tv=0x7f0802d8;

    /**
     * Each entry is exactly one more than the entry before it, for example 0x7f0802d8 and then
     * 0x7f0802d9. The names run in ascending character-code order. Two constants are never equal,
     * so any two names here can share one switch statement.
     */
    @IdRes
    public static final int orderinfo_type_tv=0x7f0802d9;

    @IdRes
    public static final int orderinfo_wuliu_tv=0x7f0802da;

    @IdRes
    public static final int original=0x7f0802db;

    @IdRes
    public static final int originalLayout=0x7f0802dc;

    @IdRes
    public static final int packed=0x7f0802dd;

    @IdRes
    public static final int pager=0x7f0802de;

    @IdRes
    public static final int panel=0x7f0802df;

    @IdRes
    public static final int parallax=0x7f0802e0;

    @IdRes
    public static final int parent=0x7f0802e1;

    @IdRes
    public static final int parentPanel=0x7f0802e2;

    @IdRes
    public static final int parent_matrix=0x7f0802e3;

    @IdRes
    public static final int password_edit_bg=0x7f0802e4;

    @IdRes
    public static final int password_in_tv=0x7f0802e5;

    /**
     * The pay_icon_* names take numbers one apart in spelling order, not in the order the words
     * suggest: four is 0x7f0802e6, one 0x7f0802e7, three 0x7f0802e8, two 0x7f0802e9. Code that
     * reaches the "next" icon by adding 1 to pay_icon_one gets pay_icon_three. Refer to each icon
     * by its own name.
     */
    @IdRes
    public static final int pay_icon_four=0x7f0802e6;

    @IdRes
    public static final int pay_icon_one=0x7f0802e7;

    @IdRes
    public static final int pay_icon_three=0x7f0802e8;

    @IdRes
    public static final int pay_icon_two=0x7f0802e9;

    /**
     * The same spelling order applies here: pay_selected_four 0x7f0802ea, one 0x7f0802eb, three
     * 0x7f0802ec, two 0x7f0802ed. Pairing an icon with its selection marker by a fixed offset
     * works only as long as both groups keep four members. Each selected id is 4 above the icon id
     * of the same word, for example 0x7f0802e7 + 4 = 0x7f0802eb.
     */
    @IdRes
    public static final int pay_selected_four=0x7f0802ea;

    @IdRes
    public static final int pay_selected_one=0x7f0802eb;

    @IdRes
    public static final int pay_selected_three=0x7f0802ec;

    @IdRes
    public static final int pay_selected_two=0x7f0802ed;

    @IdRes
    public static final int pay_shure_tv=0x7f0802ee;

    @IdRes
    public static final int pay_time_li=0x7f0802ef;

    @IdRes
    public static final int paysucess_price_tv=0x7f0802f0;

    /**
     * pb, pbLoad and pb_load are three separate ids: 0x7f0802f1, 0x7f0802f2 and 0x7f0802f3. A
     * lookup with one of them never finds a view tagged with another. 'L' sorts before '_', which
     * is why pbLoad sits between the other two.
     */
    @IdRes
    public static final int pb=0x7f0802f1;

    @IdRes
    public static final int pbLoad=0x7f0802f2;

    @IdRes
    public static final int pb_load=0x7f0802f3;

    @IdRes
    public static final int percent=0x7f0802f4;

    @IdRes
    public static final int photo_iv=0x7f0802f5;

    @IdRes
    public static final int photo_select_btn=0x7f0802f6;

    @IdRes
    public static final int photo_select_iv=0x7f0802f7;

    @IdRes
    public static final int pic1_size=0x7f0802f8;

    @IdRes
    public static final int pic_size=0x7f0802f9;

    @IdRes
    public static final int pin=0x7f0802fa;

    @IdRes
    public static final int please_pay_tv=0x7f0802fb;

    @IdRes
    public static final int please_tv=0x7f0802fc;

    @IdRes
    public static final int pmgz_rl=0x7f0802fd;

    @IdRes
    public static final int point_group=0x7f0802fe;

    @IdRes
    public static final int positiveButton=0x7f0802ff;

    @IdRes
    public static final int practical_content=0x7f080300;

    @IdRes
    public static final int practical_empty=0x7f080301;

    @IdRes
    public static final int practical_error=0x7f080302;

    @IdRes
    public static final int practical_loading=0x7f080303;

    @IdRes
    public static final int practical_recycler=0x7f080304;

    @IdRes
    public static final int practical_swipe_refresh=0x7f080305;

    @IdRes
    public static final int progress_bar=0x7f080306;

    @IdRes
    public static final int progress_circular=0x7f080307;

    @IdRes
    public static final int progress_horizontal=0x7f080308;

    @IdRes
    public static final int progressbar=0x7f080309;

    @IdRes
    public static final int pullDownFromTop=0x7f08030a;

    @IdRes
    public static final int pullFromEnd=0x7f08030b;

    @IdRes
    public static final int pullFromStart=0x7f08030c;

    @IdRes
    public static final int pullUpFromBottom=0x7f08030d;

    @IdRes
    public static final int pull_to_refresh_image=0x7f08030e;

    @IdRes
    public static final int pull_to_refresh_progress=0x7f08030f;

    @IdRes
    public static final int pull_to_refresh_sub_text=0x7f080310;

    @IdRes
    public static final int pull_to_refresh_text=0x7f080311;

    @IdRes
    public static final int pw_EditText=0x7f080312;

    @IdRes
    public static final int qq_login_li=0x7f080313;

    @IdRes
    public static final int question_title=0x7f080314;

    @IdRes
    public static final int radio=0x7f080315;

    @IdRes
    public static final int radio_btn_container=0x7f080316;

    @IdRes
    public static final int radio_group=0x7f080317;

    @IdRes
    public static final int radio_price_draw=0x7f080318;

    @IdRes
    public static final int radio_price_paper=0x7f080319;

    @IdRes
    public static final int rb_draw=0x7f08031a;

    @IdRes
    public static final int rb_evaluate_bad=0x7f08031b;

    @IdRes
    public static final int rb_evaluate_good=0x7f08031c;

    @IdRes
    public static final int rb_evaluate_medium=0x7f08031d;

    @IdRes
    public static final int rb_goods=0x7f08031e;

    @IdRes
    public static final int rb_gov=0x7f08031f;

    @IdRes
    public static final int rb_home=0x7f080320;

    @IdRes
    public static final int rb_message=0x7f080321;

    @IdRes
    public static final int rb_news=0x7f080322;

    @IdRes
    public static final int rb_pack=0x7f080323;

    @IdRes
    public static final int rb_paper=0x7f080324;

    @IdRes
    public static final int rb_service=0x7f080325;

    @IdRes
    public static final int rb_status=0x7f080326;

    @IdRes
    public static final int rb_wsy=0x7f080327;

    @IdRes
    public static final int rb_ygq=0x7f080328;

    @IdRes
    public static final int rb_ysy=0x7f080329;

    @IdRes
    public static final int rc_message_tv=0x7f08032a;

    @IdRes
    public static final int rc_money_tv=0x7f08032b;

    @IdRes
    public static final int rc_shure_tv=0x7f08032c;

    @IdRes
    public static final int rc_title_tv=0x7f08032d;

    @IdRes
    public static final int rc_type_tv=0x7f08032e;

    @IdRes
    public static final int recharge_arrow_right=0x7f08032f;

    @IdRes
    public static final int recharge_type_rl=0x7f080330;

    @IdRes
    public static final int recorderKeyboardLayout=0x7f080331;

    @IdRes
    public static final int recycle=0x7f080332;

    @IdRes
    public static final int recycle_address=0x7f080333;

    @IdRes
    public static final int recycle_choose=0x7f080334;

    @IdRes
    public static final int recycle_classify=0x7f080335;

    @IdRes
    public static final int recycle_commit=0x7f080336;

    @IdRes
    public static final int recycle_frame=0x7f080337;

    @IdRes
    public static final int recycle_history=0x7f080338;

    @IdRes
    public static final int recycle_orders=0x7f080339;

    @IdRes
    public static final int recycle_pic=0x7f08033a;

    @IdRes
    public static final int recycle_record=0x7f08033b;

    /**
     * recyclerView, recycler_view, recyclerview, recyclerview_in and recylerview each have their
     * own value, running from 0x7f08033c to 0x7f080340. The names differ only in case, an
     * underscore or spelling, so using the wrong one compiles without complaint and fails only
     * when the lookup returns no view.
     */
    @IdRes
    public static final int recyclerView=0x7f08033c;

    @IdRes
    public static final int recycler_view=0x7f08033d;

    @IdRes
    public static final int recyclerview=0x7f08033e;

    @IdRes
    public static final int recyclerview_in=0x7f08033f;

    @IdRes
    public static final int recylerview=0x7f080340;

    @IdRes
    public static final int redirect_human_tv=0x7f080341;

    @IdRes
    public static final int refreshLayout=0x7f080342;

    @IdRes
    public static final int refreshListRecyclerView=0x7f080343;

    @IdRes
    public static final int refreshStaggeredGridRecyclerView=0x7f080344;

    @IdRes
    public static final int refund_buy=0x7f080345;

    @IdRes
    public static final int refund_numtv=0x7f080346;

    @IdRes
    public static final int regist_tv=0x7f080347;

    @IdRes
    public static final int rel1=0x7f080348;

    @IdRes
    public static final int rel1_bottom2=0x7f080349;

    @IdRes
    public static final int rel2=0x7f08034a;

    @IdRes
    public static final int rel_bottom=0x7f08034b;

    @IdRes
    public static final int rel_bottom1=0x7f08034c;

    @IdRes
    public static final int rel_bottom2=0x7f08034d;

    @IdRes
    public static final int rel_ding=0x7f08034e;

    @IdRes
    public static final int rel_main=0x7f08034f;

    @IdRes
    public static final int rel_one=0x7f080350;

    @IdRes
    public static final int rel_pai=0x7f080351;

    @IdRes
    public static final int rel_qian=0x7f080352;

    @IdRes
    public static final int rel_show_bottom1=0x7f080353;

    @IdRes
    public static final int rel_top1=0x7f080354;

    @IdRes
    public static final int rel_zhong=0x7f080355;

    @IdRes
    public static final int relativeLayout_parent=0x7f080356;

    @IdRes
    public static final int replay_text=0x7f080357;

    @IdRes
    public static final int retry_btn=0x7f080358;

    @IdRes
    public static final int retry_layout=0x7f080359;

    @IdRes
    public static final int rg_evaluate_content=0x7f08035a;

    @IdRes
    public static final int rg_group=0x7f08035b;

    @IdRes
    public static final int rg_group1=0x7f08035c;

    @IdRes
    public static final int right=0x7f08035d;

    @IdRes
    public static final int right_icon=0x7f08035e;

    @IdRes
    public static final int right_side=0x7f08035f;

    @IdRes
    public static final int rl_buy=0x7f080360;

    @IdRes
    public static final int rl_calendar=0x7f080361;

    @IdRes
    public static final int rl_goods_car=0x7f080362;

    @IdRes
    public static final int rl_jump=0x7f080363;

    @IdRes
    public static final int rl_message=0x7f080364;

    @IdRes
    public static final int rl_pay_weixin=0x7f080365;

    @IdRes
    public static final int rl_pay_yinlian=0x7f080366;

    @IdRes
    public static final int rl_pay_yue=0x7f080367;

    @IdRes
    public static final int rl_pay_zhifubao=0x7f080368;

    @IdRes
    public static final int rl_voice_container=0x7f080369;

    @IdRes
    public static final int root=0x7f08036a;

    @IdRes
    public static final int root_ll=0x7f08036b;

    @IdRes
    public static final int rotate=0x7f08036c;

    @IdRes
    public static final int sale_cj_price_tv=0x7f08036d;

    @IdRes
    public static final int sale_close_img=0x7f08036e;

    @IdRes
    public static final int sale_head_listview=0x7f08036f;

    @IdRes
    public static final int sale_head_sp_name_tv=0x7f080370;

    @IdRes
    public static final int sale_listview_view=0x7f080371;

    @IdRes
    public static final int sale_liupai_img=0x7f080372;

    @IdRes
    public static final int sale_logo_img=0x7f080373;

    @IdRes
    public static final int sale_message_tv=0x7f080374;

    @IdRes
    public static final int sale_mun_tv=0x7f080375;

    @IdRes
    public static final int sale_name_tv=0x7f080376;

    @IdRes
    public static final int sale_price_tv=0x7f080377;

    @IdRes
    public static final int sale_recyclerview=0x7f080378;

    @IdRes
    public static final int sale_recyclerview_img=0x7f080379;

    @IdRes
    public static final int sale_sp_cur_price_tv=0x7f08037a;

    @IdRes
    public static final int sale_sp_logo_img=0x7f08037b;

    @IdRes
    public static final int sale_sp_name_tv=0x7f08037c;

    @IdRes
    public static final int sale_sp_num_tv=0x7f08037d;

    @IdRes
    public static final int sale_sp_price_tv=0x7f08037e;

    @IdRes
    public static final int sale_sp_pricenum_tv=0x7f08037f;

    @IdRes
    public static final int sale_sp_time_tv=0x7f080380;

    @IdRes
    public static final int sale_sp_top_img=0x7f080381;

    @IdRes
    public static final int sale_sp_totalmun_tv=0x7f080382;

    @IdRes
    public static final int sale_sp_viewer_tv=0x7f080383;

    @IdRes
    public static final int sale_time_tv=0x7f080384;

    @IdRes
    public static final int sale_title_tv=0x7f080385;

    @IdRes
    public static final int sale_totalmun_tv=0x7f080386;

    @IdRes
    public static final int sale_viewersmun_tv=0x7f080387;

    @IdRes
    public static final int salespecial_listview_view=0x7f080388;

    @IdRes
    public static final int save_image_matrix=0x7f080389;

    @IdRes
    public static final int save_non_transition_alpha=0x7f08038a;

    @IdRes
    public static final int save_scale_type=0x7f08038b;

    @IdRes
    public static final int sceen_btn=0x7f08038c;

    @IdRes
    public static final int sceen_img=0x7f08038d;

    @IdRes
    public static final int screen=0x7f08038e;

    @IdRes
    public static final int scroll=0x7f08038f;

    @IdRes
    public static final int scrollIndicatorDown=0x7f080390;

    @IdRes
    public static final int scrollIndicatorUp=0x7f080391;

    @IdRes
    public static final int scrollView=0x7f080392;

    @IdRes
    public static final int scrollable=0x7f080393;

    @IdRes
    public static final int search_badge=0x7f080394;

    @IdRes
    public static final int search_bar=0x7f080395;

    @IdRes
    public static final int search_button=0x7f080396;

    @IdRes
    public static final int search_classify=0x7f080397;

    @IdRes
    public static final int search_close_btn=0x7f080398;

    @IdRes
    public static final int search_edit_frame=0x7f080399;

    @IdRes
    public static final int search_go_btn=0x7f08039a;

    @IdRes
    public static final int search_mag_icon=0x7f08039b;

    @IdRes
    public static final int search_plate=0x7f08039c;

    @IdRes
    public static final int search_src_text=0x7f08039d;

    @IdRes
    public static final int search_voice_btn=0x7f08039e;

    @IdRes
    public static final int select_default=0x7f08039f;

    @IdRes
    public static final int select_dialog_listview=0x7f0803a0;

    @IdRes
    public static final int selected_album=0x7f0803a1;

    @IdRes
    public static final int send_buy=0x7f0803a2;

    @IdRes
    public static final int send_numtv=0x7f0803a3;

    @IdRes
    public static final int send_state=0x7f0803a4;

    @IdRes
    public static final int send_text_btn=0x7f0803a5;

    @IdRes
    public static final int set_password_tv=0x7f0803a6;

    @IdRes
    public static final int shi_icon_usered=0x7f0803a7;

    @IdRes
    public static final int shortcut=0x7f0803a8;

    @IdRes
    public static final int showCustom=0x7f0803a9;

    @IdRes
    public static final int showHome=0x7f0803aa;

    @IdRes
    public static final int showTitle=0x7f0803ab;

    @IdRes
    public static final int show_lookNum=0x7f0803ac;

    @IdRes
    public static final int show_name=0x7f0803ad;

    @IdRes
    public static final int show_other=0x7f0803ae;

    @IdRes
    public static final int show_time=0x7f0803af;

    @IdRes
    public static final int si_bid_time_tv=0x7f0803b0;

    @IdRes
    public static final int si_big_img=0x7f0803b1;

    @IdRes
    public static final int si_blj_price_tv=0x7f0803b2;

    @IdRes
    public static final int si_bottom_btn_bg=0x7f0803b3;

    @IdRes
    public static final int si_bottom_btn_tv=0x7f0803b4;

    @IdRes
    public static final int si_bzj_price_tv=0x7f0803b5;

    @IdRes
    public static final int si_goods_price=0x7f0803b6;

    @IdRes
    public static final int si_goodsname_tv=0x7f0803b7;

    @IdRes
    public static final int si_guige_tv=0x7f0803b8;

    @IdRes
    public static final int si_item_name=0x7f0803b9;

    @IdRes
    public static final int si_item_price=0x7f0803ba;

    @IdRes
    public static final int si_item_time=0x7f0803bb;

    @IdRes
    public static final int si_item_zhuangtai=0x7f0803bc;

    @IdRes
    public static final int si_jjfd_price_tv=0x7f0803bd;

    @IdRes
    public static final int si_qp_price_tv=0x7f0803be;

    @IdRes
    public static final int si_sale_name_tv=0x7f0803bf;

    @IdRes
    public static final int si_sale_time_tv=0x7f0803c0;

    @IdRes
    public static final int si_sale_zhuangtai_tv=0x7f0803c1;

    @IdRes
    public static final int si_top_btn_bg=0x7f0803c2;

    @IdRes
    public static final int si_top_btn_bg_2=0x7f0803c3;

    @IdRes
    public static final int si_top_btn_tv=0x7f0803c4;

    @IdRes
    public static final int si_top_btn_tv_2=0x7f0803c5;

    @IdRes
    public static final int si_v_1=0x7f0803c6;

    @IdRes
    public static final int si_v_2=0x7f0803c7;

    @IdRes
    public static final int si_zk_tv=0x7f0803c8;

    @IdRes
    public static final int sign1_image=0x7f0803c9;

    @IdRes
    public static final int sign_five_image=0x7f0803ca;

    @IdRes
    public static final int sign_five_tv=0x7f0803cb;

    @IdRes
    public static final int sign_four_image=0x7f0803cc;

    @IdRes
    public static final int sign_four_tv=0x7f0803cd;

    @IdRes
    public static final int sign_four_view=0x7f0803ce;

    @IdRes
    public static final int sign_num=0x7f0803cf;

    @IdRes
    public static final int sign_one_image=0x7f0803d0;

    @IdRes
    public static final int sign_one_tv=0x7f0803d1;

    @IdRes
    public static final int sign_one_view=0x7f0803d2;

    @IdRes
    public static final int sign_three_image=0x7f0803d3;

    @IdRes
    public static final int sign_three_tv=0x7f0803d4;

    @IdRes
    public static final int sign_three_view=0x7f0803d5;

    /**
     * sign_tow_tv is used as spelled. Its place in the value sequence follows that spelling, so it
     * sits after sign_three_view and before sign_two_image. It is a different id from any
     * sign_two_* entry.
     */
    @IdRes
    public static final int sign_tow_tv=0x7f0803d6;

    @IdRes
    public static final int sign_two_image=0x7f0803d7;

    @IdRes
    public static final int sign_two_view=0x7f0803d8;

    @IdRes
    public static final int sin=0x7f0803d9;

    @IdRes
    public static final int sina_login_li=0x7f0803da;

    @IdRes
    public static final int size=0x7f0803db;

    @IdRes
    public static final int smallLabel=0x7f0803dc;

    @IdRes
    public static final int snackbar_action=0x7f0803dd;

    @IdRes
    public static final int snackbar_text=0x7f0803de;

    @IdRes
    public static final int snap=0x7f0803df;

    @IdRes
    public static final int spacer=0x7f0803e0;

    @IdRes
    public static final int split_action_bar=0x7f0803e1;

    @IdRes
    public static final int spread=0x7f0803e2;

    @IdRes
    public static final int spread_inside=0x7f0803e3;

    @IdRes
    public static final int src_atop=0x7f0803e4;

    @IdRes
    public static final int src_in=0x7f0803e5;

    @IdRes
    public static final int src_over=0x7f0803e6;

    @IdRes
    public static final int staggeredGrid=0x7f0803e7;

    @IdRes
    public static final int standard=0x7f0803e8;

    @IdRes
    public static final int start=0x7f0803e9;

    @IdRes
    public static final int start_layout=0x7f0803ea;

    @IdRes
    public static final int start_or_end_time_tv=0x7f0803eb;

    @IdRes
    public static final int status_bar_latest_event_content=0x7f0803ec;

    @IdRes
    public static final int style_gridview=0x7f0803ed;

    @IdRes
    public static final int submenuarrow=0x7f0803ee;

    @IdRes
    public static final int submit_area=0x7f0803ef;

    @IdRes
    public static final int submit_tv=0x7f0803f0;

    @IdRes
    public static final int surface_container=0x7f0803f1;

    /**
     * swipeRefreshLayout (0x7f0803f2) and swipe_refresh_layout (0x7f0803f5) are distinct ids. The
     * same holds for refreshLayout further up. Each must match the id written on the view it is
     * meant to find.
     */
    @IdRes
    public static final int swipeRefreshLayout=0x7f0803f2;

    @IdRes
    public static final int swipe_content=0x7f0803f3;

    @IdRes
    public static final int swipe_left=0x7f0803f4;

    @IdRes
    public static final int swipe_refresh_layout=0x7f0803f5;

    @IdRes
    public static final int swipe_right=0x7f0803f6;

    @IdRes
    public static final int tabMode=0x7f0803f7;

    @IdRes
    public static final int tabs=0x7f0803f8;

    @IdRes
    public static final int tag_transition_group=0x7f0803f9;

    @IdRes
    public static final int take_buy=0x7f0803fa;

    @IdRes
    public static final int take_numtv=0x7f0803fb;

    @IdRes
    public static final int text=0x7f0803fc;

    @IdRes
    public static final int text2=0x7f0803fd;

    @IdRes
    public static final int textSpacerNoButtons=0x7f0803fe;

    @IdRes
    public static final int textSpacerNoTitle=0x7f0803ff;

    @IdRes
    public static final int textView=0x7f080400;

    @IdRes
    public static final int textView2=0x7f080401;

    @IdRes
    public static final int text_input_password_toggle=0x7f080402;

    @IdRes
    public static final int textinput_counter=0x7f080403;

    @IdRes
    public static final int textinput_error=0x7f080404;

    @IdRes
    public static final int textview_popupwindows_details=0x7f080405;

    @IdRes
    public static final int textview_popupwindows_title=0x7f080406;

    @IdRes
    public static final int textview_title_bar=0x7f080407;

    @IdRes
    public static final int theme_gridview=0x7f080408;

    @IdRes
    public static final int thumb=0x7f080409;

    @IdRes
    public static final int time=0x7f08040a;

    @IdRes
    public static final int timeTv=0x7f08040b;

    @IdRes
    public static final int time_title_tv=0x7f08040c;

    @IdRes
    public static final int tipTextView=0x7f08040d;

    @IdRes
    public static final int tip_tv=0x7f08040e;

    @IdRes
    public static final int title=0x7f08040f;

    @IdRes
    public static final int titleDividerNoCustom=0x7f080410;

    @IdRes
    public static final int titleView=0x7f080411;

    @IdRes
    public static final int title_rl=0x7f080412;

    @IdRes
    public static final int title_template=0x7f080413;

    @IdRes
    public static final int title_tip_tv=0x7f080414;

    @IdRes
    public static final int title_tv=0x7f080415;

    @IdRes
    public static final int titlebar1=0x7f080416;

    @IdRes
    public static final int toolbar=0x7f080417;

    @IdRes
    public static final int toolbar_layout=0x7f080418;

    @IdRes
    public static final int top=0x7f080419;

    @IdRes
    public static final int topPanel=0x7f08041a;

    @IdRes
    public static final int total=0x7f08041b;

    @IdRes
    public static final int touch_outside=0x7f08041c;

    @IdRes
    public static final int transition_current_scene=0x7f08041d;

    @IdRes
    public static final int transition_layout_save=0x7f08041e;

    @IdRes
    public static final int transition_position=0x7f08041f;

    @IdRes
    public static final int transition_scene_layoutid_cache=0x7f080420;

    @IdRes
    public static final int transition_transform=0x7f080421;

    @IdRes
    public static final int tv=0x7f080422;

    @IdRes
    public static final int tv1=0x7f080423;

    @IdRes
    public static final int tv1_artName=0x7f080424;

    @IdRes
    public static final int tv1_artPrice=0x7f080425;

    @IdRes
    public static final int tv1_artType=0x7f080426;

    @IdRes
    public static final int tv2=0x7f080427;

    @IdRes
    public static final int tvContent=0x7f080428;

    @IdRes
    public static final int tvLoadText=0x7f080429;

    @IdRes
    public static final int tvPostPrice=0x7f08042a;

    /**
     * Ordering is by character code, so uppercase letters sort before lowercase. That is why
     * tv_Name (0x7f08042b) and tv_Title1 (0x7f08042c) come before tv_address (0x7f08042d). Adding
     * or renaming an entry here changes which value falls between its neighbours.
     */
    @IdRes
    public static final int tv_Name=0x7f08042b;

    @IdRes
    public static final int tv_Title1=0x7f08042c;

    @IdRes
    public static final int tv_address=0x7f08042d;

    @IdRes
    public static final int tv_all_img=0x7f08042e;

    @IdRes
    public static final int tv_ariser_classify=0x7f08042f;

    @IdRes
    public static final int tv_aritistName=0x7f080430;

    @IdRes
    public static final int tv_artName=0x7f080431;

    @IdRes
    public static final int tv_artPrice=0x7f080432;

    @IdRes
    public static final int tv_artSize=0x7f080433;

    @IdRes
    public static final int tv_artType=0x7f080434;

    @IdRes
    public static final int tv_artbrowse=0x7f080435;

    @IdRes
    public static final int tv_artistIntroduce=0x7f080436;

    @IdRes
    public static final int tv_artistName=0x7f080437;

    /**
     * This is the last entry. 0x7f080438 is 2131231800 in decimal. From 0x7f0802d8 to 0x7f080438
     * is a span of 0x160 (352), so the class holds 353 ids with no gaps and no repeats.
     */
    @IdRes
    public static final int tv_bottom=0x7f080438;
  }
}
