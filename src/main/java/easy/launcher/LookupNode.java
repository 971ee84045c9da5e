package easy.launcher;

import android.util.SparseArray;

/**
 * Trie over code points: an entry is stored at the end of the path of its code points.
 */
public final class LookupNode {
    public final SparseArray<LookupNode> children;
    public MetadataItem data;

    public LookupNode(int size) {
        this.children = new SparseArray<>(size);
    }

    /**
     * Stores item under its code points start..end, adding the nodes on the way.
     */
    public void put(MetadataItem item, int start, int end) {
        int codepoint = item.codepointAt(start);
        LookupNode node = this.children.get(codepoint);
        if (node == null) {
            node = new LookupNode(1);
            this.children.put(codepoint, node);
        }
        if (end > start) {
            node.put(item, start + 1, end);
        } else {
            node.data = item;
        }
    }
}
