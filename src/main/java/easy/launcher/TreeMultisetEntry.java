package easy.launcher;

import com.google.common.collect.TreeMultiset;

/**
 * Multiset entry backed by a tree node; a node count of zero falls back to the multiset's count.
 */
public final class TreeMultisetEntry extends MultisetEntryBase {
    public final TreeMultiset multiset;
    public final com.google.common.collect.v2 node;

    public TreeMultisetEntry(TreeMultiset multiset, com.google.common.collect.v2 node) {
        super();
        this.multiset = multiset;
        this.node = node;
    }

    @Override
    public final int getCount() {
        com.google.common.collect.v2 node = this.node;
        int count = node.b;
        // A zero stored in the node is never returned directly. The multiset is asked for the
        // element's count instead, and that count may still be zero.
        if (count == 0) {
            Object element = node.a;
            return this.multiset.count(element);
        }
        return count;
    }

    @Override
    public final Object getElement() {
        return node.a;
    }
}
