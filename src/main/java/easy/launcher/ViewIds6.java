/*
 * Holds integer resource id values for views, view tags and layout options as public static
 * fields. Values rise in step with the ASCII order of the field names, so declaration order here
 * is also numeric order. The fields are not final, so any code can reassign one at run time.
 */
package easy.launcher;

public abstract class ViewIds6 {
    public static int accessibility_action_clickable_span = 2131427389;
    /**
     * The 32 custom action ids follow string order, not suffix order. _0 is 2131427390 and _1 is
     * 391, then _10 through _19 take 392 to 401, so _2 lands on 402 and _9 on 2131427421.
     */
    public static int accessibility_custom_action_0 = 2131427390;
    public static int accessibility_custom_action_1 = 2131427391;
    public static int accessibility_custom_action_10 = 2131427392;
    public static int accessibility_custom_action_11 = 2131427393;
    public static int accessibility_custom_action_12 = 2131427394;
    public static int accessibility_custom_action_13 = 2131427395;
    public static int accessibility_custom_action_14 = 2131427396;
    public static int accessibility_custom_action_15 = 2131427397;
    public static int accessibility_custom_action_16 = 2131427398;
    public static int accessibility_custom_action_17 = 2131427399;
    public static int accessibility_custom_action_18 = 2131427400;
    public static int accessibility_custom_action_19 = 2131427401;
    public static int accessibility_custom_action_2 = 2131427402;
    public static int accessibility_custom_action_20 = 2131427403;
    public static int accessibility_custom_action_21 = 2131427404;
    public static int accessibility_custom_action_22 = 2131427405;
    public static int accessibility_custom_action_23 = 2131427406;
    public static int accessibility_custom_action_24 = 2131427407;
    public static int accessibility_custom_action_25 = 2131427408;
    public static int accessibility_custom_action_26 = 2131427409;
    public static int accessibility_custom_action_27 = 2131427410;
    public static int accessibility_custom_action_28 = 2131427411;
    public static int accessibility_custom_action_29 = 2131427412;
    public static int accessibility_custom_action_3 = 2131427413;
    public static int accessibility_custom_action_30 = 2131427414;
    public static int accessibility_custom_action_31 = 2131427415;
    public static int accessibility_custom_action_4 = 2131427416;
    public static int accessibility_custom_action_5 = 2131427417;
    public static int accessibility_custom_action_6 = 2131427418;
    public static int accessibility_custom_action_7 = 2131427419;
    public static int accessibility_custom_action_8 = 2131427420;
    public static int accessibility_custom_action_9 = 2131427421;
    /**
     * Values jump from 2131427421 to 2131427437 here, and again from 2131427443 to 2131427450
     * within the action group; the skipped values belong to no field of this class.
     */
    public static int action_bar = 2131427437;
    public static int action_bar_activity_content = 2131427438;
    public static int action_bar_container = 2131427439;
    public static int action_bar_root = 2131427440;
    public static int action_bar_spinner = 2131427441;
    public static int action_bar_subtitle = 2131427442;
    public static int action_bar_title = 2131427443;
    public static int action_container = 2131427450;
    public static int action_context_bar = 2131427451;
    public static int action_divider = 2131427452;
    public static int action_image = 2131427453;
    public static int action_menu_divider = 2131427454;
    public static int action_menu_presenter = 2131427455;
    public static int action_mode_bar = 2131427457;
    public static int action_mode_bar_stub = 2131427458;
    public static int action_mode_close_button = 2131427459;
    public static int action_text = 2131427460;
    public static int actions = 2131427461;
    public static int activity_chooser_view_content = 2131427463;
    /**
     * add, alertTitle, async, blocking and buttonPanel are spread out (473, 479, 533, 576, 608
     * after the common prefix), so neighbouring fields need not hold neighbouring values.
     */
    public static int add = 2131427473;
    public static int alertTitle = 2131427479;
    public static int async = 2131427533;
    public static int blocking = 2131427576;
    public static int buttonPanel = 2131427608;
    /**
     * checkbox and checked hold adjacent values, while chronometer sits 97 above checked.
     */
    public static int checkbox = 2131427652;
    public static int checked = 2131427653;
    public static int chronometer = 2131427750;
    public static int content = 2131427907;
    public static int contentPanel = 2131427908;
    public static int custom = 2131427932;
    public static int customPanel = 2131427933;
    public static int decor_content_parent = 2131427949;
    public static int default_activity_button = 2131427950;
    public static int dialog_button = 2131427967;
    public static int edit_query = 2131428004;
    public static int expand_activities_button = 2131428064;
    public static int expanded_menu = 2131428065;
    public static int fastadapter_item = 2131428072;
    public static int fastadapter_item_adapter = 2131428073;
    public static int forever = 2131428109;
    public static int fragment_container_view_tag = 2131428112;
    public static int group_divider = 2131428130;
    public static int home = 2131428150;
    public static int icon = 2131428159;
    public static int icon_group = 2131428161;
    public static int image = 2131428170;
    public static int info = 2131428184;
    public static int italic = 2131428196;
    public static int item_touch_helper_previous_elevation = 2131428216;
    /**
     * line1 and line3 hold consecutive values, 2131428272 and 2131428273, so the digit in a name
     * says nothing about its value.
     */
    public static int line1 = 2131428272;
    public static int line3 = 2131428273;
    public static int listMode = 2131428275;
    public static int list_item = 2131428276;
    /**
     * message sits 243 above list_item, the widest gap between neighbouring fields in this class.
     */
    public static int message = 2131428519;
    public static int multiply = 2131428568;
    public static int none = 2131428619;
    public static int normal = 2131428620;
    public static int notification_background = 2131428624;
    public static int notification_main_column = 2131428625;
    public static int notification_main_column_container = 2131428626;
    public static int off = 2131428630;
    public static int on = 2131428634;
    public static int parentPanel = 2131428669;
    public static int progress_circular = 2131428723;
    public static int progress_horizontal = 2131428724;
    public static int radio = 2131428730;
    public static int right_icon = 2131428754;
    public static int right_side = 2131428755;
    public static int screen = 2131428781;
    public static int scrollIndicatorDown = 2131428783;
    public static int scrollIndicatorUp = 2131428784;
    public static int scrollView = 2131428785;
    /**
     * The ten search_ ids span 2131428787 to 2131428808. search_badge and search_bar are adjacent,
     * while search_button is four values further on from search_bar.
     */
    public static int search_badge = 2131428787;
    public static int search_bar = 2131428788;
    public static int search_button = 2131428793;
    public static int search_close_btn = 2131428795;
    public static int search_edit_frame = 2131428796;
    public static int search_go_btn = 2131428798;
    public static int search_mag_icon = 2131428799;
    public static int search_plate = 2131428802;
    public static int search_src_text = 2131428803;
    public static int search_voice_btn = 2131428808;
    public static int select_dialog_listview = 2131428815;
    public static int shortcut = 2131428861;
    public static int spacer = 2131428888;
    public static int special_effects_controller_view_tag = 2131428889;
    public static int split_action_bar = 2131428893;
    /**
     * src_atop, src_in and src_over take three consecutive values, 2131428902 to 2131428904, in
     * ASCII order of their suffixes.
     */
    public static int src_atop = 2131428902;
    public static int src_in = 2131428903;
    public static int src_over = 2131428904;
    public static int submenuarrow = 2131428929;
    public static int submit_area = 2131428931;
    public static int tabMode = 2131428954;
    /**
     * The tag_ ids run in consecutive stretches: 2131428958 to 961, 964 to 966, 969 to 970 and 977
     * to 980.
     */
    public static int tag_accessibility_actions = 2131428958;
    public static int tag_accessibility_clickable_spans = 2131428959;
    public static int tag_accessibility_heading = 2131428960;
    public static int tag_accessibility_pane_title = 2131428961;
    public static int tag_on_apply_window_listener = 2131428964;
    public static int tag_on_receive_content_listener = 2131428965;
    public static int tag_on_receive_content_mime_types = 2131428966;
    public static int tag_screen_reader_focusable = 2131428969;
    public static int tag_state_description = 2131428970;
    public static int tag_transition_group = 2131428977;
    public static int tag_unhandled_key_event_manager = 2131428978;
    public static int tag_unhandled_key_listeners = 2131428979;
    public static int tag_window_insets_animation_callback = 2131428980;
    public static int text = 2131428985;
    /**
     * text2 follows text at 2131428986, and textSpacerNoButtons skips to 2131428988; the digit 2
     * sorts before uppercase S in ASCII.
     */
    public static int text2 = 2131428986;
    public static int textSpacerNoButtons = 2131428988;
    public static int textSpacerNoTitle = 2131428989;
    public static int time = 2131429011;
    public static int title = 2131429014;
    /**
     * titleDividerNoCustom precedes title_template because D sorts before the underscore in ASCII,
     * matching their values 2131429015 and 2131429019.
     */
    public static int titleDividerNoCustom = 2131429015;
    public static int title_template = 2131429019;
    public static int topPanel = 2131429027;
    public static int unchecked = 2131429045;
    public static int uniform = 2131429046;
    public static int up = 2131429051;
    /**
     * The four view_tree_ ids are consecutive, 2131429079 to 2131429082.
     */
    public static int view_tree_lifecycle_owner = 2131429079;
    public static int view_tree_on_back_pressed_dispatcher_owner = 2131429080;
    public static int view_tree_saved_state_registry_owner = 2131429081;
    public static int view_tree_view_model_store_owner = 2131429082;
    public static int visible_removing_fragment_view_tag = 2131429086;
    /**
     * wrap_content is the last name in sort order and holds the highest value, 2131429112.
     */
    public static int wrap_content = 2131429112;
}
