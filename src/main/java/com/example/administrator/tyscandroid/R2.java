/*
 * Maps resource names to the integer identifiers that the Android resource system looks up. The
 * constants are grouped in one nested holder class per resource kind: integer, id, string,
 * drawable, dimen, attr, bool and color. Each field is a static final int set from a hex literal
 * and tagged with the matching support annotation, so lint can warn when an identifier of one kind
 * is passed where another kind is expected. Values follow the 0xPPTTEEEE layout: package byte
 * 0x7f, a type byte shared within each nested class, and a 16-bit entry index. Callers pass a
 * constant to a lookup such as findViewById, getString or getColor. No resource is loaded, cached
 * or changed here, and there is no state or call order to respect.
 */
package com.example.administrator.tyscandroid;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds only nested classes of constants, with no instance fields or methods, so an R2 object
 * carries nothing. Each field is a constant variable, which javac copies into every class that
 * reads it. If a value here changes, any class compiled against the old value keeps the old number
 * until that class is rebuilt. Because the fields are compile-time constants, they are also legal
 * as switch case labels and as annotation arguments, where non-final fields would be rejected.
 */
public final class R2 {

    /**
     * Integer resource handles, type byte 0x09; the ten fields run from 0x7f090000 to 0x7f090009,
     * each one above the last. A field is a handle, not the configured number.
     * Resources.getInteger(R2.integer.bottom_sheet_slide_duration) returns the stored value. Using
     * the constant itself as a count would give 2131296259, since 0x7f090003 is 0x7f09 times 65536
     * plus 3.
     */
    public static final class integer {
        /**
         * Entry 0x0000, the lowest in this type: 0x7f090000 is 2131296256. If an id in this class
         * is absent from the running package's resource tables, Resources.getInteger throws
         * Resources.NotFoundException rather than returning a default, so values here must agree
         * with those tables.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f090000;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f090001;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f090002;
        /**
         * Entry 0x0003. A caller that wants a duration from here reads it through
         * Resources.getInteger each time or caches the result itself; nothing in this class holds
         * the resolved number.
         */
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f090003;
        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f090004;
        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f090005;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f090006;
        @IntegerRes
        public static final int hide_password_duration = 0x7f090007;
        @IntegerRes
        public static final int show_password_duration = 0x7f090008;
        /**
         * Entry 0x0009, the highest here. The constants carry no range check: any int can be
         * passed to getInteger. A wrong value either reaches an unrelated entry of the same table
         * or throws, so an added name needs the exact value the tables assign, not simply the next
         * hex number.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f090009;
    }

    /**
     * View identifiers, type byte 0x08. A view that declares one of these names as its id carries
     * this number. findViewById(R2.id.name) returns a matching view below the search root, or null
     * when none carries it, so a result needs a null check whenever the layout may not contain
     * that view. Matching at run time is by number only, so two constants with similar spellings
     * are unrelated ids and never find each other's views.
     */
    public static final class id {
        /**
         * Entry 0x0000 of the id type: 0x7f080000 is 2131230720. Any id in this class equals that
         * base plus its entry index; for example, ac_anchor_name at entry 0x000b is 2131230731.
         */
        @IdRes
        public static final int ALT = 0x7f080000;
        @IdRes
        public static final int CTRL = 0x7f080001;
        @IdRes
        public static final int FUNCTION = 0x7f080002;
        /**
         * FUNCTION (0x7f080002) precedes FixedBehind (0x7f080003) because uppercase U (0x55) has a
         * lower character code than lowercase i (0x69). Here, at least, the value order tracks
         * character codes rather than case-blind spelling, though that does not hold for every
         * class below.
         */
        @IdRes
        public static final int FixedBehind = 0x7f080003;
        @IdRes
        public static final int FixedFront = 0x7f080004;
        @IdRes
        public static final int META = 0x7f080005;
        @IdRes
        public static final int MatchLayout = 0x7f080006;
        @IdRes
        public static final int SHIFT = 0x7f080007;
        @IdRes
        public static final int SYM = 0x7f080008;
        @IdRes
        public static final int Scale = 0x7f080009;
        @IdRes
        public static final int Translate = 0x7f08000a;
        /**
         * ac_anchor_name through ac_px_tv take entries 0x000b to 0x0011, one apart. Each stays a
         * separate view id, and grouping by a shared prefix gives no way to look up several at
         * once.
         */
        @IdRes
        public static final int ac_anchor_name = 0x7f08000b;
        @IdRes
        public static final int ac_goods_name = 0x7f08000c;
        @IdRes
        public static final int ac_jj_tv = 0x7f08000d;
        @IdRes
        public static final int ac_jj_tv1 = 0x7f08000e;
        @IdRes
        public static final int ac_kj_tv = 0x7f08000f;
        @IdRes
        public static final int ac_lb_tv = 0x7f080010;
        /**
         * ac_px_tv is entry 0x0011 (17), and the next field, image_pop, is entry 0x0179 (377).
         * Neighbouring fields are therefore not always one apart. Code must never derive one id
         * from another by adding an offset; it must name the constant it wants.
         */
        @IdRes
        public static final int ac_px_tv = 0x7f080011;
        @IdRes
        public static final int image_pop=0x7f080179;
        /**
         * image_view, images_view and imageview are three separate ids: 0x7f08017a, 0x7f08017b and
         * 0x7f08017c. A lookup with one will not find a view tagged with another, so the spelling
         * in the layout and in the Java lookup must match exactly.
         */
        @IdRes
        public static final int image_view=0x7f08017a;
        @IdRes
        public static final int images_view=0x7f08017b;
        @IdRes
        public static final int imageview=0x7f08017c;
        /**
         * img (0x7f08017d) and img1 (0x7f08017e) are separate ids. A numeric suffix is part of the
         * spelling only and creates no link to the unsuffixed name.
         */
        @IdRes
        public static final int img=0x7f08017d;
        @IdRes
        public static final int img1=0x7f08017e;
        /**
         * img_addPic at 0x7f08017f is entry 383. Mixed-case names are matched exactly: an id
         * written img_addpic in a layout would be a different name with its own value, not this
         * one.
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
        /**
         * img_dingMore, img_jiangMore, img_orderMore, img_paiMore and img_zhongMore are five
         * unrelated ids spread between 0x7f080188 and 0x7f0801a1. Each lookup must use its own
         * constant.
         */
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
        /**
         * indicatorInside (0x7f0801a2), numIndicator (0x7f0802c6) and numIndicatorInside
         * (0x7f0802c7) share words but are three unrelated numbers. A layout tagged with one is
         * not found through the others.
         */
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
         * invisible is a view id, 0x7f0801a7, not a visibility flag. Passing it to
         * View.setVisibility would hand over that id number instead of View.INVISIBLE, which is 4.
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
        /**
         * item_good_add, item_good_count, item_good_num and item_good_reduce sit at 0x7f0801ac to
         * 0x7f0801af. The same id may occur in many inflated rows. findViewById called on one row
         * view searches only that row's subtree, so repeated ids across rows do not clash.
         */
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
        /**
         * Ids such as jz_fullscreen_id can also be assigned at run time with View.setId. After
         * that, findViewById locates the view by this number just as if a layout had declared it.
         */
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
        /**
         * l_l_one (0x7f0801d0), l_l_three (0x7f0801d1) and l_l_two (0x7f0801d2) follow spelling,
         * not the number words. l_l_three therefore sits between one and two, and code must not
         * assume the values rise in counting order.
         */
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
        /**
         * li_click_1 to li_click_4 happen to be one apart here, 0x7f0801d9 to 0x7f0801dc. Nothing
         * ties that spacing to the names, so referencing each constant by name keeps the mapping
         * right if entries are reassigned.
         */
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
        /**
         * lin1 (0x7f0801e3) and lin1_bottom1 (0x7f0801e4) are separate ids despite the shared
         * start.
         */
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
        /**
         * lin_changeAddress (0x7f0801ef) and lin_change_address (0x7f0801f1) differ only by an
         * underscore and a letter case, yet they are two ids. The same holds for lin_emptyAddress
         * (0x7f080200) and lin_empty_address (0x7f080201). A layout must use the exact spelling
         * the Java side looks up, or findViewById returns null.
         */
        @IdRes
        public static final int lin_changeAddress=0x7f0801ef;
        @IdRes
        public static final int lin_changePassword=0x7f0801f0;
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
        /**
         * lin_law1 to lin_law3 are consecutive, 0x7f08020c to 0x7f08020e, but each is looked up on
         * its own. The digit in the name plays no part in the value.
         */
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
        /**
         * list_view (0x7f08023f), list_lv (0x7f08023e), listview_classify (0x7f080240) and
         * listview_shop (0x7f080241) are four unrelated view ids. Choosing the wrong one for a
         * layout yields null from findViewById rather than a compile error.
         */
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
        /**
         * The live_top_ ids show how the values follow spelling. img_1 to img_4 are 0x249 to
         * 0x24c, num_1 to num_4 are 0x24d to 0x250, and num_tv is 0x251, after num_4 because the
         * digit 4 (0x34) sorts before t. title_1 to title_4 follow at 0x252 to 0x255.
         */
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
         * livehistory__recyclerView is spelled with two underscores, and the layout id must match
         * that exactly. It is unrelated to recyclerView (0x7f08033c) and the other similarly named
         * list ids.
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
        /**
         * The id loading (0x7f08026a) shares its simple name with the string loading (0x7f0e0064).
         * Only the nested class in the reference, R2.id or R2.string, decides which number is
         * used.
         */
        @IdRes
        public static final int loading=0x7f08026a;
        /**
         * loading_progressBar (0x7f08026b), progress_bar (0x7f080306), progressbar (0x7f080309)
         * and pb (0x7f0802f1) are four different view ids. Each finds only the view declared with
         * that exact name.
         */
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
        /**
         * mainframe_error_container_id and mainframe_error_viewsub_id are consecutive ids,
         * 0x7f080281 and 0x7f080282. The trailing _id is part of the name and adds no meaning at
         * run time.
         */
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
        /**
         * myorder_tabs (0x7f0802b6), mysale_tab (0x7f0802ba) and tabs (0x7f0803f8) are unrelated
         * ids. Code that finds one tab strip cannot reach the others through it.
         */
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
        /**
         * negativeButton is 0x7f0802bd and positiveButton is 0x7f0802ff. These are view ids in
         * this package and are not the platform dialog button constants, which a caller must not
         * mix with them.
         */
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
        /**
         * orderinfo_adress_tv to orderinfo_wuliu_tv are eleven consecutive ids, 0x7f0802d0 to
         * 0x7f0802da. Each must still be referenced by name when wiring views.
         */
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
        @IdRes
        public static final int orderinfo_recyclerview=0x7f0802d7;
        /**
         * Nested id constants of R2, each a resource identifier for a view in the
         * app's layouts.
         */
        @IdRes
        public static final int orderinfo_sure_tv=0x7f0802d8;

        /**
         * From here on the id fields are separated by blank lines. The spacing is formatting only,
         * and each field keeps the same annotation and literal form as above.
         */
        @IdRes
        public static final int orderinfo_type_tv=0x7f0802d9;

        @IdRes
        public static final int orderinfo_wuliu_tv=0x7f0802da;

        /**
         * original (0x7f0802db) and originalLayout (0x7f0802dc) are separate ids, because a longer
         * name shares no value with its prefix.
         */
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
         * pay_icon_four (0x7f0802e6) has the lowest value of this group, followed by one, three
         * and two, because values follow spelling. The number words in the names give no order to
         * rely on when, for example, iterating over payment icons.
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
         * Each pay_selected_ id sits four above the pay_icon_ id with the same word: 0x2e6 pairs
         * with 0x2ea. That gap comes only from how the names sort, so pairing code should name
         * both constants rather than add 4.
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
         * pb (0x7f0802f1), pbLoad (0x7f0802f2) and pb_load (0x7f0802f3) are three ids. pbLoad
         * sorts before pb_load because L (0x4c) has a lower code than the underscore (0x5f).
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

        /**
         * pic1_size (0x7f0802f8) precedes pic_size (0x7f0802f9) because the digit 1 (0x31) has a
         * lower code than the underscore (0x5f).
         */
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

        /**
         * pull_to_refresh_image, pull_to_refresh_progress, pull_to_refresh_sub_text and
         * pull_to_refresh_text run from 0x7f08030e to 0x7f080311. The layout that holds these
         * views must use these exact names.
         */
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

        /**
         * When these ids name buttons in a RadioGroup, getCheckedRadioButtonId returns one of
         * them, or -1 when nothing is checked. A switch over the result needs a default branch for
         * -1.
         */
        @IdRes
        public static final int rb_draw=0x7f08031a;

        /**
         * rb_evaluate_bad, rb_evaluate_good and rb_evaluate_medium are 0x7f08031b to 0x7f08031d,
         * ordered by spelling rather than by any ranking the words suggest.
         */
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

        /**
         * rb_wsy, rb_ygq and rb_ysy (0x7f080327 to 0x7f080329) are separate from lin_wsy, lin_ygq
         * and lin_ysy (0x7f080230, 0x7f080231, 0x7f080233). Matching suffixes do not link the two
         * groups.
         */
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
         * recyclerView, recycler_view, recyclerview, recyclerview_in and recylerview are five
         * distinct ids, 0x7f08033c to 0x7f080340. Each finds only the view declared with that
         * exact spelling.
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

        /**
         * rel1 (0x7f080348), rel1_bottom2 (0x7f080349) and rel2 (0x7f08034a) are separate ids.
         * rel1_bottom2 falls between rel1 and rel2 only because of how the names sort.
         */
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

        /**
         * rg_group (0x7f08035b) and rg_group1 (0x7f08035c) are two ids, so a RadioGroup declared
         * with one is not found through the other.
         */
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

        /**
         * The four rl_pay_ ids run from 0x7f080365 to 0x7f080368 in name order. Each must be
         * looked up on its own.
         */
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

        /**
         * The sale_ ids run from sale_cj_price_tv at 0x7f08036d to sale_viewersmun_tv at
         * 0x7f080387. salespecial_listview_view follows at 0x7f080388 as a separate id.
         */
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

        /**
         * sceen_btn (0x7f08038c) and sceen_img (0x7f08038d) are used as spelled and are distinct
         * from screen (0x7f08038e).
         */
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

        /**
         * search_badge to search_voice_btn are eleven consecutive ids, 0x7f080394 to 0x7f08039e.
         * search_classify at 0x7f080397 has no tie to lin_search_classify (0x7f080225).
         */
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

        /**
         * showCustom, showHome and showTitle are view ids here. showTitle also exists as an
         * attribute, R2.attr.showTitle (0x7f0301c0), with a different type byte, so the class
         * qualifier must match the intended use.
         */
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

        /**
         * The si_ ids run from si_bid_time_tv at 0x7f0803b0 to si_zk_tv at 0x7f0803c8.
         */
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

        /**
         * si_top_btn_bg (0x3c2), si_top_btn_bg_2 (0x3c3), si_top_btn_tv (0x3c4) and
         * si_top_btn_tv_2 (0x3c5) show a name followed directly by its _2 variant. Each remains a
         * separate view id.
         */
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

        /**
         * sign1_image (0x7f0803c9) precedes sign_five_image (0x7f0803ca) because the digit 1 sorts
         * before the underscore. After it come the five, four, num, one and three groups,
         * following spelling and not number order.
         */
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
         * sign_tow_tv is used as written. Because o comes before w, it sits at 0x7f0803d6, just
         * before sign_two_image (0x7f0803d7), and it shares no value with the sign_two_ ids.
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

        /**
         * src_atop, src_in and src_over are view ids 0x7f0803e4 to 0x7f0803e6, not blending-mode
         * values. Passing them where a PorterDuff mode is expected would not type-check, since
         * those modes are enum values rather than ints.
         */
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
         * swipeRefreshLayout (0x7f0803f2) and swipe_refresh_layout (0x7f0803f5) are two ids, so
         * code that finds one layout does not reach the other.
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

        /**
         * tabMode here is a view id. R2.attr.tabMode (0x7f030218) is an unrelated attribute id
         * with the same simple name.
         */
        @IdRes
        public static final int tabMode=0x7f0803f7;

        @IdRes
        public static final int tabs=0x7f0803f8;

        /**
         * An id from this class can also serve as a key for View.setTag(int, Object). That call
         * rejects keys that lack an application package byte, and these 0x7f values carry one, so
         * they are accepted there.
         */
        @IdRes
        public static final int tag_transition_group=0x7f0803f9;

        @IdRes
        public static final int take_buy=0x7f0803fa;

        @IdRes
        public static final int take_numtv=0x7f0803fb;

        /**
         * text (0x3fc), text2 (0x3fd), textSpacerNoButtons (0x3fe), textSpacerNoTitle (0x3ff),
         * textView (0x400) and textView2 (0x401) sort by character code: the digit 2 comes before
         * S, and S before V. All six are separate view ids.
         */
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

        /**
         * time (0x7f08040a), timeTv (0x7f08040b) and time_title_tv (0x7f08040c) are three ids.
         * timeTv precedes time_title_tv because T (0x54) has a lower code than the underscore
         * (0x5f).
         */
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

        /**
         * title is a view id, 0x7f08040f. R2.attr.title (0x7f030238) shares the name but is an
         * attribute id, and only the R2.id form works with findViewById.
         */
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

        /**
         * toolbar is a view id, 0x7f080417. R2.attr.toolbar (0x7f030247) is a separate attribute
         * id with the same simple name.
         */
        @IdRes
        public static final int toolbar=0x7f080417;

        @IdRes
        public static final int toolbar_layout=0x7f080418;

        @IdRes
        public static final int top=0x7f080419;

        @IdRes
        public static final int topPanel=0x7f08041a;

        /**
         * total is a view id, 0x7f08041b. R2.string.total (0x7f0e0118) is the text handle with the
         * same simple name, so setText(R2.id.total) would compile but ask for a string entry that
         * does not exist.
         */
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

        /**
         * tv (0x422), tv1 (0x423), the three tv1_art ids (0x424 to 0x426) and tv2 (0x427) show a
         * suffixed family. Each is a separate view id and is looked up on its own.
         */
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

        /**
         * tvLoadText (0x7f080429) and tv_loadText (0x7f080474) are distinct ids. A layout naming
         * one is not found through the other.
         */
        @IdRes
        public static final int tvContent=0x7f080428;

        @IdRes
        public static final int tvLoadText=0x7f080429;

        @IdRes
        public static final int tvPostPrice=0x7f08042a;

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

        @IdRes
        public static final int tv_bottom=0x7f080438;
        /**
         * tv_bound is entry 0x0439, which is 1081, so its value is 2131230720 plus 1081. Fields
         * from here use spaces around the equals sign, a formatting change only.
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

        /**
         * tv_false (0x7f08045b) and tv_true (0x7f0804a6) are view ids, not boolean values. They
         * must not be used where a bool resource or a Java boolean is expected.
         */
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

        /**
         * tv_oldPirce is referenced exactly as spelled; a lookup typed any other way refers to no
         * field here and fails at compile time.
         */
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

        /**
         * tv_rightbottom_one and tv_rightbottom_two (0x493, 0x494) precede tv_righttop_one and
         * tv_righttop_two (0x495, 0x496) because b sorts before t. The one/two suffixes stay in
         * name order within each pair.
         */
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

        /**
         * tv_workLook to tv_workType are nine consecutive ids, 0x7f0804ae to 0x7f0804b6.
         * tv_workerIntroduce and the names after it follow as separate entries.
         */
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

        /**
         * tvb (0x7f0804bf) comes after tv_zhiNum (0x7f0804be) because the underscore (0x5f) has a
         * lower code than b (0x62). All tv_ ids therefore sit below it.
         */
        @IdRes
        public static final int tvb = 0x7f0804bf;

        @IdRes
        public static final int tx_all_tv = 0x7f0804c0;

        @IdRes
        public static final int tx_input_money_et = 0x7f0804c1;

        @IdRes
        public static final int tx_shure_tv = 0x7f0804c2;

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

        /**
         * The versionchecklib_ view ids (0x7f0804cc to 0x7f0804d0) are separate from the
         * versionchecklib_ strings (0x7f0e011a onward) and from
         * R2.color.versionchecklib_theme_color (0x7f0500f7). Each must be passed to the lookup for
         * its own kind.
         */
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
         * vertical is a view id, 0x7f0804d1, not an orientation value. LinearLayout.VERTICAL is 1,
         * and passing this constant to setOrientation would not select vertical layout.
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

        /**
         * view (0x4d8), view1 (0x4d9), viewPager (0x4da) and view_down (0x4db) sort by character
         * code, with P (0x50) before the underscore (0x5f). view_pager (0x4df) and viewpager
         * (0x4e3) are yet other ids.
         */
        @IdRes
        public static final int view = 0x7f0804d8;

        @IdRes
        public static final int view1 = 0x7f0804d9;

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
         * viewpager_tab (0x4e4), viewpager_tab1 (0x4e5) and viewpager_tab_myorder (0x4e6) are
         * three separate ids. The suffix after _tab decides their order and nothing else.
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
         * visible is a view id, 0x7f0804e7, not View.VISIBLE, which is 0. Using this constant with
         * setVisibility would pass an unrelated number.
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

        /**
         * wrap and wrap_content are view ids, 0x7f0804f5 and 0x7f0804f6. wrap_content here is not
         * ViewGroup.LayoutParams.WRAP_CONTENT, which is -2, and must not be used to size a view.
         */
        @IdRes
        public static final int wrap = 0x7f0804f5;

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
         * zk_tv is entry 0x0500, value 0x7f080500, the highest id in this class. Its name gives no
         * hint of range; any new id has to take whatever entry the tables give it.
         */
        @IdRes
        public static final int zk_tv = 0x7f080500;
    }

    /**
     * String handles, type byte 0x0e. Context.getString(R2.string.name) and TextView.setText(int)
     * resolve them to text in the current locale. getString(int, Object...) additionally formats
     * the text by java.util.Formatter rules, so the arguments must match whatever specifiers the
     * stored text contains. The first field is 0x7f0e0000 and the last is 0x7f0e0126.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f0e0000;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f0e0001;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f0e0002;
        @StringRes
        public static final int abc_action_mode_done = 0x7f0e0003;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f0e0005;
        /**
         * abc_capital_off (0x7f0e0006) and abc_capital_on (0x7f0e0007) are two entries. Choosing
         * between them is done by the caller passing one constant or the other.
         */
        @StringRes
        public static final int abc_capital_off = 0x7f0e0006;
        @StringRes
        public static final int abc_capital_on = 0x7f0e0007;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f0e0008;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f0e0009;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f0e000a;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f0e000b;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f0e000c;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f0e000d;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f0e000e;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f0e000f;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f0e0010;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f0e0011;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f0e0012;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f0e0013;
        @StringRes
        public static final int abc_search_hint = 0x7f0e0014;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f0e0015;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f0e0016;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f0e0017;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f0e0018;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f0e0019;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f0e001a;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f0e001b;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f0e001c;
        /**
         * Names mixing cases, such as accountNameGet, are kept as written. The value 0x7f0e001d is
         * entry 29 of the string type.
         */
        @StringRes
        public static final int accountNameGet = 0x7f0e001d;
        @StringRes
        public static final int advice_hint_text = 0x7f0e001e;
        @StringRes
        public static final int agentweb_camera = 0x7f0e001f;
        @StringRes
        public static final int agentweb_cancel = 0x7f0e0020;
        @StringRes
        public static final int agentweb_click_open = 0x7f0e0021;
        @StringRes
        public static final int agentweb_coming_soon_download = 0x7f0e0022;
        @StringRes
        public static final int agentweb_current_downloading_progress = 0x7f0e0023;
        @StringRes
        public static final int agentweb_download = 0x7f0e0024;
        @StringRes
        public static final int agentweb_download_fail = 0x7f0e0025;
        @StringRes
        public static final int agentweb_download_task_has_been_exist = 0x7f0e0026;
        @StringRes
        public static final int agentweb_file_chooser = 0x7f0e0027;
        @StringRes
        public static final int agentweb_file_download = 0x7f0e0028;
        @StringRes
        public static final int agentweb_honeycomblow = 0x7f0e0029;
        @StringRes
        public static final int agentweb_leave = 0x7f0e002a;
        @StringRes
        public static final int agentweb_leave_app_and_go_other_page = 0x7f0e002b;
        @StringRes
        public static final int agentweb_loading = 0x7f0e002c;
        @StringRes
        public static final int agentweb_max_file_length_limit = 0x7f0e002d;
        @StringRes
        public static final int agentweb_tips = 0x7f0e002e;
        @StringRes
        public static final int agentweb_trickter = 0x7f0e002f;
        @StringRes
        public static final int album_name_all = 0x7f0e0030;
        /**
         * app_name is entry 0x0031, which is 49, so its value is 0x7f0e0000 plus 49. Changing the
         * stored text needs no change here, because only the handle lives in this class.
         */
        @StringRes
        public static final int app_name = 0x7f0e0031;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f0e0032;
        @StringRes
        public static final int auto_loadmore_load_failed = 0x7f0e0033;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f0e0034;
        /**
         * button_apply and button_apply_default (0x35, 0x36), as well as button_sure and
         * button_sure_default (0x3b, 0x3c), are independent entries. A caller chooses between the
         * plain and _default forms only by which constant it passes.
         */
        @StringRes
        public static final int button_apply = 0x7f0e0035;
        @StringRes
        public static final int button_apply_default = 0x7f0e0036;
        @StringRes
        public static final int button_back = 0x7f0e0037;
        @StringRes
        public static final int button_ok = 0x7f0e0038;
        @StringRes
        public static final int button_original = 0x7f0e0039;
        @StringRes
        public static final int button_preview = 0x7f0e003a;
        @StringRes
        public static final int button_sure = 0x7f0e003b;
        @StringRes
        public static final int button_sure_default = 0x7f0e003c;
        @StringRes
        public static final int cacheWrong = 0x7f0e003d;
        @StringRes
        public static final int cancelCError = 0x7f0e003e;
        /**
         * cart_title and cart_title_0 (0x3f, 0x40), jiesuan and jiesuan_0 (0x5b, 0x5c), and total
         * and total_0 (0x118, 0x119) are pairs of separate strings. A _0 suffix makes a distinct
         * entry with no link to the base name.
         */
        @StringRes
        public static final int cart_title = 0x7f0e003f;
        @StringRes
        public static final int cart_title_0 = 0x7f0e0040;
        @StringRes
        public static final int character_counter_pattern = 0x7f0e0041;
        @StringRes
        public static final int click_to_restart = 0x7f0e0042;
        @StringRes
        public static final int codeBusy = 0x7f0e0043;
        @StringRes
        public static final int codeSendWrong = 0x7f0e0044;
        @StringRes
        public static final int codeWrong = 0x7f0e0045;
        @StringRes
        public static final int collected = 0x7f0e0046;
        @StringRes
        public static final int connect_php = 0x7f0e0047;
        @StringRes
        public static final int empty = 0x7f0e0048;
        @StringRes
        public static final int empty_text = 0x7f0e0049;
        @StringRes
        public static final int error = 0x7f0e004a;
        @StringRes
        public static final int error_file_type = 0x7f0e004b;
        @StringRes
        public static final int error_net_string = 0x7f0e004c;
        @StringRes
        public static final int error_no_video_activity = 0x7f0e004d;
        /**
         * error_over_count (0x7f0e004e) and error_over_count_default (0x7f0e004f) are two entries.
         * If either text has format specifiers, getString must receive matching arguments, or
         * formatting throws.
         */
        @StringRes
        public static final int error_over_count = 0x7f0e004e;
        @StringRes
        public static final int error_over_count_default = 0x7f0e004f;
        @StringRes
        public static final int error_over_original_count = 0x7f0e0050;
        @StringRes
        public static final int error_over_original_size = 0x7f0e0051;
        @StringRes
        public static final int error_over_quality = 0x7f0e0052;
        @StringRes
        public static final int error_type_conflict = 0x7f0e0053;
        @StringRes
        public static final int error_under_quality = 0x7f0e0054;
        @StringRes
        public static final int good_count = 0x7f0e0055;
        @StringRes
        public static final int goodsdetail_added = 0x7f0e0056;
        @StringRes
        public static final int goodsdetail_collect_paper = 0x7f0e0057;
        @StringRes
        public static final int goodsdetail_feestring = 0x7f0e0058;
        @StringRes
        public static final int help_tips = 0x7f0e0059;
        @StringRes
        public static final int hint_xieyi = 0x7f0e005a;
        @StringRes
        public static final int jiesuan = 0x7f0e005b;
        @StringRes
        public static final int jiesuan_0 = 0x7f0e005c;
        @StringRes
        public static final int lead_text = 0x7f0e005d;
        /**
         * The load_more_ strings (0x7f0e005e to 0x7f0e0062) and load_no_more_normal (0x63) are
         * text handles. They are separate from the view ids loadMoreText and loadMoreLayout in
         * R2.id.
         */
        @StringRes
        public static final int load_more_error = 0x7f0e005e;
        @StringRes
        public static final int load_more_failed = 0x7f0e005f;
        @StringRes
        public static final int load_more_loading = 0x7f0e0060;
        @StringRes
        public static final int load_more_normal = 0x7f0e0061;
        @StringRes
        public static final int load_more_text = 0x7f0e0062;
        @StringRes
        public static final int load_no_more_normal = 0x7f0e0063;
        /**
         * This loading is the string (0x7f0e0064), distinct from the view id R2.id.loading
         * (0x7f08026a). setText needs this one.
         */
        @StringRes
        public static final int loading = 0x7f0e0064;
        /**
         * The mq_ strings run from mq_add_picture at 0x7f0e0065 to 0x7f0e00cd in name order. Each
         * is fetched by its own constant, and their relative positions carry no meaning.
         */
        @StringRes
        public static final int mq_add_picture = 0x7f0e0065;
        @StringRes
        public static final int mq_all_image = 0x7f0e0066;
        @StringRes
        public static final int mq_allocate_agent = 0x7f0e0067;
        @StringRes
        public static final int mq_allocate_agent_tip = 0x7f0e0068;
        @StringRes
        public static final int mq_allocate_queue_tip = 0x7f0e0069;
        @StringRes
        public static final int mq_allocate_queue_title = 0x7f0e006a;
        @StringRes
        public static final int mq_already_feedback = 0x7f0e006b;
        @StringRes
        public static final int mq_at_least_one_contact = 0x7f0e006c;
        @StringRes
        public static final int mq_audio_status_normal = 0x7f0e006d;
        @StringRes
        public static final int mq_audio_status_recording = 0x7f0e006e;
        @StringRes
        public static final int mq_audio_status_want_cancel = 0x7f0e006f;
        @StringRes
        public static final int mq_auth_code = 0x7f0e0070;
        @StringRes
        public static final int mq_back = 0x7f0e0071;
        @StringRes
        public static final int mq_blacklist_tips = 0x7f0e0072;
        @StringRes
        public static final int mq_camera_or_storage_no_permission = 0x7f0e0073;
        @StringRes
        public static final int mq_cancel = 0x7f0e0074;
        @StringRes
        public static final int mq_choose = 0x7f0e0075;
        @StringRes
        public static final int mq_choose_ticket_category = 0x7f0e0076;
        @StringRes
        public static final int mq_confirm = 0x7f0e0077;
        @StringRes
        public static final int mq_copy_success = 0x7f0e0078;
        @StringRes
        public static final int mq_data_is_loading = 0x7f0e0079;
        @StringRes
        public static final int mq_dialog_select_camera = 0x7f0e007a;
        @StringRes
        public static final int mq_dialog_select_gallery = 0x7f0e007b;
        @StringRes
        public static final int mq_dialog_select_title = 0x7f0e007c;
        @StringRes
        public static final int mq_direct_content = 0x7f0e007d;
        @StringRes
        public static final int mq_download_audio_failure = 0x7f0e007e;
        @StringRes
        public static final int mq_download_complete = 0x7f0e007f;
        @StringRes
        public static final int mq_download_error = 0x7f0e0080;
        @StringRes
        public static final int mq_download_img_failure = 0x7f0e0081;
        @StringRes
        public static final int mq_downloading = 0x7f0e0082;
        @StringRes
        public static final int mq_email = 0x7f0e0083;
        @StringRes
        public static final int mq_email_hint = 0x7f0e0084;
        @StringRes
        public static final int mq_error_auth_code_wrong = 0x7f0e0085;
        @StringRes
        public static final int mq_error_submit_form = 0x7f0e0086;
        /**
         * mq_evaluate_bad occurs in three classes: here as a string (0x7f0e0087), in drawable
         * (0x7f0700fc) and in color (0x7f0500a9). The qualifier picks the kind, and the lint
         * annotations flag a mismatched one.
         */
        @StringRes
        public static final int mq_evaluate_bad = 0x7f0e0087;
        @StringRes
        public static final int mq_evaluate_failure = 0x7f0e0088;
        @StringRes
        public static final int mq_evaluate_good = 0x7f0e0089;
        @StringRes
        public static final int mq_evaluate_hint = 0x7f0e008a;
        @StringRes
        public static final int mq_evaluate_medium = 0x7f0e008b;
        @StringRes
        public static final int mq_evaluate_result_prefix = 0x7f0e008c;
        @StringRes
        public static final int mq_evaluate_title = 0x7f0e008d;
        @StringRes
        public static final int mq_expire_after = 0x7f0e008e;
        @StringRes
        public static final int mq_expired = 0x7f0e008f;
        @StringRes
        public static final int mq_expired_top_tip = 0x7f0e0090;
        @StringRes
        public static final int mq_hint_input = 0x7f0e0091;
        @StringRes
        public static final int mq_input_hint = 0x7f0e0092;
        @StringRes
        public static final int mq_inquire_gender_choice = 0x7f0e0093;
        @StringRes
        public static final int mq_leave_msg = 0x7f0e0094;
        @StringRes
        public static final int mq_leave_msg_hint = 0x7f0e0095;
        @StringRes
        public static final int mq_leave_msg_tips = 0x7f0e0096;
        @StringRes
        public static final int mq_manual_redirect_tip = 0x7f0e0097;
        @StringRes
        public static final int mq_name = 0x7f0e0098;
        @StringRes
        public static final int mq_name_hint = 0x7f0e0099;
        @StringRes
        public static final int mq_no_agent_leave_msg_tip = 0x7f0e009a;
        @StringRes
        public static final int mq_no_app_open_file = 0x7f0e009b;
        @StringRes
        public static final int mq_no_sdcard = 0x7f0e009c;
        @StringRes
        public static final int mq_param_not_allow_empty = 0x7f0e009d;
        @StringRes
        public static final int mq_permission_denied_tip = 0x7f0e009e;
        @StringRes
        public static final int mq_phone = 0x7f0e009f;
        @StringRes
        public static final int mq_phone_hint = 0x7f0e00a0;
        @StringRes
        public static final int mq_photo_not_support = 0x7f0e00a1;
        @StringRes
        public static final int mq_qq = 0x7f0e00a2;
        @StringRes
        public static final int mq_qq_hint = 0x7f0e00a3;
        @StringRes
        public static final int mq_queue_leave_msg = 0x7f0e00a4;
        @StringRes
        public static final int mq_record_cancel = 0x7f0e00a5;
        @StringRes
        public static final int mq_record_count_down = 0x7f0e00a6;
        @StringRes
        public static final int mq_record_failed = 0x7f0e00a7;
        @StringRes
        public static final int mq_record_not_support = 0x7f0e00a8;
        @StringRes
        public static final int mq_record_record_time_is_short = 0x7f0e00a9;
        @StringRes
        public static final int mq_record_up_and_cancel = 0x7f0e00aa;
        @StringRes
        public static final int mq_recorder_no_permission = 0x7f0e00ab;
        @StringRes
        public static final int mq_recorder_remaining_time = 0x7f0e00ac;
        @StringRes
        public static final int mq_redirect_human = 0x7f0e00ad;
        @StringRes
        public static final int mq_robot_menu_tip = 0x7f0e00ae;
        @StringRes
        public static final int mq_runtime_permission_tip = 0x7f0e00af;
        @StringRes
        public static final int mq_save = 0x7f0e00b0;
        @StringRes
        public static final int mq_save_img_failure = 0x7f0e00b1;
        @StringRes
        public static final int mq_save_img_success_folder = 0x7f0e00b2;
        @StringRes
        public static final int mq_sdcard_no_permission = 0x7f0e00b3;
        @StringRes
        public static final int mq_send = 0x7f0e00b4;
        @StringRes
        public static final int mq_send_msg = 0x7f0e00b5;
        @StringRes
        public static final int mq_send_robot_msg_time_limit_tip = 0x7f0e00b6;
        @StringRes
        public static final int mq_submit = 0x7f0e00b7;
        @StringRes
        public static final int mq_submit_leave_msg_success = 0x7f0e00b8;
        @StringRes
        public static final int mq_take_picture = 0x7f0e00b9;
        @StringRes
        public static final int mq_timeline_today = 0x7f0e00ba;
        @StringRes
        public static final int mq_timeline_yesterday = 0x7f0e00bb;
        @StringRes
        public static final int mq_tip_required_before_submit = 0x7f0e00bc;
        @StringRes
        public static final int mq_title_collect_info = 0x7f0e00bd;
        @StringRes
        public static final int mq_title_connect_service = 0x7f0e00be;
        @StringRes
        public static final int mq_title_inputting = 0x7f0e00bf;
        @StringRes
        public static final int mq_title_leave_msg = 0x7f0e00c0;
        @StringRes
        public static final int mq_title_net_not_work = 0x7f0e00c1;
        @StringRes
        public static final int mq_title_service_support = 0x7f0e00c2;
        @StringRes
        public static final int mq_title_submit_btn = 0x7f0e00c3;
        @StringRes
        public static final int mq_title_unknown_error = 0x7f0e00c4;
        @StringRes
        public static final int mq_title_webview_rich_text = 0x7f0e00c5;
        @StringRes
        public static final int mq_toast_photo_picker_max = 0x7f0e00c6;
        @StringRes
        public static final int mq_unknown_msg_tip = 0x7f0e00c7;
        @StringRes
        public static final int mq_useful = 0x7f0e00c8;
        @StringRes
        public static final int mq_useless = 0x7f0e00c9;
        @StringRes
        public static final int mq_useless_redirect_tip = 0x7f0e00ca;
        @StringRes
        public static final int mq_view_photo = 0x7f0e00cb;
        @StringRes
        public static final int mq_wechat = 0x7f0e00cc;
        @StringRes
        public static final int mq_wechat_hint = 0x7f0e00cd;
        /**
         * no_more (0xce), no_net (0xcf) and no_url (0xd0) are adjacent text handles. Each must be
         * resolved through getString, or passed to setText, to yield text.
         */
        @StringRes
        public static final int no_more = 0x7f0e00ce;
        @StringRes
        public static final int no_net = 0x7f0e00cf;
        @StringRes
        public static final int no_url = 0x7f0e00d0;
        @StringRes
        public static final int passwordNewIllegal = 0x7f0e00d1;
        @StringRes
        public static final int passwordOldWrong = 0x7f0e00d2;
        @StringRes
        public static final int passwordUpdate = 0x7f0e00d3;
        @StringRes
        public static final int passwordWrong = 0x7f0e00d4;
        @StringRes
        public static final int password_toggle_content_description = 0x7f0e00d5;
        @StringRes
        public static final int path_password_eye = 0x7f0e00d6;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f0e00d7;
        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f0e00d8;
        @StringRes
        public static final int path_password_strike_through = 0x7f0e00d9;
        @StringRes
        public static final int pay_result_callback_msg = 0x7f0e00da;
        /**
         * The nine permission_name_ strings are consecutive, calendar through storage at
         * 0x7f0e00db to 0x7f0e00e3. They are text handles only and grant nothing.
         */
        @StringRes
        public static final int permission_name_calendar = 0x7f0e00db;
        @StringRes
        public static final int permission_name_camera = 0x7f0e00dc;
        @StringRes
        public static final int permission_name_contacts = 0x7f0e00dd;
        @StringRes
        public static final int permission_name_location = 0x7f0e00de;
        @StringRes
        public static final int permission_name_microphone = 0x7f0e00df;
        @StringRes
        public static final int permission_name_phone = 0x7f0e00e0;
        @StringRes
        public static final int permission_name_sensors = 0x7f0e00e1;
        @StringRes
        public static final int permission_name_sms = 0x7f0e00e2;
        @StringRes
        public static final int permission_name_storage = 0x7f0e00e3;
        @StringRes
        public static final int phoneGet = 0x7f0e00e4;
        @StringRes
        public static final int phoneIllegal = 0x7f0e00e5;
        @StringRes
        public static final int phoneWrong = 0x7f0e00e6;
        @StringRes
        public static final int phoneWrongF = 0x7f0e00e7;
        @StringRes
        public static final int photo_grid_capture = 0x7f0e00e8;
        @StringRes
        public static final int price = 0x7f0e00e9;
        /**
         * The six pull_to_refresh_ strings occupy 0x7f0e00ea to 0x7f0e00ef. Those with from_bottom
         * in the name sort first and are separate entries from the plain labels.
         */
        @StringRes
        public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0e00ea;
        @StringRes
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0e00eb;
        @StringRes
        public static final int pull_to_refresh_from_bottom_release_label = 0x7f0e00ec;
        @StringRes
        public static final int pull_to_refresh_pull_label = 0x7f0e00ed;
        @StringRes
        public static final int pull_to_refresh_refreshing_label = 0x7f0e00ee;
        @StringRes
        public static final int pull_to_refresh_release_label = 0x7f0e00ef;
        @StringRes
        public static final int quit = 0x7f0e00f0;
        @StringRes
        public static final int registerSend = 0x7f0e00f1;
        @StringRes
        public static final int replay = 0x7f0e00f2;
        @StringRes
        public static final int scale_behavior = 0x7f0e00f3;
        @StringRes
        public static final int scale_up_show_behavior = 0x7f0e00f4;
        @StringRes
        public static final int searchWrong = 0x7f0e00f5;
        @StringRes
        public static final int search_menu_title = 0x7f0e00f6;
        @StringRes
        public static final int settings = 0x7f0e00f7;
        /**
         * The srl_ strings run from srl_component_falsify at 0x7f0e00f8 to srl_header_update at
         * 0x7f0e0108.
         */
        @StringRes
        public static final int srl_component_falsify = 0x7f0e00f8;
        @StringRes
        public static final int srl_content_empty = 0x7f0e00f9;
        @StringRes
        public static final int srl_footer_failed = 0x7f0e00fa;
        @StringRes
        public static final int srl_footer_finish = 0x7f0e00fb;
        @StringRes
        public static final int srl_footer_loading = 0x7f0e00fc;
        @StringRes
        public static final int srl_footer_nothing = 0x7f0e00fd;
        @StringRes
        public static final int srl_footer_pulling = 0x7f0e00fe;
        @StringRes
        public static final int srl_footer_refreshing = 0x7f0e00ff;
        @StringRes
        public static final int srl_footer_release = 0x7f0e0100;
        @StringRes
        public static final int srl_header_failed = 0x7f0e0101;
        @StringRes
        public static final int srl_header_finish = 0x7f0e0102;
        @StringRes
        public static final int srl_header_loading = 0x7f0e0103;
        @StringRes
        public static final int srl_header_pulling = 0x7f0e0104;
        @StringRes
        public static final int srl_header_refreshing = 0x7f0e0105;
        @StringRes
        public static final int srl_header_release = 0x7f0e0106;
        @StringRes
        public static final int srl_header_secondary = 0x7f0e0107;
        @StringRes
        public static final int srl_header_update = 0x7f0e0108;
        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f0e0109;
        @StringRes
        public static final int tips_not_wifi = 0x7f0e010a;
        @StringRes
        public static final int tips_not_wifi_cancel = 0x7f0e010b;
        @StringRes
        public static final int tips_not_wifi_confirm = 0x7f0e010c;
        /**
         * title_classify, title_home, title_my and title_shopping are four consecutive strings,
         * 0x7f0e010d to 0x7f0e0110. They are text handles, not view ids.
         */
        @StringRes
        public static final int title_classify = 0x7f0e010d;
        @StringRes
        public static final int title_home = 0x7f0e010e;
        @StringRes
        public static final int title_my = 0x7f0e010f;
        @StringRes
        public static final int title_shopping = 0x7f0e0110;
        /**
         * The token strings are seven consecutive entries, 0x7f0e0111 to 0x7f0e0117. Mixed-case
         * suffixes such as tokenUR and tokenWrongR are separate names and must be written exactly.
         */
        @StringRes
        public static final int tokenLose = 0x7f0e0111;
        @StringRes
        public static final int tokenShopW = 0x7f0e0112;
        @StringRes
        public static final int tokenUR = 0x7f0e0113;
        @StringRes
        public static final int tokenWrong = 0x7f0e0114;
        @StringRes
        public static final int tokenWrongIllegal = 0x7f0e0115;
        @StringRes
        public static final int tokenWrongNo = 0x7f0e0116;
        @StringRes
        public static final int tokenWrongR = 0x7f0e0117;
        @StringRes
        public static final int total = 0x7f0e0118;
        @StringRes
        public static final int total_0 = 0x7f0e0119;
        /**
         * The versionchecklib_ strings occupy 0x7f0e011a to 0x7f0e0125, ahead of
         * video_loading_faild.
         */
        @StringRes
        public static final int versionchecklib_cancel = 0x7f0e011a;
        @StringRes
        public static final int versionchecklib_check_new_version = 0x7f0e011b;
        @StringRes
        public static final int versionchecklib_confirm = 0x7f0e011c;
        @StringRes
        public static final int versionchecklib_download_apkname = 0x7f0e011d;
        @StringRes
        public static final int versionchecklib_download_fail = 0x7f0e011e;
        @StringRes
        public static final int versionchecklib_download_fail_retry = 0x7f0e011f;
        @StringRes
        public static final int versionchecklib_download_finish = 0x7f0e0120;
        @StringRes
        public static final int versionchecklib_download_progress = 0x7f0e0121;
        @StringRes
        public static final int versionchecklib_downloading = 0x7f0e0122;
        @StringRes
        public static final int versionchecklib_progress = 0x7f0e0123;
        @StringRes
        public static final int versionchecklib_retry = 0x7f0e0124;
        @StringRes
        public static final int versionchecklib_write_permission_deny = 0x7f0e0125;
        /**
         * video_loading_faild is used as written. At entry 0x0126, or 294, it is the highest
         * string here.
         */
        @StringRes
        public static final int video_loading_faild = 0x7f0e0126;
    }

    /**
     * Drawable handles, type byte 0x07. They are resolved with Resources.getDrawable or
     * ContextCompat.getDrawable, or passed straight to setImageResource or setBackgroundResource.
     * The first field here is entry 0x0007, and the class ends at 0x7f0701ad.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070007;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f070008;

        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f070009;

        @DrawableRes
        public static final int abc_btn_check_material = 0x7f07000a;

        /**
         * Digits at the end of names such as abc_btn_check_to_on_mtrl_000 and _015 are part of the
         * spelling. They are consecutive entries, 0x7f07000b and 0x7f07000c, and nothing should be
         * computed from the digits.
         */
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

        /**
         * The abc_ic_ drawables run from 0x7f07001a to 0x7f07002c. Each is loaded by its own
         * constant.
         */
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

        @DrawableRes
        public static final int abc_vector_test = 0x7f070059;

        /**
         * Names outside the abc_ prefix start at address_check_bg, 0x7f07005a. Prefixes carry no
         * meaning at run time; only the numbers matter.
         */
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

        @DrawableRes
        public static final int bind_phone_btn = 0x7f070069;

        @DrawableRes
        public static final int black_background = 0x7f07006a;

        @DrawableRes
        public static final int btn_radio_read = 0x7f07006b;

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

        @DrawableRes
        public static final int button_ring_yellow1 = 0x7f070072;
        /**
         * From here, the annotation and declaration share one line, which means the same as the
         * two-line form. check_bg in this class (0x7f070073) is a drawable. R2.color.check_bg
         * (0x7f050034) is a color with the same simple name.
         */
        @DrawableRes public static final int check_bg=0x7f070073;
        @DrawableRes public static final int classify_red_btn=0x7f070074;
        @DrawableRes public static final int classify_red_white=0x7f070075;
        @DrawableRes public static final int classify_search_text_color=0x7f070076;
        @DrawableRes public static final int clear_search_btn=0x7f070077;
        @DrawableRes public static final int collect_check_bg=0x7f070078;
        @DrawableRes public static final int consult_corners=0x7f070079;
        @DrawableRes public static final int coupones_btn_bg=0x7f07007a;
        @DrawableRes public static final int coupones_btn_un_bg=0x7f07007b;
        @DrawableRes public static final int crowd_pay_num=0x7f07007c;
        @DrawableRes public static final int crowd_text_color_selector=0x7f07007d;
        @DrawableRes public static final int default_ptr_rotate=0x7f07007e;
        @DrawableRes public static final int delete_bg=0x7f07007f;
        @DrawableRes public static final int design_bottom_navigation_item_background=0x7f070080;
        @DrawableRes public static final int design_fab_background=0x7f070081;
        @DrawableRes public static final int design_ic_visibility=0x7f070082;
        @DrawableRes public static final int design_ic_visibility_off=0x7f070083;
        @DrawableRes public static final int design_password_eye=0x7f070084;
        @DrawableRes public static final int design_snackbar_background=0x7f070085;
        @DrawableRes public static final int dialog_box_bg=0x7f070086;
        @DrawableRes public static final int goods_chooseframe_bg=0x7f070087;
        @DrawableRes public static final int goods_frame_bg=0x7f070088;
        @DrawableRes public static final int goodsdetail_text_color_selector=0x7f070089;
        @DrawableRes public static final int gray_radius=0x7f07008a;
        @DrawableRes public static final int ic_arrow_drop_down_white_24dp=0x7f07008b;
        @DrawableRes public static final int ic_check_white_18dp=0x7f07008c;
        @DrawableRes public static final int ic_empty_dracula=0x7f07008d;
        @DrawableRes public static final int ic_empty_zhihu=0x7f07008e;
        @DrawableRes public static final int ic_emtpy_light=0x7f07008f;
        @DrawableRes public static final int ic_gif=0x7f070090;
        @DrawableRes public static final int ic_launcher_background=0x7f070091;
        @DrawableRes public static final int ic_launcher_foreground=0x7f070092;
        @DrawableRes public static final int ic_photo_camera_white_24dp=0x7f070093;
        @DrawableRes public static final int ic_play_circle_outline_white_48dp=0x7f070094;
        @DrawableRes public static final int ic_preview_radio_off=0x7f070095;
        @DrawableRes public static final int ic_preview_radio_on=0x7f070096;
        @DrawableRes public static final int icon_bg_shape=0x7f070097;
        /**
         * img_look_btn is a drawable, 0x7f070098. R2.id.img_look (0x7f080192) is a view id, so the
         * two can be mixed up only by choosing the wrong class.
         */
        @DrawableRes public static final int img_look_btn=0x7f070098;
        @DrawableRes public static final int indicator_bg_bottom=0x7f070099;
        @DrawableRes public static final int indicator_bg_top=0x7f07009a;
        @DrawableRes public static final int invest_shape_btn=0x7f07009b;
        @DrawableRes public static final int jz_add_volume=0x7f07009c;
        @DrawableRes public static final int jz_back_normal=0x7f07009d;
        @DrawableRes public static final int jz_back_pressed=0x7f07009e;
        @DrawableRes public static final int jz_back_tiny_normal=0x7f07009f;
        @DrawableRes public static final int jz_back_tiny_pressed=0x7f0700a0;
        @DrawableRes public static final int jz_backward_icon=0x7f0700a1;
        /**
         * The jz_battery_level_ drawables sort by text. 10 (0x7f0700a2) comes before 100
         * (0x7f0700a3), which comes before 30 (0x7f0700a4). Code choosing one from a number has to
         * map each number to its named constant instead of indexing from the first.
         */
        @DrawableRes public static final int jz_battery_level_10=0x7f0700a2;
        @DrawableRes public static final int jz_battery_level_100=0x7f0700a3;
        @DrawableRes public static final int jz_battery_level_30=0x7f0700a4;
        @DrawableRes public static final int jz_battery_level_50=0x7f0700a5;
        @DrawableRes public static final int jz_battery_level_70=0x7f0700a6;
        @DrawableRes public static final int jz_battery_level_90=0x7f0700a7;
        @DrawableRes public static final int jz_bottom_bg=0x7f0700a8;
        @DrawableRes public static final int jz_bottom_progress=0x7f0700a9;
        @DrawableRes public static final int jz_bottom_seek_progress=0x7f0700aa;
        @DrawableRes public static final int jz_bottom_seek_thumb=0x7f0700ab;
        @DrawableRes public static final int jz_brightness_video=0x7f0700ac;
        @DrawableRes public static final int jz_clarity_popwindow_bg=0x7f0700ad;
        @DrawableRes public static final int jz_click_back_selector=0x7f0700ae;
        @DrawableRes public static final int jz_click_back_tiny_selector=0x7f0700af;
        @DrawableRes public static final int jz_click_pause_selector=0x7f0700b0;
        @DrawableRes public static final int jz_click_play_selector=0x7f0700b1;
        @DrawableRes public static final int jz_click_replay_selector=0x7f0700b2;
        @DrawableRes public static final int jz_click_share_selector=0x7f0700b3;
        @DrawableRes public static final int jz_close_volume=0x7f0700b4;
        @DrawableRes public static final int jz_dialog_progress=0x7f0700b5;
        @DrawableRes public static final int jz_dialog_progress_bg=0x7f0700b6;
        @DrawableRes public static final int jz_enlarge=0x7f0700b7;
        @DrawableRes public static final int jz_forward_icon=0x7f0700b8;
        @DrawableRes public static final int jz_loading=0x7f0700b9;
        @DrawableRes public static final int jz_loading_bg=0x7f0700ba;
        @DrawableRes public static final int jz_pause_normal=0x7f0700bb;
        @DrawableRes public static final int jz_pause_pressed=0x7f0700bc;
        @DrawableRes public static final int jz_play_normal=0x7f0700bd;
        @DrawableRes public static final int jz_play_pressed=0x7f0700be;
        @DrawableRes public static final int jz_restart_normal=0x7f0700bf;
        @DrawableRes public static final int jz_restart_pressed=0x7f0700c0;
        @DrawableRes public static final int jz_seek_thumb_normal=0x7f0700c1;
        @DrawableRes public static final int jz_seek_thumb_pressed=0x7f0700c2;
        @DrawableRes public static final int jz_share_normal=0x7f0700c3;
        @DrawableRes public static final int jz_share_pressed=0x7f0700c4;
        @DrawableRes public static final int jz_shrink=0x7f0700c5;
        @DrawableRes public static final int jz_title_bg=0x7f0700c6;
        @DrawableRes public static final int jz_volume_icon=0x7f0700c7;
        @DrawableRes public static final int jz_volume_progress_bg=0x7f0700c8;
        @DrawableRes public static final int login_btn=0x7f0700c9;
        @DrawableRes public static final int login_btn_unenable=0x7f0700ca;
        @DrawableRes public static final int main_text_color_selector=0x7f0700cb;
        @DrawableRes public static final int mq_anim_redirect_queue=0x7f0700cc;
        @DrawableRes public static final int mq_anim_voice_left_playing=0x7f0700cd;
        @DrawableRes public static final int mq_anim_voice_right_playing=0x7f0700ce;
        @DrawableRes public static final int mq_arrow_right=0x7f0700cf;
        @DrawableRes public static final int mq_bg_edit_view=0x7f0700d0;
        @DrawableRes public static final int mq_bg_msg_left=0x7f0700d1;
        @DrawableRes public static final int mq_bg_msg_right=0x7f0700d2;
        @DrawableRes public static final int mq_bg_title=0x7f0700d3;
        @DrawableRes public static final int mq_checkbox_uncheck=0x7f0700d4;
        @DrawableRes public static final int mq_checkbox_unchecked=0x7f0700d5;
        @DrawableRes public static final int mq_conversation_edit_bg=0x7f0700d6;
        /**
         * The mq_emoji_ drawables follow text order: 1, 10 to 19, 2, 20 to 29, 3, 30 to 36, then 4
         * to 9. mq_emoji_1 is 0x7f0700d7 while mq_emoji_2 is 0x7f0700e2, so adding n-1 to
         * mq_emoji_1 does not give emoji n. Mapping must go through the names.
         */
        @DrawableRes public static final int mq_emoji_1=0x7f0700d7;
        @DrawableRes public static final int mq_emoji_10=0x7f0700d8;
        @DrawableRes public static final int mq_emoji_11=0x7f0700d9;
        @DrawableRes public static final int mq_emoji_12=0x7f0700da;
        @DrawableRes public static final int mq_emoji_13=0x7f0700db;
        @DrawableRes public static final int mq_emoji_14=0x7f0700dc;
        @DrawableRes public static final int mq_emoji_15=0x7f0700dd;
        @DrawableRes public static final int mq_emoji_16=0x7f0700de;
        @DrawableRes public static final int mq_emoji_17=0x7f0700df;
        @DrawableRes public static final int mq_emoji_18=0x7f0700e0;
        @DrawableRes public static final int mq_emoji_19=0x7f0700e1;
        @DrawableRes public static final int mq_emoji_2=0x7f0700e2;
        @DrawableRes public static final int mq_emoji_20=0x7f0700e3;
        @DrawableRes public static final int mq_emoji_21=0x7f0700e4;
        @DrawableRes public static final int mq_emoji_22=0x7f0700e5;
        @DrawableRes public static final int mq_emoji_23=0x7f0700e6;
        @DrawableRes public static final int mq_emoji_24=0x7f0700e7;
        @DrawableRes public static final int mq_emoji_25=0x7f0700e8;
        @DrawableRes public static final int mq_emoji_26=0x7f0700e9;
        @DrawableRes public static final int mq_emoji_27=0x7f0700ea;
        @DrawableRes public static final int mq_emoji_28=0x7f0700eb;
        @DrawableRes public static final int mq_emoji_29=0x7f0700ec;
        @DrawableRes public static final int mq_emoji_3=0x7f0700ed;
        @DrawableRes public static final int mq_emoji_30=0x7f0700ee;
        @DrawableRes public static final int mq_emoji_31=0x7f0700ef;
        @DrawableRes public static final int mq_emoji_32=0x7f0700f0;
        @DrawableRes public static final int mq_emoji_33=0x7f0700f1;
        @DrawableRes public static final int mq_emoji_34=0x7f0700f2;
        @DrawableRes public static final int mq_emoji_35=0x7f0700f3;
        @DrawableRes public static final int mq_emoji_36=0x7f0700f4;
        @DrawableRes public static final int mq_emoji_4=0x7f0700f5;
        @DrawableRes public static final int mq_emoji_5=0x7f0700f6;
        @DrawableRes public static final int mq_emoji_6=0x7f0700f7;
        @DrawableRes public static final int mq_emoji_7=0x7f0700f8;
        @DrawableRes public static final int mq_emoji_8=0x7f0700f9;
        @DrawableRes public static final int mq_emoji_9=0x7f0700fa;
        @DrawableRes public static final int mq_emoji_delete=0x7f0700fb;
        /**
         * These mq_evaluate_ drawables (0x7f0700fc to 0x7f0700fe) share their names with strings
         * and colors. setImageResource needs this drawable form.
         */
        @DrawableRes public static final int mq_evaluate_bad=0x7f0700fc;
        @DrawableRes public static final int mq_evaluate_good=0x7f0700fd;
        @DrawableRes public static final int mq_evaluate_medium=0x7f0700fe;
        @DrawableRes public static final int mq_ic_add_img=0x7f0700ff;
        @DrawableRes public static final int mq_ic_angry_face=0x7f070100;
        @DrawableRes public static final int mq_ic_back=0x7f070101;
        @DrawableRes public static final int mq_ic_back_white=0x7f070102;
        @DrawableRes public static final int mq_ic_camera_active=0x7f070103;
        @DrawableRes public static final int mq_ic_camera_normal=0x7f070104;
        @DrawableRes public static final int mq_ic_cb_checked=0x7f070105;
        @DrawableRes public static final int mq_ic_cb_normal=0x7f070106;
        @DrawableRes public static final int mq_ic_delete_icon=0x7f070107;
        @DrawableRes public static final int mq_ic_download=0x7f070108;
        @DrawableRes public static final int mq_ic_download_gray=0x7f070109;
        @DrawableRes public static final int mq_ic_emoji_active=0x7f07010a;
        @DrawableRes public static final int mq_ic_emoji_normal=0x7f07010b;
        @DrawableRes public static final int mq_ic_evaluate_active=0x7f07010c;
        @DrawableRes public static final int mq_ic_evaluate_normal=0x7f07010d;
        @DrawableRes public static final int mq_ic_file=0x7f07010e;
        @DrawableRes public static final int mq_ic_gallery_arrow_down=0x7f07010f;
        @DrawableRes public static final int mq_ic_gallery_arrow_up=0x7f070110;
        @DrawableRes public static final int mq_ic_gallery_camera=0x7f070111;
        @DrawableRes public static final int mq_ic_holder_avatar=0x7f070112;
        @DrawableRes public static final int mq_ic_holder_dark=0x7f070113;
        @DrawableRes public static final int mq_ic_holder_light=0x7f070114;
        @DrawableRes public static final int mq_ic_image_active=0x7f070115;
        @DrawableRes public static final int mq_ic_image_normal=0x7f070116;
        @DrawableRes public static final int mq_ic_mic_active=0x7f070117;
        @DrawableRes public static final int mq_ic_mic_normal=0x7f070118;
        @DrawableRes public static final int mq_ic_msg_failed=0x7f070119;
        @DrawableRes public static final int mq_ic_neutral_face=0x7f07011a;
        @DrawableRes public static final int mq_ic_send_icon_grey=0x7f07011b;
        @DrawableRes public static final int mq_ic_send_icon_white=0x7f07011c;
        @DrawableRes public static final int mq_ic_smiling_face=0x7f07011d;
        @DrawableRes public static final int mq_loading_1=0x7f07011e;
        @DrawableRes public static final int mq_loading_2=0x7f07011f;
        @DrawableRes public static final int mq_loading_3=0x7f070120;
        @DrawableRes public static final int mq_radio_btn_checked=0x7f070121;
        @DrawableRes public static final int mq_radio_btn_uncheck=0x7f070122;
        /**
         * The mq_redirect_queue_ frames use two-digit, zero-padded suffixes, so name order matches
         * number order. 00 is 0x7f070123 and 31 is 0x7f070142, exactly 31 entries later. Naming
         * each frame still guards against renumbering.
         */
        @DrawableRes public static final int mq_redirect_queue_00=0x7f070123;
        @DrawableRes public static final int mq_redirect_queue_01=0x7f070124;
        @DrawableRes public static final int mq_redirect_queue_02=0x7f070125;
        @DrawableRes public static final int mq_redirect_queue_03=0x7f070126;
        @DrawableRes public static final int mq_redirect_queue_04=0x7f070127;
        @DrawableRes public static final int mq_redirect_queue_05=0x7f070128;
        @DrawableRes public static final int mq_redirect_queue_06=0x7f070129;
        @DrawableRes public static final int mq_redirect_queue_07=0x7f07012a;
        @DrawableRes public static final int mq_redirect_queue_08=0x7f07012b;
        @DrawableRes public static final int mq_redirect_queue_09=0x7f07012c;
        @DrawableRes public static final int mq_redirect_queue_10=0x7f07012d;
        @DrawableRes public static final int mq_redirect_queue_11=0x7f07012e;
        @DrawableRes public static final int mq_redirect_queue_12=0x7f07012f;
        @DrawableRes public static final int mq_redirect_queue_13=0x7f070130;
        @DrawableRes public static final int mq_redirect_queue_14=0x7f070131;
        @DrawableRes public static final int mq_redirect_queue_15=0x7f070132;
        @DrawableRes public static final int mq_redirect_queue_16=0x7f070133;
        @DrawableRes public static final int mq_redirect_queue_17=0x7f070134;
        @DrawableRes public static final int mq_redirect_queue_18=0x7f070135;
        @DrawableRes public static final int mq_redirect_queue_19=0x7f070136;
        @DrawableRes public static final int mq_redirect_queue_20=0x7f070137;
        @DrawableRes public static final int mq_redirect_queue_21=0x7f070138;
        @DrawableRes public static final int mq_redirect_queue_22=0x7f070139;
        @DrawableRes public static final int mq_redirect_queue_23=0x7f07013a;
        @DrawableRes public static final int mq_redirect_queue_24=0x7f07013b;
        @DrawableRes public static final int mq_redirect_queue_25=0x7f07013c;
        @DrawableRes public static final int mq_redirect_queue_26=0x7f07013d;
        @DrawableRes public static final int mq_redirect_queue_27=0x7f07013e;
        @DrawableRes public static final int mq_redirect_queue_28=0x7f07013f;
        @DrawableRes public static final int mq_redirect_queue_29=0x7f070140;
        @DrawableRes public static final int mq_redirect_queue_30=0x7f070141;
        @DrawableRes public static final int mq_redirect_queue_31=0x7f070142;
        @DrawableRes public static final int mq_rotate_progress_bar=0x7f070143;
        @DrawableRes public static final int mq_rotate_progress_bar_photopicker=0x7f070144;
        @DrawableRes public static final int mq_selector_btn_photo_send=0x7f070145;
        @DrawableRes public static final int mq_selector_checkbox=0x7f070146;
        @DrawableRes public static final int mq_selector_emotion_indicator=0x7f070147;
        @DrawableRes public static final int mq_selector_evaluate_et=0x7f070148;
        @DrawableRes public static final int mq_selector_evaluate_rb=0x7f070149;
        @DrawableRes public static final int mq_selector_ic_camera=0x7f07014a;
        @DrawableRes public static final int mq_selector_ic_evaluate=0x7f07014b;
        @DrawableRes public static final int mq_selector_ic_image=0x7f07014c;
        @DrawableRes public static final int mq_selector_input_bg=0x7f07014d;
        @DrawableRes public static final int mq_selector_item_bottom=0x7f07014e;
        @DrawableRes public static final int mq_selector_item_bottom_left=0x7f07014f;
        @DrawableRes public static final int mq_selector_item_bottom_right=0x7f070150;
        @DrawableRes public static final int mq_selector_item_center=0x7f070151;
        @DrawableRes public static final int mq_selector_item_folder=0x7f070152;
        @DrawableRes public static final int mq_selector_item_top=0x7f070153;
        @DrawableRes public static final int mq_selector_radio_btn=0x7f070154;
        @DrawableRes public static final int mq_shape_agent_status_off_duty=0x7f070155;
        @DrawableRes public static final int mq_shape_agent_status_offline=0x7f070156;
        @DrawableRes public static final int mq_shape_agent_status_online=0x7f070157;
        @DrawableRes public static final int mq_shape_bg_rich_text=0x7f070158;
        @DrawableRes public static final int mq_shape_chat_unread_circle_bg=0x7f070159;
        @DrawableRes public static final int mq_shape_cursor=0x7f07015a;
        @DrawableRes public static final int mq_shape_dialog_bg=0x7f07015b;
        @DrawableRes public static final int mq_shape_evaluate_angry=0x7f07015c;
        @DrawableRes public static final int mq_shape_evaluate_neutral=0x7f07015d;
        @DrawableRes public static final int mq_shape_evaluate_smiling=0x7f07015e;
        @DrawableRes public static final int mq_shape_leave_tip_gradient_line=0x7f07015f;
        @DrawableRes public static final int mq_shape_photo_folder_pw_bg=0x7f070160;
        @DrawableRes public static final int mq_shape_send_back_normal=0x7f070161;
        @DrawableRes public static final int mq_shape_send_back_pressed=0x7f070162;
        @DrawableRes public static final int mq_voice_left_normal=0x7f070163;
        @DrawableRes public static final int mq_voice_left_playing_level1=0x7f070164;
        @DrawableRes public static final int mq_voice_left_playing_level2=0x7f070165;
        @DrawableRes public static final int mq_voice_left_playing_level3=0x7f070166;
        /**
         * mq_voice_level1 to mq_voice_level9 are consecutive, 0x7f070167 to 0x7f07016f.
         * Single-digit suffixes keep them in counting order, unlike the emoji set above.
         */
        @DrawableRes public static final int mq_voice_level1=0x7f070167;
        @DrawableRes public static final int mq_voice_level2=0x7f070168;
        @DrawableRes public static final int mq_voice_level3=0x7f070169;
        @DrawableRes public static final int mq_voice_level4=0x7f07016a;
        @DrawableRes public static final int mq_voice_level5=0x7f07016b;
        @DrawableRes public static final int mq_voice_level6=0x7f07016c;
        @DrawableRes public static final int mq_voice_level7=0x7f07016d;
        @DrawableRes public static final int mq_voice_level8=0x7f07016e;
        @DrawableRes public static final int mq_voice_level9=0x7f07016f;
        @DrawableRes public static final int mq_voice_right_normal=0x7f070170;
        @DrawableRes public static final int mq_voice_right_playing_level1=0x7f070171;
        @DrawableRes public static final int mq_voice_right_playing_level2=0x7f070172;
        @DrawableRes public static final int mq_voice_right_playing_level3=0x7f070173;
        @DrawableRes public static final int mq_voice_want_cancel=0x7f070174;
        /**
         * my_costom_shape (0x7f070175) and my_custom_shape_selete (0x7f070178) are used exactly as
         * spelled and are two separate drawables.
         */
        @DrawableRes public static final int my_costom_shape=0x7f070175;
        @DrawableRes public static final int my_crowd_black_btn=0x7f070176;
        @DrawableRes public static final int my_crowd_red_btn=0x7f070177;
        @DrawableRes public static final int my_custom_shape_selete=0x7f070178;
        @DrawableRes public static final int navigation_empty_icon=0x7f070179;
        @DrawableRes public static final int no_banner=0x7f07017a;
        @DrawableRes public static final int notification_action_background=0x7f07017b;
        @DrawableRes public static final int notification_bg=0x7f07017c;
        @DrawableRes public static final int notification_bg_low=0x7f07017d;
        @DrawableRes public static final int notification_bg_low_normal=0x7f07017e;
        @DrawableRes public static final int notification_bg_low_pressed=0x7f07017f;
        @DrawableRes public static final int notification_bg_normal=0x7f070180;
        @DrawableRes public static final int notification_bg_normal_pressed=0x7f070181;
        @DrawableRes public static final int notification_icon_background=0x7f070182;
        @DrawableRes public static final int notification_template_icon_bg=0x7f070183;
        @DrawableRes public static final int notification_template_icon_low_bg=0x7f070184;
        @DrawableRes public static final int notification_tile_bg=0x7f070185;
        @DrawableRes public static final int notify_panel_notification_icon_bg=0x7f070186;
        @DrawableRes public static final int number_bg=0x7f070187;
        @DrawableRes public static final int ok_bg=0x7f070188;
        @DrawableRes public static final int payshure_btn_bg=0x7f070189;
        @DrawableRes public static final int popup_bg=0x7f07018a;
        @DrawableRes public static final int popup_shape=0x7f07018b;
        @DrawableRes public static final int progressbar_horizontal=0x7f07018c;
        @DrawableRes public static final int recommen_white_bg=0x7f07018d;
        @DrawableRes public static final int refresh_down=0x7f07018e;
        @DrawableRes public static final int refresh_down_flip=0x7f07018f;
        @DrawableRes public static final int retry_bg=0x7f070190;
        @DrawableRes public static final int search_bar_edit_normal=0x7f070191;
        @DrawableRes public static final int search_bar_edit_pressed=0x7f070192;
        @DrawableRes public static final int search_bar_edit_selector=0x7f070193;
        /**
         * Fields return to separate annotation and declaration lines here, a formatting change
         * only.
         */
        @DrawableRes
        public static final int search_btn=0x7f070194;
        @DrawableRes
        public static final int search_check_bg=0x7f070195;
        @DrawableRes
        public static final int search_classify_check=0x7f070196;
        @DrawableRes
        public static final int search_classify_nocheck=0x7f070197;
        @DrawableRes
        public static final int search_text_color=0x7f070198;
        @DrawableRes
        public static final int selector_address_bg=0x7f070199;
        @DrawableRes
        public static final int selector_check_bg=0x7f07019a;
        @DrawableRes
        public static final int shape_bottom_corners=0x7f07019b;
        @DrawableRes
        public static final int shape_btn=0x7f07019c;
        @DrawableRes
        public static final int shape_btn1=0x7f07019d;
        @DrawableRes
        public static final int shape_corners=0x7f07019e;
        @DrawableRes
        public static final int shape_menu_corners=0x7f07019f;
        @DrawableRes
        public static final int shape_shop_corners=0x7f0701a0;
        @DrawableRes
        public static final int shop_null_btn=0x7f0701a1;
        @DrawableRes
        public static final int shop_nulllogin_btn=0x7f0701a2;
        @DrawableRes
        public static final int show_head_toast_bg=0x7f0701a3;
        @DrawableRes
        public static final int sidebar_background=0x7f0701a4;
        @DrawableRes
        public static final int sp_circlered=0x7f0701a5;
        @DrawableRes
        public static final int text_49c5db_shape=0x7f0701a6;
        @DrawableRes
        public static final int text_f5f5f5_shape_19=0x7f0701a7;
        @DrawableRes
        public static final int text_ffffff_shape=0x7f0701a8;
        @DrawableRes
        public static final int tooltip_frame_dark=0x7f0701a9;
        @DrawableRes
        public static final int tooltip_frame_light=0x7f0701aa;
        @DrawableRes
        public static final int uncheck_bg=0x7f0701ab;
        @DrawableRes
        public static final int white_radius=0x7f0701ac;
        /**
         * zan_check_bg is the last drawable, 0x7f0701ad.
         */
        @DrawableRes
        public static final int zan_check_bg=0x7f0701ad;
    }

    /**
     * Dimension handles, type byte 0x06. Resources.getDimension returns a float in pixels, and
     * getDimensionPixelOffset truncates that to an int. getDimensionPixelSize rounds, and a
     * non-zero size never drops below one pixel. The constant itself is an id, not a size, so
     * passing it to setPadding or similar would use about two billion pixels.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f060000;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f060001;
        @DimenRes
        public static final int abc_action_bar_default_height_material=0x7f060002;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f060003;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f060004;
        @DimenRes
        public static final int abc_action_bar_elevation_material=0x7f060005;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f060006;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f060007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f060008;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f060009;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f06000a;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f06000b;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f06000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f06000d;
        @DimenRes
        public static final int abc_action_button_min_height_material=0x7f06000e;
        @DimenRes
        public static final int abc_action_button_min_width_material=0x7f06000f;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f060010;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f060011;
        @DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f060012;
        @DimenRes
        public static final int abc_button_inset_vertical_material=0x7f060013;
        @DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f060014;
        @DimenRes
        public static final int abc_button_padding_vertical_material=0x7f060015;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f060016;
        @DimenRes
        public static final int abc_config_prefDialogWidth=0x7f060017;
        @DimenRes
        public static final int abc_control_corner_material=0x7f060018;
        @DimenRes
        public static final int abc_control_inset_material=0x7f060019;
        @DimenRes
        public static final int abc_control_padding_material=0x7f06001a;
        @DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f06001b;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f06001c;
        @DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f06001d;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f06001e;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f06001f;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f060020;
        @DimenRes
        public static final int abc_dialog_min_width_major=0x7f060021;
        @DimenRes
        public static final int abc_dialog_min_width_minor=0x7f060022;
        @DimenRes
        public static final int abc_dialog_padding_material=0x7f060023;
        @DimenRes
        public static final int abc_dialog_padding_top_material=0x7f060024;
        @DimenRes
        public static final int abc_dialog_title_divider_material=0x7f060025;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f060026;
        @DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f060027;
        @DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f060028;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f060029;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f06002a;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f06002b;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f06002c;
        @DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f06002d;
        @DimenRes
        public static final int abc_floating_window_z=0x7f06002e;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f06002f;
        @DimenRes
        public static final int abc_panel_menu_list_width=0x7f060030;
        @DimenRes
        public static final int abc_progress_bar_height_material=0x7f060031;
        @DimenRes
        public static final int abc_search_view_preferred_height=0x7f060032;
        @DimenRes
        public static final int abc_search_view_preferred_width=0x7f060033;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f060034;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f060035;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f060036;
        @DimenRes
        public static final int abc_switch_padding=0x7f060037;
        @DimenRes
        public static final int abc_text_size_body_1_material=0x7f060038;
        @DimenRes
        public static final int abc_text_size_body_2_material=0x7f060039;
        @DimenRes
        public static final int abc_text_size_button_material=0x7f06003a;
        @DimenRes
        public static final int abc_text_size_caption_material=0x7f06003b;
        @DimenRes
        public static final int abc_text_size_display_1_material=0x7f06003c;
        @DimenRes
        public static final int abc_text_size_display_2_material=0x7f06003d;
        @DimenRes
        public static final int abc_text_size_display_3_material=0x7f06003e;
        @DimenRes
        public static final int abc_text_size_display_4_material=0x7f06003f;
        @DimenRes
        public static final int abc_text_size_headline_material=0x7f060040;
        @DimenRes
        public static final int abc_text_size_large_material=0x7f060041;
        @DimenRes
        public static final int abc_text_size_medium_material=0x7f060042;
        @DimenRes
        public static final int abc_text_size_menu_header_material=0x7f060043;
        @DimenRes
        public static final int abc_text_size_menu_material=0x7f060044;
        @DimenRes
        public static final int abc_text_size_small_material=0x7f060045;
        @DimenRes
        public static final int abc_text_size_subhead_material=0x7f060046;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f060047;
        @DimenRes
        public static final int abc_text_size_title_material=0x7f060048;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f060049;
        /**
         * activity_horizontal_margin (0x7f06004a) and activity_vertical_margin (0x7f06004b) are
         * handles; the margin sizes come from the resource tables, not from this class.
         */
        @DimenRes
        public static final int activity_horizontal_margin=0x7f06004a;
        @DimenRes
        public static final int activity_vertical_margin=0x7f06004b;
        @DimenRes
        public static final int album_item_height=0x7f06004c;
        @DimenRes
        public static final int cardview_compat_inset_shadow=0x7f06004d;
        @DimenRes
        public static final int cardview_default_elevation=0x7f06004e;
        @DimenRes
        public static final int cardview_default_radius=0x7f06004f;
        @DimenRes
        public static final int compat_button_inset_horizontal_material=0x7f060050;
        @DimenRes
        public static final int compat_button_inset_vertical_material=0x7f060051;
        @DimenRes
        public static final int compat_button_padding_horizontal_material=0x7f060052;
        @DimenRes
        public static final int compat_button_padding_vertical_material=0x7f060053;
        @DimenRes
        public static final int compat_control_corner_material=0x7f060054;
        @DimenRes
        public static final int design_appbar_elevation=0x7f060055;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width=0x7f060056;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size=0x7f060057;
        @DimenRes
        public static final int design_bottom_navigation_elevation=0x7f060058;
        @DimenRes
        public static final int design_bottom_navigation_height=0x7f060059;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width=0x7f06005a;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width=0x7f06005b;
        @DimenRes
        public static final int design_bottom_navigation_margin=0x7f06005c;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height=0x7f06005d;
        @DimenRes
        public static final int design_bottom_navigation_text_size=0x7f06005e;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation=0x7f06005f;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min=0x7f060060;
        @DimenRes
        public static final int design_fab_border_width=0x7f060061;
        @DimenRes
        public static final int design_fab_elevation=0x7f060062;
        @DimenRes
        public static final int design_fab_image_size=0x7f060063;
        @DimenRes
        public static final int design_fab_size_mini=0x7f060064;
        @DimenRes
        public static final int design_fab_size_normal=0x7f060065;
        @DimenRes
        public static final int design_fab_translation_z_pressed=0x7f060066;
        @DimenRes
        public static final int design_navigation_elevation=0x7f060067;
        @DimenRes
        public static final int design_navigation_icon_padding=0x7f060068;
        @DimenRes
        public static final int design_navigation_icon_size=0x7f060069;
        @DimenRes
        public static final int design_navigation_max_width=0x7f06006a;
        @DimenRes
        public static final int design_navigation_padding_bottom=0x7f06006b;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding=0x7f06006c;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width=0x7f06006d;
        @DimenRes
        public static final int design_snackbar_background_corner_radius=0x7f06006e;
        @DimenRes
        public static final int design_snackbar_elevation=0x7f06006f;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal=0x7f060070;
        @DimenRes
        public static final int design_snackbar_max_width=0x7f060071;
        @DimenRes
        public static final int design_snackbar_min_width=0x7f060072;
        @DimenRes
        public static final int design_snackbar_padding_horizontal=0x7f060073;
        @DimenRes
        public static final int design_snackbar_padding_vertical=0x7f060074;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines=0x7f060075;
        @DimenRes
        public static final int design_snackbar_text_size=0x7f060076;
        @DimenRes
        public static final int design_tab_max_width=0x7f060077;
        @DimenRes
        public static final int design_tab_scrollable_min_width=0x7f060078;
        @DimenRes
        public static final int design_tab_text_size=0x7f060079;
        @DimenRes
        public static final int design_tab_text_size_2line=0x7f06007a;
        /**
         * dimen_9dp is only a label. The size it resolves to lives in the resource tables, and
         * changing that size leaves this constant unchanged.
         */
        @DimenRes
        public static final int dimen_9dp=0x7f06007b;
        @DimenRes
        public static final int disabled_alpha_material_dark=0x7f06007c;
        @DimenRes
        public static final int disabled_alpha_material_light=0x7f06007d;
        @DimenRes
        public static final int dots_height=0x7f06007e;
        @DimenRes
        public static final int dots_margin_bottom=0x7f06007f;
        @DimenRes
        public static final int fastscroll_default_thickness=0x7f060080;
        @DimenRes
        public static final int fastscroll_margin=0x7f060081;
        @DimenRes
        public static final int fastscroll_minimum_range=0x7f060082;
        @DimenRes
        public static final int grid_expected_size=0x7f060083;
        @DimenRes
        public static final int header_footer_left_right_padding=0x7f060084;
        @DimenRes
        public static final int header_footer_top_bottom_padding=0x7f060085;
        @DimenRes
        public static final int highlight_alpha_material_colored=0x7f060086;
        @DimenRes
        public static final int highlight_alpha_material_dark=0x7f060087;
        @DimenRes
        public static final int highlight_alpha_material_light=0x7f060088;
        @DimenRes
        public static final int hint_alpha_material_dark=0x7f060089;
        @DimenRes
        public static final int hint_alpha_material_light=0x7f06008a;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark=0x7f06008b;
        @DimenRes
        public static final int hint_pressed_alpha_material_light=0x7f06008c;
        @DimenRes
        public static final int indicator_corner_radius=0x7f06008d;
        @DimenRes
        public static final int indicator_internal_padding=0x7f06008e;
        @DimenRes
        public static final int indicator_right_padding=0x7f06008f;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f060090;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f060091;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f060092;
        @DimenRes
        public static final int jz_start_button_w_h_fullscreen=0x7f060093;
        @DimenRes
        public static final int jz_start_button_w_h_normal=0x7f060094;
        /**
         * little_sapce is used exactly as spelled, at 0x7f060095. It is separate from space
         * (0x7f0600bc).
         */
        @DimenRes
        public static final int little_sapce=0x7f060095;
        @DimenRes
        public static final int media_grid_size=0x7f060096;
        @DimenRes
        public static final int media_grid_spacing=0x7f060097;
        @DimenRes
        public static final int mq_audio_edge=0x7f060098;
        @DimenRes
        public static final int mq_audio_textSize=0x7f060099;
        @DimenRes
        public static final int mq_chat_box_height=0x7f06009a;
        @DimenRes
        public static final int mq_custom_keyboard_height=0x7f06009b;
        /**
         * mq_size_level10 (0x7f06009d) sits between level1 (0x7f06009c) and level2 (0x7f06009e)
         * because the names sort as text. A level number cannot be turned into a constant by
         * adding to level1.
         */
        @DimenRes
        public static final int mq_size_level1=0x7f06009c;
        @DimenRes
        public static final int mq_size_level10=0x7f06009d;
        @DimenRes
        public static final int mq_size_level2=0x7f06009e;
        @DimenRes
        public static final int mq_size_level3=0x7f06009f;
        @DimenRes
        public static final int mq_size_level4=0x7f0600a0;
        @DimenRes
        public static final int mq_size_level5=0x7f0600a1;
        @DimenRes
        public static final int mq_size_level6=0x7f0600a2;
        @DimenRes
        public static final int mq_size_level7=0x7f0600a3;
        @DimenRes
        public static final int mq_size_level8=0x7f0600a4;
        @DimenRes
        public static final int mq_size_level9=0x7f0600a5;
        @DimenRes
        public static final int mq_textSize_level1=0x7f0600a6;
        @DimenRes
        public static final int mq_textSize_level2=0x7f0600a7;
        @DimenRes
        public static final int mq_textSize_rich_text=0x7f0600a8;
        @DimenRes
        public static final int mq_title_height=0x7f0600a9;
        @DimenRes
        public static final int mq_title_left_right_textSize=0x7f0600aa;
        @DimenRes
        public static final int mq_titlebar_textSize=0x7f0600ab;
        @DimenRes
        public static final int mq_top_tip_height=0x7f0600ac;
        @DimenRes
        public static final int notification_action_icon_size=0x7f0600ad;
        @DimenRes
        public static final int notification_action_text_size=0x7f0600ae;
        @DimenRes
        public static final int notification_big_circle_margin=0x7f0600af;
        @DimenRes
        public static final int notification_content_margin_start=0x7f0600b0;
        @DimenRes
        public static final int notification_large_icon_height=0x7f0600b1;
        @DimenRes
        public static final int notification_large_icon_width=0x7f0600b2;
        @DimenRes
        public static final int notification_main_column_padding_top=0x7f0600b3;
        @DimenRes
        public static final int notification_media_narrow_margin=0x7f0600b4;
        @DimenRes
        public static final int notification_right_icon_size=0x7f0600b5;
        @DimenRes
        public static final int notification_right_side_padding_top=0x7f0600b6;
        @DimenRes
        public static final int notification_small_icon_background_padding=0x7f0600b7;
        @DimenRes
        public static final int notification_small_icon_size_as_large=0x7f0600b8;
        @DimenRes
        public static final int notification_subtext_size=0x7f0600b9;
        @DimenRes
        public static final int notification_top_pad=0x7f0600ba;
        @DimenRes
        public static final int notification_top_pad_large_text=0x7f0600bb;
        @DimenRes
        public static final int space=0x7f0600bc;
        @DimenRes
        public static final int text_margin=0x7f0600bd;
        @DimenRes
        public static final int tooltip_corner_radius=0x7f0600be;
        @DimenRes
        public static final int tooltip_horizontal_padding=0x7f0600bf;
        @DimenRes
        public static final int tooltip_margin=0x7f0600c0;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7f0600c1;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7f0600c2;
        @DimenRes
        public static final int tooltip_vertical_padding=0x7f0600c3;
        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7f0600c4;
        @DimenRes
        public static final int tooltip_y_offset_touch=0x7f0600c5;
        /**
         * x_design_tab_max_width (0x7f0600c6) is the last dimen. It is unrelated to
         * design_tab_max_width (0x7f060077) despite the shared tail.
         */
        @DimenRes
        public static final int x_design_tab_max_width=0x7f0600c6;
    }

    /**
     * Attribute ids, type byte 0x03. An attribute id names a setting, not its value. It is
     * resolved through Theme.resolveAttribute(id, TypedValue, true) or read with
     * obtainStyledAttributes. The int array given to obtainStyledAttributes must be sorted
     * ascending, or lookups can miss entries.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 0x7f030000;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f030001;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f030002;
        @AttrRes
        public static final int actionBarSize = 0x7f030003;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f030004;
        @AttrRes
        public static final int actionBarStyle = 0x7f030005;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f030006;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f030007;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f030008;
        @AttrRes
        public static final int actionBarTheme = 0x7f030009;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f03000a;
        @AttrRes
        public static final int actionButtonStyle = 0x7f03000b;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f03000c;
        @AttrRes
        public static final int actionLayout = 0x7f03000d;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f03000e;

        /**
         * actionMenuTextColor (0x7f03000f) names the attribute and is not a color. To get a color,
         * resolve it against a theme, then read the TypedValue, which may itself refer to a color
         * resource.
         */
        @AttrRes
        public static final int actionMenuTextColor = 0x7f03000f;

        @AttrRes
        public static final int actionModeBackground = 0x7f030010;

        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f030011;

        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f030012;

        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f030013;

        @AttrRes
        public static final int actionModeCutDrawable = 0x7f030014;

        @AttrRes
        public static final int actionModeFindDrawable = 0x7f030015;

        @AttrRes
        public static final int actionModePasteDrawable = 0x7f030016;

        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f030017;

        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f030018;

        @AttrRes
        public static final int actionModeShareDrawable = 0x7f030019;

        @AttrRes
        public static final int actionModeSplitBackground = 0x7f03001a;

        @AttrRes
        public static final int actionModeStyle = 0x7f03001b;

        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f03001c;

        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f03001d;

        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f03001e;

        @AttrRes
        public static final int actionProviderClass = 0x7f03001f;

        @AttrRes
        public static final int actionViewClass = 0x7f030020;

        @AttrRes
        public static final int activityChooserViewStyle = 0x7f030021;

        @AttrRes
        public static final int actualImageResource = 0x7f030022;

        @AttrRes
        public static final int actualImageScaleType = 0x7f030023;

        @AttrRes
        public static final int actualImageUri = 0x7f030024;

        @AttrRes
        public static final int album_dropdown_count_color = 0x7f030025;

        @AttrRes
        public static final int album_dropdown_title_color = 0x7f030026;

        @AttrRes
        public static final int album_element_color = 0x7f030027;

        @AttrRes
        public static final int album_emptyView = 0x7f030028;

        @AttrRes
        public static final int album_emptyView_textColor = 0x7f030029;

        @AttrRes
        public static final int album_thumbnail_placeholder = 0x7f03002a;

        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f03002b;

        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f03002c;

        @AttrRes
        public static final int alertDialogStyle = 0x7f03002d;

        @AttrRes
        public static final int alertDialogTheme = 0x7f03002e;

        @AttrRes
        public static final int allowStacking = 0x7f03002f;

        @AttrRes
        public static final int alpha = 0x7f030030;

        @AttrRes
        public static final int alphabeticModifiers = 0x7f030031;

        @AttrRes
        public static final int arrowHeadLength = 0x7f030032;

        @AttrRes
        public static final int arrowShaftLength = 0x7f030033;

        @AttrRes
        public static final int assetName = 0x7f030034;

        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f030035;

        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f030036;

        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f030037;

        @AttrRes
        public static final int autoSizePresetSizes = 0x7f030038;

        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f030039;

        @AttrRes
        public static final int autoSizeTextType = 0x7f03003a;

        /**
         * background is an attribute here, 0x7f03003b. R2.color.background (0x7f05001e) is a color
         * handle with the same simple name, and the two are not interchangeable.
         */
        @AttrRes
        public static final int background = 0x7f03003b;

        @AttrRes
        public static final int backgroundImage = 0x7f03003c;

        @AttrRes
        public static final int backgroundSplit = 0x7f03003d;

        @AttrRes
        public static final int backgroundStacked = 0x7f03003e;

        @AttrRes
        public static final int backgroundTint = 0x7f03003f;

        @AttrRes
        public static final int backgroundTintMode = 0x7f030040;

        @AttrRes
        public static final int banner_default_image = 0x7f030041;

        @AttrRes
        public static final int banner_layout = 0x7f030042;

        @AttrRes
        public static final int barLength = 0x7f030043;

        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f030044;

        @AttrRes
        public static final int barrierDirection = 0x7f030045;

        @AttrRes
        public static final int behavior_autoHide = 0x7f030046;

        @AttrRes
        public static final int behavior_hideable = 0x7f030047;

        @AttrRes
        public static final int behavior_overlapTop = 0x7f030048;

        @AttrRes
        public static final int behavior_peekHeight = 0x7f030049;

        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f03004a;

        @AttrRes
        public static final int bgColor = 0x7f03004b;

        @AttrRes
        public static final int bgCorner = 0x7f03004c;

        @AttrRes
        public static final int bgSize = 0x7f03004d;

        /**
         * borderWidth (0x7f03004e) and border_width (0x7f030050) are two attributes, with
         * border_color between them. A layout setting one does not set the other.
         */
        @AttrRes
        public static final int borderWidth = 0x7f03004e;

        @AttrRes
        public static final int border_color = 0x7f03004f;

        @AttrRes
        public static final int border_width = 0x7f030050;

        @AttrRes
        public static final int borderlessButtonStyle = 0x7f030051;

        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f030052;

        @AttrRes
        public static final int bottomSheetStyle = 0x7f030053;

        @AttrRes
        public static final int bottomToolbar_apply_textColor = 0x7f030054;

        @AttrRes
        public static final int bottomToolbar_bg = 0x7f030055;

        @AttrRes
        public static final int bottomToolbar_preview_textColor = 0x7f030056;

        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f030057;

        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f030058;

        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f030059;

        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f03005a;

        @AttrRes
        public static final int buttonBarStyle = 0x7f03005b;

        @AttrRes
        public static final int buttonGravity = 0x7f03005c;

        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f03005d;

        @AttrRes
        public static final int buttonStyle = 0x7f03005e;

        @AttrRes
        public static final int buttonStyleSmall = 0x7f03005f;

        @AttrRes
        public static final int buttonTint = 0x7f030060;

        @AttrRes
        public static final int buttonTintMode = 0x7f030061;

        @AttrRes
        public static final int capture_textColor = 0x7f030062;

        @AttrRes
        public static final int cardBackgroundColor = 0x7f030063;

        @AttrRes
        public static final int cardCornerRadius = 0x7f030064;

        @AttrRes
        public static final int cardElevation = 0x7f030065;

        @AttrRes
        public static final int cardMaxElevation = 0x7f030066;

        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f030067;

        @AttrRes
        public static final int cardUseCompatPadding = 0x7f030068;

        @AttrRes
        public static final int chainUseRtl = 0x7f030069;

        @AttrRes
        public static final int checkboxStyle = 0x7f03006a;

        @AttrRes
        public static final int checkedTextViewStyle = 0x7f03006b;

        @AttrRes
        public static final int closeIcon = 0x7f03006c;

        @AttrRes
        public static final int closeItemLayout = 0x7f03006d;

        @AttrRes
        public static final int collapseContentDescription = 0x7f03006e;

        @AttrRes
        public static final int collapseIcon = 0x7f03006f;

        @AttrRes
        public static final int collapsedTitleGravity = 0x7f030070;

        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f030071;

        @AttrRes
        public static final int color = 0x7f030072;

        /**
         * colorAccent here is an attribute (0x7f030073), while R2.color.colorAccent (0x7f050038)
         * is a color handle. colorPrimary likewise exists in both classes (0x7f03007a and
         * 0x7f050039).
         */
        @AttrRes
        public static final int colorAccent = 0x7f030073;

        @AttrRes
        public static final int colorBackgroundFloating = 0x7f030074;

        @AttrRes
        public static final int colorButtonNormal = 0x7f030075;

        @AttrRes
        public static final int colorControlActivated = 0x7f030076;

        @AttrRes
        public static final int colorControlHighlight = 0x7f030077;

        @AttrRes
        public static final int colorControlNormal = 0x7f030078;

        @AttrRes
        public static final int colorError = 0x7f030079;

        @AttrRes
        public static final int colorPrimary = 0x7f03007a;

        @AttrRes
        public static final int colorPrimaryDark = 0x7f03007b;

        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f03007c;

        @AttrRes
        public static final int commitIcon = 0x7f03007d;

        @AttrRes
        public static final int constraintSet = 0x7f03007e;

        @AttrRes
        public static final int constraint_referenced_ids = 0x7f03007f;

        @AttrRes
        public static final int content = 0x7f030080;

        @AttrRes
        public static final int contentDescription = 0x7f030081;

        @AttrRes
        public static final int contentInsetEnd = 0x7f030082;

        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f030083;

        @AttrRes
        public static final int contentInsetLeft = 0x7f030084;

        @AttrRes
        public static final int contentInsetRight = 0x7f030085;

        @AttrRes
        public static final int contentInsetStart = 0x7f030086;

        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f030087;

        @AttrRes
        public static final int contentPadding = 0x7f030088;

        @AttrRes
        public static final int contentPaddingBottom = 0x7f030089;

        @AttrRes
        public static final int contentPaddingLeft = 0x7f03008a;

        @AttrRes
        public static final int contentPaddingRight = 0x7f03008b;

        @AttrRes
        public static final int contentPaddingTop = 0x7f03008c;

        @AttrRes
        public static final int contentScrim = 0x7f03008d;

        @AttrRes
        public static final int contentViewId = 0x7f03008e;

        @AttrRes
        public static final int controlBackground = 0x7f03008f;

        @AttrRes
        public static final int counterEnabled = 0x7f030090;

        @AttrRes
        public static final int counterMaxLength = 0x7f030091;

        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f030092;

        @AttrRes
        public static final int counterTextAppearance = 0x7f030093;

        @AttrRes
        public static final int customNavigationLayout = 0x7f030094;

        /**
         * The dd-prefixed attributes run from dddividerColor at 0x7f030095 to ddunderlineColor at
         * 0x7f03009e, ten consecutive entries.
         */
        @AttrRes
        public static final int dddividerColor = 0x7f030095;

        @AttrRes
        public static final int ddmaskColor = 0x7f030096;

        @AttrRes
        public static final int ddmenuBackgroundColor = 0x7f030097;

        @AttrRes
        public static final int ddmenuMenuHeightPercent = 0x7f030098;

        @AttrRes
        public static final int ddmenuSelectedIcon = 0x7f030099;

        @AttrRes
        public static final int ddmenuTextSize = 0x7f03009a;

        @AttrRes
        public static final int ddmenuUnselectedIcon = 0x7f03009b;

        @AttrRes
        public static final int ddtextSelectedColor = 0x7f03009c;

        @AttrRes
        public static final int ddtextUnselectedColor = 0x7f03009d;

        @AttrRes
        public static final int ddunderlineColor = 0x7f03009e;

        @AttrRes
        public static final int defaultQueryHint = 0x7f03009f;

        @AttrRes
        public static final int delay_time = 0x7f0300a0;

        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0300a1;

        @AttrRes
        public static final int dialogTheme = 0x7f0300a2;

        @AttrRes
        public static final int displayOptions = 0x7f0300a3;

        @AttrRes
        public static final int divider = 0x7f0300a4;

        @AttrRes
        public static final int dividerHorizontal = 0x7f0300a5;

        @AttrRes
        public static final int dividerPadding = 0x7f0300a6;

        @AttrRes
        public static final int dividerVertical = 0x7f0300a7;

        @AttrRes
        public static final int divisionLineColor = 0x7f0300a8;

        @AttrRes
        public static final int divisionLinesSize = 0x7f0300a9;

        @AttrRes
        public static final int drawableSize = 0x7f0300aa;

        @AttrRes
        public static final int drawerArrowStyle = 0x7f0300ab;

        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0300ac;

        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0300ad;

        @AttrRes
        public static final int duration = 0x7f0300ae;

        @AttrRes
        public static final int editTextBackground = 0x7f0300af;

        @AttrRes
        public static final int editTextColor = 0x7f0300b0;

        @AttrRes
        public static final int editTextStyle = 0x7f0300b1;

        @AttrRes
        public static final int elevation = 0x7f0300b2;

        @AttrRes
        public static final int emptyVisibility = 0x7f0300b3;

        @AttrRes
        public static final int empty_layout = 0x7f0300b4;

        @AttrRes
        public static final int errorEnabled = 0x7f0300b5;

        @AttrRes
        public static final int errorTextAppearance = 0x7f0300b6;

        @AttrRes
        public static final int error_layout = 0x7f0300b7;

        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0300b8;

        @AttrRes
        public static final int expanded = 0x7f0300b9;

        @AttrRes
        public static final int expandedTitleGravity = 0x7f0300ba;

        @AttrRes
        public static final int expandedTitleMargin = 0x7f0300bb;

        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0300bc;

        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0300bd;

        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0300be;

        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0300bf;

        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0300c0;

        @AttrRes
        public static final int fabSize = 0x7f0300c1;

        @AttrRes
        public static final int fadeDuration = 0x7f0300c2;

        @AttrRes
        public static final int failureImage = 0x7f0300c3;

        @AttrRes
        public static final int failureImageScaleType = 0x7f0300c4;

        @AttrRes
        public static final int fastScrollEnabled = 0x7f0300c5;

        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0300c6;

        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0300c7;

        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0300c8;

        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0300c9;

        @AttrRes
        public static final int font = 0x7f0300ca;

        @AttrRes
        public static final int fontFamily = 0x7f0300cb;

        @AttrRes
        public static final int fontProviderAuthority = 0x7f0300cc;

        @AttrRes
        public static final int fontProviderCerts = 0x7f0300cd;

        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0300ce;

        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0300cf;

        @AttrRes
        public static final int fontProviderPackage = 0x7f0300d0;

        @AttrRes
        public static final int fontProviderQuery = 0x7f0300d1;

        @AttrRes
        public static final int fontStyle = 0x7f0300d2;

        @AttrRes
        public static final int fontWeight = 0x7f0300d3;

        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0300d4;

        @AttrRes
        public static final int gapBetweenBars = 0x7f0300d5;

        @AttrRes
        public static final int goIcon = 0x7f0300d6;

        @AttrRes
        public static final int headerLayout = 0x7f0300d7;

        @AttrRes
        public static final int height = 0x7f0300d8;

        @AttrRes
        public static final int hideOnContentScroll = 0x7f0300d9;

        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0300da;

        @AttrRes
        public static final int hintEnabled = 0x7f0300db;

        @AttrRes
        public static final int hintTextAppearance = 0x7f0300dc;

        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0300dd;

        @AttrRes
        public static final int homeLayout = 0x7f0300de;

        @AttrRes
        public static final int icon = 0x7f0300df;

        @AttrRes
        public static final int iconTint = 0x7f0300e0;

        @AttrRes
        public static final int iconTintMode = 0x7f0300e1;

        @AttrRes
        public static final int iconifiedByDefault = 0x7f0300e2;

        @AttrRes
        public static final int imageButtonStyle = 0x7f0300e3;

        @AttrRes
        public static final int image_scale_type = 0x7f0300e4;

        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0300e5;

        @AttrRes
        public static final int indicator_drawable_selected = 0x7f0300e6;

        @AttrRes
        public static final int indicator_drawable_unselected = 0x7f0300e7;

        @AttrRes
        public static final int indicator_height = 0x7f0300e8;

        @AttrRes
        public static final int indicator_margin = 0x7f0300e9;

        @AttrRes
        public static final int indicator_width = 0x7f0300ea;

        @AttrRes
        public static final int initialActivityCount = 0x7f0300eb;

        @AttrRes
        public static final int insetForeground = 0x7f0300ec;

        @AttrRes
        public static final int isLightTheme = 0x7f0300ed;

        @AttrRes
        public static final int is_auto_play = 0x7f0300ee;

        /**
         * item_checkCircle_backgroundColor (0x7f0300ef), item_checkCircle_borderColor and
         * item_placeholder take lower values than itemBackground (0x7f0300f2). This happens even
         * though B (0x42) has a lower code than the underscore (0x5f), so value order cannot be
         * predicted from names alone.
         */
        @AttrRes
        public static final int item_checkCircle_backgroundColor = 0x7f0300ef;

        @AttrRes
        public static final int item_checkCircle_borderColor = 0x7f0300f0;

        @AttrRes
        public static final int item_placeholder = 0x7f0300f1;

        @AttrRes
        public static final int itemBackground = 0x7f0300f2;

        @AttrRes
        public static final int itemIconTint = 0x7f0300f3;

        @AttrRes
        public static final int itemPadding = 0x7f0300f4;

        @AttrRes
        public static final int itemTextAppearance = 0x7f0300f5;

        @AttrRes
        public static final int itemTextColor = 0x7f0300f6;

        @AttrRes
        public static final int keylines = 0x7f0300f7;

        @AttrRes
        public static final int layout = 0x7f0300f8;

        @AttrRes
        public static final int layoutManager = 0x7f0300f9;

        @AttrRes
        public static final int layout_anchor = 0x7f0300fa;

        @AttrRes
        public static final int layout_anchorGravity = 0x7f0300fb;

        @AttrRes
        public static final int layout_behavior = 0x7f0300fc;

        @AttrRes
        public static final int layout_collapseMode = 0x7f0300fd;

        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0300fe;

        @AttrRes
        public static final int layout_constrainedHeight = 0x7f0300ff;

        @AttrRes
        public static final int layout_constrainedWidth = 0x7f030100;

        /**
         * The layout_constraint attributes run from layout_constraintBaseline_creator at
         * 0x7f030101 to layout_constraintWidth_percent at 0x7f030127.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f030101;

        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f030102;

        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f030103;

        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f030104;

        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f030105;

        @AttrRes
        public static final int layout_constraintCircle = 0x7f030106;

        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f030107;

        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f030108;

        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f030109;

        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f03010a;

        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f03010b;

        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f03010c;

        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f03010d;

        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f03010e;

        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f03010f;

        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f030110;

        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f030111;

        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f030112;

        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f030113;

        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f030114;

        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f030115;

        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f030116;

        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f030117;

        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f030118;

        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f030119;

        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f03011a;

        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f03011b;

        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f03011c;

        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f03011d;

        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f03011e;

        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f03011f;

        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f030120;

        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f030121;

        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f030122;

        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f030123;

        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f030124;

        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f030125;

        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f030126;

        @AttrRes
        public static final int layout_constraintWidth_percent = 0x7f030127;

        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f030128;

        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f030129;

        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f03012a;

        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f03012b;

        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f03012c;

        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f03012d;

        @AttrRes
        public static final int layout_goneMarginRight = 0x7f03012e;

        @AttrRes
        public static final int layout_goneMarginStart = 0x7f03012f;

        @AttrRes
        public static final int layout_goneMarginTop = 0x7f030130;

        @AttrRes
        public static final int layout_insetEdge = 0x7f030131;

        @AttrRes
        public static final int layout_keyline = 0x7f030132;

        @AttrRes
        public static final int layout_optimizationLevel = 0x7f030133;

        @AttrRes
        public static final int layout_scrollFlags = 0x7f030134;

        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f030135;

        /**
         * layout_srlBackgroundColor and layout_srlSpinnerStyle (0x7f030136, 0x7f030137) are layout
         * attributes, distinct from the srl-prefixed attributes further down.
         */
        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f030136;

        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f030137;

        @AttrRes
        public static final int leftViewId = 0x7f030138;

        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f030139;

        @AttrRes
        public static final int listDividerAlertDialog = 0x7f03013a;

        @AttrRes
        public static final int listItemLayout = 0x7f03013b;

        @AttrRes
        public static final int listLayout = 0x7f03013c;

        @AttrRes
        public static final int listMenuViewStyle = 0x7f03013d;

        @AttrRes
        public static final int listPopupWindowStyle = 0x7f03013e;

        @AttrRes
        public static final int listPreferredItemHeight = 0x7f03013f;

        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f030140;

        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f030141;

        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f030142;
        // Generated resource-constants class. It holds a run of attribute ID constants, each annotated
        // as an attribute resource.
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f030143;
        /**
         * load_more_failed_layout, load_more_layout and loading_layout (0x7f030144 to 0x7f030146),
         * together with no_more_layout (0x7f030157), are attribute ids. The layout each refers to
         * is read from a styled attribute, not stored here.
         */
        @AttrRes
        public static final int load_more_failed_layout = 0x7f030144;
        @AttrRes
        public static final int load_more_layout = 0x7f030145;
        @AttrRes
        public static final int loading_layout = 0x7f030146;
        @AttrRes
        public static final int logo = 0x7f030147;
        @AttrRes
        public static final int logoDescription = 0x7f030148;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f030149;
        @AttrRes
        public static final int maxButtonHeight = 0x7f03014a;
        @AttrRes
        public static final int maxExpandLines = 0x7f03014b;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f03014c;
        @AttrRes
        public static final int menu = 0x7f03014d;
        /**
         * The mq_iv_ attributes are five consecutive entries, 0x7f03014e to 0x7f030152.
         */
        @AttrRes
        public static final int mq_iv_borderColor = 0x7f03014e;
        @AttrRes
        public static final int mq_iv_borderWidth = 0x7f03014f;
        @AttrRes
        public static final int mq_iv_cornerRadius = 0x7f030150;
        @AttrRes
        public static final int mq_iv_isCircle = 0x7f030151;
        @AttrRes
        public static final int mq_iv_isSquare = 0x7f030152;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f030153;
        @AttrRes
        public static final int navigationContentDescription = 0x7f030154;
        @AttrRes
        public static final int navigationIcon = 0x7f030155;
        @AttrRes
        public static final int navigationMode = 0x7f030156;
        @AttrRes
        public static final int no_more_layout = 0x7f030157;
        @AttrRes
        public static final int numericModifiers = 0x7f030158;
        @AttrRes
        public static final int overlapAnchor = 0x7f030159;
        @AttrRes
        public static final int overlayImage = 0x7f03015a;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f03015b;
        @AttrRes
        public static final int paddingEnd = 0x7f03015c;
        @AttrRes
        public static final int paddingStart = 0x7f03015d;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f03015e;
        @AttrRes
        public static final int page_bg = 0x7f03015f;
        @AttrRes
        public static final int panEnabled = 0x7f030160;
        @AttrRes
        public static final int panelBackground = 0x7f030161;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f030162;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f030163;
        @AttrRes
        public static final int passwordColor = 0x7f030164;
        @AttrRes
        public static final int passwordNumber = 0x7f030165;
        @AttrRes
        public static final int passwordRadius = 0x7f030166;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f030167;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f030168;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f030169;
        @AttrRes
        public static final int passwordToggleTint = 0x7f03016a;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f03016b;
        @AttrRes
        public static final int placeholderImage = 0x7f03016c;
        @AttrRes
        public static final int placeholderImageScaleType = 0x7f03016d;
        @AttrRes
        public static final int popupMenuStyle = 0x7f03016e;
        @AttrRes
        public static final int popupTheme = 0x7f03016f;
        @AttrRes
        public static final int popupWindowStyle = 0x7f030170;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f030171;
        @AttrRes
        public static final int pressedStateOverlayImage = 0x7f030172;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f030173;
        @AttrRes
        public static final int preview_bottomToolbar_apply_textColor = 0x7f030174;
        @AttrRes
        public static final int preview_bottomToolbar_back_textColor = 0x7f030175;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 0x7f030176;
        @AttrRes
        public static final int progressBarImage = 0x7f030177;
        @AttrRes
        public static final int progressBarImageScaleType = 0x7f030178;
        @AttrRes
        public static final int progressBarPadding = 0x7f030179;
        @AttrRes
        public static final int progressBarStyle = 0x7f03017a;
        /**
         * The ptr-prefixed attributes run from ptrAdapterViewBackground at 0x7f03017b to
         * ptrSubHeaderTextAppearance at 0x7f03018d.
         */
        @AttrRes
        public static final int ptrAdapterViewBackground = 0x7f03017b;
        @AttrRes
        public static final int ptrAnimationStyle = 0x7f03017c;
        @AttrRes
        public static final int ptrDrawable = 0x7f03017d;
        @AttrRes
        public static final int ptrDrawableBottom = 0x7f03017e;
        @AttrRes
        public static final int ptrDrawableEnd = 0x7f03017f;
        @AttrRes
        public static final int ptrDrawableStart = 0x7f030180;
        @AttrRes
        public static final int ptrDrawableTop = 0x7f030181;
        @AttrRes
        public static final int ptrHeaderBackground = 0x7f030182;
        @AttrRes
        public static final int ptrHeaderSubTextColor = 0x7f030183;
        @AttrRes
        public static final int ptrHeaderTextAppearance = 0x7f030184;
        @AttrRes
        public static final int ptrHeaderTextColor = 0x7f030185;
        @AttrRes
        public static final int ptrListViewExtrasEnabled = 0x7f030186;
        @AttrRes
        public static final int ptrMode = 0x7f030187;
        @AttrRes
        public static final int ptrOverScroll = 0x7f030188;
        @AttrRes
        public static final int ptrRefreshableViewBackground = 0x7f030189;
        @AttrRes
        public static final int ptrRotateDrawableWhilePulling = 0x7f03018a;
        @AttrRes
        public static final int ptrScrollingWhileRefreshingEnabled = 0x7f03018b;
        @AttrRes
        public static final int ptrShowIndicator = 0x7f03018c;
        @AttrRes
        public static final int ptrSubHeaderTextAppearance = 0x7f03018d;
        @AttrRes
        public static final int queryBackground = 0x7f03018e;
        @AttrRes
        public static final int queryHint = 0x7f03018f;
        @AttrRes
        public static final int quickScaleEnabled = 0x7f030190;
        @AttrRes
        public static final int radioButtonStyle = 0x7f030191;
        @AttrRes
        public static final int ratingBarStyle = 0x7f030192;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f030193;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f030194;
        @AttrRes
        public static final int retryImage = 0x7f030195;
        @AttrRes
        public static final int retryImageScaleType = 0x7f030196;
        @AttrRes
        public static final int reverseLayout = 0x7f030197;
        @AttrRes
        public static final int rightViewId = 0x7f030198;
        @AttrRes
        public static final int rippleColor = 0x7f030199;
        @AttrRes
        public static final int roundAsCircle = 0x7f03019a;
        @AttrRes
        public static final int roundBottomLeft = 0x7f03019b;
        @AttrRes
        public static final int roundBottomRight = 0x7f03019c;
        @AttrRes
        public static final int roundTopLeft = 0x7f03019d;
        @AttrRes
        public static final int roundTopRight = 0x7f03019e;
        @AttrRes
        public static final int roundWithOverlayColor = 0x7f03019f;
        @AttrRes
        public static final int roundedCornerRadius = 0x7f0301a0;
        @AttrRes
        public static final int roundingBorderColor = 0x7f0301a1;
        @AttrRes
        public static final int roundingBorderPadding = 0x7f0301a2;
        @AttrRes
        public static final int roundingBorderWidth = 0x7f0301a3;
        /**
         * The rv_ attributes run from rv_divider at 0x7f0301a4 to rv_spanCount at 0x7f0301b3.
         * spanCount (0x7f0301c2) is a different attribute without the prefix.
         */
        @AttrRes
        public static final int rv_divider = 0x7f0301a4;
        @AttrRes
        public static final int rv_dividerHeight = 0x7f0301a5;
        @AttrRes
        public static final int rv_dividerHorizontal = 0x7f0301a6;
        @AttrRes
        public static final int rv_dividerHorizontalHeight = 0x7f0301a7;
        @AttrRes
        public static final int rv_dividerVertical = 0x7f0301a8;
        @AttrRes
        public static final int rv_dividerVerticalHeight = 0x7f0301a9;
        @AttrRes
        public static final int rv_emptyView = 0x7f0301aa;
        @AttrRes
        public static final int rv_footerDividersEnabled = 0x7f0301ab;
        @AttrRes
        public static final int rv_headerDividersEnabled = 0x7f0301ac;
        @AttrRes
        public static final int rv_isEmptyViewKeepShowHeadOrFooter = 0x7f0301ad;
        @AttrRes
        public static final int rv_isNotShowGridEndDivider = 0x7f0301ae;
        @AttrRes
        public static final int rv_isReverseLayout = 0x7f0301af;
        @AttrRes
        public static final int rv_itemViewBothSidesMargin = 0x7f0301b0;
        @AttrRes
        public static final int rv_layoutManager = 0x7f0301b1;
        @AttrRes
        public static final int rv_layoutManagerOrientation = 0x7f0301b2;
        @AttrRes
        public static final int rv_spanCount = 0x7f0301b3;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f0301b4;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f0301b5;
        /**
         * scroll_time (0x7f0301b6) and delay_time (0x7f0300a0) are attribute ids. Any time values
         * they carry come from styled attributes, not from these numbers.
         */
        @AttrRes
        public static final int scroll_time = 0x7f0301b6;
        @AttrRes
        public static final int searchHintIcon = 0x7f0301b7;
        @AttrRes
        public static final int searchIcon = 0x7f0301b8;
        @AttrRes
        public static final int searchViewStyle = 0x7f0301b9;
        @AttrRes
        public static final int seekBarStyle = 0x7f0301ba;
        @AttrRes
        public static final int selectableItemBackground = 0x7f0301bb;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f0301bc;
        @AttrRes
        public static final int showAsAction = 0x7f0301bd;
        @AttrRes
        public static final int showDividers = 0x7f0301be;
        @AttrRes
        public static final int showText = 0x7f0301bf;
        /**
         * showTitle here is an attribute, 0x7f0301c0. R2.id.showTitle (0x7f0803ab) is a view id
         * with the same simple name.
         */
        @AttrRes
        public static final int showTitle = 0x7f0301c0;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f0301c1;
        @AttrRes
        public static final int spanCount = 0x7f0301c2;
        @AttrRes
        public static final int spinBars = 0x7f0301c3;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f0301c4;
        @AttrRes
        public static final int spinnerStyle = 0x7f0301c5;
        @AttrRes
        public static final int splitTrack = 0x7f0301c6;
        @AttrRes
        public static final int src = 0x7f0301c7;
        @AttrRes
        public static final int srcCompat = 0x7f0301c8;
        /**
         * The srl-prefixed attributes run from srlAccentColor at 0x7f0301c9 to
         * srlTextTimeMarginTop at 0x7f0301ff.
         */
        @AttrRes
        public static final int srlAccentColor = 0x7f0301c9;
        @AttrRes
        public static final int srlAnimatingColor = 0x7f0301ca;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f0301cb;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f0301cc;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f0301cd;
        @AttrRes
        public static final int srlDragRate = 0x7f0301ce;
        @AttrRes
        public static final int srlDrawableArrow = 0x7f0301cf;
        @AttrRes
        public static final int srlDrawableArrowSize = 0x7f0301d0;
        @AttrRes
        public static final int srlDrawableMarginRight = 0x7f0301d1;
        @AttrRes
        public static final int srlDrawableProgress = 0x7f0301d2;
        @AttrRes
        public static final int srlDrawableProgressSize = 0x7f0301d3;
        @AttrRes
        public static final int srlDrawableSize = 0x7f0301d4;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 0x7f0301d5;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f0301d6;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f0301d7;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f0301d8;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f0301d9;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f0301da;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f0301db;
        @AttrRes
        public static final int srlEnableLastTime = 0x7f0301dc;
        @AttrRes
        public static final int srlEnableLoadMore = 0x7f0301dd;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f0301de;
        @AttrRes
        public static final int srlEnableNestedScrolling = 0x7f0301df;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f0301e0;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 0x7f0301e1;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f0301e2;
        @AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 0x7f0301e3;
        @AttrRes
        public static final int srlEnablePureScrollMode = 0x7f0301e4;
        @AttrRes
        public static final int srlEnableRefresh = 0x7f0301e5;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f0301e6;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f0301e7;
        @AttrRes
        public static final int srlEnableTwoLevel = 0x7f0301e8;
        @AttrRes
        public static final int srlFinishDuration = 0x7f0301e9;
        @AttrRes
        public static final int srlFixedFooterViewId = 0x7f0301ea;
        @AttrRes
        public static final int srlFixedHeaderViewId = 0x7f0301eb;
        @AttrRes
        public static final int srlFloorDuration = 0x7f0301ec;
        /**
         * srlFloorRage, srlMaxRage and srlRefreshRage are used exactly as spelled.
         */
        @AttrRes
        public static final int srlFloorRage = 0x7f0301ed;
        @AttrRes
        public static final int srlFooterHeight = 0x7f0301ee;
        @AttrRes
        public static final int srlFooterInsetStart = 0x7f0301ef;
        @AttrRes
        public static final int srlFooterMaxDragRate = 0x7f0301f0;
        @AttrRes
        public static final int srlFooterTranslationViewId = 0x7f0301f1;
        @AttrRes
        public static final int srlFooterTriggerRate = 0x7f0301f2;
        @AttrRes
        public static final int srlHeaderHeight = 0x7f0301f3;
        @AttrRes
        public static final int srlHeaderInsetStart = 0x7f0301f4;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x7f0301f5;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 0x7f0301f6;
        @AttrRes
        public static final int srlHeaderTriggerRate = 0x7f0301f7;
        @AttrRes
        public static final int srlMaxRage = 0x7f0301f8;
        @AttrRes
        public static final int srlNormalColor = 0x7f0301f9;
        @AttrRes
        public static final int srlPrimaryColor = 0x7f0301fa;
        @AttrRes
        public static final int srlReboundDuration = 0x7f0301fb;
        @AttrRes
        public static final int srlRefreshRage = 0x7f0301fc;
        @AttrRes
        public static final int srlTextSizeTime = 0x7f0301fd;
        @AttrRes
        public static final int srlTextSizeTitle = 0x7f0301fe;
        @AttrRes
        public static final int srlTextTimeMarginTop = 0x7f0301ff;
        @AttrRes
        public static final int stackFromEnd = 0x7f030200;
        @AttrRes
        public static final int state_above_anchor = 0x7f030201;
        @AttrRes
        public static final int state_collapsed = 0x7f030202;
        @AttrRes
        public static final int state_collapsible = 0x7f030203;
        @AttrRes
        public static final int statusBarBackground = 0x7f030204;
        @AttrRes
        public static final int statusBarScrim = 0x7f030205;
        @AttrRes
        public static final int subMenuArrow = 0x7f030206;
        @AttrRes
        public static final int submitBackground = 0x7f030207;
        @AttrRes
        public static final int subtitle = 0x7f030208;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f030209;
        @AttrRes
        public static final int subtitleTextColor = 0x7f03020a;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f03020b;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f03020c;
        @AttrRes
        public static final int switchMinWidth = 0x7f03020d;
        @AttrRes
        public static final int switchPadding = 0x7f03020e;
        @AttrRes
        public static final int switchStyle = 0x7f03020f;
        @AttrRes
        public static final int switchTextAppearance = 0x7f030210;
        @AttrRes
        public static final int tabBackground = 0x7f030211;
        @AttrRes
        public static final int tabContentStart = 0x7f030212;
        @AttrRes
        public static final int tabGravity = 0x7f030213;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f030214;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f030215;
        @AttrRes
        public static final int tabMaxWidth = 0x7f030216;
        @AttrRes
        public static final int tabMinWidth = 0x7f030217;
        /**
         * tabMode here is an attribute, 0x7f030218, unrelated to the view id R2.id.tabMode
         * (0x7f0803f7).
         */
        @AttrRes
        public static final int tabMode = 0x7f030218;
        @AttrRes
        public static final int tabPadding = 0x7f030219;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f03021a;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f03021b;
        @AttrRes
        public static final int tabPaddingStart = 0x7f03021c;
        @AttrRes
        public static final int tabPaddingTop = 0x7f03021d;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f03021e;
        @AttrRes
        public static final int tabTextAppearance = 0x7f03021f;
        @AttrRes
        public static final int tabTextColor = 0x7f030220;
        @AttrRes
        public static final int textAllCaps = 0x7f030221;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f030222;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f030223;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f030224;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f030225;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f030226;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f030227;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f030228;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f030229;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f03022a;
        @AttrRes
        public static final int textColorError = 0x7f03022b;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f03022c;
        @AttrRes
        public static final int theme = 0x7f03022d;
        @AttrRes
        public static final int thickness = 0x7f03022e;
        @AttrRes
        public static final int thumbTextPadding = 0x7f03022f;
        @AttrRes
        public static final int thumbTint = 0x7f030230;
        @AttrRes
        public static final int thumbTintMode = 0x7f030231;
        @AttrRes
        public static final int tickMark = 0x7f030232;
        @AttrRes
        public static final int tickMarkTint = 0x7f030233;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f030234;
        @AttrRes
        public static final int tileBackgroundColor = 0x7f030235;
        @AttrRes
        public static final int tint = 0x7f030236;
        @AttrRes
        public static final int tintMode = 0x7f030237;
        /**
         * title here is an attribute, 0x7f030238, while R2.id.title (0x7f08040f) names a view.
         * title_background to title_textsize follow as separate attributes.
         */
        @AttrRes
        public static final int title = 0x7f030238;
        @AttrRes
        public static final int titleEnabled = 0x7f030239;
        @AttrRes
        public static final int titleMargin = 0x7f03023a;
        @AttrRes
        public static final int titleMarginBottom = 0x7f03023b;
        @AttrRes
        public static final int titleMarginEnd = 0x7f03023c;
        @AttrRes
        public static final int titleMarginStart = 0x7f03023d;
        @AttrRes
        public static final int titleMarginTop = 0x7f03023e;
        @AttrRes
        public static final int titleMargins = 0x7f03023f;
        @AttrRes
        public static final int titleTextAppearance = 0x7f030240;
        @AttrRes
        public static final int titleTextColor = 0x7f030241;
        @AttrRes
        public static final int titleTextStyle = 0x7f030242;
        @AttrRes
        public static final int title_background = 0x7f030243;
        @AttrRes
        public static final int title_height = 0x7f030244;
        @AttrRes
        public static final int title_textcolor = 0x7f030245;
        @AttrRes
        public static final int title_textsize = 0x7f030246;
        /**
         * toolbar here is an attribute, 0x7f030247, separate from the view id R2.id.toolbar
         * (0x7f080417) and from toolbarId (0x7f030248).
         */
        @AttrRes
        public static final int toolbar = 0x7f030247;
        @AttrRes
        public static final int toolbarId = 0x7f030248;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f030249;
        @AttrRes
        public static final int toolbarStyle = 0x7f03024a;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f03024b;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f03024c;
        @AttrRes
        public static final int tooltipText = 0x7f03024d;
        @AttrRes
        public static final int track = 0x7f03024e;
        @AttrRes
        public static final int trackTint = 0x7f03024f;
        @AttrRes
        public static final int trackTintMode = 0x7f030250;
        @AttrRes
        public static final int useCompatPadding = 0x7f030251;
        @AttrRes
        public static final int viewAspectRatio = 0x7f030252;
        @AttrRes
        public static final int voiceIcon = 0x7f030253;
        @AttrRes
        public static final int waveAmplitude = 0x7f030254;
        @AttrRes
        public static final int waveColor = 0x7f030255;
        @AttrRes
        public static final int waveFillBottom = 0x7f030256;
        @AttrRes
        public static final int waveFillTop = 0x7f030257;
        @AttrRes
        public static final int waveFillType = 0x7f030258;
        @AttrRes
        public static final int waveSpeed = 0x7f030259;
        @AttrRes
        public static final int waveStart = 0x7f03025a;
        @AttrRes
        public static final int waveStartPeriod = 0x7f03025b;
        @AttrRes
        public static final int waveType = 0x7f03025c;
        @AttrRes
        public static final int windowActionBar = 0x7f03025d;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f03025e;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f03025f;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f030260;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f030261;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f030262;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f030263;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f030264;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f030265;
        @AttrRes
        public static final int windowNoTitle = 0x7f030266;
        /**
         * The x_tab attributes (0x7f030267 to 0x7f030278) are separate from the plain tab
         * attributes beginning with tabBackground at 0x7f030211. Setting one set leaves the other
         * untouched.
         */
        @AttrRes
        public static final int x_tabBackground = 0x7f030267;
        @AttrRes
        public static final int x_tabContentStart = 0x7f030268;
        @AttrRes
        public static final int x_tabGravity = 0x7f030269;
        @AttrRes
        public static final int x_tabIndicatorAnimation = 0x7f03026a;
        @AttrRes
        public static final int x_tabIndicatorColor = 0x7f03026b;
        @AttrRes
        public static final int x_tabIndicatorHeight = 0x7f03026c;
        @AttrRes
        public static final int x_tabIndicatorWidth = 0x7f03026d;
        @AttrRes
        public static final int x_tabMaxWidth = 0x7f03026e;
        @AttrRes
        public static final int x_tabMinWidth = 0x7f03026f;
        @AttrRes
        public static final int x_tabMode = 0x7f030270;
        @AttrRes
        public static final int x_tabPadding = 0x7f030271;
        @AttrRes
        public static final int x_tabPaddingBottom = 0x7f030272;
        @AttrRes
        public static final int x_tabPaddingEnd = 0x7f030273;
        @AttrRes
        public static final int x_tabPaddingStart = 0x7f030274;
        @AttrRes
        public static final int x_tabPaddingTop = 0x7f030275;
        @AttrRes
        public static final int x_tabSelectedTextColor = 0x7f030276;
        @AttrRes
        public static final int x_tabTextAppearance = 0x7f030277;
        @AttrRes
        public static final int x_tabTextColor = 0x7f030278;
        /**
         * zoomEnabled is the last attribute, 0x7f030279.
         */
        @AttrRes
        public static final int zoomEnabled = 0x7f030279;
    }

    /**
     * Boolean handles, type byte 0x04, five consecutive entries from 0x7f040000 to 0x7f040004.
     * Resources.getBoolean reads the stored value; the constant is non-zero, so using it directly
     * in a test such as id != 0 is always true.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f040000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f040001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f040002;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f040003;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f040004;
    }

    /**
     * Color handles, type byte 0x05. ContextCompat.getColor(context, id) returns the ARGB int, and
     * getColorStateList serves entries defined as selectors. Passing a handle straight to
     * setBackgroundColor treats it as ARGB: R2.color.white, 0x7f0500f8, would paint with alpha
     * 0x7f and red 0x05, green 0x00, blue 0xf8, whatever white is defined as.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f050000;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f050001;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f050002;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f050003;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f050004;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f050005;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f050006;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f050007;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f050008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f050009;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f05000a;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f05000b;
        @ColorRes
        public static final int abc_search_url_text = 0x7f05000c;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f05000d;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f05000e;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f05000f;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f050010;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f050011;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f050012;
        @ColorRes
        public static final int abc_tint_default = 0x7f050013;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f050014;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f050015;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f050016;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f050017;
        @ColorRes
        public static final int accent_material_dark = 0x7f050018;
        @ColorRes
        public static final int accent_material_light = 0x7f050019;
        @ColorRes
        public static final int activity_tv = 0x7f05001a;
        @ColorRes
        public static final int ariser_btn_gray = 0x7f05001b;
        @ColorRes
        public static final int ariser_btn_red = 0x7f05001c;
        @ColorRes
        public static final int arisers_detail_zhankai = 0x7f05001d;
        /**
         * background here is a color handle, 0x7f05001e, distinct from the attribute
         * R2.attr.background (0x7f03003b).
         */
        @ColorRes
        public static final int background = 0x7f05001e;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f05001f;
        @ColorRes
        public static final int background_floating_material_light = 0x7f050020;
        @ColorRes
        public static final int background_material_dark = 0x7f050021;
        @ColorRes
        public static final int background_material_light = 0x7f050022;
        @ColorRes
        public static final int backgroundcard = 0x7f050023;
        @ColorRes
        public static final int black = 0x7f050024;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f050025;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f050026;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f050027;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f050028;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f050029;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f05002a;
        @ColorRes
        public static final int btn_bg = 0x7f05002b;
        @ColorRes
        public static final int btn_bg1 = 0x7f05002c;
        @ColorRes
        public static final int btn_title = 0x7f05002d;
        @ColorRes
        public static final int button_material_dark = 0x7f05002e;
        @ColorRes
        public static final int button_material_light = 0x7f05002f;
        @ColorRes
        public static final int cardview_dark_background = 0x7f050030;
        @ColorRes
        public static final int cardview_light_background = 0x7f050031;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f050032;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f050033;
        /**
         * check_bg here is a color, 0x7f050034. The drawable with the same name is 0x7f070073, and
         * only this one is valid for getColor.
         */
        @ColorRes
        public static final int check_bg = 0x7f050034;
        @ColorRes
        public static final int collect_text_bottom_2 = 0x7f050035;
        @ColorRes
        public static final int collect_text_browse = 0x7f050036;
        @ColorRes
        public static final int collect_text_paper = 0x7f050037;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark (0x7f050038 to 0x7f05003a) are color
         * handles. The same-named attributes are resolved through the theme instead.
         */
        @ColorRes
        public static final int colorAccent = 0x7f050038;
        @ColorRes
        public static final int colorPrimary = 0x7f050039;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f05003a;
        @ColorRes
        public static final int couponse_color = 0x7f05003b;
        @ColorRes
        public static final int couponse_color_noselete = 0x7f05003c;
        @ColorRes
        public static final int couponse_tv_unselete = 0x7f05003d;
        @ColorRes
        public static final int crowd_detail_bottom_bg = 0x7f05003e;
        @ColorRes
        public static final int crowd_detail_gray = 0x7f05003f;
        @ColorRes
        public static final int crowd_detail_item_blue = 0x7f050040;
        @ColorRes
        public static final int crowd_detail_item_red = 0x7f050041;
        @ColorRes
        public static final int crowd_red = 0x7f050042;
        @ColorRes
        public static final int crowd_tab = 0x7f050043;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f050044;
        @ColorRes
        public static final int design_error = 0x7f050045;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f050046;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f050047;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f050048;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f050049;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f05004a;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f05004b;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f05004c;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f05004d;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f05004e;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f05004f;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f050050;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f050051;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f050052;
        @ColorRes
        public static final int dracula_album_dropdown_count_text = 0x7f050053;
        @ColorRes
        public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f050054;
        @ColorRes
        public static final int dracula_album_dropdown_title_text = 0x7f050055;
        @ColorRes
        public static final int dracula_album_empty_view = 0x7f050056;
        @ColorRes
        public static final int dracula_album_popup_bg = 0x7f050057;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply = 0x7f050058;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply_text = 0x7f050059;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f05005a;
        @ColorRes
        public static final int dracula_bottom_toolbar_bg = 0x7f05005b;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview = 0x7f05005c;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview_text = 0x7f05005d;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f05005e;
        @ColorRes
        public static final int dracula_capture = 0x7f05005f;
        @ColorRes
        public static final int dracula_item_checkCircle_backgroundColor = 0x7f050060;
        @ColorRes
        public static final int dracula_item_checkCircle_borderColor = 0x7f050061;
        @ColorRes
        public static final int dracula_item_placeholder = 0x7f050062;
        @ColorRes
        public static final int dracula_page_bg = 0x7f050063;
        @ColorRes
        public static final int dracula_preview_bottom_toolbar_apply = 0x7f050064;
        @ColorRes
        public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f050065;
        @ColorRes
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f050066;
        @ColorRes
        public static final int dracula_preview_bottom_toolbar_back_text = 0x7f050067;
        @ColorRes
        public static final int dracula_primary = 0x7f050068;
        @ColorRes
        public static final int dracula_primary_dark = 0x7f050069;
        @ColorRes
        public static final int draw_gray = 0x7f05006a;
        @ColorRes
        public static final int draw_price = 0x7f05006b;
        @ColorRes
        public static final int drop_down_selected = 0x7f05006c;
        @ColorRes
        public static final int drop_down_unselected = 0x7f05006d;
        @ColorRes
        public static final int drop_gray = 0x7f05006e;
        @ColorRes
        public static final int error_color_material = 0x7f05006f;
        @ColorRes
        public static final int font_yellow = 0x7f050070;
        @ColorRes
        public static final int foreground_material_dark = 0x7f050071;
        @ColorRes
        public static final int foreground_material_light = 0x7f050072;
        @ColorRes
        public static final int goodsdetail_cityName = 0x7f050073;
        @ColorRes
        public static final int goodsdetail_gray = 0x7f050074;
        @ColorRes
        public static final int goodsdetail_price = 0x7f050075;
        @ColorRes
        public static final int gray = 0x7f050076;
        @ColorRes
        public static final int gray_white_bar = 0x7f050077;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f050078;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f050079;
        @ColorRes
        public static final int hint_text = 0x7f05007a;
        @ColorRes
        public static final int jukaishi_color = 0x7f05007b;
        @ColorRes
        public static final int line_back_gray_bar = 0x7f05007c;
        @ColorRes
        public static final int live_item_time = 0x7f05007d;
        @ColorRes
        public static final int mask_color = 0x7f05007e;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f05007f;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f050080;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f050081;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f050082;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f050083;
        @ColorRes
        public static final int material_grey_100 = 0x7f050084;
        @ColorRes
        public static final int material_grey_300 = 0x7f050085;
        @ColorRes
        public static final int material_grey_50 = 0x7f050086;
        @ColorRes
        public static final int material_grey_600 = 0x7f050087;
        @ColorRes
        public static final int material_grey_800 = 0x7f050088;
        @ColorRes
        public static final int material_grey_850 = 0x7f050089;
        @ColorRes
        public static final int material_grey_900 = 0x7f05008a;
        @ColorRes
        public static final int menu_bg = 0x7f05008b;
        @ColorRes
        public static final int menu_gray = 0x7f05008c;
        @ColorRes
        public static final int menu_my = 0x7f05008d;
        @ColorRes
        public static final int menu_name_black = 0x7f05008e;
        @ColorRes
        public static final int mq_activity_bg = 0x7f05008f;
        @ColorRes
        public static final int mq_activity_title_bg = 0x7f050090;
        @ColorRes
        public static final int mq_activity_title_textColor = 0x7f050091;
        @ColorRes
        public static final int mq_btn_slit_line_bg = 0x7f050092;
        @ColorRes
        public static final int mq_chat_audio_recorder_icon = 0x7f050093;
        @ColorRes
        public static final int mq_chat_audio_recorder_tip_textColor = 0x7f050094;
        @ColorRes
        public static final int mq_chat_direct_agent_nickname_textColor = 0x7f050095;
        @ColorRes
        public static final int mq_chat_et_textColor = 0x7f050096;
        @ColorRes
        public static final int mq_chat_event_gray = 0x7f050097;
        @ColorRes
        public static final int mq_chat_left_bubble = 0x7f050098;
        @ColorRes
        public static final int mq_chat_left_bubble_final = 0x7f050099;
        @ColorRes
        public static final int mq_chat_left_link_textColor = 0x7f05009a;
        @ColorRes
        public static final int mq_chat_left_textColor = 0x7f05009b;
        @ColorRes
        public static final int mq_chat_right_bubble = 0x7f05009c;
        @ColorRes
        public static final int mq_chat_right_bubble_final = 0x7f05009d;
        @ColorRes
        public static final int mq_chat_right_link_textColor = 0x7f05009e;
        @ColorRes
        public static final int mq_chat_right_textColor = 0x7f05009f;
        @ColorRes
        public static final int mq_chat_robot_evaluate_textColor = 0x7f0500a0;
        @ColorRes
        public static final int mq_chat_robot_menu_item_textColor = 0x7f0500a1;
        @ColorRes
        public static final int mq_chat_robot_menu_tip_textColor = 0x7f0500a2;
        @ColorRes
        public static final int mq_chat_unread_circle_bg = 0x7f0500a3;
        @ColorRes
        public static final int mq_circle_progress_bg = 0x7f0500a4;
        @ColorRes
        public static final int mq_circle_progress_color = 0x7f0500a5;
        @ColorRes
        public static final int mq_colorPrimary = 0x7f0500a6;
        @ColorRes
        public static final int mq_colorPrimaryDark = 0x7f0500a7;
        @ColorRes
        public static final int mq_error = 0x7f0500a8;
        /**
         * mq_evaluate_bad here (0x7f0500a9) is the color form; the string and drawable with this
         * name have other type bytes.
         */
        @ColorRes
        public static final int mq_evaluate_bad = 0x7f0500a9;
        @ColorRes
        public static final int mq_evaluate_enabled = 0x7f0500aa;
        @ColorRes
        public static final int mq_evaluate_good = 0x7f0500ab;
        @ColorRes
        public static final int mq_evaluate_hint = 0x7f0500ac;
        @ColorRes
        public static final int mq_evaluate_medium = 0x7f0500ad;
        @ColorRes
        public static final int mq_evaluate_not_enabled = 0x7f0500ae;
        @ColorRes
        public static final int mq_form_et_bg_focus = 0x7f0500af;
        @ColorRes
        public static final int mq_form_et_bg_normal = 0x7f0500b0;
        @ColorRes
        public static final int mq_form_et_textColor = 0x7f0500b1;
        @ColorRes
        public static final int mq_form_et_textColorHint = 0x7f0500b2;
        @ColorRes
        public static final int mq_form_shadow = 0x7f0500b3;
        @ColorRes
        public static final int mq_form_tip_textColor = 0x7f0500b4;
        @ColorRes
        public static final int mq_gray = 0x7f0500b5;
        @ColorRes
        public static final int mq_indicator_normal = 0x7f0500b6;
        @ColorRes
        public static final int mq_indicator_selected = 0x7f0500b7;
        @ColorRes
        public static final int mq_item_normal = 0x7f0500b8;
        @ColorRes
        public static final int mq_item_pressed = 0x7f0500b9;
        @ColorRes
        public static final int mq_loading_progress_centerColor = 0x7f0500ba;
        @ColorRes
        public static final int mq_loading_progress_endColor = 0x7f0500bb;
        @ColorRes
        public static final int mq_loading_progress_startColor = 0x7f0500bc;
        @ColorRes
        public static final int mq_photo_activity_bg = 0x7f0500bd;
        @ColorRes
        public static final int mq_photo_selected_color = 0x7f0500be;
        @ColorRes
        public static final int mq_photo_send_disabled = 0x7f0500bf;
        @ColorRes
        public static final int mq_photo_send_enabled = 0x7f0500c0;
        @ColorRes
        public static final int mq_photo_title_bg = 0x7f0500c1;
        @ColorRes
        public static final int mq_selector_evaluate_button = 0x7f0500c2;
        @ColorRes
        public static final int mq_top_pop_tip_bg = 0x7f0500c3;
        @ColorRes
        public static final int mq_white = 0x7f0500c4;
        @ColorRes
        public static final int my_bg_gray = 0x7f0500c5;
        @ColorRes
        public static final int my_center_text = 0x7f0500c6;
        @ColorRes
        public static final int my_crowd_detail_item_gray = 0x7f0500c7;
        @ColorRes
        public static final int my_custom_title = 0x7f0500c8;
        @ColorRes
        public static final int new_text_goodsname = 0x7f0500c9;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f0500ca;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f0500cb;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f0500cc;
        /**
         * number_end (0x7f0500cd) sorts before number_start (0x7f0500ce) by spelling. Any
         * start-to-end use must name each constant rather than rely on their order.
         */
        @ColorRes
        public static final int number_end = 0x7f0500cd;
        @ColorRes
        public static final int number_start = 0x7f0500ce;
        @ColorRes
        public static final int pay_backmain_color = 0x7f0500cf;
        @ColorRes
        public static final int preview_bottom_size = 0x7f0500d0;
        @ColorRes
        public static final int preview_bottom_toolbar_bg = 0x7f0500d1;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0500d2;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0500d3;
        @ColorRes
        public static final int primary_material_dark = 0x7f0500d4;
        @ColorRes
        public static final int primary_material_light = 0x7f0500d5;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0500d6;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0500d7;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0500d8;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0500d9;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0500da;
        @ColorRes
        public static final int ripple_material_light = 0x7f0500db;
        @ColorRes
        public static final int sale_btn_bg = 0x7f0500dc;
        @ColorRes
        public static final int search_background = 0x7f0500dd;
        @ColorRes
        public static final int search_hint = 0x7f0500de;
        @ColorRes
        public static final int search_text = 0x7f0500df;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0500e0;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0500e1;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0500e2;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0500e3;
        @ColorRes
        public static final int select_color = 0x7f0500e4;
        @ColorRes
        public static final int sex_blue = 0x7f0500e5;
        @ColorRes
        public static final int shop_add = 0x7f0500e6;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0500e7;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0500e8;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0500e9;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0500ea;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0500eb;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0500ec;
        @ColorRes
        public static final int tab_change = 0x7f0500ed;
        @ColorRes
        public static final int tab_selete = 0x7f0500ee;
        @ColorRes
        public static final int titlebar_yellow = 0x7f0500ef;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0500f0;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0500f1;
        /**
         * transparent, transparent_black, transparent_black1 and transparent_wave are four colors,
         * 0x7f0500f2 to 0x7f0500f5. The names alone fix none of their alpha values.
         */
        @ColorRes
        public static final int transparent = 0x7f0500f2;
        @ColorRes
        public static final int transparent_black = 0x7f0500f3;
        @ColorRes
        public static final int transparent_black1 = 0x7f0500f4;
        @ColorRes
        public static final int transparent_wave = 0x7f0500f5;
        @ColorRes
        public static final int un_press_color = 0x7f0500f6;
        @ColorRes
        public static final int versionchecklib_theme_color = 0x7f0500f7;
        /**
         * white is a handle, 0x7f0500f8. The actual color comes from getColor, and a changed
         * definition needs no change here.
         */
        @ColorRes
        public static final int white = 0x7f0500f8;
        @ColorRes
        public static final int zhihu_album_dropdown_count_text = 0x7f0500f9;
        @ColorRes
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f0500fa;
        @ColorRes
        public static final int zhihu_album_dropdown_title_text = 0x7f0500fb;
        @ColorRes
        public static final int zhihu_album_empty_view = 0x7f0500fc;
        @ColorRes
        public static final int zhihu_album_popup_bg = 0x7f0500fd;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply = 0x7f0500fe;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply_text = 0x7f0500ff;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f050100;
        @ColorRes
        public static final int zhihu_bottom_toolbar_bg = 0x7f050101;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview = 0x7f050102;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview_text = 0x7f050103;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f050104;
        @ColorRes
        public static final int zhihu_capture = 0x7f050105;
        @ColorRes
        public static final int zhihu_check_original_radio_disable = 0x7f050106;
        @ColorRes
        public static final int zhihu_item_checkCircle_backgroundColor = 0x7f050107;
        @ColorRes
        public static final int zhihu_item_checkCircle_borderColor = 0x7f050108;
        @ColorRes
        public static final int zhihu_item_placeholder = 0x7f050109;
        @ColorRes
        public static final int zhihu_page_bg = 0x7f05010a;
        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_apply = 0x7f05010b;
        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f05010c;
        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f05010d;
        @ColorRes
        public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f05010e;
        @ColorRes
        public static final int zhihu_primary = 0x7f05010f;
        /**
         * The last color constant, 0x7f050110.
         */
        @ColorRes
        public static final int zhihu_primary_dark = 0x7f050110;
    }
}
