package easy.launcher;

/**
 * Contains string resources
 */
public abstract class StringResourceIds {

    /**
     * Each field names one string resource by an int id. The text is not kept here, only the
     * number used to look it up. The ids run without gaps from 2132082688 on this line to
     * 2132083086 for easy_ime_settings, one per field, 399 in all. A new field therefore needs an
     * id not already taken, or two names will load the same string. The fields are static but not
     * final, so they are not compile-time constants. Java will not accept them as switch case
     * labels, every use reads the current value at run time, and an assignment to one changes it
     * for every caller. Nothing in the class needs an instance.
     */
    public static int abbreviation_unit_milliseconds = 2132082688;
    /**
     * Each id is one above the field before it. A field's id is therefore 2132082688 plus its
     * position counted from zero, so this field, at position 1, is 2132082689. The only break in
     * that rule is the dyStrategy pair further down.
     */
    public static int abc_action_bar_home_description = 2132082689;
    public static int abc_action_bar_up_description = 2132082690;
    public static int abc_action_menu_overflow_description = 2132082691;
    public static int abc_action_mode_done = 2132082692;
    public static int abc_activity_chooser_view_see_all = 2132082693;
    public static int abc_activitychooserview_choose_application = 2132082694;
    public static int abc_capital_off = 2132082695;
    public static int abc_capital_on = 2132082696;
    public static int abc_menu_alt_shortcut_label = 2132082697;
    public static int abc_menu_ctrl_shortcut_label = 2132082698;
    public static int abc_menu_delete_shortcut_label = 2132082699;
    public static int abc_menu_enter_shortcut_label = 2132082700;
    public static int abc_menu_function_shortcut_label = 2132082701;
    public static int abc_menu_meta_shortcut_label = 2132082702;
    public static int abc_menu_shift_shortcut_label = 2132082703;
    public static int abc_menu_space_shortcut_label = 2132082704;
    public static int abc_menu_sym_shortcut_label = 2132082705;
    public static int abc_prepend_shortcut_label = 2132082706;
    public static int abc_search_hint = 2132082707;
    public static int abc_searchview_description_clear = 2132082708;
    public static int abc_searchview_description_query = 2132082709;
    public static int abc_searchview_description_search = 2132082710;
    public static int abc_searchview_description_submit = 2132082711;
    public static int abc_searchview_description_voice = 2132082712;
    public static int abc_shareactionprovider_share_with = 2132082713;
    public static int abc_shareactionprovider_share_with_application = 2132082714;
    public static int abc_toolbar_collapse_description = 2132082715;
    /**
     * Worked check of the sequence: about sits 28 fields after abbreviation_unit_milliseconds, and
     * 2132082688 + 28 = 2132082716.
     */
    public static int about = 2132082716;
    public static int about_us = 2132082717;
    public static int account_select_cancel = 2132082718;
    public static int account_select_ok = 2132082719;
    public static int account_select_sign_out = 2132082720;
    public static int account_select_title = 2132082721;
    public static int account_selected = 2132082722;
    public static int action_back = 2132082723;
    public static int action_close = 2132082724;
    public static int action_continue = 2132082725;
    public static int action_copy = 2132082726;
    public static int action_delete = 2132082727;
    public static int action_dismiss = 2132082728;
    public static int action_done = 2132082729;
    public static int action_edit = 2132082730;
    public static int action_more = 2132082731;
    public static int action_next = 2132082732;
    public static int action_open = 2132082733;
    public static int action_open_with = 2132082734;
    public static int action_pin_shortcut = 2132082735;
    public static int action_previous = 2132082736;
    public static int action_print = 2132082737;
    public static int action_react = 2132082738;
    public static int action_redo = 2132082739;
    public static int action_refresh = 2132082740;
    public static int action_remove = 2132082741;
    public static int action_rename = 2132082742;
    public static int action_required = 2132082743;
    public static int action_retry = 2132082744;
    public static int action_save = 2132082745;
    public static int action_save_image = 2132082746;
    public static int action_search = 2132082747;
    public static int action_search_the_web = 2132082748;
    public static int action_share = 2132082749;
    public static int action_skip = 2132082750;
    public static int action_sort = 2132082751;
    public static int action_start = 2132082752;
    public static int action_undo = 2132082753;
    public static int activity_description_hidden_apps = 2132082754;
    public static int activity_description_scanner = 2132082755;
    public static int activity_description_weather = 2132082756;
    public static int activity_title_device_cleaner = 2132082757;
    public static int activity_title_following = 2132082758;
    public static int activity_title_hidden_apps = 2132082759;
    public static int activity_title_hidden_apps_settings = 2132082760;
    public static int activity_title_hidden_sources = 2132082761;
    public static int activity_title_home_settings = 2132082762;
    public static int activity_title_news = 2132082763;
    public static int activity_title_news_settings = 2132082764;
    public static int activity_title_news_sources = 2132082765;
    public static int activity_title_scanner = 2132082766;
    public static int activity_title_scanner_create = 2132082767;
    public static int activity_title_scanner_result = 2132082768;
    public static int activity_title_search = 2132082769;
    public static int activity_title_select_apps = 2132082770;
    public static int activity_title_weather = 2132082771;
    public static int activity_title_web_articles_list = 2132082772;
    public static int add = 2132082773;
    public static int add_account_to_enable_sync = 2132082774;
    public static int add_style = 2132082775;
    public static int add_widget = 2132082776;
    public static int adjust_app_token = 2132082777;
    public static int adjust_event_app_open = 2132082778;
    public static int adjust_event_launcher_set_as_default = 2132082779;
    public static int adjust_event_search_submit = 2132082780;
    /**
     * These fields, like every other here, are only the ids of string entries. The strings they
     * resolve to come from the resource table at run time, and nothing in this class holds or
     * checks them.
     */
    public static int admob_app_id = 2132082781;
    public static int admob_app_open = 2132082782;
    public static int admob_app_open_positive_one = 2132082783;
    public static int admob_app_open_push = 2132082784;
    public static int admob_app_open_welcome = 2132082785;
    public static int admob_banner = 2132082786;
    public static int admob_banner_minigames = 2132082787;
    public static int admob_interstitial = 2132082788;
    public static int admob_native = 2132082789;
    public static int admob_native_banner = 2132082790;
    public static int admob_native_search = 2132082791;
    public static int admob_native_search_banner = 2132082792;
    public static int admob_native_spoco = 2132082793;
    public static int admob_native_spoco_push = 2132082794;
    public static int admob_rewarded_minigames = 2132082795;
    public static int advertisement = 2132082796;
    public static int airplane_mode = 2132082797;
    public static int alert = 2132082798;
    public static int all_apps = 2132082799;
    public static int all_apps_applications_unavailable = 2132082800;
    public static int all_apps_no_applications = 2132082801;
    public static int all_permissions_granted = 2132082802;
    public static int allow = 2132082803;
    public static int allow_permission = 2132082804;
    public static int always = 2132082805;
    public static int an_error_occurred = 2132082806;
    public static int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2132082807;
    public static int android_spell_checker_settings = 2132082808;
    public static int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2132082809;
    public static int androidx_startup = 2132082810;
    public static int announce_keyboard_hidden = 2132082811;
    public static int announce_keyboard_mode = 2132082812;
    public static int announce_selection = 2132082813;
    public static int app_drawer = 2132082814;
    public static int app_info = 2132082815;
    public static int app_name = 2132082816;
    public static int app_name_hinted = 2132082817;
    public static int app_version = 2132082818;
    public static int appbar_scrolling_view_behavior = 2132082819;
    public static int appcompat_shadow_helper = 2132082820;
    public static int apps = 2132082821;
    public static int aps_app_key = 2132082822;
    public static int aps_mraid_close_button = 2132082823;
    public static int aps_slot_id_banner = 2132082824;
    public static int aps_slot_id_rewarded = 2132082825;
    /**
     * The aqi entries give a desc and a title for levels 1 to 5. For level N, desc is 2132082826 +
     * 2 × (N − 1) and title is one more. For example, level 3 gives 2132082830 and 2132082831.
     * That spacing holds only while no other field sorts between them, so look each one up by name
     * rather than computing it.
     */
    public static int aqi_1_desc = 2132082826;
    public static int aqi_1_title = 2132082827;
    public static int aqi_2_desc = 2132082828;
    public static int aqi_2_title = 2132082829;
    public static int aqi_3_desc = 2132082830;
    public static int aqi_3_title = 2132082831;
    public static int aqi_4_desc = 2132082832;
    public static int aqi_4_title = 2132082833;
    public static int aqi_5_desc = 2132082834;
    public static int aqi_5_title = 2132082835;
    public static int authority = 2132082836;
    public static int auto_cap = 2132082837;
    public static int auto_cap_summary = 2132082838;
    public static int auto_correction = 2132082839;
    public static int auto_correction_summary = 2132082840;
    /**
     * Each threshold mode has two separate ids, one plain and one with _index_, and the two sets
     * do not line up. Aggressive is 2132082841 and its _index_ twin is 2132082842, but modest is
     * 2132082846 against 2132082843 for its twin. Code that pairs a mode with its index entry has
     * to go by name, not by a fixed offset.
     */
    public static int auto_correction_threshold_mode_aggressive = 2132082841;
    public static int auto_correction_threshold_mode_index_aggressive = 2132082842;
    public static int auto_correction_threshold_mode_index_modest = 2132082843;
    public static int auto_correction_threshold_mode_index_off = 2132082844;
    public static int auto_correction_threshold_mode_index_very_aggressive = 2132082845;
    public static int auto_correction_threshold_mode_modest = 2132082846;
    public static int auto_correction_threshold_mode_off = 2132082847;
    public static int auto_correction_threshold_mode_very_aggressive = 2132082848;
    public static int autofill = 2132082849;
    public static int back = 2132082850;
    public static int background_location_permission_rational_message = 2132082851;
    public static int background_location_permission_rational_title = 2132082852;
    public static int balloon_search_navigation_icon = 2132082853;
    public static int balloon_settings_menu_device_settings = 2132082854;
    public static int behavior = 2132082855;
    public static int bigram_prediction = 2132082856;
    public static int bigram_prediction_summary = 2132082857;
    public static int billed_annually = 2132082858;
    public static int billed_monthly = 2132082859;
    public static int billed_weekly = 2132082860;
    public static int blocked = 2132082861;
    public static int bluetooth = 2132082862;
    public static int bottom_sheet_behavior = 2132082863;
    public static int bottomsheet_action_collapse = 2132082864;
    public static int bottomsheet_action_expand = 2132082865;
    public static int bottomsheet_action_expand_halfway = 2132082866;
    public static int bottomsheet_drag_handle_clicked = 2132082867;
    public static int bottomsheet_drag_handle_content_description = 2132082868;
    public static int brightness = 2132082869;
    public static int browser = 2132082870;
    public static int button_default = 2132082871;
    public static int button_text_emergency_contact = 2132082872;
    public static int button_text_hide_apps = 2132082873;
    public static int calculator = 2132082874;
    public static int calendar = 2132082875;
    public static int call = 2132082876;
    public static int call_history = 2132082877;
    public static int call_notification_answer_action = 2132082878;
    public static int call_notification_answer_video_action = 2132082879;
    public static int call_notification_decline_action = 2132082880;
    public static int call_notification_hang_up_action = 2132082881;
    public static int call_notification_incoming_text = 2132082882;
    public static int call_notification_ongoing_text = 2132082883;
    public static int call_notification_screening_text = 2132082884;
    public static int camera = 2132082885;
    public static int campaign_appName = 2132082886;
    public static int campaign_iconUrl = 2132082887;
    public static int campaign_imageUrl = 2132082888;
    public static int cancel = 2132082889;
    public static int cancel_download_dict = 2132082890;
    public static int cannot_connect_to_dict_service = 2132082891;
    public static int categories = 2132082892;
    public static int change_default_home = 2132082893;
    public static int change_default_home_dialog_message = 2132082894;
    public static int change_default_home_dialog_title = 2132082895;
    public static int change_wallpaper = 2132082896;
    public static int character_counter_content_description = 2132082897;
    public static int character_counter_overflowed_content_description = 2132082898;
    public static int character_counter_pattern = 2132082899;
    public static int check_for_updates_now = 2132082900;
    public static int clarity_project_id = 2132082901;
    public static int clear = 2132082902;
    public static int clear_search = 2132082903;
    public static int clear_sync_data_confirmation = 2132082904;
    public static int clear_sync_data_ok = 2132082905;
    public static int clear_sync_data_summary = 2132082906;
    public static int clear_sync_data_title = 2132082907;
    public static int clear_text_end_icon_content_description = 2132082908;
    public static int close = 2132082909;
    public static int close_drawer = 2132082910;
    public static int close_sheet = 2132082911;
    public static int cloud_sync_cancel = 2132082912;
    public static int cloud_sync_opt_in_text = 2132082913;
    public static int cloud_sync_summary = 2132082914;
    public static int cloud_sync_summary_disabled = 2132082915;
    public static int cloud_sync_summary_disabled_work_profile = 2132082916;
    public static int cloud_sync_title = 2132082917;
    public static int clouds = 2132082918;
    public static int co_full_name = 2132082919;
    /**
     * The com_google entries come before com_braze here, out of name order. The ids still follow
     * line order (2132082920, 2132082921, then 2132082922 for com_braze_api_key). Sorting the
     * fields by name therefore does not sort them by id.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2132082920;
    public static int com_google_firebase_crashlytics_version_control_info = 2132082921;
    public static int com_braze_api_key = 2132082922;
    public static int com_braze_custom_endpoint = 2132082923;
    public static int com_braze_feed_connection_error_body = 2132082924;
    public static int com_braze_feed_connection_error_title = 2132082925;
    public static int com_braze_feed_empty = 2132082926;
    public static int com_braze_firebase_cloud_messaging_sender_id = 2132082927;
    public static int com_braze_image_is_read_tag_key = 2132082928;
    public static int com_braze_image_lru_cache_image_url_key = 2132082929;
    public static int com_braze_image_resize_tag_key = 2132082930;
    public static int com_braze_inappmessage_close_content_description = 2132082931;
    public static int com_braze_inappmessage_icon_content_description = 2132082932;
    public static int com_braze_inappmessage_image_content_description = 2132082933;
    public static int com_braze_inline_image_push_notification_header_divider_symbol = 2132082934;
    public static int com_braze_push_deep_link_back_stack_activity_class_name = 2132082935;
    public static int com_facebook_device_auth_instructions = 2132082936;
    public static int com_facebook_image_download_unknown_error = 2132082937;
    public static int com_facebook_internet_permission_error_message = 2132082938;
    public static int com_facebook_internet_permission_error_title = 2132082939;
    public static int com_facebook_like_button_liked = 2132082940;
    public static int com_facebook_like_button_not_liked = 2132082941;
    public static int com_facebook_loading = 2132082942;
    public static int com_facebook_loginview_cancel_action = 2132082943;
    public static int com_facebook_loginview_log_in_button = 2132082944;
    public static int com_facebook_loginview_log_in_button_continue = 2132082945;
    public static int com_facebook_loginview_log_in_button_long = 2132082946;
    public static int com_facebook_loginview_log_out_action = 2132082947;
    public static int com_facebook_loginview_log_out_button = 2132082948;

    /**
     * Blank lines in this class mark no gap in the ids. log_out_button is 2132082948 and this
     * field is 2132082949. The same holds at every later blank line, for example
     * common_signin_button_text_long at 2132082976 and config_premium_subscription_id at
     * 2132082977.
     */
    public static int com_facebook_loginview_logged_in_as = 2132082949;
    public static int com_facebook_loginview_logged_in_using_facebook = 2132082950;
    public static int com_facebook_send_button_text = 2132082951;
    public static int com_facebook_share_button_text = 2132082952;
    public static int com_facebook_smart_device_instructions = 2132082953;
    public static int com_facebook_smart_device_instructions_or = 2132082954;
    public static int com_facebook_smart_login_confirmation_cancel = 2132082955;
    public static int com_facebook_smart_login_confirmation_continue_as = 2132082956;
    public static int com_facebook_smart_login_confirmation_title = 2132082957;

    public static int com_facebook_tooltip_default = 2132082958;

    public static int common_google_play_services_enable_button = 2132082959;
    public static int common_google_play_services_enable_text = 2132082960;
    public static int common_google_play_services_enable_title = 2132082961;
    public static int common_google_play_services_install_button = 2132082962;
    public static int common_google_play_services_install_text = 2132082963;
    public static int common_google_play_services_install_title = 2132082964;
    public static int common_google_play_services_notification_channel_name = 2132082965;
    public static int common_google_play_services_notification_ticker = 2132082966;
    public static int common_google_play_services_unknown_issue = 2132082967;
    public static int common_google_play_services_unsupported_text = 2132082968;
    public static int common_google_play_services_update_button = 2132082969;
    public static int common_google_play_services_update_text = 2132082970;
    public static int common_google_play_services_update_title = 2132082971;
    public static int common_google_play_services_updating_text = 2132082972;
    public static int common_google_play_services_wear_update_text = 2132082973;
    public static int common_open_on_phone = 2132082974;
    public static int common_signin_button_text = 2132082975;
    public static int common_signin_button_text_long = 2132082976;

    public static int config_premium_subscription_id = 2132082977;
    public static int configure_dictionaries_title = 2132082978;
    public static int configure_input_method = 2132082979;
    public static int confirm = 2132082980;
    public static int contact_us = 2132082981;
    public static int contacts = 2132082982;
    public static int content_description_backspace = 2132082983;
    public static int content_not_found_tap_to_try_again = 2132082984;
    public static int continue_loud = 2132082985;
    public static int continue_title_case = 2132082986;
    public static int continue_to = 2132082987;
    public static int copy = 2132082988;
    public static int copy_toast_msg = 2132082989;
    public static int crash_reporter = 2132082990;
    public static int crash_reporter_check_messages = 2132082991;
    public static int crash_reporter_delete_confirmation_msg = 2132082992;
    public static int crash_reporter_notification_title = 2132082993;
    public static int crash_reporter_tab_crashes = 2132082994;
    public static int crash_reporter_tab_exceptions = 2132082995;
    public static int crash_reporter_view_report = 2132082996;
    public static int credits = 2132082997;
    public static int crop_wallpaper = 2132082998;
    public static int custom_input_style_already_exists = 2132082999;
    public static int custom_input_style_note_message = 2132083000;
    public static int custom_input_styles_title = 2132083001;

    public static int deeplink_app_id = 2132083002;
    public static int default_error_message = 2132083003;
    public static int default_metadata_uri = 2132083004;
    public static int default_not_set = 2132083005;
    public static int default_popup_window_title = 2132083006;
    public static int default_user_dict_pref_name = 2132083007;
    public static int default_web_client_id = 2132083008;
    public static int defaults = 2132083009;
    public static int define_AndroidIconics = 2132083010;
    public static int define_FontAwesome = 2132083011;
    public static int define_Weather_Icons = 2132083012;
    public static int define_fastadapter = 2132083013;
    public static int define_font_fontawesome = 2132083014;
    public static int define_font_weather_icons = 2132083015;
    public static int define_zxingandroidembedded = 2132083016;
    public static int delete_dict = 2132083017;
    public static int description = 2132083018;
    public static int dest_title = 2132083019;
    public static int developer = 2132083020;
    public static int device_cleaner_available_prefix = 2132083021;
    public static int device_cleaner_battery_health_cold = 2132083022;
    public static int device_cleaner_battery_health_dead = 2132083023;
    public static int device_cleaner_battery_health_good = 2132083024;
    public static int device_cleaner_battery_health_over_voltage = 2132083025;
    public static int device_cleaner_battery_health_overheat = 2132083026;
    public static int device_cleaner_battery_health_unknown = 2132083027;
    public static int device_cleaner_battery_level_prefix = 2132083028;
    public static int device_cleaner_battery_settings_button = 2132083029;
    public static int device_cleaner_battery_title = 2132083030;
    public static int device_cleaner_free_ram_button = 2132083031;
    public static int device_cleaner_health_prefix = 2132083032;
    public static int device_cleaner_memory_title = 2132083033;
    public static int device_cleaner_ram_used_prefix = 2132083034;
    public static int device_cleaner_temperature_prefix = 2132083035;
    public static int device_cleaner_total_prefix = 2132083036;
    public static int device_cleaner_voltage_prefix = 2132083037;
    public static int device_info = 2132083038;
    public static int dialog_remove_emergency_slider_message = 2132083039;
    public static int dialog_remove_emergency_slider_title = 2132083040;
    public static int dialog_title_select_application = 2132083041;
    public static int dialog_title_select_email_address = 2132083042;
    public static int dialog_title_select_phone_number = 2132083043;
    public static int dialog_title_user_sentiment = 2132083044;

    public static int dict_available_notification_description = 2132083045;
    public static int dict_available_notification_title = 2132083046;
    public static int dictionary_available = 2132083047;
    public static int dictionary_disabled = 2132083048;
    public static int dictionary_downloading = 2132083049;
    public static int dictionary_install_over_metered_network_prompt = 2132083050;
    public static int dictionary_installed = 2132083051;
    public static int dictionary_pack_client_id = 2132083052;
    public static int dictionary_pack_metadata_uri = 2132083053;
    public static int dictionary_pack_settings_activity = 2132083054;
    public static int dictionary_provider_name = 2132083055;
    public static int dictionary_service_name = 2132083056;
    public static int dictionary_settings_summary = 2132083057;
    public static int dictionary_settings_title = 2132083058;
    public static int discard = 2132083059;
    public static int discard_changes = 2132083060;
    public static int do_not_download_over_metered = 2132083061;
    public static int donate = 2132083062;
    public static int done = 2132083063;
    public static int dont_ask_again = 2132083064;
    public static int download_description = 2132083065;
    public static int download_over_metered = 2132083066;
    public static int dropdown_menu = 2132083067;

    public static int dyAction_getClick = 2132083068;
    public static int dyAction_getLogicClick = 2132083069;
    public static int dyAction_getLongClick = 2132083070;
    public static int dyAction_getMove = 2132083071;
    public static int dyAction_getWobble = 2132083072;

    public static int dyEffect_getCountDown = 2132083073;
    public static int dyEffect_getVisible = 2132083074;
    public static int dyEffect_getVisibleParam = 2132083075;
    public static int dyEffect_getWobble = 2132083076;

    public static int dyStrategy_feedback = 2132083077;
    public static int dyStrategy_getActivity = 2132083078;
    public static int dyStrategy_getClose = 2132083079;
    public static int dyStrategy_getDeeplink = 2132083080;
    public static int dyStrategy_getDownload = 2132083081;
    /**
     * Here id order and line order part ways. permissionInfo holds 2132083083 and notice, one line
     * below, holds 2132083082. Code that expects ids to rise with each line breaks at this pair.
     * The block as a whole still covers 2132083077 to 2132083084 with no gaps, since getDownload
     * is 2132083081 and privateAddress is 2132083084.
     */
    public static int dyStrategy_permissionInfo = 2132083083;
    public static int dyStrategy_notice = 2132083082;
    public static int dyStrategy_privateAddress = 2132083084;

    /**
     * easy_ime_settings holds the highest id in the run, 2132083086, so the next unused id after
     * the run is 2132083087.
     */
    public static int easy_ime_name = 2132083085;
    public static int easy_ime_settings = 2132083086;
}
