package easy.launcher;

// String resource ID constants.
public abstract class StringResourceIds {

        /**
         * The fields are public static but not final. Each read therefore goes to this class at
         * run time instead of being copied into the caller as a constant, and none of them can
         * serve as a switch case label. Marking the class abstract only stops it from being
         * instantiated; every member is static, so callers reach each value through the class
         * name.
         */
        public static int easy_rewards_label = 2132083087;
        /**
         * The large-card entries are numbered 1 to 4, and all four subtitles come before all four
         * titles. A title's value is therefore its subtitle's value plus 4: for pair 1, 2132083088
         * + 4 = 2132083092. Pair a title with its subtitle through the named fields, because the
         * step is not the same in every card size.
         */
        public static int easy_rewards_large_card_subtitle_1 = 2132083088;
        public static int easy_rewards_large_card_subtitle_2 = 2132083089;
        public static int easy_rewards_large_card_subtitle_3 = 2132083090;
        public static int easy_rewards_large_card_subtitle_4 = 2132083091;
        public static int easy_rewards_large_card_title_1 = 2132083092;
        public static int easy_rewards_large_card_title_2 = 2132083093;
        public static int easy_rewards_large_card_title_3 = 2132083094;
        public static int easy_rewards_large_card_title_4 = 2132083095;
        /**
         * The medium cards use the same layout as the large ones, four subtitles followed by four
         * titles. The step is again 4: 2132083096 + 4 = 2132083100 for pair 1.
         */
        public static int easy_rewards_medium_card_subtitle_1 = 2132083096;
        public static int easy_rewards_medium_card_subtitle_2 = 2132083097;
        public static int easy_rewards_medium_card_subtitle_3 = 2132083098;
        public static int easy_rewards_medium_card_subtitle_4 = 2132083099;
        public static int easy_rewards_medium_card_title_1 = 2132083100;
        public static int easy_rewards_medium_card_title_2 = 2132083101;
        public static int easy_rewards_medium_card_title_3 = 2132083102;
        public static int easy_rewards_medium_card_title_4 = 2132083103;
        /**
         * The small cards have five pairs, not four, so the gap between a subtitle and its title
         * is 5 here. For pair 1, 2132083104 + 5 = 2132083109. A shared offset copied from the
         * large or medium block would land one entry short.
         */
        public static int easy_rewards_small_card_subtitle_1 = 2132083104;
        public static int easy_rewards_small_card_subtitle_2 = 2132083105;
        public static int easy_rewards_small_card_subtitle_3 = 2132083106;
        public static int easy_rewards_small_card_subtitle_4 = 2132083107;
        public static int easy_rewards_small_card_subtitle_5 = 2132083108;
        public static int easy_rewards_small_card_title_1 = 2132083109;
        public static int easy_rewards_small_card_title_2 = 2132083110;
        public static int easy_rewards_small_card_title_3 = 2132083111;
        public static int easy_rewards_small_card_title_4 = 2132083112;
        public static int easy_rewards_small_card_title_5 = 2132083113;
        /**
         * Entries are in ascending name order, compared character by character, and each value is
         * exactly one more than the value above it. That is why the easy_ block is followed by
         * edit_, eet_, elp_ and email. A field's value follows from its position in the run. For
         * example, email is the thirty-fourth entry, so its value is 2132083087 + 33 = 2132083120.
         */
        public static int easy_setup_welcome_additional_description = 2132083114;
        public static int easy_spell_checker_service_name = 2132083115;
        public static int easy_spell_checker_settings = 2132083116;
        public static int edit_personal_dictionary = 2132083117;
        public static int eet_app_exit_ad_title = 2132083118;
        public static int elp_loading = 2132083119;
        public static int email = 2132083120;
        public static int enable = 2132083121;
        public static int enable_metrics_logging = 2132083122;
        public static int enable_metrics_logging_summary = 2132083123;
        public static int enable_notifications = 2132083124;
        public static int enable_split_keyboard = 2132083125;
        public static int english_ime_debug_settings = 2132083126;
        public static int english_ime_input_options = 2132083127;
        public static int english_ime_name = 2132083128;
        public static int english_ime_settings = 2132083129;
        public static int error_a11y_label = 2132083130;
        public static int error_icon_content_description = 2132083131;
        public static int error_try_again = 2132083132;
        public static int exit = 2132083133;
        public static int expand_button_title = 2132083134;
        public static int exposed_dropdown_menu_content_description = 2132083135;
        public static int fab_transformation_scrim_behavior = 2132083136;
        public static int fab_transformation_sheet_behavior = 2132083137;
        /**
         * This holds an int from the same consecutive run as its neighbours, not the app id text.
         * The string itself has to be fetched by this key. Code that needs the actual id must
         * resolve it instead of using this number.
         */
        public static int facebook_app_id = 2132083138;
        /**
         * As with the field above, this is only an integer key in the run. The token text is not
         * held in this class, and the number here is not the token.
         */
        public static int facebook_client_token = 2132083139;
        public static int fallback_menu_item_copy_link = 2132083140;
        public static int fallback_menu_item_open_in_browser = 2132083141;
        public static int fallback_menu_item_share_link = 2132083142;
        public static int fan_native = 2132083143;
        public static int fan_native_banner = 2132083144;
        public static int faq = 2132083145;
        /**
         * An int key, not the address. The link text lives wherever the string is resolved from.
         * This int carries none of its characters and will not work as a URL.
         */
        public static int faq_url = 2132083146;
        /**
         * An int key like every other entry. The version text has to be looked up through it; the
         * number itself is not a version.
         */
        public static int fastadapter_lib_version = 2132083147;
        public static int fb_login_protocol_scheme = 2132083148;
        public static int fb_referrer_key = 2132083149;
        public static int fcm_fallback_notification_channel_label = 2132083150;
        public static int feature_calculator_activity_title = 2132083151;
        public static int feature_calculator_add = 2132083152;
        public static int feature_calculator_backspace = 2132083153;
        public static int feature_calculator_change_sign = 2132083154;
        public static int feature_calculator_clear = 2132083155;
        public static int feature_calculator_clear_all = 2132083156;
        public static int feature_calculator_clear_all_description = 2132083157;
        public static int feature_calculator_decimal = 2132083158;
        public static int feature_calculator_divide = 2132083159;
        public static int feature_calculator_equals = 2132083160;
        public static int feature_calculator_history = 2132083161;
        public static int feature_calculator_history_item_click = 2132083162;
        public static int feature_calculator_history_list_description = 2132083163;
        public static int feature_calculator_multiply = 2132083164;
        public static int feature_calculator_no_calculations = 2132083165;
        public static int feature_calculator_percent = 2132083166;
        public static int feature_calculator_subtract = 2132083167;
        public static int feature_calculator_toast_error = 2132083168;
        public static int feature_calculator_today = 2132083169;
        public static int feature_calculator_yesterday = 2132083170;
        public static int feature_cpa_activity_description = 2132083171;
        public static int feature_cpa_activity_title = 2132083172;
        public static int feature_cpa_cta_app = 2132083173;
        public static int feature_cpa_cta_game = 2132083174;
        public static int feature_cpa_nav_apps = 2132083175;
        public static int feature_cpa_nav_explore = 2132083176;
        public static int feature_cpa_nav_games = 2132083177;
        public static int feature_cpa_nav_top_rated = 2132083178;
        public static int feature_cpa_offers_activity_subtitle = 2132083179;
        public static int feature_cpa_offers_activity_title = 2132083180;
        public static int feature_cpa_shortcut_title = 2132083181;
        public static int feature_deeplink_feature_name = 2132083182;
        public static int feature_flashlight_activity_description = 2132083183;
        public static int feature_flashlight_activity_title = 2132083184;
        public static int feature_games_activity_description = 2132083185;
        public static int feature_games_activity_title = 2132083186;
        public static int feature_games_get_started = 2132083187;
        public static int feature_games_new = 2132083188;
        public static int feature_games_suggest_bingo = 2132083189;
        public static int feature_games_suggest_dailygames = 2132083190;
        public static int feature_games_suggest_game = 2132083191;
        public static int feature_games_suggest_sudoku = 2132083192;
        public static int feature_games_suggest_word_jumble = 2132083193;
        public static int feature_games_suggest_word_puzzle = 2132083194;
        public static int feature_help_faq_header_description = 2132083195;
        public static int feature_help_faq_header_title = 2132083196;
        public static int feature_help_home_faq_card_description = 2132083197;
        public static int feature_help_home_faq_card_title = 2132083198;
        public static int feature_help_home_feature_card_description = 2132083199;
        public static int feature_help_home_features_card_title = 2132083200;
        public static int feature_help_home_permissions_card_description = 2132083201;
        public static int feature_help_home_permissions_card_title = 2132083202;
        /**
         * Each help permission has a description and a title, with the description first because
         * "description" sorts before "title". The title's value is the description's value plus
         * one: 2132083203 and 2132083204 for background location.
         */
        public static int feature_help_permissions_background_location_description = 2132083203;
        public static int feature_help_permissions_background_location_title = 2132083204;
        public static int feature_help_permissions_calendar_description = 2132083205;
        public static int feature_help_permissions_calendar_title = 2132083206;
        public static int feature_help_permissions_call_log_description = 2132083207;
        public static int feature_help_permissions_call_log_title = 2132083208;
        public static int feature_help_permissions_camera_description = 2132083209;
        public static int feature_help_permissions_camera_title = 2132083210;
        public static int feature_help_permissions_coarse_location_description = 2132083211;
        public static int feature_help_permissions_coarse_location_title = 2132083212;
        public static int feature_help_permissions_contacts_description = 2132083213;
        public static int feature_help_permissions_contacts_title = 2132083214;
        public static int feature_help_permissions_fine_location_description = 2132083215;
        public static int feature_help_permissions_fine_location_title = 2132083216;
        public static int feature_help_permissions_foreground_service_description = 2132083217;
        /**
         * The media-playback pair falls between the plain foreground-service description and title
         * because "description" sorts before "media" and "media" before "title". As a result the
         * plain pair is not adjacent: 2132083217 and 2132083220 are three apart. Do not assume a
         * title is always one above its description.
         */
        public static int feature_help_permissions_foreground_service_media_playback_description = 2132083218;
        public static int feature_help_permissions_foreground_service_media_playback_title = 2132083219;
        /**
         * This title closes the foreground-service group. Its partner description is three entries
         * earlier at 2132083217, not directly above it.
         */
        public static int feature_help_permissions_foreground_service_title = 2132083220;
        public static int feature_help_permissions_internet_description = 2132083221;
        public static int feature_help_permissions_internet_title = 2132083222;
        public static int feature_help_permissions_microphone_description = 2132083223;
        public static int feature_help_permissions_microphone_title = 2132083224;
        public static int feature_help_permissions_nearby_devices_description = 2132083225;
        public static int feature_help_permissions_nearby_devices_title = 2132083226;
        public static int feature_help_permissions_network_state_description = 2132083227;
        public static int feature_help_permissions_network_state_title = 2132083228;
        public static int feature_help_permissions_phone_description = 2132083229;
        public static int feature_help_permissions_phone_title = 2132083230;
        public static int feature_help_permissions_post_notifications_description = 2132083231;
        public static int feature_help_permissions_post_notifications_title = 2132083232;
        public static int feature_help_permissions_read_media_aural_description = 2132083233;
        public static int feature_help_permissions_read_media_aural_title = 2132083234;
        public static int feature_help_permissions_read_media_visual_description = 2132083235;
        public static int feature_help_permissions_read_media_visual_title = 2132083236;
        public static int feature_help_permissions_sensors_description = 2132083237;
        public static int feature_help_permissions_sensors_title = 2132083238;
        public static int feature_help_permissions_sms_description = 2132083239;
        public static int feature_help_permissions_sms_title = 2132083240;
        public static int feature_help_permissions_storage_description = 2132083241;
        public static int feature_help_permissions_storage_title = 2132083242;
        public static int feature_help_permissions_wifi_state_description = 2132083243;
        public static int feature_help_permissions_wifi_state_title = 2132083244;
        /**
         * The onboarding steps are numbered 1 to 4 and sit one value apart. The loading entry
         * sorts before them and sits at 2132083245, which is step 1's value minus one.
         */
        public static int feature_highlight_onboarding_loading_description = 2132083245;
        public static int feature_highlight_onboarding_step1_description = 2132083246;
        public static int feature_highlight_onboarding_step2_description = 2132083247;
        public static int feature_highlight_onboarding_step3_description = 2132083248;
        public static int feature_highlight_onboarding_step4_description = 2132083249;
        public static int feature_mru_database_callback = 2132083250;
        public static int feature_news_activity_description = 2132083251;
        public static int feature_news_activity_title = 2132083252;
        public static int feature_notes_activity_description = 2132083253;
        public static int feature_notes_activity_label = 2132083254;
        public static int feature_notes_create_note = 2132083255;
        public static int feature_notes_dialog_delete_note = 2132083256;
        public static int feature_notes_dialog_discard_changes = 2132083257;
        public static int feature_notes_edit_note = 2132083258;
        public static int feature_notes_empty_list = 2132083259;
        public static int feature_notes_error_content = 2132083260;
        public static int feature_notes_error_title = 2132083261;
        public static int feature_notes_input_note_details = 2132083262;
        public static int feature_notes_input_note_title = 2132083263;
        public static int feature_notes_item_delete = 2132083264;
        public static int feature_notes_item_event = 2132083265;
        public static int feature_notes_item_note = 2132083266;
        public static int feature_notes_item_pin = 2132083267;
        public static int feature_notes_item_print = 2132083268;
        public static int feature_notes_item_unpin = 2132083269;
        public static int feature_notes_item_view = 2132083270;
        public static int feature_notes_new_note = 2132083271;
        public static int feature_notes_section_all_notes = 2132083272;
        public static int feature_notes_section_pinned = 2132083273;
        public static int feature_notes_section_unpinned = 2132083274;
        public static int feature_notes_snack_note_deleted = 2132083275;
        public static int feature_notes_sort_option = 2132083276;
        /**
         * The sort-option names extend feature_notes_sort_option, so they follow it in the order
         * created_at, last_modified, title. The bare sort_option entry stays at 2132083276, one
         * below created_at.
         */
        public static int feature_notes_sort_option_created_at = 2132083277;
        public static int feature_notes_sort_option_last_modified = 2132083278;
        public static int feature_notes_sort_option_title = 2132083279;
        public static int feature_notes_toast_empty_note = 2132083280;
        public static int feature_offboarding_app_icon = 2132083281;
        public static int feature_offboarding_close_button = 2132083282;
        public static int feature_offboarding_describe_experience = 2132083283;
        public static int feature_offboarding_feedback_message_negative = 2132083284;
        public static int feature_offboarding_leave_feedback = 2132083285;
        public static int feature_offboarding_skip = 2132083286;
        public static int feature_offboarding_submit = 2132083287;
        public static int feature_remote_activity_description = 2132083288;
        public static int feature_remote_app_not_installed = 2132083289;
        public static int feature_remote_apps = 2132083290;
        public static int feature_remote_attempting_to_power_on = 2132083291;
        public static int feature_remote_cancel = 2132083292;
        public static int feature_remote_click_allow = 2132083293;
        public static int feature_remote_confirm = 2132083294;
        public static int feature_remote_confirm_tv_power = 2132083295;
        public static int feature_remote_connect_a_device = 2132083296;
        public static int feature_remote_connected = 2132083297;
        public static int feature_remote_connecting = 2132083298;
        public static int feature_remote_connection_reminder = 2132083299;
        public static int feature_remote_connection_tips = 2132083300;
        public static int feature_remote_contact_us = 2132083301;
        public static int feature_remote_continue = 2132083302;
        public static int feature_remote_enable_haptic_feedback = 2132083303;
        public static int feature_remote_enter = 2132083304;
        public static int feature_remote_enter_pin = 2132083305;
        public static int feature_remote_enter_pin_on_tv = 2132083306;
        public static int feature_remote_failed_to_power_on = 2132083307;
        public static int feature_remote_home = 2132083308;
        public static int feature_remote_keyboard_placeholder = 2132083309;
        public static int feature_remote_mute = 2132083310;
        public static int feature_remote_my_device = 2132083311;
        public static int feature_remote_n_a = 2132083312;
        public static int feature_remote_network_notification_action = 2132083313;
        public static int feature_remote_network_notification_content_text = 2132083314;
        public static int feature_remote_network_notification_content_title = 2132083315;
        public static int feature_remote_no_device_connected = 2132083316;
        public static int feature_remote_no_devices_found = 2132083317;
        public static int feature_remote_no_devices_found_message = 2132083318;
        public static int feature_remote_not_connected = 2132083319;
        public static int feature_remote_notification_did_you_know = 2132083320;
        public static int feature_remote_notification_message_did_you_know = 2132083321;
        public static int feature_remote_notification_message_tv_connected = 2132083322;
        public static int feature_remote_notification_message_update_available = 2132083323;
        public static int feature_remote_notification_tv_connected = 2132083324;
        public static int feature_remote_notification_update_available = 2132083325;
        public static int feature_remote_notifications_description = 2132083326;
        public static int feature_remote_previously_connected = 2132083327;
        public static int feature_remote_previously_connected_power_on = 2132083328;
        public static int feature_remote_rate_our_app = 2132083329;
        public static int feature_remote_remote = 2132083330;
        public static int feature_remote_search = 2132083331;
        public static int feature_remote_search_again = 2132083332;
        public static int feature_remote_search_the_app = 2132083333;
        public static int feature_remote_send = 2132083334;
        public static int feature_remote_settings = 2132083335;
        public static int feature_remote_source = 2132083336;
        public static int feature_remote_stay_informed = 2132083337;
        public static int feature_remote_supported_devices = 2132083338;
        public static int feature_remote_switch_device = 2132083339;
        /**
         * The tips run from 1 to 8, and in each pair _text sorts directly before _title. Within a
         * pair the title's value is the text's value plus one, for example 2132083340 for tip 1
         * text and 2132083341 for tip 1 title. Consecutive pairs are two apart: tip 2 text is
         * 2132083342.
         */
        public static int feature_remote_tip_1_text = 2132083340;
        public static int feature_remote_tip_1_title = 2132083341;
        public static int feature_remote_tip_2_text = 2132083342;
        public static int feature_remote_tip_2_title = 2132083343;
        public static int feature_remote_tip_3_text = 2132083344;
        public static int feature_remote_tip_3_title = 2132083345;
        public static int feature_remote_tip_4_text = 2132083346;
        public static int feature_remote_tip_4_title = 2132083347;
        public static int feature_remote_tip_5_text = 2132083348;
        public static int feature_remote_tip_5_title = 2132083349;
        public static int feature_remote_tip_6_text = 2132083350;
        public static int feature_remote_tip_6_title = 2132083351;
        public static int feature_remote_tip_7_text = 2132083352;
        public static int feature_remote_tip_7_title = 2132083353;
        public static int feature_remote_tip_8_text = 2132083354;
        public static int feature_remote_tip_8_title = 2132083355;
        public static int feature_remote_unavailable_devices = 2132083356;
        public static int feature_review_app_drawer = 2132083357;
        public static int feature_review_app_launching = 2132083358;
        public static int feature_review_are_you_enjoying = 2132083359;
        public static int feature_review_average = 2132083360;
        public static int feature_review_customization = 2132083361;
        /**
         * The numbered step entries are grouped by flow (find_your_apps, reset, uninstall) and
         * numbered within each flow. Step 1 of reset is 2132083364, two above step 1 of
         * find_your_apps, because that flow has only two steps. Look steps up by name, not by
         * counting from another flow.
         */
        public static int feature_review_default_find_your_apps_step_1 = 2132083362;
        public static int feature_review_default_find_your_apps_step_2 = 2132083363;
        public static int feature_review_default_reset_step_1 = 2132083364;
        public static int feature_review_default_reset_step_2 = 2132083365;
        public static int feature_review_default_reset_step_3 = 2132083366;
        public static int feature_review_default_reset_step_4 = 2132083367;
        public static int feature_review_default_reset_step_5 = 2132083368;
        /**
         * The uninstall steps follow directly after reset step 5, so uninstall step 1 is
         * 2132083368 + 1 = 2132083369. Each flow has five or fewer steps, so a single-digit suffix
         * keeps the sort order the same as the step order.
         */
        public static int feature_review_default_uninstall_step_1 = 2132083369;
        public static int feature_review_default_uninstall_step_2 = 2132083370;
        public static int feature_review_default_uninstall_step_3 = 2132083371;
        public static int feature_review_default_uninstall_step_4 = 2132083372;
        public static int feature_review_default_uninstall_step_5 = 2132083373;
        public static int feature_review_faq_how_do_I_uninstall_this_app = 2132083374;
        public static int feature_review_faq_main_text = 2132083375;
        public static int feature_review_faq_placeholder_text = 2132083376;
        public static int feature_review_faq_reset_homescreen = 2132083377;
        public static int feature_review_faq_reset_homescreen_answer = 2132083378;
        public static int feature_review_faq_what_is_a_launcher = 2132083379;
        public static int feature_review_faq_what_is_a_launcher_answer = 2132083380;
        public static int feature_review_faq_where_did_my_apps_go = 2132083381;
        public static int feature_review_faq_where_did_my_apps_go_answer = 2132083382;
        public static int feature_review_glad_satisfied = 2132083383;
        public static int feature_review_got_it = 2132083384;
        public static int feature_review_homescreen = 2132083385;
        public static int feature_review_how_do_I_uninstall = 2132083386;
        public static int feature_review_if_your_phone_is_a_house = 2132083387;
        public static int feature_review_launcher_definition = 2132083388;
        public static int feature_review_leave_feedback = 2132083389;
        public static int feature_review_love_it = 2132083390;
        public static int feature_review_next = 2132083391;
        public static int feature_review_not_now = 2132083392;
        public static int feature_review_organization = 2132083393;
        public static int feature_review_our_app = 2132083394;
        public static int feature_review_poor = 2132083395;
        public static int feature_review_rate_the_app = 2132083396;
        public static int feature_review_request_feedback = 2132083397;
        public static int feature_review_satisfied = 2132083398;
        public static int feature_review_terrible = 2132083399;
        public static int feature_review_thank_you_feedback = 2132083400;
        public static int feature_review_update_rating = 2132083401;
        /**
         * Search actions come in subtitle-then-title pairs, one value apart. For cpa_offers:
         * 2132083402 for the subtitle, 2132083403 for the title. This is the reverse of the
         * help-permission pairs, which also place the description first but use different suffix
         * words.
         */
        public static int feature_search2_action_cpa_offers_subtitle = 2132083402;
        public static int feature_search2_action_cpa_offers_title = 2132083403;
        public static int feature_search2_action_games_subtitle = 2132083404;
        public static int feature_search2_action_games_title = 2132083405;
        public static int feature_search2_action_notes_subtitle = 2132083406;
        public static int feature_search2_action_notes_title = 2132083407;
        public static int feature_search2_action_voice_search_subtitle = 2132083408;
        public static int feature_search2_action_voice_search_title = 2132083409;
        public static int feature_search2_action_wallpapers_subtitle = 2132083410;
        public static int feature_search2_action_wallpapers_title = 2132083411;
        public static int feature_search2_action_weather_subtitle = 2132083412;
        public static int feature_search2_action_weather_title = 2132083413;
        public static int feature_search2_activity_description = 2132083414;
        public static int feature_search2_activity_title = 2132083415;
        public static int feature_search2_empty_no_content = 2132083416;
        public static int feature_search2_empty_no_suggest = 2132083417;
        public static int feature_search2_news_category_view_more = 2132083418;
        public static int feature_search2_section_app_features_title = 2132083419;
        public static int feature_search2_section_business_news_title = 2132083420;
        public static int feature_search2_section_cpa_offers_title = 2132083421;
        public static int feature_search2_section_crypto_news_title = 2132083422;
        public static int feature_search2_section_entertainment_news_title = 2132083423;
        public static int feature_search2_section_finance_news_title = 2132083424;
        public static int feature_search2_section_food_news_title = 2132083425;
        public static int feature_search2_section_health_news_title = 2132083426;
        public static int feature_search2_section_local_news_title = 2132083427;
        public static int feature_search2_section_national_news_title = 2132083428;
        public static int feature_search2_section_political_news_title = 2132083429;
        public static int feature_search2_section_related_articles_title = 2132083430;
        public static int feature_search2_section_science_news_title = 2132083431;
        public static int feature_search2_section_sponsored_links_title = 2132083432;
        public static int feature_search2_section_sponsored_posts_title = 2132083433;
        /**
         * The _alt name starts with the full name above it, and a shorter prefix sorts first. This
         * entry therefore lands at 2132083434, directly after
         * feature_search2_section_sponsored_posts_title at 2132083433.
         */
        public static int feature_search2_section_sponsored_posts_title_alt = 2132083434;
        /**
         * This is the last entry of the run. The values go from 2132083087 up to 2132083435, which
         * is 348 steps and so 349 fields with no gaps and no duplicates. There are 2147483647 −
         * 2132083435 = 15400212 values left before Integer.MAX_VALUE, so every value here is a
         * positive int.
         */
        public static int feature_search2_section_sports_news_title = 2132083435;
}
