/*
 * Sequential list view over a LinkedListMultimap, sized by the multimap's size field. Mode 0
 * iterates the multimap's nodes directly. Any other mode wraps a node iterator in
 * MultimapValueIterator, passing that same iterator as both arguments.
 */
package easy.launcher;

import com.google.common.collect.LinkedListMultimap;

import java.util.AbstractSequentialList;
import java.util.ListIterator;

public final class MultimapListView extends AbstractSequentialList {
    public final int mode;
    public final LinkedListMultimap multimap;

    public MultimapListView(LinkedListMultimap multimap, int n) {
        this.mode = n;
        this.multimap = multimap;
    }

    @Override
    public final ListIterator listIterator(int n) {
        switch (this.mode) {
            case 0: {
                return new MultimapNodeIterator(this.multimap, n);
            }
        }
        MultimapNodeIterator nodeIterator = new MultimapNodeIterator(this.multimap, n);
        return new MultimapValueIterator(nodeIterator, nodeIterator);
    }

    @Override
    public final int size() {
        // Both modes report the multimap's total entry count.
        switch (this.mode) {
            case 0: {
                return this.multimap.size;
            }
        }
        return this.multimap.size;
    }
}
