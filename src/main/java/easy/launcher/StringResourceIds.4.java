package easy.launcher;

/**
 * Holds only static int keys, one per named string entry, and is declared abstract so it is never
 * instantiated. The values ascend by exactly 1 in field order, and the fields are sorted by name
 * in plain character order. For example, "no" sorts before "no2_full_name" because '2' comes
 * before '_', and "pref_title_..." sorts before "preference_..." because '_' comes before 'e'. A
 * new entry added in sorted position cannot follow this run without renumbering every field after
 * it.
 */
public abstract class StringResourceIds {
    /**
     * The run starts here at 2132083801 and ends at qrcode with 2132084158, which is 357 higher,
     * so the class has 358 fields. The largest value is still 15399489 below Integer.MAX_VALUE
     * (2147483647), so these keys fit in int without overflow or sign change.
     */
    public static int material_timepicker_select_time = 2132083801;
    public static int material_timepicker_text_input_mode_description = 2132083802;
    public static int maybe_later = 2132083803;
    /**
     * None of these fields is final, so none is a compile-time constant. They cannot be used as
     * case labels in a switch, and a using class reads the current value at run time instead of a
     * copy fixed at compile time. An assignment to any field would change it for every reader.
     */
    public static int mbridge_cm_feedback_btn_text = 2132083804;
    public static int mbridge_cm_feedback_dialog_close_close = 2132083805;
    public static int mbridge_cm_feedback_dialog_close_submit = 2132083806;
    public static int mbridge_cm_feedback_dialog_content_fraud = 2132083807;
    public static int mbridge_cm_feedback_dialog_content_misleading = 2132083808;
    public static int mbridge_cm_feedback_dialog_content_not_play = 2132083809;
    public static int mbridge_cm_feedback_dialog_content_other = 2132083810;
    public static int mbridge_cm_feedback_dialog_content_por_violence = 2132083811;
    public static int mbridge_cm_feedback_dialog_content_sound_problems = 2132083812;
    public static int mbridge_cm_feedback_dialog_privacy_des = 2132083813;
    public static int mbridge_cm_feedback_dialog_submit_notice = 2132083814;
    public static int mbridge_cm_feedback_dialog_title = 2132083815;
    public static int mbridge_download_notify_cancel = 2132083816;
    public static int mbridge_download_notify_continue = 2132083817;
    public static int mbridge_download_notify_download_failed = 2132083818;
    public static int mbridge_download_notify_download_finish_to_install = 2132083819;
    public static int mbridge_download_notify_download_interrupt = 2132083820;
    public static int mbridge_download_notify_downloading = 2132083821;
    public static int mbridge_download_notify_ins = 2132083822;
    public static int mbridge_download_notify_ins_progress_des = 2132083823;
    public static int mbridge_download_notify_network_error = 2132083824;
    public static int mbridge_download_notify_open = 2132083825;
    public static int mbridge_download_notify_open_progress_des = 2132083826;
    public static int mbridge_download_notify_pause = 2132083827;
    public static int mbridge_download_notify_prefix_download = 2132083828;
    public static int mbridge_download_notify_prefix_pause = 2132083829;
    public static int mbridge_download_notify_start_download = 2132083830;
    public static int mbridge_download_notify_update_finish_to_install = 2132083831;
    public static int mbridge_download_notify_update_package = 2132083832;
    /**
     * Every value in this class is distinct. Two names with the same number would look the same to
     * any code that compares keys, so a changed value must not collide with one already in use.
     */
    public static int mbridge_reward_appdesc = 2132083833;
    public static int mbridge_reward_apptitle = 2132083834;
    public static int mbridge_reward_clickable_cta_btntext = 2132083835;
    public static int mbridge_reward_dialog_close = 2132083836;
    public static int mbridge_reward_dialog_content = 2132083837;
    public static int mbridge_reward_dialog_continue = 2132083838;
    public static int mbridge_reward_dialog_title = 2132083839;
    public static int mbridge_reward_endcard_ad = 2132083840;
    public static int mbridge_reward_endcard_vast_notice = 2132083841;
    public static int mbridge_reward_heat_count_unit = 2132083842;
    public static int mbridge_reward_install = 2132083843;
    public static int mbridge_reward_video_view_reward_time_complete = 2132083844;
    public static int mbridge_reward_video_view_reward_time_left = 2132083845;
    public static int mbridge_reward_video_view_reward_time_left_skip_time = 2132083846;
    public static int mbridge_reward_viewed_text_str = 2132083847;
    public static int mbridge_splash_count_time_can_skip = 2132083848;
    public static int mbridge_splash_count_time_can_skip_not = 2132083849;
    public static int mbridge_splash_count_time_can_skip_s = 2132083850;
    public static int mc2_snackbar_pane_title = 2132083851;
    public static int menu = 2132083852;
    public static int message = 2132083853;
    public static int message_loading = 2132083854;
    public static int message_subscribed = 2132083855;
    public static int message_thank_you = 2132083856;
    public static int message_updating = 2132083857;
    public static int messages = 2132083858;
    public static int mini_games_section_title = 2132083859;
    /**
     * month (2132083860) and months (2132083861) are separate keys one apart. Code that needs the
     * plural form must name months, because adding 1 to month only works while the two stay
     * adjacent in sort order.
     */
    public static int month = 2132083860;
    public static int months = 2132083861;
    public static int more = 2132083862;
    public static int mru_widget_description = 2132083863;
    public static int mru_widget_name = 2132083864;
    public static int msg_enable_your_gps = 2132083865;
    public static int msg_location_not_found = 2132083866;
    public static int msg_permission = 2132083867;
    public static int mtrl_badge_numberless_content_description = 2132083868;
    public static int mtrl_checkbox_button_icon_path_checked = 2132083869;
    public static int mtrl_checkbox_button_icon_path_group_name = 2132083870;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 2132083871;
    public static int mtrl_checkbox_button_icon_path_name = 2132083872;
    public static int mtrl_checkbox_button_path_checked = 2132083873;
    public static int mtrl_checkbox_button_path_group_name = 2132083874;
    public static int mtrl_checkbox_button_path_name = 2132083875;
    public static int mtrl_checkbox_button_path_unchecked = 2132083876;
    public static int mtrl_checkbox_state_description_checked = 2132083877;
    public static int mtrl_checkbox_state_description_indeterminate = 2132083878;
    public static int mtrl_checkbox_state_description_unchecked = 2132083879;
    public static int mtrl_chip_close_icon_content_description = 2132083880;
    public static int mtrl_exceed_max_badge_number_content_description = 2132083881;
    public static int mtrl_exceed_max_badge_number_suffix = 2132083882;
    /**
     * The mtrl_picker_* keys run without a gap from 2132083883 to 2132083919, which is 37 entries.
     * Inserting a name inside this block would shift nothing automatically, because each value is
     * a literal.
     */
    public static int mtrl_picker_a11y_next_month = 2132083883;
    public static int mtrl_picker_a11y_prev_month = 2132083884;
    public static int mtrl_picker_announce_current_range_selection = 2132083885;
    public static int mtrl_picker_announce_current_selection = 2132083886;
    public static int mtrl_picker_announce_current_selection_none = 2132083887;
    public static int mtrl_picker_cancel = 2132083888;
    public static int mtrl_picker_confirm = 2132083889;
    public static int mtrl_picker_date_header_selected = 2132083890;
    public static int mtrl_picker_date_header_title = 2132083891;
    public static int mtrl_picker_date_header_unselected = 2132083892;
    public static int mtrl_picker_day_of_week_column_header = 2132083893;
    public static int mtrl_picker_end_date_description = 2132083894;
    public static int mtrl_picker_invalid_format = 2132083895;
    public static int mtrl_picker_invalid_format_example = 2132083896;
    public static int mtrl_picker_invalid_format_use = 2132083897;
    public static int mtrl_picker_invalid_range = 2132083898;
    public static int mtrl_picker_navigate_to_current_year_description = 2132083899;
    public static int mtrl_picker_navigate_to_year_description = 2132083900;
    public static int mtrl_picker_out_of_range = 2132083901;
    public static int mtrl_picker_range_header_only_end_selected = 2132083902;
    public static int mtrl_picker_range_header_only_start_selected = 2132083903;
    public static int mtrl_picker_range_header_selected = 2132083904;
    public static int mtrl_picker_range_header_title = 2132083905;
    public static int mtrl_picker_range_header_unselected = 2132083906;
    public static int mtrl_picker_save = 2132083907;
    public static int mtrl_picker_start_date_description = 2132083908;
    public static int mtrl_picker_text_input_date_hint = 2132083909;
    public static int mtrl_picker_text_input_date_range_end_hint = 2132083910;
    public static int mtrl_picker_text_input_date_range_start_hint = 2132083911;
    public static int mtrl_picker_text_input_day_abbr = 2132083912;
    public static int mtrl_picker_text_input_month_abbr = 2132083913;
    public static int mtrl_picker_text_input_year_abbr = 2132083914;
    public static int mtrl_picker_today_description = 2132083915;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2132083916;
    public static int mtrl_picker_toggle_to_day_selection = 2132083917;
    public static int mtrl_picker_toggle_to_text_input_mode = 2132083918;
    public static int mtrl_picker_toggle_to_year_selection = 2132083919;
    public static int mtrl_switch_thumb_group_name = 2132083920;
    public static int mtrl_switch_thumb_path_checked = 2132083921;
    public static int mtrl_switch_thumb_path_morphing = 2132083922;
    public static int mtrl_switch_thumb_path_name = 2132083923;
    public static int mtrl_switch_thumb_path_pressed = 2132083924;
    public static int mtrl_switch_thumb_path_unchecked = 2132083925;
    public static int mtrl_switch_track_decoration_path = 2132083926;
    public static int mtrl_switch_track_path = 2132083927;
    public static int mtrl_timepicker_cancel = 2132083928;
    public static int mtrl_timepicker_confirm = 2132083929;
    public static int my_feed_section_title = 2132083930;
    public static int my_location = 2132083931;
    public static int native_body = 2132083932;
    public static int native_headline = 2132083933;
    public static int native_media_view = 2132083934;
    public static int nav_app_bar_navigate_up_description = 2132083935;
    public static int nav_app_bar_open_drawer_description = 2132083936;
    public static int navigation_menu = 2132083937;
    public static int network = 2132083938;
    public static int network_unavailable = 2132083939;
    public static int network_unavailable_tap_to_try_again = 2132083940;
    public static int news_article_action_block_source = 2132083941;
    public static int news_article_action_follow_article = 2132083942;
    public static int news_article_action_goto_source = 2132083943;
    public static int news_article_action_share = 2132083944;
    public static int news_article_action_unblock_source = 2132083945;
    public static int news_article_action_unfollow_article = 2132083946;
    public static int news_dialog_title_unblock_source = 2132083947;
    public static int news_empty_text_blocked_sources = 2132083948;
    public static int news_empty_text_followed_articles = 2132083949;
    public static int news_pref_cat_news_sources = 2132083950;
    public static int news_pref_hidden_sources = 2132083951;
    public static int news_search_the_news = 2132083952;
    public static int news_search_the_web = 2132083953;
    public static int news_snack_blocked_source = 2132083954;
    public static int news_snack_followed_article = 2132083955;
    public static int news_snack_unfollowed_article = 2132083956;
    public static int news_swipe_to_browse = 2132083957;
    public static int next_alarm_prefix = 2132083958;
    public static int nfc = 2132083959;
    public static int nh3_full_name = 2132083960;
    public static int no = 2132083961;
    public static int no2_full_name = 2132083962;
    public static int no_accounts_selected = 2132083963;
    public static int no_dictionaries_available = 2132083964;
    public static int no_full_name = 2132083965;
    public static int no_internet_connection_found = 2132083966;
    public static int no_saved_locations = 2132083967;
    public static int not_granted = 2132083968;
    public static int not_now = 2132083969;
    public static int not_selected = 2132083970;
    public static int not_set = 2132083971;
    public static int notes = 2132083972;
    public static int notification = 2132083973;
    public static int notification_channel_feature_promos = 2132083974;
    public static int notification_channel_general = 2132083975;
    public static int notification_channel_search = 2132083976;
    public static int notification_schedule = 2132083977;
    public static int notifications = 2132083978;
    public static int notifications_permission_confirm = 2132083979;
    public static int notifications_permission_decline = 2132083980;
    public static int notifications_permission_title = 2132083981;
    public static int now = 2132083982;
    public static int o3_full_name = 2132083983;
    public static int offline_dialog_image_description = 2132083984;
    public static int offline_dialog_text = 2132083985;
    public static int offline_notification_title = 2132083986;
    public static int offline_notification_title_with_advertiser = 2132083987;
    public static int offline_opt_in_confirm = 2132083988;
    public static int offline_opt_in_decline = 2132083989;
    public static int offline_opt_in_message = 2132083990;
    public static int offline_opt_in_title = 2132083991;
    public static int optional = 2132083992;
    public static int password_toggle_content_description = 2132083993;
    public static int path_password_eye = 2132083994;
    public static int path_password_eye_mask_strike_through = 2132083995;
    public static int path_password_eye_mask_visible = 2132083996;
    public static int path_password_strike_through = 2132083997;
    public static int pdf_page_as_image = 2132083998;
    /**
     * Here the value passes from 2132083999 to 2132084000. The step is still exactly 1; the change
     * in leading digits has no meaning of its own.
     */
    public static int per_week = 2132083999;
    public static int permission_disclaimer_calendar_description = 2132084000;
    public static int permission_disclaimer_calendar_title = 2132084001;
    public static int permission_disclaimer_location_description = 2132084002;
    public static int permission_disclaimer_location_title = 2132084003;
    public static int permission_disclaimer_notifications_description = 2132084004;
    public static int permission_disclaimer_notifications_title = 2132084005;
    public static int permission_disclaimer_storage_description = 2132084006;
    public static int permission_disclaimer_storage_title = 2132084007;
    public static int permission_disclaimer_usage_stats_description = 2132084008;
    public static int permission_disclaimer_usage_stats_title = 2132084009;
    public static int permission_granted = 2132084010;
    public static int permission_location_description = 2132084011;
    public static int permission_location_title = 2132084012;
    public static int phone = 2132084013;
    public static int phone_type_home = 2132084014;
    public static int phone_type_mobile = 2132084015;
    public static int phone_type_work = 2132084016;
    public static int phone_type_work_mobile = 2132084017;
    public static int photo_of_the_day_section_title = 2132084018;
    public static int pick_image = 2132084019;
    public static int pick_wallpaper = 2132084020;
    public static int place_autocomplete_clear_button = 2132084021;
    public static int place_autocomplete_search_hint = 2132084022;
    public static int plausibility_threshold = 2132084023;
    public static int pm10_full_name = 2132084024;
    public static int pm25_full_name = 2132084025;
    public static int popup_on_keypress = 2132084026;
    public static int precipitation_expected = 2132084027;
    public static int precipitation_not_expected = 2132084028;
    public static int pref_key_accessibility_font_scale = 2132084029;
    public static int pref_summary_emergency_slider = 2132084030;
    public static int pref_summary_notification_dots = 2132084031;
    public static int pref_summary_set_as_default = 2132084032;
    public static int pref_summary_theme_app_icons = 2132084033;
    public static int pref_summary_wallpaper_colors_off = 2132084034;
    public static int pref_summary_wallpaper_colors_on = 2132084035;
    public static int pref_title_accessibility_font_scale = 2132084036;
    public static int pref_title_all_apps_close_on_launch = 2132084037;
    public static int pref_title_all_apps_grid = 2132084038;
    public static int pref_title_all_apps_show_picker = 2132084039;
    public static int pref_title_clock_alignment = 2132084040;
    public static int pref_title_emergency_slider = 2132084041;
    public static int pref_title_faq = 2132084042;
    public static int pref_title_feedback = 2132084043;
    public static int pref_title_notification_dots = 2132084044;
    public static int pref_title_open_source = 2132084045;
    public static int pref_title_preferred_apps = 2132084046;
    public static int pref_title_privacy_policy = 2132084047;
    public static int pref_title_quick_apps_mode = 2132084048;
    public static int pref_title_quick_search_bar = 2132084049;
    public static int pref_title_search_bar_position = 2132084050;
    public static int pref_title_set_as_default = 2132084051;
    public static int pref_title_swipe_down_gesture = 2132084052;
    public static int pref_title_terms_of_service = 2132084053;
    public static int pref_title_theme_app_icons = 2132084054;
    public static int pref_title_use_wallpaper_colors = 2132084055;
    public static int pref_title_weather_forecasts = 2132084056;
    public static int pref_title_widget_transparency = 2132084057;
    public static int preference_category_about = 2132084058;
    public static int preference_category_accessibility = 2132084059;
    public static int preference_category_app_drawer = 2132084060;
    public static int preference_category_apps = 2132084061;
    public static int preference_category_general = 2132084062;
    public static int preference_category_hotseat = 2132084063;
    public static int preference_category_notifications = 2132084064;
    public static int preference_category_permissions = 2132084065;
    public static int preference_category_theme = 2132084066;
    public static int preference_category_workspace = 2132084067;
    public static int preference_copied = 2132084068;
    public static int preferred_app_dialog_title = 2132084069;
    public static int prefs_block_potentially_offensive_summary = 2132084070;
    public static int prefs_block_potentially_offensive_title = 2132084071;
    public static int prefs_customize_key_preview_animation = 2132084072;
    public static int prefs_debug_mode = 2132084073;
    public static int prefs_dump_dynamic_dicts = 2132084074;
    public static int prefs_enable_emoji_alt_physical_key = 2132084075;
    public static int prefs_enable_emoji_alt_physical_key_summary = 2132084076;
    public static int prefs_force_non_distinct_multitouch = 2132084077;
    public static int prefs_key_longpress_timeout_settings = 2132084078;
    public static int prefs_key_popup_dismiss_duration_settings = 2132084079;
    public static int prefs_key_popup_dismiss_end_x_scale_settings = 2132084080;
    public static int prefs_key_popup_dismiss_end_y_scale_settings = 2132084081;
    public static int prefs_key_popup_show_up_duration_settings = 2132084082;
    public static int prefs_key_popup_show_up_start_x_scale_settings = 2132084083;
    public static int prefs_key_popup_show_up_start_y_scale_settings = 2132084084;
    public static int prefs_keyboard_height_scale = 2132084085;
    public static int prefs_keypress_sound_volume_settings = 2132084086;
    public static int prefs_keypress_vibration_duration_settings = 2132084087;
    public static int prefs_resize_keyboard = 2132084088;
    public static int prefs_should_show_lxx_suggestion_ui = 2132084089;
    public static int prefs_show_suggestions = 2132084090;
    public static int prefs_show_suggestions_summary = 2132084091;
    public static int premium = 2132084092;
    public static int premium_button_cta = 2132084093;
    /**
     * The three premium_feature_N keys are consecutive, so N maps to 2132084094 + N only for N
     * from 0 to 2. N = 3 gives 2132084097, which is premium_feature_price_template and not a
     * fourth feature. A negative N lands on premium, or earlier entries.
     */
    public static int premium_feature_0 = 2132084094;
    public static int premium_feature_1 = 2132084095;
    public static int premium_feature_2 = 2132084096;
    public static int premium_feature_price_template = 2132084097;
    public static int premium_headline_customize = 2132084098;
    public static int premium_headline_default = 2132084099;
    public static int premium_headline_social = 2132084100;
    public static int premium_headline_welcome = 2132084101;
    public static int premium_mi_restore_purchases = 2132084102;
    public static int premium_toast_purchase_failed = 2132084103;
    public static int premium_toast_purchase_successful = 2132084104;
    public static int premium_toast_restore_purchases_failure = 2132084105;
    public static int premium_toast_restore_purchases_success = 2132084106;
    public static int pressure = 2132084107;
    public static int privacy_policy = 2132084108;
    /**
     * This field holds only an int key for the entry named privacy_policy_url, not the link text
     * itself. The text has to be looked up by this key.
     */
    public static int privacy_policy_url = 2132084109;
    /**
     * project_id is an int key like every other field here. The value it refers to is stored under
     * this key, not in the field.
     */
    public static int project_id = 2132084110;
    /**
     * Each qr_barcode_type_X here is followed by its X_short form at one higher. For example,
     * calendar_event is 2132084111 and calendar_event_short is 2132084112.
     */
    public static int qr_barcode_type_calendar_event = 2132084111;
    public static int qr_barcode_type_calendar_event_short = 2132084112;
    public static int qr_barcode_type_contact_info = 2132084113;
    public static int qr_barcode_type_contact_info_short = 2132084114;
    public static int qr_barcode_type_drivers_license = 2132084115;
    public static int qr_barcode_type_drivers_license_short = 2132084116;
    public static int qr_barcode_type_email = 2132084117;
    public static int qr_barcode_type_email_short = 2132084118;
    public static int qr_barcode_type_geo = 2132084119;
    public static int qr_barcode_type_geo_short = 2132084120;
    /**
     * The three group_ keys (2132084121 to 2132084123) have no _short partner. They break the
     * full/short pairing, so stepping by 2 from calendar_event does not reach isbn (2132084124) on
     * a pair boundary.
     */
    public static int qr_barcode_type_group_personal = 2132084121;
    public static int qr_barcode_type_group_social = 2132084122;
    public static int qr_barcode_type_group_utilities = 2132084123;
    /**
     * The full/short pairs resume here at isbn 2132084124 and run through wifi_short 2132084139.
     * Within this block, a full key is always even and its short form odd. That parity holds only
     * for this block, not for the pairs before the group_ keys.
     */
    public static int qr_barcode_type_isbn = 2132084124;
    public static int qr_barcode_type_isbn_short = 2132084125;
    public static int qr_barcode_type_phone = 2132084126;
    public static int qr_barcode_type_phone_short = 2132084127;
    public static int qr_barcode_type_product = 2132084128;
    public static int qr_barcode_type_product_short = 2132084129;
    public static int qr_barcode_type_sms = 2132084130;
    public static int qr_barcode_type_sms_short = 2132084131;
    public static int qr_barcode_type_text = 2132084132;
    public static int qr_barcode_type_text_short = 2132084133;
    public static int qr_barcode_type_unknown = 2132084134;
    public static int qr_barcode_type_unknown_short = 2132084135;
    public static int qr_barcode_type_url = 2132084136;
    public static int qr_barcode_type_url_short = 2132084137;
    public static int qr_barcode_type_wifi = 2132084138;
    public static int qr_barcode_type_wifi_short = 2132084139;
    public static int qr_camera_error_message = 2132084140;
    public static int qr_camera_error_title = 2132084141;
    /**
     * qr_empty_list_created and qr_empty_list_scanned are separate keys. An empty list in each of
     * the two views needs its own entry.
     */
    public static int qr_empty_list_created = 2132084142;
    public static int qr_empty_list_scanned = 2132084143;
    public static int qr_font_family_primary = 2132084144;
    public static int qr_font_family_secondary = 2132084145;
    public static int qr_input_message = 2132084146;
    public static int qr_input_phone_number = 2132084147;
    public static int qr_input_playlist_id = 2132084148;
    public static int qr_input_profile_id = 2132084149;
    public static int qr_input_username = 2132084150;
    public static int qr_input_wifi_passphrase = 2132084151;
    public static int qr_input_wifi_ssid = 2132084152;
    /**
     * The banner keys do not form a regular grid. Banner 1 has subtitle_1 and subtitle_2 before
     * its title (2132084153 to 2132084155), while banner 2 has only subtitle_1 and then its title
     * (2132084156, 2132084157). An offset worked out from banner 1 does not carry over to banner
     * 2.
     */
    public static int qr_premium_banner_1_subtitle_1 = 2132084153;
    public static int qr_premium_banner_1_subtitle_2 = 2132084154;
    public static int qr_premium_banner_1_title = 2132084155;
    public static int qr_premium_banner_2_subtitle_1 = 2132084156;
    public static int qr_premium_banner_2_title = 2132084157;
    /**
     * qrcode is the last and highest value at 2132084158. Any name sorting after it can take
     * 2132084159 without disturbing the existing run.
     */
    public static int qrcode = 2132084158;
}
