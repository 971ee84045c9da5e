/*
 * Holds int resource IDs for shared strings, grouped by prefix: action_ labels for common
 * commands, two accessibility font scale preference entries, and toast_ messages. The fields are
 * static but not final, so they are never inlined into other classes as constants. Every read
 * fetches the current value, and an assignment anywhere changes what all readers see.
 */
package easy.launcher;

public abstract class StringResourceIds3 {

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
    public static int action_pin_shortcut = 2132082735;
    public static int action_previous = 2132082736;
    public static int action_print = 2132082737;
    public static int action_react = 2132082738;
    public static int action_redo = 2132082739;
    public static int action_refresh = 2132082740;
    public static int action_remove = 2132082741;
    public static int action_rename = 2132082742;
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
     * The pref_key_ and pref_title_ entries share the accessibility_font_scale suffix; keep the
     * pair together when renaming either.
     */
    public static int pref_key_accessibility_font_scale = 2132084029;
    public static int pref_title_accessibility_font_scale = 2132084036;
    public static int toast_activity_not_found = 2132086066;
    public static int toast_an_error_occurred = 2132086067;
    public static int toast_billing_unavailable = 2132086069;
    public static int toast_copied_to_clipboard = 2132086071;
    public static int toast_invalid_password = 2132086073;
    public static int toast_item_unavailable = 2132086074;
    public static int toast_network_unavailable = 2132086076;
    public static int toast_permission_required = 2132086078;
    public static int toast_premium_enabled = 2132086079;
    public static int toast_press_back_again_to_exit = 2132086080;
    public static int toast_service_unavailable = 2132086082;
}
