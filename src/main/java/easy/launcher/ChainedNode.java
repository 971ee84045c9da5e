package easy.launcher;

public final class ChainedNode extends KeyedNode {
    @Override
    public final HashNode getNext() {
        return this.next;
    }

    public final KeyedNode next;

    /**
     * next is fixed at construction, so the chain cannot be relinked through this node.
     */
    public ChainedNode(Object key, int hash, KeyedNode next) {
        super(key, hash);
        this.next = next;
    }
}
