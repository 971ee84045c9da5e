package easy.launcher;

/**
 * Table of int IDs, one public static field per name and nothing else. The class is abstract with
 * no abstract members, so it cannot be created with new but can still be extended; every field is
 * static, so no instance is ever needed. The fields are not final, so they are not compile-time
 * constants. Javac does not copy their values into callers, every read fetches the current value,
 * and none of them can be used as a switch case label. Any code can reassign one, and every later
 * reader then sees the new number.
 */
public abstract class StringResourceIds {
    /**
     * Numbering rule for the whole table: the first field is 2132085855 and each following field
     * is exactly one higher. A field's value is therefore the first value plus the number of
     * fields above it. For example, state_empty has 129 fields above it, and 2132085855 + 129 =
     * 2132085984. No two fields share a value, so a number maps back to at most one name. Names
     * are kept in ascending order by character code, so name order and numeric order agree.
     * Putting a new name in the middle keeps both rules only if every later value moves up by one.
     * Any code that stored one of those numbers instead of reading the field would then hold the
     * value of the inserted or shifted neighbour.
     */
    public static int spoken_emoji_271D = 2132085855;
    public static int spoken_emoji_2721 = 2132085856;
    public static int spoken_emoji_2728 = 2132085857;
    public static int spoken_emoji_2733 = 2132085858;
    public static int spoken_emoji_2734 = 2132085859;
    public static int spoken_emoji_2744 = 2132085860;
    public static int spoken_emoji_2747 = 2132085861;
    public static int spoken_emoji_274C = 2132085862;
    public static int spoken_emoji_274E = 2132085863;
    public static int spoken_emoji_2753 = 2132085864;
    public static int spoken_emoji_2754 = 2132085865;
    public static int spoken_emoji_2755 = 2132085866;
    public static int spoken_emoji_2757 = 2132085867;
    public static int spoken_emoji_2763 = 2132085868;
    public static int spoken_emoji_2764 = 2132085869;
    public static int spoken_emoji_2795 = 2132085870;
    public static int spoken_emoji_2796 = 2132085871;
    public static int spoken_emoji_2797 = 2132085872;
    /**
     * 27A1 follows 2797 because names sort by character code, and 'A' (0x41) is above '9' (0x39).
     * Digits and capitals are not compared by their hex meaning here.
     */
    public static int spoken_emoji_27A1 = 2132085873;
    public static int spoken_emoji_27B0 = 2132085874;
    public static int spoken_emoji_27BF = 2132085875;
    public static int spoken_emoji_2934 = 2132085876;
    public static int spoken_emoji_2935 = 2132085877;
    public static int spoken_emoji_2B05 = 2132085878;
    public static int spoken_emoji_2B06 = 2132085879;
    public static int spoken_emoji_2B07 = 2132085880;
    public static int spoken_emoji_2B1B = 2132085881;
    public static int spoken_emoji_2B1C = 2132085882;
    public static int spoken_emoji_2B50 = 2132085883;
    public static int spoken_emoji_2B55 = 2132085884;
    public static int spoken_emoji_3030 = 2132085885;
    public static int spoken_emoji_303D = 2132085886;
    public static int spoken_emoji_3297 = 2132085887;
    public static int spoken_emoji_3299 = 2132085888;
    /**
     * The lowercase "unknown" sorts after every digit and capital suffix above, because lowercase
     * letters have higher character codes. That is why it closes the spoken_emoji run.
     */
    public static int spoken_emoji_unknown = 2132085889;
    /**
     * These emoticon suffixes are kept exactly as written. The sort treats them as plain
     * characters, so 3A_4F_20 lands after 3A_2D_5B_20 because '4' is above '2'.
     */
    public static int spoken_emoticon_3A_2D_21_20 = 2132085890;
    public static int spoken_emoticon_3A_2D_24_20 = 2132085891;
    public static int spoken_emoticon_3A_2D_2A_20 = 2132085892;
    public static int spoken_emoticon_3A_2D_5B_20 = 2132085893;
    public static int spoken_emoticon_3A_4F_20 = 2132085894;
    public static int spoken_emoticon_42_2D_29_20 = 2132085895;
    public static int spoken_empty_suggestion = 2132085896;
    public static int spoken_letter_0049 = 2132085897;
    public static int spoken_letter_0130 = 2132085898;
    public static int spoken_no_text_entered = 2132085899;
    public static int spoken_open_more_keys_keyboard = 2132085900;
    public static int spoken_open_more_suggestions = 2132085901;
    public static int spoken_symbol_00A1 = 2132085902;
    public static int spoken_symbol_00AB = 2132085903;
    public static int spoken_symbol_00B7 = 2132085904;
    public static int spoken_symbol_00B9 = 2132085905;
    public static int spoken_symbol_00BB = 2132085906;
    public static int spoken_symbol_00BF = 2132085907;
    public static int spoken_symbol_2018 = 2132085908;
    public static int spoken_symbol_2019 = 2132085909;
    public static int spoken_symbol_201A = 2132085910;
    public static int spoken_symbol_201C = 2132085911;
    public static int spoken_symbol_201D = 2132085912;
    public static int spoken_symbol_2020 = 2132085913;
    public static int spoken_symbol_2021 = 2132085914;
    public static int spoken_symbol_2030 = 2132085915;
    public static int spoken_symbol_2032 = 2132085916;
    public static int spoken_symbol_2033 = 2132085917;
    public static int spoken_symbol_2039 = 2132085918;
    public static int spoken_symbol_203A = 2132085919;
    public static int spoken_symbol_2074 = 2132085920;
    public static int spoken_symbol_207F = 2132085921;
    public static int spoken_symbol_20B1 = 2132085922;
    public static int spoken_symbol_2105 = 2132085923;
    public static int spoken_symbol_2192 = 2132085924;
    public static int spoken_symbol_2193 = 2132085925;
    public static int spoken_symbol_2205 = 2132085926;
    public static int spoken_symbol_2206 = 2132085927;
    public static int spoken_symbol_2264 = 2132085928;
    public static int spoken_symbol_2265 = 2132085929;
    public static int spoken_symbol_2605 = 2132085930;
    /**
     * As with spoken_emoji_unknown, the lowercase "unknown" sorts after every spoken_symbol suffix
     * that uses digits and capitals.
     */
    public static int spoken_symbol_unknown = 2132085931;
    public static int spoken_use_headphones = 2132085932;
    public static int sponsored = 2132085933;
    public static int spotlight_all_apps_close = 2132085934;
    public static int spotlight_all_apps_list = 2132085935;
    public static int spotlight_all_apps_search = 2132085936;
    public static int spotlight_compose_all_apps_button = 2132085937;
    public static int spotlight_compose_all_apps_description = 2132085938;
    public static int spotlight_compose_all_apps_title = 2132085939;
    public static int spotlight_compose_completion_button = 2132085940;
    public static int spotlight_compose_completion_description = 2132085941;
    public static int spotlight_compose_completion_title = 2132085942;
    public static int spotlight_compose_favorites_button = 2132085943;
    public static int spotlight_compose_favorites_description = 2132085944;
    public static int spotlight_compose_favorites_title = 2132085945;
    public static int spotlight_compose_from_negative_one_back_home_button = 2132085946;
    public static int spotlight_compose_from_negative_one_back_home_description = 2132085947;
    public static int spotlight_compose_from_negative_one_back_home_title = 2132085948;
    public static int spotlight_compose_from_plus_one_back_home_button = 2132085949;
    public static int spotlight_compose_from_plus_one_back_home_description = 2132085950;
    public static int spotlight_compose_from_plus_one_back_home_title = 2132085951;
    public static int spotlight_compose_negative_one_cards_button = 2132085952;
    public static int spotlight_compose_negative_one_cards_description = 2132085953;
    public static int spotlight_compose_negative_one_cards_title = 2132085954;
    public static int spotlight_compose_quick_tools_button = 2132085955;
    public static int spotlight_compose_quick_tools_description = 2132085956;
    public static int spotlight_compose_quick_tools_title = 2132085957;
    public static int spotlight_compose_search_app_button = 2132085958;
    public static int spotlight_compose_search_app_description = 2132085959;
    public static int spotlight_compose_search_app_title = 2132085960;
    public static int spotlight_compose_search_button = 2132085961;
    public static int spotlight_compose_search_description = 2132085962;
    public static int spotlight_compose_search_title = 2132085963;
    public static int spotlight_compose_swipe_left_button = 2132085964;
    public static int spotlight_compose_swipe_left_description = 2132085965;
    public static int spotlight_compose_swipe_left_title = 2132085966;
    public static int spotlight_compose_swipe_right_button = 2132085967;
    public static int spotlight_compose_swipe_right_description = 2132085968;
    public static int spotlight_compose_swipe_right_title = 2132085969;
    public static int spotlight_compose_tap_down_arrow_button = 2132085970;
    public static int spotlight_compose_tap_down_arrow_description = 2132085971;
    public static int spotlight_compose_tap_down_arrow_title = 2132085972;
    public static int spotlight_compose_welcome_button = 2132085973;
    public static int spotlight_compose_welcome_description = 2132085974;
    public static int spotlight_compose_welcome_title = 2132085975;
    public static int spotlight_hotseat_all_apps = 2132085976;
    public static int spotlight_skip = 2132085977;
    public static int spotlight_workspace_clock = 2132085978;
    public static int spotlight_workspace_mru_apps = 2132085979;
    public static int spotlight_workspace_searchbar = 2132085980;
    public static int spotlight_workspace_thank_you = 2132085981;
    public static int spotlight_workspace_weather = 2132085982;
    public static int spotlight_workspace_welcome = 2132085983;
    public static int state_empty = 2132085984;
    public static int state_off = 2132085985;
    public static int state_on = 2132085986;
    public static int status_bar_notification_info_overflow = 2132085987;
    public static int storage = 2132085988;
    public static int submit = 2132085989;
    public static int subtype_bulgarian_bds = 2132085990;
    public static int subtype_emoji = 2132085991;
    public static int subtype_en_GB = 2132085992;
    public static int subtype_en_US = 2132085993;
    public static int subtype_es_US = 2132085994;
    /**
     * A name that is a prefix of another name sorts first. That is why subtype_generic sits
     * directly before subtype_generic_azerty and the other subtype_generic_* names.
     */
    public static int subtype_generic = 2132085995;
    public static int subtype_generic_azerty = 2132085996;
    public static int subtype_generic_colemak = 2132085997;
    public static int subtype_generic_compact = 2132085998;
    public static int subtype_generic_dvorak = 2132085999;
    public static int subtype_generic_pcqwerty = 2132086000;
    public static int subtype_generic_qwerty = 2132086001;
    public static int subtype_generic_qwertz = 2132086002;
    public static int subtype_generic_traditional = 2132086003;
    public static int subtype_hi_ZZ = 2132086004;
    public static int subtype_in_root_locale_hi_ZZ = 2132086005;
    public static int subtype_in_root_locale_sr_ZZ = 2132086006;
    public static int subtype_locale = 2132086007;
    public static int subtype_no_language = 2132086008;
    public static int subtype_no_language_azerty = 2132086009;
    public static int subtype_no_language_colemak = 2132086010;
    public static int subtype_no_language_dvorak = 2132086011;
    public static int subtype_no_language_pcqwerty = 2132086012;
    public static int subtype_no_language_qwerty = 2132086013;
    public static int subtype_no_language_qwertz = 2132086014;
    public static int subtype_sr_ZZ = 2132086015;
    public static int subtype_with_layout_en_GB = 2132086016;
    public static int subtype_with_layout_en_US = 2132086017;
    public static int subtype_with_layout_es_US = 2132086018;
    public static int subtype_with_layout_hi_ZZ = 2132086019;
    public static int subtype_with_layout_sr_ZZ = 2132086020;
    public static int suggested_punctuations = 2132086021;
    public static int suggestion_label_sponsored_app = 2132086022;
    public static int suggestion_label_sponsored_link = 2132086023;
    public static int summary_collapsed_preference_list = 2132086024;
    public static int support = 2132086025;
    public static int support_donate = 2132086026;
    public static int support_subtitle = 2132086027;
    public static int support_title = 2132086028;
    public static int switch_accounts = 2132086029;
    public static int switch_role = 2132086030;
    public static int symbols_clustering_together = 2132086031;
    public static int symbols_followed_by_space = 2132086032;
    public static int symbols_preceded_by_space = 2132086033;
    public static int symbols_sentence_terminators = 2132086034;
    public static int symbols_word_connectors = 2132086035;
    public static int symbols_word_separators = 2132086036;
    public static int sync_now_title = 2132086037;
    public static int tab = 2132086038;
    public static int tab_title_my_apps = 2132086039;
    public static int tab_title_sponsored_apps = 2132086040;
    public static int tab_title_sponsored_games = 2132086041;
    /**
     * Same prefix rule: tap_anywhere_to comes one value before tap_anywhere_to_continue.
     */
    public static int tap_anywhere_to = 2132086042;
    public static int tap_anywhere_to_continue = 2132086043;
    public static int tap_to_retry = 2132086044;
    public static int temperature = 2132086045;
    public static int template_percent = 2132086046;
    public static int terms_of_service = 2132086047;
    public static int terms_of_service_url = 2132086048;
    public static int test_variant_final_title = 2132086049;
    public static int test_variant_highlight_toggle = 2132086050;
    public static int test_variant_home_role_step1 = 2132086051;
    public static int test_variant_home_role_step2 = 2132086052;
    public static int test_variant_home_role_title = 2132086053;
    public static int test_variant_location_title = 2132086054;
    public static int test_variant_notification_title = 2132086055;
    public static int test_variant_usage_stats_step1 = 2132086056;
    public static int test_variant_usage_stats_step2 = 2132086057;
    public static int test_variant_usage_stats_title = 2132086058;
    public static int text = 2132086059;
    public static int text_generating_pdf = 2132086060;
    public static int text_next = 2132086061;
    public static int text_next_page = 2132086062;
    public static int text_pdf_preview_not_support = 2132086063;
    public static int text_previous_page = 2132086064;
    public static int theme = 2132086065;
    public static int toast_activity_not_found = 2132086066;
    public static int toast_an_error_occurred = 2132086067;
    public static int toast_applying_changes = 2132086068;
    public static int toast_billing_unavailable = 2132086069;
    public static int toast_camera_unavailable = 2132086070;
    public static int toast_copied_to_clipboard = 2132086071;
    public static int toast_downloading_suggestions = 2132086072;
    public static int toast_invalid_password = 2132086073;
    public static int toast_item_unavailable = 2132086074;
    public static int toast_location_unavailable = 2132086075;
    public static int toast_network_unavailable = 2132086076;
    public static int toast_permission_already_enabled = 2132086077;
    public static int toast_permission_required = 2132086078;
    public static int toast_premium_enabled = 2132086079;
    public static int toast_press_back_again_to_exit = 2132086080;
    public static int toast_restarting_application = 2132086081;
    public static int toast_service_unavailable = 2132086082;
    public static int toast_wallpaper_set = 2132086083;
    public static int today = 2132086084;
    public static int toggle_animation = 2132086085;
    public static int tooltip_description = 2132086086;
    public static int tooltip_label = 2132086087;
    public static int try_again = 2132086088;
    public static int uninstall = 2132086089;
    public static int units = 2132086090;
    public static int units_imperial = 2132086091;
    public static int units_metric = 2132086092;
    public static int unknown = 2132086093;
    /**
     * Every use_* name precedes every user_* name. At the fourth character, '_' (0x5F) is below
     * 'r' (0x72).
     */
    public static int use_contacts_dict = 2132086094;
    public static int use_contacts_dict_summary = 2132086095;
    public static int use_contacts_for_spellchecking_option_summary = 2132086096;
    public static int use_contacts_for_spellchecking_option_title = 2132086097;
    public static int use_double_space_period = 2132086098;
    public static int use_double_space_period_summary = 2132086099;
    public static int use_personalized_dicts = 2132086100;
    public static int use_personalized_dicts_summary = 2132086101;
    /**
     * user_dict_* names begin here, after the last use_* name, following the '_' versus 'r' rule
     * noted above.
     */
    public static int user_dict_fast_scroll_alphabet = 2132086102;
    public static int user_dict_settings_add_dialog_confirm = 2132086103;
    public static int user_dict_settings_add_dialog_less_options = 2132086104;
    public static int user_dict_settings_add_dialog_more_options = 2132086105;
    public static int user_dict_settings_add_dialog_title = 2132086106;
    public static int user_dict_settings_add_locale_option_name = 2132086107;
    public static int user_dict_settings_add_menu_title = 2132086108;
    public static int user_dict_settings_add_screen_title = 2132086109;
    public static int user_dict_settings_add_shortcut_hint = 2132086110;
    public static int user_dict_settings_add_shortcut_option_name = 2132086111;
    public static int user_dict_settings_add_word_hint = 2132086112;
    public static int user_dict_settings_add_word_option_name = 2132086113;
    public static int user_dict_settings_all_languages = 2132086114;
    public static int user_dict_settings_context_menu_delete_title = 2132086115;
    public static int user_dict_settings_context_menu_edit_title = 2132086116;
    public static int user_dict_settings_delete = 2132086117;
    public static int user_dict_settings_edit_dialog_title = 2132086118;
    public static int user_dict_settings_empty_text = 2132086119;
    public static int user_dict_settings_more_languages = 2132086120;
    public static int user_dict_settings_summary = 2132086121;
    /**
     * user_dictionaries comes after all the user_dict_settings_* names. At the tenth character,
     * '_' (0x5F) is below 'i' (0x69).
     */
    public static int user_dictionaries = 2132086122;
    /**
     * v7_* sits between user_* and version because '7' (0x37) is below 'e' (0x65). Digits sort
     * before lowercase letters.
     */
    public static int v7_preference_off = 2132086123;
    public static int v7_preference_on = 2132086124;
    public static int version = 2132086125;
    public static int version_text = 2132086126;
    public static int vibrate_on_keypress = 2132086127;
    public static int view = 2132086128;
    public static int view_maps = 2132086129;
    public static int view_more = 2132086130;
    public static int voice_input = 2132086131;
    public static int voice_input_disabled_summary = 2132086132;
    public static int voice_mail = 2132086133;
    public static int voice_mode_main = 2132086134;
    public static int voice_search = 2132086135;
    public static int volume = 2132086136;
    public static int wallpaper_accessibility_name = 2132086137;
    public static int wallpaper_delete = 2132086138;
    public static int wallpaper_instructions = 2132086139;
    public static int wallpaper_load_fail = 2132086140;
    public static int wallpaper_set_fail = 2132086141;
    public static int wallpapers = 2132086142;
    public static int watermark_label_prefix = 2132086143;
    /**
     * weather_* names are all grouped before weathericons_version, again because '_' is below 'i'.
     */
    public static int weather_local_weather = 2132086144;
    public static int weather_map_layer_accumulated_precipitation = 2132086145;
    public static int weather_map_layer_accumulated_precipitation_rain = 2132086146;
    public static int weather_map_layer_accumulated_precipitation_snow = 2132086147;
    public static int weather_map_layer_air_temperature_2m = 2132086148;
    public static int weather_map_layer_cloudiness = 2132086149;
    public static int weather_map_layer_convective_precipitation = 2132086150;
    public static int weather_map_layer_depth_of_snow = 2132086151;
    public static int weather_map_layer_dew_point_temperature = 2132086152;
    public static int weather_map_layer_precipitation_intensity = 2132086153;
    public static int weather_map_layer_pressure_mean_sea_level = 2132086154;
    public static int weather_map_layer_relative_humidity = 2132086155;
    public static int weather_map_layer_soil_temperature_0cm = 2132086156;
    public static int weather_map_layer_soil_temperature_10cm = 2132086157;
    public static int weather_map_layer_wind_speed_10m = 2132086158;
    public static int weather_map_layer_wind_speed_dir = 2132086159;
    public static int weather_notifications_channel_name = 2132086160;
    public static int weather_notifications_group = 2132086161;
    public static int weather_section_air_quality = 2132086162;
    public static int weather_section_current_conditions = 2132086163;
    public static int weather_section_daily_forecast = 2132086164;
    public static int weather_section_hourly_forecast = 2132086165;
    public static int weather_section_todays_details = 2132086166;
    public static int weather_section_weather_maps = 2132086167;
    public static int weather_section_weather_news = 2132086168;
    /**
     * weathericons_version follows the whole weather_* block because the '_' after "weather" sorts
     * below 'i'.
     */
    public static int weathericons_version = 2132086169;
    public static int web_games_activity_description = 2132086170;
    public static int web_games_activity_title = 2132086171;
    public static int week = 2132086172;
    public static int welcome_page_app_permissions_subtitle = 2132086173;
    public static int welcome_page_app_permissions_title = 2132086174;
    public static int welcome_page_enable_ime_subtitle = 2132086175;
    public static int welcome_page_enable_ime_title = 2132086176;
    public static int welcome_page_favorite_apps_subtitle = 2132086177;
    public static int welcome_page_favorite_apps_title = 2132086178;
    public static int welcome_page_final_rational = 2132086179;
    public static int welcome_page_final_subtitle = 2132086180;
    public static int welcome_page_final_title = 2132086181;
    public static int welcome_page_home_role_reprompt_title = 2132086182;
    public static int welcome_page_home_role_step_1_description = 2132086183;
    public static int welcome_page_home_role_step_1_reprompt_description = 2132086184;
    public static int welcome_page_home_role_step_1_subtitle = 2132086185;
    public static int welcome_page_home_role_step_1_title = 2132086186;
    public static int welcome_page_home_role_subtitle = 2132086187;
    public static int welcome_page_home_role_title = 2132086188;
    public static int welcome_page_location_rational = 2132086189;
    public static int welcome_page_location_subtitle = 2132086190;
    public static int welcome_page_location_title = 2132086191;
    public static int welcome_page_notifications_rational = 2132086192;
    public static int welcome_page_notifications_subtitle = 2132086193;
    public static int welcome_page_notifications_title = 2132086194;
    public static int welcome_page_usage_stats_rational = 2132086195;
    public static int welcome_page_usage_stats_subtitle = 2132086196;
    public static int welcome_page_usage_stats_title = 2132086197;
    public static int welcome_privacy_text = 2132086198;
    public static int welcome_tagline = 2132086199;
    public static int welcome_to = 2132086200;
    public static int which_wallpaper_dialog_title = 2132086201;
    public static int which_wallpaper_option_home_screen = 2132086202;
    public static int which_wallpaper_option_home_screen_and_lock_screen = 2132086203;
    public static int which_wallpaper_option_lock_screen = 2132086204;
    public static int wifi = 2132086205;
    public static int wind = 2132086206;
    public static int wind_gust = 2132086207;
    public static int workspace = 2132086208;
    public static int workspace_agenda_missing_permission = 2132086209;
    public static int workspace_agenda_no_events = 2132086210;
    public static int workspace_call_log_missing_permission = 2132086211;
    public static int workspace_call_log_no_history = 2132086212;
    public static int workspace_contact_missing_permission = 2132086213;
    public static int workspace_contact_no_contacts = 2132086214;
    public static int workspace_loading_message = 2132086215;
    public static int workspace_photo_missing_permission = 2132086216;
    public static int workspace_photo_no_photos = 2132086217;
    public static int yes = 2132086218;
    public static int you_are_currently_offline = 2132086219;
    public static int zoom_in = 2132086220;
    public static int zoom_out = 2132086221;
    public static int zxing_app_name = 2132086222;
    public static int zxing_button_ok = 2132086223;
    public static int zxing_msg_camera_framework_bug = 2132086224;
    /**
     * Last field. 2132086225 = 2132085855 + 370, which matches 371 fields spaced one apart. All
     * values are positive and fit in int, and this one is 15,397,422 below Integer.MAX_VALUE.
     */
    public static int zxing_msg_default_status = 2132086225;
}
