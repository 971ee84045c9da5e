/*
 * Exposes eleven view ids, for the clock, spotlight, empty layout, hot seat, search item, apps
 * fragment and weather views, as static fields that take R's values when the class is first
 * initialized.
 */
package easy.launcher;

/**
 * View ids.
 */
public abstract class ViewIds3 {
    public static int clock_ampm = R.id.clock_ampm;
    public static int clock_date = R.id.clock_date;
    public static int clock_date_shadow = R.id.clock_date_shadow;
    public static int clock_time = R.id.clock_time;
    public static int spotlight_layout = R.id.spotlight_layout;
    public static int spotlight_text = R.id.spotlight_text;
    public static int empty_layout = R.id.empty_layout;
    public static int hot_seat = R.id.hot_seat;
    public static int item_search = R.id.item_search;
    public static int launcher_apps_fragment_view = R.id.launcher_apps_fragment_view;
    public static int weather_conditions = R.id.weather_conditions;
}
