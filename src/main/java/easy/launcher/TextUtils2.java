/*
 * String helpers: a comma join of a collection, and a copy of a string map with keys and values
 * lowercased.
 */
package easy.launcher;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class TextUtils2 {
    /**
     * Read once from the system property when the class loads.
     */
    public static final String lineSeparator = System.getProperty("line.separator");

    public static String join(Collection collection) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object obj : collection) {
            if (!first) {
                // Joins with a bare comma and no trailing separator, so [a, b] gives "a,b" and an
                // empty collection gives "".
                sb.append(",");
            }
            sb.append(obj);
            first = false;
        }
        return sb.toString();
    }

    public static HashMap toLowerCaseEntries(Map map) {
        HashMap hashMap = new HashMap(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            // toLowerCase() uses the default locale, and keys that differ only in case collapse
            // into one entry, where the value met last in iteration order wins.
            hashMap.put(key == null ? null : key.toLowerCase(), ((String) entry.getValue()) != null ? ((String) entry.getValue()).toLowerCase() : null);
        }
        return hashMap;
    }
}
