/*
 * Holds one int constant per drawable resource. Each value is the ID that Android resource calls
 * accept when a caller asks for that drawable, such as a view's setImageResource or
 * ContextCompat.getDrawable. Every value begins with the bytes 0x7f08. In the standard 0xPPTTEEEE
 * resource ID layout, that puts them all in package 0x7f and type 0x08, so they differ only in the
 * low 16-bit entry index. There are no methods and no state beyond these constants, and the
 * private constructor means callers only ever read the static fields. Each number must match an
 * entry in the app's resource table, or a lookup with it fails at run time.
 */
package com.vs.vtbstorage;

/**
 * Being final, the class can have no subclass, so any reference to one of these names resolves to
 * the field declared here. Each field is a static final int set from a constant, so Java copies
 * the number into every class that reads it when that class is compiled. If a value here is
 * edited, callers compiled earlier keep the old number until they are rebuilt.
 */
public final class R$drawable {
  /**
   * Worked decode of this value, 0x7f080008: package byte 0x7f, type byte 0x08, entry 0x0008. As a
   * whole it is 2131230728 in decimal, which is the form seen when the int is printed or logged.
   * The top byte 0x7f is below 0x80, so this value, and every other value in the class, is a
   * positive int with no sign-bit overflow.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
  
  /**
   * The constants are listed in name order, and each value is larger than the one above it. Here
   * entry 0x0009 follows 0x0008. Lookups use only the number, but this ordering lets a reader find
   * a name and check its neighbours quickly, and a strictly rising list also shows that no two
   * names share an ID.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080009;
  
  public static final int abc_btn_borderless_material = 0x7f08000a;
  
  public static final int abc_btn_check_material = 0x7f08000b;
  
  public static final int abc_btn_check_material_anim = 0x7f08000c;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
  
  public static final int abc_btn_colored_material = 0x7f08000f;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f080010;
  
  public static final int abc_btn_radio_material = 0x7f080011;
  
  public static final int abc_btn_radio_material_anim = 0x7f080012;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;
  
  public static final int abc_cab_background_internal_bg = 0x7f080017;
  
  public static final int abc_cab_background_top_material = 0x7f080018;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;
  
  public static final int abc_control_background_material = 0x7f08001a;
  
  public static final int abc_dialog_material_background = 0x7f08001b;
  
  public static final int abc_edit_text_material = 0x7f08001c;
  
  public static final int abc_ic_ab_back_material = 0x7f08001d;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;
  
  public static final int abc_ic_clear_material = 0x7f08001f;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;
  
  public static final int abc_ic_go_search_api_material = 0x7f080021;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080024;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;
  
  public static final int abc_ic_search_api_material = 0x7f080028;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080029;
  
  public static final int abc_item_background_holo_dark = 0x7f08002a;
  
  public static final int abc_item_background_holo_light = 0x7f08002b;
  
  public static final int abc_list_divider_material = 0x7f08002c;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;
  
  public static final int abc_list_focused_holo = 0x7f08002e;
  
  public static final int abc_list_longpressed_holo = 0x7f08002f;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080030;
  
  public static final int abc_list_pressed_holo_light = 0x7f080031;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;
  
  public static final int abc_list_selector_holo_dark = 0x7f080036;
  
  public static final int abc_list_selector_holo_light = 0x7f080037;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f080039;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08003a;
  
  public static final int abc_ratingbar_material = 0x7f08003b;
  
  public static final int abc_ratingbar_small_material = 0x7f08003c;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;
  
  public static final int abc_seekbar_thumb_material = 0x7f080042;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080043;
  
  public static final int abc_seekbar_track_material = 0x7f080044;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080046;
  
  public static final int abc_star_black_48dp = 0x7f080047;
  
  public static final int abc_star_half_black_48dp = 0x7f080048;
  
  public static final int abc_switch_thumb_material = 0x7f080049;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
  
  public static final int abc_tab_indicator_material = 0x7f08004b;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
  
  public static final int abc_text_cursor_material = 0x7f08004d;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;
  
  public static final int abc_textfield_search_material = 0x7f080055;
  
  public static final int abc_vector_test = 0x7f080056;
  
  /**
   * Decoding 0x7f080057 gives entry index 0x57, which is 87 in decimal. The package and type bytes
   * are the same as for every other field, so only this low part tells the drawables apart.
   */
  public static final int airplane = 0x7f080057;
  
  public static final int avd_hide_password = 0x7f080059;
  
  public static final int avd_show_password = 0x7f08005a;
  
  /**
   * No constant in this class equals 0. Android treats 0 as "no resource":
   * setBackgroundResource(0), for example, removes a background rather than loading one. So
   * passing any of these IDs always names a real drawable entry, never the empty value.
   */
  public static final int basecore_dialog_bg = 0x7f08005b;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f080061;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080062;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080063;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080064;
  
  public static final int btn_radio_off_mtrl = 0x7f080067;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080068;
  
  public static final int btn_radio_on_mtrl = 0x7f080069;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08006a;
  
  public static final int category_item_click_bg = 0x7f080073;
  
  public static final int design_fab_background = 0x7f080074;
  
  public static final int design_ic_visibility = 0x7f080075;
  
  public static final int design_ic_visibility_off = 0x7f080076;
  
  public static final int design_password_eye = 0x7f080077;
  
  public static final int design_snackbar_background = 0x7f080078;
  
  public static final int dialog_base_bg = 0x7f080079;
  
  public static final int dialog_base_permissions_btn_1 = 0x7f08007a;
  
  public static final int dialog_base_permissions_btn_2 = 0x7f08007b;
  
  public static final int gray_circle = 0x7f0800cf;
  
  /**
   * Because these are compile-time constants, they can serve directly as case labels in a switch
   * over a resource ID, for example one that picks an icon by file type. Java rejects duplicate
   * case labels at compile time. Such a switch therefore depends on the values staying distinct,
   * as the rising order of this list guarantees.
   */
  public static final int ic_base_aac = 0x7f0800d2;
  
  public static final int ic_base_error = 0x7f0800d3;
  
  public static final int ic_base_ftarn = 0x7f0800d4;
  
  public static final int ic_base_m4a = 0x7f0800d5;
  
  public static final int ic_base_mp3 = 0x7f0800d6;
  
  public static final int ic_base_ogg = 0x7f0800d7;
  
  public static final int ic_base_uin = 0x7f0800d8;
  
  public static final int ic_base_wav = 0x7f0800d9;
  
  public static final int ic_clock_black_24dp = 0x7f0800dc;
  
  public static final int ic_keyboard_black_24dp = 0x7f0800e6;
  
  public static final int ic_launcher = 0x7f0800e7;
  
  public static final int ic_launcher_background = 0x7f0800e8;
  
  public static final int ic_launcher_foreground = 0x7f0800e9;
  
  public static final int ic_m3_chip_check = 0x7f0800eb;
  
  public static final int ic_m3_chip_checked_circle = 0x7f0800ec;
  
  public static final int ic_m3_chip_close = 0x7f0800ed;
  
  public static final int ic_mtrl_checked_circle = 0x7f0800ee;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0800ef;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800f0;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0800f1;
  
  public static final int icon_cache_blue_24dp = 0x7f08010f;
  
  public static final int icon_junk_dustbin = 0x7f080111;
  
  public static final int image_load_failure = 0x7f080115;
  
  public static final int image_loading = 0x7f080116;
  
  /**
   * Worked decode of 0x7f08011a: entry 0x11a is 282 in decimal. Values keep rising through this
   * block in the same order as the names, so the entry indexes from here down are all above 282.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f08011a;
  
  public static final int ksad_ad_dislike_gray = 0x7f08011b;
  
  public static final int ksad_ad_hand = 0x7f08011c;
  
  public static final int ksad_ad_icon = 0x7f08011d;
  
  public static final int ksad_ad_live_end = 0x7f08011e;
  
  public static final int ksad_api_default_app_icon = 0x7f08011f;
  
  public static final int ksad_arrow_left = 0x7f080120;
  
  public static final int ksad_author_circle = 0x7f080121;
  
  public static final int ksad_author_icon_bg = 0x7f080122;
  
  public static final int ksad_button_bg = 0x7f080123;
  
  public static final int ksad_click_wave_bg = 0x7f080124;
  
  public static final int ksad_close_bg = 0x7f080125;
  
  public static final int ksad_compliance_view_bg = 0x7f080126;
  
  public static final int ksad_compliance_white_bg = 0x7f080127;
  
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080128;
  
  public static final int ksad_coupon_dialog_bg = 0x7f080129;
  
  public static final int ksad_default_app_icon = 0x7f08012a;
  
  public static final int ksad_download_progress_mask_bg = 0x7f08012b;
  
  public static final int ksad_draw_bottom_bg = 0x7f08012c;
  
  public static final int ksad_draw_card_close = 0x7f08012d;
  
  public static final int ksad_draw_card_white_bg = 0x7f08012e;
  
  public static final int ksad_draw_concert_light_bg = 0x7f08012f;
  
  public static final int ksad_draw_convert_light_press = 0x7f080130;
  
  public static final int ksad_draw_convert_light_unpress = 0x7f080131;
  
  public static final int ksad_draw_convert_normal_bg = 0x7f080132;
  
  public static final int ksad_draw_download_progress = 0x7f080133;
  
  public static final int ksad_draw_follow_arrow_down = 0x7f080134;
  
  public static final int ksad_draw_follow_btn_bg = 0x7f080135;
  
  public static final int ksad_draw_live_actionbar_shop_bg = 0x7f080136;
  
  public static final int ksad_draw_live_bottom_base_bg = 0x7f080137;
  
  public static final int ksad_draw_live_button_bg = 0x7f080138;
  
  public static final int ksad_feed_actionbar_before_bg = 0x7f080139;
  
  public static final int ksad_feed_actionbar_cover_bg = 0x7f08013a;
  
  public static final int ksad_feed_actionbar_cover_normal = 0x7f08013b;
  
  public static final int ksad_feed_actionbar_cover_pressed = 0x7f08013c;
  
  public static final int ksad_feed_actionbar_h5_cover = 0x7f08013d;
  
  public static final int ksad_feed_app_download_before_bg = 0x7f08013e;
  
  public static final int ksad_feed_app_h5_before_bg = 0x7f08013f;
  
  public static final int ksad_feed_biserial_bg = 0x7f080140;
  
  public static final int ksad_feed_download_progress = 0x7f080141;
  
  public static final int ksad_feed_download_progress_novel = 0x7f080142;
  
  public static final int ksad_feed_immerse_image_bg = 0x7f080143;
  
  public static final int ksad_feed_immerse_video_bg = 0x7f080144;
  
  public static final int ksad_feed_novel_bg = 0x7f080145;
  
  public static final int ksad_feed_novel_bottom_bg = 0x7f080146;
  
  public static final int ksad_feed_shake_bg = 0x7f080147;
  
  public static final int ksad_feed_webview_bg = 0x7f080148;
  
  public static final int ksad_ic_arrow_right = 0x7f080149;
  
  public static final int ksad_ic_arrow_right_main_color = 0x7f08014a;
  
  public static final int ksad_ic_clock = 0x7f08014b;
  
  public static final int ksad_ic_clock_grey = 0x7f08014c;
  
  public static final int ksad_ic_default_user_avatar = 0x7f08014d;
  
  public static final int ksad_ic_fire = 0x7f08014e;
  
  public static final int ksad_ic_reflux_recommend = 0x7f08014f;
  
  public static final int ksad_ic_rotate_line = 0x7f080150;
  
  public static final int ksad_ic_rotate_phone = 0x7f080151;
  
  public static final int ksad_ic_shake_combo_hand = 0x7f080152;
  
  public static final int ksad_ic_shake_hand = 0x7f080153;
  
  public static final int ksad_ic_shake_phone = 0x7f080154;
  
  public static final int ksad_icon_auto_close = 0x7f080155;
  
  public static final int ksad_image_player_sweep1 = 0x7f080156;
  
  public static final int ksad_image_player_sweep2 = 0x7f080157;
  
  public static final int ksad_install_dialog_bg = 0x7f080158;
  
  public static final int ksad_install_tips_bg = 0x7f080159;
  
  public static final int ksad_install_tips_bottom_bg = 0x7f08015a;
  
  public static final int ksad_install_tips_btn_install_bg = 0x7f08015b;
  
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08015c;
  
  public static final int ksad_install_tips_ic_close = 0x7f08015d;
  
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f08015e;
  
  public static final int ksad_interstitial_btn_bg = 0x7f08015f;
  
  public static final int ksad_interstitial_btn_voice = 0x7f080160;
  
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080161;
  
  public static final int ksad_interstitial_close = 0x7f080162;
  
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080163;
  
  public static final int ksad_interstitial_left_arrow = 0x7f080164;
  
  public static final int ksad_interstitial_left_slide_bg = 0x7f080165;
  
  public static final int ksad_interstitial_mute = 0x7f080166;
  
  public static final int ksad_interstitial_playable_timer_bg = 0x7f080167;
  
  public static final int ksad_interstitial_right_arrow = 0x7f080168;
  
  public static final int ksad_interstitial_right_slide_bg = 0x7f080169;
  
  public static final int ksad_interstitial_toast_bg = 0x7f08016a;
  
  public static final int ksad_interstitial_toast_logo = 0x7f08016b;
  
  public static final int ksad_interstitial_unmute = 0x7f08016c;
  
  public static final int ksad_interstitial_video_play = 0x7f08016d;
  
  public static final int ksad_jinniu_light_sweep = 0x7f08016e;
  
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08016f;
  
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080170;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080171;
  
  public static final int ksad_live_icon_corner_badge_bg = 0x7f080172;
  
  public static final int ksad_live_top_back = 0x7f080173;
  
  public static final int ksad_logo_bg_big_radius = 0x7f080174;
  
  public static final int ksad_logo_gray = 0x7f080175;
  
  public static final int ksad_logo_white = 0x7f080176;
  
  public static final int ksad_main_color_card_bg = 0x7f080177;
  
  public static final int ksad_message_toast_2_bg = 0x7f080178;
  
  public static final int ksad_message_toast_bg = 0x7f080179;
  
  public static final int ksad_native_rotate_alpha_phone = 0x7f08017a;
  
  public static final int ksad_native_rotate_circle = 0x7f08017b;
  
  public static final int ksad_native_rotate_line = 0x7f08017c;
  
  public static final int ksad_native_rotate_phone = 0x7f08017d;
  
  public static final int ksad_native_video_duration_bg = 0x7f08017e;
  
  public static final int ksad_navi_back_selector = 0x7f08017f;
  
  public static final int ksad_navi_close_selector = 0x7f080180;
  
  public static final int ksad_navigation_back = 0x7f080181;
  
  public static final int ksad_navigation_back_pressed = 0x7f080182;
  
  public static final int ksad_navigation_close = 0x7f080183;
  
  public static final int ksad_navigation_close_pressed = 0x7f080184;
  
  public static final int ksad_notification_control_btn_bg_checked = 0x7f080185;
  
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080186;
  
  public static final int ksad_notification_default_icon = 0x7f080187;
  
  public static final int ksad_notification_install_bg = 0x7f080188;
  
  public static final int ksad_notification_progress = 0x7f080189;
  
  public static final int ksad_notification_small_icon = 0x7f08018a;
  
  public static final int ksad_page_close = 0x7f08018b;
  
  public static final int ksad_photo_video_play_icon_2 = 0x7f08018c;
  
  public static final int ksad_play_again_dialog_img = 0x7f08018d;
  
  public static final int ksad_play_again_dialog_img_bg = 0x7f08018e;
  
  public static final int ksad_playable_pre_tips_bg = 0x7f08018f;
  
  public static final int ksad_reward_apk_stars_divider = 0x7f080190;
  
  public static final int ksad_reward_apk_tags_divider = 0x7f080191;
  
  public static final int ksad_reward_call_bg = 0x7f080192;
  
  public static final int ksad_reward_card_bg = 0x7f080193;
  
  public static final int ksad_reward_card_close = 0x7f080194;
  
  public static final int ksad_reward_card_tag_bg = 0x7f080195;
  
  public static final int ksad_reward_card_tag_white_bg = 0x7f080196;
  
  public static final int ksad_reward_deep_task_icon_bg = 0x7f080197;
  
  public static final int ksad_reward_deep_task_view_bg = 0x7f080198;
  
  public static final int ksad_reward_follow_add = 0x7f080199;
  
  public static final int ksad_reward_follow_arrow_down = 0x7f08019a;
  
  public static final int ksad_reward_gift = 0x7f08019b;
  
  public static final int ksad_reward_install_btn_bg = 0x7f08019c;
  
  public static final int ksad_reward_jinniu_close = 0x7f08019d;
  
  public static final int ksad_reward_live_action_bottom_bg = 0x7f08019e;
  
  public static final int ksad_reward_live_app_download_bg = 0x7f08019f;
  
  public static final int ksad_reward_live_download_progress = 0x7f0801a0;
  
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0801a1;
  
  public static final int ksad_reward_live_end_bottom_bg = 0x7f0801a2;
  
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0801a3;
  
  public static final int ksad_reward_open_land_page_time_bg = 0x7f0801a4;
  
  public static final int ksad_reward_order_card_coupon_divider = 0x7f0801a5;
  
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0801a6;
  
  public static final int ksad_reward_origrin_live_button_bg = 0x7f0801a7;
  
  public static final int ksad_reward_preview_bottom_bg = 0x7f0801a8;
  
  public static final int ksad_reward_preview_close = 0x7f0801a9;
  
  public static final int ksad_reward_preview_top_gift = 0x7f0801aa;
  
  public static final int ksad_reward_preview_topbar_progress = 0x7f0801ab;
  
  public static final int ksad_reward_red_right_arrow = 0x7f0801ac;
  
  public static final int ksad_reward_reflux_recommand = 0x7f0801ad;
  
  public static final int ksad_reward_reflux_title_close = 0x7f0801ae;
  
  public static final int ksad_reward_step_big_icon_forground = 0x7f0801af;
  
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0801b0;
  
  public static final int ksad_reward_step_icon_checked = 0x7f0801b1;
  
  public static final int ksad_reward_task_dialog_bg = 0x7f0801b2;
  
  public static final int ksad_sdk_logo = 0x7f0801b3;
  
  public static final int ksad_seconed_confirm_bg = 0x7f0801b4;
  
  public static final int ksad_seekbar_btn_slider = 0x7f0801b5;
  
  public static final int ksad_seekbar_btn_slider_gray = 0x7f0801b6;
  
  public static final int ksad_shake_center_bg = 0x7f0801b7;
  
  public static final int ksad_shake_layout_bg = 0x7f0801b8;
  
  public static final int ksad_shake_tips_bg = 0x7f0801b9;
  
  public static final int ksad_shake_tips_icon_bg = 0x7f0801ba;
  
  public static final int ksad_skip_view_bg = 0x7f0801bb;
  
  public static final int ksad_slide_hand = 0x7f0801bc;
  
  public static final int ksad_slide_hand_bg = 0x7f0801bd;
  
  public static final int ksad_slide_square_bg_shape = 0x7f0801be;
  
  public static final int ksad_splash_actionbar_bg = 0x7f0801bf;
  
  public static final int ksad_splash_base_arrows = 0x7f0801c0;
  
  public static final int ksad_splash_bg_slide = 0x7f0801c1;
  
  public static final int ksad_splash_default_bgimg = 0x7f0801c2;
  
  public static final int ksad_splash_default_icon = 0x7f0801c3;
  
  public static final int ksad_splash_down_highlight_arrow = 0x7f0801c4;
  
  public static final int ksad_splash_endcard_btn_bg = 0x7f0801c5;
  
  public static final int ksad_splash_endcard_close = 0x7f0801c6;
  
  public static final int ksad_splash_endcard_close_bg = 0x7f0801c7;
  
  public static final int ksad_splash_endcard_giftbox = 0x7f0801c8;
  
  public static final int ksad_splash_endcard_title = 0x7f0801c9;
  
  public static final int ksad_splash_float_white_bg = 0x7f0801ca;
  
  public static final int ksad_splash_hand = 0x7f0801cb;
  
  public static final int ksad_splash_hand_lb = 0x7f0801cc;
  
  public static final int ksad_splash_hand_lt = 0x7f0801cd;
  
  public static final int ksad_splash_hand_rb = 0x7f0801ce;
  
  public static final int ksad_splash_hand_rt = 0x7f0801cf;
  
  public static final int ksad_splash_left_highlight_arrow = 0x7f0801d0;
  
  public static final int ksad_splash_logo = 0x7f0801d1;
  
  public static final int ksad_splash_logo_bg = 0x7f0801d2;
  
  public static final int ksad_splash_mute = 0x7f0801d3;
  
  public static final int ksad_splash_mute_pressed = 0x7f0801d4;
  
  public static final int ksad_splash_right_highlight_arrow = 0x7f0801d5;
  
  public static final int ksad_splash_rotate_combo_left_arrow = 0x7f0801d6;
  
  public static final int ksad_splash_rotate_combo_phone = 0x7f0801d7;
  
  public static final int ksad_splash_rotate_combo_right_arrow = 0x7f0801d8;
  
  public static final int ksad_splash_rotate_type_two = 0x7f0801d9;
  
  public static final int ksad_splash_shake_combo_border = 0x7f0801da;
  
  public static final int ksad_splash_shake_combo_button = 0x7f0801db;
  
  public static final int ksad_splash_side_bg = 0x7f0801dc;
  
  public static final int ksad_splash_slide_animation_hand = 0x7f0801dd;
  
  public static final int ksad_splash_slide_round_bg = 0x7f0801de;
  
  public static final int ksad_splash_slide_round_white_bg = 0x7f0801df;
  
  public static final int ksad_splash_slide_square_bg = 0x7f0801e0;
  
  public static final int ksad_splash_slide_tag = 0x7f0801e1;
  
  public static final int ksad_splash_sound_selector = 0x7f0801e2;
  
  public static final int ksad_splash_unmute = 0x7f0801e3;
  
  public static final int ksad_splash_unmute_pressed = 0x7f0801e4;
  
  public static final int ksad_splash_up_highlight_arrow = 0x7f0801e5;
  
  public static final int ksad_splash_vplus_close = 0x7f0801e6;
  
  public static final int ksad_split_mini_video_close_btn = 0x7f0801e7;
  
  public static final int ksad_star_checked = 0x7f0801e8;
  
  public static final int ksad_star_half = 0x7f0801e9;
  
  public static final int ksad_star_unchecked = 0x7f0801ea;
  
  public static final int ksad_tips_card_bg = 0x7f0801eb;
  
  public static final int ksad_toast_corner_bg = 0x7f0801ec;
  
  public static final int ksad_toast_text = 0x7f0801ed;
  
  public static final int ksad_video_actionbar_app_progress = 0x7f0801ee;
  
  public static final int ksad_video_actionbar_cover_bg = 0x7f0801ef;
  
  public static final int ksad_video_actionbar_cover_normal = 0x7f0801f0;
  
  public static final int ksad_video_actionbar_cover_pressed = 0x7f0801f1;
  
  public static final int ksad_video_actionbar_h5_bg = 0x7f0801f2;
  
  public static final int ksad_video_app_12_bg = 0x7f0801f3;
  
  public static final int ksad_video_app_16_bg = 0x7f0801f4;
  
  public static final int ksad_video_app_20_bg = 0x7f0801f5;
  
  public static final int ksad_video_btn_bg = 0x7f0801f6;
  
  public static final int ksad_video_closedialog_bg = 0x7f0801f7;
  
  public static final int ksad_video_install_bg = 0x7f0801f8;
  
  /**
   * Names that differ only by a trailing number are still separate drawables with separate IDs.
   * This one is 0x7f0801f9 and the next is 0x7f0801fa. A caller that confused the two would get a
   * different image, not an error, because both IDs exist in the table.
   */
  public static final int ksad_video_play_165 = 0x7f0801f9;
  
  public static final int ksad_video_play_176 = 0x7f0801fa;
  
  public static final int ksad_video_player_back_btn = 0x7f0801fb;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0801fc;
  
  public static final int ksad_video_player_fullscreen_btn = 0x7f0801fd;
  
  public static final int ksad_video_player_pause_btn = 0x7f0801fe;
  
  public static final int ksad_video_player_pause_center = 0x7f0801ff;
  
  public static final int ksad_video_player_play_btn = 0x7f080200;
  
  public static final int ksad_video_progress = 0x7f080201;
  
  public static final int ksad_video_progress_normal = 0x7f080202;
  
  public static final int ksad_video_reward_deep_task_icon = 0x7f080203;
  
  public static final int ksad_video_reward_icon = 0x7f080204;
  
  public static final int ksad_video_skip_icon = 0x7f080205;
  
  public static final int ksad_video_sound_close = 0x7f080206;
  
  public static final int ksad_video_sound_open = 0x7f080207;
  
  public static final int ksad_video_sound_selector = 0x7f080208;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080209;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f08020a;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f08020b;
  
  public static final int ksad_web_reward_task_img = 0x7f08020c;
  
  public static final int ksad_web_reward_task_text_bg = 0x7f08020d;
  
  public static final int ksad_web_tip_bar_close_button = 0x7f08020e;
  
  public static final int lib_select_choose = 0x7f08020f;
  
  public static final int lib_shape_bg_white_23 = 0x7f080210;
  
  public static final int lib_shape_bg_white_5 = 0x7f080211;
  
  public static final int lib_shape_bg_white_9 = 0x7f080212;
  
  public static final int lib_shape_cancel = 0x7f080213;
  
  public static final int lib_shape_confirm = 0x7f080214;
  
  public static final int live_loading_anim = 0x7f080215;
  
  public static final int live_loading_background = 0x7f080216;
  
  public static final int m3_appbar_background = 0x7f080217;
  
  public static final int m3_popupmenu_background_overlay = 0x7f080218;
  
  public static final int m3_radiobutton_ripple = 0x7f080219;
  
  public static final int m3_selection_control_ripple = 0x7f08021a;
  
  public static final int m3_tabs_background = 0x7f08021b;
  
  public static final int m3_tabs_line_indicator = 0x7f08021c;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f08021d;
  
  public static final int m3_tabs_transparent_background = 0x7f08021e;
  
  public static final int material_cursor_drawable = 0x7f08021f;
  
  public static final int material_ic_calendar_black_24dp = 0x7f080220;
  
  public static final int material_ic_clear_black_24dp = 0x7f080221;
  
  public static final int material_ic_edit_black_24dp = 0x7f080222;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080223;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080224;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080225;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080226;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080227;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080228;
  
  public static final int md_btn_selected = 0x7f080229;
  
  public static final int md_btn_selected_dark = 0x7f08022a;
  
  public static final int md_btn_selector = 0x7f08022b;
  
  public static final int md_btn_selector_dark = 0x7f08022c;
  
  public static final int md_btn_selector_ripple = 0x7f08022d;
  
  public static final int md_btn_selector_ripple_dark = 0x7f08022e;
  
  public static final int md_btn_shape = 0x7f08022f;
  
  public static final int md_item_selected = 0x7f080230;
  
  public static final int md_item_selected_dark = 0x7f080231;
  
  public static final int md_nav_back = 0x7f080232;
  
  public static final int md_selector = 0x7f080233;
  
  public static final int md_selector_dark = 0x7f080234;
  
  public static final int md_transparent = 0x7f080235;
  
  public static final int mtrl_dialog_background = 0x7f080236;
  
  public static final int mtrl_dropdown_arrow = 0x7f080237;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f080238;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f080239;
  
  public static final int mtrl_ic_cancel = 0x7f08023a;
  
  public static final int mtrl_ic_error = 0x7f08023b;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f08023c;
  
  public static final int mtrl_popupmenu_background = 0x7f08023d;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f08023e;
  
  public static final int mtrl_tabs_default_indicator = 0x7f08023f;
  
  public static final int navigation_empty_icon = 0x7f080240;
  
  public static final int notification_action_background = 0x7f080241;
  
  public static final int notification_bg = 0x7f080242;
  
  public static final int notification_bg_low = 0x7f080243;
  
  public static final int notification_bg_low_normal = 0x7f080244;
  
  public static final int notification_bg_low_pressed = 0x7f080245;
  
  public static final int notification_bg_normal = 0x7f080246;
  
  public static final int notification_bg_normal_pressed = 0x7f080247;
  
  public static final int notification_icon_background = 0x7f080248;
  
  public static final int notification_template_icon_bg = 0x7f080249;
  
  public static final int notification_template_icon_low_bg = 0x7f08024a;
  
  public static final int notification_tile_bg = 0x7f08024b;
  
  public static final int notify_panel_notification_icon_bg = 0x7f08024c;
  
  /**
   * Worked decode of 0x7f080292: entry 0x292 is 658 in decimal. Any arithmetic on these IDs, such
   * as adding an offset to step to a neighbouring drawable, would depend on this exact layout.
   * Only the named constants are guaranteed to match the resource table.
   */
  public static final int selector_cb = 0x7f080292;
  
  public static final int shape_base_dialog_bg = 0x7f08029a;
  
  public static final int shape_base_round_search = 0x7f08029c;
  
  public static final int shape_base_toast_bg_gray = 0x7f08029d;
  
  public static final int shape_tab_false = 0x7f0802ae;
  
  public static final int shape_tab_true = 0x7f0802af;
  
  public static final int test_custom_background = 0x7f0802b8;
  
  public static final int test_level_drawable = 0x7f0802b9;
  
  public static final int tooltip_frame_dark = 0x7f0802ba;
  
  public static final int tooltip_frame_light = 0x7f0802bb;
  
  /**
   * Decoding 0x7f0802bc gives entry index 0x2bc, which is 700 in decimal, with the same 0x7f08
   * high half as every field above.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0802bc;
  
  public static final int tt_ad_logo = 0x7f0802bd;
  
  public static final int tt_ad_logo_backup = 0x7f0802be;
  
  public static final int tt_ad_logo_new = 0x7f0802bf;
  
  public static final int tt_ad_logo_small = 0x7f0802c0;
  
  public static final int tt_ad_skip_btn_bg = 0x7f0802c1;
  
  public static final int tt_adapter_baidu_logo = 0x7f0802c2;
  
  public static final int tt_adapter_gdt_logo = 0x7f0802c3;
  
  public static final int tt_adapter_ks_logo = 0x7f0802c4;
  
  public static final int tt_adl_action_bg = 0x7f0802c5;
  
  public static final int tt_adl_action_new_bg = 0x7f0802c6;
  
  public static final int tt_adl_download_progress_bar_horizontal = 0x7f0802c7;
  
  public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f0802c8;
  
  public static final int tt_adl_install_action_bg = 0x7f0802c9;
  
  public static final int tt_app_detail_back_btn = 0x7f0802ca;
  
  public static final int tt_app_detail_black = 0x7f0802cb;
  
  public static final int tt_app_detail_info = 0x7f0802cc;
  
  public static final int tt_appdownloader_action_bg = 0x7f0802cd;
  
  public static final int tt_appdownloader_action_new_bg = 0x7f0802ce;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0802cf;
  
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0802d0;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0802d1;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0802d2;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0802d3;
  
  public static final int tt_arrow_down = 0x7f0802d4;
  
  public static final int tt_arrow_left = 0x7f0802d5;
  
  public static final int tt_arrow_right = 0x7f0802d6;
  
  public static final int tt_arrow_up = 0x7f0802d7;
  
  public static final int tt_back_video = 0x7f0802d8;
  
  public static final int tt_blue_hand = 0x7f0802d9;
  
  public static final int tt_browser_progress_style = 0x7f0802da;
  
  public static final int tt_close_btn = 0x7f0802db;
  
  public static final int tt_close_move_details_normal = 0x7f0802dc;
  
  public static final int tt_copy_privacy_url_btn = 0x7f0802dd;
  
  public static final int tt_coupon_bg = 0x7f0802de;
  
  public static final int tt_dislike_icon = 0x7f0802df;
  
  public static final int tt_dislike_icon2 = 0x7f0802e0;
  
  public static final int tt_dislike_icon_inter_night = 0x7f0802e1;
  
  public static final int tt_dislike_icon_night = 0x7f0802e2;
  
  public static final int tt_download_btn_bg = 0x7f0802e3;
  
  public static final int tt_download_dialog_btn_bg = 0x7f0802e4;
  
  public static final int tt_ecomm_page_backup_img = 0x7f0802e5;
  
  public static final int tt_ecomm_page_btn_bg = 0x7f0802e6;
  
  public static final int tt_ecomm_page_line = 0x7f0802e7;
  
  public static final int tt_enlarge_video = 0x7f0802e8;
  
  public static final int tt_forward_video = 0x7f0802e9;
  
  public static final int tt_ic_back_light = 0x7f0802ea;
  
  public static final int tt_ic_top_again_bg = 0x7f0802eb;
  
  public static final int tt_ic_top_arrow_right = 0x7f0802ec;
  
  public static final int tt_icon_live_video = 0x7f0802ed;
  
  public static final int tt_im_fs_handle = 0x7f0802ee;
  
  public static final int tt_im_fs_tip = 0x7f0802ef;
  
  public static final int tt_live_ad_loading_btn_status = 0x7f0802f0;
  
  public static final int tt_live_ad_status_icon = 0x7f0802f1;
  
  public static final int tt_live_avatar_bg = 0x7f0802f2;
  
  public static final int tt_live_feed_status_icon = 0x7f0802f3;
  
  public static final int tt_live_icon_red = 0x7f0802f4;
  
  public static final int tt_live_loading = 0x7f0802f5;
  
  public static final int tt_live_video_loading_progress = 0x7f0802f6;
  
  public static final int tt_lu_backup_img = 0x7f0802f7;
  
  public static final int tt_mute = 0x7f0802f8;
  
  public static final int tt_new_pause_video = 0x7f0802f9;
  
  public static final int tt_new_play_video = 0x7f0802fa;
  
  public static final int tt_normalscreen_loading = 0x7f0802fb;
  
  public static final int tt_open_app_detail_download_btn_bg = 0x7f0802fc;
  
  public static final int tt_open_app_detail_list_item = 0x7f0802fd;
  
  public static final int tt_play_movebar_textpage = 0x7f0802fe;
  
  public static final int tt_playable_btn_bk = 0x7f0802ff;
  
  public static final int tt_playable_game_icon = 0x7f080300;
  
  public static final int tt_ratingbar_empty_star2 = 0x7f080301;
  
  public static final int tt_ratingbar_full_star2 = 0x7f080302;
  
  public static final int tt_refreshing_video_textpage = 0x7f080303;
  
  public static final int tt_refreshing_video_textpage_normal = 0x7f080304;
  
  public static final int tt_refreshing_video_textpage_pressed = 0x7f080305;
  
  public static final int tt_retain_gift = 0x7f080306;
  
  public static final int tt_reward_auth_gold_icon = 0x7f080307;
  
  public static final int tt_reward_box_time_bg = 0x7f080308;
  
  public static final int tt_reward_browse_multi_icon = 0x7f080309;
  
  public static final int tt_reward_chest_box = 0x7f08030a;
  
  public static final int tt_reward_chest_btn_bg = 0x7f08030b;
  
  public static final int tt_reward_chest_gift2 = 0x7f08030c;
  
  public static final int tt_reward_chest_gift_open2 = 0x7f08030d;
  
  public static final int tt_reward_chest_tip = 0x7f08030e;
  
  public static final int tt_reward_coin = 0x7f08030f;
  
  public static final int tt_reward_dislike_icon = 0x7f080310;
  
  public static final int tt_reward_full_feedback = 0x7f080311;
  
  public static final int tt_reward_full_mute = 0x7f080312;
  
  public static final int tt_reward_full_unmute = 0x7f080313;
  
  public static final int tt_right_arrow = 0x7f080314;
  
  public static final int tt_saas_close = 0x7f080315;
  
  public static final int tt_shadow_fullscreen_top = 0x7f080316;
  
  public static final int tt_shop_page_red_bag = 0x7f080317;
  
  public static final int tt_shop_page_return = 0x7f080318;
  
  public static final int tt_shrink_fullscreen = 0x7f080319;
  
  public static final int tt_shrink_video = 0x7f08031a;
  
  public static final int tt_skip_btn = 0x7f08031b;
  
  public static final int tt_splash_ad_backup_bg = 0x7f08031c;
  
  public static final int tt_splash_ad_backup_btn_bg = 0x7f08031d;
  
  public static final int tt_splash_arrow = 0x7f08031e;
  
  public static final int tt_splash_card_btn_bg = 0x7f08031f;
  
  public static final int tt_splash_card_close = 0x7f080320;
  
  public static final int tt_splash_card_feedback_bg = 0x7f080321;
  
  public static final int tt_splash_card_shake = 0x7f080322;
  
  public static final int tt_splash_click_bar_go = 0x7f080323;
  
  public static final int tt_splash_hand = 0x7f080324;
  
  public static final int tt_splash_hand2 = 0x7f080325;
  
  public static final int tt_splash_hand3 = 0x7f080326;
  
  public static final int tt_splash_mute = 0x7f080327;
  
  public static final int tt_splash_rock = 0x7f080328;
  
  public static final int tt_splash_shake_hand = 0x7f080329;
  
  public static final int tt_splash_slide_right_bg = 0x7f08032a;
  
  public static final int tt_splash_slide_right_circle = 0x7f08032b;
  
  public static final int tt_splash_slide_up_10 = 0x7f08032c;
  
  public static final int tt_splash_slide_up_arrow = 0x7f08032d;
  
  public static final int tt_splash_slide_up_bg = 0x7f08032e;
  
  public static final int tt_splash_slide_up_circle = 0x7f08032f;
  
  public static final int tt_splash_slide_up_finger = 0x7f080330;
  
  public static final int tt_splash_twist = 0x7f080331;
  
  public static final int tt_splash_unlock_btn_bg = 0x7f080332;
  
  public static final int tt_splash_unlock_icon_empty = 0x7f080333;
  
  public static final int tt_splash_unlock_image_arrow = 0x7f080334;
  
  public static final int tt_splash_unlock_image_go = 0x7f080335;
  
  public static final int tt_splash_unmute = 0x7f080336;
  
  public static final int tt_star = 0x7f080337;
  
  public static final int tt_star_empty_bg = 0x7f080338;
  
  public static final int tt_star_full_bg = 0x7f080339;
  
  public static final int tt_star_thick = 0x7f08033a;
  
  public static final int tt_stop_movebar_textpage = 0x7f08033b;
  
  public static final int tt_suggestion_logo = 0x7f08033c;
  
  public static final int tt_tooltip_people = 0x7f08033d;
  
  public static final int tt_ugen_back = 0x7f08033e;
  
  public static final int tt_ugen_close = 0x7f08033f;
  
  public static final int tt_ugen_logo = 0x7f080340;
  
  public static final int tt_ugen_muted = 0x7f080341;
  
  public static final int tt_ugen_rating_star = 0x7f080342;
  
  public static final int tt_ugen_unmuted = 0x7f080343;
  
  public static final int tt_unmute = 0x7f080344;
  
  public static final int tt_user = 0x7f080345;
  
  public static final int tt_video_close_drawable = 0x7f080346;
  
  public static final int tt_video_loading_progress_bar = 0x7f080347;
  
  public static final int tt_white_hand = 0x7f080348;
  
  public static final int tt_white_righterbackicon_titlebar = 0x7f080349;
  
  public static final int tt_white_slide_up = 0x7f08034a;
  
  public static final int tt_wriggle_union = 0x7f08034b;
  
  public static final int tt_wriggle_union_white = 0x7f08034c;
  
  public static final int ttdownloader_bg_appinfo_btn = 0x7f08034d;
  
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f08034e;
  
  public static final int ttdownloader_bg_button_blue_corner = 0x7f08034f;
  
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080350;
  
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080351;
  
  /**
   * This entry, 0x7f080352 (entry 850), names an actual drawable. It is not the same as passing 0
   * to clear a background, which none of these constants can do.
   */
  public static final int ttdownloader_bg_transparent = 0x7f080352;
  
  public static final int ttdownloader_bg_white_corner = 0x7f080353;
  
  public static final int ttdownloader_dash_line = 0x7f080354;
  
  public static final int ttdownloader_icon_back_arrow = 0x7f080355;
  
  public static final int ttdownloader_icon_download = 0x7f080356;
  
  public static final int ttdownloader_icon_yes = 0x7f080357;
  
  /**
   * Worked decode of 0x7f080358: entry 0x358 is 856 in decimal. The few fields after it continue
   * upward, and the last one holds the highest value in the class.
   */
  public static final int type_apk = 0x7f080358;
  
  public static final int type_config = 0x7f080359;
  
  public static final int type_folder = 0x7f08035a;
  
  public static final int type_folder_empty = 0x7f08035b;
  
  public static final int type_html = 0x7f08035c;
  
  public static final int type_music = 0x7f08035d;
  
  public static final int type_note = 0x7f08035e;
  
  public static final int type_package = 0x7f08035f;
  
  public static final int type_pdf = 0x7f080360;
  
  public static final int type_pic = 0x7f080361;
  
  public static final int type_unknown = 0x7f080362;
  
  public static final int type_video = 0x7f080363;
  
  /**
   * Decoding 0x7f080364 gives entry 0x364, which is 868 in decimal. A caller that maps file kinds
   * to icons passes one of these IDs straight to a resource call, so the number must stay in step
   * with the resource table.
   */
  public static final int type_xml = 0x7f080364;
  
  public static final int utils_toast_bg = 0x7f08037a;
  
  public static final int vs_shape_bg_white_12 = 0x7f08038d;
  
  /**
   * This is the largest value in the class: 0x7f08038e, entry 0x38e (910), which is 2131231630 in
   * decimal. Every constant here therefore lies between 0x7f080008 and 0x7f08038e inclusive. An
   * int outside that range cannot have come from this class.
   */
  public static final int vtb_permission_description_popup_bg = 0x7f08038e;
  
  /**
   * Being private, this constructor means no code outside the class can create an instance. The
   * class has no instance fields or methods, so an object of it would carry nothing; everything is
   * reached through the static constants.
   */
  private R$drawable() {}
}
