/*
 * A hash entry that also holds the next entry of its chain, which getNext returns.
 */
package easy.launcher;

public final class ChainedEntry extends HashEntry {
    public final HashEntry next;

    public ChainedEntry(Object key, int hash, HashEntry next) {
        super(key, hash);
        this.next = next;
    }

    @Override
    public final HashNode getNext() {
        return next;
    }
}
