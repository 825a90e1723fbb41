/*
 * Maps drawable resource names to the integer IDs that Android resource lookups take, so code can
 * pass a named field such as R$drawable.lib_shape_confirm to an API like
 * View.setBackgroundResource instead of a raw number. Each of the 172 members is a public static
 * final int set from a literal, so the class holds no mutable state and needs no particular order
 * of calls or setup. Values rise strictly from the first constant to the last, in the same order
 * in which the names sort. The private constructor stops anyone from creating an instance.
 */
package com.library.middle;

/**
 * The dollar sign is an ordinary identifier character in this top-level class name, so callers
 * write R$drawable.name. Every field is a compile-time constant, so javac copies its value into
 * each class that reads it. Changing a number here has no effect on callers that are already
 * compiled until they are rebuilt. The same property lets these values serve as switch case
 * labels.
 */
public final class R$drawable {
    /**
     * Worked example of the ID layout: 2131230728 is 0x7F080008. The top byte 0x7F is the package,
     * the next byte 0x08 is the resource type, and the low 16 bits give entry index 8. Every value
     * in this class lies between 0x7F080008 and 0x7F08038E, so all of them share the 0x7F08
     * prefix.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_voice_search_api_material = 2131230761;
    public static final int abc_item_background_holo_dark = 2131230762;
    public static final int abc_item_background_holo_light = 2131230763;
    public static final int abc_list_divider_material = 2131230764;
    public static final int abc_list_divider_mtrl_alpha = 2131230765;
    public static final int abc_list_focused_holo = 2131230766;
    public static final int abc_list_longpressed_holo = 2131230767;
    public static final int abc_list_pressed_holo_dark = 2131230768;
    public static final int abc_list_pressed_holo_light = 2131230769;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;
    public static final int abc_list_selector_disabled_holo_light = 2131230773;
    public static final int abc_list_selector_holo_dark = 2131230774;
    public static final int abc_list_selector_holo_light = 2131230775;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
    public static final int abc_popup_background_mtrl_mult = 2131230777;
    public static final int abc_ratingbar_indicator_material = 2131230778;
    public static final int abc_ratingbar_material = 2131230779;
    public static final int abc_ratingbar_small_material = 2131230780;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
    public static final int abc_seekbar_thumb_material = 2131230786;
    public static final int abc_seekbar_tick_mark_material = 2131230787;
    public static final int abc_seekbar_track_material = 2131230788;
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;
    public static final int abc_spinner_textfield_background_material = 2131230790;
    public static final int abc_star_black_48dp = 2131230791;
    public static final int abc_star_half_black_48dp = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl = 2131230798;
    public static final int abc_text_select_handle_middle_mtrl = 2131230799;
    public static final int abc_text_select_handle_right_mtrl = 2131230800;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    /**
     * From the first constant through this one, the IDs run without a break from 2131230728 to
     * 2131230806, one per name in sort order.
     */
    public static final int abc_vector_test = 2131230806;
    /**
     * Here the sequence skips from 2131230806 to 2131230809. An ID therefore cannot be computed by
     * adding an offset to a neighbouring constant, so always use the named field.
     */
    public static final int avd_hide_password = 2131230809;
    public static final int avd_show_password = 2131230810;
    /**
     * Another jump follows, from 2131230810 to 2131230817, and another two entries later, from
     * 2131230820 to 2131230823. The entry index is a lookup key, not a position within this list.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230817;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230818;
    public static final int btn_checkbox_unchecked_mtrl = 2131230819;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230820;
    public static final int btn_radio_off_mtrl = 2131230823;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230824;
    public static final int btn_radio_on_mtrl = 2131230825;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230826;
    /**
     * The design_ and dialog_ constants fill the unbroken run from 2131230836 to 2131230843.
     */
    public static final int design_fab_background = 2131230836;
    public static final int design_ic_visibility = 2131230837;
    public static final int design_ic_visibility_off = 2131230838;
    public static final int design_password_eye = 2131230839;
    public static final int design_snackbar_background = 2131230840;
    public static final int dialog_base_bg = 2131230841;
    public static final int dialog_base_permissions_btn_1 = 2131230842;
    public static final int dialog_base_permissions_btn_2 = 2131230843;
    /**
     * The ic_base_ entries sit at 2131230930 to 2131230937, which is 87 above the previous
     * constant. Their low 16 bits run from 0x00D2 to 0x00D9 without a break.
     */
    public static final int ic_base_aac = 2131230930;
    public static final int ic_base_error = 2131230931;
    public static final int ic_base_ftarn = 2131230932;
    public static final int ic_base_m4a = 2131230933;
    public static final int ic_base_mp3 = 2131230934;
    public static final int ic_base_ogg = 2131230935;
    public static final int ic_base_uin = 2131230936;
    public static final int ic_base_wav = 2131230937;
    /**
     * Small jumps continue here: 2131230940, then 2131230950, then an unbroken run from 2131230955
     * to 2131230961 for the ic_m3_ and ic_mtrl_ names.
     */
    public static final int ic_clock_black_24dp = 2131230940;
    public static final int ic_keyboard_black_24dp = 2131230950;
    public static final int ic_m3_chip_check = 2131230955;
    public static final int ic_m3_chip_checked_circle = 2131230956;
    public static final int ic_m3_chip_close = 2131230957;
    public static final int ic_mtrl_checked_circle = 2131230958;
    public static final int ic_mtrl_chip_checked_black = 2131230959;
    public static final int ic_mtrl_chip_checked_circle = 2131230960;
    public static final int ic_mtrl_chip_close_circle = 2131230961;
    /**
     * The lib_ constants begin at 2131231247, which is entry index 527 (0x020F). Index values
     * therefore reach well beyond the 172 fields in this class. Counting fields says nothing about
     * the largest ID, and no array sized by field count can be indexed by these low halves.
     */
    public static final int lib_select_choose = 2131231247;
    public static final int lib_shape_bg_white_23 = 2131231248;
    public static final int lib_shape_bg_white_5 = 2131231249;
    public static final int lib_shape_bg_white_9 = 2131231250;
    public static final int lib_shape_cancel = 2131231251;
    public static final int lib_shape_confirm = 2131231252;
    /**
     * The m3_ and material_ names take 18 consecutive IDs, from 2131231255 to 2131231272.
     */
    public static final int m3_appbar_background = 2131231255;
    public static final int m3_popupmenu_background_overlay = 2131231256;
    public static final int m3_radiobutton_ripple = 2131231257;
    public static final int m3_selection_control_ripple = 2131231258;
    public static final int m3_tabs_background = 2131231259;
    public static final int m3_tabs_line_indicator = 2131231260;
    public static final int m3_tabs_rounded_line_indicator = 2131231261;
    public static final int m3_tabs_transparent_background = 2131231262;
    public static final int material_cursor_drawable = 2131231263;
    public static final int material_ic_calendar_black_24dp = 2131231264;
    public static final int material_ic_clear_black_24dp = 2131231265;
    public static final int material_ic_edit_black_24dp = 2131231266;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231267;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231268;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231269;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231270;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231271;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231272;
    /**
     * The mtrl_, navigation_, notification_ and notify_ names take 23 consecutive IDs, from
     * 2131231286 to 2131231308.
     */
    public static final int mtrl_dialog_background = 2131231286;
    public static final int mtrl_dropdown_arrow = 2131231287;
    public static final int mtrl_ic_arrow_drop_down = 2131231288;
    public static final int mtrl_ic_arrow_drop_up = 2131231289;
    public static final int mtrl_ic_cancel = 2131231290;
    public static final int mtrl_ic_error = 2131231291;
    public static final int mtrl_navigation_bar_item_background = 2131231292;
    public static final int mtrl_popupmenu_background = 2131231293;
    public static final int mtrl_popupmenu_background_overlay = 2131231294;
    public static final int mtrl_tabs_default_indicator = 2131231295;
    public static final int navigation_empty_icon = 2131231296;
    public static final int notification_action_background = 2131231297;
    public static final int notification_bg = 2131231298;
    public static final int notification_bg_low = 2131231299;
    public static final int notification_bg_low_normal = 2131231300;
    public static final int notification_bg_low_pressed = 2131231301;
    public static final int notification_bg_normal = 2131231302;
    public static final int notification_bg_normal_pressed = 2131231303;
    public static final int notification_icon_background = 2131231304;
    public static final int notification_template_icon_bg = 2131231305;
    public static final int notification_template_icon_low_bg = 2131231306;
    public static final int notification_tile_bg = 2131231307;
    public static final int notify_panel_notification_icon_bg = 2131231308;
    /**
     * shape_base_dialog_bg and shape_base_round_search are 2131231386 and 2131231388, two apart.
     * Even names that share a prefix and sort next to each other do not always get consecutive
     * IDs.
     */
    public static final int shape_base_dialog_bg = 2131231386;
    public static final int shape_base_round_search = 2131231388;
    public static final int shape_base_toast_bg_gray = 2131231389;
    public static final int shape_tab_false = 2131231406;
    public static final int shape_tab_true = 2131231407;
    public static final int test_custom_background = 2131231416;
    public static final int test_level_drawable = 2131231417;
    public static final int tooltip_frame_dark = 2131231418;
    public static final int tooltip_frame_light = 2131231419;
    /**
     * utils_toast_bg is 2131231610, which is 191 past the previous constant.
     */
    public static final int utils_toast_bg = 2131231610;
    /**
     * This is the highest value in the class: 2131231630, or 0x7F08038E, with entry index 910.
     * Like every other field, it keeps the rule that values rise as the names sort.
     */
    public static final int vtb_permission_description_popup_bg = 2131231630;

    /**
     * The constructor is private and empty, so the class cannot be instantiated, and final already
     * bars subclassing. Its fields are therefore reached only through static access.
     */
    private R$drawable() {
    }
}
