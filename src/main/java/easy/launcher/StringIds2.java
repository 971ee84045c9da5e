/*
 * Copies appcompat string resource ids from R.string into static int fields of the same names, set
 * once when the class initializes. The fields are not final, so they are not compile-time
 * constants. Readers get whatever value a field currently holds, and an assignment elsewhere
 * changes it for every later reader.
 */
package easy.launcher;

public abstract class StringIds2 {
    /**
     * Each value is a resource id, not text; turning it into a string needs a Resources or Context
     * lookup.
     */
    public static int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public static int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static int abc_action_mode_done = R.string.abc_action_mode_done;
    public static int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static int abc_capital_off = R.string.abc_capital_off;
    public static int abc_capital_on = R.string.abc_capital_on;
    /**
     * The shortcut label ids run from here through abc_prepend_shortcut_label. Each one mirrors
     * the R.string entry of the same name, so a missing entry fails the build.
     */
    public static int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
    public static int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
    public static int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
    public static int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
    public static int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
    public static int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
    public static int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
    public static int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
    public static int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
    public static int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
    /**
     * Search view ids follow, then share-action and toolbar ids, all copied the same way.
     */
    public static int abc_search_hint = R.string.abc_search_hint;
    public static int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    /**
     * search_menu_title lacks the abc_ prefix but is copied in the same manner.
     */
    public static int search_menu_title = R.string.search_menu_title;
}
