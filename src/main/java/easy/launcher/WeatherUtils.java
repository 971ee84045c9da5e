/*
 * Turns weather and location data into display values. Both location formatters split a string on
 * ", ", swap each part that exactly matches a key in one lookup map for its abbreviation, and
 * rejoin the parts with the same separator. getWeatherIconResId finds a drawable named with an
 * "ic_owm_" prefix, and getWeatherAnimationPath maps a numeric condition code plus the icon's
 * night suffix to an animation asset path. No method keeps state; only the two fixed maps are
 * shared.
 */
package easy.launcher;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public abstract class WeatherUtils {
    /**
     * Full state names to two-letter codes; keys match exactly, case included, so "texas" is left
     * as is.
     */
    public static final Map STATE_ABBREVIATIONS = MapsKt.mapOf(TuplesKt.to("Alabama", "AL"), TuplesKt.to("Alaska", "AK"),
            TuplesKt.to("Arizona", "AZ"), TuplesKt.to("Arkansas", "AR"), TuplesKt.to("California", "CA"),
            TuplesKt.to("Colorado", "CO"), TuplesKt.to("Connecticut", "CT"), TuplesKt.to("Delaware", "DE"),
            TuplesKt.to("Florida", "FL"), TuplesKt.to("Georgia", "GA"), TuplesKt.to("Hawaii", "HI"),
            TuplesKt.to("Idaho", "ID"), TuplesKt.to("Illinois", "IL"), TuplesKt.to("Indiana", "IN"),
            TuplesKt.to("Iowa", "IA"), TuplesKt.to("Kansas", "KS"), TuplesKt.to("Kentucky", "KY"),
            TuplesKt.to("Louisiana", "LA"), TuplesKt.to("Maine", "ME"), TuplesKt.to("Maryland", "MD"),
            TuplesKt.to("Massachusetts", "MA"), TuplesKt.to("Michigan", "MI"), TuplesKt.to("Minnesota", "MN"),
            TuplesKt.to("Mississippi", "MS"), TuplesKt.to("Missouri", "MO"), TuplesKt.to("Montana", "MT"),
            TuplesKt.to("Nebraska", "NE"), TuplesKt.to("Nevada", "NV"), TuplesKt.to("New Hampshire", "NH"),
            TuplesKt.to("New Jersey", "NJ"), TuplesKt.to("New Mexico", "NM"), TuplesKt.to("New York", "NY"),
            TuplesKt.to("North Carolina", "NC"), TuplesKt.to("North Dakota", "ND"), TuplesKt.to("Ohio", "OH"),
            TuplesKt.to("Oklahoma", "OK"), TuplesKt.to("Oregon", "OR"), TuplesKt.to("Pennsylvania", "PA"),
            TuplesKt.to("Rhode Island", "RI"), TuplesKt.to("South Carolina", "SC"), TuplesKt.to("South Dakota", "SD"),
            TuplesKt.to("Tennessee", "TN"), TuplesKt.to("Texas", "TX"), TuplesKt.to("Utah", "UT"),
            TuplesKt.to("Vermont", "VT"), TuplesKt.to("Virginia", "VA"), TuplesKt.to("Washington", "WA"),
            TuplesKt.to("West Virginia", "WV"), TuplesKt.to("Wisconsin", "WI"), TuplesKt.to("Wyoming", "WY"));
    /**
     * Both spellings of United States are keys; the longer one becomes "USA", not "US".
     */
    public static final Map COUNTRY_ABBREVIATIONS = MapsKt.mapOf(TuplesKt.to("United Kingdom", "UK"), TuplesKt.to("United States", "US"),
            TuplesKt.to("United States of America", "USA"));

    /**
     * Null input gives null. Each part found in the map is abbreviated: countries here, US states
     * in formatLocationFull.
     */
    public static String formatLocationShort(String fullLocation) {
        List parts;
        // A limit of 0 puts no cap on the number of parts; an empty input yields one empty part
        // and comes back as an empty string.
        if (fullLocation == null || (parts = StringsKt.split(fullLocation, new String[]{", "}, false, 0)) == null) {
            return null;
        }
        // A limit of -1 keeps every part, so the "..." text is never added. Example: "Leeds,
        // United Kingdom" becomes "Leeds, UK".
        return CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", key -> (CharSequence) COUNTRY_ABBREVIATIONS.getOrDefault(key, key));
    }

    public static String formatLocationFull(String fullLocation) {
        List parts;
        if (fullLocation == null || (parts = StringsKt.split(fullLocation, new String[]{", "}, false, 0)) == null) {
            return null;
        }
        // Example: "Austin, Texas, United States" becomes "Austin, TX, United States";
        // "Austin,Texas" has no ", " separator, so it stays one unmatched part.
        return CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", key -> (CharSequence) STATE_ABBREVIATIONS.getOrDefault(key, key));
    }

    public static int getWeatherIconResId(Context context, String icon) {
        // A null or empty icon returns 0 without a lookup; getIdentifier also returns 0 when no
        // drawable has that name, so 0 means no icon.
        return icon != null && icon.length() != 0 ? context.getResources().getIdentifier("ic_owm_".concat(icon), "drawable", context.getPackageName()) : 0;
    }

    public static String getWeatherAnimationPath(Integer conditionId, String icon) {
        boolean fewClouds = false;
        // icon codes ending in "n" denote night
        boolean isNight = icon != null && StringsKt.endsWith(icon, "n", false);
        // Ranges are inclusive and tested in ascending order, and a null code skips them all. The
        // night test is case-sensitive, so only a lowercase "n" counts. Example: 202 with "11n"
        // gives thunderstorms-night.
        IntRange thunderstormRange = new IntRange(200, 299);
        if (conditionId != null && thunderstormRange.contains(conditionId.intValue())) {
            return isNight ? "weather/thunderstorms-night.json" : "weather/thunderstorms-day.json";
        }
        IntRange drizzleRange = new IntRange(300, 399);
        if (conditionId != null && drizzleRange.contains(conditionId.intValue())) {
            return isNight ? "weather/partly-cloudy-night-drizzle.json" : "weather/partly-cloudy-day-drizzle.json";
        }
        IntRange rainRange = new IntRange(500, 599);
        if (conditionId != null && rainRange.contains(conditionId.intValue())) {
            // 511 is the one rain code mapped to sleet; 611 does the same in the snow range.
            if (conditionId.intValue() == 511) {
                if (isNight) {
                    return "weather/partly-cloudy-night-sleet.json";
                }
                return "weather/partly-cloudy-day-sleet.json";
            } else if (isNight) {
                return "weather/partly-cloudy-night-rain.json";
            }
            return "weather/partly-cloudy-day-rain.json";
        }
        IntRange snowRange = new IntRange(600, 699);
        if (conditionId != null && snowRange.contains(conditionId.intValue())) {
            if (conditionId.intValue() == 611) {
                if (isNight) {
                    return "weather/partly-cloudy-night-sleet.json";
                }
                return "weather/partly-cloudy-day-sleet.json";
            } else if (isNight) {
                return "weather/partly-cloudy-night-snow.json";
            }
            return "weather/partly-cloudy-day-snow.json";
        }
        IntRange atmosphereRange = new IntRange(700, 799);
        if (conditionId != null && atmosphereRange.contains(conditionId.intValue())) {
            // Only 701, 711, 721, 761 and 781 have their own files; any other 7xx code, such as
            // 741, gives fog.
            return conditionId.intValue() == 701 ? "weather/mist.json" : conditionId.intValue() == 711 ? "weather/smoke.json" : conditionId.intValue() == 721 ? "weather/haze.json" : conditionId.intValue() == 761 ? "weather/dust.json" : conditionId.intValue() == 781 ? "weather/tornado.json" : "weather/fog.json";
        }
        if (conditionId != null && conditionId.intValue() == 800) {
            return isNight ? "weather/clear-night.json" : "weather/clear-day.json";
        }
        if (conditionId != null && conditionId.intValue() == 801) {
            fewClouds = true;
        }
        if (fewClouds || (conditionId != null && conditionId.intValue() == 802)) {
            return isNight ? "weather/partly-cloudy-night.json" : "weather/partly-cloudy-day.json";
        }
        // Only 803 and 804 reach overcast; codes outside every range above, such as 100 or 900,
        // give not-available, which has no day or night form.
        if ((conditionId == null || conditionId.intValue() != 803) && (conditionId == null || conditionId.intValue() != 804)) {
            return "weather/not-available.json";
        }
        return isNight ? "weather/overcast-night.json" : "weather/overcast-day.json";
    }
}
