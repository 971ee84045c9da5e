package easy.launcher;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared helpers. copyMap gives a read-only copy of a map, so later changes to the caller's map
 * do not alter the copy's equality or hash (KeyWithExtras keeps its extras this way).
 */
public class CursorUtils {

    public static <K, V> Map<K, V> copyMap(Map<K, V> map) {
        if (map.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
