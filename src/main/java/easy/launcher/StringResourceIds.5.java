package easy.launcher;

/** String resource ids. */
public abstract class StringResourceIds {

  /**
   * Ids rise by exactly one per field, in the order the fields are declared, starting here at
   * 2132084159. The last field, spoken_accented_letter_1EC1, holds 2132084532. That gives
   * 2132084532 - 2132084159 = 373, so the file has 374 ids with no gaps and no repeats. Only the
   * field name ties an id to its text, so look ids up by name rather than by offset from this
   * first one.
   */
  public static int quick_setting_section_title = 2132084159;

  /**
   * Fields follow the spelling of their names, not any order of meaning. range_end (2132084160)
   * sorts before range_start (2132084161), so its id is the smaller one. Code must not assume the
   * start id is below the end id.
   */
  public static int range_end = 2132084160;

  public static int range_start = 2132084161;

  public static int reaction_angry = 2132084162;

  public static int reaction_happy = 2132084163;

  public static int reaction_interested = 2132084164;

  public static int reaction_label_format = 2132084165;

  public static int reaction_like = 2132084166;

  public static int reaction_love = 2132084167;

  public static int reaction_not_interested = 2132084168;

  public static int reaction_sad = 2132084169;

  public static int reaction_surprised = 2132084170;

  public static int read_more = 2132084171;

  public static int recommended = 2132084172;

  public static int refresh = 2132084173;

  public static int related_articles = 2132084174;

  public static int reminders_notifications_channel_group_name = 2132084175;

  public static int remote = 2132084176;

  public static int remove = 2132084177;

  public static int required = 2132084178;

  /**
   * The four reset steps happen to be numbered 1 to 4 and sort in that order, so their ids run
   * 2132084179 to 2132084182. This holds only because each step number is a single digit. A tenth
   * step named reset_homescreen_step_10 would sort between step_1 and step_2, so step order should
   * come from the names, not from id order.
   */
  public static int reset_homescreen_step_1 = 2132084179;

  public static int reset_homescreen_step_2 = 2132084180;

  public static int reset_homescreen_step_3 = 2132084181;

  public static int reset_homescreen_step_4 = 2132084182;

  public static int retry = 2132084183;

  public static int rudderstack_app_id = 2132084184;

  public static int s1 = 2132084185;

  public static int s2 = 2132084186;

  public static int s3 = 2132084187;

  public static int s4 = 2132084188;

  public static int s5 = 2132084189;

  public static int s6 = 2132084190;

  public static int s7 = 2132084191;

  public static int saved_locations = 2132084192;

  public static int scanner_action_add_to_calendar = 2132084193;

  public static int scanner_action_add_to_contacts = 2132084194;

  public static int scanner_action_compose_new_email = 2132084195;

  public static int scanner_action_connect_to_network = 2132084196;

  public static int scanner_action_copy_to_clipboard = 2132084197;

  public static int scanner_action_make_phone_call = 2132084198;

  public static int scanner_action_open_in_browser = 2132084199;

  public static int scanner_action_open_in_maps = 2132084200;

  public static int scanner_action_search_the_web = 2132084201;

  public static int scanner_action_send_sms_message = 2132084202;

  public static int scanner_action_view_product = 2132084203;

  public static int scanner_delete_barcode_messge = 2132084204;

  public static int scanner_delete_barcode_title = 2132084205;

  public static int scanner_dialog_request_camera_access_suffix = 2132084206;

  public static int scanner_instructions = 2132084207;

  public static int scanner_nav_create = 2132084208;

  public static int scanner_nav_recents = 2132084209;

  public static int scanner_nav_scan = 2132084210;

  public static int scanner_nav_settings = 2132084211;

  public static int scanner_result_hint_calendar_event = 2132084212;

  public static int scanner_result_hint_contact_info = 2132084213;

  public static int scanner_result_hint_driver_license = 2132084214;

  public static int scanner_result_hint_email = 2132084215;

  public static int scanner_result_hint_geo_location = 2132084216;

  public static int scanner_result_hint_isbn = 2132084217;

  public static int scanner_result_hint_phone_number = 2132084218;

  public static int scanner_result_hint_product = 2132084219;

  public static int scanner_result_hint_sms = 2132084220;

  public static int scanner_result_hint_text = 2132084221;

  public static int scanner_result_hint_unknown = 2132084222;

  public static int scanner_result_hint_url = 2132084223;

  public static int scanner_result_hint_wifi = 2132084224;

  public static int scanner_snackbar_grant_camera_access = 2132084225;

  public static int scanner_toast_barcode_deleted = 2132084226;

  public static int scanner_toast_connected_to_ = 2132084227;

  public static int scanner_toast_connection_failed = 2132084228;

  public static int scanner_toast_no_barcodes_found = 2132084229;

  public static int scanner_toast_saved_to_gallery = 2132084230;

  public static int search = 2132084231;

  public static int search_activity_title = 2132084232;

  public static int search_apps = 2132084233;

  public static int search_bar_customization_class = 2132084234;

  public static int search_edittext_hint = 2132084235;

  public static int search_locations = 2132084236;

  public static int search_menu_title = 2132084237;

  public static int search_nav_cpas = 2132084238;

  public static int search_nav_games = 2132084239;

  public static int search_nav_headlines = 2132084240;

  public static int search_nav_notes = 2132084241;

  public static int search_nav_sudoku = 2132084242;

  public static int search_nav_title = 2132084243;

  public static int search_nav_wallpapers = 2132084244;

  public static int search_nav_weather = 2132084245;

  public static int search_notification_pref_summary = 2132084246;

  public static int search_notification_pref_title = 2132084247;

  public static int search_or_type_web_address = 2132084248;

  public static int search_settings_prefs_name = 2132084249;

  public static int search_the_web = 2132084250;

  public static int searchbar_scrolling_view_behavior = 2132084251;

  public static int searchview_clear_text_content_description = 2132084252;

  public static int searchview_navigation_content_description = 2132084253;

  public static int see_more = 2132084254;

  public static int select_language = 2132084255;

  public static int select_location = 2132084256;

  public static int selected = 2132084257;

  public static int service_unavailable_tap_to_try_again = 2132084258;

  public static int set_as_default_launcher = 2132084259;

  public static int settings = 2132084260;

  /**
   * The subtitle options sort after the base name and its suffixed choices. For example,
   * settings_after_closing_apps_subtitle (2132084264) comes after
   * settings_after_closing_apps_stay_drawer (2132084263). The same holds for the clock, search
   * bar, swipe and text size groups. The gap from a base id to its subtitle id therefore varies by
   * group and cannot be computed.
   */
  public static int settings_after_closing_apps = 2132084261;

  public static int settings_after_closing_apps_go_homescreen = 2132084262;

  public static int settings_after_closing_apps_stay_drawer = 2132084263;

  public static int settings_after_closing_apps_subtitle = 2132084264;

  public static int settings_appearance = 2132084265;

  public static int settings_appearance_adaptive_icons = 2132084266;

  public static int settings_appearance_adaptive_icons_subtitle = 2132084267;

  public static int settings_appearance_theme_app_icons = 2132084268;

  public static int settings_appearance_theme_app_icons_subtitle = 2132084269;

  public static int settings_appearance_title = 2132084270;

  public static int settings_appearance_use_wallpaper_colors = 2132084271;

  public static int settings_appearance_use_wallpaper_colors_subtitle = 2132084272;

  public static int settings_choose_homescreen_apps = 2132084273;

  public static int settings_choose_homescreen_apps_browser_subtitle = 2132084274;

  public static int settings_choose_homescreen_apps_contacts_subtitle = 2132084275;

  public static int settings_choose_homescreen_apps_email_subtitle = 2132084276;

  public static int settings_choose_homescreen_apps_messages_subtitle = 2132084277;

  public static int settings_choose_homescreen_apps_phone_subtitle = 2132084278;

  public static int settings_choose_homescreen_apps_subtitle = 2132084279;

  public static int settings_clock_date_location = 2132084280;

  public static int settings_clock_date_location_center = 2132084281;

  public static int settings_clock_date_location_left = 2132084282;

  public static int settings_clock_date_location_right = 2132084283;

  public static int settings_clock_date_location_subtitle = 2132084284;

  public static int settings_default_homescreen = 2132084285;

  public static int settings_default_keyboard = 2132084286;

  public static int settings_default_keyboard_subtitle = 2132084287;

  public static int settings_default_keyboard_title = 2132084288;

  public static int settings_device = 2132084289;

  public static int settings_easy_keyboard_description = 2132084290;

  public static int settings_easy_keyboard_name = 2132084291;

  public static int settings_features_permissions_faq = 2132084292;

  public static int settings_hide_apps = 2132084293;

  public static int settings_home = 2132084294;

  public static int settings_icon_shape_preview_description = 2132084295;

  public static int settings_icon_shape_summary = 2132084296;

  public static int settings_icon_shape_title = 2132084297;

  public static int settings_leaving_easy_homescreen_message = 2132084298;

  public static int settings_leaving_easy_homescreen_title = 2132084299;

  public static int settings_menu_original_phone_settings = 2132084300;

  public static int settings_menu_support_easy = 2132084301;

  public static int settings_open_source_software = 2132084302;

  public static int settings_personalization = 2132084303;

  public static int settings_personalization_title = 2132084304;

  public static int settings_privacy_policy = 2132084305;

  public static int settings_quick_apps = 2132084306;

  public static int settings_quick_apps_disabled = 2132084307;

  public static int settings_quick_apps_most_launched = 2132084308;

  public static int settings_quick_apps_most_recently_used = 2132084309;

  public static int settings_quick_apps_subtitle = 2132084310;

  public static int settings_reading_typing = 2132084311;

  public static int settings_reading_typing_title = 2132084312;

  public static int settings_screen_accounts = 2132084313;

  public static int settings_screen_advanced = 2132084314;

  public static int settings_screen_appearance = 2132084315;

  public static int settings_screen_correction = 2132084316;

  public static int settings_screen_gesture = 2132084317;

  public static int settings_screen_preferences = 2132084318;

  public static int settings_screen_theme = 2132084319;

  public static int settings_search = 2132084320;

  public static int settings_search_bar_location = 2132084321;

  public static int settings_search_bar_location_bottom = 2132084322;

  public static int settings_search_bar_location_middle = 2132084323;

  public static int settings_search_bar_location_subtitle = 2132084324;

  public static int settings_search_bar_location_top = 2132084325;

  public static int settings_section_about = 2132084326;

  public static int settings_section_display_accessibility = 2132084327;

  public static int settings_section_safety_alerts = 2132084328;

  public static int settings_send_feedbacks = 2132084329;

  public static int settings_show_emergency_slider = 2132084330;

  public static int settings_show_emergency_slider_subtitle = 2132084331;

  public static int settings_show_notification_badge = 2132084332;

  public static int settings_show_notification_badge_subtitle = 2132084333;

  public static int settings_show_quick_search_bar = 2132084334;

  public static int settings_show_quick_search_bar_subtitle = 2132084335;

  public static int settings_show_weather_updates = 2132084336;

  public static int settings_show_weather_updates_subtitle = 2132084337;

  public static int settings_sign_in_google = 2132084338;

  public static int settings_sign_in_google_subtitle = 2132084339;

  public static int settings_sign_out_button = 2132084340;

  public static int settings_swipe_down_gesture = 2132084341;

  public static int settings_swipe_down_gesture_expand_notifications = 2132084342;

  public static int settings_swipe_down_gesture_none = 2132084343;

  public static int settings_swipe_down_gesture_search_web = 2132084344;

  public static int settings_swipe_down_gesture_subtitle = 2132084345;

  public static int settings_switch_account_button = 2132084346;

  public static int settings_switch_account_title = 2132084347;

  public static int settings_system_default = 2132084348;

  public static int settings_terms_of_service = 2132084349;

  public static int settings_text_size = 2132084350;

  /**
   * These options sort by name, not by size: device_default 2132084351, extra_large 2132084352,
   * large 2132084353, medium 2132084354, small 2132084355. Ranking sizes by comparing these ids
   * would put extra_large below small.
   */
  public static int settings_text_size_device_default = 2132084351;

  public static int settings_text_size_extra_large = 2132084352;

  public static int settings_text_size_large = 2132084353;

  public static int settings_text_size_medium = 2132084354;

  public static int settings_text_size_small = 2132084355;

  public static int settings_text_size_subtitle = 2132084356;

  public static int settings_text_size_title = 2132084357;

  public static int settings_widget_transparency = 2132084358;

  public static int settings_widget_transparency_subtitle = 2132084359;

  public static int setup_finish_action = 2132084360;

  public static int setup_next_action = 2132084361;

  public static int setup_start_action = 2132084362;

  /**
   * Within each setup step, the parts sort as action, bullet, (finished_instruction), instruction,
   * title. Step 1 has five parts (2132084363 to 2132084367), while steps 2 and 3 have four each.
   * So the distance between the same part of two steps is not constant. For example,
   * setup_step1_title is 2132084367 and setup_step2_title is 2132084371, a gap of 4, not 5.
   */
  public static int setup_step1_action = 2132084363;

  public static int setup_step1_bullet = 2132084364;

  public static int setup_step1_finished_instruction = 2132084365;

  public static int setup_step1_instruction = 2132084366;

  public static int setup_step1_title = 2132084367;

  public static int setup_step2_action = 2132084368;

  public static int setup_step2_bullet = 2132084369;

  public static int setup_step2_instruction = 2132084370;

  public static int setup_step2_title = 2132084371;

  public static int setup_step3_action = 2132084372;

  public static int setup_step3_bullet = 2132084373;

  public static int setup_step3_instruction = 2132084374;

  public static int setup_step3_title = 2132084375;

  public static int setup_steps_title = 2132084376;

  public static int setup_welcome_additional_description = 2132084377;

  public static int setup_welcome_title = 2132084378;

  public static int share = 2132084379;

  public static int share_image = 2132084380;

  public static int share_with = 2132084381;

  public static int should_download_over_metered_prompt = 2132084382;

  public static int show_language_switch_key = 2132084383;

  public static int show_language_switch_key_summary = 2132084384;

  public static int show_setup_wizard_icon = 2132084385;

  public static int show_setup_wizard_icon_summary = 2132084386;

  public static int side_sheet_accessibility_pane_title = 2132084387;

  public static int side_sheet_behavior = 2132084388;

  public static int singular_api_key = 2132084389;

  public static int singular_secret_key = 2132084390;

  public static int skip = 2132084391;

  public static int slide_for_emergency = 2132084392;

  public static int sliding_key_input_preview = 2132084393;

  public static int sliding_key_input_preview_summary = 2132084394;

  public static int snackbar_pane_title = 2132084395;

  public static int so2_full_name = 2132084396;

  public static int social_facebook = 2132084397;

  public static int social_instagram = 2132084398;

  public static int social_snapchat = 2132084399;

  public static int social_spotify = 2132084400;

  public static int social_telegram = 2132084401;

  public static int social_tiktok = 2132084402;

  public static int social_twitter = 2132084403;

  public static int social_viber = 2132084404;

  public static int social_whatsapp = 2132084405;

  public static int sound_on_keypress = 2132084406;

  public static int source = 2132084407;

  public static int spell_checker_service_name = 2132084408;

  public static int spellchecker_recommended_threshold_value = 2132084409;

  public static int spoco_section_title = 2132084410;

  /**
   * Each name in this block ends in exactly four uppercase hexadecimal digits. Because of the
   * leading zero padding, sorting these names as text gives the same order as sorting the suffixes
   * as numbers. So 0259 (2132084515) still comes before 1EA1 (2132084516). The block starts at
   * 00AA with 2132084411 and ends at 1EC1 with 2132084532, which is 122 fields. Not every suffix
   * in the range has a field: 00F6 is followed directly by 00F8. Any lookup that builds a field
   * name from a number must therefore handle a missing name.
   */
  public static int spoken_accented_letter_00AA = 2132084411;

  public static int spoken_accented_letter_00B5 = 2132084412;

  public static int spoken_accented_letter_00BA = 2132084413;

  public static int spoken_accented_letter_00DF = 2132084414;

  public static int spoken_accented_letter_00E0 = 2132084415;

  public static int spoken_accented_letter_00E1 = 2132084416;

  public static int spoken_accented_letter_00E2 = 2132084417;

  public static int spoken_accented_letter_00E3 = 2132084418;

  public static int spoken_accented_letter_00E4 = 2132084419;

  public static int spoken_accented_letter_00E5 = 2132084420;

  public static int spoken_accented_letter_00E6 = 2132084421;

  public static int spoken_accented_letter_00E7 = 2132084422;

  public static int spoken_accented_letter_00E8 = 2132084423;

  public static int spoken_accented_letter_00E9 = 2132084424;

  public static int spoken_accented_letter_00EA = 2132084425;

  public static int spoken_accented_letter_00EB = 2132084426;

  public static int spoken_accented_letter_00EC = 2132084427;

  public static int spoken_accented_letter_00ED = 2132084428;

  public static int spoken_accented_letter_00EE = 2132084429;

  public static int spoken_accented_letter_00EF = 2132084430;

  public static int spoken_accented_letter_00F0 = 2132084431;

  public static int spoken_accented_letter_00F1 = 2132084432;

  public static int spoken_accented_letter_00F2 = 2132084433;

  public static int spoken_accented_letter_00F3 = 2132084434;

  public static int spoken_accented_letter_00F4 = 2132084435;

  public static int spoken_accented_letter_00F5 = 2132084436;

  public static int spoken_accented_letter_00F6 = 2132084437;

  public static int spoken_accented_letter_00F8 = 2132084438;

  public static int spoken_accented_letter_00F9 = 2132084439;

  public static int spoken_accented_letter_00FA = 2132084440;

  public static int spoken_accented_letter_00FB = 2132084441;

  public static int spoken_accented_letter_00FC = 2132084442;

  public static int spoken_accented_letter_00FD = 2132084443;

  public static int spoken_accented_letter_00FE = 2132084444;

  public static int spoken_accented_letter_00FF = 2132084445;

  public static int spoken_accented_letter_0101 = 2132084446;

  public static int spoken_accented_letter_0103 = 2132084447;

  public static int spoken_accented_letter_0105 = 2132084448;

  public static int spoken_accented_letter_0107 = 2132084449;

  public static int spoken_accented_letter_0109 = 2132084450;

  public static int spoken_accented_letter_010B = 2132084451;

  public static int spoken_accented_letter_010D = 2132084452;

  public static int spoken_accented_letter_010F = 2132084453;

  public static int spoken_accented_letter_0111 = 2132084454;

  public static int spoken_accented_letter_0113 = 2132084455;

  public static int spoken_accented_letter_0115 = 2132084456;

  public static int spoken_accented_letter_0117 = 2132084457;

  public static int spoken_accented_letter_0119 = 2132084458;

  public static int spoken_accented_letter_011B = 2132084459;

  public static int spoken_accented_letter_011D = 2132084460;

  public static int spoken_accented_letter_011F = 2132084461;

  public static int spoken_accented_letter_0121 = 2132084462;

  public static int spoken_accented_letter_0123 = 2132084463;

  public static int spoken_accented_letter_0125 = 2132084464;

  public static int spoken_accented_letter_0127 = 2132084465;

  public static int spoken_accented_letter_0129 = 2132084466;

  public static int spoken_accented_letter_012B = 2132084467;

  public static int spoken_accented_letter_012D = 2132084468;

  public static int spoken_accented_letter_012F = 2132084469;

  public static int spoken_accented_letter_0131 = 2132084470;

  public static int spoken_accented_letter_0133 = 2132084471;

  public static int spoken_accented_letter_0135 = 2132084472;

  public static int spoken_accented_letter_0137 = 2132084473;

  public static int spoken_accented_letter_0138 = 2132084474;

  public static int spoken_accented_letter_013A = 2132084475;

  public static int spoken_accented_letter_013C = 2132084476;

  public static int spoken_accented_letter_013E = 2132084477;

  public static int spoken_accented_letter_0140 = 2132084478;

  public static int spoken_accented_letter_0142 = 2132084479;

  public static int spoken_accented_letter_0144 = 2132084480;

  public static int spoken_accented_letter_0146 = 2132084481;

  public static int spoken_accented_letter_0148 = 2132084482;

  public static int spoken_accented_letter_0149 = 2132084483;

  public static int spoken_accented_letter_014B = 2132084484;

  public static int spoken_accented_letter_014D = 2132084485;

  public static int spoken_accented_letter_014F = 2132084486;

  public static int spoken_accented_letter_0151 = 2132084487;

  public static int spoken_accented_letter_0153 = 2132084488;

  public static int spoken_accented_letter_0155 = 2132084489;

  public static int spoken_accented_letter_0157 = 2132084490;

  public static int spoken_accented_letter_0159 = 2132084491;

  public static int spoken_accented_letter_015B = 2132084492;

  public static int spoken_accented_letter_015D = 2132084493;

  public static int spoken_accented_letter_015F = 2132084494;

  public static int spoken_accented_letter_0161 = 2132084495;

  public static int spoken_accented_letter_0163 = 2132084496;

  public static int spoken_accented_letter_0165 = 2132084497;

  public static int spoken_accented_letter_0167 = 2132084498;

  public static int spoken_accented_letter_0169 = 2132084499;

  public static int spoken_accented_letter_016B = 2132084500;

  public static int spoken_accented_letter_016D = 2132084501;

  public static int spoken_accented_letter_016F = 2132084502;

  public static int spoken_accented_letter_0171 = 2132084503;

  public static int spoken_accented_letter_0173 = 2132084504;

  public static int spoken_accented_letter_0175 = 2132084505;

  public static int spoken_accented_letter_0177 = 2132084506;

  public static int spoken_accented_letter_017A = 2132084507;

  public static int spoken_accented_letter_017C = 2132084508;

  public static int spoken_accented_letter_017E = 2132084509;

  public static int spoken_accented_letter_017F = 2132084510;

  public static int spoken_accented_letter_01A1 = 2132084511;

  public static int spoken_accented_letter_01B0 = 2132084512;

  public static int spoken_accented_letter_0219 = 2132084513;

  public static int spoken_accented_letter_021B = 2132084514;

  public static int spoken_accented_letter_0259 = 2132084515;

  public static int spoken_accented_letter_1EA1 = 2132084516;

  public static int spoken_accented_letter_1EA3 = 2132084517;

  public static int spoken_accented_letter_1EA5 = 2132084518;

  public static int spoken_accented_letter_1EA7 = 2132084519;

  public static int spoken_accented_letter_1EA9 = 2132084520;

  public static int spoken_accented_letter_1EAB = 2132084521;

  public static int spoken_accented_letter_1EAD = 2132084522;

  public static int spoken_accented_letter_1EAF = 2132084523;

  public static int spoken_accented_letter_1EB1 = 2132084524;

  public static int spoken_accented_letter_1EB3 = 2132084525;

  public static int spoken_accented_letter_1EB5 = 2132084526;

  public static int spoken_accented_letter_1EB7 = 2132084527;

  public static int spoken_accented_letter_1EB9 = 2132084528;

  public static int spoken_accented_letter_1EBB = 2132084529;

  public static int spoken_accented_letter_1EBD = 2132084530;

  public static int spoken_accented_letter_1EBF = 2132084531;

  /**
   * This is the highest id declared here. Each field is a separate static int with no array or
   * list behind it. Adding a string means adding a field with the next id (2132084533), and no
   * other field has to change.
   */
  public static int spoken_accented_letter_1EC1 = 2132084532;
}
