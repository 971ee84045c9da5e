/*
 * Holds fixed text size tables and a label lookup. textSizeLabels maps indices 0 to 4 to the
 * strings 1.0 to 1.4, and textSizeValues is built once as its reverse, from string back to index.
 * getTextSizeLabel resolves an index to a string through Context.
 */
package easy.launcher;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class TextSizes {
    public static final Map textSizeLabels;
    public static final LinkedHashMap textSizeValues;

    static {
        textSizeLabels = MapsKt.mapOf(TuplesKt.to(0, "1.0"), TuplesKt.to(1, "1.1"), TuplesKt.to(2, "1.2"),
                TuplesKt.to(3, "1.3"), TuplesKt.to(4, "1.4"));
        // The reverse map is filled in the source map's entry order, so the entry 2 to 1.2 becomes
        // 1.2 to 2; a repeated label would keep only the last index.
        Iterable entries = (Iterable)textSizeLabels.entrySet();
        // Presized to the entry count, 5, or to 16 when the size is unknown.
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 16);
        LinkedHashMap values = new LinkedHashMap(capacity);

        for(Object item : entries) {
            Map.Entry entry = (Map.Entry)item;
            int key = ((Number)entry.getKey()).intValue();
            Pair pair = TuplesKt.to((String)entry.getValue(), key);
            values.put(pair.getFirst(), pair.getSecond());
        }

        textSizeValues = values;
    }

    public static String getTextSizeLabel(Context context, int sizingType) {
        String label;
        switch (sizingType) {
            case 0:
                label = context.getString(StringResourceIds.settings_text_size_device_default);
                break;
            case 1:
                label = context.getString(StringResourceIds.settings_text_size_small);
                break;
            case 2:
                label = context.getString(StringResourceIds.settings_text_size_medium);
                break;
            case 3:
                label = context.getString(StringResourceIds.settings_text_size_large);
                break;
            case 4:
                label = context.getString(StringResourceIds.settings_text_size_extra_large);
                break;
            // Indices outside 0 to 4, negative ones included, fall back to the device default
            // label, the same as 0.
            default:
                label = context.getString(StringResourceIds.settings_text_size_device_default);
        }
        return label;
    }
}
