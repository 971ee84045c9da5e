/*
 * Holds layout ids as public static ints. Most get literal values in a static block, and the rest
 * are copied from R.layout by field initializers. Java runs the block and the initializers in the
 * order they appear while the class initializes, so every field is set before another class can
 * read it. The fields are not final, so they are not compile-time constants: each use reads the
 * field at run time, any code can overwrite it, and none can serve as a switch case label.
 */
package easy.launcher;

public abstract class LayoutIds
{
    public static int abc_action_bar_title_item;
    public static int abc_action_bar_up_container;
    public static int abc_action_menu_item_layout;
    public static int abc_action_menu_layout;
    public static int abc_action_mode_bar;
    public static int abc_action_mode_close_item_material;
    public static int abc_activity_chooser_view;
    public static int abc_activity_chooser_view_list_item;
    public static int abc_alert_dialog_button_bar_material;
    public static int abc_alert_dialog_material;
    public static int abc_alert_dialog_title_material;
    public static int abc_cascading_menu_item_layout;
    public static int abc_dialog_title_material;
    public static int abc_expanded_menu_layout;
    public static int abc_list_menu_item_checkbox;
    public static int abc_list_menu_item_icon;
    public static int abc_list_menu_item_layout;
    public static int abc_list_menu_item_radio;
    public static int abc_popup_menu_header_item_layout;
    public static int abc_popup_menu_item_layout;
    public static int abc_screen_content_include;
    public static int abc_screen_simple;
    public static int abc_screen_simple_overlay_action_mode;
    public static int abc_screen_toolbar;
    public static int abc_search_dropdown_item_icons_2line;
    public static int abc_search_view;
    public static int abc_select_dialog_material;
    public static int abc_tooltip;
    public static int select_dialog_item_material;
    public static int select_dialog_multichoice_material;
    public static int select_dialog_singlechoice_material;
    public static int support_simple_spinner_dropdown_item;

    static {
        // No assignment depends on another, so their order has no effect. The abc_ values climb as
        // the names sort by character code, for example abc_list_menu_item_icon 2131623951,
        // abc_list_menu_item_layout 2131623952 and abc_list_menu_item_radio 2131623953.
        LayoutIds.abc_action_mode_bar = 2131623940;
        LayoutIds.abc_action_menu_item_layout = 2131623938;
        LayoutIds.abc_list_menu_item_layout = 2131623952;
        // select_dialog_item_material lies well above the abc_ run, and it and its two
        // select_dialog siblings set further down take three consecutive values, 2131625563 to
        // 2131625565.
        LayoutIds.select_dialog_item_material = 2131625563;
        // abc_action_bar_title_item holds 2131623936, the lowest value in this block, and the abc_
        // fields fill a run of 28 consecutive values from there up to abc_tooltip at 2131623963.
        LayoutIds.abc_action_bar_title_item = 2131623936;
        LayoutIds.abc_action_bar_up_container = 2131623937;
        LayoutIds.abc_action_menu_layout = 2131623939;
        LayoutIds.abc_action_mode_close_item_material = 2131623941;
        LayoutIds.abc_activity_chooser_view = 2131623942;
        LayoutIds.abc_activity_chooser_view_list_item = 2131623943;
        LayoutIds.abc_alert_dialog_button_bar_material = 2131623944;
        LayoutIds.abc_alert_dialog_material = 2131623945;
        LayoutIds.abc_alert_dialog_title_material = 2131623946;
        LayoutIds.abc_cascading_menu_item_layout = 2131623947;
        LayoutIds.abc_dialog_title_material = 2131623948;
        LayoutIds.abc_expanded_menu_layout = 2131623949;
        LayoutIds.abc_list_menu_item_checkbox = 2131623950;
        LayoutIds.abc_list_menu_item_icon = 2131623951;
        LayoutIds.abc_list_menu_item_radio = 2131623953;
        LayoutIds.abc_popup_menu_header_item_layout = 2131623954;
        LayoutIds.abc_popup_menu_item_layout = 2131623955;
        LayoutIds.abc_screen_content_include = 2131623956;
        LayoutIds.abc_screen_simple = 2131623957;
        LayoutIds.abc_screen_simple_overlay_action_mode = 2131623958;
        LayoutIds.abc_screen_toolbar = 2131623959;
        LayoutIds.abc_search_dropdown_item_icons_2line = 2131623960;
        LayoutIds.abc_search_view = 2131623961;
        LayoutIds.abc_select_dialog_material = 2131623962;
        LayoutIds.abc_tooltip = 2131623963;
        LayoutIds.select_dialog_multichoice_material = 2131625564;
        LayoutIds.select_dialog_singlechoice_material = 2131625565;
        // support_simple_spinner_dropdown_item, at 2131625584, is the highest literal in this
        // class.
        LayoutIds.support_simple_spinner_dropdown_item = 2131625584;
    }



    /**
     * These initializers run after the static block above, and they copy whatever R.layout
     * declares instead of fixed literals.
     */
    public static int activity_native_ad_overlay = R.layout.activity_native_ad_overlay;
    public static int fan_native = R.layout.fan_native;
    public static int fan_native_banner = R.layout.fan_native_banner;
    public static int gnt_banner_template_view = R.layout.gnt_banner_template_view;
    public static int gnt_full_template_view = R.layout.gnt_full_template_view;
    public static int gnt_medium_template_view = R.layout.gnt_medium_template_view;
    public static int feature_search2_item_search_history = R.layout.feature_search2_item_search_history;
}
