package easy.launcher;

/**
 * Since next is final, a chain can only grow by new entries pointing at existing ones.
 */
public final class ChainedEntry extends com.google.common.collect.q1 {
    public final com.google.common.collect.q1 next;

    public ChainedEntry(Object key, int hash, com.google.common.collect.q1 next) {
        super(key, hash);
        this.next = next;
    }

    @Override
    public final HashNode getNext() {
        return next;
    }
}
