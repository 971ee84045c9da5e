/*
 * Builds analytics event parameters from static state: buildEventParams merges the caller's
 * parameters with screen_name and start_from after dropping null values from both maps.
 */
package easy.launcher;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class AnalyticsParams {
    public static String startFrom;
    public static String defaultStartFrom;
    public static Map baseParams = MapsKt.emptyMap();
    public static Map extraParams = MapsKt.emptyMap();

    public static Map<String, Object> buildEventParams(String screenName, Map<String, ? extends Object> customEventParams) {
        // The right-hand map wins in plus, so screen_name and start_from override same-named
        // caller keys; start_from falls back to defaultStartFrom, and a key whose value ends up
        // null is left out.
        return MapsKt.plus(filterNonNullValues(customEventParams != null ? customEventParams : MapsKt.emptyMap()), filterNonNullValues(MapsKt.mapOf(TuplesKt.to("screen_name", screenName), TuplesKt.to("start_from", startFrom != null ? startFrom : defaultStartFrom))));
    }

    private static Map<String, Object> filterNonNullValues(Map<String, ? extends Object> map) {
        // LinkedHashMap keeps the input map's key order.
        Map<String, Object> filtered = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends Object> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                filtered.put(key, value);
            }
        }
        return filtered;
    }
}
