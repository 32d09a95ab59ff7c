package com.example.administrator.tyscandroid;

import android.support.annotation.IdRes;

/**
 * R2 holds only compile-time int constants and has no state or behavior. Each field is static
 * final and set from a literal, so javac copies the number into every class that reads it. A
 * change here therefore reaches a caller only when that caller is recompiled. The same property
 * lets these fields appear in annotation attributes and switch case labels, where a non-constant
 * int would not compile.
 */
public final class R2 {

    /**
     * Each field names one view id and is read as R2.id.<name>. The 351 values run without gaps
     * from 0x7f080179 through 0x7f0802d7 (0x2d7 - 0x179 = 0x15e = 350 steps of one). They follow
     * the names in character-code order. While that holds, inserting a name shifts the value of
     * every later entry by one, so code must refer to the field and never copy the hex number.
     */
    public static final class id {
        @IdRes
        public static final int image_pop=0x7f080179;
        /**
         * image_view sorts before images_view because '_' (0x5f) is below 's' (0x73). That is why
         * it holds 0x7f08017a and images_view holds 0x7f08017b.
         */
        @IdRes
        public static final int image_view=0x7f08017a;
        @IdRes
        public static final int images_view=0x7f08017b;
        @IdRes
        public static final int imageview=0x7f08017c;
        @IdRes
        public static final int img=0x7f08017d;
        /**
         * A name that is a prefix of another sorts first: img gets 0x7f08017d and img1 the next
         * value, 0x7f08017e. The pair img_good_item and img_good_item1 follows the same rule.
         */
        @IdRes
        public static final int img1=0x7f08017e;
        /**
         * Order goes by character code and is case-sensitive. img_addPic comes before
         * img_addcollect because 'P' (0x50) is below 'c' (0x63), so it takes 0x7f08017f and
         * img_addcollect takes 0x7f080180.
         */
        @IdRes
        public static final int img_addPic=0x7f08017f;
        @IdRes
        public static final int img_addcollect=0x7f080180;
        @IdRes
        public static final int img_already_icon=0x7f080181;
        @IdRes
        public static final int img_back=0x7f080182;
        @IdRes
        public static final int img_browse=0x7f080183;
        @IdRes
        public static final int img_buy=0x7f080184;
        @IdRes
        public static final int img_chooseMount=0x7f080185;
        @IdRes
        public static final int img_clear=0x7f080186;
        @IdRes
        public static final int img_delete=0x7f080187;
        @IdRes
        public static final int img_dingMore=0x7f080188;
        @IdRes
        public static final int img_dz=0x7f080189;
        @IdRes
        public static final int img_frameimg=0x7f08018a;
        @IdRes
        public static final int img_good_frame=0x7f08018b;
        @IdRes
        public static final int img_good_item=0x7f08018c;
        @IdRes
        public static final int img_good_item1=0x7f08018d;
        @IdRes
        public static final int img_history=0x7f08018e;
        @IdRes
        public static final int img_hot=0x7f08018f;
        @IdRes
        public static final int img_ic=0x7f080190;
        @IdRes
        public static final int img_jiangMore=0x7f080191;
        @IdRes
        public static final int img_look=0x7f080192;
        @IdRes
        public static final int img_louCommit=0x7f080193;
        @IdRes
        public static final int img_nonet=0x7f080194;
        @IdRes
        public static final int img_orderMore=0x7f080195;
        @IdRes
        public static final int img_paiMore=0x7f080196;
        @IdRes
        public static final int img_pic=0x7f080197;
        @IdRes
        public static final int img_rightbottom=0x7f080198;
        @IdRes
        public static final int img_righttop=0x7f080199;
        @IdRes
        public static final int img_sceneone=0x7f08019a;
        @IdRes
        public static final int img_scenetwo=0x7f08019b;
        @IdRes
        public static final int img_search=0x7f08019c;
        @IdRes
        public static final int img_set=0x7f08019d;
        @IdRes
        public static final int img_sex=0x7f08019e;
        @IdRes
        public static final int img_sign=0x7f08019f;
        @IdRes
        public static final int img_zhankai=0x7f0801a0;
        @IdRes
        public static final int img_zhongMore=0x7f0801a1;
        @IdRes
        public static final int indicatorInside=0x7f0801a2;
        @IdRes
        public static final int info=0x7f0801a3;
        @IdRes
        public static final int input_container_ll=0x7f0801a4;
        @IdRes
        public static final int input_et=0x7f0801a5;
        @IdRes
        public static final int input_money_et=0x7f0801a6;
        /**
         * Names such as invisible, italic, left, middle, none, never and normal are ordinary
         * entries in this id set. Each takes its own slot in the same sequence as the view names
         * around it and shares no value with any other field.
         */
        @IdRes
        public static final int invisible=0x7f0801a7;
        @IdRes
        public static final int italic=0x7f0801a8;
        @IdRes
        public static final int item_address_img=0x7f0801a9;
        @IdRes
        public static final int item_address_tv=0x7f0801aa;
        @IdRes
        public static final int item_album=0x7f0801ab;
        @IdRes
        public static final int item_good_add=0x7f0801ac;
        @IdRes
        public static final int item_good_count=0x7f0801ad;
        @IdRes
        public static final int item_good_num=0x7f0801ae;
        @IdRes
        public static final int item_good_reduce=0x7f0801af;
        @IdRes
        public static final int item_home_name=0x7f0801b0;
        @IdRes
        public static final int item_liveinfo_img=0x7f0801b1;
        @IdRes
        public static final int item_liveinfo_time=0x7f0801b2;
        @IdRes
        public static final int item_liveinfo_title=0x7f0801b3;
        @IdRes
        public static final int item_name=0x7f0801b4;
        @IdRes
        public static final int item_touch_helper_previous_elevation=0x7f0801b5;
        /**
         * ivImage sorts ahead of every iv_ name because 'I' (0x49) is below '_' (0x5f). That puts
         * it at 0x7f0801b6, before iv_buy_nums at 0x7f0801b7.
         */
        @IdRes
        public static final int ivImage=0x7f0801b6;
        @IdRes
        public static final int iv_buy_nums=0x7f0801b7;
        @IdRes
        public static final int iv_cancel=0x7f0801b8;
        @IdRes
        public static final int iv_circle=0x7f0801b9;
        @IdRes
        public static final int iv_ding=0x7f0801ba;
        @IdRes
        public static final int iv_evaluate_nums=0x7f0801bb;
        @IdRes
        public static final int iv_goods_car_nums=0x7f0801bc;
        @IdRes
        public static final int iv_item_emotion_keyboard_icon=0x7f0801bd;
        @IdRes
        public static final int iv_jiang=0x7f0801be;
        @IdRes
        public static final int iv_message_nums=0x7f0801bf;
        @IdRes
        public static final int iv_pai=0x7f0801c0;
        @IdRes
        public static final int iv_pic=0x7f0801c1;
        @IdRes
        public static final int iv_recorder_keyboard_anim=0x7f0801c2;
        @IdRes
        public static final int iv_redirect_queue_anim=0x7f0801c3;
        @IdRes
        public static final int iv_refund_nums=0x7f0801c4;
        @IdRes
        public static final int iv_robot_avatar=0x7f0801c5;
        @IdRes
        public static final int iv_send_nums=0x7f0801c6;
        @IdRes
        public static final int iv_take_nums=0x7f0801c7;
        @IdRes
        public static final int iv_voice_anim=0x7f0801c8;
        @IdRes
        public static final int iv_zhong=0x7f0801c9;
        @IdRes
        public static final int jz_fullscreen_id=0x7f0801ca;
        @IdRes
        public static final int jz_tiny_id=0x7f0801cb;
        @IdRes
        public static final int jz_video=0x7f0801cc;
        @IdRes
        public static final int kefu_li_click=0x7f0801cd;
        @IdRes
        public static final int keyboard_View=0x7f0801ce;
        @IdRes
        public static final int kkry_tv=0x7f0801cf;
        @IdRes
        public static final int l_l_one=0x7f0801d0;
        @IdRes
        public static final int l_l_three=0x7f0801d1;
        @IdRes
        public static final int l_l_two=0x7f0801d2;
        @IdRes
        public static final int largeLabel=0x7f0801d3;
        @IdRes
        public static final int layoutDots=0x7f0801d4;
        @IdRes
        public static final int layout_bottom=0x7f0801d5;
        @IdRes
        public static final int layout_top=0x7f0801d6;
        @IdRes
        public static final int left=0x7f0801d7;
        @IdRes
        public static final int li_cc=0x7f0801d8;
        @IdRes
        public static final int li_click_1=0x7f0801d9;
        @IdRes
        public static final int li_click_2=0x7f0801da;
        @IdRes
        public static final int li_click_3=0x7f0801db;
        @IdRes
        public static final int li_click_4=0x7f0801dc;
        @IdRes
        public static final int li_coupones=0x7f0801dd;
        @IdRes
        public static final int li_fg=0x7f0801de;
        @IdRes
        public static final int li_kj=0x7f0801df;
        @IdRes
        public static final int li_lx=0x7f0801e0;
        @IdRes
        public static final int li_tc=0x7f0801e1;
        @IdRes
        public static final int li_tv_fg_img=0x7f0801e2;
        @IdRes
        public static final int lin1=0x7f0801e3;
        @IdRes
        public static final int lin1_bottom1=0x7f0801e4;
        @IdRes
        public static final int lin_aboutUs=0x7f0801e5;
        @IdRes
        public static final int lin_addshipAddress=0x7f0801e6;
        @IdRes
        public static final int lin_advice=0x7f0801e7;
        @IdRes
        public static final int lin_arisers=0x7f0801e8;
        @IdRes
        public static final int lin_artist=0x7f0801e9;
        @IdRes
        public static final int lin_binePhone=0x7f0801ea;
        @IdRes
        public static final int lin_bottom=0x7f0801eb;
        @IdRes
        public static final int lin_bottom1=0x7f0801ec;
        @IdRes
        public static final int lin_bottom2=0x7f0801ed;
        @IdRes
        public static final int lin_bround=0x7f0801ee;
        @IdRes
        public static final int lin_changeAddress=0x7f0801ef;
        @IdRes
        public static final int lin_changePassword=0x7f0801f0;
        /**
         * lin_change_address and lin_changeAddress are separate constants with different values,
         * 0x7f0801f1 and 0x7f0801ef. A lookup with one of them does not match a view carrying the
         * other, and lin_changeshipAddress is a third, distinct id.
         */
        @IdRes
        public static final int lin_change_address=0x7f0801f1;
        @IdRes
        public static final int lin_changeshipAddress=0x7f0801f2;
        @IdRes
        public static final int lin_choose=0x7f0801f3;
        @IdRes
        public static final int lin_choose_draw=0x7f0801f4;
        @IdRes
        public static final int lin_choose_place=0x7f0801f5;
        @IdRes
        public static final int lin_classify_draw=0x7f0801f6;
        @IdRes
        public static final int lin_classify_paper=0x7f0801f7;
        @IdRes
        public static final int lin_clear=0x7f0801f8;
        @IdRes
        public static final int lin_collect=0x7f0801f9;
        @IdRes
        public static final int lin_confirm=0x7f0801fa;
        @IdRes
        public static final int lin_connectUs=0x7f0801fb;
        @IdRes
        public static final int lin_day=0x7f0801fc;
        @IdRes
        public static final int lin_delete=0x7f0801fd;
        @IdRes
        public static final int lin_draw=0x7f0801fe;
        @IdRes
        public static final int lin_edit=0x7f0801ff;
        @IdRes
        public static final int lin_emptyAddress=0x7f080200;
        /**
         * lin_empty_address (0x7f080201) and lin_emptyAddress (0x7f080200) are likewise two ids,
         * not aliases. Code that finds or compares views must use the exact name the view was
         * given.
         */
        @IdRes
        public static final int lin_empty_address=0x7f080201;
        @IdRes
        public static final int lin_frame=0x7f080202;
        @IdRes
        public static final int lin_frame_item_bg=0x7f080203;
        @IdRes
        public static final int lin_good_item=0x7f080204;
        @IdRes
        public static final int lin_goods_car=0x7f080205;
        @IdRes
        public static final int lin_hot=0x7f080206;
        @IdRes
        public static final int lin_image=0x7f080207;
        @IdRes
        public static final int lin_img=0x7f080208;
        @IdRes
        public static final int lin_img1=0x7f080209;
        @IdRes
        public static final int lin_item=0x7f08020a;
        @IdRes
        public static final int lin_item_choose=0x7f08020b;
        @IdRes
        public static final int lin_law1=0x7f08020c;
        @IdRes
        public static final int lin_law2=0x7f08020d;
        @IdRes
        public static final int lin_law3=0x7f08020e;
        @IdRes
        public static final int lin_left=0x7f08020f;
        @IdRes
        public static final int lin_look=0x7f080210;
        @IdRes
        public static final int lin_manageAddress=0x7f080211;
        @IdRes
        public static final int lin_message=0x7f080212;
        @IdRes
        public static final int lin_money=0x7f080213;
        @IdRes
        public static final int lin_myset=0x7f080214;
        @IdRes
        public static final int lin_name=0x7f080215;
        @IdRes
        public static final int lin_nochoose_pic=0x7f080216;
        @IdRes
        public static final int lin_one=0x7f080217;
        @IdRes
        public static final int lin_pack=0x7f080218;
        @IdRes
        public static final int lin_paper=0x7f080219;
        @IdRes
        public static final int lin_pop=0x7f08021a;
        @IdRes
        public static final int lin_pop_frame=0x7f08021b;
        @IdRes
        public static final int lin_precent=0x7f08021c;
        @IdRes
        public static final int lin_price=0x7f08021d;
        @IdRes
        public static final int lin_provision=0x7f08021e;
        @IdRes
        public static final int lin_recyclew_draw=0x7f08021f;
        @IdRes
        public static final int lin_reset=0x7f080220;
        @IdRes
        public static final int lin_right=0x7f080221;
        @IdRes
        public static final int lin_right_bottom=0x7f080222;
        @IdRes
        public static final int lin_right_top=0x7f080223;
        @IdRes
        public static final int lin_search=0x7f080224;
        @IdRes
        public static final int lin_search_classify=0x7f080225;
        @IdRes
        public static final int lin_set=0x7f080226;
        @IdRes
        public static final int lin_sex=0x7f080227;
        @IdRes
        public static final int lin_show=0x7f080228;
        @IdRes
        public static final int lin_show_bottom2=0x7f080229;
        @IdRes
        public static final int lin_success_item=0x7f08022a;
        @IdRes
        public static final int lin_tab=0x7f08022b;
        @IdRes
        public static final int lin_toAdd=0x7f08022c;
        @IdRes
        public static final int lin_top=0x7f08022d;
        @IdRes
        public static final int lin_top2=0x7f08022e;
        @IdRes
        public static final int lin_two=0x7f08022f;
        @IdRes
        public static final int lin_wsy=0x7f080230;
        @IdRes
        public static final int lin_ygq=0x7f080231;
        @IdRes
        public static final int lin_yhxy=0x7f080232;
        @IdRes
        public static final int lin_ysy=0x7f080233;
        @IdRes
        public static final int lin_yszc=0x7f080234;
        @IdRes
        public static final int lin_zan=0x7f080235;
        @IdRes
        public static final int lin_zhankai=0x7f080236;
        @IdRes
        public static final int line1=0x7f080237;
        @IdRes
        public static final int line3=0x7f080238;
        @IdRes
        public static final int line_view_sale=0x7f080239;
        @IdRes
        public static final int linear=0x7f08023a;
        @IdRes
        public static final int linearlayout_popupwindows=0x7f08023b;
        @IdRes
        public static final int listMode=0x7f08023c;
        @IdRes
        public static final int list_item=0x7f08023d;
        @IdRes
        public static final int list_lv=0x7f08023e;
        @IdRes
        public static final int list_view=0x7f08023f;
        @IdRes
        public static final int listview_classify=0x7f080240;
        @IdRes
        public static final int listview_shop=0x7f080241;
        @IdRes
        public static final int live_big_img=0x7f080242;
        @IdRes
        public static final int live_close_img=0x7f080243;
        @IdRes
        public static final int live_item_img=0x7f080244;
        @IdRes
        public static final int live_item_name=0x7f080245;
        @IdRes
        public static final int live_item_time=0x7f080246;
        @IdRes
        public static final int live_item_tx=0x7f080247;
        @IdRes
        public static final int live_listview_view=0x7f080248;
        @IdRes
        public static final int live_top_img_1=0x7f080249;
        @IdRes
        public static final int live_top_img_2=0x7f08024a;
        @IdRes
        public static final int live_top_img_3=0x7f08024b;
        @IdRes
        public static final int live_top_img_4=0x7f08024c;
        @IdRes
        public static final int live_top_num_1=0x7f08024d;
        @IdRes
        public static final int live_top_num_2=0x7f08024e;
        @IdRes
        public static final int live_top_num_3=0x7f08024f;
        @IdRes
        public static final int live_top_num_4=0x7f080250;
        @IdRes
        public static final int live_top_num_tv=0x7f080251;
        @IdRes
        public static final int live_top_title_1=0x7f080252;
        @IdRes
        public static final int live_top_title_2=0x7f080253;
        @IdRes
        public static final int live_top_title_3=0x7f080254;
        @IdRes
        public static final int live_top_title_4=0x7f080255;
        @IdRes
        public static final int live_top_title_tv=0x7f080256;
        /**
         * livehistory__recyclerView keeps its double underscore. The second '_' sorts below 'r',
         * which places it before livehistory_refreshLayout at 0x7f080258.
         */
        @IdRes
        public static final int livehistory__recyclerView=0x7f080257;
        @IdRes
        public static final int livehistory_refreshLayout=0x7f080258;
        @IdRes
        public static final int liveinfo_recyclerView=0x7f080259;
        @IdRes
        public static final int liveinfo_top_num_tv=0x7f08025a;
        @IdRes
        public static final int liveinfo_top_title_tv=0x7f08025b;
        @IdRes
        public static final int ljpj_tv=0x7f08025c;
        /**
         * ll_adress is spelled as it stands and differs from every other address id in this class.
         * Renaming it changes the field name every caller compiles against.
         */
        @IdRes
        public static final int ll_adress=0x7f08025d;
        @IdRes
        public static final int ll_change_num=0x7f08025e;
        @IdRes
        public static final int ll_contain=0x7f08025f;
        @IdRes
        public static final int ll_content=0x7f080260;
        @IdRes
        public static final int ll_emotion_keyboard_indicator=0x7f080261;
        @IdRes
        public static final int ll_robot_container=0x7f080262;
        @IdRes
        public static final int ll_robot_content=0x7f080263;
        @IdRes
        public static final int ll_robot_evaluate=0x7f080264;
        @IdRes
        public static final int ll_title=0x7f080265;
        @IdRes
        public static final int loadLayout=0x7f080266;
        @IdRes
        public static final int loadMoreLayout=0x7f080267;
        @IdRes
        public static final int loadMoreProgressBar=0x7f080268;
        @IdRes
        public static final int loadMoreText=0x7f080269;
        @IdRes
        public static final int loading=0x7f08026a;
        @IdRes
        public static final int loading_progressBar=0x7f08026b;
        @IdRes
        public static final int look_myOrder=0x7f08026c;
        @IdRes
        public static final int look_order_tv=0x7f08026d;
        @IdRes
        public static final int look_order_tv1=0x7f08026e;
        @IdRes
        public static final int look_wuliu_tv=0x7f08026f;
        @IdRes
        public static final int lv_home=0x7f080270;
        @IdRes
        public static final int lv_menu=0x7f080271;
        @IdRes
        public static final int lv_title_tv=0x7f080272;
        @IdRes
        public static final int ly2=0x7f080273;
        @IdRes
        public static final int ly_all02=0x7f080274;
        @IdRes
        public static final int main_bottom_btn=0x7f080275;
        @IdRes
        public static final int main_content=0x7f080276;
        @IdRes
        public static final int main_dz_tv=0x7f080277;
        @IdRes
        public static final int main_footer=0x7f080278;
        @IdRes
        public static final int main_more_tv=0x7f080279;
        @IdRes
        public static final int main_onesweep=0x7f08027a;
        @IdRes
        public static final int main_pm_tv=0x7f08027b;
        @IdRes
        public static final int main_qd_tv=0x7f08027c;
        @IdRes
        public static final int main_radio=0x7f08027d;
        @IdRes
        public static final int main_zb_tv=0x7f08027e;
        @IdRes
        public static final int main_zc_tv=0x7f08027f;
        @IdRes
        public static final int main_zl_tv=0x7f080280;
        @IdRes
        public static final int mainframe_error_container_id=0x7f080281;
        @IdRes
        public static final int mainframe_error_viewsub_id=0x7f080282;
        @IdRes
        public static final int manualOnly=0x7f080283;
        @IdRes
        public static final int masked=0x7f080284;
        @IdRes
        public static final int matrix=0x7f080285;
        @IdRes
        public static final int mc_banner=0x7f080286;
        @IdRes
        public static final int mc_cc_tv=0x7f080287;
        @IdRes
        public static final int mc_fg_tv=0x7f080288;
        @IdRes
        public static final int mc_input_icon=0x7f080289;
        @IdRes
        public static final int mc_item_title=0x7f08028a;
        @IdRes
        public static final int mc_kf_btn=0x7f08028b;
        @IdRes
        public static final int mc_kj_tv=0x7f08028c;
        @IdRes
        public static final int mc_lx_tv=0x7f08028d;
        @IdRes
        public static final int mc_note=0x7f08028e;
        @IdRes
        public static final int mc_rl_bg=0x7f08028f;
        @IdRes
        public static final int mc_rl_icon=0x7f080290;
        @IdRes
        public static final int mc_tc_tv=0x7f080291;
        @IdRes
        public static final int mc_tijiao_btn=0x7f080292;
        @IdRes
        public static final int media_actions=0x7f080293;
        @IdRes
        public static final int media_thumbnail=0x7f080294;
        @IdRes
        public static final int menu_img=0x7f080295;
        @IdRes
        public static final int message=0x7f080296;
        @IdRes
        public static final int message_numtv=0x7f080297;
        @IdRes
        public static final int message_tip_tv=0x7f080298;
        @IdRes
        public static final int messages_lv=0x7f080299;
        @IdRes
        public static final int mic_select_btn=0x7f08029a;
        @IdRes
        public static final int middle=0x7f08029b;
        @IdRes
        public static final int min_goods_amount_tv=0x7f08029c;
        @IdRes
        public static final int mini=0x7f08029d;
        @IdRes
        public static final int mq_file_iv=0x7f08029e;
        @IdRes
        public static final int mq_file_sub_title_tv=0x7f08029f;
        @IdRes
        public static final int mq_file_title_tv=0x7f0802a0;
        @IdRes
        public static final int mq_right_iv=0x7f0802a1;
        @IdRes
        public static final int mq_robot_rich_text_container=0x7f0802a2;
        @IdRes
        public static final int ms_bzj_tv=0x7f0802a3;
        @IdRes
        public static final int ms_current_price_tv=0x7f0802a4;
        @IdRes
        public static final int ms_img_ic=0x7f0802a5;
        @IdRes
        public static final int ms_jpj_tv=0x7f0802a6;
        @IdRes
        public static final int ms_od_item_img=0x7f0802a7;
        @IdRes
        public static final int ms_price_tv=0x7f0802a8;
        @IdRes
        public static final int ms_tv_drawname=0x7f0802a9;
        @IdRes
        public static final int ms_tv_final_price=0x7f0802aa;
        @IdRes
        public static final int ms_xq_tv=0x7f0802ab;
        @IdRes
        public static final int ms_yf_tv=0x7f0802ac;
        @IdRes
        public static final int ms_zbf_tv=0x7f0802ad;
        @IdRes
        public static final int ms_zf_tv=0x7f0802ae;
        @IdRes
        public static final int ms_zhuangtai_tv=0x7f0802af;
        @IdRes
        public static final int msp_line_view=0x7f0802b0;
        @IdRes
        public static final int multiply=0x7f0802b1;
        @IdRes
        public static final int my_custom_context=0x7f0802b2;
        @IdRes
        public static final int my_custom_listview=0x7f0802b3;
        @IdRes
        public static final int my_dz_tv=0x7f0802b4;
        @IdRes
        public static final int my_order_rl=0x7f0802b5;
        @IdRes
        public static final int myorder_tabs=0x7f0802b6;
        @IdRes
        public static final int mysale_pager=0x7f0802b7;
        @IdRes
        public static final int mysale_recyclerView=0x7f0802b8;
        @IdRes
        public static final int mysale_refreshLayout=0x7f0802b9;
        @IdRes
        public static final int mysale_tab=0x7f0802ba;
        @IdRes
        public static final int name_tv=0x7f0802bb;
        @IdRes
        public static final int navigation_header_container=0x7f0802bc;
        @IdRes
        public static final int negativeButton=0x7f0802bd;
        @IdRes
        public static final int nested_scroll_view=0x7f0802be;
        @IdRes
        public static final int never=0x7f0802bf;
        @IdRes
        public static final int no_coupons_li=0x7f0802c0;
        @IdRes
        public static final int none=0x7f0802c1;
        @IdRes
        public static final int normal=0x7f0802c2;
        @IdRes
        public static final int notification_background=0x7f0802c3;
        @IdRes
        public static final int notification_main_column=0x7f0802c4;
        @IdRes
        public static final int notification_main_column_container=0x7f0802c5;
        @IdRes
        public static final int numIndicator=0x7f0802c6;
        @IdRes
        public static final int numIndicatorInside=0x7f0802c7;
        @IdRes
        public static final int od_delete_tv=0x7f0802c8;
        @IdRes
        public static final int od_item_img=0x7f0802c9;
        @IdRes
        public static final int od_num_text=0x7f0802ca;
        @IdRes
        public static final int od_num_tv=0x7f0802cb;
        @IdRes
        public static final int od_price_tv=0x7f0802cc;
        @IdRes
        public static final int od_sure_tv=0x7f0802cd;
        @IdRes
        public static final int order_mun_tv=0x7f0802ce;
        @IdRes
        public static final int order_type_tv=0x7f0802cf;
        @IdRes
        public static final int orderinfo_adress_tv=0x7f0802d0;
        @IdRes
        public static final int orderinfo_bottom_li=0x7f0802d1;
        @IdRes
        public static final int orderinfo_delete_tv=0x7f0802d2;
        @IdRes
        public static final int orderinfo_kefu_tv=0x7f0802d3;
        @IdRes
        public static final int orderinfo_name_tv=0x7f0802d4;
        @IdRes
        public static final int orderinfo_paytime_tv=0x7f0802d5;
        @IdRes
        public static final int orderinfo_phone_tv=0x7f0802d6;
        /**
         * orderinfo_recyclerview is the last entry, at 0x7f0802d7. If values stay gap-free in name
         * order, a new name that sorts after it takes 0x7f0802d8 and leaves every existing value
         * unchanged.
         */
        @IdRes
        public static final int orderinfo_recyclerview=0x7f0802d7;
    }
}
