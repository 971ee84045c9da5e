/*
 * Holds named int values in one table, read through static access only, since the class is
 * abstract and has no instances. The names run in alphabetical order and the values rise with
 * them, so a name further down always has a larger value. The fields are not final. Java therefore
 * does not inline them into callers as compile-time constants: every read sees the current value,
 * and any code with access can reassign them. The numbers have no pattern that code can compute;
 * each name must be looked up here directly.
 */
package easy.launcher;

public abstract class DrawableIds5 {
    /**
     * The abc_ names run one apart, with no gaps, from 2131230847 to 2131230925 in name order. The
     * next group starts at 2131230945, so neither adjacency nor offset arithmetic holds across
     * group borders.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230847;
    public static int abc_action_bar_item_background_material = 2131230848;
    public static int abc_btn_borderless_material = 2131230849;
    public static int abc_btn_check_material = 2131230850;
    public static int abc_btn_check_material_anim = 2131230851;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230852;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230853;
    public static int abc_btn_colored_material = 2131230854;
    public static int abc_btn_default_mtrl_shape = 2131230855;
    public static int abc_btn_radio_material = 2131230856;
    public static int abc_btn_radio_material_anim = 2131230857;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230858;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230859;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230860;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230861;
    public static int abc_cab_background_internal_bg = 2131230862;
    public static int abc_cab_background_top_material = 2131230863;
    public static int abc_cab_background_top_mtrl_alpha = 2131230864;
    public static int abc_control_background_material = 2131230865;
    public static int abc_dialog_material_background = 2131230866;
    public static int abc_edit_text_material = 2131230867;
    public static int abc_ic_ab_back_material = 2131230868;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230869;
    public static int abc_ic_clear_material = 2131230870;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230871;
    public static int abc_ic_go_search_api_material = 2131230872;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230873;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230874;
    public static int abc_ic_menu_overflow_material = 2131230875;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230876;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230877;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230878;
    public static int abc_ic_search_api_material = 2131230879;
    public static int abc_ic_voice_search_api_material = 2131230880;
    public static int abc_item_background_holo_dark = 2131230881;
    public static int abc_item_background_holo_light = 2131230882;
    public static int abc_list_divider_material = 2131230883;
    public static int abc_list_divider_mtrl_alpha = 2131230884;
    public static int abc_list_focused_holo = 2131230885;
    public static int abc_list_longpressed_holo = 2131230886;
    public static int abc_list_pressed_holo_dark = 2131230887;
    public static int abc_list_pressed_holo_light = 2131230888;
    public static int abc_list_selector_background_transition_holo_dark = 2131230889;
    public static int abc_list_selector_background_transition_holo_light = 2131230890;
    public static int abc_list_selector_disabled_holo_dark = 2131230891;
    public static int abc_list_selector_disabled_holo_light = 2131230892;
    public static int abc_list_selector_holo_dark = 2131230893;
    public static int abc_list_selector_holo_light = 2131230894;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230895;
    public static int abc_popup_background_mtrl_mult = 2131230896;
    public static int abc_ratingbar_indicator_material = 2131230897;
    public static int abc_ratingbar_material = 2131230898;
    public static int abc_ratingbar_small_material = 2131230899;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230900;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230901;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230902;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230903;
    public static int abc_scrubber_track_mtrl_alpha = 2131230904;
    public static int abc_seekbar_thumb_material = 2131230905;
    public static int abc_seekbar_tick_mark_material = 2131230906;
    public static int abc_seekbar_track_material = 2131230907;
    public static int abc_spinner_mtrl_am_alpha = 2131230908;
    public static int abc_spinner_textfield_background_material = 2131230909;
    public static int abc_star_black_48dp = 2131230910;
    public static int abc_star_half_black_48dp = 2131230911;
    public static int abc_switch_thumb_material = 2131230912;
    public static int abc_switch_track_mtrl_alpha = 2131230913;
    public static int abc_tab_indicator_material = 2131230914;
    public static int abc_tab_indicator_mtrl_alpha = 2131230915;
    public static int abc_text_cursor_material = 2131230916;
    public static int abc_text_select_handle_left_mtrl = 2131230917;
    public static int abc_text_select_handle_middle_mtrl = 2131230918;
    public static int abc_text_select_handle_right_mtrl = 2131230919;
    public static int abc_textfield_activated_mtrl_alpha = 2131230920;
    public static int abc_textfield_default_mtrl_alpha = 2131230921;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230922;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230923;
    public static int abc_textfield_search_material = 2131230924;
    public static int abc_vector_test = 2131230925;
    /**
     * From here the values skip ahead between small groups, e.g. 2131230946 to 2131230950 and
     * 2131230953 to 2131231030. Treat every value as independent and never derive one field from
     * another.
     */
    public static int avd_hide_password = 2131230945;
    public static int avd_show_password = 2131230946;
    public static int btn_checkbox_checked_mtrl = 2131230950;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230951;
    public static int btn_checkbox_unchecked_mtrl = 2131230952;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230953;
    public static int btn_radio_off_mtrl = 2131231030;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231031;
    public static int btn_radio_on_mtrl = 2131231032;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231033;
    /**
     * The common_ names are consecutive except for one missing step, 2131231080 to 2131231082. The
     * run then continues one apart through 2131231099, and the compat_ and design_ entries that
     * follow pick up at 2131231100.
     */
    public static int common_full_open_on_phone = 2131231080;
    public static int common_google_signin_btn_icon_dark = 2131231082;
    public static int common_google_signin_btn_icon_dark_focused = 2131231083;
    public static int common_google_signin_btn_icon_dark_normal = 2131231084;
    public static int common_google_signin_btn_icon_dark_normal_background = 2131231085;
    public static int common_google_signin_btn_icon_disabled = 2131231086;
    public static int common_google_signin_btn_icon_light = 2131231087;
    public static int common_google_signin_btn_icon_light_focused = 2131231088;
    public static int common_google_signin_btn_icon_light_normal = 2131231089;
    public static int common_google_signin_btn_icon_light_normal_background = 2131231090;
    public static int common_google_signin_btn_text_dark = 2131231091;
    public static int common_google_signin_btn_text_dark_focused = 2131231092;
    public static int common_google_signin_btn_text_dark_normal = 2131231093;
    public static int common_google_signin_btn_text_dark_normal_background = 2131231094;
    public static int common_google_signin_btn_text_disabled = 2131231095;
    public static int common_google_signin_btn_text_light = 2131231096;
    public static int common_google_signin_btn_text_light_focused = 2131231097;
    public static int common_google_signin_btn_text_light_normal = 2131231098;
    public static int common_google_signin_btn_text_light_normal_background = 2131231099;
    public static int compat_splash_screen = 2131231100;
    public static int compat_splash_screen_no_icon_background = 2131231101;
    public static int design_fab_background = 2131231102;
    public static int design_ic_visibility = 2131231103;
    public static int design_ic_visibility_off = 2131231104;
    public static int design_password_eye = 2131231105;
    public static int design_snackbar_background = 2131231106;
    /**
     * Two adjacent values, 2131231286 and 2131231287, then ic_ names with gaps such as 2131231297
     * to 2131231441 and 2131231448 to 2131231549.
     */
    public static int googleg_disabled_color_18 = 2131231286;
    public static int googleg_standard_color_18 = 2131231287;
    public static int ic_100tb = 2131231294;
    public static int ic_arrow_back_black_24 = 2131231296;
    public static int ic_arrow_down_24dp = 2131231297;
    public static int ic_call_answer = 2131231441;
    public static int ic_call_answer_low = 2131231442;
    public static int ic_call_answer_video = 2131231443;
    public static int ic_call_answer_video_low = 2131231444;
    public static int ic_call_decline = 2131231445;
    public static int ic_call_decline_low = 2131231446;
    public static int ic_clear_black_24 = 2131231447;
    public static int ic_clock_black_24dp = 2131231448;
    public static int ic_keyboard_black_24dp = 2131231549;
    public static int ic_m3_chip_check = 2131231571;
    public static int ic_m3_chip_checked_circle = 2131231572;
    public static int ic_m3_chip_close = 2131231573;
    public static int ic_mtrl_checked_circle = 2131231604;
    public static int ic_mtrl_chip_checked_black = 2131231605;
    public static int ic_mtrl_chip_checked_circle = 2131231606;
    public static int ic_mtrl_chip_close_circle = 2131231607;
    public static int ic_search_black_24 = 2131231721;
    /**
     * icon_background and indeterminate_static are 2131231921 and 2131231926, five apart rather
     * than adjacent.
     */
    public static int icon_background = 2131231921;
    public static int indeterminate_static = 2131231926;
    /**
     * The m3_ names are consecutive from 2131231995 to 2131232005; the material_ names that follow
     * are consecutive from 2131232042 to 2131232051.
     */
    public static int m3_avd_hide_password = 2131231995;
    public static int m3_avd_show_password = 2131231996;
    public static int m3_bottom_sheet_drag_handle = 2131231997;
    public static int m3_password_eye = 2131231998;
    public static int m3_popupmenu_background_overlay = 2131231999;
    public static int m3_radiobutton_ripple = 2131232000;
    public static int m3_selection_control_ripple = 2131232001;
    public static int m3_tabs_background = 2131232002;
    public static int m3_tabs_line_indicator = 2131232003;
    public static int m3_tabs_rounded_line_indicator = 2131232004;
    public static int m3_tabs_transparent_background = 2131232005;
    public static int material_cursor_drawable = 2131232042;
    public static int material_ic_calendar_black_24dp = 2131232043;
    public static int material_ic_clear_black_24dp = 2131232044;
    public static int material_ic_edit_black_24dp = 2131232045;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131232046;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131232047;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232048;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131232049;
    public static int material_ic_menu_arrow_down_black_24dp = 2131232050;
    public static int material_ic_menu_arrow_up_black_24dp = 2131232051;
    /**
     * The mtrl_ names form the longest unbroken run here, one apart from 2131232212 to 2131232248,
     * so inserting or removing a name in this run shifts nothing else in the table.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131232212;
    public static int mtrl_checkbox_button = 2131232213;
    public static int mtrl_checkbox_button_checked_unchecked = 2131232214;
    public static int mtrl_checkbox_button_icon = 2131232215;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131232216;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131232217;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131232218;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232219;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131232220;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232221;
    public static int mtrl_checkbox_button_unchecked_checked = 2131232222;
    public static int mtrl_dialog_background = 2131232223;
    public static int mtrl_dropdown_arrow = 2131232224;
    public static int mtrl_ic_arrow_drop_down = 2131232225;
    public static int mtrl_ic_arrow_drop_up = 2131232226;
    public static int mtrl_ic_cancel = 2131232227;
    public static int mtrl_ic_check_mark = 2131232228;
    public static int mtrl_ic_checkbox_checked = 2131232229;
    public static int mtrl_ic_checkbox_unchecked = 2131232230;
    public static int mtrl_ic_error = 2131232231;
    public static int mtrl_ic_indeterminate = 2131232232;
    public static int mtrl_navigation_bar_item_background = 2131232233;
    public static int mtrl_popupmenu_background = 2131232234;
    public static int mtrl_popupmenu_background_overlay = 2131232235;
    public static int mtrl_switch_thumb = 2131232236;
    public static int mtrl_switch_thumb_checked = 2131232237;
    public static int mtrl_switch_thumb_checked_pressed = 2131232238;
    public static int mtrl_switch_thumb_checked_unchecked = 2131232239;
    public static int mtrl_switch_thumb_pressed = 2131232240;
    public static int mtrl_switch_thumb_pressed_checked = 2131232241;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131232242;
    public static int mtrl_switch_thumb_unchecked = 2131232243;
    public static int mtrl_switch_thumb_unchecked_checked = 2131232244;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131232245;
    public static int mtrl_switch_track = 2131232246;
    public static int mtrl_switch_track_decoration = 2131232247;
    public static int mtrl_tabs_default_indicator = 2131232248;
    /**
     * navigation_empty_icon at 2131232250 leaves one value unused after the mtrl_ run; the
     * notification and notify names then run one apart through 2131232263.
     */
    public static int navigation_empty_icon = 2131232250;
    public static int notification_action_background = 2131232251;
    public static int notification_bg = 2131232252;
    public static int notification_bg_low = 2131232253;
    public static int notification_bg_low_normal = 2131232254;
    public static int notification_bg_low_pressed = 2131232255;
    public static int notification_bg_normal = 2131232256;
    public static int notification_bg_normal_pressed = 2131232257;
    public static int notification_icon_background = 2131232258;
    public static int notification_oversize_large_icon_bg = 2131232259;
    public static int notification_template_icon_bg = 2131232260;
    public static int notification_template_icon_low_bg = 2131232261;
    public static int notification_tile_bg = 2131232262;
    public static int notify_panel_notification_icon_bg = 2131232263;
    /**
     * The remaining names sit in short runs with gaps between them: 2131232267 to 2131232268,
     * 2131232270 to 2131232272, 2131232329 to 2131232331, then 2131232399 and 2131232401 to
     * 2131232402.
     */
    public static int places_ic_clear = 2131232267;
    public static int places_ic_search = 2131232268;
    public static int powered_by_google_dark = 2131232270;
    public static int powered_by_google_light = 2131232271;
    public static int preference_list_divider_material = 2131232272;
    public static int slidetoact_animated_ic_check = 2131232329;
    public static int slidetoact_ic_arrow = 2131232330;
    public static int slidetoact_ic_check = 2131232331;
    public static int test_level_drawable = 2131232399;
    public static int tooltip_frame_dark = 2131232401;
    public static int tooltip_frame_light = 2131232402;
}
