package easy.launcher;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference, enqueued on the given queue, that keeps the referent's hash and gives a value
 * (ValueReference).
 */
public abstract class BaseReference extends WeakReference {
    public final int hash;

    public BaseReference(ReferenceQueue queue, Object referent, int hash) {
        super(referent, queue);
        this.hash = hash;
    }

    public abstract Object getValue();
}
