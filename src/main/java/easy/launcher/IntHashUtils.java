package easy.launcher;

import java.util.LinkedHashMap;

/**
 * Small helpers the merged lambdas call (SwitchAccountAction's event parameters).
 */
public final class IntHashUtils {
    private IntHashUtils() {
    }

    /**
     * A map of the two pairs, in order; a second key equal to the first replaces its value.
     */
    public static LinkedHashMap mapOfPairs(String key1, String value1, String key2, String value2) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
