/*
 * A hash entry that also holds a link to another entry, so entries sharing a bucket can form a
 * singly linked chain.
 */
package easy.launcher;

public final class ChainedNode extends HashEntry {
    @Override
    public final HashNode getNext() {
        return this.next;
    }

    public final HashEntry next;

    public ChainedNode(Object key, int hash, HashEntry next) {
        super(key, hash);
        this.next = next;
    }
}
