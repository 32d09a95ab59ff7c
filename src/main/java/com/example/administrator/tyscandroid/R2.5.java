package com.example.administrator.tyscandroid;

import android.support.annotation.DrawableRes;

/**
 * Holds int ids typed by resource kind, read as R2.drawable.name. Every field is static final with
 * a literal initialiser, so each one is a compile-time constant. It can be used in annotation
 * arguments and switch case labels. Its value is also copied into every class that references it,
 * so a changed value only takes effect in callers after they are recompiled.
 */
public final class R2 {
	/**
	 * Each id follows the Android 0xPPTTEEEE layout: package byte, type byte, then entry index.
	 * Every entry here shares the prefix 0x7f07, so only the low 16 bits tell them apart. Within
	 * this class the entries run in strict name order, one apart, with no gaps.
	 */
	public static final class drawable {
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
		/**
		 * These design_ names sit in the same numbered run as the app's own names. Their positions
		 * depend only on sort order, not on where each resource is defined.
		 */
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
		 * Same ordering rule: jz_battery_level_100 (0x7f0700a3) falls between level 10
		 * (0x7f0700a2) and level 30 (0x7f0700a4). Ascending ids here are not ascending battery
		 * levels, so map a percentage to a constant by name, not by offset.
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
		/**
		 * Values from here on keep the same one-step spacing. A name added earlier in the list
		 * moves all of these ids, and any stored raw number would then point at a different
		 * drawable.
		 */
		@DrawableRes public static final int mq_anim_redirect_queue=0x7f0700cc;
		@DrawableRes public static final int mq_anim_voice_left_playing=0x7f0700cd;
		@DrawableRes public static final int mq_anim_voice_right_playing=0x7f0700ce;
		@DrawableRes public static final int mq_arrow_right=0x7f0700cf;
		@DrawableRes public static final int mq_bg_edit_view=0x7f0700d0;
		@DrawableRes public static final int mq_bg_msg_left=0x7f0700d1;
		@DrawableRes public static final int mq_bg_msg_right=0x7f0700d2;
		@DrawableRes public static final int mq_bg_title=0x7f0700d3;
		/**
		 * mq_checkbox_uncheck and mq_checkbox_unchecked are two separate constants with different
		 * values (0x7f0700d4 and 0x7f0700d5), not aliases. Picking the wrong one compiles without
		 * error and selects the other drawable.
		 */
		@DrawableRes public static final int mq_checkbox_uncheck=0x7f0700d4;
		@DrawableRes public static final int mq_checkbox_unchecked=0x7f0700d5;
		@DrawableRes public static final int mq_conversation_edit_bg=0x7f0700d6;
		/**
		 * Values follow name order as strings, not the numeric suffix, so mq_emoji_10 (0x7f0700d8)
		 * sits directly after mq_emoji_1 (0x7f0700d7), and mq_emoji_2 is 0x7f0700e2. Adding n to
		 * mq_emoji_1 does not reach mq_emoji_(n+1); use an explicit array of these constants for
		 * an index-to-emoji lookup.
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
		/**
		 * Three consecutive values, 0x7f07011e to 0x7f070120, in suffix order.
		 */
		@DrawableRes public static final int mq_loading_1=0x7f07011e;
		@DrawableRes public static final int mq_loading_2=0x7f07011f;
		@DrawableRes public static final int mq_loading_3=0x7f070120;
		@DrawableRes public static final int mq_radio_btn_checked=0x7f070121;
		@DrawableRes public static final int mq_radio_btn_uncheck=0x7f070122;
		/**
		 * Because the suffixes are zero-padded, string order matches numeric order. The 32 frames
		 * 00 to 31 hold one unbroken run, 0x7f070123 to 0x7f070142, so mq_redirect_queue_00 + i
		 * equals frame i for 0 <= i <= 31. A frame 32, or a new name that sorts inside this range,
		 * would break that run.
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
		/**
		 * Left-side playing levels 1 to 3 are consecutive (0x7f070164 to 0x7f070166). The
		 * right-side set sits further on at 0x7f070171 to 0x7f070173, not next to these.
		 */
		@DrawableRes public static final int mq_voice_left_playing_level1=0x7f070164;
		@DrawableRes public static final int mq_voice_left_playing_level2=0x7f070165;
		@DrawableRes public static final int mq_voice_left_playing_level3=0x7f070166;
		/**
		 * Single-digit suffixes 1 to 9 sort the same as numbers, giving a contiguous run
		 * 0x7f070167 to 0x7f07016f. A level10 would sort right after level1 and shift every later
		 * value.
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
		@DrawableRes public static final int my_costom_shape=0x7f070175;
		@DrawableRes public static final int my_crowd_black_btn=0x7f070176;
		@DrawableRes public static final int my_crowd_red_btn=0x7f070177;
		@DrawableRes public static final int my_custom_shape_selete=0x7f070178;
		@DrawableRes public static final int navigation_empty_icon=0x7f070179;
		@DrawableRes public static final int no_banner=0x7f07017a;
		/**
		 * The notification_ group is consecutive, 0x7f07017b to 0x7f070185, but the names do not
		 * form a numbered series. Refer to each one by name rather than by offset from
		 * notification_action_background.
		 */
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
		/**
		 * Last entry. 0x7f070193 - 0x7f070073 = 0x120 = 288, so this class holds 289 consecutive
		 * ids. A new name inserted anywhere in sort order would shift every later value by one.
		 */
		@DrawableRes public static final int search_bar_edit_selector=0x7f070193;
	}
}
