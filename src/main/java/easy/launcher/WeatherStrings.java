/*
 * Static int string resource IDs for the weather feature, one per key. They cover titles, section
 * labels, measurement units, compass abbreviations and notification channel text. The fields are
 * public and non-final, so readers get whatever value is current rather than a compile-time
 * constant.
 */
package easy.launcher;

public abstract class WeatherStrings {
    public static int feature_weather_activity_description = 2132083451;
    public static int feature_weather_activity_title = 2132083452;
    public static int feature_weather_back = 2132083453;
    public static int feature_weather_current_conditions = 2132083454;
    public static int feature_weather_daily_forecast = 2132083455;
    public static int feature_weather_drop_down_arrow = 2132083456;
    /**
     * The compass abbreviations are interleaved alphabetically with the other keys: east, north,
     * northeast, northwest, south, southeast, southwest and west, all eight directions.
     */
    public static int feature_weather_east_abbrev = 2132083457;
    public static int feature_weather_feels_like = 2132083458;
    public static int feature_weather_high = 2132083459;
    public static int feature_weather_hourly_forecast = 2132083460;
    /**
     * Unit-related keys are hpa, imperial, metric, mph, ms and temp_units; the two system names
     * sit next to the high, low and max_day_measurements keys.
     */
    public static int feature_weather_hpa = 2132083461;
    public static int feature_weather_humidity = 2132083462;
    public static int feature_weather_imperial = 2132083463;
    public static int feature_weather_low = 2132083464;
    public static int feature_weather_max_day_measurements = 2132083465;
    public static int feature_weather_metric = 2132083466;
    public static int feature_weather_mph = 2132083467;
    public static int feature_weather_ms = 2132083468;
    public static int feature_weather_north_abbrev = 2132083469;
    public static int feature_weather_northeast_abbrev = 2132083470;
    public static int feature_weather_northwest_abbrev = 2132083471;
    /**
     * A pair of keys supplies the notification channel's description and name.
     */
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
}
