package com.example.administrator.tyscandroid;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int set from a literal, which makes it a compile-time
 * constant. Java copies such values into each class that reads them, so a class compiled against
 * an older copy of this file keeps the old number until it is recompiled too. The plus side is
 * that these fields can appear wherever a constant expression is required, such as annotation
 * values and switch case labels.
 */
public final class R2 {

    /**
     * Drawable ids for this package. All of them share the 0x7f07 high half and rise by one per
     * entry in name order. For example, search_btn is 0x7f070194 and search_check_bg is
     * 0x7f070195. The 26 entries run up to zan_check_bg at 0x7f0701ad, since 0x1ad minus 0x194 is
     * 25.
     */
    public static final class drawable {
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
        /**
         * white_radius and zan_check_bg close the drawable list because of name order alone. A new
         * drawable whose name sorts after zan_check_bg would take 0x7f0701ae. One that sorts
         * earlier would push every later entry up by one.
         */
        @DrawableRes
        public static final int white_radius=0x7f0701ac;
        @DrawableRes
        public static final int zan_check_bg=0x7f0701ad;
    }

    /**
     * Dimension ids. All of them share the 0x7f06 high half and rise by one per entry in name
     * order, starting at 0x7f060000 for the first name. A new field must keep both the sort and
     * the step. Placing it out of order, or reusing a number, makes two names resolve to the same
     * resource.
     */
    public static final class dimen {
        /**
         * The abc_, compat_, design_, notification_ and tooltip_ groups sit among the app's own
         * names, such as activity_horizontal_margin and album_item_height, in a single
         * alphabetical run. The prefix does not set a separate id range, so the next id is found
         * by position in the list.
         */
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
        /**
         * abc_config_prefDialogWidth keeps its mixed case, and the sort treats that uppercase D as
         * coming before lowercase letters. Renaming a field can therefore move its position and so
         * its id.
         */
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
         * dimen_9dp is an id like every other field here. Its value 0x7f06007b comes from its
         * place in the list and bears no relation to the digits in its name.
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
         * The ten mq_size_level ids run from 0x7f06009c to 0x7f0600a5 with no gaps, but level N is
         * not at 0x7f06009c plus N minus one. Look each one up by name.
         */
        @DimenRes
        public static final int mq_size_level1=0x7f06009c;
        /**
         * Entries are in plain string order, not numeric order, so mq_size_level10 sits between
         * mq_size_level1 and mq_size_level2 and takes 0x7f06009d. Code that walks the level ids by
         * adding one would reach level10 right after level1, not level2.
         */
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
         * x_design_tab_max_width is the last dimension, at 0x7f0600c6. That gives 199 entries,
         * since 0xc6 is 198 and the list starts at zero. It is a separate id from
         * design_tab_max_width at 0x7f060077, and the two are not interchangeable.
         */
        @DimenRes
        public static final int x_design_tab_max_width=0x7f0600c6;
    }
}
