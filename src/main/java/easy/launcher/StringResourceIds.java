/*
 * Maps resource names to int identifiers. The class is abstract, and its only members are public
 * static int fields, each given a literal in one long block. Other code reads a field by name, for
 * example StringResourceIds.cancel, and gets the int stored when the class was initialized. The
 * literals start at 2132082688, which equals 0x7F150000, and mostly rise by one per declared name;
 * one stretch is written in hexadecimal but continues the same count. No field is final, so every
 * read goes to the class's one shared static slot, and any code may overwrite a value at run time.
 */
package easy.launcher;

/**
 * Contains string resources
 */
public abstract class StringResourceIds {

    /**
     * First value of the run: 0x7F000000 is 2130706432 and 0x150000 is 1376256, and their sum is
     * 2132082688, so this field equals 0x7F150000. Subtracting 2132082688 from any field gives its
     * offset in the run, which is 0 here. Offsets let the decimal and hexadecimal entries further
     * down be compared directly. Integer.toHexString on this value returns "7f150000", which is
     * handy when logging ids.
     */
    public static int abbreviation_unit_milliseconds = 2132082688;
    /**
     * The field is static and not final, so it is not a constant variable. Its first read triggers
     * initialization of the class, which assigns all the literals in declaration order before the
     * read returns. After that, a read just loads the stored int, here 2132082689, offset 1.
     */
    public static int abc_action_bar_home_description = 2132082689;
    /**
     * A switch case label must be a constant expression, and these non-final fields are not. Code
     * that branches on an id must therefore compare with == in an if/else chain, for example
     * testing a value against the 2132082690 stored here.
     */
    public static int abc_action_bar_up_description = 2132082690;
    /**
     * The field is public, static and writable, so any code can store a different int in it. Every
     * later read in the same class loader then sees the new value, because all callers share this
     * one slot instead of holding copies.
     */
    public static int abc_action_menu_overflow_description = 2132082691;
    /**
     * A store made after initialization is a plain non-volatile write. Another thread is only sure
     * to see it through some happens-before edge, such as a shared lock. The initial literal,
     * 2132082692 here, is published by class initialization and is visible to every thread that
     * uses the class.
     */
    public static int abc_action_mode_done = 2132082692;
    /**
     * Putting an id into a collection boxes it through Integer.valueOf, which caches only -128 to
     * 127. Two boxed copies of 2132082693 can therefore be different objects. Map keys and list
     * lookups work through equals, but comparing two boxed ids with == can return false.
     */
    public static int abc_activity_chooser_view_see_all = 2132082693;
    /**
     * An offset counts the field's place in the run: 2132082694 minus 2132082688 is 6, making this
     * the seventh value from the start, or 0x7F150006 in hexadecimal.
     */
    public static int abc_activitychooserview_choose_application = 2132082694;
    /**
     * The off and on pair sit one apart, at 2132082695 and 2132082696. Adding 1 to off gives on
     * only because both literals were written that way. Declaration order assigns nothing by
     * itself; each field gets exactly the literal written beside it.
     */
    public static int abc_capital_off = 2132082695;
    public static int abc_capital_on = 2132082696;
    /**
     * Nine shortcut-label fields run from 2132082697 to 2132082705, offsets 9 through 17. Their
     * modifier names sort alphabetically (alt, ctrl, delete, enter, function, meta, shift, space,
     * sym), and the values follow that order.
     */
    public static int abc_menu_alt_shortcut_label = 2132082697;
    /**
     * Java does not check that these literals are distinct. If a new field reused 2132082698, code
     * comparing ints could not tell it from this one, because an id carries nothing but its
     * number.
     */
    public static int abc_menu_ctrl_shortcut_label = 2132082698;
    /**
     * The class is abstract but declares no abstract method, and its implicit constructor is
     * public. So new StringResourceIds() is rejected, while an anonymous subclass such as new
     * StringResourceIds(){} compiles, and neither gives any per-object copy of these static
     * fields.
     */
    public static int abc_menu_delete_shortcut_label = 2132082699;
    /**
     * A subclass that declares a field with this same name hides this one for reads through the
     * subclass name. Without such a declaration, SubClass.abc_menu_enter_shortcut_label and
     * StringResourceIds.abc_menu_enter_shortcut_label reach the same slot holding 2132082700.
     */
    public static int abc_menu_enter_shortcut_label = 2132082700;
    /**
     * Class.getDeclaredFields documents no particular order for the fields it returns. Code that
     * maps an id such as 2132082701 back to its name by reflection has to compare values, not rely
     * on where a field appears.
     */
    public static int abc_menu_function_shortcut_label = 2132082701;
    public static int abc_menu_meta_shortcut_label = 2132082702;
    public static int abc_menu_shift_shortcut_label = 2132082703;
    public static int abc_menu_space_shortcut_label = 2132082704;
    public static int abc_menu_sym_shortcut_label = 2132082705;
    /**
     * This value, 2132082706 (offset 18, 0x7F150012), sits between the shortcut labels and the
     * search fields. A range test of 2132082697 to 2132082705 for the label group therefore
     * excludes it.
     */
    public static int abc_prepend_shortcut_label = 2132082706;
    /**
     * The search hint is 2132082707 (offset 19). Five searchview description fields follow at
     * 2132082708 to 2132082712, so "any searchview description" can be tested as value >=
     * 2132082708 && value <= 2132082712.
     */
    public static int abc_search_hint = 2132082707;
    public static int abc_searchview_description_clear = 2132082708;
    public static int abc_searchview_description_query = 2132082709;
    public static int abc_searchview_description_search = 2132082710;
    public static int abc_searchview_description_submit = 2132082711;
    public static int abc_searchview_description_voice = 2132082712;
    /**
     * The two share-with fields differ only by a suffix and take 2132082713 and 2132082714. The
     * longer name follows the shorter one both in the listing and in value.
     */
    public static int abc_shareactionprovider_share_with = 2132082713;
    public static int abc_shareactionprovider_share_with_application = 2132082714;
    public static int abc_toolbar_collapse_description = 2132082715;
    /**
     * This is offset 28, hexadecimal 0x1C, so the field equals 0x7F15001C. The next field,
     * 2132082717, is offset 29.
     */
    public static int about = 2132082716;
    public static int about_us = 2132082717;
    /**
     * Four account_select_ fields take 2132082718 to 2132082721. account_selected follows at
     * 2132082722 because an underscore orders before the letter e when the names are compared.
     */
    public static int account_select_cancel = 2132082718;
    public static int account_select_ok = 2132082719;
    public static int account_select_sign_out = 2132082720;
    public static int account_select_title = 2132082721;
    public static int account_selected = 2132082722;
    /**
     * The action_ fields start here at offset 35 (0x23) with 2132082723 and end with the undo
     * field at 2132082753. That is thirty-one consecutive values in name order.
     */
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
    /**
     * The pin-shortcut action, 2132082735 (offset 47), lands between the open_with and previous
     * fields because of its name alone, not because of any grouping of related actions.
     */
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
    /**
     * The activity_ fields occupy 2132082754 (offset 66, 0x42) through 2132082772. The three
     * description fields come first and the titles after them, so a screen's description and title
     * are not adjacent: hidden_apps has description 2132082754 and title 2132082759.
     */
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
    /**
     * The three scanner title fields take 2132082766, 2132082767 and 2132082768, one apart, in the
     * order plain, create, result.
     */
    public static int activity_title_scanner = 2132082766;
    public static int activity_title_scanner_create = 2132082767;
    public static int activity_title_scanner_result = 2132082768;
    public static int activity_title_search = 2132082769;
    public static int activity_title_select_apps = 2132082770;
    public static int activity_title_weather = 2132082771;
    public static int activity_title_web_articles_list = 2132082772;
    /**
     * At offset 85 (0x55), add is 2132082773. add_account_to_enable_sync and add_style follow at
     * 2132082774 and 2132082775 by name.
     */
    public static int add = 2132082773;
    public static int add_account_to_enable_sync = 2132082774;
    public static int add_style = 2132082775;
    public static int add_widget = 2132082776;
    /**
     * Four fields sharing this prefix take 2132082777 to 2132082780, offsets 89 to 92. One is
     * named as a token and three as events, yet all four are plain ints like the rest.
     */
    public static int adjust_app_token = 2132082777;
    public static int adjust_event_app_open = 2132082778;
    public static int adjust_event_launcher_set_as_default = 2132082779;
    public static int adjust_event_search_submit = 2132082780;
    /**
     * Fifteen fields with one shared prefix run from 2132082781 to 2132082795, offsets 93 to 107.
     * Despite names such as app_id, each holds only a resource int and never the identifier text
     * itself.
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
    /**
     * At offset 108 (0x6C), advertisement is 2132082796, right after the last field of the
     * preceding prefix group at 2132082795.
     */
    public static int advertisement = 2132082796;
    public static int airplane_mode = 2132082797;
    public static int alert = 2132082798;
    /**
     * all_apps is 2132082799 (offset 111). Its two suffixed variants follow at 2132082800 and
     * 2132082801, making three consecutive all_apps values.
     */
    public static int all_apps = 2132082799;
    public static int all_apps_applications_unavailable = 2132082800;
    public static int all_apps_no_applications = 2132082801;
    public static int all_permissions_granted = 2132082802;
    public static int allow = 2132082803;
    public static int allow_permission = 2132082804;
    public static int always = 2132082805;
    public static int an_error_occurred = 2132082806;
    /**
     * Java identifiers are case-sensitive, so the upper-case middle part belongs to this field's
     * name. The field gets 2132082807, offset 119 (0x77). The androidx_ credential field lands two
     * later, at 2132082809, because android_spell_checker_settings sorts between them.
     */
    public static int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2132082807;
    public static int android_spell_checker_settings = 2132082808;
    public static int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2132082809;
    public static int androidx_startup = 2132082810;
    public static int announce_keyboard_hidden = 2132082811;
    public static int announce_keyboard_mode = 2132082812;
    public static int announce_selection = 2132082813;
    public static int app_drawer = 2132082814;
    public static int app_info = 2132082815;
    /**
     * Offset 128 is 0x80, so this field is exactly 0x7F150080. app_name_hinted follows at
     * 2132082817.
     */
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
     * The air-quality fields pair up by level. Level n's description is 2132082826 + 2(n - 1) and
     * its title is one more. For level 3 that gives 2132082830 and 2132082831, matching the
     * literals below; the digit in the name is not the offset.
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
    /**
     * At offset 148 (0x94), authority is 2132082836, right after the level 5 title at 2132082835.
     */
    public static int authority = 2132082836;
    public static int auto_cap = 2132082837;
    public static int auto_cap_summary = 2132082838;
    public static int auto_correction = 2132082839;
    public static int auto_correction_summary = 2132082840;
    /**
     * The threshold-mode fields interleave by name, so a plain mode and its _index_ variant are
     * not always adjacent. Aggressive is 2132082841 and index_aggressive 2132082842, but modest is
     * 2132082846 while index_modest is 2132082843, three apart. Converting a mode label to its
     * index id therefore needs a lookup, not a fixed offset.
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
    /**
     * back is 2132082850. 2132082850 - 2132082688 = 162, so back equals 0x7F1500A2; autofill, just
     * before it, is 2132082849.
     */
    public static int back = 2132082850;
    /**
     * The background-location rationale message, 2132082851, comes one below its title,
     * 2132082852, because the names sort message before title.
     */
    public static int background_location_permission_rational_message = 2132082851;
    public static int background_location_permission_rational_title = 2132082852;
    public static int balloon_search_navigation_icon = 2132082853;
    public static int balloon_settings_menu_device_settings = 2132082854;
    public static int behavior = 2132082855;
    public static int bigram_prediction = 2132082856;
    public static int bigram_prediction_summary = 2132082857;
    /**
     * The three billing-period fields run annually, monthly, weekly at 2132082858, 2132082859 and
     * 2132082860, offsets 170 to 172. Their order follows the names, not the length of the period.
     */
    public static int billed_annually = 2132082858;
    public static int billed_monthly = 2132082859;
    public static int billed_weekly = 2132082860;
    public static int blocked = 2132082861;
    public static int bluetooth = 2132082862;
    /**
     * bottom_sheet_behavior, 2132082863, sorts before the five bottomsheet_ fields (2132082864 to
     * 2132082868), because the underscore after bottom orders before the letter s.
     */
    public static int bottom_sheet_behavior = 2132082863;
    public static int bottomsheet_action_collapse = 2132082864;
    public static int bottomsheet_action_expand = 2132082865;
    public static int bottomsheet_action_expand_halfway = 2132082866;
    public static int bottomsheet_drag_handle_clicked = 2132082867;
    public static int bottomsheet_drag_handle_content_description = 2132082868;
    /**
     * brightness is offset 181, or 0xB5, which makes it 0x7F1500B5.
     */
    public static int brightness = 2132082869;
    public static int browser = 2132082870;
    public static int button_default = 2132082871;
    public static int button_text_emergency_contact = 2132082872;
    public static int button_text_hide_apps = 2132082873;
    public static int calculator = 2132082874;
    public static int calendar = 2132082875;
    public static int call = 2132082876;
    public static int call_history = 2132082877;
    /**
     * Seven call notification fields take 2132082878 to 2132082884. The answer_video entry,
     * 2132082879, falls between answer and decline.
     */
    public static int call_notification_answer_action = 2132082878;
    public static int call_notification_answer_video_action = 2132082879;
    public static int call_notification_decline_action = 2132082880;
    public static int call_notification_hang_up_action = 2132082881;
    public static int call_notification_incoming_text = 2132082882;
    public static int call_notification_ongoing_text = 2132082883;
    public static int call_notification_screening_text = 2132082884;
    /**
     * camera is 2132082885. The three campaign_ fields that follow, 2132082886 to 2132082888, mix
     * camelCase into their names, which Java allows.
     */
    public static int camera = 2132082885;
    public static int campaign_appName = 2132082886;
    public static int campaign_iconUrl = 2132082887;
    public static int campaign_imageUrl = 2132082888;
    /**
     * At offset 201 (0xC9), cancel is 2132082889, and cancel_download_dict is next at 2132082890.
     * mtrl_picker_cancel, much further down, is a separate field at 2132083888.
     */
    public static int cancel = 2132082889;
    public static int cancel_download_dict = 2132082890;
    public static int cannot_connect_to_dict_service = 2132082891;
    public static int categories = 2132082892;
    /**
     * The three change_default_home fields run 2132082893 to 2132082895: the bare name first, then
     * dialog_message before dialog_title.
     */
    public static int change_default_home = 2132082893;
    public static int change_default_home_dialog_message = 2132082894;
    public static int change_default_home_dialog_title = 2132082895;
    public static int change_wallpaper = 2132082896;
    /**
     * Three character counter fields take 2132082897 to 2132082899 (offsets 209 to 211). The
     * overflowed description falls between the content description and the pattern.
     */
    public static int character_counter_content_description = 2132082897;
    public static int character_counter_overflowed_content_description = 2132082898;
    public static int character_counter_pattern = 2132082899;
    public static int check_for_updates_now = 2132082900;
    public static int clarity_project_id = 2132082901;
    /**
     * clear is 2132082902 and clear_search 2132082903. Four clear_sync_data fields follow at
     * 2132082904 to 2132082907, with confirmation, ok, summary and title in name order.
     */
    public static int clear = 2132082902;
    public static int clear_search = 2132082903;
    public static int clear_sync_data_confirmation = 2132082904;
    public static int clear_sync_data_ok = 2132082905;
    public static int clear_sync_data_summary = 2132082906;
    public static int clear_sync_data_title = 2132082907;
    public static int clear_text_end_icon_content_description = 2132082908;
    /**
     * At offset 221 (0xDD), close, close_drawer and close_sheet are 2132082909, 2132082910 and
     * 2132082911.
     */
    public static int close = 2132082909;
    public static int close_drawer = 2132082910;
    public static int close_sheet = 2132082911;
    /**
     * Six cloud sync fields take 2132082912 to 2132082917. The work-profile disabled summary,
     * 2132082916, follows the plain disabled summary, 2132082915.
     */
    public static int cloud_sync_cancel = 2132082912;
    public static int cloud_sync_opt_in_text = 2132082913;
    public static int cloud_sync_summary = 2132082914;
    public static int cloud_sync_summary_disabled = 2132082915;
    public static int cloud_sync_summary_disabled_work_profile = 2132082916;
    public static int cloud_sync_title = 2132082917;
    public static int clouds = 2132082918;
    /**
     * The *_full_name fields are spread across the run by name rather than kept together. This one
     * is 2132082919, while so2_full_name further down is 2132084396, 1477 higher.
     */
    public static int co_full_name = 2132082919;
    /**
     * The two fields here take 2132082920 and 2132082921, before the next prefix group starts at
     * 2132082922, even though that group's prefix sorts earlier. These values follow declaration
     * order; offset 232 is 0xE8.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2132082920;
    public static int com_google_firebase_crashlytics_version_control_info = 2132082921;
    /**
     * Fourteen fields with this prefix use 2132082922 to 2132082935, offsets 234 to 247. Some
     * names end in _key, but each holds a resource int, not a key string.
     */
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
    /**
     * Twenty-three fields with this prefix run from 2132082936 (offset 248, 0xF8) to 2132082958,
     * and blank lines split the list twice. A blank line changes no value, since each value comes
     * only from its own literal.
     */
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
    /**
     * This field is 2132082948 and the next declaration 2132082949. The blank line between them
     * leaves the count unbroken, at offsets 260 and 261 (0x104 and 0x105).
     */
    public static int com_facebook_loginview_log_out_button = 2132082948;

    public static int com_facebook_loginview_logged_in_as = 2132082949;
    public static int com_facebook_loginview_logged_in_using_facebook = 2132082950;
    public static int com_facebook_send_button_text = 2132082951;
    public static int com_facebook_share_button_text = 2132082952;
    public static int com_facebook_smart_device_instructions = 2132082953;
    public static int com_facebook_smart_device_instructions_or = 2132082954;
    public static int com_facebook_smart_login_confirmation_cancel = 2132082955;
    public static int com_facebook_smart_login_confirmation_continue_as = 2132082956;
    public static int com_facebook_smart_login_confirmation_title = 2132082957;

    /**
     * Though set apart by blank lines, this field continues the count at 2132082958, offset 270
     * (0x10E), one past the field before it.
     */
    public static int com_facebook_tooltip_default = 2132082958;

    /**
     * Fifteen fields with this prefix take 2132082959 to 2132082973 (offsets 271 to 285). Within
     * each action the button, text and title entries keep that name order: enable is 2132082959,
     * 2132082960 and 2132082961.
     */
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
    /**
     * common_open_on_phone, 2132082974 (offset 286, 0x11E), and the two signin fields at
     * 2132082975 and 2132082976 close the common_ prefix.
     */
    public static int common_open_on_phone = 2132082974;
    public static int common_signin_button_text = 2132082975;
    public static int common_signin_button_text_long = 2132082976;

    /**
     * At offset 289 (0x121), this subscription-id field is 2132082977. Like its neighbours it is a
     * resource int and holds no subscription identifier itself.
     */
    public static int config_premium_subscription_id = 2132082977;
    public static int configure_dictionaries_title = 2132082978;
    public static int configure_input_method = 2132082979;
    /**
     * confirm, contact_us and contacts take 2132082980, 2132082981 and 2132082982. contact_us
     * falls first among the contact names because the underscore orders before the letter s.
     */
    public static int confirm = 2132082980;
    public static int contact_us = 2132082981;
    public static int contacts = 2132082982;
    public static int content_description_backspace = 2132082983;
    public static int content_not_found_tap_to_try_again = 2132082984;
    /**
     * The three continue fields run 2132082985, 2132082986 and 2132082987. Each suffix gives a
     * separate field, so code has to pick the exact name it needs.
     */
    public static int continue_loud = 2132082985;
    public static int continue_title_case = 2132082986;
    public static int continue_to = 2132082987;
    public static int copy = 2132082988;
    public static int copy_toast_msg = 2132082989;
    /**
     * Seven crash_reporter fields take 2132082990 to 2132082996 (offsets 302 to 308), with the
     * bare name first and the tab fields at 2132082994 and 2132082995.
     */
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
    /**
     * 2132083000 looks round in decimal only because of where the count lands. It is offset 312,
     * or 0x7F150138, and 2132082999 before it is 0x7F150137.
     */
    public static int custom_input_style_note_message = 2132083000;
    public static int custom_input_styles_title = 2132083001;

    /**
     * At offset 314 (0x13A), deeplink_app_id is 2132083002, the first field after a blank line.
     * The default_ fields that follow take 2132083003 to 2132083008.
     */
    public static int deeplink_app_id = 2132083002;
    public static int default_error_message = 2132083003;
    public static int default_metadata_uri = 2132083004;
    public static int default_not_set = 2132083005;
    public static int default_popup_window_title = 2132083006;
    public static int default_user_dict_pref_name = 2132083007;
    public static int default_web_client_id = 2132083008;
    public static int defaults = 2132083009;
    /**
     * Seven define_ fields use 2132083010 to 2132083016, starting at offset 322 (0x142). The three
     * whose suffix starts with a capital letter come first, because capitals order before small
     * letters.
     */
    public static int define_AndroidIconics = 2132083010;
    public static int define_FontAwesome = 2132083011;
    public static int define_Weather_Icons = 2132083012;
    public static int define_fastadapter = 2132083013;
    public static int define_font_fontawesome = 2132083014;
    public static int define_font_weather_icons = 2132083015;
    public static int define_zxingandroidembedded = 2132083016;
    /**
     * delete_dict, description, dest_title and developer take 2132083017 to 2132083020,
     * consecutive by name.
     */
    public static int delete_dict = 2132083017;
    public static int description = 2132083018;
    public static int dest_title = 2132083019;
    public static int developer = 2132083020;
    /**
     * Seventeen device_cleaner fields run from 2132083021 (offset 333, 0x14D) to 2132083037. The
     * six battery_health values sit together at 2132083022 to 2132083027.
     */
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
    /**
     * Six dialog_ fields take 2132083039 to 2132083044. The emergency slider message, 2132083039,
     * comes before its title, 2132083040.
     */
    public static int dialog_remove_emergency_slider_message = 2132083039;
    public static int dialog_remove_emergency_slider_title = 2132083040;
    public static int dialog_title_select_application = 2132083041;
    public static int dialog_title_select_email_address = 2132083042;
    public static int dialog_title_select_phone_number = 2132083043;
    public static int dialog_title_user_sentiment = 2132083044;

    /**
     * Fourteen dictionary-related fields run 2132083045 to 2132083058. The dict_ names come before
     * the dictionary_ names, because the underscore after dict orders before the letter i.
     */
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
    /**
     * At offset 371 (0x173), discard is 2132083059 and discard_changes 2132083060.
     */
    public static int discard = 2132083059;
    public static int discard_changes = 2132083060;
    /**
     * Seven fields from 2132083061 to 2132083067 cover the metered-download, donate, done,
     * dont_ask_again, download and dropdown names, in that name order.
     */
    public static int do_not_download_over_metered = 2132083061;
    public static int donate = 2132083062;
    public static int done = 2132083063;
    public static int dont_ask_again = 2132083064;
    public static int download_description = 2132083065;
    public static int download_over_metered = 2132083066;
    public static int dropdown_menu = 2132083067;

    /**
     * Five dyAction_ fields take 2132083068 to 2132083072 (offsets 380 to 384). Their names read
     * like getter calls, but each is only an int field.
     */
    public static int dyAction_getClick = 2132083068;
    public static int dyAction_getLogicClick = 2132083069;
    public static int dyAction_getLongClick = 2132083070;
    public static int dyAction_getMove = 2132083071;
    public static int dyAction_getWobble = 2132083072;

    /**
     * Four dyEffect_ fields follow at 2132083073 to 2132083076. getVisibleParam, 2132083075, comes
     * right after getVisible because its name extends that one.
     */
    public static int dyEffect_getCountDown = 2132083073;
    public static int dyEffect_getVisible = 2132083074;
    public static int dyEffect_getVisibleParam = 2132083075;
    public static int dyEffect_getWobble = 2132083076;

    /**
     * Eight dyStrategy_ fields span 2132083077 to 2132083084, offsets 389 to 396, starting with
     * feedback.
     */
    public static int dyStrategy_feedback = 2132083077;
    public static int dyStrategy_getActivity = 2132083078;
    public static int dyStrategy_getClose = 2132083079;
    public static int dyStrategy_getDeeplink = 2132083080;
    public static int dyStrategy_getDownload = 2132083081;
    /**
     * Here the values do not follow declaration order. This field is 2132083083 and the one
     * declared after it is 2132083082; the values match name order, notice before permissionInfo.
     * Code that steps from one declared field to the next by adding 1 would get these two
     * reversed.
     */
    public static int dyStrategy_permissionInfo = 2132083083;
    /**
     * 2132083082 is offset 394 (0x18A), one below the field declared just before it. The next
     * declaration, 2132083084, resumes the +1 step from 2132083083.
     */
    public static int dyStrategy_notice = 2132083082;
    public static int dyStrategy_privateAddress = 2132083084;

    /**
     * Two easy_ime fields take 2132083085 and 2132083086 (offsets 397 and 398). The more deeply
     * indented block below carries on at 2132083087, since indentation has no effect on values.
     */
    public static int easy_ime_name = 2132083085;
    public static int easy_ime_settings = 2132083086;

    // String resource ID constants.

        public static int easy_rewards_label = 2132083087;
        /**
         * The rewards card fields group by size, subtitles before titles. Large subtitles 1 to 4
         * are 2132083088 to 2132083091 and large titles 2132083092 to 2132083095, so a large title
         * is its subtitle plus 4. Medium repeats that from 2132083096. Small has five of each, so
         * small title n is subtitle n plus 5, for example 2132083106 and 2132083111 for n = 3.
         */
        public static int easy_rewards_large_card_subtitle_1 = 2132083088;
        public static int easy_rewards_large_card_subtitle_2 = 2132083089;
        public static int easy_rewards_large_card_subtitle_3 = 2132083090;
        public static int easy_rewards_large_card_subtitle_4 = 2132083091;
        public static int easy_rewards_large_card_title_1 = 2132083092;
        public static int easy_rewards_large_card_title_2 = 2132083093;
        public static int easy_rewards_large_card_title_3 = 2132083094;
        public static int easy_rewards_large_card_title_4 = 2132083095;
        public static int easy_rewards_medium_card_subtitle_1 = 2132083096;
        public static int easy_rewards_medium_card_subtitle_2 = 2132083097;
        public static int easy_rewards_medium_card_subtitle_3 = 2132083098;
        public static int easy_rewards_medium_card_subtitle_4 = 2132083099;
        public static int easy_rewards_medium_card_title_1 = 2132083100;
        public static int easy_rewards_medium_card_title_2 = 2132083101;
        public static int easy_rewards_medium_card_title_3 = 2132083102;
        public static int easy_rewards_medium_card_title_4 = 2132083103;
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
         * At offset 426 (0x1AA), this setup description is 2132083114.
         * setup_welcome_additional_description further down is 2132084377, so these two similarly
         * named fields are 1263 apart.
         */
        public static int easy_setup_welcome_additional_description = 2132083114;
        /**
         * easy_spell_checker_service_name is 2132083115. spell_checker_service_name further down
         * is 2132084408, so these near-identical names are 1293 apart and cannot stand in for each
         * other.
         */
        public static int easy_spell_checker_service_name = 2132083115;
        public static int easy_spell_checker_settings = 2132083116;
        public static int edit_personal_dictionary = 2132083117;
        public static int eet_app_exit_ad_title = 2132083118;
        /**
         * elp_loading is 2132083119, offset 431 (0x1AF). The prefix is kept exactly as written,
         * and any reference must match it.
         */
        public static int elp_loading = 2132083119;
        public static int email = 2132083120;
        public static int enable = 2132083121;
        /**
         * The metrics logging setting and its summary sit together at 2132083122 and 2132083123,
         * with the summary one higher.
         */
        public static int enable_metrics_logging = 2132083122;
        public static int enable_metrics_logging_summary = 2132083123;
        public static int enable_notifications = 2132083124;
        public static int enable_split_keyboard = 2132083125;
        /**
         * Four english_ime fields take 2132083126 to 2132083129. In name order the debug settings
         * and input options entries come before the name and settings entries.
         */
        public static int english_ime_debug_settings = 2132083126;
        public static int english_ime_input_options = 2132083127;
        public static int english_ime_name = 2132083128;
        public static int english_ime_settings = 2132083129;
        /**
         * At offset 442 (0x1BA), three error fields take 2132083130 to 2132083132: the a11y label,
         * the icon description and try_again.
         */
        public static int error_a11y_label = 2132083130;
        public static int error_icon_content_description = 2132083131;
        public static int error_try_again = 2132083132;
        public static int exit = 2132083133;
        public static int expand_button_title = 2132083134;
        public static int exposed_dropdown_menu_content_description = 2132083135;
        public static int fab_transformation_scrim_behavior = 2132083136;
        public static int fab_transformation_sheet_behavior = 2132083137;
        /**
         * These app-id and client-token fields, at 2132083138 and 2132083139 (offset 450, 0x1C2),
         * are resource ints. The values they name are not stored in this class.
         */
        public static int facebook_app_id = 2132083138;
        public static int facebook_client_token = 2132083139;
        /**
         * Three fallback menu item fields take 2132083140 to 2132083142, in the order copy_link,
         * open_in_browser, share_link.
         */
        public static int fallback_menu_item_copy_link = 2132083140;
        public static int fallback_menu_item_open_in_browser = 2132083141;
        public static int fallback_menu_item_share_link = 2132083142;
        public static int fan_native = 2132083143;
        public static int fan_native_banner = 2132083144;
        /**
         * faq is 2132083145 and faq_url 2132083146. The url field is an int id, not a URL.
         */
        public static int faq = 2132083145;
        public static int faq_url = 2132083146;
        public static int fastadapter_lib_version = 2132083147;
        public static int fb_login_protocol_scheme = 2132083148;
        public static int fb_referrer_key = 2132083149;
        public static int fcm_fallback_notification_channel_label = 2132083150;
        /**
         * The calculator feature fields run from 2132083151 (offset 463, 0x1CF) to 2132083170,
         * twenty in all. The operator names add, divide, multiply and subtract are 2132083152,
         * 2132083159, 2132083164 and 2132083167, spread out by name rather than grouped.
         */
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
        /**
         * The calculator's today and yesterday fields, 2132083169 and 2132083170, are adjacent
         * only because of name order. The standalone today field further down is 2132086084.
         */
        public static int feature_calculator_today = 2132083169;
        public static int feature_calculator_yesterday = 2132083170;
        /**
         * Eleven cpa fields take 2132083171 to 2132083181 (offsets 483 to 493). The four nav_
         * entries sit together at 2132083175 to 2132083178.
         */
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
        /**
         * The flashlight feature description and title are 2132083183 and 2132083184. The plain
         * flashlight field further down is 2132083501, 317 higher than the title.
         */
        public static int feature_flashlight_activity_description = 2132083183;
        public static int feature_flashlight_activity_title = 2132083184;
        /**
         * Ten feature_games fields take 2132083185 to 2132083194, starting at offset 497 (0x1F1).
         * The six suggest_ entries are the last six, 2132083189 to 2132083194.
         */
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
        /**
         * Eight help header and home-card fields run 2132083195 to 2132083202 before the
         * permission entries. home_feature_card_description (2132083199) and
         * home_features_card_title (2132083200) are adjacent despite their different spellings.
         */
        public static int feature_help_faq_header_description = 2132083195;
        public static int feature_help_faq_header_title = 2132083196;
        public static int feature_help_home_faq_card_description = 2132083197;
        public static int feature_help_home_faq_card_title = 2132083198;
        public static int feature_help_home_feature_card_description = 2132083199;
        public static int feature_help_home_features_card_title = 2132083200;
        public static int feature_help_home_permissions_card_description = 2132083201;
        public static int feature_help_home_permissions_card_title = 2132083202;
        /**
         * The permission entries come as description then title, with the title one higher:
         * background location is 2132083203 and 2132083204. Foreground service breaks the pattern
         * because its media_playback variant sorts inside it: description 2132083217,
         * media_playback description 2132083218 and title 2132083219, then the plain title at
         * 2132083220, three above its description.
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
        public static int feature_help_permissions_foreground_service_media_playback_description = 2132083218;
        public static int feature_help_permissions_foreground_service_media_playback_title = 2132083219;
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
        /**
         * The wifi_state pair, 2132083243 and 2132083244, ends the permission entries; 2132083244
         * is offset 556, or 0x22C.
         */
        public static int feature_help_permissions_wifi_state_description = 2132083243;
        public static int feature_help_permissions_wifi_state_title = 2132083244;
        /**
         * Step N's description is 2132083245 + N, so step 4 is 2132083249. The loading description
         * sorts first and takes 2132083245 itself.
         */
        public static int feature_highlight_onboarding_loading_description = 2132083245;
        public static int feature_highlight_onboarding_step1_description = 2132083246;
        public static int feature_highlight_onboarding_step2_description = 2132083247;
        public static int feature_highlight_onboarding_step3_description = 2132083248;
        public static int feature_highlight_onboarding_step4_description = 2132083249;
        /**
         * feature_mru_database_callback is 2132083250, offset 562 (0x232). The news pair follows
         * at 2132083251 and 2132083252.
         */
        public static int feature_mru_database_callback = 2132083250;
        public static int feature_news_activity_description = 2132083251;
        public static int feature_news_activity_title = 2132083252;
        /**
         * Twenty-eight notes fields run 2132083253 to 2132083280, starting at offset 565 (0x235).
         * The item_ actions occupy 2132083264 to 2132083270 and the sort options 2132083276 to
         * 2132083279.
         */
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
        /**
         * Pin is 2132083267 and unpin 2132083269, with print (2132083268) between them. Toggling
         * by adding or subtracting 1 would therefore land on print.
         */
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
        public static int feature_notes_sort_option_created_at = 2132083277;
        public static int feature_notes_sort_option_last_modified = 2132083278;
        public static int feature_notes_sort_option_title = 2132083279;
        public static int feature_notes_toast_empty_note = 2132083280;
        /**
         * Seven offboarding fields use 2132083281 to 2132083287, starting at offset 593 (0x251).
         */
        public static int feature_offboarding_app_icon = 2132083281;
        public static int feature_offboarding_close_button = 2132083282;
        public static int feature_offboarding_describe_experience = 2132083283;
        public static int feature_offboarding_feedback_message_negative = 2132083284;
        public static int feature_offboarding_leave_feedback = 2132083285;
        public static int feature_offboarding_skip = 2132083286;
        public static int feature_offboarding_submit = 2132083287;
        /**
         * The remote feature fields run from 2132083288 (offset 600, 0x258) to 2132083356,
         * sixty-nine consecutive values in name order.
         */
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
        /**
         * These notification fields pair up unevenly. notification_did_you_know is 2132083320 and
         * notification_message_did_you_know 2132083321. For tv_connected, though, the message is
         * 2132083322 and the title 2132083324, because the three message_ entries sort together
         * ahead of the plain ones.
         */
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
         * The tips come as text then title for each number. Tip n's text is 2132083340 + 2(n - 1)
         * and its title one more, so tip 8 gives 2132083354 and 2132083355, matching the last pair
         * below.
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
        /**
         * unavailable_devices is 2132083356, offset 668 (0x29C), the last field of the remote
         * feature block.
         */
        public static int feature_remote_unavailable_devices = 2132083356;
        /**
         * The review feature fields start at 2132083357 (offset 669, 0x29D) and run to 2132083401.
         */
        public static int feature_review_app_drawer = 2132083357;
        public static int feature_review_app_launching = 2132083358;
        public static int feature_review_are_you_enjoying = 2132083359;
        public static int feature_review_average = 2132083360;
        public static int feature_review_customization = 2132083361;
        public static int feature_review_default_find_your_apps_step_1 = 2132083362;
        public static int feature_review_default_find_your_apps_step_2 = 2132083363;
        /**
         * Reset steps 1 to 5 are 2132083363 + n and uninstall steps 1 to 5 are 2132083368 + n, so
         * step 3 of each is 2132083366 and 2132083371. The two find_your_apps steps just before
         * them are 2132083362 and 2132083363.
         */
        public static int feature_review_default_reset_step_1 = 2132083364;
        public static int feature_review_default_reset_step_2 = 2132083365;
        public static int feature_review_default_reset_step_3 = 2132083366;
        public static int feature_review_default_reset_step_4 = 2132083367;
        public static int feature_review_default_reset_step_5 = 2132083368;
        public static int feature_review_default_uninstall_step_1 = 2132083369;
        public static int feature_review_default_uninstall_step_2 = 2132083370;
        public static int feature_review_default_uninstall_step_3 = 2132083371;
        public static int feature_review_default_uninstall_step_4 = 2132083372;
        public static int feature_review_default_uninstall_step_5 = 2132083373;
        /**
         * Where the FAQ has both a question and an answer, the answer is one higher:
         * reset_homescreen is 2132083377 and 2132083378, what_is_a_launcher 2132083379 and
         * 2132083380, where_did_my_apps_go 2132083381 and 2132083382. how_do_I_uninstall_this_app,
         * 2132083374, stands next to the main and placeholder text fields instead.
         */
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
        /**
         * The rating words are ordered by name, not by score: average 2132083360, love_it
         * 2132083390, poor 2132083395, satisfied 2132083398, terrible 2132083399. Comparing these
         * ids says nothing about which rating is higher.
         */
        public static int feature_review_poor = 2132083395;
        public static int feature_review_rate_the_app = 2132083396;
        public static int feature_review_request_feedback = 2132083397;
        public static int feature_review_satisfied = 2132083398;
        public static int feature_review_terrible = 2132083399;
        public static int feature_review_thank_you_feedback = 2132083400;
        public static int feature_review_update_rating = 2132083401;
        /**
         * Six search2 action pairs run subtitle then title from 2132083402 (offset 714, 0x2CA) to
         * 2132083413. Each title is its subtitle plus 1; weather, for example, is 2132083412 and
         * 2132083413.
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
        /**
         * The search2 section titles start at 2132083419 (offset 731, 0x2DB). The news categories
         * are ordered by name, from business at 2132083420 to world at 2132083442, with non-news
         * sections such as sponsored links mixed in.
         */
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
         * The alternate sponsored-posts title, 2132083434, directly follows the plain one at
         * 2132083433, since its name only adds a suffix.
         */
        public static int feature_search2_section_sponsored_posts_title_alt = 2132083434;
        public static int feature_search2_section_sports_news_title = 2132083435;

	/**
	 * Indentation switches to tabs here, which has no effect on the fields. The count continues at
	 * 2132083436, offset 748 (0x2EC).
	 */
	public static int feature_search2_section_suggest_title = 2132083436;
	public static int feature_search2_section_technology_news_title = 2132083437;
	public static int feature_search2_section_top_stories_title = 2132083438;
	public static int feature_search2_section_travel_news_title = 2132083439;
	public static int feature_search2_section_trends_title = 2132083440;
	public static int feature_search2_section_video_news_title = 2132083441;
	public static int feature_search2_section_world_news_title = 2132083442;
	/**
	 * Three uninstall-suggestion fields take 2132083443 to 2132083445, with dialog_message before
	 * dialog_title.
	 */
	public static int feature_search2_suggest_uninstall = 2132083443;
	public static int feature_search2_suggest_uninstall_dialog_message = 2132083444;
	public static int feature_search2_suggest_uninstall_dialog_title = 2132083445;
	/**
	 * The search3 bottom-nav home and news fields are 2132083446 and 2132083447 (offset 758,
	 * 0x2F6), and its error message is 2132083448.
	 */
	public static int feature_search3_bottom_nav_home = 2132083446;
	public static int feature_search3_bottom_nav_news = 2132083447;
	public static int feature_search3_error_message = 2132083448;
	public static int feature_wallpapers_activity_description = 2132083449;
	public static int feature_wallpapers_activity_label = 2132083450;
	/**
	 * Thirty-four weather feature fields span 2132083451 (offset 763, 0x2FB) to 2132083484.
	 */
	public static int feature_weather_activity_description = 2132083451;
	public static int feature_weather_activity_title = 2132083452;
	public static int feature_weather_back = 2132083453;
	public static int feature_weather_current_conditions = 2132083454;
	public static int feature_weather_daily_forecast = 2132083455;
	public static int feature_weather_drop_down_arrow = 2132083456;
	/**
	 * The eight compass abbreviations are spread through the weather fields by name: east
	 * 2132083457, north 2132083469, northeast 2132083470, northwest 2132083471, south 2132083477,
	 * southeast 2132083478, southwest 2132083479, west 2132083483. Turning a bearing into one of
	 * them needs an explicit table, since no arithmetic on these ids follows the compass.
	 */
	public static int feature_weather_east_abbrev = 2132083457;
	public static int feature_weather_feels_like = 2132083458;
	public static int feature_weather_high = 2132083459;
	public static int feature_weather_hourly_forecast = 2132083460;
	public static int feature_weather_hpa = 2132083461;
	public static int feature_weather_humidity = 2132083462;
	/**
	 * The weather feature's imperial and metric fields are 2132083463 and 2132083466, three apart.
	 * The separate units_imperial and units_metric fields further down are 2132086091 and
	 * 2132086092.
	 */
	public static int feature_weather_imperial = 2132083463;
	public static int feature_weather_low = 2132083464;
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
	 * featured is 2132083485, offset 797 (0x31D), and featured_apps_section_title follows at
	 * 2132083486.
	 */
	public static int featured = 2132083485;
	public static int featured_apps_section_title = 2132083486;
	/**
	 * Ten feedback fields run 2132083487 to 2132083496. The five feedback_dialog_ entries come
	 * first, then email, placeholder, submit, subtitle and title.
	 */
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
	/**
	 * feels_like here is 2132083497, while feature_weather_feels_like is 2132083458. The same
	 * words name two separate fields 39 apart.
	 */
	public static int feels_like = 2132083497;
	public static int filter = 2132083498;
	/**
	 * The two find_my_apps steps follow step N = 2132083498 + N, giving 2132083499 and 2132083500.
	 */
	public static int find_my_apps_step_1 = 2132083499;
	public static int find_my_apps_step_2 = 2132083500;
	public static int flashlight = 2132083501;
	public static int following = 2132083502;
	public static int font_size = 2132083503;
	public static int fontawesome_version = 2132083504;
	public static int forecast_error_message = 2132083505;
	public static int forecast_unavailable_message = 2132083506;
	/**
	 * At offset 819 (0x333), free is 2132083507 and free_trial 2132083508.
	 */
	public static int free = 2132083507;
	public static int free_trial = 2132083508;
	public static int gallery = 2132083509;
	public static int games = 2132083510;
	public static int games_daily_games = 2132083511;
	public static int games_smart_play_tagline = 2132083512;
	/**
	 * This mixed-case name is legal Java, and the field is 2132083513, offset 825 (0x339). Like
	 * the rest, it holds a resource int, not a sender id.
	 */
	public static int gcm_defaultSenderId = 2132083513;
	/**
	 * Seven gesture fields take 2132083514 to 2132083520. Each summary sits right after its
	 * setting name; gesture_input, for example, is 2132083516 and its summary 2132083517.
	 */
	public static int gesture_floating_preview_text = 2132083514;
	public static int gesture_floating_preview_text_summary = 2132083515;
	public static int gesture_input = 2132083516;
	public static int gesture_input_summary = 2132083517;
	public static int gesture_preview_trail = 2132083518;
	public static int gesture_space_aware = 2132083519;
	public static int gesture_space_aware_summary = 2132083520;
	public static int get_apps = 2132083521;
	public static int get_started = 2132083522;
	/**
	 * Three glance error fields take 2132083523 to 2132083525 (offset 835, 0x343), with text_v2
	 * between text and title.
	 */
	public static int glance_error_layout_text = 2132083523;
	public static int glance_error_layout_text_v2 = 2132083524;
	public static int glance_error_layout_title = 2132083525;
	/**
	 * Eight fields with this prefix use 2132083526 to 2132083533, and the inbox button text and
	 * its alt variant are adjacent at the start.
	 */
	public static int gmail_labels_card_inbox_button_text = 2132083526;
	public static int gmail_labels_card_inbox_button_text_alt = 2132083527;
	public static int gmail_labels_card_no_account_button_text = 2132083528;
	public static int gmail_labels_card_no_account_title = 2132083529;
	public static int gmail_labels_card_no_permission_button_text = 2132083530;
	public static int gmail_labels_card_no_permission_text = 2132083531;
	public static int gmail_labels_card_sign_out_dialog_title = 2132083532;
	public static int gmail_labels_label = 2132083533;
	public static int go_to_settings = 2132083534;
	/**
	 * Five fields with this prefix take 2132083535 to 2132083539 (offset 847, 0x34F). They hold
	 * only resource ints, despite names ending in key, id and bucket.
	 */
	public static int google_api_key = 2132083535;
	public static int google_app_id = 2132083536;
	public static int google_crash_reporting_api_key = 2132083537;
	public static int google_maps_api_key = 2132083538;
	public static int google_storage_bucket = 2132083539;
	/**
	 * grant_permission and grant_permissions are separate fields at 2132083540 and 2132083541; the
	 * plural name simply sorts one later.
	 */
	public static int grant_permission = 2132083540;
	public static int grant_permissions = 2132083541;
	public static int has_dictionary = 2132083542;
	public static int have_fun = 2132083543;
	public static int headline_news_section_title = 2132083544;
	public static int help_and_feedback = 2132083545;
	/**
	 * Seven hidden_apps password fields run 2132083546 to 2132083552 (offset 858, 0x35A). For
	 * confirm, enter and set, the subtitle comes one before the title; the invalid entry has only
	 * a subtitle field.
	 */
	public static int hidden_apps_confirm_password_subtitle = 2132083546;
	public static int hidden_apps_confirm_password_title = 2132083547;
	public static int hidden_apps_enter_password_subtitle = 2132083548;
	public static int hidden_apps_enter_password_title = 2132083549;
	public static int hidden_apps_invalid_password_subtitle = 2132083550;
	public static int hidden_apps_set_password_subtitle = 2132083551;
	public static int hidden_apps_set_password_title = 2132083552;
	public static int hide_bottom_view_on_scroll_behavior = 2132083553;
	/**
	 * The two add-to-dictionary hint fields take 2132083554 and 2132083555, the without_word
	 * variant second.
	 */
	public static int hint_add_to_dictionary = 2132083554;
	public static int hint_add_to_dictionary_without_word = 2132083555;
	/**
	 * The three home_role fields are 2132083556 to 2132083558, with the channel name before the
	 * reminder text and title.
	 */
	public static int home_role_notifications_channel_name = 2132083556;
	public static int home_role_reminder_text = 2132083557;
	public static int home_role_reminder_title = 2132083558;
	public static int home_screen = 2132083559;
	public static int humidity = 2132083560;
	/**
	 * At offset 873 (0x369), icon_content_description is 2132083561. Two version fields for the
	 * icon library follow at 2132083562 and 2132083563.
	 */
	public static int icon_content_description = 2132083561;
	public static int iconics_lib_version = 2132083562;
	public static int iconics_typeface_api_version = 2132083563;
	public static int icons = 2132083564;
	public static int image_download_error = 2132083565;
	public static int image_load_fail = 2132083566;
	/**
	 * ime_app_name is 2132083567, offset 879 (0x36F). The similar easy_ime_name and
	 * english_ime_name are 2132083085 and 2132083128.
	 */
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
	/**
	 * Three key-preview dismiss-delay fields take 2132083578 to 2132083580 (offset 890, 0x37A), in
	 * the order default_delay, delay, no_delay.
	 */
	public static int key_preview_popup_dismiss_default_delay = 2132083578;
	public static int key_preview_popup_dismiss_delay = 2132083579;
	public static int key_preview_popup_dismiss_no_delay = 2132083580;
	public static int keyboard_layout = 2132083581;
	public static int keyboard_layout_set = 2132083582;
	/**
	 * Nine keyboard_mode fields take 2132083583 (offset 895, 0x37F) to 2132083591. date_time
	 * directly follows date because its name extends date.
	 */
	public static int keyboard_mode_date = 2132083583;
	public static int keyboard_mode_date_time = 2132083584;
	public static int keyboard_mode_email = 2132083585;
	public static int keyboard_mode_im = 2132083586;
	public static int keyboard_mode_number = 2132083587;
	public static int keyboard_mode_phone = 2132083588;
	public static int keyboard_mode_text = 2132083589;
	public static int keyboard_mode_time = 2132083590;
	public static int keyboard_mode_url = 2132083591;
	/**
	 * keyboard_theme is 2132083592 (0x7F150388), and its seven variants follow at 2132083593 to
	 * 2132083599.
	 */
	public static int keyboard_theme = 2132083592;
	public static int keyboard_theme_blackout = 2132083593;
	public static int keyboard_theme_dark_border = 2132083594;
	public static int keyboard_theme_holo_blue = 2132083595;
	public static int keyboard_theme_holo_white = 2132083596;
	public static int keyboard_theme_light_border = 2132083597;
	public static int keyboard_theme_material_dark = 2132083598;
	public static int keyboard_theme_material_light = 2132083599;
	/**
	 * Eight label_*_key fields run 2132083600 (offset 912, 0x390) to 2132083607, in the name order
	 * done, go, next, pause, previous, search, send, wait.
	 */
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
	/**
	 * Four fields with this prefix take 2132083611 to 2132083614 (offset 923, 0x39B). Each is a
	 * resource int, not a credential value.
	 */
	public static int launcher_firebase_api_key = 2132083611;
	public static int launcher_firebase_app_id = 2132083612;
	public static int launcher_firebase_app_name = 2132083613;
	public static int launcher_firebase_project_id = 2132083614;
	public static int legal = 2132083615;
	/**
	 * The library metadata comes in blocks of different sizes. This first block has eleven fields,
	 * 2132083616 to 2132083626, including an owner entry, while the next block has ten and no
	 * owner. So year sits 10 after author here (2132083626) but 9 after it in the next block
	 * (2132083636 against 2132083627).
	 */
	public static int library_AndroidIconics_author = 2132083616;
	public static int library_AndroidIconics_authorWebsite = 2132083617;
	public static int library_AndroidIconics_isOpenSource = 2132083618;
	public static int library_AndroidIconics_libraryDescription = 2132083619;
	public static int library_AndroidIconics_libraryName = 2132083620;
	public static int library_AndroidIconics_libraryVersion = 2132083621;
	public static int library_AndroidIconics_libraryWebsite = 2132083622;
	public static int library_AndroidIconics_licenseId = 2132083623;
	public static int library_AndroidIconics_owner = 2132083624;
	public static int library_AndroidIconics_repositoryLink = 2132083625;
	public static int library_AndroidIconics_year = 2132083626;
	/**
	 * The second library block runs 2132083627 to 2132083636, starting at offset 939 (0x3AB).
	 */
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
	/**
	 * The third library block, 2132083637 to 2132083646 (offset 949, 0x3B5), has the same
	 * ten-field layout as the one before it.
	 */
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
	/**
	 * The fourth block has eleven fields again, owner included, at 2132083647 to 2132083657
	 * (offset 959, 0x3BF).
	 */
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
	 * library_name, 2132083658 (offset 970, 0x3CA), falls between two library blocks only because
	 * of name order.
	 */
	public static int library_name = 2132083658;
	/**
	 * The last library block, 2132083659 to 2132083667, has nine fields and no year entry. Its
	 * repositoryLink, at 2132083667, is the final field, 8 after author.
	 */
	public static int library_zxingandroidembedded_author = 2132083659;
	public static int library_zxingandroidembedded_authorWebsite = 2132083660;
	public static int library_zxingandroidembedded_isOpenSource = 2132083661;
	public static int library_zxingandroidembedded_libraryDescription = 2132083662;
	public static int library_zxingandroidembedded_libraryName = 2132083663;
	public static int library_zxingandroidembedded_libraryVersion = 2132083664;
	public static int library_zxingandroidembedded_libraryWebsite = 2132083665;
	public static int library_zxingandroidembedded_licenseId = 2132083666;
	public static int library_zxingandroidembedded_repositoryLink = 2132083667;
	/**
	 * loading is 2132083668 (offset 980, 0x3D4). The location fields follow at 2132083670 to
	 * 2132083672, after local_metadata_filename at 2132083669.
	 */
	public static int loading = 2132083668;
	public static int local_metadata_filename = 2132083669;
	public static int location = 2132083670;
	public static int location_is_disabled = 2132083671;
	public static int location_is_disabled_message = 2132083672;
	/**
	 * Four logs_ fields take 2132083673 to 2132083676, with the dialog title after the three
	 * actions.
	 */
	public static int logs_action_close = 2132083673;
	public static int logs_action_follow = 2132083674;
	public static int logs_action_share = 2132083675;
	public static int logs_dialog_title = 2132083676;
	/**
	 * The m3_ fields run from 2132083677 (offset 989, 0x3DD) to 2132083692. The eleven motion
	 * easing entries fill 2132083682 to 2132083692.
	 */
	public static int m3_exceed_max_badge_text_suffix = 2132083677;
	public static int m3_ref_typeface_brand_medium = 2132083678;
	public static int m3_ref_typeface_brand_regular = 2132083679;
	public static int m3_ref_typeface_plain_medium = 2132083680;
	public static int m3_ref_typeface_plain_regular = 2132083681;
	public static int m3_sys_motion_easing_emphasized = 2132083682;
	public static int m3_sys_motion_easing_emphasized_accelerate = 2132083683;
	public static int m3_sys_motion_easing_emphasized_decelerate = 2132083684;
	public static int m3_sys_motion_easing_emphasized_path_data = 2132083685;
	public static int m3_sys_motion_easing_legacy = 2132083686;
	public static int m3_sys_motion_easing_legacy_accelerate = 2132083687;
	public static int m3_sys_motion_easing_legacy_decelerate = 2132083688;
	public static int m3_sys_motion_easing_linear = 2132083689;
	public static int m3_sys_motion_easing_standard = 2132083690;
	public static int m3_sys_motion_easing_standard_accelerate = 2132083691;
	public static int m3_sys_motion_easing_standard_decelerate = 2132083692;
	/**
	 * The m3c_ fields run 2132083693 (offset 1005, 0x3ED) to 2132083749, fifty-seven values. In
	 * name order they cover bottom sheet, date input, date picker, date range, dialog, dropdown,
	 * search, snackbar, suggestions, time picker and tooltip.
	 */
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
	/**
	 * m3c_dialog is 2132083729, offset 1041 (0x411), between the date range fields and the
	 * dropdown fields.
	 */
	public static int m3c_dialog = 2132083729;
	public static int m3c_dropdown_menu_collapsed = 2132083730;
	public static int m3c_dropdown_menu_expanded = 2132083731;
	public static int m3c_dropdown_menu_toggle = 2132083732;
	public static int m3c_search_bar_search = 2132083733;
	public static int m3c_snackbar_dismiss = 2132083734;
	public static int m3c_suggestions_available = 2132083735;
	/**
	 * The time picker's am is 2132083736 and pm is 2132083747, eleven apart, because the hour and
	 * minute fields sort between them.
	 */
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
	 * Six fields with this camelCase prefix take 2132083750 to 2132083755 (offset 1062, 0x426).
	 * Their names read like setter calls, but each is an int field.
	 */
	public static int mSplashData_setAdClickText = 2132083750;
	public static int mSplashData_setAppInfo = 2132083751;
	public static int mSplashData_setCountDownText = 2132083752;
	public static int mSplashData_setLogoImage = 2132083753;
	public static int mSplashData_setLogoText = 2132083754;
	public static int mSplashData_setNoticeImage = 2132083755;
	/**
	 * The two maf_ fields are adunit_id at 2132083756 and api_key at 2132083757, starting at
	 * offset 1068 (0x42C).
	 */
	public static int maf_adunit_id = 2132083756;
	public static int maf_api_key = 2132083757;
	/**
	 * magnify and magnify_description take 2132083758 and 2132083759. The main dictionary pair and
	 * the two map fields follow at 2132083760 to 2132083763.
	 */
	public static int magnify = 2132083758;
	public static int magnify_description = 2132083759;
	public static int main_dict_description = 2132083760;
	public static int main_dictionary = 2132083761;
	public static int map_layers = 2132083762;
	public static int map_type = 2132083763;
	/**
	 * Sixteen fields with this prefix use 2132083764 to 2132083779 (offset 1076, 0x434). Like
	 * their neighbours, the token and link fields are resource ints.
	 */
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
	/**
	 * The material_ fields run from 2132083780 (offset 1092, 0x444) to 2132083802. In name order
	 * they cover clock, components, hour, minute, motion easing, slider and timepicker.
	 */
	public static int material_clock_display_divider = 2132083780;
	public static int material_clock_toggle_content_description = 2132083781;
	public static int material_components_shadow_helper = 2132083782;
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
	/**
	 * The slider's range end is 2132083793 and its start 2132083794; end sorts first.
	 */
	public static int material_slider_range_end = 2132083793;
	public static int material_slider_range_start = 2132083794;
	public static int material_slider_value = 2132083795;
	/**
	 * In the material timepicker, am is 2132083796 and pm 2132083800, four apart.
	 */
	public static int material_timepicker_am = 2132083796;
	public static int material_timepicker_clock_mode_description = 2132083797;
	public static int material_timepicker_hour = 2132083798;
	public static int material_timepicker_minute = 2132083799;
	public static int material_timepicker_pm = 2132083800;

    /**
     * After the blank line the count carries on at 2132083801, offset 1113 (0x459), one above the
     * timepicker pm field.
     */
    public static int material_timepicker_select_time = 2132083801;
    public static int material_timepicker_text_input_mode_description = 2132083802;
    public static int maybe_later = 2132083803;
    /**
     * Forty-seven fields with this prefix run 2132083804 (offset 1116, 0x45C) to 2132083850. The
     * feedback, download notification, reward and splash subgroups come one after another in that
     * order.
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
    /**
     * The download-notification subgroup spans 2132083816 (offset 1128, 0x468) to 2132083832,
     * seventeen values.
     */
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
     * The reward subgroup spans 2132083833 (offset 1145, 0x479) to 2132083847.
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
    /**
     * The three splash count fields are 2132083848, 2132083849 and 2132083850. The _not and _s
     * variants extend the base name and come after it.
     */
    public static int mbridge_splash_count_time_can_skip = 2132083848;
    public static int mbridge_splash_count_time_can_skip_not = 2132083849;
    public static int mbridge_splash_count_time_can_skip_s = 2132083850;
    /**
     * This snackbar pane title is 2132083851, offset 1163 (0x48B). The plain snackbar_pane_title
     * further down is 2132084395, 544 higher.
     */
    public static int mc2_snackbar_pane_title = 2132083851;
    public static int menu = 2132083852;
    /**
     * message is 2132083853 and messages 2132083858, five apart, because the four message_ fields
     * sort between them.
     */
    public static int message = 2132083853;
    public static int message_loading = 2132083854;
    public static int message_subscribed = 2132083855;
    public static int message_thank_you = 2132083856;
    public static int message_updating = 2132083857;
    public static int messages = 2132083858;
    public static int mini_games_section_title = 2132083859;
    /**
     * month is 2132083860 (offset 1172, 0x494) and months is 2132083861. week is far away at
     * 2132086172.
     */
    public static int month = 2132083860;
    public static int months = 2132083861;
    public static int more = 2132083862;
    public static int mru_widget_description = 2132083863;
    public static int mru_widget_name = 2132083864;
    /**
     * The three msg_ fields take 2132083865 to 2132083867: enable GPS, location not found,
     * permission.
     */
    public static int msg_enable_your_gps = 2132083865;
    public static int msg_location_not_found = 2132083866;
    public static int msg_permission = 2132083867;
    /**
     * The mtrl_ fields run 2132083868 (offset 1180, 0x49C) to 2132083929, sixty-two values.
     */
    public static int mtrl_badge_numberless_content_description = 2132083868;
    /**
     * Eight checkbox path fields take 2132083869 to 2132083876. Three state descriptions follow at
     * 2132083877 to 2132083879: checked, indeterminate, unchecked.
     */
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
     * The picker fields start at 2132083883 (offset 1195, 0x4AB) and end at 2132083919. The
     * text-input hints sit at 2132083909 to 2132083914.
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
    /**
     * The eight switch thumb and track path fields take 2132083920 (offset 1232, 0x4D0) to
     * 2132083927.
     */
    public static int mtrl_switch_thumb_group_name = 2132083920;
    public static int mtrl_switch_thumb_path_checked = 2132083921;
    public static int mtrl_switch_thumb_path_morphing = 2132083922;
    public static int mtrl_switch_thumb_path_name = 2132083923;
    public static int mtrl_switch_thumb_path_pressed = 2132083924;
    public static int mtrl_switch_thumb_path_unchecked = 2132083925;
    public static int mtrl_switch_track_decoration_path = 2132083926;
    public static int mtrl_switch_track_path = 2132083927;
    /**
     * The mtrl timepicker cancel and confirm fields are 2132083928 and 2132083929. The mtrl_picker
     * ones are separate fields at 2132083888 and 2132083889.
     */
    public static int mtrl_timepicker_cancel = 2132083928;
    public static int mtrl_timepicker_confirm = 2132083929;
    /**
     * my_feed_section_title is 2132083930, offset 1242 (0x4DA), and my_location is 2132083931.
     */
    public static int my_feed_section_title = 2132083930;
    public static int my_location = 2132083931;
    public static int native_body = 2132083932;
    public static int native_headline = 2132083933;
    public static int native_media_view = 2132083934;
    /**
     * The two nav_app_bar descriptions are 2132083935 and 2132083936, and navigation_menu follows
     * at 2132083937.
     */
    public static int nav_app_bar_navigate_up_description = 2132083935;
    public static int nav_app_bar_open_drawer_description = 2132083936;
    public static int navigation_menu = 2132083937;
    /**
     * network, network_unavailable and its tap_to_try_again variant are 2132083938, 2132083939 and
     * 2132083940.
     */
    public static int network = 2132083938;
    public static int network_unavailable = 2132083939;
    public static int network_unavailable_tap_to_try_again = 2132083940;
    /**
     * Seventeen news_ fields run 2132083941 (offset 1253, 0x4E5) to 2132083957. Block and unblock
     * source are 2132083941 and 2132083945, and follow and unfollow article are 2132083942 and
     * 2132083946, four apart in each case.
     */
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
    /**
     * next_alarm_prefix is 2132083958, offset 1270 (0x4F6), and nfc follows at 2132083959.
     */
    public static int next_alarm_prefix = 2132083958;
    public static int nfc = 2132083959;
    public static int nh3_full_name = 2132083960;
    /**
     * no is 2132083961. yes, near the end, is 2132086218, 2257 higher, so neither can be derived
     * from the other by a small offset.
     */
    public static int no = 2132083961;
    public static int no2_full_name = 2132083962;
    public static int no_accounts_selected = 2132083963;
    public static int no_dictionaries_available = 2132083964;
    public static int no_full_name = 2132083965;
    public static int no_internet_connection_found = 2132083966;
    public static int no_saved_locations = 2132083967;
    /**
     * The four not_ fields take 2132083968 to 2132083971: granted, now, selected, set.
     */
    public static int not_granted = 2132083968;
    public static int not_now = 2132083969;
    public static int not_selected = 2132083970;
    public static int not_set = 2132083971;
    public static int notes = 2132083972;
    /**
     * notification is 2132083973, offset 1285 (0x505). The three channel fields follow at
     * 2132083974 to 2132083976.
     */
    public static int notification = 2132083973;
    public static int notification_channel_feature_promos = 2132083974;
    public static int notification_channel_general = 2132083975;
    public static int notification_channel_search = 2132083976;
    public static int notification_schedule = 2132083977;
    public static int notifications = 2132083978;
    /**
     * The notification permission confirm, decline and title fields are 2132083979 to 2132083981.
     */
    public static int notifications_permission_confirm = 2132083979;
    public static int notifications_permission_decline = 2132083980;
    public static int notifications_permission_title = 2132083981;
    public static int now = 2132083982;
    public static int o3_full_name = 2132083983;
    /**
     * Eight offline_ fields run 2132083984 (offset 1296, 0x510) to 2132083991. The opt_in confirm,
     * decline, message and title are the last four.
     */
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
    /**
     * Four path_password fields take 2132083994 to 2132083997.
     */
    public static int path_password_eye = 2132083994;
    public static int path_password_eye_mask_strike_through = 2132083995;
    public static int path_password_eye_mask_visible = 2132083996;
    public static int path_password_strike_through = 2132083997;
    public static int pdf_page_as_image = 2132083998;
    /**
     * per_week is 2132083999 (offset 1311, 0x51F). The next field, 2132084000, is offset 1312,
     * 0x520.
     */
    public static int per_week = 2132083999;
    /**
     * Ten permission_disclaimer fields run description then title from 2132084000 to 2132084009.
     * usage_stats is the last pair, 2132084008 and 2132084009.
     */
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
    /**
     * phone is 2132084013 (offset 1325, 0x52D). The four phone_type fields follow at 2132084014 to
     * 2132084017, with work_mobile after work.
     */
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
    /**
     * The pm10 and pm25 full-name fields are adjacent at 2132084024 and 2132084025 because of
     * their names.
     */
    public static int pm10_full_name = 2132084024;
    public static int pm25_full_name = 2132084025;
    public static int popup_on_keypress = 2132084026;
    public static int precipitation_expected = 2132084027;
    public static int precipitation_not_expected = 2132084028;
    /**
     * The pref_ fields run from 2132084029 (offset 1341, 0x53D) to 2132084057: one key field, six
     * summaries, then twenty-two titles. A setting's summary and title are therefore not
     * neighbours; set_as_default has summary 2132084032 and title 2132084051.
     */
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
    /**
     * Ten preference_category fields run 2132084058 (offset 1370, 0x55A) to 2132084067.
     * preference_copied and preferred_app_dialog_title follow them.
     */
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
    /**
     * The prefs_ fields run 2132084070 (offset 1382, 0x566) to 2132084091, twenty-two values. The
     * seven prefs_key_ entries sit at 2132084078 to 2132084084.
     */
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
    /**
     * premium is 2132084092 (offset 1404, 0x57C) and premium_button_cta 2132084093.
     */
    public static int premium = 2132084092;
    public static int premium_button_cta = 2132084093;
    /**
     * The feature fields are numbered from 0, so feature n is 2132084094 + n, which makes feature
     * 2 equal to 2132084096. The price template follows at 2132084097.
     */
    public static int premium_feature_0 = 2132084094;
    public static int premium_feature_1 = 2132084095;
    public static int premium_feature_2 = 2132084096;
    public static int premium_feature_price_template = 2132084097;
    /**
     * Four premium headline fields take 2132084098 to 2132084101: customize, default, social,
     * welcome.
     */
    public static int premium_headline_customize = 2132084098;
    public static int premium_headline_default = 2132084099;
    public static int premium_headline_social = 2132084100;
    public static int premium_headline_welcome = 2132084101;
    public static int premium_mi_restore_purchases = 2132084102;
    public static int premium_toast_purchase_failed = 2132084103;
    public static int premium_toast_purchase_successful = 2132084104;
    public static int premium_toast_restore_purchases_failure = 2132084105;
    public static int premium_toast_restore_purchases_success = 2132084106;
    /**
     * pressure, privacy_policy, privacy_policy_url and project_id take 2132084107 to 2132084110.
     * The url and id fields are ints like the rest.
     */
    public static int pressure = 2132084107;
    public static int privacy_policy = 2132084108;
    public static int privacy_policy_url = 2132084109;
    public static int project_id = 2132084110;
    /**
     * The barcode type fields mostly pair a full name with a _short variant one higher, as
     * calendar_event does at 2132084111 (offset 1423, 0x58F) and 2132084112. The three group_
     * entries at 2132084121 to 2132084123 have no short partner, which shifts the pairs: isbn is
     * 2132084124 and its short 2132084125.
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
    public static int qr_barcode_type_group_personal = 2132084121;
    public static int qr_barcode_type_group_social = 2132084122;
    public static int qr_barcode_type_group_utilities = 2132084123;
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
    /**
     * The qr camera error message and title are 2132084140 (offset 1452, 0x5AC) and 2132084141.
     */
    public static int qr_camera_error_message = 2132084140;
    public static int qr_camera_error_title = 2132084141;
    public static int qr_empty_list_created = 2132084142;
    public static int qr_empty_list_scanned = 2132084143;
    public static int qr_font_family_primary = 2132084144;
    public static int qr_font_family_secondary = 2132084145;
    /**
     * Seven qr_input fields take 2132084146 to 2132084152, with the two wifi entries last.
     */
    public static int qr_input_message = 2132084146;
    public static int qr_input_phone_number = 2132084147;
    public static int qr_input_playlist_id = 2132084148;
    public static int qr_input_profile_id = 2132084149;
    public static int qr_input_username = 2132084150;
    public static int qr_input_wifi_passphrase = 2132084151;
    public static int qr_input_wifi_ssid = 2132084152;
    /**
     * Five qr premium banner fields run 2132084153 (offset 1465, 0x5B9) to 2132084157. Banner 1
     * has two subtitles and a title; banner 2 has one subtitle and a title.
     */
    public static int qr_premium_banner_1_subtitle_1 = 2132084153;
    public static int qr_premium_banner_1_subtitle_2 = 2132084154;
    public static int qr_premium_banner_1_title = 2132084155;
    public static int qr_premium_banner_2_subtitle_1 = 2132084156;
    public static int qr_premium_banner_2_title = 2132084157;
    /**
     * qrcode is 2132084158, offset 1470 (0x5BE).
     */
    public static int qrcode = 2132084158;

    /** String resource ids. */

  public static int quick_setting_section_title = 2132084159;

  /**
   * From here each declaration is followed by a blank line, which does not affect values.
   * range_end is 2132084160, two above qrcode at 2132084158, with the quick setting field at
   * 2132084159 between them.
   */
  public static int range_end = 2132084160;

  /**
   * range_start is 2132084161, one above range_end, because end sorts before start.
   */
  public static int range_start = 2132084161;

  /**
   * The reaction fields run 2132084162 to 2132084170 in name order. The label format entry,
   * 2132084165, falls between interested and like, so the reaction kinds do not form one unbroken
   * range.
   */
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

  /**
   * refresh here is 2132084173 and action_refresh is 2132082740. They are separate fields 1433
   * apart.
   */
  public static int refresh = 2132084173;

  /**
   * related_articles is 2132084174. The search2 related-articles section title is a separate field
   * at 2132083430.
   */
  public static int related_articles = 2132084174;

  public static int reminders_notifications_channel_group_name = 2132084175;

  public static int remote = 2132084176;

  /**
   * remove is 2132084177 and action_remove 2132082741; likewise required (2132084178) and
   * action_required (2132082743) are separate fields.
   */
  public static int remove = 2132084177;

  public static int required = 2132084178;

  /**
   * Reset-homescreen steps follow step n = 2132084178 + n, so step 4 is 2132084182. Step 1,
   * 2132084179, is offset 1491 (0x5D3).
   */
  public static int reset_homescreen_step_1 = 2132084179;

  public static int reset_homescreen_step_2 = 2132084180;

  public static int reset_homescreen_step_3 = 2132084181;

  public static int reset_homescreen_step_4 = 2132084182;

  /**
   * retry is 2132084183. action_retry (2132082744), try_again (2132086088) and error_try_again
   * (2132083132) are all separate fields.
   */
  public static int retry = 2132084183;

  public static int rudderstack_app_id = 2132084184;

  /**
   * The seven fields s1 to s7 take 2132084185 to 2132084191, so sN is 2132084184 + N; s4, for
   * example, is 2132084188.
   */
  public static int s1 = 2132084185;

  public static int s2 = 2132084186;

  public static int s3 = 2132084187;

  public static int s4 = 2132084188;

  public static int s5 = 2132084189;

  public static int s6 = 2132084190;

  public static int s7 = 2132084191;

  public static int saved_locations = 2132084192;

  /**
   * Eleven scanner_action fields run 2132084193 (offset 1505, 0x5E1) to 2132084203, from
   * add_to_calendar to view_product in name order.
   */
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

  /**
   * The delete-barcode message, spelled as written, is 2132084204, and its title is 2132084205.
   */
  public static int scanner_delete_barcode_messge = 2132084204;

  public static int scanner_delete_barcode_title = 2132084205;

  public static int scanner_dialog_request_camera_access_suffix = 2132084206;

  public static int scanner_instructions = 2132084207;

  /**
   * Four scanner_nav fields take 2132084208 to 2132084211: create, recents, scan, settings.
   */
  public static int scanner_nav_create = 2132084208;

  public static int scanner_nav_recents = 2132084209;

  public static int scanner_nav_scan = 2132084210;

  public static int scanner_nav_settings = 2132084211;

  /**
   * Thirteen scanner_result_hint fields run 2132084212 (offset 1524, 0x5F4) to 2132084224. Their
   * distance from the matching qr_barcode_type field is not constant: calendar_event is 2132084212
   * against 2132084111, 101 apart, but wifi is 2132084224 against 2132084138, 86 apart.
   */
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

  /**
   * The camera-access snackbar is 2132084225. The five scanner_toast fields follow at 2132084226
   * to 2132084230.
   */
  public static int scanner_snackbar_grant_camera_access = 2132084225;

  public static int scanner_toast_barcode_deleted = 2132084226;

  /**
   * A trailing underscore is legal in a Java identifier and is part of this field's name. The
   * field is 2132084227.
   */
  public static int scanner_toast_connected_to_ = 2132084227;

  public static int scanner_toast_connection_failed = 2132084228;

  public static int scanner_toast_no_barcodes_found = 2132084229;

  public static int scanner_toast_saved_to_gallery = 2132084230;

  /**
   * search is 2132084231 (offset 1543, 0x607). The search_ fields after it run to search_the_web
   * at 2132084250.
   */
  public static int search = 2132084231;

  public static int search_activity_title = 2132084232;

  public static int search_apps = 2132084233;

  public static int search_bar_customization_class = 2132084234;

  public static int search_edittext_hint = 2132084235;

  public static int search_locations = 2132084236;

  public static int search_menu_title = 2132084237;

  /**
   * Eight search_nav fields take 2132084238 (offset 1550, 0x60E) to 2132084245, cpas to weather by
   * name. sudoku falls at 2132084242, between notes and title.
   */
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

  /**
   * search_the_web is 2132084250. action_search_the_web (2132082748), news_search_the_web
   * (2132083953) and scanner_action_search_the_web (2132084201) are separate fields.
   */
  public static int search_the_web = 2132084250;

  /**
   * searchbar_scrolling_view_behavior is 2132084251. The two searchview descriptions follow at
   * 2132084252 and 2132084253.
   */
  public static int searchbar_scrolling_view_behavior = 2132084251;

  public static int searchview_clear_text_content_description = 2132084252;

  public static int searchview_navigation_content_description = 2132084253;

  /**
   * see_more, select_language, select_location and selected take 2132084254 to 2132084257 by name.
   */
  public static int see_more = 2132084254;

  public static int select_language = 2132084255;

  public static int select_location = 2132084256;

  public static int selected = 2132084257;

  public static int service_unavailable_tap_to_try_again = 2132084258;

  public static int set_as_default_launcher = 2132084259;

  /**
   * The settings_ fields start at 2132084260 (offset 1572, 0x624) and run to 2132084359, a hundred
   * values. Many setting names are followed by _subtitle or _title variants one or two higher.
   */
  public static int settings = 2132084260;

  /**
   * The after-closing-apps fields are 2132084261 to 2132084264. The two option values sit between
   * the base name and its subtitle.
   */
  public static int settings_after_closing_apps = 2132084261;

  public static int settings_after_closing_apps_go_homescreen = 2132084262;

  public static int settings_after_closing_apps_stay_drawer = 2132084263;

  public static int settings_after_closing_apps_subtitle = 2132084264;

  /**
   * Eight appearance fields take 2132084265 to 2132084272. Each option comes one before its
   * _subtitle, as adaptive_icons does at 2132084266 and 2132084267, and settings_appearance_title
   * falls at 2132084270 by name.
   */
  public static int settings_appearance = 2132084265;

  public static int settings_appearance_adaptive_icons = 2132084266;

  public static int settings_appearance_adaptive_icons_subtitle = 2132084267;

  public static int settings_appearance_theme_app_icons = 2132084268;

  public static int settings_appearance_theme_app_icons_subtitle = 2132084269;

  public static int settings_appearance_title = 2132084270;

  public static int settings_appearance_use_wallpaper_colors = 2132084271;

  public static int settings_appearance_use_wallpaper_colors_subtitle = 2132084272;

  /**
   * The choose_homescreen_apps entries run 2132084273 to 2132084279. The five per-app subtitles
   * come before the general subtitle at 2132084279.
   */
  public static int settings_choose_homescreen_apps = 2132084273;

  public static int settings_choose_homescreen_apps_browser_subtitle = 2132084274;

  public static int settings_choose_homescreen_apps_contacts_subtitle = 2132084275;

  public static int settings_choose_homescreen_apps_email_subtitle = 2132084276;

  public static int settings_choose_homescreen_apps_messages_subtitle = 2132084277;

  public static int settings_choose_homescreen_apps_phone_subtitle = 2132084278;

  public static int settings_choose_homescreen_apps_subtitle = 2132084279;

  /**
   * The clock/date location base is 2132084280 (offset 1592, 0x638). Center, left and right are
   * 2132084281 to 2132084283, and the subtitle is 2132084284.
   */
  public static int settings_clock_date_location = 2132084280;

  public static int settings_clock_date_location_center = 2132084281;

  public static int settings_clock_date_location_left = 2132084282;

  public static int settings_clock_date_location_right = 2132084283;

  public static int settings_clock_date_location_subtitle = 2132084284;

  /**
   * settings_default_homescreen is 2132084285. The default keyboard base, subtitle and title
   * follow at 2132084286 to 2132084288.
   */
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

  /**
   * The icon shape preview, summary and title fields take 2132084295 to 2132084297.
   */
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

  /**
   * Five quick_apps fields take 2132084306 to 2132084310. The option values disabled,
   * most_launched and most_recently_used fall between the base name and its subtitle.
   */
  public static int settings_quick_apps = 2132084306;

  public static int settings_quick_apps_disabled = 2132084307;

  public static int settings_quick_apps_most_launched = 2132084308;

  public static int settings_quick_apps_most_recently_used = 2132084309;

  public static int settings_quick_apps_subtitle = 2132084310;

  public static int settings_reading_typing = 2132084311;

  public static int settings_reading_typing_title = 2132084312;

  /**
   * Seven settings_screen fields take 2132084313 to 2132084319, accounts through theme by name.
   */
  public static int settings_screen_accounts = 2132084313;

  public static int settings_screen_advanced = 2132084314;

  public static int settings_screen_appearance = 2132084315;

  public static int settings_screen_correction = 2132084316;

  public static int settings_screen_gesture = 2132084317;

  public static int settings_screen_preferences = 2132084318;

  public static int settings_screen_theme = 2132084319;

  /**
   * settings_search is 2132084320 (offset 1632, 0x660). The search bar positions bottom, middle
   * and top are 2132084322, 2132084323 and 2132084325, with the subtitle at 2132084324 between
   * middle and top, so the three positions are not consecutive.
   */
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

  /**
   * Four show_ settings each pair a name with a subtitle one higher, from emergency_slider at
   * 2132084330 and 2132084331 to weather_updates at 2132084336 and 2132084337.
   */
  public static int settings_show_emergency_slider = 2132084330;

  public static int settings_show_emergency_slider_subtitle = 2132084331;

  public static int settings_show_notification_badge = 2132084332;

  public static int settings_show_notification_badge_subtitle = 2132084333;

  public static int settings_show_quick_search_bar = 2132084334;

  public static int settings_show_quick_search_bar_subtitle = 2132084335;

  public static int settings_show_weather_updates = 2132084336;

  public static int settings_show_weather_updates_subtitle = 2132084337;

  /**
   * The Google sign-in name and subtitle are 2132084338 and 2132084339, and the sign-out button is
   * 2132084340.
   */
  public static int settings_sign_in_google = 2132084338;

  public static int settings_sign_in_google_subtitle = 2132084339;

  public static int settings_sign_out_button = 2132084340;

  /**
   * The swipe-down gesture base is 2132084341, followed by expand_notifications 2132084342, none
   * 2132084343, search_web 2132084344 and subtitle 2132084345.
   */
  public static int settings_swipe_down_gesture = 2132084341;

  public static int settings_swipe_down_gesture_expand_notifications = 2132084342;

  public static int settings_swipe_down_gesture_none = 2132084343;

  public static int settings_swipe_down_gesture_search_web = 2132084344;

  public static int settings_swipe_down_gesture_subtitle = 2132084345;

  public static int settings_switch_account_button = 2132084346;

  public static int settings_switch_account_title = 2132084347;

  public static int settings_system_default = 2132084348;

  public static int settings_terms_of_service = 2132084349;

  /**
   * The text size fields start at 2132084350 (offset 1662, 0x67E). The size options are numbered
   * by name, not by size: extra_large 2132084352, large 2132084353, medium 2132084354, small
   * 2132084355. A larger id therefore says nothing about text size.
   */
  public static int settings_text_size = 2132084350;

  public static int settings_text_size_device_default = 2132084351;

  public static int settings_text_size_extra_large = 2132084352;

  public static int settings_text_size_large = 2132084353;

  public static int settings_text_size_medium = 2132084354;

  public static int settings_text_size_small = 2132084355;

  public static int settings_text_size_subtitle = 2132084356;

  public static int settings_text_size_title = 2132084357;

  /**
   * widget_transparency and its subtitle, 2132084358 and 2132084359, are the last settings_
   * fields.
   */
  public static int settings_widget_transparency = 2132084358;

  public static int settings_widget_transparency_subtitle = 2132084359;

  /**
   * The three setup action fields are finish 2132084360 (offset 1672, 0x688), next 2132084361 and
   * start 2132084362.
   */
  public static int setup_finish_action = 2132084360;

  public static int setup_next_action = 2132084361;

  public static int setup_start_action = 2132084362;

  /**
   * Setup step 1 has five fields, 2132084363 to 2132084367, including a finished_instruction
   * entry, while steps 2 and 3 have four each. The action fields are therefore 2132084363,
   * 2132084368 and 2132084372: five apart, then four apart.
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

  /**
   * setup_steps_title is 2132084376. The welcome additional description and welcome title follow
   * at 2132084377 and 2132084378.
   */
  public static int setup_steps_title = 2132084376;

  public static int setup_welcome_additional_description = 2132084377;

  public static int setup_welcome_title = 2132084378;

  /**
   * share is 2132084379 (offset 1691, 0x69B). action_share (2132082749) and
   * news_article_action_share (2132083944) are separate fields.
   */
  public static int share = 2132084379;

  public static int share_image = 2132084380;

  public static int share_with = 2132084381;

  public static int should_download_over_metered_prompt = 2132084382;

  /**
   * Two show_ settings each put the summary one after the name: language_switch_key at 2132084383
   * and 2132084384, setup_wizard_icon at 2132084385 and 2132084386.
   */
  public static int show_language_switch_key = 2132084383;

  public static int show_language_switch_key_summary = 2132084384;

  public static int show_setup_wizard_icon = 2132084385;

  public static int show_setup_wizard_icon_summary = 2132084386;

  public static int side_sheet_accessibility_pane_title = 2132084387;

  public static int side_sheet_behavior = 2132084388;

  /**
   * Both fields with this prefix, 2132084389 (offset 1701, 0x6A5) and 2132084390, are resource
   * ints despite names ending in key.
   */
  public static int singular_api_key = 2132084389;

  public static int singular_secret_key = 2132084390;

  /**
   * skip, slide_for_emergency and the two sliding preview fields take 2132084391 to 2132084394.
   */
  public static int skip = 2132084391;

  public static int slide_for_emergency = 2132084392;

  public static int sliding_key_input_preview = 2132084393;

  public static int sliding_key_input_preview_summary = 2132084394;

  public static int snackbar_pane_title = 2132084395;

  public static int so2_full_name = 2132084396;

  /**
   * The nine social_ fields take 2132084397 (offset 1709, 0x6AD) to 2132084405, ordered by name.
   */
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

  /**
   * spell_checker_service_name is 2132084408, and the spellchecker threshold field follows at
   * 2132084409, because the underscore orders before the letter c.
   */
  public static int spell_checker_service_name = 2132084408;

  public static int spellchecker_recommended_threshold_value = 2132084409;

  public static int spoco_section_title = 2132084410;

  /**
   * The accented-letter fields run from 2132084411 (offset 1723, 0x6BB) to 2132084560, a hundred
   * and fifty values. The hexadecimal-looking suffix in each name plays no part in its value,
   * which only steps by one.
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

  /**
   * The name suffix jumps by more than one here while the value does not: the previous field is
   * 2132084437 and this one 2132084438.
   */
  public static int spoken_accented_letter_00F8 = 2132084438;

  public static int spoken_accented_letter_00F9 = 2132084439;

  public static int spoken_accented_letter_00FA = 2132084440;

  public static int spoken_accented_letter_00FB = 2132084441;

  public static int spoken_accented_letter_00FC = 2132084442;

  public static int spoken_accented_letter_00FD = 2132084443;

  public static int spoken_accented_letter_00FE = 2132084444;

  public static int spoken_accented_letter_00FF = 2132084445;

  /**
   * This value is 2132084446, offset 1758, or 0x7F1506DE.
   */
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

  /**
   * This is 2132084511, offset 1823 (0x71F), the first of the two entries whose suffix begins 01.
   */
  public static int spoken_accented_letter_01A1 = 2132084511;

  public static int spoken_accented_letter_01B0 = 2132084512;

  public static int spoken_accented_letter_0219 = 2132084513;

  public static int spoken_accented_letter_021B = 2132084514;

  public static int spoken_accented_letter_0259 = 2132084515;

  /**
   * This is 2132084516 (offset 1828, 0x724). The names beginning 1E run from here to 2132084560,
   * forty-five values.
   */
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
   * This is 2132084532, offset 1844 (0x734). The next declaration changes indentation but
   * continues at 2132084533.
   */
  public static int spoken_accented_letter_1EC1 = 2132084532;

    public static int spoken_accented_letter_1EC3 = 2132084533;
    public static int spoken_accented_letter_1EC5 = 2132084534;
    public static int spoken_accented_letter_1EC7 = 2132084535;
    public static int spoken_accented_letter_1EC9 = 2132084536;
    public static int spoken_accented_letter_1ECB = 2132084537;
    public static int spoken_accented_letter_1ECD = 2132084538;
    public static int spoken_accented_letter_1ECF = 2132084539;
    public static int spoken_accented_letter_1ED1 = 2132084540;
    public static int spoken_accented_letter_1ED3 = 2132084541;
    public static int spoken_accented_letter_1ED5 = 2132084542;
    public static int spoken_accented_letter_1ED7 = 2132084543;
    public static int spoken_accented_letter_1ED9 = 2132084544;
    public static int spoken_accented_letter_1EDB = 2132084545;
    public static int spoken_accented_letter_1EDD = 2132084546;
    public static int spoken_accented_letter_1EDF = 2132084547;
    public static int spoken_accented_letter_1EE1 = 2132084548;
    public static int spoken_accented_letter_1EE3 = 2132084549;
    public static int spoken_accented_letter_1EE5 = 2132084550;
    public static int spoken_accented_letter_1EE7 = 2132084551;
    public static int spoken_accented_letter_1EE9 = 2132084552;
    public static int spoken_accented_letter_1EEB = 2132084553;
    public static int spoken_accented_letter_1EED = 2132084554;
    public static int spoken_accented_letter_1EEF = 2132084555;
    public static int spoken_accented_letter_1EF1 = 2132084556;
    public static int spoken_accented_letter_1EF3 = 2132084557;
    public static int spoken_accented_letter_1EF5 = 2132084558;
    public static int spoken_accented_letter_1EF7 = 2132084559;
    public static int spoken_accented_letter_1EF9 = 2132084560;
    /**
     * After the accented letters, spoken_auto_correct is 2132084561 (offset 1873, 0x751) and its
     * obscured variant 2132084562.
     */
    public static int spoken_auto_correct = 2132084561;
    public static int spoken_auto_correct_obscured = 2132084562;
    public static int spoken_close_more_keys_keyboard = 2132084563;
    public static int spoken_close_more_suggestions = 2132084564;
    public static int spoken_current_text_is = 2132084565;
    /**
     * Twenty-nine spoken_description fields run 2132084566 (offset 1878, 0x756) to 2132084594.
     */
    public static int spoken_description_action_next = 2132084566;
    public static int spoken_description_action_previous = 2132084567;
    public static int spoken_description_caps_lock = 2132084568;
    public static int spoken_description_delete = 2132084569;
    public static int spoken_description_dot = 2132084570;
    public static int spoken_description_emoji = 2132084571;
    public static int spoken_description_language_switch = 2132084572;
    public static int spoken_description_mic = 2132084573;
    public static int spoken_description_mode_alpha = 2132084574;
    public static int spoken_description_mode_phone = 2132084575;
    public static int spoken_description_mode_phone_shift = 2132084576;
    public static int spoken_description_mode_symbol = 2132084577;
    public static int spoken_description_mode_symbol_shift = 2132084578;
    public static int spoken_description_return = 2132084579;
    public static int spoken_description_search = 2132084580;
    public static int spoken_description_settings = 2132084581;
    /**
     * The shift descriptions step through shift 2132084582, shift_shifted 2132084583,
     * shiftmode_locked 2132084584 and shiftmode_on 2132084585.
     */
    public static int spoken_description_shift = 2132084582;
    public static int spoken_description_shift_shifted = 2132084583;
    public static int spoken_description_shiftmode_locked = 2132084584;
    public static int spoken_description_shiftmode_on = 2132084585;
    public static int spoken_description_space = 2132084586;
    public static int spoken_description_symbols_shift = 2132084587;
    public static int spoken_description_symbols_shift_shifted = 2132084588;
    public static int spoken_description_tab = 2132084589;
    public static int spoken_description_to_alpha = 2132084590;
    public static int spoken_description_to_numeric = 2132084591;
    public static int spoken_description_to_symbol = 2132084592;
    public static int spoken_description_unknown = 2132084593;
    public static int spoken_description_upper_case = 2132084594;
    /**
     * The emoji category fields keep the name spelling as written. They run 2132084595 (offset
     * 1907, 0x773) to 2132084607, with the five entries containing eight first.
     */
    public static int spoken_descrption_emoji_category_eight_activity = 2132084595;
    public static int spoken_descrption_emoji_category_eight_animals_nature = 2132084596;
    public static int spoken_descrption_emoji_category_eight_food_drink = 2132084597;
    public static int spoken_descrption_emoji_category_eight_smiley_people = 2132084598;
    public static int spoken_descrption_emoji_category_eight_travel_places = 2132084599;
    public static int spoken_descrption_emoji_category_emoticons = 2132084600;
    public static int spoken_descrption_emoji_category_flags = 2132084601;
    public static int spoken_descrption_emoji_category_nature = 2132084602;
    public static int spoken_descrption_emoji_category_objects = 2132084603;
    public static int spoken_descrption_emoji_category_people = 2132084604;
    public static int spoken_descrption_emoji_category_places = 2132084605;
    public static int spoken_descrption_emoji_category_recents = 2132084606;
    public static int spoken_descrption_emoji_category_symbols = 2132084607;
    /**
     * The spoken_emoji fields begin at 2132084608 (offset 1920, 0x780). Twelve fields with a
     * two-part suffix come first, at 2132084608 to 2132084619.
     */
    public static int spoken_emoji_0023_20E3 = 2132084608;
    public static int spoken_emoji_002A_20E3 = 2132084609;
    public static int spoken_emoji_0030_20E3 = 2132084610;
    public static int spoken_emoji_0031_20E3 = 2132084611;
    public static int spoken_emoji_0032_20E3 = 2132084612;
    public static int spoken_emoji_0033_20E3 = 2132084613;
    public static int spoken_emoji_0034_20E3 = 2132084614;
    public static int spoken_emoji_0035_20E3 = 2132084615;
    public static int spoken_emoji_0036_20E3 = 2132084616;
    public static int spoken_emoji_0037_20E3 = 2132084617;
    public static int spoken_emoji_0038_20E3 = 2132084618;
    public static int spoken_emoji_0039_20E3 = 2132084619;
    public static int spoken_emoji_00A9 = 2132084620;
    public static int spoken_emoji_00AE = 2132084621;
    /**
     * 2132084622 (offset 1934, 0x78E) starts the fields whose single suffix has five characters.
     */
    public static int spoken_emoji_1F004 = 2132084622;
    public static int spoken_emoji_1F0CF = 2132084623;
    public static int spoken_emoji_1F170 = 2132084624;
    public static int spoken_emoji_1F171 = 2132084625;
    public static int spoken_emoji_1F17E = 2132084626;
    public static int spoken_emoji_1F17F = 2132084627;
    public static int spoken_emoji_1F18E = 2132084628;
    public static int spoken_emoji_1F191 = 2132084629;
    public static int spoken_emoji_1F192 = 2132084630;
    public static int spoken_emoji_1F193 = 2132084631;
    public static int spoken_emoji_1F194 = 2132084632;
    public static int spoken_emoji_1F195 = 2132084633;
    public static int spoken_emoji_1F196 = 2132084634;
    public static int spoken_emoji_1F197 = 2132084635;
    public static int spoken_emoji_1F198 = 2132084636;
    public static int spoken_emoji_1F199 = 2132084637;
    public static int spoken_emoji_1F19A = 2132084638;
    /**
     * The two-part suffix fields that begin here run to 2132084895. Grouped by the first part,
     * this group has seventeen entries, 2132084639 (offset 1951, 0x79F) to 2132084655.
     */
    public static int spoken_emoji_1F1E6_1F1E8 = 2132084639;
    public static int spoken_emoji_1F1E6_1F1E9 = 2132084640;
    public static int spoken_emoji_1F1E6_1F1EA = 2132084641;
    public static int spoken_emoji_1F1E6_1F1EB = 2132084642;
    public static int spoken_emoji_1F1E6_1F1EC = 2132084643;
    public static int spoken_emoji_1F1E6_1F1EE = 2132084644;
    public static int spoken_emoji_1F1E6_1F1F1 = 2132084645;
    public static int spoken_emoji_1F1E6_1F1F2 = 2132084646;
    public static int spoken_emoji_1F1E6_1F1F4 = 2132084647;
    public static int spoken_emoji_1F1E6_1F1F6 = 2132084648;
    public static int spoken_emoji_1F1E6_1F1F7 = 2132084649;
    public static int spoken_emoji_1F1E6_1F1F8 = 2132084650;
    public static int spoken_emoji_1F1E6_1F1F9 = 2132084651;
    public static int spoken_emoji_1F1E6_1F1FA = 2132084652;
    public static int spoken_emoji_1F1E6_1F1FC = 2132084653;
    public static int spoken_emoji_1F1E6_1F1FD = 2132084654;
    public static int spoken_emoji_1F1E6_1F1FF = 2132084655;
    /**
     * The next group by first suffix part has twenty-one entries, 2132084656 (offset 1968, 0x7B0)
     * to 2132084676.
     */
    public static int spoken_emoji_1F1E7_1F1E6 = 2132084656;
    public static int spoken_emoji_1F1E7_1F1E7 = 2132084657;
    public static int spoken_emoji_1F1E7_1F1E9 = 2132084658;
    public static int spoken_emoji_1F1E7_1F1EA = 2132084659;
    public static int spoken_emoji_1F1E7_1F1EB = 2132084660;
    public static int spoken_emoji_1F1E7_1F1EC = 2132084661;
    public static int spoken_emoji_1F1E7_1F1ED = 2132084662;
    public static int spoken_emoji_1F1E7_1F1EE = 2132084663;
    public static int spoken_emoji_1F1E7_1F1EF = 2132084664;
    public static int spoken_emoji_1F1E7_1F1F1 = 2132084665;
    public static int spoken_emoji_1F1E7_1F1F2 = 2132084666;
    public static int spoken_emoji_1F1E7_1F1F3 = 2132084667;
    public static int spoken_emoji_1F1E7_1F1F4 = 2132084668;
    public static int spoken_emoji_1F1E7_1F1F6 = 2132084669;
    public static int spoken_emoji_1F1E7_1F1F7 = 2132084670;
    public static int spoken_emoji_1F1E7_1F1F8 = 2132084671;
    public static int spoken_emoji_1F1E7_1F1F9 = 2132084672;
    public static int spoken_emoji_1F1E7_1F1FB = 2132084673;
    public static int spoken_emoji_1F1E7_1F1FC = 2132084674;
    public static int spoken_emoji_1F1E7_1F1FE = 2132084675;
    public static int spoken_emoji_1F1E7_1F1FF = 2132084676;
    /**
     * This group has twenty entries, 2132084677 (offset 1989, 0x7C5) to 2132084696.
     */
    public static int spoken_emoji_1F1E8_1F1E6 = 2132084677;
    public static int spoken_emoji_1F1E8_1F1E8 = 2132084678;
    public static int spoken_emoji_1F1E8_1F1E9 = 2132084679;
    public static int spoken_emoji_1F1E8_1F1EB = 2132084680;
    public static int spoken_emoji_1F1E8_1F1EC = 2132084681;
    public static int spoken_emoji_1F1E8_1F1ED = 2132084682;
    public static int spoken_emoji_1F1E8_1F1EE = 2132084683;
    public static int spoken_emoji_1F1E8_1F1F0 = 2132084684;
    public static int spoken_emoji_1F1E8_1F1F1 = 2132084685;
    public static int spoken_emoji_1F1E8_1F1F2 = 2132084686;
    public static int spoken_emoji_1F1E8_1F1F3 = 2132084687;
    public static int spoken_emoji_1F1E8_1F1F4 = 2132084688;
    public static int spoken_emoji_1F1E8_1F1F5 = 2132084689;
    public static int spoken_emoji_1F1E8_1F1F7 = 2132084690;
    public static int spoken_emoji_1F1E8_1F1FA = 2132084691;
    public static int spoken_emoji_1F1E8_1F1FB = 2132084692;
    public static int spoken_emoji_1F1E8_1F1FC = 2132084693;
    public static int spoken_emoji_1F1E8_1F1FD = 2132084694;
    public static int spoken_emoji_1F1E8_1F1FE = 2132084695;
    public static int spoken_emoji_1F1E8_1F1FF = 2132084696;
    /**
     * This group has seven entries, 2132084697 (offset 2009, 0x7D9) to 2132084703.
     */
    public static int spoken_emoji_1F1E9_1F1EA = 2132084697;
    public static int spoken_emoji_1F1E9_1F1EC = 2132084698;
    public static int spoken_emoji_1F1E9_1F1EF = 2132084699;
    public static int spoken_emoji_1F1E9_1F1F0 = 2132084700;
    public static int spoken_emoji_1F1E9_1F1F2 = 2132084701;
    public static int spoken_emoji_1F1E9_1F1F4 = 2132084702;
    public static int spoken_emoji_1F1E9_1F1FF = 2132084703;
    /**
     * This group has nine entries, 2132084704 (offset 2016, 0x7E0) to 2132084712.
     */
    public static int spoken_emoji_1F1EA_1F1E6 = 2132084704;
    public static int spoken_emoji_1F1EA_1F1E8 = 2132084705;
    public static int spoken_emoji_1F1EA_1F1EA = 2132084706;
    public static int spoken_emoji_1F1EA_1F1EC = 2132084707;
    public static int spoken_emoji_1F1EA_1F1ED = 2132084708;
    public static int spoken_emoji_1F1EA_1F1F7 = 2132084709;
    public static int spoken_emoji_1F1EA_1F1F8 = 2132084710;
    public static int spoken_emoji_1F1EA_1F1F9 = 2132084711;
    public static int spoken_emoji_1F1EA_1F1FA = 2132084712;
    /**
     * This group has six entries, 2132084713 (offset 2025, 0x7E9) to 2132084718.
     */
    public static int spoken_emoji_1F1EB_1F1EE = 2132084713;
    public static int spoken_emoji_1F1EB_1F1EF = 2132084714;
    public static int spoken_emoji_1F1EB_1F1F0 = 2132084715;
    public static int spoken_emoji_1F1EB_1F1F2 = 2132084716;
    public static int spoken_emoji_1F1EB_1F1F4 = 2132084717;
    public static int spoken_emoji_1F1EB_1F1F7 = 2132084718;
    /**
     * This group has nineteen entries, 2132084719 (offset 2031, 0x7EF) to 2132084737.
     */
    public static int spoken_emoji_1F1EC_1F1E6 = 2132084719;
    public static int spoken_emoji_1F1EC_1F1E7 = 2132084720;
    public static int spoken_emoji_1F1EC_1F1E9 = 2132084721;
    public static int spoken_emoji_1F1EC_1F1EA = 2132084722;
    public static int spoken_emoji_1F1EC_1F1EB = 2132084723;
    public static int spoken_emoji_1F1EC_1F1EC = 2132084724;
    public static int spoken_emoji_1F1EC_1F1ED = 2132084725;
    public static int spoken_emoji_1F1EC_1F1EE = 2132084726;
    public static int spoken_emoji_1F1EC_1F1F1 = 2132084727;
    public static int spoken_emoji_1F1EC_1F1F2 = 2132084728;
    public static int spoken_emoji_1F1EC_1F1F3 = 2132084729;
    public static int spoken_emoji_1F1EC_1F1F5 = 2132084730;
    public static int spoken_emoji_1F1EC_1F1F6 = 2132084731;
    public static int spoken_emoji_1F1EC_1F1F7 = 2132084732;
    public static int spoken_emoji_1F1EC_1F1F8 = 2132084733;
    public static int spoken_emoji_1F1EC_1F1F9 = 2132084734;
    public static int spoken_emoji_1F1EC_1F1FA = 2132084735;
    public static int spoken_emoji_1F1EC_1F1FC = 2132084736;
    public static int spoken_emoji_1F1EC_1F1FE = 2132084737;
    /**
     * This group has six entries, 2132084738 (offset 2050, 0x802) to 2132084743.
     */
    public static int spoken_emoji_1F1ED_1F1F0 = 2132084738;
    public static int spoken_emoji_1F1ED_1F1F2 = 2132084739;
    public static int spoken_emoji_1F1ED_1F1F3 = 2132084740;
    public static int spoken_emoji_1F1ED_1F1F7 = 2132084741;
    public static int spoken_emoji_1F1ED_1F1F9 = 2132084742;
    public static int spoken_emoji_1F1ED_1F1FA = 2132084743;
    /**
     * This group has eleven entries, 2132084744 (offset 2056, 0x808) to 2132084754.
     */
    public static int spoken_emoji_1F1EE_1F1E8 = 2132084744;
    public static int spoken_emoji_1F1EE_1F1E9 = 2132084745;
    public static int spoken_emoji_1F1EE_1F1EA = 2132084746;
    public static int spoken_emoji_1F1EE_1F1F1 = 2132084747;
    public static int spoken_emoji_1F1EE_1F1F2 = 2132084748;
    public static int spoken_emoji_1F1EE_1F1F3 = 2132084749;
    public static int spoken_emoji_1F1EE_1F1F4 = 2132084750;
    public static int spoken_emoji_1F1EE_1F1F6 = 2132084751;
    public static int spoken_emoji_1F1EE_1F1F7 = 2132084752;
    public static int spoken_emoji_1F1EE_1F1F8 = 2132084753;
    public static int spoken_emoji_1F1EE_1F1F9 = 2132084754;
    /**
     * This group has four entries, 2132084755 (offset 2067, 0x813) to 2132084758.
     */
    public static int spoken_emoji_1F1EF_1F1EA = 2132084755;
    public static int spoken_emoji_1F1EF_1F1F2 = 2132084756;
    public static int spoken_emoji_1F1EF_1F1F4 = 2132084757;
    public static int spoken_emoji_1F1EF_1F1F5 = 2132084758;
    /**
     * This group has eleven entries, 2132084759 (offset 2071, 0x817) to 2132084769.
     */
    public static int spoken_emoji_1F1F0_1F1EA = 2132084759;
    public static int spoken_emoji_1F1F0_1F1EC = 2132084760;
    public static int spoken_emoji_1F1F0_1F1ED = 2132084761;
    public static int spoken_emoji_1F1F0_1F1EE = 2132084762;
    public static int spoken_emoji_1F1F0_1F1F2 = 2132084763;
    public static int spoken_emoji_1F1F0_1F1F3 = 2132084764;
    public static int spoken_emoji_1F1F0_1F1F5 = 2132084765;
    public static int spoken_emoji_1F1F0_1F1F7 = 2132084766;
    public static int spoken_emoji_1F1F0_1F1FC = 2132084767;
    public static int spoken_emoji_1F1F0_1F1FE = 2132084768;
    public static int spoken_emoji_1F1F0_1F1FF = 2132084769;
    /**
     * This group has eleven entries, 2132084770 (offset 2082, 0x822) to 2132084780.
     */
    public static int spoken_emoji_1F1F1_1F1E6 = 2132084770;
    public static int spoken_emoji_1F1F1_1F1E7 = 2132084771;
    public static int spoken_emoji_1F1F1_1F1E8 = 2132084772;
    public static int spoken_emoji_1F1F1_1F1EE = 2132084773;
    public static int spoken_emoji_1F1F1_1F1F0 = 2132084774;
    public static int spoken_emoji_1F1F1_1F1F7 = 2132084775;
    public static int spoken_emoji_1F1F1_1F1F8 = 2132084776;
    public static int spoken_emoji_1F1F1_1F1F9 = 2132084777;
    public static int spoken_emoji_1F1F1_1F1FA = 2132084778;
    public static int spoken_emoji_1F1F1_1F1FB = 2132084779;
    public static int spoken_emoji_1F1F1_1F1FE = 2132084780;
    /**
     * This group has twenty-three entries, 2132084781 (offset 2093, 0x82D) to 2132084803.
     */
    public static int spoken_emoji_1F1F2_1F1E6 = 2132084781;
    public static int spoken_emoji_1F1F2_1F1E8 = 2132084782;
    public static int spoken_emoji_1F1F2_1F1E9 = 2132084783;
    public static int spoken_emoji_1F1F2_1F1EA = 2132084784;
    public static int spoken_emoji_1F1F2_1F1EB = 2132084785;
    public static int spoken_emoji_1F1F2_1F1EC = 2132084786;
    public static int spoken_emoji_1F1F2_1F1ED = 2132084787;
    public static int spoken_emoji_1F1F2_1F1F0 = 2132084788;
    public static int spoken_emoji_1F1F2_1F1F1 = 2132084789;
    public static int spoken_emoji_1F1F2_1F1F2 = 2132084790;
    public static int spoken_emoji_1F1F2_1F1F3 = 2132084791;
    public static int spoken_emoji_1F1F2_1F1F4 = 2132084792;
    public static int spoken_emoji_1F1F2_1F1F5 = 2132084793;
    public static int spoken_emoji_1F1F2_1F1F6 = 2132084794;
    public static int spoken_emoji_1F1F2_1F1F7 = 2132084795;
    public static int spoken_emoji_1F1F2_1F1F8 = 2132084796;
    public static int spoken_emoji_1F1F2_1F1F9 = 2132084797;
    public static int spoken_emoji_1F1F2_1F1FA = 2132084798;
    public static int spoken_emoji_1F1F2_1F1FB = 2132084799;
    public static int spoken_emoji_1F1F2_1F1FC = 2132084800;
    public static int spoken_emoji_1F1F2_1F1FD = 2132084801;
    public static int spoken_emoji_1F1F2_1F1FE = 2132084802;
    public static int spoken_emoji_1F1F2_1F1FF = 2132084803;
    /**
     * This group has twelve entries, 2132084804 (offset 2116, 0x844) to 2132084815.
     */
    public static int spoken_emoji_1F1F3_1F1E6 = 2132084804;
    public static int spoken_emoji_1F1F3_1F1E8 = 2132084805;
    public static int spoken_emoji_1F1F3_1F1EA = 2132084806;
    public static int spoken_emoji_1F1F3_1F1EB = 2132084807;
    public static int spoken_emoji_1F1F3_1F1EC = 2132084808;
    public static int spoken_emoji_1F1F3_1F1EE = 2132084809;
    public static int spoken_emoji_1F1F3_1F1F1 = 2132084810;
    public static int spoken_emoji_1F1F3_1F1F4 = 2132084811;
    public static int spoken_emoji_1F1F3_1F1F5 = 2132084812;
    public static int spoken_emoji_1F1F3_1F1F7 = 2132084813;
    public static int spoken_emoji_1F1F3_1F1FA = 2132084814;
    public static int spoken_emoji_1F1F3_1F1FF = 2132084815;
    /**
     * A single entry at 2132084816 (offset 2128, 0x850) forms its own group, and the next field
     * starts another at 2132084817.
     */
    public static int spoken_emoji_1F1F4_1F1F2 = 2132084816;
    /**
     * This group has fourteen entries, 2132084817 (offset 2129, 0x851) to 2132084830. The blank
     * line, comment and wider spacing partway through do not interrupt the count.
     */
    public static int spoken_emoji_1F1F5_1F1E6 = 2132084817;
    public static int spoken_emoji_1F1F5_1F1EA = 2132084818;
    public static int spoken_emoji_1F1F5_1F1EB = 2132084819;
    public static int spoken_emoji_1F1F5_1F1EC = 2132084820;
    public static int spoken_emoji_1F1F5_1F1ED = 2132084821;
    public static int spoken_emoji_1F1F5_1F1F0 = 2132084822;
    /**
     * This is 2132084823, offset 2135 (0x857). After the blank line and comment, the next
     * declaration is 2132084824 and the one after it 2132084825.
     */
    public static int spoken_emoji_1F1F5_1F1F1 = 2132084823;

    // Resource identifiers for spoken emoji strings.
    public static int spoken_emoji_1F1F5_1F1F2      = 2132084824;
    public static int spoken_emoji_1F1F5_1F1F3      = 2132084825;
    public static int spoken_emoji_1F1F5_1F1F7      = 2132084826;
    public static int spoken_emoji_1F1F5_1F1F8      = 2132084827;
    public static int spoken_emoji_1F1F5_1F1F9      = 2132084828;
    public static int spoken_emoji_1F1F5_1F1FC      = 2132084829;
    public static int spoken_emoji_1F1F5_1F1FE      = 2132084830;
    /**
     * A single entry, 2132084831 (offset 2143, 0x85F), forms its own group by first suffix part.
     */
    public static int spoken_emoji_1F1F6_1F1E6      = 2132084831;
    /**
     * This group has five entries, 2132084832 to 2132084836.
     */
    public static int spoken_emoji_1F1F7_1F1EA      = 2132084832;
    public static int spoken_emoji_1F1F7_1F1F4      = 2132084833;
    public static int spoken_emoji_1F1F7_1F1F8      = 2132084834;
    public static int spoken_emoji_1F1F7_1F1FA      = 2132084835;
    public static int spoken_emoji_1F1F7_1F1FC      = 2132084836;
    /**
     * This group has twenty-one entries, 2132084837 (offset 2149, 0x865) to 2132084857.
     */
    public static int spoken_emoji_1F1F8_1F1E6      = 2132084837;
    public static int spoken_emoji_1F1F8_1F1E7      = 2132084838;
    public static int spoken_emoji_1F1F8_1F1E8      = 2132084839;
    public static int spoken_emoji_1F1F8_1F1E9      = 2132084840;
    public static int spoken_emoji_1F1F8_1F1EA      = 2132084841;
    public static int spoken_emoji_1F1F8_1F1EC      = 2132084842;
    public static int spoken_emoji_1F1F8_1F1ED      = 2132084843;
    public static int spoken_emoji_1F1F8_1F1EE      = 2132084844;
    public static int spoken_emoji_1F1F8_1F1EF      = 2132084845;
    public static int spoken_emoji_1F1F8_1F1F0      = 2132084846;
    public static int spoken_emoji_1F1F8_1F1F1      = 2132084847;
    public static int spoken_emoji_1F1F8_1F1F2      = 2132084848;
    public static int spoken_emoji_1F1F8_1F1F3      = 2132084849;
    public static int spoken_emoji_1F1F8_1F1F4      = 2132084850;
    public static int spoken_emoji_1F1F8_1F1F7      = 2132084851;
    public static int spoken_emoji_1F1F8_1F1F8      = 2132084852;
    public static int spoken_emoji_1F1F8_1F1F9      = 2132084853;
    public static int spoken_emoji_1F1F8_1F1FB      = 2132084854;
    public static int spoken_emoji_1F1F8_1F1FD      = 2132084855;
    public static int spoken_emoji_1F1F8_1F1FE      = 2132084856;
    public static int spoken_emoji_1F1F8_1F1FF      = 2132084857;
    /**
     * This group has seventeen entries, 2132084858 (offset 2170, 0x87A) to 2132084874.
     */
    public static int spoken_emoji_1F1F9_1F1E6      = 2132084858;
    public static int spoken_emoji_1F1F9_1F1E8      = 2132084859;
    public static int spoken_emoji_1F1F9_1F1E9      = 2132084860;
    public static int spoken_emoji_1F1F9_1F1EB      = 2132084861;
    public static int spoken_emoji_1F1F9_1F1EC      = 2132084862;
    public static int spoken_emoji_1F1F9_1F1ED      = 2132084863;
    public static int spoken_emoji_1F1F9_1F1EF      = 2132084864;
    public static int spoken_emoji_1F1F9_1F1F0      = 2132084865;
    public static int spoken_emoji_1F1F9_1F1F1      = 2132084866;
    public static int spoken_emoji_1F1F9_1F1F2      = 2132084867;
    public static int spoken_emoji_1F1F9_1F1F3      = 2132084868;
    public static int spoken_emoji_1F1F9_1F1F4      = 2132084869;
    public static int spoken_emoji_1F1F9_1F1F7      = 2132084870;
    public static int spoken_emoji_1F1F9_1F1F9      = 2132084871;
    public static int spoken_emoji_1F1F9_1F1FB      = 2132084872;
    public static int spoken_emoji_1F1F9_1F1FC      = 2132084873;
    public static int spoken_emoji_1F1F9_1F1FF      = 2132084874;
    /**
     * This group has six entries, 2132084875 (offset 2187, 0x88B) to 2132084880.
     */
    public static int spoken_emoji_1F1FA_1F1E6      = 2132084875;
    public static int spoken_emoji_1F1FA_1F1EC      = 2132084876;
    public static int spoken_emoji_1F1FA_1F1F2      = 2132084877;
    public static int spoken_emoji_1F1FA_1F1F8      = 2132084878;
    public static int spoken_emoji_1F1FA_1F1FE      = 2132084879;
    public static int spoken_emoji_1F1FA_1F1FF      = 2132084880;
    /**
     * This group has seven entries, 2132084881 (offset 2193, 0x891) to 2132084887.
     */
    public static int spoken_emoji_1F1FB_1F1E6      = 2132084881;
    public static int spoken_emoji_1F1FB_1F1E8      = 2132084882;
    public static int spoken_emoji_1F1FB_1F1EA      = 2132084883;
    public static int spoken_emoji_1F1FB_1F1EC      = 2132084884;
    public static int spoken_emoji_1F1FB_1F1EE      = 2132084885;
    public static int spoken_emoji_1F1FB_1F1F3      = 2132084886;
    public static int spoken_emoji_1F1FB_1F1FA      = 2132084887;
    /**
     * The remaining small groups have two entries at 2132084888 and 2132084889, one at 2132084890,
     * two at 2132084891 and 2132084892, and three at 2132084893 to 2132084895.
     */
    public static int spoken_emoji_1F1FC_1F1EB      = 2132084888;
    public static int spoken_emoji_1F1FC_1F1F8      = 2132084889;
    public static int spoken_emoji_1F1FD_1F1F0      = 2132084890;
    public static int spoken_emoji_1F1FE_1F1EA      = 2132084891;
    public static int spoken_emoji_1F1FE_1F1F9      = 2132084892;
    public static int spoken_emoji_1F1FF_1F1E6      = 2132084893;
    public static int spoken_emoji_1F1FF_1F1F2      = 2132084894;
    public static int spoken_emoji_1F1FF_1F1FC      = 2132084895;
    /**
     * The two-part suffix fields end at 2132084895. This one is 2132084896, offset 2208 (0x8A0),
     * and the single-suffix fields continue from here.
     */
    public static int spoken_emoji_1F201            = 2132084896;
    public static int spoken_emoji_1F202            = 2132084897;
    public static int spoken_emoji_1F21A            = 2132084898;
    public static int spoken_emoji_1F22F            = 2132084899;
    public static int spoken_emoji_1F232            = 2132084900;
    public static int spoken_emoji_1F233            = 2132084901;
    public static int spoken_emoji_1F234            = 2132084902;
    public static int spoken_emoji_1F235            = 2132084903;
    public static int spoken_emoji_1F236            = 2132084904;
    public static int spoken_emoji_1F237            = 2132084905;
    public static int spoken_emoji_1F238            = 2132084906;
    public static int spoken_emoji_1F239            = 2132084907;
    public static int spoken_emoji_1F23A            = 2132084908;
    public static int spoken_emoji_1F250            = 2132084909;
    public static int spoken_emoji_1F251            = 2132084910;
    /**
     * This is 2132084911, offset 2223 (0x8AF).
     */
    public static int spoken_emoji_1F300            = 2132084911;
    public static int spoken_emoji_1F301            = 2132084912;
    public static int spoken_emoji_1F302            = 2132084913;
    public static int spoken_emoji_1F303            = 2132084914;
    public static int spoken_emoji_1F304            = 2132084915;
    public static int spoken_emoji_1F305            = 2132084916;
    public static int spoken_emoji_1F306            = 2132084917;
    public static int spoken_emoji_1F307            = 2132084918;
    public static int spoken_emoji_1F308            = 2132084919;
    public static int spoken_emoji_1F309            = 2132084920;
    public static int spoken_emoji_1F30A            = 2132084921;
    public static int spoken_emoji_1F30B            = 2132084922;
    public static int spoken_emoji_1F30C            = 2132084923;
    public static int spoken_emoji_1F30D            = 2132084924;
    public static int spoken_emoji_1F30E            = 2132084925;
    public static int spoken_emoji_1F30F            = 2132084926;
    public static int spoken_emoji_1F310            = 2132084927;
    public static int spoken_emoji_1F311            = 2132084928;
    public static int spoken_emoji_1F312            = 2132084929;
    public static int spoken_emoji_1F313            = 2132084930;
    public static int spoken_emoji_1F314            = 2132084931;
    public static int spoken_emoji_1F315            = 2132084932;
    public static int spoken_emoji_1F316            = 2132084933;
    public static int spoken_emoji_1F317            = 2132084934;
    public static int spoken_emoji_1F318            = 2132084935;
    public static int spoken_emoji_1F319            = 2132084936;
    public static int spoken_emoji_1F31A            = 2132084937;
    public static int spoken_emoji_1F31B            = 2132084938;
    public static int spoken_emoji_1F31C            = 2132084939;
    public static int spoken_emoji_1F31D            = 2132084940;
    public static int spoken_emoji_1F31E            = 2132084941;
    public static int spoken_emoji_1F31F            = 2132084942;
    public static int spoken_emoji_1F320            = 2132084943;
    /**
     * The name suffix skips ahead from this field to the next, while the values step by one:
     * 2132084944 here and 2132084945 next.
     */
    public static int spoken_emoji_1F321            = 2132084944;
    public static int spoken_emoji_1F324            = 2132084945;
    public static int spoken_emoji_1F325            = 2132084946;
    public static int spoken_emoji_1F326            = 2132084947;
    public static int spoken_emoji_1F327            = 2132084948;
    public static int spoken_emoji_1F328            = 2132084949;
    public static int spoken_emoji_1F329            = 2132084950;
    public static int spoken_emoji_1F32A            = 2132084951;
    public static int spoken_emoji_1F32B            = 2132084952;
    public static int spoken_emoji_1F32C            = 2132084953;
    public static int spoken_emoji_1F32D            = 2132084954;
    public static int spoken_emoji_1F32E            = 2132084955;
    public static int spoken_emoji_1F32F            = 2132084956;
    public static int spoken_emoji_1F330            = 2132084957;
    public static int spoken_emoji_1F331            = 2132084958;
    public static int spoken_emoji_1F332            = 2132084959;
    public static int spoken_emoji_1F333            = 2132084960;
    public static int spoken_emoji_1F334            = 2132084961;
    public static int spoken_emoji_1F335            = 2132084962;
    public static int spoken_emoji_1F336            = 2132084963;
    public static int spoken_emoji_1F337            = 2132084964;
    public static int spoken_emoji_1F338            = 2132084965;
    public static int spoken_emoji_1F339            = 2132084966;
    public static int spoken_emoji_1F33A            = 2132084967;
    public static int spoken_emoji_1F33B            = 2132084968;
    public static int spoken_emoji_1F33C            = 2132084969;
    public static int spoken_emoji_1F33D            = 2132084970;
    public static int spoken_emoji_1F33E            = 2132084971;
    public static int spoken_emoji_1F33F            = 2132084972;
    public static int spoken_emoji_1F340            = 2132084973;
    public static int spoken_emoji_1F341            = 2132084974;
    public static int spoken_emoji_1F342            = 2132084975;
    public static int spoken_emoji_1F343            = 2132084976;
    public static int spoken_emoji_1F344            = 2132084977;
    public static int spoken_emoji_1F345            = 2132084978;
    public static int spoken_emoji_1F346            = 2132084979;
    public static int spoken_emoji_1F347            = 2132084980;
    public static int spoken_emoji_1F348            = 2132084981;
    public static int spoken_emoji_1F349            = 2132084982;
    public static int spoken_emoji_1F34A            = 2132084983;
    public static int spoken_emoji_1F34B            = 2132084984;
    public static int spoken_emoji_1F34C            = 2132084985;
    public static int spoken_emoji_1F34D            = 2132084986;
    public static int spoken_emoji_1F34E            = 2132084987;
    public static int spoken_emoji_1F34F            = 2132084988;
    public static int spoken_emoji_1F350            = 2132084989;
    public static int spoken_emoji_1F351            = 2132084990;
    public static int spoken_emoji_1F352            = 2132084991;
    public static int spoken_emoji_1F353            = 2132084992;
    public static int spoken_emoji_1F354            = 2132084993;
    public static int spoken_emoji_1F355            = 2132084994;
    public static int spoken_emoji_1F356            = 2132084995;
    public static int spoken_emoji_1F357            = 2132084996;
    public static int spoken_emoji_1F358            = 2132084997;
    public static int spoken_emoji_1F359            = 2132084998;
    public static int spoken_emoji_1F35A            = 2132084999;
    /**
     * 2132085000 is offset 2312, or 0x908. Its round decimal form means nothing in the count.
     */
    public static int spoken_emoji_1F35B            = 2132085000;
    public static int spoken_emoji_1F35C            = 2132085001;
    public static int spoken_emoji_1F35D            = 2132085002;
    public static int spoken_emoji_1F35E            = 2132085003;
    public static int spoken_emoji_1F35F            = 2132085004;
    public static int spoken_emoji_1F360            = 2132085005;
    public static int spoken_emoji_1F361            = 2132085006;
    public static int spoken_emoji_1F362            = 2132085007;
    public static int spoken_emoji_1F363            = 2132085008;
    public static int spoken_emoji_1F364            = 2132085009;
    public static int spoken_emoji_1F365            = 2132085010;
    public static int spoken_emoji_1F366            = 2132085011;
    public static int spoken_emoji_1F367            = 2132085012;
    public static int spoken_emoji_1F368            = 2132085013;
    public static int spoken_emoji_1F369            = 2132085014;
    public static int spoken_emoji_1F36A            = 2132085015;
    public static int spoken_emoji_1F36B            = 2132085016;
    public static int spoken_emoji_1F36C            = 2132085017;
    public static int spoken_emoji_1F36D            = 2132085018;
    public static int spoken_emoji_1F36E            = 2132085019;
    public static int spoken_emoji_1F36F            = 2132085020;
    public static int spoken_emoji_1F370            = 2132085021;
    public static int spoken_emoji_1F371            = 2132085022;
    public static int spoken_emoji_1F372            = 2132085023;
    public static int spoken_emoji_1F373            = 2132085024;
    public static int spoken_emoji_1F374            = 2132085025;
    public static int spoken_emoji_1F375            = 2132085026;
    public static int spoken_emoji_1F376            = 2132085027;
    public static int spoken_emoji_1F377            = 2132085028;
    public static int spoken_emoji_1F378            = 2132085029;
    public static int spoken_emoji_1F379            = 2132085030;
    public static int spoken_emoji_1F37A            = 2132085031;
    public static int spoken_emoji_1F37B            = 2132085032;
    public static int spoken_emoji_1F37C            = 2132085033;
    public static int spoken_emoji_1F37D            = 2132085034;
    public static int spoken_emoji_1F37E            = 2132085035;
    public static int spoken_emoji_1F37F            = 2132085036;
    /**
     * This is 2132085037, offset 2349 (0x92D).
     */
    public static int spoken_emoji_1F380            = 2132085037;
    public static int spoken_emoji_1F381            = 2132085038;
    public static int spoken_emoji_1F382            = 2132085039;
    public static int spoken_emoji_1F383            = 2132085040;
    public static int spoken_emoji_1F384            = 2132085041;
    public static int spoken_emoji_1F385            = 2132085042;
    public static int spoken_emoji_1F386            = 2132085043;
    public static int spoken_emoji_1F387            = 2132085044;
    public static int spoken_emoji_1F388            = 2132085045;
    public static int spoken_emoji_1F389            = 2132085046;
    public static int spoken_emoji_1F38A            = 2132085047;
    public static int spoken_emoji_1F38B            = 2132085048;
    public static int spoken_emoji_1F38C            = 2132085049;
    public static int spoken_emoji_1F38D            = 2132085050;
    public static int spoken_emoji_1F38E            = 2132085051;
    public static int spoken_emoji_1F38F            = 2132085052;
    public static int spoken_emoji_1F390            = 2132085053;
    public static int spoken_emoji_1F391            = 2132085054;
    public static int spoken_emoji_1F392            = 2132085055;
    public static int spoken_emoji_1F393            = 2132085056;
    public static int spoken_emoji_1F396            = 2132085057;
    public static int spoken_emoji_1F397            = 2132085058;
    public static int spoken_emoji_1F399            = 2132085059;
    public static int spoken_emoji_1F39A            = 2132085060;
    public static int spoken_emoji_1F39B            = 2132085061;
    public static int spoken_emoji_1F39E            = 2132085062;
    public static int spoken_emoji_1F39F            = 2132085063;
    /**
     * This is 2132085064, offset 2376 (0x948).
     */
    public static int spoken_emoji_1F3A0            = 2132085064;
    public static int spoken_emoji_1F3A1            = 2132085065;
    public static int spoken_emoji_1F3A2            = 2132085066;
    public static int spoken_emoji_1F3A3            = 2132085067;
    public static int spoken_emoji_1F3A4            = 2132085068;
    public static int spoken_emoji_1F3A5            = 2132085069;
    public static int spoken_emoji_1F3A6            = 2132085070;
    public static int spoken_emoji_1F3A7            = 2132085071;
    public static int spoken_emoji_1F3A8            = 2132085072;
    public static int spoken_emoji_1F3A9            = 2132085073;
    public static int spoken_emoji_1F3AA            = 2132085074;
    public static int spoken_emoji_1F3AB            = 2132085075;
    public static int spoken_emoji_1F3AC            = 2132085076;
    public static int spoken_emoji_1F3AD            = 2132085077;
    public static int spoken_emoji_1F3AE            = 2132085078;
    public static int spoken_emoji_1F3AF            = 2132085079;
    public static int spoken_emoji_1F3B0            = 2132085080;
    public static int spoken_emoji_1F3B1            = 2132085081;
    public static int spoken_emoji_1F3B2            = 2132085082;
    public static int spoken_emoji_1F3B3            = 2132085083;
    public static int spoken_emoji_1F3B4            = 2132085084;
    public static int spoken_emoji_1F3B5            = 2132085085;
    public static int spoken_emoji_1F3B6            = 2132085086;
    public static int spoken_emoji_1F3B7            = 2132085087;
    public static int spoken_emoji_1F3B8            = 2132085088;
    public static int spoken_emoji_1F3B9            = 2132085089;
    public static int spoken_emoji_1F3BA            = 2132085090;
    public static int spoken_emoji_1F3BB            = 2132085091;
    public static int spoken_emoji_1F3BC            = 2132085092;
    public static int spoken_emoji_1F3BD            = 2132085093;
    public static int spoken_emoji_1F3BE            = 2132085094;
    public static int spoken_emoji_1F3BF            = 2132085095;
    /**
     * This is 2132085096, offset 2408 (0x968).
     */
    public static int spoken_emoji_1F3C0            = 2132085096;
    public static int spoken_emoji_1F3C1            = 2132085097;
    public static int spoken_emoji_1F3C2            = 2132085098;
    public static int spoken_emoji_1F3C3            = 2132085099;
    public static int spoken_emoji_1F3C4            = 2132085100;
    public static int spoken_emoji_1F3C5            = 2132085101;
    public static int spoken_emoji_1F3C6            = 2132085102;
    public static int spoken_emoji_1F3C7            = 2132085103;
    public static int spoken_emoji_1F3C8            = 2132085104;
    public static int spoken_emoji_1F3C9            = 2132085105;
    public static int spoken_emoji_1F3CA            = 2132085106;
    public static int spoken_emoji_1F3CB            = 2132085107;
    public static int spoken_emoji_1F3CC            = 2132085108;
    public static int spoken_emoji_1F3CD            = 2132085109;
    public static int spoken_emoji_1F3CE            = 2132085110;
    public static int spoken_emoji_1F3CF            = 2132085111;
    public static int spoken_emoji_1F3D0            = 2132085112;
    public static int spoken_emoji_1F3D1            = 2132085113;
    public static int spoken_emoji_1F3D2            = 2132085114;
    public static int spoken_emoji_1F3D3            = 2132085115;
    public static int spoken_emoji_1F3D4            = 2132085116;
    public static int spoken_emoji_1F3D5            = 2132085117;
    public static int spoken_emoji_1F3D6            = 2132085118;
    public static int spoken_emoji_1F3D7            = 2132085119;
    public static int spoken_emoji_1F3D8            = 2132085120;
    public static int spoken_emoji_1F3D9            = 2132085121;
    public static int spoken_emoji_1F3DA            = 2132085122;
    public static int spoken_emoji_1F3DB            = 2132085123;
    public static int spoken_emoji_1F3DC            = 2132085124;
    public static int spoken_emoji_1F3DD            = 2132085125;
    public static int spoken_emoji_1F3DE            = 2132085126;
    public static int spoken_emoji_1F3DF            = 2132085127;
    /**
     * This is 2132085128, offset 2440 (0x988).
     */
    public static int spoken_emoji_1F3E0            = 2132085128;
    public static int spoken_emoji_1F3E1            = 2132085129;
    public static int spoken_emoji_1F3E2            = 2132085130;
    public static int spoken_emoji_1F3E3            = 2132085131;
    public static int spoken_emoji_1F3E4            = 2132085132;
    public static int spoken_emoji_1F3E5            = 2132085133;
    public static int spoken_emoji_1F3E6            = 2132085134;
    public static int spoken_emoji_1F3E7            = 2132085135;
    public static int spoken_emoji_1F3E8            = 2132085136;
    public static int spoken_emoji_1F3E9            = 2132085137;
    public static int spoken_emoji_1F3EA            = 2132085138;
    public static int spoken_emoji_1F3EB            = 2132085139;
    public static int spoken_emoji_1F3EC            = 2132085140;
    public static int spoken_emoji_1F3ED            = 2132085141;
    public static int spoken_emoji_1F3EE            = 2132085142;
    public static int spoken_emoji_1F3EF            = 2132085143;
    public static int spoken_emoji_1F3F0            = 2132085144;
    public static int spoken_emoji_1F3F3            = 2132085145;
    public static int spoken_emoji_1F3F4            = 2132085146;
    public static int spoken_emoji_1F3F5            = 2132085147;
    public static int spoken_emoji_1F3F7            = 2132085148;
    public static int spoken_emoji_1F3F8            = 2132085149;
    /**
     * This is 2132085150, offset 2462 (0x99E). The next declaration, after the comment, is
     * 2132085151, and the one after that 2132085152.
     */
    public static int spoken_emoji_1F3F9            = 2132085150;

    /** Ids of string resources. */
  public static int spoken_emoji_1F3FA = 2132085151;
  /**
   * This is 2132085152, offset 2464 (0x9A0), with the reduced indentation of this stretch.
   */
  public static int spoken_emoji_1F3FB = 2132085152;
  public static int spoken_emoji_1F3FC = 2132085153;
  public static int spoken_emoji_1F3FD = 2132085154;
  public static int spoken_emoji_1F3FE = 2132085155;
  public static int spoken_emoji_1F3FF = 2132085156;
  /**
   * This is 2132085157, offset 2469 (0x9A5).
   */
  public static int spoken_emoji_1F400 = 2132085157;
  public static int spoken_emoji_1F401 = 2132085158;
  public static int spoken_emoji_1F402 = 2132085159;
  public static int spoken_emoji_1F403 = 2132085160;
  public static int spoken_emoji_1F404 = 2132085161;
  public static int spoken_emoji_1F405 = 2132085162;
  public static int spoken_emoji_1F406 = 2132085163;
  public static int spoken_emoji_1F407 = 2132085164;
  public static int spoken_emoji_1F408 = 2132085165;
  public static int spoken_emoji_1F409 = 2132085166;
  public static int spoken_emoji_1F40A = 2132085167;
  public static int spoken_emoji_1F40B = 2132085168;
  public static int spoken_emoji_1F40C = 2132085169;
  public static int spoken_emoji_1F40D = 2132085170;
  public static int spoken_emoji_1F40E = 2132085171;
  public static int spoken_emoji_1F40F = 2132085172;
  public static int spoken_emoji_1F410 = 2132085173;
  public static int spoken_emoji_1F411 = 2132085174;
  public static int spoken_emoji_1F412 = 2132085175;
  public static int spoken_emoji_1F413 = 2132085176;
  public static int spoken_emoji_1F414 = 2132085177;
  public static int spoken_emoji_1F415 = 2132085178;
  public static int spoken_emoji_1F416 = 2132085179;
  public static int spoken_emoji_1F417 = 2132085180;
  public static int spoken_emoji_1F418 = 2132085181;
  public static int spoken_emoji_1F419 = 2132085182;
  public static int spoken_emoji_1F41A = 2132085183;
  public static int spoken_emoji_1F41B = 2132085184;
  public static int spoken_emoji_1F41C = 2132085185;
  public static int spoken_emoji_1F41D = 2132085186;
  public static int spoken_emoji_1F41E = 2132085187;
  public static int spoken_emoji_1F41F = 2132085188;
  public static int spoken_emoji_1F420 = 2132085189;
  public static int spoken_emoji_1F421 = 2132085190;
  public static int spoken_emoji_1F422 = 2132085191;
  public static int spoken_emoji_1F423 = 2132085192;
  public static int spoken_emoji_1F424 = 2132085193;
  public static int spoken_emoji_1F425 = 2132085194;
  public static int spoken_emoji_1F426 = 2132085195;
  public static int spoken_emoji_1F427 = 2132085196;
  public static int spoken_emoji_1F428 = 2132085197;
  public static int spoken_emoji_1F429 = 2132085198;
  public static int spoken_emoji_1F42A = 2132085199;
  public static int spoken_emoji_1F42B = 2132085200;
  public static int spoken_emoji_1F42C = 2132085201;
  public static int spoken_emoji_1F42D = 2132085202;
  public static int spoken_emoji_1F42E = 2132085203;
  public static int spoken_emoji_1F42F = 2132085204;
  public static int spoken_emoji_1F430 = 2132085205;
  public static int spoken_emoji_1F431 = 2132085206;
  public static int spoken_emoji_1F432 = 2132085207;
  public static int spoken_emoji_1F433 = 2132085208;
  public static int spoken_emoji_1F434 = 2132085209;
  public static int spoken_emoji_1F435 = 2132085210;
  public static int spoken_emoji_1F436 = 2132085211;
  public static int spoken_emoji_1F437 = 2132085212;
  public static int spoken_emoji_1F438 = 2132085213;
  public static int spoken_emoji_1F439 = 2132085214;
  public static int spoken_emoji_1F43A = 2132085215;
  public static int spoken_emoji_1F43B = 2132085216;
  public static int spoken_emoji_1F43C = 2132085217;
  public static int spoken_emoji_1F43D = 2132085218;
  public static int spoken_emoji_1F43E = 2132085219;
  public static int spoken_emoji_1F43F = 2132085220;
  /**
   * This is 2132085221, offset 2533 (0x9E5).
   */
  public static int spoken_emoji_1F440 = 2132085221;
  public static int spoken_emoji_1F441 = 2132085222;
  public static int spoken_emoji_1F442 = 2132085223;
  public static int spoken_emoji_1F443 = 2132085224;
  public static int spoken_emoji_1F444 = 2132085225;
  public static int spoken_emoji_1F445 = 2132085226;
  public static int spoken_emoji_1F446 = 2132085227;
  public static int spoken_emoji_1F447 = 2132085228;
  public static int spoken_emoji_1F448 = 2132085229;
  public static int spoken_emoji_1F449 = 2132085230;
  public static int spoken_emoji_1F44A = 2132085231;
  public static int spoken_emoji_1F44B = 2132085232;
  public static int spoken_emoji_1F44C = 2132085233;
  public static int spoken_emoji_1F44D = 2132085234;
  public static int spoken_emoji_1F44E = 2132085235;
  public static int spoken_emoji_1F44F = 2132085236;
  public static int spoken_emoji_1F450 = 2132085237;
  public static int spoken_emoji_1F451 = 2132085238;
  public static int spoken_emoji_1F452 = 2132085239;
  public static int spoken_emoji_1F453 = 2132085240;
  public static int spoken_emoji_1F454 = 2132085241;
  public static int spoken_emoji_1F455 = 2132085242;
  public static int spoken_emoji_1F456 = 2132085243;
  public static int spoken_emoji_1F457 = 2132085244;
  public static int spoken_emoji_1F458 = 2132085245;
  public static int spoken_emoji_1F459 = 2132085246;
  public static int spoken_emoji_1F45A = 2132085247;
  public static int spoken_emoji_1F45B = 2132085248;
  public static int spoken_emoji_1F45C = 2132085249;
  public static int spoken_emoji_1F45D = 2132085250;
  public static int spoken_emoji_1F45E = 2132085251;
  public static int spoken_emoji_1F45F = 2132085252;
  public static int spoken_emoji_1F460 = 2132085253;
  public static int spoken_emoji_1F461 = 2132085254;
  public static int spoken_emoji_1F462 = 2132085255;
  public static int spoken_emoji_1F463 = 2132085256;
  public static int spoken_emoji_1F464 = 2132085257;
  public static int spoken_emoji_1F465 = 2132085258;
  public static int spoken_emoji_1F466 = 2132085259;
  public static int spoken_emoji_1F467 = 2132085260;
  public static int spoken_emoji_1F468 = 2132085261;
  public static int spoken_emoji_1F469 = 2132085262;
  public static int spoken_emoji_1F46A = 2132085263;
  public static int spoken_emoji_1F46B = 2132085264;
  public static int spoken_emoji_1F46C = 2132085265;
  public static int spoken_emoji_1F46D = 2132085266;
  public static int spoken_emoji_1F46E = 2132085267;
  public static int spoken_emoji_1F46F = 2132085268;
  public static int spoken_emoji_1F470 = 2132085269;
  public static int spoken_emoji_1F471 = 2132085270;
  public static int spoken_emoji_1F472 = 2132085271;
  public static int spoken_emoji_1F473 = 2132085272;
  public static int spoken_emoji_1F474 = 2132085273;
  public static int spoken_emoji_1F475 = 2132085274;
  public static int spoken_emoji_1F476 = 2132085275;
  public static int spoken_emoji_1F477 = 2132085276;
  public static int spoken_emoji_1F478 = 2132085277;
  public static int spoken_emoji_1F479 = 2132085278;
  public static int spoken_emoji_1F47A = 2132085279;
  public static int spoken_emoji_1F47B = 2132085280;
  public static int spoken_emoji_1F47C = 2132085281;
  public static int spoken_emoji_1F47D = 2132085282;
  public static int spoken_emoji_1F47E = 2132085283;
  public static int spoken_emoji_1F47F = 2132085284;
  /**
   * This is 2132085285, offset 2597 (0xA25).
   */
  public static int spoken_emoji_1F480 = 2132085285;
  public static int spoken_emoji_1F481 = 2132085286;
  public static int spoken_emoji_1F482 = 2132085287;
  public static int spoken_emoji_1F483 = 2132085288;
  public static int spoken_emoji_1F484 = 2132085289;
  public static int spoken_emoji_1F485 = 2132085290;
  public static int spoken_emoji_1F486 = 2132085291;
  public static int spoken_emoji_1F487 = 2132085292;
  public static int spoken_emoji_1F488 = 2132085293;
  public static int spoken_emoji_1F489 = 2132085294;
  public static int spoken_emoji_1F48A = 2132085295;
  public static int spoken_emoji_1F48B = 2132085296;
  public static int spoken_emoji_1F48C = 2132085297;
  public static int spoken_emoji_1F48D = 2132085298;
  public static int spoken_emoji_1F48E = 2132085299;
  public static int spoken_emoji_1F48F = 2132085300;
  public static int spoken_emoji_1F490 = 2132085301;
  public static int spoken_emoji_1F491 = 2132085302;
  public static int spoken_emoji_1F492 = 2132085303;
  public static int spoken_emoji_1F493 = 2132085304;
  public static int spoken_emoji_1F494 = 2132085305;
  public static int spoken_emoji_1F495 = 2132085306;
  public static int spoken_emoji_1F496 = 2132085307;
  public static int spoken_emoji_1F497 = 2132085308;
  public static int spoken_emoji_1F498 = 2132085309;
  public static int spoken_emoji_1F499 = 2132085310;
  public static int spoken_emoji_1F49A = 2132085311;
  public static int spoken_emoji_1F49B = 2132085312;
  public static int spoken_emoji_1F49C = 2132085313;
  public static int spoken_emoji_1F49D = 2132085314;
  public static int spoken_emoji_1F49E = 2132085315;
  public static int spoken_emoji_1F49F = 2132085316;
  /**
   * This is 2132085317, offset 2629 (0xA45).
   */
  public static int spoken_emoji_1F4A0 = 2132085317;
  public static int spoken_emoji_1F4A1 = 2132085318;
  public static int spoken_emoji_1F4A2 = 2132085319;
  public static int spoken_emoji_1F4A3 = 2132085320;
  public static int spoken_emoji_1F4A4 = 2132085321;
  public static int spoken_emoji_1F4A5 = 2132085322;
  public static int spoken_emoji_1F4A6 = 2132085323;
  public static int spoken_emoji_1F4A7 = 2132085324;
  public static int spoken_emoji_1F4A8 = 2132085325;
  public static int spoken_emoji_1F4A9 = 2132085326;
  public static int spoken_emoji_1F4AA = 2132085327;
  public static int spoken_emoji_1F4AB = 2132085328;
  public static int spoken_emoji_1F4AC = 2132085329;
  public static int spoken_emoji_1F4AD = 2132085330;
  public static int spoken_emoji_1F4AE = 2132085331;
  public static int spoken_emoji_1F4AF = 2132085332;
  public static int spoken_emoji_1F4B0 = 2132085333;
  public static int spoken_emoji_1F4B1 = 2132085334;
  public static int spoken_emoji_1F4B2 = 2132085335;
  public static int spoken_emoji_1F4B3 = 2132085336;
  public static int spoken_emoji_1F4B4 = 2132085337;
  public static int spoken_emoji_1F4B5 = 2132085338;
  public static int spoken_emoji_1F4B6 = 2132085339;
  public static int spoken_emoji_1F4B7 = 2132085340;
  public static int spoken_emoji_1F4B8 = 2132085341;
  public static int spoken_emoji_1F4B9 = 2132085342;
  public static int spoken_emoji_1F4BA = 2132085343;
  public static int spoken_emoji_1F4BB = 2132085344;
  public static int spoken_emoji_1F4BC = 2132085345;
  public static int spoken_emoji_1F4BD = 2132085346;
  public static int spoken_emoji_1F4BE = 2132085347;
  public static int spoken_emoji_1F4BF = 2132085348;
  /**
   * This is 2132085349, offset 2661 (0xA65).
   */
  public static int spoken_emoji_1F4C0 = 2132085349;
  public static int spoken_emoji_1F4C1 = 2132085350;
  public static int spoken_emoji_1F4C2 = 2132085351;
  public static int spoken_emoji_1F4C3 = 2132085352;
  public static int spoken_emoji_1F4C4 = 2132085353;
  public static int spoken_emoji_1F4C5 = 2132085354;
  public static int spoken_emoji_1F4C6 = 2132085355;
  public static int spoken_emoji_1F4C7 = 2132085356;
  public static int spoken_emoji_1F4C8 = 2132085357;
  public static int spoken_emoji_1F4C9 = 2132085358;
  public static int spoken_emoji_1F4CA = 2132085359;
  public static int spoken_emoji_1F4CB = 2132085360;
  public static int spoken_emoji_1F4CC = 2132085361;
  public static int spoken_emoji_1F4CD = 2132085362;
  public static int spoken_emoji_1F4CE = 2132085363;
  public static int spoken_emoji_1F4CF = 2132085364;
  public static int spoken_emoji_1F4D0 = 2132085365;
  public static int spoken_emoji_1F4D1 = 2132085366;
  public static int spoken_emoji_1F4D2 = 2132085367;
  public static int spoken_emoji_1F4D3 = 2132085368;
  public static int spoken_emoji_1F4D4 = 2132085369;
  public static int spoken_emoji_1F4D5 = 2132085370;
  public static int spoken_emoji_1F4D6 = 2132085371;
  public static int spoken_emoji_1F4D7 = 2132085372;
  public static int spoken_emoji_1F4D8 = 2132085373;
  public static int spoken_emoji_1F4D9 = 2132085374;
  public static int spoken_emoji_1F4DA = 2132085375;
  public static int spoken_emoji_1F4DB = 2132085376;
  public static int spoken_emoji_1F4DC = 2132085377;
  public static int spoken_emoji_1F4DD = 2132085378;
  public static int spoken_emoji_1F4DE = 2132085379;
  public static int spoken_emoji_1F4DF = 2132085380;
  /**
   * This is 2132085381, offset 2693 (0xA85).
   */
  public static int spoken_emoji_1F4E0 = 2132085381;
  public static int spoken_emoji_1F4E1 = 2132085382;
  public static int spoken_emoji_1F4E2 = 2132085383;
  public static int spoken_emoji_1F4E3 = 2132085384;
  public static int spoken_emoji_1F4E4 = 2132085385;
  public static int spoken_emoji_1F4E5 = 2132085386;
  public static int spoken_emoji_1F4E6 = 2132085387;
  public static int spoken_emoji_1F4E7 = 2132085388;
  public static int spoken_emoji_1F4E8 = 2132085389;
  public static int spoken_emoji_1F4E9 = 2132085390;
  public static int spoken_emoji_1F4EA = 2132085391;
  public static int spoken_emoji_1F4EB = 2132085392;
  public static int spoken_emoji_1F4EC = 2132085393;
  public static int spoken_emoji_1F4ED = 2132085394;
  public static int spoken_emoji_1F4EE = 2132085395;
  public static int spoken_emoji_1F4EF = 2132085396;
  public static int spoken_emoji_1F4F0 = 2132085397;
  public static int spoken_emoji_1F4F1 = 2132085398;
  public static int spoken_emoji_1F4F2 = 2132085399;
  public static int spoken_emoji_1F4F3 = 2132085400;
  public static int spoken_emoji_1F4F4 = 2132085401;
  public static int spoken_emoji_1F4F5 = 2132085402;
  public static int spoken_emoji_1F4F6 = 2132085403;
  public static int spoken_emoji_1F4F7 = 2132085404;
  public static int spoken_emoji_1F4F8 = 2132085405;
  public static int spoken_emoji_1F4F9 = 2132085406;
  public static int spoken_emoji_1F4FA = 2132085407;
  public static int spoken_emoji_1F4FB = 2132085408;
  public static int spoken_emoji_1F4FC = 2132085409;
  public static int spoken_emoji_1F4FD = 2132085410;
  /**
   * This is 2132085411, offset 2723 (0xAA3), one above the previous field even though the name
   * suffix skips a step.
   */
  public static int spoken_emoji_1F4FF = 2132085411;
  public static int spoken_emoji_1F500 = 2132085412;
  public static int spoken_emoji_1F501 = 2132085413;
  public static int spoken_emoji_1F502 = 2132085414;
  public static int spoken_emoji_1F503 = 2132085415;
  public static int spoken_emoji_1F504 = 2132085416;
  public static int spoken_emoji_1F505 = 2132085417;
  public static int spoken_emoji_1F506 = 2132085418;
  public static int spoken_emoji_1F507 = 2132085419;
  public static int spoken_emoji_1F508 = 2132085420;
  public static int spoken_emoji_1F509 = 2132085421;
  public static int spoken_emoji_1F50A = 2132085422;
  public static int spoken_emoji_1F50B = 2132085423;
  public static int spoken_emoji_1F50C = 2132085424;
  public static int spoken_emoji_1F50D = 2132085425;
  public static int spoken_emoji_1F50E = 2132085426;
  public static int spoken_emoji_1F50F = 2132085427;
  public static int spoken_emoji_1F510 = 2132085428;
  public static int spoken_emoji_1F511 = 2132085429;
  public static int spoken_emoji_1F512 = 2132085430;
  public static int spoken_emoji_1F513 = 2132085431;
  public static int spoken_emoji_1F514 = 2132085432;
  public static int spoken_emoji_1F515 = 2132085433;
  public static int spoken_emoji_1F516 = 2132085434;
  public static int spoken_emoji_1F517 = 2132085435;
  public static int spoken_emoji_1F518 = 2132085436;
  public static int spoken_emoji_1F519 = 2132085437;
  public static int spoken_emoji_1F51A = 2132085438;
  public static int spoken_emoji_1F51B = 2132085439;
  public static int spoken_emoji_1F51C = 2132085440;
  public static int spoken_emoji_1F51D = 2132085441;
  public static int spoken_emoji_1F51E = 2132085442;
  public static int spoken_emoji_1F51F = 2132085443;
  /**
   * This is 2132085444, offset 2756 (0xAC4).
   */
  public static int spoken_emoji_1F520 = 2132085444;
  public static int spoken_emoji_1F521 = 2132085445;
  public static int spoken_emoji_1F522 = 2132085446;
  public static int spoken_emoji_1F523 = 2132085447;
  public static int spoken_emoji_1F524 = 2132085448;
  public static int spoken_emoji_1F525 = 2132085449;
  public static int spoken_emoji_1F526 = 2132085450;
  public static int spoken_emoji_1F527 = 2132085451;
  public static int spoken_emoji_1F528 = 2132085452;
  public static int spoken_emoji_1F529 = 2132085453;
  public static int spoken_emoji_1F52A = 2132085454;
  public static int spoken_emoji_1F52B = 2132085455;
  public static int spoken_emoji_1F52C = 2132085456;
  public static int spoken_emoji_1F52D = 2132085457;
  public static int spoken_emoji_1F52E = 2132085458;
  public static int spoken_emoji_1F52F = 2132085459;
  public static int spoken_emoji_1F530 = 2132085460;
  public static int spoken_emoji_1F531 = 2132085461;
  public static int spoken_emoji_1F532 = 2132085462;
  public static int spoken_emoji_1F533 = 2132085463;
  public static int spoken_emoji_1F534 = 2132085464;
  public static int spoken_emoji_1F535 = 2132085465;
  public static int spoken_emoji_1F536 = 2132085466;
  public static int spoken_emoji_1F537 = 2132085467;
  public static int spoken_emoji_1F538 = 2132085468;
  public static int spoken_emoji_1F539 = 2132085469;
  public static int spoken_emoji_1F53A = 2132085470;
  public static int spoken_emoji_1F53B = 2132085471;
  public static int spoken_emoji_1F53C = 2132085472;
  public static int spoken_emoji_1F53D = 2132085473;
  /**
   * This is 2132085474, offset 2786 (0xAE2), straight after the previous field's 2132085473
   * despite the larger jump in the name.
   */
  public static int spoken_emoji_1F549 = 2132085474;
  public static int spoken_emoji_1F54A = 2132085475;
  public static int spoken_emoji_1F54B = 2132085476;
  public static int spoken_emoji_1F54C = 2132085477;
  public static int spoken_emoji_1F54D = 2132085478;
  public static int spoken_emoji_1F54E = 2132085479;
  /**
   * This is 2132085480, offset 2792 (0xAE8).
   */
  public static int spoken_emoji_1F550 = 2132085480;
  public static int spoken_emoji_1F551 = 2132085481;
  public static int spoken_emoji_1F552 = 2132085482;
  public static int spoken_emoji_1F553 = 2132085483;
  public static int spoken_emoji_1F554 = 2132085484;
  public static int spoken_emoji_1F555 = 2132085485;
  public static int spoken_emoji_1F556 = 2132085486;
  public static int spoken_emoji_1F557 = 2132085487;
  public static int spoken_emoji_1F558 = 2132085488;
  public static int spoken_emoji_1F559 = 2132085489;
  public static int spoken_emoji_1F55A = 2132085490;
  public static int spoken_emoji_1F55B = 2132085491;
  public static int spoken_emoji_1F55C = 2132085492;
  public static int spoken_emoji_1F55D = 2132085493;
  public static int spoken_emoji_1F55E = 2132085494;
  public static int spoken_emoji_1F55F = 2132085495;
  public static int spoken_emoji_1F560 = 2132085496;
  public static int spoken_emoji_1F561 = 2132085497;
  public static int spoken_emoji_1F562 = 2132085498;
  /**
   * 2132085499 is the last decimal literal in this stretch, offset 2811, or 0xAFB. The next field
   * is written in hexadecimal.
   */
  public static int spoken_emoji_1F563 = 2132085499;

  /**
   * Hexadecimal and decimal int literals have the same type, and this one continues the count:
   * 0x7F150AFC is 0x7F150000 + 0xAFC, and 0xAFC is 2812, giving 2132085500, one above the previous
   * 2132085499. The leading hexadecimal digit is 7, so the value is below 0x80000000 and stays a
   * positive int.
   */
  public static int spoken_emoji_1F564 = 0x7F150AFC;
  public static int spoken_emoji_1F565 = 0x7F150AFD;
  public static int spoken_emoji_1F566 = 0x7F150AFE;
  public static int spoken_emoji_1F567 = 0x7F150AFF;
  /**
   * 0x7F150B00 is offset 2816, or 2132085504, four above the 2132085500 of 0x7F150AFC.
   */
  public static int spoken_emoji_1F56F = 0x7F150B00;
  public static int spoken_emoji_1F570 = 0x7F150B01;
  public static int spoken_emoji_1F573 = 0x7F150B02;
  public static int spoken_emoji_1F574 = 0x7F150B03;
  public static int spoken_emoji_1F575 = 0x7F150B04;
  public static int spoken_emoji_1F576 = 0x7F150B05;
  public static int spoken_emoji_1F577 = 0x7F150B06;
  public static int spoken_emoji_1F578 = 0x7F150B07;
  public static int spoken_emoji_1F579 = 0x7F150B08;
  public static int spoken_emoji_1F587 = 0x7F150B09;
  public static int spoken_emoji_1F58A = 0x7F150B0A;
  public static int spoken_emoji_1F58B = 0x7F150B0B;
  public static int spoken_emoji_1F58C = 0x7F150B0C;
  public static int spoken_emoji_1F58D = 0x7F150B0D;
  public static int spoken_emoji_1F590 = 0x7F150B0E;
  public static int spoken_emoji_1F595 = 0x7F150B0F;
  public static int spoken_emoji_1F596 = 0x7F150B10;
  public static int spoken_emoji_1F5A5 = 0x7F150B11;
  public static int spoken_emoji_1F5A8 = 0x7F150B12;
  public static int spoken_emoji_1F5B1 = 0x7F150B13;
  public static int spoken_emoji_1F5B2 = 0x7F150B14;
  public static int spoken_emoji_1F5BC = 0x7F150B15;
  public static int spoken_emoji_1F5C2 = 0x7F150B16;
  public static int spoken_emoji_1F5C3 = 0x7F150B17;
  public static int spoken_emoji_1F5C4 = 0x7F150B18;
  public static int spoken_emoji_1F5D1 = 0x7F150B19;
  public static int spoken_emoji_1F5D2 = 0x7F150B1A;
  public static int spoken_emoji_1F5D3 = 0x7F150B1B;
  public static int spoken_emoji_1F5DC = 0x7F150B1C;
  public static int spoken_emoji_1F5DD = 0x7F150B1D;
  public static int spoken_emoji_1F5DE = 0x7F150B1E;
  public static int spoken_emoji_1F5E1 = 0x7F150B1F;
  public static int spoken_emoji_1F5E3 = 0x7F150B20;
  public static int spoken_emoji_1F5EF = 0x7F150B21;
  public static int spoken_emoji_1F5F3 = 0x7F150B22;
  public static int spoken_emoji_1F5FA = 0x7F150B23;
  public static int spoken_emoji_1F5FB = 0x7F150B24;
  public static int spoken_emoji_1F5FC = 0x7F150B25;
  public static int spoken_emoji_1F5FD = 0x7F150B26;
  public static int spoken_emoji_1F5FE = 0x7F150B27;
  public static int spoken_emoji_1F5FF = 0x7F150B28;
  /**
   * 0x7F150B29 is offset 0xB29 = 2857, which gives 2132085545.
   */
  public static int spoken_emoji_1F600 = 0x7F150B29;
  public static int spoken_emoji_1F601 = 0x7F150B2A;
  public static int spoken_emoji_1F602 = 0x7F150B2B;
  public static int spoken_emoji_1F603 = 0x7F150B2C;
  public static int spoken_emoji_1F604 = 0x7F150B2D;
  public static int spoken_emoji_1F605 = 0x7F150B2E;
  public static int spoken_emoji_1F606 = 0x7F150B2F;
  public static int spoken_emoji_1F607 = 0x7F150B30;
  public static int spoken_emoji_1F608 = 0x7F150B31;
  public static int spoken_emoji_1F609 = 0x7F150B32;
  public static int spoken_emoji_1F60A = 0x7F150B33;
  public static int spoken_emoji_1F60B = 0x7F150B34;
  public static int spoken_emoji_1F60C = 0x7F150B35;
  public static int spoken_emoji_1F60D = 0x7F150B36;
  public static int spoken_emoji_1F60E = 0x7F150B37;
  public static int spoken_emoji_1F60F = 0x7F150B38;
  public static int spoken_emoji_1F610 = 0x7F150B39;
  public static int spoken_emoji_1F611 = 0x7F150B3A;
  public static int spoken_emoji_1F612 = 0x7F150B3B;
  public static int spoken_emoji_1F613 = 0x7F150B3C;
  public static int spoken_emoji_1F614 = 0x7F150B3D;
  public static int spoken_emoji_1F615 = 0x7F150B3E;
  public static int spoken_emoji_1F616 = 0x7F150B3F;
  public static int spoken_emoji_1F617 = 0x7F150B40;
  public static int spoken_emoji_1F618 = 0x7F150B41;
  public static int spoken_emoji_1F619 = 0x7F150B42;
  public static int spoken_emoji_1F61A = 0x7F150B43;
  public static int spoken_emoji_1F61B = 0x7F150B44;
  public static int spoken_emoji_1F61C = 0x7F150B45;
  public static int spoken_emoji_1F61D = 0x7F150B46;
  public static int spoken_emoji_1F61E = 0x7F150B47;
  public static int spoken_emoji_1F61F = 0x7F150B48;
  public static int spoken_emoji_1F620 = 0x7F150B49;
  public static int spoken_emoji_1F621 = 0x7F150B4A;
  public static int spoken_emoji_1F622 = 0x7F150B4B;
  public static int spoken_emoji_1F623 = 0x7F150B4C;
  public static int spoken_emoji_1F624 = 0x7F150B4D;
  public static int spoken_emoji_1F625 = 0x7F150B4E;
  public static int spoken_emoji_1F626 = 0x7F150B4F;
  public static int spoken_emoji_1F627 = 0x7F150B50;
  public static int spoken_emoji_1F628 = 0x7F150B51;
  public static int spoken_emoji_1F629 = 0x7F150B52;
  public static int spoken_emoji_1F62A = 0x7F150B53;
  public static int spoken_emoji_1F62B = 0x7F150B54;
  public static int spoken_emoji_1F62C = 0x7F150B55;
  public static int spoken_emoji_1F62D = 0x7F150B56;
  public static int spoken_emoji_1F62E = 0x7F150B57;
  public static int spoken_emoji_1F62F = 0x7F150B58;
  public static int spoken_emoji_1F630 = 0x7F150B59;
  public static int spoken_emoji_1F631 = 0x7F150B5A;
  public static int spoken_emoji_1F632 = 0x7F150B5B;
  public static int spoken_emoji_1F633 = 0x7F150B5C;
  public static int spoken_emoji_1F634 = 0x7F150B5D;
  public static int spoken_emoji_1F635 = 0x7F150B5E;
  public static int spoken_emoji_1F636 = 0x7F150B5F;
  public static int spoken_emoji_1F637 = 0x7F150B60;
  public static int spoken_emoji_1F638 = 0x7F150B61;
  public static int spoken_emoji_1F639 = 0x7F150B62;
  public static int spoken_emoji_1F63A = 0x7F150B63;
  public static int spoken_emoji_1F63B = 0x7F150B64;
  public static int spoken_emoji_1F63C = 0x7F150B65;
  public static int spoken_emoji_1F63D = 0x7F150B66;
  public static int spoken_emoji_1F63E = 0x7F150B67;
  public static int spoken_emoji_1F63F = 0x7F150B68;
  public static int spoken_emoji_1F640 = 0x7F150B69;
  public static int spoken_emoji_1F641 = 0x7F150B6A;
  public static int spoken_emoji_1F642 = 0x7F150B6B;
  public static int spoken_emoji_1F643 = 0x7F150B6C;
  public static int spoken_emoji_1F644 = 0x7F150B6D;
  public static int spoken_emoji_1F645 = 0x7F150B6E;
  public static int spoken_emoji_1F646 = 0x7F150B6F;
  public static int spoken_emoji_1F647 = 0x7F150B70;
  public static int spoken_emoji_1F648 = 0x7F150B71;
  public static int spoken_emoji_1F649 = 0x7F150B72;
  public static int spoken_emoji_1F64A = 0x7F150B73;
  public static int spoken_emoji_1F64B = 0x7F150B74;
  public static int spoken_emoji_1F64C = 0x7F150B75;
  public static int spoken_emoji_1F64D = 0x7F150B76;
  public static int spoken_emoji_1F64E = 0x7F150B77;
  public static int spoken_emoji_1F64F = 0x7F150B78;
  /**
   * 0x7F150B79 is offset 2937, which gives 2132085625.
   */
  public static int spoken_emoji_1F680 = 0x7F150B79;
  public static int spoken_emoji_1F681 = 0x7F150B7A;
  public static int spoken_emoji_1F682 = 0x7F150B7B;
  public static int spoken_emoji_1F683 = 0x7F150B7C;
  public static int spoken_emoji_1F684 = 0x7F150B7D;
  public static int spoken_emoji_1F685 = 0x7F150B7E;
  public static int spoken_emoji_1F686 = 0x7F150B7F;
  public static int spoken_emoji_1F687 = 0x7F150B80;
  public static int spoken_emoji_1F688 = 0x7F150B81;
  public static int spoken_emoji_1F689 = 0x7F150B82;
  public static int spoken_emoji_1F68A = 0x7F150B83;
  public static int spoken_emoji_1F68B = 0x7F150B84;
  public static int spoken_emoji_1F68C = 0x7F150B85;
  public static int spoken_emoji_1F68D = 0x7F150B86;
  public static int spoken_emoji_1F68E = 0x7F150B87;
  public static int spoken_emoji_1F68F = 0x7F150B88;
  public static int spoken_emoji_1F690 = 0x7F150B89;
  public static int spoken_emoji_1F691 = 0x7F150B8A;
  public static int spoken_emoji_1F692 = 0x7F150B8B;
  public static int spoken_emoji_1F693 = 0x7F150B8C;
  public static int spoken_emoji_1F694 = 0x7F150B8D;
  public static int spoken_emoji_1F695 = 0x7F150B8E;
  public static int spoken_emoji_1F696 = 0x7F150B8F;
  public static int spoken_emoji_1F697 = 0x7F150B90;
  public static int spoken_emoji_1F698 = 0x7F150B91;
  public static int spoken_emoji_1F699 = 0x7F150B92;
  public static int spoken_emoji_1F69A = 0x7F150B93;
  public static int spoken_emoji_1F69B = 0x7F150B94;
  public static int spoken_emoji_1F69C = 0x7F150B95;
  public static int spoken_emoji_1F69D = 0x7F150B96;
  public static int spoken_emoji_1F69E = 0x7F150B97;
  public static int spoken_emoji_1F69F = 0x7F150B98;
  public static int spoken_emoji_1F6A0 = 0x7F150B99;
  public static int spoken_emoji_1F6A1 = 0x7F150B9A;
  public static int spoken_emoji_1F6A2 = 0x7F150B9B;
  public static int spoken_emoji_1F6A3 = 0x7F150B9C;
  public static int spoken_emoji_1F6A4 = 0x7F150B9D;
  public static int spoken_emoji_1F6A5 = 0x7F150B9E;
  public static int spoken_emoji_1F6A6 = 0x7F150B9F;
  public static int spoken_emoji_1F6A7 = 0x7F150BA0;
  public static int spoken_emoji_1F6A8 = 0x7F150BA1;
  public static int spoken_emoji_1F6A9 = 0x7F150BA2;
  public static int spoken_emoji_1F6AA = 0x7F150BA3;
  public static int spoken_emoji_1F6AB = 0x7F150BA4;
  public static int spoken_emoji_1F6AC = 0x7F150BA5;
  public static int spoken_emoji_1F6AD = 0x7F150BA6;
  public static int spoken_emoji_1F6AE = 0x7F150BA7;
  public static int spoken_emoji_1F6AF = 0x7F150BA8;
  public static int spoken_emoji_1F6B0 = 0x7F150BA9;
  public static int spoken_emoji_1F6B1 = 0x7F150BAA;
  public static int spoken_emoji_1F6B2 = 0x7F150BAB;
  public static int spoken_emoji_1F6B3 = 0x7F150BAC;
  public static int spoken_emoji_1F6B4 = 0x7F150BAD;
  public static int spoken_emoji_1F6B5 = 0x7F150BAE;
  public static int spoken_emoji_1F6B6 = 0x7F150BAF;
  public static int spoken_emoji_1F6B7 = 0x7F150BB0;
  public static int spoken_emoji_1F6B8 = 0x7F150BB1;
  public static int spoken_emoji_1F6B9 = 0x7F150BB2;
  public static int spoken_emoji_1F6BA = 0x7F150BB3;
  public static int spoken_emoji_1F6BB = 0x7F150BB4;
  public static int spoken_emoji_1F6BC = 0x7F150BB5;
  public static int spoken_emoji_1F6BD = 0x7F150BB6;
  public static int spoken_emoji_1F6BE = 0x7F150BB7;
  public static int spoken_emoji_1F6BF = 0x7F150BB8;
  public static int spoken_emoji_1F6C0 = 0x7F150BB9;
  public static int spoken_emoji_1F6C1 = 0x7F150BBA;
  public static int spoken_emoji_1F6C2 = 0x7F150BBB;
  public static int spoken_emoji_1F6C3 = 0x7F150BBC;
  public static int spoken_emoji_1F6C4 = 0x7F150BBD;
  public static int spoken_emoji_1F6C5 = 0x7F150BBE;
  public static int spoken_emoji_1F6CB = 0x7F150BBF;
  public static int spoken_emoji_1F6CC = 0x7F150BC0;
  public static int spoken_emoji_1F6CD = 0x7F150BC1;
  public static int spoken_emoji_1F6CE = 0x7F150BC2;
  public static int spoken_emoji_1F6CF = 0x7F150BC3;
  public static int spoken_emoji_1F6D0 = 0x7F150BC4;
  public static int spoken_emoji_1F6E0 = 0x7F150BC5;
  public static int spoken_emoji_1F6E1 = 0x7F150BC6;
  public static int spoken_emoji_1F6E2 = 0x7F150BC7;
  public static int spoken_emoji_1F6E3 = 0x7F150BC8;
  public static int spoken_emoji_1F6E4 = 0x7F150BC9;
  public static int spoken_emoji_1F6E5 = 0x7F150BCA;
  public static int spoken_emoji_1F6E9 = 0x7F150BCB;
  public static int spoken_emoji_1F6EB = 0x7F150BCC;
  public static int spoken_emoji_1F6EC = 0x7F150BCD;
  public static int spoken_emoji_1F6F0 = 0x7F150BCE;
  public static int spoken_emoji_1F6F3 = 0x7F150BCF;
  public static int spoken_emoji_1F910 = 0x7F150BD0;
  public static int spoken_emoji_1F911 = 0x7F150BD1;
  public static int spoken_emoji_1F912 = 0x7F150BD2;
  public static int spoken_emoji_1F913 = 0x7F150BD3;
  public static int spoken_emoji_1F914 = 0x7F150BD4;
  public static int spoken_emoji_1F915 = 0x7F150BD5;
  public static int spoken_emoji_1F916 = 0x7F150BD6;
  public static int spoken_emoji_1F917 = 0x7F150BD7;
  public static int spoken_emoji_1F918 = 0x7F150BD8;
  public static int spoken_emoji_1F980 = 0x7F150BD9;
  public static int spoken_emoji_1F981 = 0x7F150BDA;
  public static int spoken_emoji_1F982 = 0x7F150BDB;
  public static int spoken_emoji_1F983 = 0x7F150BDC;
  public static int spoken_emoji_1F984 = 0x7F150BDD;
  public static int spoken_emoji_1F9C0 = 0x7F150BDE;
  public static int spoken_emoji_203C = 0x7F150BDF;
  public static int spoken_emoji_2049 = 0x7F150BE0;
  public static int spoken_emoji_2122 = 0x7F150BE1;
  public static int spoken_emoji_2139 = 0x7F150BE2;
  public static int spoken_emoji_2194 = 0x7F150BE3;
  public static int spoken_emoji_2195 = 0x7F150BE4;
  public static int spoken_emoji_2196 = 0x7F150BE5;
  public static int spoken_emoji_2197 = 0x7F150BE6;
  public static int spoken_emoji_2198 = 0x7F150BE7;
  public static int spoken_emoji_2199 = 0x7F150BE8;
  public static int spoken_emoji_21A9 = 0x7F150BE9;
  public static int spoken_emoji_21AA = 0x7F150BEA;
  public static int spoken_emoji_231A = 0x7F150BEB;
  public static int spoken_emoji_231B = 0x7F150BEC;
  public static int spoken_emoji_2328 = 0x7F150BED;
  public static int spoken_emoji_23CF = 0x7F150BEE;
  public static int spoken_emoji_23E9 = 0x7F150BEF;
  public static int spoken_emoji_23EA = 0x7F150BF0;
  public static int spoken_emoji_23EB = 0x7F150BF1;
  public static int spoken_emoji_23EC = 0x7F150BF2;
  public static int spoken_emoji_23ED = 0x7F150BF3;
  public static int spoken_emoji_23EE = 0x7F150BF4;
  public static int spoken_emoji_23EF = 0x7F150BF5;
  public static int spoken_emoji_23F0 = 0x7F150BF6;
  public static int spoken_emoji_23F1 = 0x7F150BF7;
  public static int spoken_emoji_23F2 = 0x7F150BF8;
  public static int spoken_emoji_23F3 = 0x7F150BF9;
  public static int spoken_emoji_23F8 = 0x7F150BFA;
  public static int spoken_emoji_23F9 = 0x7F150BFB;
  public static int spoken_emoji_23FA = 0x7F150BFC;
  public static int spoken_emoji_24C2 = 0x7F150BFD;
  public static int spoken_emoji_25AA = 0x7F150BFE;
  public static int spoken_emoji_25AB = 0x7F150BFF;
  public static int spoken_emoji_25B6 = 0x7F150C00;
  public static int spoken_emoji_25C0 = 0x7F150C01;
  public static int spoken_emoji_25FB = 0x7F150C02;
  public static int spoken_emoji_25FC = 0x7F150C03;
  public static int spoken_emoji_25FD = 0x7F150C04;
  public static int spoken_emoji_25FE = 0x7F150C05;
  public static int spoken_emoji_2600 = 0x7F150C06;
  public static int spoken_emoji_2601 = 0x7F150C07;
  public static int spoken_emoji_2602 = 0x7F150C08;
  public static int spoken_emoji_2603 = 0x7F150C09;
  public static int spoken_emoji_2604 = 0x7F150C0A;
  public static int spoken_emoji_260E = 0x7F150C0B;
  public static int spoken_emoji_2611 = 0x7F150C0C;
  public static int spoken_emoji_2614 = 0x7F150C0D;
  public static int spoken_emoji_2615 = 0x7F150C0E;
  public static int spoken_emoji_2618 = 0x7F150C0F;
  public static int spoken_emoji_261D = 0x7F150C10;
  public static int spoken_emoji_2620 = 0x7F150C11;
  public static int spoken_emoji_2622 = 0x7F150C12;
  public static int spoken_emoji_2623 = 0x7F150C13;
  public static int spoken_emoji_2626 = 0x7F150C14;
  public static int spoken_emoji_262A = 0x7F150C15;
  public static int spoken_emoji_262E = 0x7F150C16;
  public static int spoken_emoji_262F = 0x7F150C17;
  public static int spoken_emoji_2638 = 0x7F150C18;
  public static int spoken_emoji_2639 = 0x7F150C19;
  public static int spoken_emoji_263A = 0x7F150C1A;
  public static int spoken_emoji_2648 = 0x7F150C1B;
  public static int spoken_emoji_2649 = 0x7F150C1C;
  public static int spoken_emoji_264A = 0x7F150C1D;
  public static int spoken_emoji_264B = 0x7F150C1E;
  public static int spoken_emoji_264C = 0x7F150C1F;
  public static int spoken_emoji_264D = 0x7F150C20;
  public static int spoken_emoji_264E = 0x7F150C21;
  public static int spoken_emoji_264F = 0x7F150C22;
  public static int spoken_emoji_2650 = 0x7F150C23;
  public static int spoken_emoji_2651 = 0x7F150C24;
  public static int spoken_emoji_2652 = 0x7F150C25;
  public static int spoken_emoji_2653 = 0x7F150C26;
  public static int spoken_emoji_2660 = 0x7F150C27;
  public static int spoken_emoji_2663 = 0x7F150C28;
  public static int spoken_emoji_2665 = 0x7F150C29;
  public static int spoken_emoji_2666 = 0x7F150C2A;
  public static int spoken_emoji_2668 = 0x7F150C2B;
  public static int spoken_emoji_267B = 0x7F150C2C;
  public static int spoken_emoji_267F = 0x7F150C2D;
  public static int spoken_emoji_2692 = 0x7F150C2E;
  public static int spoken_emoji_2693 = 0x7F150C2F;
  public static int spoken_emoji_2694 = 0x7F150C30;
  public static int spoken_emoji_2696 = 0x7F150C31;
  public static int spoken_emoji_2697 = 0x7F150C32;
  public static int spoken_emoji_2699 = 0x7F150C33;
  public static int spoken_emoji_269B = 0x7F150C34;
  public static int spoken_emoji_269C = 0x7F150C35;
  public static int spoken_emoji_26A0 = 0x7F150C36;
  public static int spoken_emoji_26A1 = 0x7F150C37;
  public static int spoken_emoji_26AA = 0x7F150C38;
  public static int spoken_emoji_26AB = 0x7F150C39;
  public static int spoken_emoji_26B0 = 0x7F150C3A;
  public static int spoken_emoji_26B1 = 0x7F150C3B;
  public static int spoken_emoji_26BD = 0x7F150C3C;
  public static int spoken_emoji_26BE = 0x7F150C3D;
  public static int spoken_emoji_26C4 = 0x7F150C3E;
  public static int spoken_emoji_26C5 = 0x7F150C3F;
  public static int spoken_emoji_26C8 = 0x7F150C40;
  public static int spoken_emoji_26CE = 0x7F150C41;
  public static int spoken_emoji_26CF = 0x7F150C42;
  public static int spoken_emoji_26D1 = 0x7F150C43;
  public static int spoken_emoji_26D3 = 0x7F150C44;
  public static int spoken_emoji_26D4 = 0x7F150C45;
  public static int spoken_emoji_26E9 = 0x7F150C46;
  public static int spoken_emoji_26EA = 0x7F150C47;
  public static int spoken_emoji_26F0 = 0x7F150C48;
  public static int spoken_emoji_26F1 = 0x7F150C49;
  public static int spoken_emoji_26F2 = 0x7F150C4A;
  public static int spoken_emoji_26F3 = 0x7F150C4B;
  public static int spoken_emoji_26F4 = 0x7F150C4C;
  public static int spoken_emoji_26F5 = 0x7F150C4D;
  public static int spoken_emoji_26F7 = 0x7F150C4E;
  public static int spoken_emoji_26F8 = 0x7F150C4F;
  public static int spoken_emoji_26F9 = 0x7F150C50;
  public static int spoken_emoji_26FA = 0x7F150C51;
  public static int spoken_emoji_26FD = 0x7F150C52;
  public static int spoken_emoji_2702 = 0x7F150C53;
  public static int spoken_emoji_2705 = 0x7F150C54;
  public static int spoken_emoji_2708 = 0x7F150C55;
  public static int spoken_emoji_2709 = 0x7F150C56;
  public static int spoken_emoji_270A = 0x7F150C57;
  public static int spoken_emoji_270B = 0x7F150C58;
  public static int spoken_emoji_270C = 0x7F150C59;
  public static int spoken_emoji_270D = 0x7F150C5A;
  public static int spoken_emoji_270F = 0x7F150C5B;
  public static int spoken_emoji_2712 = 0x7F150C5C;
  public static int spoken_emoji_2714 = 0x7F150C5D;
  public static int spoken_emoji_2716 = 0x7F150C5E;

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
    public static int spoken_emoji_unknown = 2132085889;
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
    public static int use_contacts_dict = 2132086094;
    public static int use_contacts_dict_summary = 2132086095;
    public static int use_contacts_for_spellchecking_option_summary = 2132086096;
    public static int use_contacts_for_spellchecking_option_title = 2132086097;
    public static int use_double_space_period = 2132086098;
    public static int use_double_space_period_summary = 2132086099;
    public static int use_personalized_dicts = 2132086100;
    public static int use_personalized_dicts_summary = 2132086101;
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
    public static int user_dictionaries = 2132086122;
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
    public static int zxing_msg_default_status = 2132086225;
}
