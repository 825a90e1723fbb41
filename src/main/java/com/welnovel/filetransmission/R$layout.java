/*
 * Holds 419 public int constants, one per name, with values that rise strictly from 2131558400 to
 * 2131558916 in the same order as the names sort. No code runs here: other code reads these fixed
 * numbers by field name. Every field is static final with a literal initializer, so Java treats
 * each one as a compile-time constant. Such constants can serve as switch case labels, and callers
 * embed the number in their own class files, so a changed value reaches them only after they are
 * recompiled. Because the values strictly increase, no two fields share a value, and any number
 * maps back to at most one name here.
 */
package com.welnovel.filetransmission;

/**
 * The class is final and its only constructor is private, so it acts purely as a namespace. Every
 * member is static, and callers write R$layout.name instead of going through an instance.
 */
public final class R$layout {
    /**
     * Names beginning with an underscore sort ahead of every lowercase name, which is why this
     * entry holds the smallest value, 2131558400. The entries after it count up one at a time,
     * reaching 2131558416 at the position-popup name.
     */
    public static final int _xpopup_adapter_text = 2131558400;
    public static final int _xpopup_adapter_text_match = 2131558401;
    public static final int _xpopup_attach_impl_list = 2131558402;
    public static final int _xpopup_attach_popup_view = 2131558403;
    public static final int _xpopup_bottom_impl_list = 2131558404;
    public static final int _xpopup_bottom_popup_view = 2131558405;
    public static final int _xpopup_bubble_attach_popup_view = 2131558406;
    public static final int _xpopup_center_impl_confirm = 2131558407;
    public static final int _xpopup_center_impl_list = 2131558408;
    public static final int _xpopup_center_impl_loading = 2131558409;
    public static final int _xpopup_center_popup_view = 2131558410;
    public static final int _xpopup_divider = 2131558411;
    public static final int _xpopup_drawer_popup_view = 2131558412;
    public static final int _xpopup_fullscreen_popup_view = 2131558413;
    public static final int _xpopup_image_viewer_popup_view = 2131558414;
    public static final int _xpopup_partshadow_popup_view = 2131558415;
    public static final int _xpopup_position_popup_view = 2131558416;
    /**
     * The abc_ names start at 2131558417, one past the previous entry, and stay consecutive
     * through 2131558444. Here, as elsewhere, each value is the one before it plus one unless a
     * gap is visible.
     */
    public static final int abc_action_bar_title_item = 2131558417;
    public static final int abc_action_bar_up_container = 2131558418;
    public static final int abc_action_menu_item_layout = 2131558419;
    public static final int abc_action_menu_layout = 2131558420;
    public static final int abc_action_mode_bar = 2131558421;
    public static final int abc_action_mode_close_item_material = 2131558422;
    public static final int abc_activity_chooser_view = 2131558423;
    public static final int abc_activity_chooser_view_list_item = 2131558424;
    public static final int abc_alert_dialog_button_bar_material = 2131558425;
    public static final int abc_alert_dialog_material = 2131558426;
    public static final int abc_alert_dialog_title_material = 2131558427;
    public static final int abc_cascading_menu_item_layout = 2131558428;
    public static final int abc_dialog_title_material = 2131558429;
    public static final int abc_expanded_menu_layout = 2131558430;
    public static final int abc_list_menu_item_checkbox = 2131558431;
    public static final int abc_list_menu_item_icon = 2131558432;
    public static final int abc_list_menu_item_layout = 2131558433;
    public static final int abc_list_menu_item_radio = 2131558434;
    public static final int abc_popup_menu_header_item_layout = 2131558435;
    public static final int abc_popup_menu_item_layout = 2131558436;
    public static final int abc_screen_content_include = 2131558437;
    public static final int abc_screen_simple = 2131558438;
    public static final int abc_screen_simple_overlay_action_mode = 2131558439;
    public static final int abc_screen_toolbar = 2131558440;
    public static final int abc_search_dropdown_item_icons_2line = 2131558441;
    public static final int abc_search_view = 2131558442;
    public static final int abc_select_dialog_material = 2131558443;
    public static final int abc_tooltip = 2131558444;
    /**
     * Consecutive numbering breaks here. activity_about holds 2131558445, but the next entry holds
     * 2131558447, so no constant in this class equals 2131558446. Code that steps from one known
     * value to the next by adding one would reach numbers that no field names.
     */
    public static final int activity_about = 2131558445;
    public static final int activity_audio_show = 2131558447;
    public static final int activity_base_audio_list = 2131558448;
    public static final int activity_feedback = 2131558449;
    /**
     * The value jumps from 2131558449 to 2131558455, skipping five numbers. Name order still
     * holds, because activity_feedback sorts before activity_receiver_list, and the digit suffix
     * on the next name only matters when comparing it with names that share its prefix.
     */
    public static final int activity_receiver_list = 2131558455;
    public static final int activity_select_file2 = 2131558456;
    /**
     * Two more gaps follow. From 2131558456 the value jumps to 2131558462, skipping five numbers,
     * and the next entry jumps to 2131558469, skipping six.
     */
    public static final int activity_user_pravicy_or_agreement = 2131558462;
    /**
     * Ordering is by the whole name, not by prefix group: basecore_ sorts before custom_, which
     * sorts before design_ and dialog_, and the values follow that order.
     */
    public static final int basecore_dialog_confirm = 2131558469;
    public static final int custom_dialog = 2131558470;
    /**
     * From design_bottom_navigation_item at 2131558471 to design_text_input_start_icon at
     * 2131558485, the values run without a break: fifteen entries on fifteen numbers.
     */
    public static final int design_bottom_navigation_item = 2131558471;
    public static final int design_bottom_sheet_dialog = 2131558472;
    public static final int design_layout_snackbar = 2131558473;
    public static final int design_layout_snackbar_include = 2131558474;
    public static final int design_layout_tab_icon = 2131558475;
    public static final int design_layout_tab_text = 2131558476;
    public static final int design_menu_item_action_area = 2131558477;
    public static final int design_navigation_item = 2131558478;
    public static final int design_navigation_item_header = 2131558479;
    public static final int design_navigation_item_separator = 2131558480;
    public static final int design_navigation_item_subheader = 2131558481;
    public static final int design_navigation_menu = 2131558482;
    public static final int design_navigation_menu_item = 2131558483;
    public static final int design_text_input_end_icon = 2131558484;
    public static final int design_text_input_start_icon = 2131558485;
    /**
     * In this sparse stretch, five successive names hold 2131558486, 2131558489, 2131558491,
     * 2131558493 and 2131558499. Neighbours therefore differ by two to six, not by one.
     */
    public static final int dialog_base_confirm = 2131558486;
    public static final int dialog_image_vtb = 2131558489;
    public static final int dialog_permissions = 2131558491;
    public static final int dialog_report_input = 2131558493;
    public static final int empty_file_list_file_picker = 2131558499;
    /**
     * The exo_ entries take ten consecutive values, 2131558500 through 2131558509. The first of
     * them is one past the empty_file_list_file_picker value just above.
     */
    public static final int exo_list_divider = 2131558500;
    public static final int exo_player_control_view = 2131558501;
    public static final int exo_player_view = 2131558502;
    public static final int exo_styled_embedded_transport_controls = 2131558503;
    public static final int exo_styled_player_control_view = 2131558504;
    public static final int exo_styled_player_view = 2131558505;
    public static final int exo_styled_settings_list = 2131558506;
    public static final int exo_styled_settings_list_item = 2131558507;
    public static final int exo_styled_sub_settings_list_item = 2131558508;
    public static final int exo_track_selection_dialog = 2131558509;
    /**
     * After 2131558509 the next value is 2131558516, and the one after it is 2131558518. Both of
     * these entries have gaps on either side.
     */
    public static final int fragment_trans_file = 2131558516;
    public static final int item_base_audio = 2131558518;
    /**
     * These two item names are adjacent at 2131558527 and 2131558528, but the next item name skips
     * to 2131558532. Sharing a prefix therefore does not make two entries numerically close.
     */
    public static final int item_list_file_picker = 2131558527;
    public static final int item_nav_file_picker = 2131558528;
    public static final int item_single_choise_list_file_picker = 2131558532;
    public static final int item_single_selected = 2131558533;
    /**
     * This is the longest unbroken run in the class: the 176 names starting with ksad_ hold every
     * value from 2131558539 to 2131558714. Within this block, an entry's value is 2131558539 plus
     * its zero-based position in the block. For example, ksad_activity_ad_webview is at position 2
     * and holds 2131558541.
     */
    public static final int ksad_activity_ad_land_page = 2131558539;
    public static final int ksad_activity_ad_video_webview = 2131558540;
    public static final int ksad_activity_ad_webview = 2131558541;
    public static final int ksad_activity_apk_info_landscape = 2131558542;
    public static final int ksad_activity_feed_download = 2131558543;
    public static final int ksad_activity_fullscreen_native = 2131558544;
    public static final int ksad_activity_fullscreen_tk = 2131558545;
    public static final int ksad_activity_fullscreen_video_legacy = 2131558546;
    public static final int ksad_activity_land_page_horizontal = 2131558547;
    public static final int ksad_activity_landpage = 2131558548;
    public static final int ksad_activity_playable = 2131558549;
    public static final int ksad_activity_preview_topbar = 2131558550;
    public static final int ksad_activity_reward_neo = 2131558551;
    public static final int ksad_activity_reward_neo_native = 2131558552;
    public static final int ksad_activity_reward_preview = 2131558553;
    public static final int ksad_activity_reward_video_legacy = 2131558554;
    public static final int ksad_activity_simple_ad_webview = 2131558555;
    public static final int ksad_activity_title_bar = 2131558556;
    public static final int ksad_ad_land_page_native = 2131558557;
    public static final int ksad_ad_landingpage_layout = 2131558558;
    public static final int ksad_ad_web_card_layout = 2131558559;
    public static final int ksad_app_score = 2131558560;
    public static final int ksad_author_icon = 2131558561;
    public static final int ksad_auto_close = 2131558562;
    public static final int ksad_banner_base = 2131558563;
    public static final int ksad_banner_item = 2131558564;
    public static final int ksad_banner_item_land = 2131558565;
    public static final int ksad_card_tips = 2131558566;
    public static final int ksad_common_app_card = 2131558567;
    public static final int ksad_common_app_card_land = 2131558568;
    public static final int ksad_content_alliance_toast = 2131558569;
    public static final int ksad_content_alliance_toast_2 = 2131558570;
    public static final int ksad_content_alliance_toast_light = 2131558571;
    public static final int ksad_datail_webview_container = 2131558572;
    public static final int ksad_detail_webview = 2131558573;
    /**
     * Applying the block rule, this entry is at position 35 counted from the first ksad_ name, and
     * 2131558539 + 35 gives the 2131558574 held here.
     */
    public static final int ksad_download_dialog_layout = 2131558574;
    public static final int ksad_download_progress_bar = 2131558575;
    public static final int ksad_download_progress_biserial_layout = 2131558576;
    public static final int ksad_download_progress_layout = 2131558577;
    public static final int ksad_download_progress_novel_layout = 2131558578;
    public static final int ksad_draw_actionbar_live_base = 2131558579;
    public static final int ksad_draw_actionbar_live_shop = 2131558580;
    public static final int ksad_draw_ad_live_layout = 2131558581;
    public static final int ksad_draw_author_end_icon = 2131558582;
    public static final int ksad_draw_author_icon = 2131558583;
    public static final int ksad_draw_card_app = 2131558584;
    public static final int ksad_draw_card_h5 = 2131558585;
    public static final int ksad_draw_download_bar = 2131558586;
    public static final int ksad_draw_layout = 2131558587;
    public static final int ksad_draw_live_end_card = 2131558588;
    public static final int ksad_draw_tk_layout = 2131558589;
    public static final int ksad_draw_video_tailframe = 2131558590;
    public static final int ksad_endcard_close_view = 2131558591;
    public static final int ksad_feed_app_download = 2131558592;
    public static final int ksad_feed_app_download_novel = 2131558593;
    public static final int ksad_feed_biserial_image = 2131558594;
    public static final int ksad_feed_biserial_video = 2131558595;
    public static final int ksad_feed_label_dislike = 2131558596;
    public static final int ksad_feed_novel_regular_image = 2131558597;
    public static final int ksad_feed_novel_regular_video = 2131558598;
    public static final int ksad_feed_open_biserial_h5 = 2131558599;
    public static final int ksad_feed_open_h5 = 2131558600;
    public static final int ksad_feed_shake = 2131558601;
    public static final int ksad_feed_text_above_group_image = 2131558602;
    public static final int ksad_feed_text_above_image = 2131558603;
    public static final int ksad_feed_text_above_video = 2131558604;
    public static final int ksad_feed_text_below_image = 2131558605;
    public static final int ksad_feed_text_below_video = 2131558606;
    public static final int ksad_feed_text_immerse_image = 2131558607;
    public static final int ksad_feed_text_left_image = 2131558608;
    public static final int ksad_feed_text_right_image = 2131558609;
    public static final int ksad_feed_tkview = 2131558610;
    public static final int ksad_feed_video = 2131558611;
    public static final int ksad_feed_video_palyer_controller = 2131558612;
    public static final int ksad_feed_webview = 2131558613;
    public static final int ksad_fullscreen_detail_top_toolbar = 2131558614;
    public static final int ksad_fullscreen_end_top_toolbar = 2131558615;
    public static final int ksad_hand_slide = 2131558616;
    public static final int ksad_image_player_sweep = 2131558617;
    public static final int ksad_install_dialog = 2131558618;
    public static final int ksad_install_tips = 2131558619;
    public static final int ksad_install_tips_bottom = 2131558620;
    /**
     * This entry is at position 82 in the ksad_ block, and 2131558539 + 82 = 2131558621, the value
     * shown, so the run is still unbroken at this point.
     */
    public static final int ksad_interstitial = 2131558621;
    public static final int ksad_interstitial_aggregate_manual_tips = 2131558622;
    public static final int ksad_interstitial_download = 2131558623;
    public static final int ksad_interstitial_exit_intercept_dialog = 2131558624;
    public static final int ksad_interstitial_left_slide_to_next = 2131558625;
    public static final int ksad_interstitial_multi_ad = 2131558626;
    public static final int ksad_interstitial_native = 2131558627;
    public static final int ksad_interstitial_native_above = 2131558628;
    public static final int ksad_interstitial_native_element = 2131558629;
    public static final int ksad_interstitial_right_slide_to_return = 2131558630;
    public static final int ksad_interstitial_toast_layout = 2131558631;
    public static final int ksad_layout_splash_slideview = 2131558632;
    public static final int ksad_live_origin_dialog = 2131558633;
    public static final int ksad_live_subscribe_card = 2131558634;
    public static final int ksad_live_subscribe_dialog = 2131558635;
    public static final int ksad_live_subscribe_end_dialog = 2131558636;
    public static final int ksad_logo_layout = 2131558637;
    public static final int ksad_native_live_layout = 2131558638;
    public static final int ksad_native_rotate_layout = 2131558639;
    public static final int ksad_native_video_layout = 2131558640;
    public static final int ksad_no_title_common_dialog_content_layout = 2131558641;
    /**
     * The three notification names in this block sit at positions 103 to 105, which give
     * 2131558642 to 2131558644 under the same rule.
     */
    public static final int ksad_notification_download_completed = 2131558642;
    public static final int ksad_notification_download_progress_with_control = 2131558643;
    public static final int ksad_notification_download_progress_without_control = 2131558644;
    public static final int ksad_play_card_default_info = 2131558645;
    public static final int ksad_playable_end_info = 2131558646;
    public static final int ksad_playable_pre_tips = 2131558647;
    public static final int ksad_promote_ad_click = 2131558648;
    public static final int ksad_push_ad_container = 2131558649;
    public static final int ksad_reward_actionbar_live_shop = 2131558650;
    public static final int ksad_reward_actionbar_origin_live_base = 2131558651;
    public static final int ksad_reward_apk_info_card = 2131558652;
    public static final int ksad_reward_apk_info_card_native = 2131558653;
    public static final int ksad_reward_apk_info_card_tag_item = 2131558654;
    public static final int ksad_reward_apk_info_card_tag_white_item = 2131558655;
    public static final int ksad_reward_coupon_dialog = 2131558656;
    public static final int ksad_reward_detail_top_toolbar = 2131558657;
    public static final int ksad_reward_end_top_toolbar = 2131558658;
    public static final int ksad_reward_jinniu_dialog = 2131558659;
    public static final int ksad_reward_jinniu_end = 2131558660;
    public static final int ksad_reward_live_end_page = 2131558661;
    public static final int ksad_reward_live_end_page_landscape = 2131558662;
    public static final int ksad_reward_order_card = 2131558663;
    public static final int ksad_reward_order_card_coupon = 2131558664;
    public static final int ksad_reward_order_dialog = 2131558665;
    public static final int ksad_reward_order_end_dialog = 2131558666;
    public static final int ksad_reward_order_jinniu = 2131558667;
    public static final int ksad_reward_playend_native = 2131558668;
    public static final int ksad_reward_task_dialog_dash = 2131558669;
    public static final int ksad_reward_task_launch_app_dialog = 2131558670;
    public static final int ksad_reward_task_step_item_checked = 2131558671;
    public static final int ksad_reward_task_step_item_unchecked = 2131558672;
    public static final int ksad_reward_time_close_dialog = 2131558673;
    public static final int ksad_reward_video_area = 2131558674;
    /**
     * This entry is at position 136, and 2131558539 + 136 = 2131558675 matches its value, so the
     * rule still holds with fewer than forty entries left in the block.
     */
    public static final int ksad_seconed_confirm_dialog_layout = 2131558675;
    public static final int ksad_shake_center = 2131558676;
    public static final int ksad_shake_tips_title = 2131558677;
    public static final int ksad_skip_view = 2131558678;
    public static final int ksad_splash_action_native = 2131558679;
    public static final int ksad_splash_bottom_view = 2131558680;
    public static final int ksad_splash_end_card_area = 2131558681;
    public static final int ksad_splash_end_card_area_land = 2131558682;
    public static final int ksad_splash_end_card_native = 2131558683;
    public static final int ksad_splash_rotate_combo_layout = 2131558684;
    public static final int ksad_splash_rotate_layout = 2131558685;
    public static final int ksad_splash_screen_layout = 2131558686;
    public static final int ksad_splash_shake_combo_layout = 2131558687;
    public static final int ksad_splash_shake_layout = 2131558688;
    public static final int ksad_splash_slide_combo_layout = 2131558689;
    public static final int ksad_splash_slidelayout = 2131558690;
    public static final int ksad_split_land_page = 2131558691;
    public static final int ksad_split_mini_video = 2131558692;
    public static final int ksad_tk_page = 2131558693;
    public static final int ksad_toast_corner = 2131558694;
    public static final int ksad_video_action_bar_landscape_layout = 2131558695;
    public static final int ksad_video_action_bar_portrait_layout = 2131558696;
    public static final int ksad_video_actionbar_app_landscape = 2131558697;
    public static final int ksad_video_actionbar_app_portrait = 2131558698;
    public static final int ksad_video_actionbar_h5 = 2131558699;
    public static final int ksad_video_close_dialog = 2131558700;
    public static final int ksad_video_close_extend_dialog = 2131558701;
    public static final int ksad_video_play_bar_app_portrait_for_live = 2131558702;
    public static final int ksad_video_tf_bar_app_landscape = 2131558703;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 2131558704;
    public static final int ksad_video_tf_bar_app_portrait_vertical = 2131558705;
    public static final int ksad_video_tf_bar_h5_landscape = 2131558706;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 2131558707;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 2131558708;
    public static final int ksad_video_tf_view_landscape_horizontal = 2131558709;
    public static final int ksad_video_tf_view_landscape_vertical = 2131558710;
    public static final int ksad_video_tf_view_portrait_horizontal = 2131558711;
    public static final int ksad_video_tf_view_portrait_vertical = 2131558712;
    public static final int ksad_video_tk_dialog_layout = 2131558713;
    /**
     * This entry ends the ksad_ run at 2131558714, position 175. The next value in the class is
     * 2131558717, so no field here holds 2131558715 or 2131558716.
     */
    public static final int ksad_web_exit_intercept_content_layout = 2131558714;
    public static final int listview_base_footer = 2131558717;
    public static final int live_init_progress_dialog = 2131558718;
    public static final int loading_dialog_view = 2131558719;
    /**
     * The m3_ and material_ names share one consecutive run from 2131558720 to 2131558738.
     * main_activity_for_file_picker falls among them at 2131558724 only because of name order: '3'
     * sorts before 'a', and "main" sorts before "material".
     */
    public static final int m3_alert_dialog = 2131558720;
    public static final int m3_alert_dialog_actions = 2131558721;
    public static final int m3_alert_dialog_title = 2131558722;
    public static final int m3_auto_complete_simple_item = 2131558723;
    public static final int main_activity_for_file_picker = 2131558724;
    public static final int material_chip_input_combo = 2131558725;
    public static final int material_clock_display = 2131558726;
    public static final int material_clock_display_divider = 2131558727;
    public static final int material_clock_period_toggle = 2131558728;
    public static final int material_clock_period_toggle_land = 2131558729;
    public static final int material_clockface_textview = 2131558730;
    public static final int material_clockface_view = 2131558731;
    public static final int material_radial_view_group = 2131558732;
    public static final int material_textinput_timepicker = 2131558733;
    public static final int material_time_chip = 2131558734;
    public static final int material_time_input = 2131558735;
    public static final int material_timepicker = 2131558736;
    public static final int material_timepicker_dialog = 2131558737;
    public static final int material_timepicker_textinput_display = 2131558738;
    /**
     * The widest gap in the class comes just before this entry.
     * material_timepicker_textinput_display holds 2131558738 and mtrl_alert_dialog holds
     * 2131558764, so the 25 values between them belong to no field here.
     */
    public static final int mtrl_alert_dialog = 2131558764;
    public static final int mtrl_alert_dialog_actions = 2131558765;
    public static final int mtrl_alert_dialog_title = 2131558766;
    public static final int mtrl_alert_select_dialog_item = 2131558767;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558768;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558769;
    public static final int mtrl_auto_complete_simple_item = 2131558770;
    public static final int mtrl_calendar_day = 2131558771;
    public static final int mtrl_calendar_day_of_week = 2131558772;
    public static final int mtrl_calendar_days_of_week = 2131558773;
    public static final int mtrl_calendar_horizontal = 2131558774;
    public static final int mtrl_calendar_month = 2131558775;
    public static final int mtrl_calendar_month_labeled = 2131558776;
    public static final int mtrl_calendar_month_navigation = 2131558777;
    public static final int mtrl_calendar_months = 2131558778;
    public static final int mtrl_calendar_vertical = 2131558779;
    public static final int mtrl_calendar_year = 2131558780;
    public static final int mtrl_layout_snackbar = 2131558781;
    public static final int mtrl_layout_snackbar_include = 2131558782;
    public static final int mtrl_navigation_rail_item = 2131558783;
    public static final int mtrl_picker_actions = 2131558784;
    public static final int mtrl_picker_dialog = 2131558785;
    public static final int mtrl_picker_fullscreen = 2131558786;
    public static final int mtrl_picker_header_dialog = 2131558787;
    public static final int mtrl_picker_header_fullscreen = 2131558788;
    public static final int mtrl_picker_header_selection_text = 2131558789;
    public static final int mtrl_picker_header_title_text = 2131558790;
    public static final int mtrl_picker_header_toggle = 2131558791;
    public static final int mtrl_picker_text_input_date = 2131558792;
    public static final int mtrl_picker_text_input_date_range = 2131558793;
    /**
     * The notification_ names continue the unbroken run that began at mtrl_alert_dialog, holding
     * 2131558794 through 2131558808.
     */
    public static final int notification_action = 2131558794;
    public static final int notification_action_tombstone = 2131558795;
    public static final int notification_media_action = 2131558796;
    public static final int notification_media_cancel_action = 2131558797;
    public static final int notification_template_big_media = 2131558798;
    public static final int notification_template_big_media_custom = 2131558799;
    public static final int notification_template_big_media_narrow = 2131558800;
    public static final int notification_template_big_media_narrow_custom = 2131558801;
    public static final int notification_template_custom_big = 2131558802;
    public static final int notification_template_icon_group = 2131558803;
    public static final int notification_template_lines_media = 2131558804;
    public static final int notification_template_media = 2131558805;
    public static final int notification_template_media_custom = 2131558806;
    public static final int notification_template_part_chronometer = 2131558807;
    public static final int notification_template_part_time = 2131558808;
    /**
     * The open_image_ entries, 2131558809 to 2131558812, still belong to that run. It ends at
     * popup_confirm, 2131558814, after fifty-one entries on fifty-one numbers starting from
     * 2131558764.
     */
    public static final int open_image_activity_viewpager = 2131558809;
    public static final int open_image_fragment_image = 2131558810;
    public static final int open_image_indicator_image = 2131558811;
    public static final int open_image_indicator_text = 2131558812;
    public static final int pop_single_selected = 2131558813;
    public static final int popup_confirm = 2131558814;
    /**
     * popup_file_edit and popup_file_info take 2131558815 and 2131558816. popup_file_rename then
     * jumps to 2131558818 and popup_input to 2131558822, so entries that share a prefix need not
     * be adjacent in value.
     */
    public static final int popup_file_edit = 2131558815;
    public static final int popup_file_info = 2131558816;
    public static final int popup_file_rename = 2131558818;
    public static final int popup_input = 2131558822;
    /**
     * The ps_ names hold 2131558824 to 2131558845 in order. The run then continues without a break
     * through the select_, shape_, support_, test_, text_view_, tt_, ttdownloader_ and ucrop_
     * names, up to utils_toast_view.
     */
    public static final int ps_activity_container = 2131558824;
    public static final int ps_album_folder_item = 2131558825;
    public static final int ps_alert_dialog = 2131558826;
    public static final int ps_bottom_nav_bar = 2131558827;
    public static final int ps_common_dialog = 2131558828;
    public static final int ps_complete_selected_layout = 2131558829;
    public static final int ps_custom_preview_image = 2131558830;
    public static final int ps_dialog_camera_selected = 2131558831;
    public static final int ps_empty = 2131558832;
    public static final int ps_fragment_preview = 2131558833;
    public static final int ps_fragment_selector = 2131558834;
    public static final int ps_item_grid_audio = 2131558835;
    public static final int ps_item_grid_camera = 2131558836;
    public static final int ps_item_grid_image = 2131558837;
    public static final int ps_item_grid_video = 2131558838;
    public static final int ps_preview_audio = 2131558839;
    public static final int ps_preview_gallery_item = 2131558840;
    public static final int ps_preview_image = 2131558841;
    public static final int ps_preview_video = 2131558842;
    public static final int ps_remind_dialog = 2131558843;
    public static final int ps_title_bar = 2131558844;
    public static final int ps_window_folder = 2131558845;
    /**
     * Character-by-character comparison puts select_dialog_item_material ahead of the multichoice
     * and singlechoice names, and the values 2131558846 to 2131558848 follow that order.
     */
    public static final int select_dialog_item_material = 2131558846;
    public static final int select_dialog_multichoice_material = 2131558847;
    public static final int select_dialog_singlechoice_material = 2131558848;
    public static final int shape_base_toast = 2131558849;
    public static final int support_simple_spinner_dropdown_item = 2131558850;
    /**
     * The test_ names get ordinary consecutive values, 2131558851 to 2131558861, like every other
     * entry. Nothing in this class sets them apart.
     */
    public static final int test_action_chip = 2131558851;
    public static final int test_chip_zero_corner_radius = 2131558852;
    public static final int test_design_checkbox = 2131558853;
    public static final int test_design_radiobutton = 2131558854;
    public static final int test_exposed_dropdown_menu = 2131558855;
    public static final int test_navigation_bar_item_layout = 2131558856;
    public static final int test_reflow_chipgroup = 2131558857;
    public static final int test_toolbar = 2131558858;
    public static final int test_toolbar_custom_background = 2131558859;
    public static final int test_toolbar_elevation = 2131558860;
    public static final int test_toolbar_surface = 2131558861;
    public static final int text_view_with_line_height_from_appearance = 2131558862;
    public static final int text_view_with_line_height_from_layout = 2131558863;
    public static final int text_view_with_line_height_from_style = 2131558864;
    /**
     * The underscore has a lower character code than any lowercase letter. So
     * with_theme_line_height sorts before without_line_height, whose value is one higher.
     */
    public static final int text_view_with_theme_line_height = 2131558865;
    public static final int text_view_without_line_height = 2131558866;
    /**
     * tt_ names come before ttdownloader_ names because the underscore sorts before 'd'. Across
     * both prefixes the values climb from 2131558867 to 2131558874.
     */
    public static final int tt_adl_notification_layout = 2131558867;
    public static final int tt_appdownloader_notification_layout = 2131558868;
    public static final int tt_install_notification_layout = 2131558869;
    public static final int ttdownloader_activity_app_detail_info = 2131558870;
    public static final int ttdownloader_activity_app_privacy_policy = 2131558871;
    public static final int ttdownloader_dialog_appinfo = 2131558872;
    public static final int ttdownloader_dialog_select_operation = 2131558873;
    public static final int ttdownloader_item_permission = 2131558874;
    /**
     * The ucrop_ names take nine consecutive values, 2131558875 through 2131558883.
     */
    public static final int ucrop_activity_multiple = 2131558875;
    public static final int ucrop_activity_photobox = 2131558876;
    public static final int ucrop_aspect_ratio = 2131558877;
    public static final int ucrop_controls = 2131558878;
    public static final int ucrop_fragment_photobox = 2131558879;
    public static final int ucrop_gallery_adapter_item = 2131558880;
    public static final int ucrop_layout_rotate_wheel = 2131558881;
    public static final int ucrop_layout_scale_wheel = 2131558882;
    public static final int ucrop_view = 2131558883;
    /**
     * This entry, at 2131558884, ends the unbroken run that began at 2131558824. The next entry
     * skips four values and lands on 2131558889.
     */
    public static final int utils_toast_view = 2131558884;
    /**
     * The vbft_ names hold eleven consecutive values, 2131558889 through 2131558899.
     */
    public static final int vbft_activity_affirm_transfer = 2131558889;
    public static final int vbft_activity_apk = 2131558890;
    public static final int vbft_activity_receiver = 2131558891;
    public static final int vbft_activity_select_file = 2131558892;
    public static final int vbft_dialog_progress = 2131558893;
    public static final int vbft_item_album_child = 2131558894;
    public static final int vbft_item_album_time = 2131558895;
    public static final int vbft_item_apk = 2131558896;
    public static final int vbft_item_apk2 = 2131558897;
    public static final int vbft_item_trans_file = 2131558898;
    public static final int vbft_select_hitory_info3 = 2131558899;
    /**
     * After 2131558899 the value skips ten numbers to 2131558910, then two numbers to 2131558913,
     * then one to 2131558915. Only the final pair of the last four names is consecutive.
     */
    public static final int vbv_activity_video_show = 2131558910;
    public static final int view_toolbar = 2131558913;
    public static final int vtb_permission_description_popup = 2131558915;
    /**
     * This is the largest value in the class, 2131558916, which is 15924731 below
     * Integer.MAX_VALUE (2147483647). Adding two of these constants overflows int: 2131558916 +
     * 2131558400 wraps around to -31849980.
     */
    public static final int zxl_capture = 2131558916;

    /**
     * Being private and empty, this constructor stops any instance from being created outside the
     * class. Together with the final modifier, it leaves the static constants as the only usable
     * members.
     */
    private R$layout() {
    }
}
