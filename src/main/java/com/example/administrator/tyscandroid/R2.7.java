package com.example.administrator.tyscandroid;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Holds Android resource ids as int constants, one nested class per resource type. Every field is
 * static final and set from a literal, so each one is a compile-time constant. That means each can
 * be used in annotation arguments and switch case labels. It also means javac copies the number
 * into every class that uses it, instead of reading the field at runtime. If these values are ever
 * renumbered, any class compiled against the old numbers keeps the old ids until it is recompiled.
 * Each value follows the 0xPPTTEEEE resource id layout: the top byte is the package (0x7f in every
 * field here), the next byte is the type, and the low 16 bits are the entry index. No two fields
 * share a value, because the type byte differs between the nested classes and entry indexes are
 * distinct within each class.
 */
public final class R2 {

    /**
     * Attribute ids use type byte 0x03. Here they run from entry 0x0000 to 0x000d, one apart, in
     * the order listed. An attribute id is not a value. It has to be resolved against a theme, for
     * example with Theme.resolveAttribute or obtainStyledAttributes. The result therefore depends
     * on which theme the Context carries when it is read.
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
        /**
         * This is the last attribute entry, 0x000d = 13, so the class holds 14 attributes. The
         * next id in this sequence would be 0x7f03000e.
         */
        @AttrRes
        public static final int actionLayout = 0x7f03000d;
    }

    /**
     * Boolean ids use type byte 0x04, with five entries from 0x0000 to 0x0004. The fields hold
     * ids, not true or false. The actual flag comes from Resources.getBoolean(id), and it can
     * differ between configurations that supply different resource values.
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
        /**
         * Worked index: 0x7f05001a has entry 0x1a = 26, so this is the 27th color counting from
         * entry 0.
         */
        @ColorRes
        public static final int activity_tv = 0x7f05001a;
        @ColorRes
        public static final int ariser_btn_gray = 0x7f05001b;
        @ColorRes
        public static final int ariser_btn_red = 0x7f05001c;
        /**
         * Entries stay one apart regardless of the name's wording. 0x1c is followed by 0x1d, and
         * the next name, background, takes 0x1e.
         */
        @ColorRes
        public static final int arisers_detail_zhankai = 0x7f05001d;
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
        @ColorRes
        public static final int check_bg = 0x7f050034;
        @ColorRes
        public static final int collect_text_bottom_2 = 0x7f050035;
        @ColorRes
        public static final int collect_text_browse = 0x7f050036;
        @ColorRes
        public static final int collect_text_paper = 0x7f050037;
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
        /**
         * The order follows the names as text, not the numbers inside them. material_grey_100
         * (0x84), material_grey_300 (0x85) and material_grey_50 (0x86) appear in that order
         * because the character '5' sorts after '3'. Don't assume a smaller suffix means a smaller
         * id.
         */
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
         * Shift example: this id is 0x7f0500f8. If the ids were renumbered so that one more color
         * came before this one, it would become 0x7f0500f9. A class compiled with the inlined
         * 0x7f0500f8 would then point at whichever color took that slot. No error would be raised;
         * only the displayed color would change.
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
        /**
         * The entry index rolls from 0x0ff to 0x100 here: 0x7f0500ff + 1 = 0x7f050100. The carry
         * stays inside the 16-bit entry field, and the type byte remains 0x05. The entry field can
         * hold up to 65536 ids per type, so this class is far from any overflow into the type
         * byte.
         */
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
         * This is the last color entry: 0x110 = 272, which gives entries 0 through 272, or 273
         * colors. A color added after this one in the same sequence would take 0x7f050111.
         */
        @ColorRes
        public static final int zhihu_primary_dark = 0x7f050110;
    }

}
