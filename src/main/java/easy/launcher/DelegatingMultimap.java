/*
 * Multimap base class that forwards the query methods here to the multimap returned by delegate().
 * Subclasses supply delegate() and the rest of Multimap.
 */
package easy.launcher;

import com.google.common.collect.Multimap;

public abstract class DelegatingMultimap extends com.google.common.collect.ForwardingObject implements Multimap {
    @Override
    public boolean containsEntry(Object obj, Object obj2) {
        return delegate().containsEntry(obj, obj2);
    }

    @Override
    public boolean containsKey(Object obj) {
        return delegate().containsKey(obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        return delegate().containsValue(obj);
    }

    /**
     * Called on every forwarded query, so each query sees the multimap returned at that moment.
     */
    public abstract Multimap delegate();

    @Override
    public boolean equals(Object obj) {
        // Checks identity first and otherwise compares the delegate with obj, so equality matches
        // the wrapped multimap.
        return obj == this || delegate().equals(obj);
    }

    @Override
    public int hashCode() {
        // Uses the delegate's hash, which keeps hashCode consistent with equals above.
        return delegate().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public int size() {
        return delegate().size();
    }
}
