/*
 * Declares a Map that also offers forcePut, an inverse map and a Set of values.
 */
package easy.launcher;

import java.util.Map;
import java.util.Set;

public interface BidirectionalMap extends Map {
    Object forcePut(Object key, Object value);

    BidirectionalMap inverse();

    Set values();
}
