/*
 * Integer resource ids for the string keys named by the fields, in one consecutive block: each
 * value is one more than the one above it, 57 ids from the first bottom sheet key to the last
 * tooltip key. The fields are public static and not final, so any code can reassign them and
 * readers then see the new value. A field that has been reassigned no longer fits the one-apart
 * pattern.
 */
package easy.launcher;

public abstract class MaterialStringResources {
    /**
     * The five bottom sheet keys open the block at its lowest values.
     */
    public static int m3c_bottom_sheet_collapse_description = 2132083693;
    public static int m3c_bottom_sheet_dismiss_description = 2132083694;
    public static int m3c_bottom_sheet_drag_handle_description = 2132083695;
    public static int m3c_bottom_sheet_expand_description = 2132083696;
    public static int m3c_bottom_sheet_pane_title = 2132083697;
    /**
     * Eight date input keys follow directly after the bottom sheet keys.
     */
    public static int m3c_date_input_headline = 2132083698;
    public static int m3c_date_input_headline_description = 2132083699;
    public static int m3c_date_input_invalid_for_pattern = 2132083700;
    public static int m3c_date_input_invalid_not_allowed = 2132083701;
    public static int m3c_date_input_invalid_year_range = 2132083702;
    public static int m3c_date_input_label = 2132083703;
    public static int m3c_date_input_no_input_description = 2132083704;
    public static int m3c_date_input_title = 2132083705;
    /**
     * The date picker keys run from here through the year picker pane entry, fifteen in all.
     */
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
    /**
     * The eight date range keys, input and picker together, take the next values.
     */
    public static int m3c_date_range_input_invalid_range_input = 2132083721;
    public static int m3c_date_range_input_title = 2132083722;
    public static int m3c_date_range_picker_day_in_range = 2132083723;
    public static int m3c_date_range_picker_end_headline = 2132083724;
    public static int m3c_date_range_picker_scroll_to_next_month = 2132083725;
    public static int m3c_date_range_picker_scroll_to_previous_month = 2132083726;
    public static int m3c_date_range_picker_start_headline = 2132083727;
    public static int m3c_date_range_picker_title = 2132083728;
    /**
     * The dialog key sits 36 above the first bottom sheet key, with the three dropdown menu keys
     * right after it.
     */
    public static int m3c_dialog = 2132083729;
    public static int m3c_dropdown_menu_collapsed = 2132083730;
    public static int m3c_dropdown_menu_expanded = 2132083731;
    public static int m3c_dropdown_menu_toggle = 2132083732;
    /**
     * The search bar, snackbar and suggestions keys take one value each.
     */
    public static int m3c_search_bar_search = 2132083733;
    public static int m3c_snackbar_dismiss = 2132083734;
    public static int m3c_suggestions_available = 2132083735;
    /**
     * The twelve time picker keys follow, ending with the PM entry.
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
    /**
     * The two tooltip keys close the block at its highest values.
     */
    public static int m3c_tooltip_long_press_label = 2132083748;
    public static int m3c_tooltip_pane_description = 2132083749;
}
