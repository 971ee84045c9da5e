/*
 * Base hash node that stores a key with its precomputed hash. getNext returns null, so a plain
 * entry ends its chain unless a subclass overrides it.
 */
package easy.launcher;

public abstract class HashEntry implements HashNode {
    public final int hash;
    public final Object key;

    public HashEntry(Object key, int hash) {
        this.key = key;
        this.hash = hash;
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public HashNode getNext() {
        return null;
    }
}
