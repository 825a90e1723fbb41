/*
 * Maps layout resource names to the integer IDs that layout-inflation calls such as
 * LayoutInflater.inflate or Activity.setContentView take. All 157 members are public static final
 * int literals, so the class has no state, no initialization order and no behaviour beyond holding
 * numbers. Values increase strictly from top to bottom while the names run in sort order, with the
 * underscore-prefixed names first. A private constructor prevents instances.
 */
package com.library.middle;

/**
 * As with any compile-time constant, each value is inlined into the reading class when that class
 * is compiled. Editing a number here therefore reaches a caller only once that caller is
 * recompiled.
 */
public final class R$layout {
    /**
     * Worked example: 2131558400 is 0x7F0D0000, made of package byte 0x7F, type byte 0x0D and
     * entry index 0. The type byte differs from the 0x08 of the drawable IDs, so layout and
     * drawable values never overlap.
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
    /**
     * The underscore-prefixed entries come first because '_' (0x5F) sorts before the lowercase
     * letters (0x61 and up). They fill entry indices 0 through 16, that is 2131558400 to
     * 2131558416, without a break.
     */
    public static final int _xpopup_position_popup_view = 2131558416;
    /**
     * The abc_ layouts continue that unbroken run up to activity_about at 2131558445.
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
    public static final int activity_about = 2131558445;
    /**
     * activity_base_audio_list jumps to 2131558448, and activity_user_pravicy_or_agreement jumps
     * to 2131558462 two lines later. Neighbouring names do not imply neighbouring IDs.
     */
    public static final int activity_base_audio_list = 2131558448;
    public static final int activity_feedback = 2131558449;
    public static final int activity_user_pravicy_or_agreement = 2131558462;
    /**
     * custom_dialog at 2131558470 starts a run of 17 consecutive IDs that ends at
     * dialog_base_confirm, 2131558486.
     */
    public static final int custom_dialog = 2131558470;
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
    public static final int dialog_base_confirm = 2131558486;
    /**
     * From here through item_single_selected, each constant stands apart from its neighbours, at
     * 2131558489, 2131558491, 2131558493, 2131558518 and 2131558533.
     */
    public static final int dialog_image_vtb = 2131558489;
    public static final int dialog_permissions = 2131558491;
    public static final int dialog_report_input = 2131558493;
    public static final int item_base_audio = 2131558518;
    public static final int item_single_selected = 2131558533;
    /**
     * listview_base_footer, at 2131558717, is 184 above the previous constant. Its entry index is
     * 317 (0x013D).
     */
    public static final int listview_base_footer = 2131558717;
    public static final int loading_dialog_view = 2131558719;
    public static final int m3_alert_dialog = 2131558720;
    public static final int m3_alert_dialog_actions = 2131558721;
    public static final int m3_alert_dialog_title = 2131558722;
    public static final int m3_auto_complete_simple_item = 2131558723;
    /**
     * The material_ names cover 2131558725 to 2131558738, 14 IDs with no break.
     */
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
     * The mtrl_ names through notification_action_tombstone take 32 consecutive IDs, from
     * 2131558764 to 2131558795.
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
    public static final int notification_action = 2131558794;
    public static final int notification_action_tombstone = 2131558795;
    /**
     * notification_template_custom_big jumps to 2131558802, and the next IDs are 2131558803,
     * 2131558807 and 2131558808. These four cannot be walked as a numeric range.
     */
    public static final int notification_template_custom_big = 2131558802;
    public static final int notification_template_icon_group = 2131558803;
    public static final int notification_template_part_chronometer = 2131558807;
    public static final int notification_template_part_time = 2131558808;
    /**
     * The pop_ and popup_ names hold 2131558813 to 2131558816, then 2131558818, then 2131558822.
     * Again, IDs must be taken from the fields, not derived.
     */
    public static final int pop_single_selected = 2131558813;
    public static final int popup_confirm = 2131558814;
    public static final int popup_file_edit = 2131558815;
    public static final int popup_file_info = 2131558816;
    public static final int popup_file_rename = 2131558818;
    public static final int popup_input = 2131558822;
    /**
     * The names from select_dialog_item_material through text_view_without_line_height take 21
     * consecutive IDs, from 2131558846 to 2131558866.
     */
    public static final int select_dialog_item_material = 2131558846;
    public static final int select_dialog_multichoice_material = 2131558847;
    public static final int select_dialog_singlechoice_material = 2131558848;
    public static final int shape_base_toast = 2131558849;
    public static final int support_simple_spinner_dropdown_item = 2131558850;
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
    public static final int text_view_with_theme_line_height = 2131558865;
    public static final int text_view_without_line_height = 2131558866;
    /**
     * utils_toast_view is at 2131558884 and view_toolbar at 2131558913, each apart from its
     * neighbours.
     */
    public static final int utils_toast_view = 2131558884;
    public static final int view_toolbar = 2131558913;
    /**
     * This is the last and largest value: 2131558915, or 0x7F0D0203, with entry index 515. That
     * index is far above the count of 157 constants, so it is not a position in this list.
     */
    public static final int vtb_permission_description_popup = 2131558915;

    /**
     * The private empty constructor, together with final, leaves static access as the only way to
     * reach these fields.
     */
    private R$layout() {
    }
}
