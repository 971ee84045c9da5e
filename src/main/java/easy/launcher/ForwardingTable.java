/*
 * Abstract Guava Table whose lookup, size and emptiness queries, equality and hash code pass to
 * the table from delegate().
 */
package easy.launcher;

import com.google.common.collect.Table;

/**
 * A table that forwards all of its method calls to another table.
 */
public abstract class ForwardingTable extends com.google.common.collect.ForwardingObject implements Table {

    /**
     * Subclasses return the backing table; it is fetched again for every forwarded call.
     */
    public abstract Table delegate();

    @Override public boolean contains(Object rowKey, Object columnKey) {
        return delegate().contains(rowKey, columnKey);
    }

    @Override public boolean containsColumn(Object columnKey) {
        return delegate().containsColumn(columnKey);
    }

    @Override
    public boolean containsRow(Object rowKey) {
        return delegate().containsRow(rowKey);
    }

    @Override
    public boolean containsValue(Object value) {
        return delegate().containsValue(value);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is checked first; otherwise equality is decided by the delegate, which matches
        // hashCode, so equal tables hash alike.
        return obj == this || delegate().equals(obj);
    }

    @Override
    public Object get(Object rowKey, Object columnKey) {
        return delegate().get(rowKey, columnKey);
    }

    @Override
    public int hashCode() {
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
