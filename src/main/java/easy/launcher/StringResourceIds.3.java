package easy.launcher;

/**
 * Holds Android string resource ids as static int fields, one per name. No constructor is shown
 * and the class is abstract, so it is never instantiated and fields are read as
 * StringResourceIds.name. The fields are static but not final, so they are not compile-time
 * constants. Java reads them at run time instead of inlining them, a reassignment anywhere is seen
 * by later reads, and none of them can be used as a case label in a switch.
 */
public abstract class StringResourceIds {
	/**
	 * Values run upward by exactly one per field, in the same order as the names, starting here. A
	 * field's value is this one plus its distance from this line. For example,
	 * feature_weather_wind sits 48 fields below, so it is 2132083436 + 48 = 2132083484. Inserting
	 * or removing a name in the middle would break this pattern unless every later value shifts by
	 * one as well.
	 */
	public static int feature_search2_section_suggest_title = 2132083436;
	public static int feature_search2_section_technology_news_title = 2132083437;
	public static int feature_search2_section_top_stories_title = 2132083438;
	public static int feature_search2_section_travel_news_title = 2132083439;
	public static int feature_search2_section_trends_title = 2132083440;
	public static int feature_search2_section_video_news_title = 2132083441;
	public static int feature_search2_section_world_news_title = 2132083442;
	/**
	 * The uninstall suggestion and its dialog message and title are separate ids, so each string
	 * is looked up on its own.
	 */
	public static int feature_search2_suggest_uninstall = 2132083443;
	public static int feature_search2_suggest_uninstall_dialog_message = 2132083444;
	public static int feature_search2_suggest_uninstall_dialog_title = 2132083445;
	public static int feature_search3_bottom_nav_home = 2132083446;
	public static int feature_search3_bottom_nav_news = 2132083447;
	public static int feature_search3_error_message = 2132083448;
	public static int feature_wallpapers_activity_description = 2132083449;
	public static int feature_wallpapers_activity_label = 2132083450;
	public static int feature_weather_activity_description = 2132083451;
	public static int feature_weather_activity_title = 2132083452;
	public static int feature_weather_back = 2132083453;
	public static int feature_weather_current_conditions = 2132083454;
	public static int feature_weather_daily_forecast = 2132083455;
	public static int feature_weather_drop_down_arrow = 2132083456;
	public static int feature_weather_east_abbrev = 2132083457;
	public static int feature_weather_feels_like = 2132083458;
	public static int feature_weather_high = 2132083459;
	public static int feature_weather_hourly_forecast = 2132083460;
	public static int feature_weather_hpa = 2132083461;
	public static int feature_weather_humidity = 2132083462;
	public static int feature_weather_imperial = 2132083463;
	public static int feature_weather_low = 2132083464;
	/**
	 * This is an id like any other field here. The count or text it names is stored in the
	 * resources, not in this class.
	 */
	public static int feature_weather_max_day_measurements = 2132083465;
	public static int feature_weather_metric = 2132083466;
	public static int feature_weather_mph = 2132083467;
	public static int feature_weather_ms = 2132083468;
	public static int feature_weather_north_abbrev = 2132083469;
	public static int feature_weather_northeast_abbrev = 2132083470;
	public static int feature_weather_northwest_abbrev = 2132083471;
	public static int feature_weather_notification_channel_description = 2132083472;
	public static int feature_weather_notification_channel_name = 2132083473;
	public static int feature_weather_now = 2132083474;
	public static int feature_weather_pressure = 2132083475;
	public static int feature_weather_search_location_hint = 2132083476;
	public static int feature_weather_south_abbrev = 2132083477;
	public static int feature_weather_southeast_abbrev = 2132083478;
	public static int feature_weather_southwest_abbrev = 2132083479;
	public static int feature_weather_temp_units = 2132083480;
	public static int feature_weather_uv = 2132083481;
	public static int feature_weather_view_more = 2132083482;
	public static int feature_weather_west_abbrev = 2132083483;
	public static int feature_weather_wind = 2132083484;
	/**
	 * The name order is by character code, not by word. "feature_" sorts before "featured" because
	 * '_' (95) is lower than 'd' (100), so this field follows the whole feature_weather_ block.
	 */
	public static int featured = 2132083485;
	public static int featured_apps_section_title = 2132083486;
	public static int feedback_dialog_email_helper = 2132083487;
	public static int feedback_dialog_email_hint = 2132083488;
	public static int feedback_dialog_error = 2132083489;
	public static int feedback_dialog_hint = 2132083490;
	public static int feedback_dialog_title = 2132083491;
	public static int feedback_email = 2132083492;
	public static int feedback_placeholder = 2132083493;
	public static int feedback_submit = 2132083494;
	public static int feedback_subtitle = 2132083495;
	public static int feedback_title = 2132083496;
	public static int feels_like = 2132083497;
	public static int filter = 2132083498;
	public static int find_my_apps_step_1 = 2132083499;
	public static int find_my_apps_step_2 = 2132083500;
	public static int flashlight = 2132083501;
	public static int following = 2132083502;
	public static int font_size = 2132083503;
	/**
	 * Like the other version-named fields, this holds only the id of a string. Reading the version
	 * text needs a resources lookup with this id.
	 */
	public static int fontawesome_version = 2132083504;
	public static int forecast_error_message = 2132083505;
	public static int forecast_unavailable_message = 2132083506;
	public static int free = 2132083507;
	public static int free_trial = 2132083508;
	public static int gallery = 2132083509;
	public static int games = 2132083510;
	public static int games_daily_games = 2132083511;
	public static int games_smart_play_tagline = 2132083512;
	/**
	 * Each google_, launcher_firebase_, maf_ and mapbox_ field below holds an int id, not the
	 * value it names. Copying one of these ints into code or logs reveals nothing but the id.
	 */
	public static int gcm_defaultSenderId = 2132083513;
	public static int gesture_floating_preview_text = 2132083514;
	public static int gesture_floating_preview_text_summary = 2132083515;
	public static int gesture_input = 2132083516;
	public static int gesture_input_summary = 2132083517;
	public static int gesture_preview_trail = 2132083518;
	public static int gesture_space_aware = 2132083519;
	public static int gesture_space_aware_summary = 2132083520;
	public static int get_apps = 2132083521;
	public static int get_started = 2132083522;
	public static int glance_error_layout_text = 2132083523;
	public static int glance_error_layout_text_v2 = 2132083524;
	public static int glance_error_layout_title = 2132083525;
	public static int gmail_labels_card_inbox_button_text = 2132083526;
	public static int gmail_labels_card_inbox_button_text_alt = 2132083527;
	public static int gmail_labels_card_no_account_button_text = 2132083528;
	public static int gmail_labels_card_no_account_title = 2132083529;
	public static int gmail_labels_card_no_permission_button_text = 2132083530;
	public static int gmail_labels_card_no_permission_text = 2132083531;
	public static int gmail_labels_card_sign_out_dialog_title = 2132083532;
	public static int gmail_labels_label = 2132083533;
	public static int go_to_settings = 2132083534;
	public static int google_api_key = 2132083535;
	public static int google_app_id = 2132083536;
	public static int google_crash_reporting_api_key = 2132083537;
	public static int google_maps_api_key = 2132083538;
	public static int google_storage_bucket = 2132083539;
	public static int grant_permission = 2132083540;
	public static int grant_permissions = 2132083541;
	public static int has_dictionary = 2132083542;
	public static int have_fun = 2132083543;
	public static int headline_news_section_title = 2132083544;
	public static int help_and_feedback = 2132083545;
	public static int hidden_apps_confirm_password_subtitle = 2132083546;
	public static int hidden_apps_confirm_password_title = 2132083547;
	public static int hidden_apps_enter_password_subtitle = 2132083548;
	public static int hidden_apps_enter_password_title = 2132083549;
	public static int hidden_apps_invalid_password_subtitle = 2132083550;
	public static int hidden_apps_set_password_subtitle = 2132083551;
	public static int hidden_apps_set_password_title = 2132083552;
	public static int hide_bottom_view_on_scroll_behavior = 2132083553;
	public static int hint_add_to_dictionary = 2132083554;
	public static int hint_add_to_dictionary_without_word = 2132083555;
	public static int home_role_notifications_channel_name = 2132083556;
	public static int home_role_reminder_text = 2132083557;
	public static int home_role_reminder_title = 2132083558;
	public static int home_screen = 2132083559;
	public static int humidity = 2132083560;
	public static int icon_content_description = 2132083561;
	public static int iconics_lib_version = 2132083562;
	public static int iconics_typeface_api_version = 2132083563;
	public static int icons = 2132083564;
	public static int image_download_error = 2132083565;
	public static int image_load_fail = 2132083566;
	public static int ime_app_name = 2132083567;
	public static int important_notice_suggest_contact_names = 2132083568;
	public static int in_progress = 2132083569;
	public static int include_other_imes_in_language_switch_list = 2132083570;
	public static int include_other_imes_in_language_switch_list_summary = 2132083571;
	public static int indeterminate = 2132083572;
	public static int information = 2132083573;
	public static int install_dict = 2132083574;
	public static int instant_games_section_title = 2132083575;
	public static int internet = 2132083576;
	public static int item_view_role_description = 2132083577;
	public static int key_preview_popup_dismiss_default_delay = 2132083578;
	public static int key_preview_popup_dismiss_delay = 2132083579;
	public static int key_preview_popup_dismiss_no_delay = 2132083580;
	public static int keyboard_layout = 2132083581;
	public static int keyboard_layout_set = 2132083582;
	public static int keyboard_mode_date = 2132083583;
	public static int keyboard_mode_date_time = 2132083584;
	public static int keyboard_mode_email = 2132083585;
	public static int keyboard_mode_im = 2132083586;
	public static int keyboard_mode_number = 2132083587;
	public static int keyboard_mode_phone = 2132083588;
	public static int keyboard_mode_text = 2132083589;
	public static int keyboard_mode_time = 2132083590;
	public static int keyboard_mode_url = 2132083591;
	public static int keyboard_theme = 2132083592;
	public static int keyboard_theme_blackout = 2132083593;
	public static int keyboard_theme_dark_border = 2132083594;
	public static int keyboard_theme_holo_blue = 2132083595;
	public static int keyboard_theme_holo_white = 2132083596;
	public static int keyboard_theme_light_border = 2132083597;
	public static int keyboard_theme_material_dark = 2132083598;
	public static int keyboard_theme_material_light = 2132083599;
	public static int label_done_key = 2132083600;
	public static int label_go_key = 2132083601;
	public static int label_next_key = 2132083602;
	public static int label_pause_key = 2132083603;
	public static int label_previous_key = 2132083604;
	public static int label_search_key = 2132083605;
	public static int label_send_key = 2132083606;
	public static int label_wait_key = 2132083607;
	public static int labels = 2132083608;
	public static int language_selection_title = 2132083609;
	public static int last_update = 2132083610;
	public static int launcher_firebase_api_key = 2132083611;
	public static int launcher_firebase_app_id = 2132083612;
	public static int launcher_firebase_app_name = 2132083613;
	public static int launcher_firebase_project_id = 2132083614;
	public static int legal = 2132083615;
	/**
	 * Upper-case letters sort before lower-case ones here. That is why library_AndroidIconics,
	 * library_FontAwesome and library_Weather_Icons come before library_fastadapter.
	 */
	public static int library_AndroidIconics_author = 2132083616;
	public static int library_AndroidIconics_authorWebsite = 2132083617;
	public static int library_AndroidIconics_isOpenSource = 2132083618;
	public static int library_AndroidIconics_libraryDescription = 2132083619;
	public static int library_AndroidIconics_libraryName = 2132083620;
	public static int library_AndroidIconics_libraryVersion = 2132083621;
	public static int library_AndroidIconics_libraryWebsite = 2132083622;
	public static int library_AndroidIconics_licenseId = 2132083623;
	/**
	 * Only some library groups have an _owner id. Code that walks every library's fields must not
	 * assume every group has the same set.
	 */
	public static int library_AndroidIconics_owner = 2132083624;
	public static int library_AndroidIconics_repositoryLink = 2132083625;
	public static int library_AndroidIconics_year = 2132083626;
	public static int library_FontAwesome_author = 2132083627;
	public static int library_FontAwesome_authorWebsite = 2132083628;
	public static int library_FontAwesome_isOpenSource = 2132083629;
	public static int library_FontAwesome_libraryDescription = 2132083630;
	public static int library_FontAwesome_libraryName = 2132083631;
	public static int library_FontAwesome_libraryVersion = 2132083632;
	public static int library_FontAwesome_libraryWebsite = 2132083633;
	public static int library_FontAwesome_licenseId = 2132083634;
	public static int library_FontAwesome_repositoryLink = 2132083635;
	public static int library_FontAwesome_year = 2132083636;
	public static int library_Weather_Icons_author = 2132083637;
	public static int library_Weather_Icons_authorWebsite = 2132083638;
	public static int library_Weather_Icons_isOpenSource = 2132083639;
	public static int library_Weather_Icons_libraryDescription = 2132083640;
	public static int library_Weather_Icons_libraryName = 2132083641;
	public static int library_Weather_Icons_libraryVersion = 2132083642;
	public static int library_Weather_Icons_libraryWebsite = 2132083643;
	public static int library_Weather_Icons_licenseId = 2132083644;
	public static int library_Weather_Icons_repositoryLink = 2132083645;
	public static int library_Weather_Icons_year = 2132083646;
	public static int library_fastadapter_author = 2132083647;
	public static int library_fastadapter_authorWebsite = 2132083648;
	public static int library_fastadapter_isOpenSource = 2132083649;
	public static int library_fastadapter_libraryDescription = 2132083650;
	public static int library_fastadapter_libraryName = 2132083651;
	public static int library_fastadapter_libraryVersion = 2132083652;
	public static int library_fastadapter_libraryWebsite = 2132083653;
	public static int library_fastadapter_licenseId = 2132083654;
	public static int library_fastadapter_owner = 2132083655;
	public static int library_fastadapter_repositoryLink = 2132083656;
	public static int library_fastadapter_year = 2132083657;
	/**
	 * library_name sits between the fastadapter and zxingandroidembedded groups because 'n' falls
	 * between 'f' and 'z'. It is not part of either group.
	 */
	public static int library_name = 2132083658;
	public static int library_zxingandroidembedded_author = 2132083659;
	public static int library_zxingandroidembedded_authorWebsite = 2132083660;
	public static int library_zxingandroidembedded_isOpenSource = 2132083661;
	public static int library_zxingandroidembedded_libraryDescription = 2132083662;
	public static int library_zxingandroidembedded_libraryName = 2132083663;
	public static int library_zxingandroidembedded_libraryVersion = 2132083664;
	public static int library_zxingandroidembedded_libraryWebsite = 2132083665;
	public static int library_zxingandroidembedded_licenseId = 2132083666;
	/**
	 * The zxingandroidembedded group has no _year id, unlike the groups above it.
	 */
	public static int library_zxingandroidembedded_repositoryLink = 2132083667;
	public static int loading = 2132083668;
	public static int local_metadata_filename = 2132083669;
	public static int location = 2132083670;
	public static int location_is_disabled = 2132083671;
	public static int location_is_disabled_message = 2132083672;
	public static int logs_action_close = 2132083673;
	public static int logs_action_follow = 2132083674;
	public static int logs_action_share = 2132083675;
	public static int logs_dialog_title = 2132083676;
	/**
	 * m3_ fields come before m3c_ fields because '_' (95) sorts below 'c' (99). Keep the same
	 * ordering when adding a name to either group.
	 */
	public static int m3_exceed_max_badge_text_suffix = 2132083677;
	public static int m3_ref_typeface_brand_medium = 2132083678;
	public static int m3_ref_typeface_brand_regular = 2132083679;
	public static int m3_ref_typeface_plain_medium = 2132083680;
	public static int m3_ref_typeface_plain_regular = 2132083681;
	public static int m3_sys_motion_easing_emphasized = 2132083682;
	public static int m3_sys_motion_easing_emphasized_accelerate = 2132083683;
	public static int m3_sys_motion_easing_emphasized_decelerate = 2132083684;
	/**
	 * This is a separate id from the easing name above it, so the path text and the easing text
	 * are looked up on their own.
	 */
	public static int m3_sys_motion_easing_emphasized_path_data = 2132083685;
	public static int m3_sys_motion_easing_legacy = 2132083686;
	public static int m3_sys_motion_easing_legacy_accelerate = 2132083687;
	public static int m3_sys_motion_easing_legacy_decelerate = 2132083688;
	public static int m3_sys_motion_easing_linear = 2132083689;
	public static int m3_sys_motion_easing_standard = 2132083690;
	public static int m3_sys_motion_easing_standard_accelerate = 2132083691;
	public static int m3_sys_motion_easing_standard_decelerate = 2132083692;
	public static int m3c_bottom_sheet_collapse_description = 2132083693;
	public static int m3c_bottom_sheet_dismiss_description = 2132083694;
	public static int m3c_bottom_sheet_drag_handle_description = 2132083695;
	public static int m3c_bottom_sheet_expand_description = 2132083696;
	public static int m3c_bottom_sheet_pane_title = 2132083697;
	public static int m3c_date_input_headline = 2132083698;
	public static int m3c_date_input_headline_description = 2132083699;
	public static int m3c_date_input_invalid_for_pattern = 2132083700;
	public static int m3c_date_input_invalid_not_allowed = 2132083701;
	public static int m3c_date_input_invalid_year_range = 2132083702;
	public static int m3c_date_input_label = 2132083703;
	public static int m3c_date_input_no_input_description = 2132083704;
	public static int m3c_date_input_title = 2132083705;
	public static int m3c_date_picker_headline = 2132083706;
	public static int m3c_date_picker_headline_description = 2132083707;
	public static int m3c_date_picker_navigate_to_year_description = 2132083708;
	public static int m3c_date_picker_no_selection_description = 2132083709;
	public static int m3c_date_picker_scroll_to_earlier_years = 2132083710;
	public static int m3c_date_picker_scroll_to_later_years = 2132083711;
	public static int m3c_date_picker_switch_to_calendar_mode = 2132083712;
	public static int m3c_date_picker_switch_to_day_selection = 2132083713;
	public static int m3c_date_picker_switch_to_input_mode = 2132083714;
	public static int m3c_date_picker_switch_to_next_month = 2132083715;
	public static int m3c_date_picker_switch_to_previous_month = 2132083716;
	public static int m3c_date_picker_switch_to_year_selection = 2132083717;
	public static int m3c_date_picker_title = 2132083718;
	public static int m3c_date_picker_today_description = 2132083719;
	public static int m3c_date_picker_year_picker_pane_title = 2132083720;
	public static int m3c_date_range_input_invalid_range_input = 2132083721;
	public static int m3c_date_range_input_title = 2132083722;
	public static int m3c_date_range_picker_day_in_range = 2132083723;
	public static int m3c_date_range_picker_end_headline = 2132083724;
	public static int m3c_date_range_picker_scroll_to_next_month = 2132083725;
	public static int m3c_date_range_picker_scroll_to_previous_month = 2132083726;
	public static int m3c_date_range_picker_start_headline = 2132083727;
	public static int m3c_date_range_picker_title = 2132083728;
	public static int m3c_dialog = 2132083729;
	public static int m3c_dropdown_menu_collapsed = 2132083730;
	public static int m3c_dropdown_menu_expanded = 2132083731;
	public static int m3c_dropdown_menu_toggle = 2132083732;
	public static int m3c_search_bar_search = 2132083733;
	public static int m3c_snackbar_dismiss = 2132083734;
	public static int m3c_suggestions_available = 2132083735;
	public static int m3c_time_picker_am = 2132083736;
	public static int m3c_time_picker_hour = 2132083737;
	public static int m3c_time_picker_hour_24h_suffix = 2132083738;
	public static int m3c_time_picker_hour_selection = 2132083739;
	public static int m3c_time_picker_hour_suffix = 2132083740;
	public static int m3c_time_picker_hour_text_field = 2132083741;
	public static int m3c_time_picker_minute = 2132083742;
	public static int m3c_time_picker_minute_selection = 2132083743;
	public static int m3c_time_picker_minute_suffix = 2132083744;
	public static int m3c_time_picker_minute_text_field = 2132083745;
	public static int m3c_time_picker_period_toggle_description = 2132083746;
	public static int m3c_time_picker_pm = 2132083747;
	public static int m3c_tooltip_long_press_label = 2132083748;
	public static int m3c_tooltip_pane_description = 2132083749;
	/**
	 * These names keep their mixed case exactly as written. 'S' (83) sorts after '3' (51) and
	 * before 'a' (97), so this block falls between the m3c_ and maf_ fields.
	 */
	public static int mSplashData_setAdClickText = 2132083750;
	public static int mSplashData_setAppInfo = 2132083751;
	public static int mSplashData_setCountDownText = 2132083752;
	public static int mSplashData_setLogoImage = 2132083753;
	public static int mSplashData_setLogoText = 2132083754;
	public static int mSplashData_setNoticeImage = 2132083755;
	public static int maf_adunit_id = 2132083756;
	public static int maf_api_key = 2132083757;
	public static int magnify = 2132083758;
	public static int magnify_description = 2132083759;
	public static int main_dict_description = 2132083760;
	public static int main_dictionary = 2132083761;
	public static int map_layers = 2132083762;
	public static int map_type = 2132083763;
	public static int mapbox_access_token = 2132083764;
	public static int mapbox_attributionErrorNoBrowser = 2132083765;
	public static int mapbox_attributionTelemetryMessage = 2132083766;
	public static int mapbox_attributionTelemetryNegative = 2132083767;
	public static int mapbox_attributionTelemetryNeutral = 2132083768;
	public static int mapbox_attributionTelemetryPositive = 2132083769;
	public static int mapbox_attributionTelemetryTitle = 2132083770;
	public static int mapbox_attributionsDialogTitle = 2132083771;
	public static int mapbox_compassContentDescription = 2132083772;
	public static int mapbox_myLocationViewContentDescription = 2132083773;
	public static int mapbox_privacy_policy = 2132083774;
	public static int mapbox_telemetryImproveMap = 2132083775;
	public static int mapbox_telemetryLink = 2132083776;
	public static int mapbox_telemetrySettings = 2132083777;
	public static int mapbox_warning_attribution_disabled = 2132083778;
	public static int mapbox_warning_logo_disabled = 2132083779;
	public static int material_clock_display_divider = 2132083780;
	public static int material_clock_toggle_content_description = 2132083781;
	public static int material_components_shadow_helper = 2132083782;
	/**
	 * The material_ time ids are separate from the m3c_time_picker_ ids above, even where the
	 * names match, such as hour_24h_suffix. The two sets have distinct values.
	 */
	public static int material_hour_24h_suffix = 2132083783;
	public static int material_hour_selection = 2132083784;
	public static int material_hour_suffix = 2132083785;
	public static int material_minute_selection = 2132083786;
	public static int material_minute_suffix = 2132083787;
	public static int material_motion_easing_accelerated = 2132083788;
	public static int material_motion_easing_decelerated = 2132083789;
	public static int material_motion_easing_emphasized = 2132083790;
	public static int material_motion_easing_linear = 2132083791;
	public static int material_motion_easing_standard = 2132083792;
	public static int material_slider_range_end = 2132083793;
	public static int material_slider_range_start = 2132083794;
	public static int material_slider_value = 2132083795;
	public static int material_timepicker_am = 2132083796;
	public static int material_timepicker_clock_mode_description = 2132083797;
	public static int material_timepicker_hour = 2132083798;
	public static int material_timepicker_minute = 2132083799;
	/**
	 * This is the last field and has the highest value. There are 365 fields in all, 2132083436
	 * through 2132083800 with no gaps, so the next id in this sequence would be 2132083801.
	 */
	public static int material_timepicker_pm = 2132083800;
}
