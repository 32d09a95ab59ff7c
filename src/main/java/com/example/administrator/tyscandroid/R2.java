package com.example.administrator.tyscandroid;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every value follows Android's resource ID layout 0xPPTTEEEE: the top byte is the package (0x7f
 * here), the next byte is the resource type, and the low 16 bits are the entry index within that
 * type. A value must match the resource table it is packaged with, or a lookup returns a different
 * resource or fails with a not-found error.
 */
public final class R2 {

    /**
     * Type byte 0x09 is used for every entry here. The ten entries run from 0x0000 to 0x0009 in
     * name order, with no gaps.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f090000;
        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f090001;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f090002;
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
         * This is the last integer entry, at 0x0009. Only the low 16 bits are positional; the
         * 0x7f09 prefix stays fixed for every entry in this class.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f090009;
    }

    /**
     * Type byte 0x08 is shared by this class, and the entries run densely from 0x0000 to 0x0011.
     * Uppercase names come before lowercase ones because the order is by character code. For
     * example, SYM (0x08) and Translate (0x0a) both sort ahead of ac_anchor_name (0x0b).
     */
    public static final class id {
        /**
         * Each nested class holds only one resource type, so the type byte inside a class never
         * changes. Moving a field to another class without changing its type byte would break the
         * layout.
         */
        @IdRes
        public static final int ALT = 0x7f080000;
        @IdRes
        public static final int CTRL = 0x7f080001;
        @IdRes
        public static final int FUNCTION = 0x7f080002;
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
         * This is the highest id entry, 0x11 (17). A new id that sorts after it would take
         * 0x7f080012.
         */
        @IdRes
        public static final int ac_px_tv = 0x7f080011;
    }

    /**
     * Type byte 0x0e is shared by every entry in this class. The entries run without gaps from
     * 0x0000 to 0x0126, which is 295 strings.
     */
    public static final class string {
        /**
         * Entries are in ascending byte order of their names, with each value one higher than the
         * last. Adding a string that sorts earlier would shift every later value up by one. These
         * numbers are therefore only meaningful within the build that produced them and should not
         * be stored or compared across builds.
         */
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
         * Worked example: 0x7f0e0031 splits into package 0x7f, type 0x0e and entry 0x31. 0x31 is
         * 49, so this is the fiftieth string, counting abc_action_bar_home_description as entry 0.
         */
        @StringRes
        public static final int app_name = 0x7f0e0031;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f0e0032;
        @StringRes
        public static final int auto_loadmore_load_failed = 0x7f0e0033;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f0e0034;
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
        @StringRes
        public static final int loading = 0x7f0e0064;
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
        @StringRes
        public static final int title_classify = 0x7f0e010d;
        @StringRes
        public static final int title_home = 0x7f0e010e;
        @StringRes
        public static final int title_my = 0x7f0e010f;
        @StringRes
        public static final int title_shopping = 0x7f0e0110;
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
         * This is the highest string entry, 0x0126 (294). With a 16-bit entry field, the type can
         * hold at most 65536 entries, so this class is far from overflowing into the next type.
         */
        @StringRes
        public static final int video_loading_faild = 0x7f0e0126;
    }
}
