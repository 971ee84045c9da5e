/*
 * Forwarding Set over a given collection: delegate and delegateCollection both return it, while
 * equals and hashCode go through z1.j and z1.k.
 */
package easy.launcher;

import java.util.Collection;
import java.util.Set;

public final class SetView extends ForwardingCollection implements Set {
    public final Collection elements;

    @Override
    public final Object delegate() {
        return this.elements;
    }

    @Override
    public final Collection delegateCollection() {
        return this.elements;
    }

    /**
     * The collection is stored as given, not copied, so later changes to it show through this
     * view.
     */
    public SetView(Collection collection) {
        this.elements = collection;
    }

    @Override
    public final boolean equals(Object obj) {
        return com.google.common.collect.z1.j(this, obj);
    }

    @Override
    public final int hashCode() {
        return com.google.common.collect.z1.k(this);
    }
}
