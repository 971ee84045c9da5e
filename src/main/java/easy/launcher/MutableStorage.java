/*
 * Storage contract that can be cleared, read whole as a Map, or bulk-filled.
 */
package easy.launcher;

import java.util.Map;

public interface MutableStorage {
    void clear();

    Map getEntries();

    void putAll(Map from);
}
