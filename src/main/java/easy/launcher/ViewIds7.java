/*
 * Holds view ids as public static ints, each given a literal value in one static block when the
 * class first initializes. The values climb as the field names sort by character code, where
 * digits and uppercase letters come before the underscore, so listMode is below list_item and
 * text2 is below textSpacerNoButtons. The fields are not final, so they are not compile-time
 * constants: each use reads the field at run time, other code can reassign it, and none can be a
 * switch case label.
 */
package easy.launcher;

/**
 * The class is abstract, declares no constructor and has only static members, so it is used only
 * through its fields.
 */
public abstract class ViewIds7
{
    /**
     * Sits one below accessibility_custom_action_0, because action sorts before custom.
     */
    public static int  accessibility_action_clickable_span;
    /**
     * The 32 custom action fields, with suffixes 0 to 31, take consecutive values in the text
     * order of their names and not in numeric order, so adding a suffix to a base value does not
     * give the matching id.
     */
    public static int  accessibility_custom_action_0;
    public static int  accessibility_custom_action_1;
    public static int  accessibility_custom_action_10;
    public static int  accessibility_custom_action_11;
    public static int  accessibility_custom_action_12;
    public static int  accessibility_custom_action_13;
    public static int  accessibility_custom_action_14;
    public static int  accessibility_custom_action_15;
    public static int  accessibility_custom_action_16;
    public static int  accessibility_custom_action_17;
    public static int  accessibility_custom_action_18;
    public static int  accessibility_custom_action_19;
    public static int  accessibility_custom_action_2;
    public static int  accessibility_custom_action_20;
    public static int  accessibility_custom_action_21;
    public static int  accessibility_custom_action_22;
    public static int  accessibility_custom_action_23;
    public static int  accessibility_custom_action_24;
    public static int  accessibility_custom_action_25;
    public static int  accessibility_custom_action_26;
    public static int  accessibility_custom_action_27;
    public static int  accessibility_custom_action_28;
    public static int  accessibility_custom_action_29;
    public static int  accessibility_custom_action_3;
    public static int  accessibility_custom_action_30;
    public static int  accessibility_custom_action_31;
    public static int  accessibility_custom_action_4;
    public static int  accessibility_custom_action_5;
    public static int  accessibility_custom_action_6;
    public static int  accessibility_custom_action_7;
    public static int  accessibility_custom_action_8;
    public static int  accessibility_custom_action_9;
    /**
     * The seven action_bar fields, from action_bar to action_bar_title, form one run of
     * consecutive values.
     */
    public static int  action_bar;
    public static int  action_bar_activity_content;
    public static int  action_bar_container;
    public static int  action_bar_root;
    public static int  action_bar_spinner;
    public static int  action_bar_subtitle;
    public static int  action_bar_title;
    public static int  action_container;
    public static int  action_context_bar;
    public static int  action_divider;
    public static int  action_image;
    public static int  action_menu_divider;
    public static int  action_menu_presenter;
    public static int  action_mode_bar;
    public static int  action_mode_bar_stub;
    public static int  action_mode_close_button;
    public static int  action_text;
    public static int  actions;
    public static int  activity_chooser_view_content;
    public static int  add;
    public static int  alertTitle;
    public static int  async;
    public static int  blocking;
    public static int  buttonPanel;
    public static int  checkbox;
    public static int  checked;
    public static int  chronometer;
    public static int  content;
    public static int  contentPanel;
    public static int  custom;
    public static int  customPanel;
    public static int  decor_content_parent;
    public static int  default_activity_button;
    public static int  dialog_button;
    public static int  dot;
    public static int  edit_query;
    public static int  expand_activities_button;
    public static int  expanded_menu;
    public static int  forever;
    public static int  fragment_container_view_tag;
    public static int  group_divider;
    public static int  home;
    public static int  icon;
    public static int  icon_group;
    public static int  image;
    public static int  info;
    public static int  italic;
    public static int  item_touch_helper_previous_elevation;
    /**
     * line1 and line3 hold adjacent values that differ by one.
     */
    public static int  line1;
    public static int  line3;
    /**
     * listMode sorts before list_item because uppercase M has a lower character code than the
     * underscore, so listMode holds the smaller value.
     */
    public static int  listMode;
    public static int  list_item;
    public static int  message;
    public static int  multiply;
    public static int  none;
    public static int  normal;
    public static int  notification_background;
    public static int  notification_main_column;
    public static int  notification_main_column_container;
    public static int  off;
    public static int  on;
    public static int  parentPanel;
    public static int  progress_circular;
    public static int  progress_horizontal;
    public static int  radio;
    public static int  right_icon;
    public static int  right_side;
    public static int  screen;
    public static int  scrollIndicatorDown;
    public static int  scrollIndicatorUp;
    public static int  scrollView;
    public static int  search_badge;
    public static int  search_bar;
    public static int  search_button;
    public static int  search_close_btn;
    public static int  search_edit_frame;
    public static int  search_go_btn;
    public static int  search_mag_icon;
    public static int  search_plate;
    public static int  search_src_text;
    public static int  search_voice_btn;
    public static int  select_dialog_listview;
    public static int  shortcut;
    public static int  spacer;
    public static int  special_effects_controller_view_tag;
    public static int  split_action_bar;
    public static int  spring_dot;
    public static int  src_atop;
    public static int  src_in;
    public static int  src_over;
    public static int  submenuarrow;
    public static int  submit_area;
    public static int  tabMode;
    /**
     * The thirteen tag_ fields rise with their names, from tag_accessibility_actions up to
     * tag_window_insets_animation_callback.
     */
    public static int  tag_accessibility_actions;
    public static int  tag_accessibility_clickable_spans;
    public static int  tag_accessibility_heading;
    public static int  tag_accessibility_pane_title;
    public static int  tag_on_apply_window_listener;
    public static int  tag_on_receive_content_listener;
    public static int  tag_on_receive_content_mime_types;
    public static int  tag_screen_reader_focusable;
    public static int  tag_state_description;
    public static int  tag_transition_group;
    public static int  tag_unhandled_key_event_manager;
    public static int  tag_unhandled_key_listeners;
    public static int  tag_window_insets_animation_callback;
    /**
     * text, text2 and the textSpacer fields follow character order, with the digit 2 coming before
     * uppercase S.
     */
    public static int  text;
    public static int  text2;
    public static int  textSpacerNoButtons;
    public static int  textSpacerNoTitle;
    public static int  time;
    public static int  title;
    public static int  titleDividerNoCustom;
    public static int  title_template;
    public static int  topPanel;
    public static int  unchecked;
    public static int  uniform;
    public static int  up;
    public static int  view_tree_lifecycle_owner;
    public static int  view_tree_saved_state_registry_owner;
    public static int  view_tree_view_model_store_owner;
    public static int  visible_removing_fragment_view_tag;
    public static int  worm_dot;
    public static int  wrap_content;

    static
    {
        // The assignments run once, while the class initializes, and none reads another field, so
        // their order does not matter; they start partway through the names and leave the action
        // and accessibility fields for the end. Example: activity_chooser_view_content gets
        // 2131427463, two above actions at 2131427461.
        ViewIds7.activity_chooser_view_content = 2131427463;
        ViewIds7.add = 2131427473;
        ViewIds7.alertTitle = 2131427479;
        ViewIds7.async = 2131427533;
        ViewIds7.blocking = 2131427576;
        ViewIds7.buttonPanel = 2131427608;
        ViewIds7.checkbox = 2131427652;
        ViewIds7.checked = 2131427653;
        ViewIds7.chronometer = 2131427750;
        ViewIds7.content = 2131427907;
        ViewIds7.contentPanel = 2131427908;
        ViewIds7.custom = 2131427932;
        ViewIds7.customPanel = 2131427933;
        ViewIds7.decor_content_parent = 2131427949;
        ViewIds7.default_activity_button = 2131427950;
        ViewIds7.dialog_button = 2131427967;
        ViewIds7.dot = 2131427986;
        ViewIds7.edit_query = 2131428004;
        ViewIds7.expand_activities_button = 2131428064;
        ViewIds7.expanded_menu = 2131428065;
        ViewIds7.forever = 2131428109;
        ViewIds7.fragment_container_view_tag = 2131428112;
        ViewIds7.group_divider = 2131428130;
        ViewIds7.home = 2131428150;
        ViewIds7.icon = 2131428159;
        ViewIds7.icon_group = 2131428161;
        ViewIds7.image = 2131428170;
        ViewIds7.info = 2131428184;
        ViewIds7.italic = 2131428196;
        ViewIds7.item_touch_helper_previous_elevation = 2131428216;
        ViewIds7.line1 = 2131428272;
        ViewIds7.line3 = 2131428273;
        // Character order in numbers: listMode is 2131428275 and list_item is 2131428276.
        ViewIds7.listMode = 2131428275;
        ViewIds7.list_item = 2131428276;
        ViewIds7.message = 2131428519;
        ViewIds7.multiply = 2131428568;
        ViewIds7.none = 2131428619;
        ViewIds7.normal = 2131428620;
        ViewIds7.notification_background = 2131428624;
        ViewIds7.notification_main_column = 2131428625;
        ViewIds7.notification_main_column_container = 2131428626;
        // off at 2131428630 and on at 2131428634 are four apart, so neighbouring names need not
        // hold neighbouring values.
        ViewIds7.off = 2131428630;
        ViewIds7.on = 2131428634;
        ViewIds7.parentPanel = 2131428669;
        ViewIds7.progress_circular = 2131428723;
        ViewIds7.progress_horizontal = 2131428724;
        ViewIds7.radio = 2131428730;
        ViewIds7.right_icon = 2131428754;
        ViewIds7.right_side = 2131428755;
        ViewIds7.screen = 2131428781;
        // scrollIndicatorDown, scrollIndicatorUp and scrollView take three consecutive values,
        // 2131428783 to 2131428785.
        ViewIds7.scrollIndicatorDown = 2131428783;
        ViewIds7.scrollIndicatorUp = 2131428784;
        ViewIds7.scrollView = 2131428785;
        ViewIds7.search_badge = 2131428787;
        ViewIds7.search_bar = 2131428788;
        ViewIds7.search_button = 2131428793;
        ViewIds7.search_close_btn = 2131428795;
        ViewIds7.search_edit_frame = 2131428796;
        ViewIds7.search_go_btn = 2131428798;
        ViewIds7.search_mag_icon = 2131428799;
        ViewIds7.search_plate = 2131428802;
        ViewIds7.search_src_text = 2131428803;
        ViewIds7.search_voice_btn = 2131428808;
        ViewIds7.select_dialog_listview = 2131428815;
        ViewIds7.shortcut = 2131428861;
        ViewIds7.spacer = 2131428888;
        ViewIds7.special_effects_controller_view_tag = 2131428889;
        ViewIds7.split_action_bar = 2131428893;
        ViewIds7.spring_dot = 2131428900;
        // src_atop, src_in and src_over take three consecutive values, 2131428902 to 2131428904,
        // in the order of their names.
        ViewIds7.src_atop = 2131428902;
        ViewIds7.src_in = 2131428903;
        ViewIds7.src_over = 2131428904;
        ViewIds7.submenuarrow = 2131428929;
        ViewIds7.submit_area = 2131428931;
        ViewIds7.tabMode = 2131428954;
        // The four tag_accessibility_ fields hold 2131428958 to 2131428961, and the next tag_
        // value jumps to 2131428964.
        ViewIds7.tag_accessibility_actions = 2131428958;
        ViewIds7.tag_accessibility_clickable_spans = 2131428959;
        ViewIds7.tag_accessibility_heading = 2131428960;
        ViewIds7.tag_accessibility_pane_title = 2131428961;
        ViewIds7.tag_on_apply_window_listener = 2131428964;
        ViewIds7.tag_on_receive_content_listener = 2131428965;
        ViewIds7.tag_on_receive_content_mime_types = 2131428966;
        ViewIds7.tag_screen_reader_focusable = 2131428969;
        ViewIds7.tag_state_description = 2131428970;
        ViewIds7.tag_transition_group = 2131428977;
        ViewIds7.tag_unhandled_key_event_manager = 2131428978;
        ViewIds7.tag_unhandled_key_listeners = 2131428979;
        ViewIds7.tag_window_insets_animation_callback = 2131428980;
        ViewIds7.text = 2131428985;
        // text2 at 2131428986 sits below textSpacerNoButtons at 2131428988, because the digit 2
        // sorts before S.
        ViewIds7.text2 = 2131428986;
        ViewIds7.textSpacerNoButtons = 2131428988;
        ViewIds7.textSpacerNoTitle = 2131428989;
        ViewIds7.time = 2131429011;
        // title at 2131429014, titleDividerNoCustom at 2131429015 and title_template at 2131429019
        // keep the same rule, with D sorting before the underscore.
        ViewIds7.title = 2131429014;
        ViewIds7.titleDividerNoCustom = 2131429015;
        ViewIds7.title_template = 2131429019;
        ViewIds7.topPanel = 2131429027;
        ViewIds7.unchecked = 2131429045;
        ViewIds7.uniform = 2131429046;
        ViewIds7.up = 2131429051;
        // The three view_tree_ fields hold 2131429079, 2131429081 and 2131429082 and are not
        // contiguous.
        ViewIds7.view_tree_lifecycle_owner = 2131429079;
        ViewIds7.view_tree_saved_state_registry_owner = 2131429081;
        ViewIds7.view_tree_view_model_store_owner = 2131429082;
        ViewIds7.visible_removing_fragment_view_tag = 2131429086;
        ViewIds7.worm_dot = 2131429110;
        ViewIds7.wrap_content = 2131429112;
        // These four action fields are assigned after the rest even though their values are lower,
        // which leaves the results unchanged.
        ViewIds7.action_menu_presenter = 2131427455;
        ViewIds7.action_divider = 2131427452;
        ViewIds7.action_text = 2131427460;
        ViewIds7.action_mode_close_button = 2131427459;
        // The clickable span value, 2131427389, is one below the first custom action.
        ViewIds7.accessibility_action_clickable_span = 2131427389;
        ViewIds7.accessibility_custom_action_0 = 2131427390;
        ViewIds7.accessibility_custom_action_1 = 2131427391;
        // Worked case of text order: custom_action_1 is 2131427391 and custom_action_10 is
        // 2131427392, while custom_action_2 only comes at 2131427402, after the ten values taken
        // by 10 to 19.
        ViewIds7.accessibility_custom_action_10 = 2131427392;
        ViewIds7.accessibility_custom_action_11 = 2131427393;
        ViewIds7.accessibility_custom_action_12 = 2131427394;
        ViewIds7.accessibility_custom_action_13 = 2131427395;
        ViewIds7.accessibility_custom_action_14 = 2131427396;
        ViewIds7.accessibility_custom_action_15 = 2131427397;
        ViewIds7.accessibility_custom_action_16 = 2131427398;
        ViewIds7.accessibility_custom_action_17 = 2131427399;
        ViewIds7.accessibility_custom_action_18 = 2131427400;
        ViewIds7.accessibility_custom_action_19 = 2131427401;
        ViewIds7.accessibility_custom_action_2 = 2131427402;
        ViewIds7.accessibility_custom_action_20 = 2131427403;
        ViewIds7.accessibility_custom_action_21 = 2131427404;
        ViewIds7.accessibility_custom_action_22 = 2131427405;
        ViewIds7.accessibility_custom_action_23 = 2131427406;
        ViewIds7.accessibility_custom_action_24 = 2131427407;
        ViewIds7.accessibility_custom_action_25 = 2131427408;
        ViewIds7.accessibility_custom_action_26 = 2131427409;
        ViewIds7.accessibility_custom_action_27 = 2131427410;
        ViewIds7.accessibility_custom_action_28 = 2131427411;
        ViewIds7.accessibility_custom_action_29 = 2131427412;
        ViewIds7.accessibility_custom_action_3 = 2131427413;
        ViewIds7.accessibility_custom_action_30 = 2131427414;
        ViewIds7.accessibility_custom_action_31 = 2131427415;
        ViewIds7.accessibility_custom_action_4 = 2131427416;
        ViewIds7.accessibility_custom_action_5 = 2131427417;
        ViewIds7.accessibility_custom_action_6 = 2131427418;
        ViewIds7.accessibility_custom_action_7 = 2131427419;
        ViewIds7.accessibility_custom_action_8 = 2131427420;
        // custom_action_9 at 2131427421 closes the run of 32 that began at 2131427390 with
        // custom_action_0.
        ViewIds7.accessibility_custom_action_9 = 2131427421;
        // action_bar through action_bar_title fill 2131427437 to 2131427443, and action_container
        // skips ahead to 2131427450.
        ViewIds7.action_bar = 2131427437;
        ViewIds7.action_bar_activity_content = 2131427438;
        ViewIds7.action_bar_container = 2131427439;
        ViewIds7.action_bar_root = 2131427440;
        ViewIds7.action_bar_spinner = 2131427441;
        ViewIds7.action_bar_subtitle = 2131427442;
        ViewIds7.action_bar_title = 2131427443;
        ViewIds7.action_container = 2131427450;
        ViewIds7.action_context_bar = 2131427451;
        ViewIds7.action_image = 2131427453;
        ViewIds7.action_menu_divider = 2131427454;
        ViewIds7.action_mode_bar = 2131427457;
        ViewIds7.action_mode_bar_stub = 2131427458;
        // actions at 2131427461 is one above action_text at 2131427460, because the underscore
        // sorts before lowercase s.
        ViewIds7.actions = 2131427461;
    }
}
