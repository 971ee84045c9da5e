/*
 * Declares a flat table of named integer identifiers as public static int fields, with no methods.
 * The class is abstract, so it cannot itself be instantiated, and the values are read through the
 * class name. The values strictly increase in listing order, which is alphabetical by name, so no
 * two fields share a value.
 */
package easy.launcher;

public abstract class ResourceIds {
    /**
     * The fields are not final, so each value is read at run time rather than inlined as a
     * constant. Any code can reassign them, and none can serve as a case label in a switch
     * statement.
     */
    public static int accessibility_action_clickable_span = 2131427389;
    /**
     * Values in this group follow the alphabetical order of the names, not the numeric suffix. _0,
     * _1 and then _10 through _19 take consecutive values, then _2 follows _19 with a value one
     * higher, and _20 through _29 continue from there.
     */
    public  static int accessibility_custom_action_0 = 2131427390;
    public  static int accessibility_custom_action_1 = 2131427391;
    public  static int accessibility_custom_action_10 = 2131427392;
    public  static int accessibility_custom_action_11 = 2131427393;
    public  static int accessibility_custom_action_12 = 2131427394;
    public  static int accessibility_custom_action_13 = 2131427395;
    public  static int accessibility_custom_action_14 = 2131427396;
    public  static int accessibility_custom_action_15 = 2131427397;
    public  static int accessibility_custom_action_16 = 2131427398;
    public  static int accessibility_custom_action_17 = 2131427399;
    public  static int accessibility_custom_action_18 = 2131427400;
    public  static int accessibility_custom_action_19 = 2131427401;
    public  static int accessibility_custom_action_2 = 2131427402;
    public  static int accessibility_custom_action_20 = 2131427403;
    public  static int accessibility_custom_action_21 = 2131427404;
    public  static int accessibility_custom_action_22 = 2131427405;
    public  static int accessibility_custom_action_23 = 2131427406;
    public  static int accessibility_custom_action_24 = 2131427407;
    public  static int accessibility_custom_action_25 = 2131427408;
    public  static int accessibility_custom_action_26 = 2131427409;
    public  static int accessibility_custom_action_27 = 2131427410;
    public  static int accessibility_custom_action_28 = 2131427411;
    public  static int accessibility_custom_action_29 = 2131427412;
    public  static int accessibility_custom_action_3 = 2131427413;
    public  static int accessibility_custom_action_30 = 2131427414;
    public  static int accessibility_custom_action_31 = 2131427415;
    public  static int accessibility_custom_action_4 = 2131427416;
    public  static int accessibility_custom_action_5 = 2131427417;
    public  static int accessibility_custom_action_6 = 2131427418;
    public  static int accessibility_custom_action_7 = 2131427419;
    public  static int accessibility_custom_action_8 = 2131427420;
    public  static int accessibility_custom_action_9 = 2131427421;
    /**
     * Values from here on are not consecutive. action_divider is 2 above action_container and
     * action_text is 7 above action_image, so no value can be derived from its neighbour by adding
     * one.
     */
    public  static int action_container = 2131427450;
    public  static int action_divider = 2131427452;
    public  static int action_image = 2131427453;
    public  static int action_text = 2131427460;
    public  static int actions = 2131427461;
    public  static int async = 2131427533;
    public  static int blocking = 2131427576;
    public  static int chronometer = 2131427750;
    public  static int dialog_button = 2131427967;
    public  static int edit_text_id = 2131428005;
    public  static int forever = 2131428109;
    public  static int hide_ime_id = 2131428147;
    public  static int icon = 2131428159;
    public  static int icon_group = 2131428161;
    public  static int info = 2131428184;
    public  static int italic = 2131428196;
    /**
     * line1 and line3 hold consecutive values, with no line2 between them.
     */
    public  static int line1 = 2131428272;
    public  static int line3 = 2131428273;
    public  static int normal = 2131428620;
    public  static int notification_background = 2131428624;
    public  static int notification_main_column = 2131428625;
    public  static int notification_main_column_container = 2131428626;
    public  static int right_icon = 2131428754;
    public  static int right_side = 2131428755;
    /**
     * The tag_ entries start at 2131428958 but have gaps after tag_compat_insets_dispatch,
     * tag_on_receive_content_mime_types and tag_system_bar_state_monitor, so they do not form one
     * contiguous range.
     */
    public  static int tag_accessibility_actions = 2131428958;
    public  static int tag_accessibility_clickable_spans = 2131428959;
    public  static int tag_accessibility_heading = 2131428960;
    public  static int tag_accessibility_pane_title = 2131428961;
    public  static int tag_compat_insets_dispatch = 2131428962;
    public  static int tag_on_apply_window_listener = 2131428964;
    public  static int tag_on_receive_content_listener = 2131428965;
    public  static int tag_on_receive_content_mime_types = 2131428966;
    public  static int tag_screen_reader_focusable = 2131428969;
    public  static int tag_state_description = 2131428970;
    public  static int tag_system_bar_state_monitor = 2131428971;
    public  static int tag_transition_group = 2131428977;
    public  static int tag_unhandled_key_event_manager = 2131428978;
    public  static int tag_unhandled_key_listeners = 2131428979;
    public  static int tag_window_insets_animation_callback = 2131428980;
    /**
     * text and text2 are adjacent, while title is 3 above time.
     */
    public  static int text = 2131428985;
    public  static int text2 = 2131428986;
    public  static int time = 2131429011;
    public  static int title = 2131429014;
}
