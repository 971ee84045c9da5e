package easy.launcher;

/**
 * An entry of a hash-chained table: its key, the key's hash, and the next entry of the same
 * bucket (null at the chain's end), as HashEntry and its chained subclasses give them.
 */
public interface HashNode {
    int getHash();

    Object getKey();

    HashNode getNext();
}
