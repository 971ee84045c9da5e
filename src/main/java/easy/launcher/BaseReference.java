package easy.launcher;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference, enqueued on the given queue, that keeps the referent's hash and gives a value
 * (ValueReference): an unchained table entry whose key is the referent, as HashEntry is for a
 * strong key; ChainedWeakReference links it.
 */
public abstract class BaseReference extends WeakReference implements HashNode {
    public final int hash;

    public BaseReference(ReferenceQueue queue, Object referent, int hash) {
        super(referent, queue);
        this.hash = hash;
    }

    public abstract Object getValue();

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final Object getKey() {
        return get();
    }

    @Override
    public HashNode getNext() {
        return null;
    }
}
