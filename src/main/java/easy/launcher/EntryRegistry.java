/*
 * Adds a HashMap lookup beside the inherited linked structure; getEntry reads only that map, while
 * remove deletes from the superclass first, then from the map.
 */
package easy.launcher;

import java.util.HashMap;

public final class EntryRegistry extends LinkedEntryMap {
    public final HashMap entries = new HashMap();

    @Override
    public final ListNode getEntry(Object key) {
        return (ListNode) entries.get(key);
    }

    @Override
    public final Object remove(Object key) {
        Object object = super.remove(key);
        entries.remove(key);
        // The returned value comes from the superclass removal, not from the side map.
        return object;
    }
}
