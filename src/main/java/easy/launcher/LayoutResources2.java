/*
 * Holds one public static int per name, grouped by name prefix, with values rising in the same
 * order as the names sort and gaps where numbers have no field. The fields are not final, so a
 * write from any class changes what every later read sees. The values never repeat.
 */
package easy.launcher;

public abstract class LayoutResources2 
{
    /**
     * The 28 fields from here to abc_tooltip run without gaps: 2131623963 - 2131623936 + 1 = 28.
     */
    public static int abc_action_bar_title_item = 2131623936;
    
    public static int abc_action_bar_up_container = 2131623937;
    
    public static int abc_action_menu_item_layout = 2131623938;
    
    public static int abc_action_menu_layout = 2131623939;
    
    public static int abc_action_mode_bar = 2131623940;
    
    public static int abc_action_mode_close_item_material = 2131623941;
    
    public static int abc_activity_chooser_view = 2131623942;
    
    public static int abc_activity_chooser_view_list_item = 2131623943;
    
    public static int abc_alert_dialog_button_bar_material = 2131623944;
    
    public static int abc_alert_dialog_material = 2131623945;
    
    public static int abc_alert_dialog_title_material = 2131623946;
    
    public static int abc_cascading_menu_item_layout = 2131623947;
    
    public static int abc_dialog_title_material = 2131623948;
    
    public static int abc_expanded_menu_layout = 2131623949;
    
    public static int abc_list_menu_item_checkbox = 2131623950;
    
    public static int abc_list_menu_item_icon = 2131623951;
    
    public static int abc_list_menu_item_layout = 2131623952;
    
    public static int abc_list_menu_item_radio = 2131623953;
    
    public static int abc_popup_menu_header_item_layout = 2131623954;
    
    public static int abc_popup_menu_item_layout = 2131623955;
    
    public static int abc_screen_content_include = 2131623956;
    
    public static int abc_screen_simple = 2131623957;
    
    public static int abc_screen_simple_overlay_action_mode = 2131623958;
    
    public static int abc_screen_toolbar = 2131623959;
    
    public static int abc_search_dropdown_item_icons_2line = 2131623960;
    
    public static int abc_search_view = 2131623961;
    
    public static int abc_select_dialog_material = 2131623962;
    
    public static int abc_tooltip = 2131623963;
    
    /**
     * Jumps 14 past 2131623963, so the 13 values from 2131623964 to 2131623976 have no field. Code
     * must not derive one field from another by adding an offset.
     */
    public static int activity_native_ad_overlay = 2131623977;
    
    public static int activity_opensource = 2131623978;
    
    /**
     * Skips 30 values after 2131623978. The six activity_web_article fields then take 2131624009
     * through 2131624014 in name order.
     */
    public static int activity_web_article_image = 2131624009;
    
    public static int activity_web_article_pixel = 2131624010;
    
    public static int activity_web_article_spanned = 2131624011;
    
    public static int activity_web_article_title = 2131624012;
    
    public static int activity_web_article_unordered_list = 2131624013;
    
    public static int activity_web_article_unordered_list_item = 2131624014;
    
    /**
     * Four values, 2131624015 to 2131624018, are skipped after the last article field.
     */
    public static int admob_empty_layout = 2131624019;
    
    /**
     * Twelve values, 2131624020 to 2131624031, have no field before this one.
     */
    public static int blank_space_binding = 2131624032;
    
    /**
     * 2131624234 - 2131624032 = 202, so 201 values in between are unused.
     */
    public static int browser_actions_context_menu_page = 2131624234;
    
    public static int browser_actions_context_menu_row = 2131624235;
    
    /**
     * Starts a run of 22 consecutive values, 2131624362 through 2131624383, covering the
     * crash_reporter, custom_dialog and design fields. The gap before it is 126 values.
     */
    public static int crash_reporter_activity_crash_reporter = 2131624362;
    
    public static int crash_reporter_activity_log_message = 2131624363;
    
    public static int crash_reporter_fragment_crash_log = 2131624364;
    
    public static int crash_reporter_fragment_exception_log = 2131624365;
    
    public static int crash_reporter_item_app_log = 2131624366;
    
    public static int crash_reporter_item_crash_log = 2131624367;
    
    public static int custom_dialog = 2131624368;
    
    public static int design_bottom_navigation_item = 2131624369;
    
    public static int design_bottom_sheet_dialog = 2131624370;
    
    public static int design_layout_snackbar = 2131624371;
    
    public static int design_layout_snackbar_include = 2131624372;
    
    public static int design_layout_tab_icon = 2131624373;
    
    public static int design_layout_tab_text = 2131624374;
    
    public static int design_menu_item_action_area = 2131624375;
    
    public static int design_navigation_item = 2131624376;
    
    public static int design_navigation_item_header = 2131624377;
    
    public static int design_navigation_item_separator = 2131624378;
    
    public static int design_navigation_item_subheader = 2131624379;
    
    public static int design_navigation_menu = 2131624380;
    
    public static int design_navigation_menu_item = 2131624381;
    
    public static int design_text_input_end_icon = 2131624382;
    
    public static int design_text_input_start_icon = 2131624383;
    
    /**
     * Two values, 2131624384 and 2131624385, are skipped before this one.
     */
    public static int dialog_feedback_input = 2131624386;
    
    /**
     * The seven ehs fields take the consecutive values 2131624394 to 2131624400.
     */
    public static int ehs_chip_group_popup_window = 2131624394;
    
    public static int ehs_chip_group_popup_window_item = 2131624395;
    
    public static int ehs_dialog_activity_chooser = 2131624396;
    
    public static int ehs_dialog_activity_chooser_item = 2131624397;
    
    public static int ehs_native_ad_banner_50 = 2131624398;
    
    public static int ehs_native_ad_banner_90 = 2131624399;
    
    public static int ehs_native_ad_medium = 2131624400;
    
    /**
     * Skips three values; this field and the next two take 2131624404 to 2131624406.
     */
    public static int expand_button = 2131624404;
    
    public static int fan_native = 2131624405;
    
    public static int fan_native_banner = 2131624406;
    
    /**
     * 2131624476 - 2131624406 = 70, so 69 values are skipped here.
     */
    public static int fragment_opensource = 2131624476;
    
    /**
     * Sits 301 past fragment_opensource. Only the later jump to select_dialog_item_material, 572,
     * is larger.
     */
    public static int gnt_banner_template_view = 2131624777;
    
    public static int gnt_full_template_view = 2131624778;
    
    public static int gnt_medium_template_view = 2131624779;
    
    /**
     * 2131624780 has no field, so this one sits two past the last of the three fields before it.
     */
    public static int image_frame = 2131624781;
    
    public static int ime_base_split_test_activity = 2131624782;
    
    public static int ime_secondary_split_test_activity = 2131624783;
    
    /**
     * Ten values, 2131624784 to 2131624793, are skipped. The five list and loading fields then run
     * to 2131624798.
     */
    public static int listheader_opensource = 2131624794;
    
    public static int listitem_minimal_opensource = 2131624795;
    
    public static int listitem_opensource = 2131624796;
    
    public static int listloader_opensource = 2131624797;
    
    public static int loading_alert = 2131624798;
    
    /**
     * One value is skipped before the five m3 fields, which take 2131624800 to 2131624804.
     */
    public static int m3_alert_dialog = 2131624800;
    
    public static int m3_alert_dialog_actions = 2131624801;
    
    public static int m3_alert_dialog_title = 2131624802;
    
    public static int m3_auto_complete_simple_item = 2131624803;
    
    public static int m3_side_sheet_dialog = 2131624804;
    
    /**
     * Both 2131624805 and 2131624807 are unused, so mainlayout stands alone between two one-value
     * gaps.
     */
    public static int mainlayout = 2131624806;
    
    /**
     * Begins the longest run in this class: 61 consecutive values from 2131624808 to 2131624868,
     * covering the 14 material fields and the 47 that follow.
     */
    public static int material_chip_input_combo = 2131624808;
    
    public static int material_clock_display = 2131624809;
    
    public static int material_clock_display_divider = 2131624810;
    
    public static int material_clock_period_toggle = 2131624811;
    
    public static int material_clock_period_toggle_land = 2131624812;
    
    public static int material_clockface_textview = 2131624813;
    
    public static int material_clockface_view = 2131624814;
    
    public static int material_radial_view_group = 2131624815;
    
    public static int material_textinput_timepicker = 2131624816;
    
    public static int material_time_chip = 2131624817;
    
    public static int material_time_input = 2131624818;
    
    public static int material_timepicker = 2131624819;
    
    public static int material_timepicker_dialog = 2131624820;
    
    public static int material_timepicker_textinput_display = 2131624821;
    
    /**
     * The run goes on with no gap from 2131624821, and 2131624868 - 2131624822 + 1 = 47 fields
     * follow in name order.
     */
    public static int mbridge_activity = 2131624822;
    
    public static int mbridge_alertview_layout = 2131624823;
    
    public static int mbridge_bt_container = 2131624824;
    
    public static int mbridge_cm_alertview = 2131624825;
    
    public static int mbridge_cm_feedback_notice_layout = 2131624826;
    
    public static int mbridge_cm_feedbackview = 2131624827;
    
    public static int mbridge_cm_loading_layout = 2131624828;
    
    public static int mbridge_interstitial_activity = 2131624829;
    
    public static int mbridge_more_offer_activity = 2131624830;
    
    public static int mbridge_nativex_fullbasescreen = 2131624831;
    
    public static int mbridge_nativex_fullscreen_top = 2131624832;
    
    public static int mbridge_nativex_mbmediaview = 2131624833;
    
    public static int mbridge_nativex_playerview = 2131624834;
    
    public static int mbridge_order_layout_item = 2131624835;
    
    public static int mbridge_order_layout_list_landscape = 2131624836;
    
    public static int mbridge_order_layout_list_portrait = 2131624837;
    
    public static int mbridge_playercommon_player_view = 2131624838;
    
    public static int mbridge_reward_activity_video_templete = 2131624839;
    
    public static int mbridge_reward_activity_video_templete_transparent = 2131624840;
    
    public static int mbridge_reward_clickable_cta = 2131624841;
    
    public static int mbridge_reward_end_card_layout_landscape = 2131624842;
    
    public static int mbridge_reward_end_card_layout_landscape_1302 = 2131624843;
    
    public static int mbridge_reward_end_card_layout_portrait = 2131624844;
    
    public static int mbridge_reward_end_card_layout_portrait_1302 = 2131624845;
    
    public static int mbridge_reward_end_card_more_offer_item = 2131624846;
    
    public static int mbridge_reward_endcard_h5 = 2131624847;
    
    public static int mbridge_reward_endcard_native_half_landscape = 2131624848;
    
    public static int mbridge_reward_endcard_native_half_portrait = 2131624849;
    
    public static int mbridge_reward_endcard_native_hor = 2131624850;
    
    public static int mbridge_reward_endcard_native_land = 2131624851;
    
    public static int mbridge_reward_endcard_vast = 2131624852;
    
    public static int mbridge_reward_layer_floor = 2131624853;
    
    /**
     * Numeric suffixes sort as text, not as numbers. That is why _302, _5002010, _802, _902 and
     * _904 take consecutive values even though 5002010 is the largest number.
     */
    public static int mbridge_reward_layer_floor_302 = 2131624854;
    
    public static int mbridge_reward_layer_floor_5002010 = 2131624855;
    
    public static int mbridge_reward_layer_floor_802 = 2131624856;
    
    public static int mbridge_reward_layer_floor_902 = 2131624857;
    
    public static int mbridge_reward_layer_floor_904 = 2131624858;
    
    public static int mbridge_reward_layer_floor_bottom = 2131624859;
    
    public static int mbridge_reward_layer_floor_half_portrait = 2131624860;
    
    public static int mbridge_reward_more_offer_view = 2131624861;
    
    public static int mbridge_reward_videoend_cover = 2131624862;
    
    public static int mbridge_reward_videoview_item = 2131624863;
    
    public static int mbridge_reward_view_tag_item = 2131624864;
    
    public static int mbridge_same_choice_one_layout_landscape = 2131624865;
    
    public static int mbridge_same_choice_one_layout_portrait = 2131624866;
    
    public static int mbridge_splash_landscape = 2131624867;
    
    public static int mbridge_splash_portrait = 2131624868;
    
    /**
     * Four values, 2131624869 to 2131624872, are skipped. A run of 36 fields then reaches
     * 2131624908 at notification_media_cancel_action.
     */
    public static int mtrl_alert_dialog = 2131624873;
    
    public static int mtrl_alert_dialog_actions = 2131624874;
    
    public static int mtrl_alert_dialog_title = 2131624875;
    
    public static int mtrl_alert_select_dialog_item = 2131624876;
    
    public static int mtrl_alert_select_dialog_multichoice = 2131624877;
    
    public static int mtrl_alert_select_dialog_singlechoice = 2131624878;
    
    public static int mtrl_auto_complete_simple_item = 2131624879;
    
    public static int mtrl_calendar_day = 2131624880;
    
    public static int mtrl_calendar_day_of_week = 2131624881;
    
    /**
     * An underscore sorts before letters, so day_of_week precedes days_of_week here, and
     * month_navigation precedes months below.
     */
    public static int mtrl_calendar_days_of_week = 2131624882;
    
    public static int mtrl_calendar_horizontal = 2131624883;
    
    public static int mtrl_calendar_month = 2131624884;
    
    public static int mtrl_calendar_month_labeled = 2131624885;
    
    public static int mtrl_calendar_month_navigation = 2131624886;
    
    public static int mtrl_calendar_months = 2131624887;
    
    public static int mtrl_calendar_vertical = 2131624888;
    
    public static int mtrl_calendar_year = 2131624889;
    
    public static int mtrl_layout_snackbar = 2131624890;
    
    public static int mtrl_layout_snackbar_include = 2131624891;
    
    public static int mtrl_navigation_rail_item = 2131624892;
    
    public static int mtrl_picker_actions = 2131624893;
    
    public static int mtrl_picker_dialog = 2131624894;
    
    public static int mtrl_picker_fullscreen = 2131624895;
    
    public static int mtrl_picker_header_dialog = 2131624896;
    
    public static int mtrl_picker_header_fullscreen = 2131624897;
    
    public static int mtrl_picker_header_selection_text = 2131624898;
    
    public static int mtrl_picker_header_title_text = 2131624899;
    
    public static int mtrl_picker_header_toggle = 2131624900;
    
    public static int mtrl_picker_text_input_date = 2131624901;
    
    public static int mtrl_picker_text_input_date_range = 2131624902;
    
    public static int mtrl_search_bar = 2131624903;
    
    public static int mtrl_search_view = 2131624904;
    
    public static int notification_action = 2131624905;
    
    public static int notification_action_tombstone = 2131624906;
    
    public static int notification_media_action = 2131624907;
    
    public static int notification_media_cancel_action = 2131624908;
    
    /**
     * 2131624909 is skipped. The eleven template fields run from 2131624910 through 2131624920.
     */
    public static int notification_template_big_media = 2131624910;
    
    public static int notification_template_big_media_custom = 2131624911;
    
    public static int notification_template_big_media_narrow = 2131624912;
    
    public static int notification_template_big_media_narrow_custom = 2131624913;
    
    public static int notification_template_custom_big = 2131624914;
    
    public static int notification_template_icon_group = 2131624915;
    
    public static int notification_template_lines_media = 2131624916;
    
    public static int notification_template_media = 2131624917;
    
    public static int notification_template_media_custom = 2131624918;
    
    public static int notification_template_part_chronometer = 2131624919;
    
    public static int notification_template_part_time = 2131624920;
    
    /**
     * 2131624921 is skipped. This field and the four place_autocomplete fields take 2131624922 to
     * 2131624926.
     */
    public static int offline_ads_dialog = 2131624922;
    
    public static int place_autocomplete_fragment = 2131624923;
    
    public static int place_autocomplete_item_powered_by_google = 2131624924;
    
    public static int place_autocomplete_item_prediction = 2131624925;
    
    public static int place_autocomplete_progress = 2131624926;
    
    /**
     * Three values are skipped; six preference fields follow, taking 2131624930 to 2131624935.
     */
    public static int preference = 2131624930;
    
    public static int preference_category = 2131624931;
    
    public static int preference_category_material = 2131624932;
    
    public static int preference_dialog_edittext = 2131624933;
    
    public static int preference_dropdown = 2131624934;
    
    public static int preference_dropdown_material = 2131624935;
    
    /**
     * After a two-value gap, five fields run from 2131624938 to 2131624942.
     */
    public static int preference_information = 2131624938;
    
    public static int preference_information_material = 2131624939;
    
    public static int preference_list_fragment = 2131624940;
    
    public static int preference_material = 2131624941;
    
    public static int preference_recyclerview = 2131624942;
    
    /**
     * The checkbox and the first seekbar field are each preceded by one skipped value, 2131624943
     * and 2131624945.
     */
    public static int preference_widget_checkbox = 2131624944;
    
    /**
     * Starts a run of 46 consecutive values ending at 2131624991: four preference widgets, three
     * premium fields and 39 qr fields.
     */
    public static int preference_widget_seekbar = 2131624946;
    
    public static int preference_widget_seekbar_material = 2131624947;
    
    public static int preference_widget_switch = 2131624948;
    
    public static int preference_widget_switch_compat = 2131624949;
    
    public static int premium_banner = 2131624950;
    
    public static int premium_bottom_sheet_dialog = 2131624951;
    
    public static int premium_feature_list_item_view = 2131624952;
    
    public static int qr_activity_choose_on_map = 2131624953;
    
    public static int qr_activity_scanner_capture = 2131624954;
    
    public static int qr_activity_scanner_create = 2131624955;
    
    public static int qr_activity_scanner_main = 2131624956;
    
    public static int qr_activity_scanner_result = 2131624957;
    
    public static int qr_color_bars_group = 2131624958;
    
    public static int qr_content_button = 2131624959;
    
    public static int qr_content_date = 2131624960;
    
    public static int qr_content_input = 2131624961;
    
    public static int qr_content_spinner = 2131624962;
    
    public static int qr_content_spinner_dropdown_item = 2131624963;
    
    public static int qr_content_spinner_item = 2131624964;
    
    public static int qr_content_text = 2131624965;
    
    /**
     * Nine suffixes appear under both qr_create_ and qr_result_. social exists only among the
     * create fields and basic only among the result fields.
     */
    public static int qr_create_calendar_event = 2131624966;
    
    public static int qr_create_contact_info = 2131624967;
    
    public static int qr_create_email = 2131624968;
    
    public static int qr_create_geo = 2131624969;
    
    public static int qr_create_phone = 2131624970;
    
    public static int qr_create_sms = 2131624971;
    
    public static int qr_create_social = 2131624972;
    
    public static int qr_create_text = 2131624973;
    
    public static int qr_create_url = 2131624974;
    
    public static int qr_create_wifi = 2131624975;
    
    public static int qr_dialog_create_colors = 2131624976;
    
    public static int qr_empty_list = 2131624977;
    
    public static int qr_fragment_scanner_create = 2131624978;
    
    public static int qr_fragment_scanner_recents = 2131624979;
    
    public static int qr_fragment_scanner_scan = 2131624980;
    
    public static int qr_result_basic = 2131624981;
    
    public static int qr_result_calendar_event = 2131624982;
    
    public static int qr_result_contact_info = 2131624983;
    
    public static int qr_result_email = 2131624984;
    
    public static int qr_result_geo = 2131624985;
    
    public static int qr_result_phone = 2131624986;
    
    public static int qr_result_sms = 2131624987;
    
    public static int qr_result_text = 2131624988;
    
    public static int qr_result_url = 2131624989;
    
    public static int qr_result_wifi = 2131624990;
    
    public static int qr_scanner_view = 2131624991;
    
    /**
     * The largest jump between neighbours: 2131625563 - 2131624991 = 572.
     */
    public static int select_dialog_item_material = 2131625563;
    
    public static int select_dialog_multichoice_material = 2131625564;
    
    public static int select_dialog_singlechoice_material = 2131625565;
    
    /**
     * Thirteen values, 2131625566 to 2131625578, are skipped.
     */
    public static int splash_screen_view = 2131625579;
    
    public static int stub_databinding_item = 2131625581;
    
    /**
     * Two values, 2131625582 and 2131625583, are skipped before this one.
     */
    public static int support_simple_spinner_dropdown_item = 2131625584;
    
    public static int view_image_viewer = 2131625588;
    
    /**
     * Fourteen values, 2131625589 to 2131625602, are skipped before this one.
     */
    public static int zxing_barcode_scanner = 2131625603;
    
    /**
     * 2131625604 is the largest value here. It is 15858043 below Integer.MAX_VALUE and 1668 above
     * the first value, 2131623936.
     */
    public static int zxing_capture = 2131625604;
}
