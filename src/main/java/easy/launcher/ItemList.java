/*
 * Wraps a List and keeps the given reference without copying it.
 */
package easy.launcher;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List list) {
        this.items = list;
    }
}
