/*
 * Holds integer resource identifiers named after layouts: AppCompat abc_ entries, dialogs,
 * notification templates and dot indicator layouts. They are public static but not final, so they
 * are not compile-time constants and cannot be switch case labels. Any code may reassign them.
 */
package easy.launcher;

public abstract class ResourceIds5 {

    /**
     * Within the abc_ run, the identifiers rise by one per entry, from abc_action_bar_title_item
     * to abc_tooltip.
     */
    public static int abc_action_bar_title_item = 2131623936;
    public static int abc_action_bar_up_container = 2131623937;
    public static int abc_action_menu_item_layout = 2131623938;

    public static int abc_action_menu_layout = 2131623939;

    public static int abc_action_mode_bar = 2131623940;

    public static int abc_action_mode_close_item_material = 2131623941;

    public static int abc_activity_chooser_view = 2131623942;
    public static int abc_activity_chooser_view_list_item = 2131623943;
    public static int abc_alert_dialog_button_bar_material = 2131623944;
    public static int abc_alert_dialog_material = 2131623945;
    public static int abc_alert_dialog_title_material = 2131623946;
    public static int abc_cascading_menu_item_layout = 2131623947;
    public static int abc_dialog_title_material = 2131623948;

    public static int abc_expanded_menu_layout = 2131623949;

    public static int abc_list_menu_item_checkbox = 2131623950;
    public static int abc_list_menu_item_icon = 2131623951;
    public static int abc_list_menu_item_layout = 2131623952;
    public static int abc_list_menu_item_radio = 2131623953;

    public static int abc_popup_menu_header_item_layout = 2131623954;
    public static int abc_popup_menu_item_layout = 2131623955;
    public static int abc_screen_content_include = 2131623956;

    public static int abc_screen_simple = 2131623957;
    public static int abc_screen_simple_overlay_action_mode = 2131623958;

    public static int abc_screen_toolbar = 2131623959;

    public static int abc_search_dropdown_item_icons_2line = 2131623960;


    public static int abc_search_view = 2131623961;
    public static int abc_select_dialog_material = 2131623962;
    public static int abc_tooltip = 2131623963;
    /**
     * From here on, values jump between entries, so no identifier can be derived from another by
     * an offset.
     */
    public static int custom_dialog = 2131624368;

    public static int dot_layout = 2131624389;

    /**
     * The notification entries are not consecutive either: notification_action_tombstone and
     * notification_template_custom_big differ by eight.
     */
    public static int notification_action = 2131624905;
    public static int notification_action_tombstone = 2131624906;
    public static int notification_template_custom_big = 2131624914;
    public static int notification_template_icon_group = 2131624915;
    public static int notification_template_part_chronometer = 2131624919;
    public static int notification_template_part_time = 2131624920;
    /**
     * The three select_dialog entries are consecutive, in the same order as listed here.
     */
    public static int select_dialog_item_material = 2131625563;
    public static int select_dialog_multichoice_material = 2131625564;

    public static int select_dialog_singlechoice_material = 2131625565;
    /**
     * spring_dot_layout and worm_dot_layout are far from dot_layout, which appears earlier, so
     * these dot entries cannot be reached by offset either.
     */
    public static int spring_dot_layout = 2131625580;
    public static int support_simple_spinner_dropdown_item = 2131625584;
    public static int worm_dot_layout = 2131625602;
}
