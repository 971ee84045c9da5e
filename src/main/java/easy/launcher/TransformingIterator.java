/*
 * Iterator adapter that passes each element of a wrapped iterator through the subclass's
 * transform, while hasNext and remove go to the wrapped iterator unchanged.
 */
package easy.launcher;

import java.util.Iterator;

public abstract class TransformingIterator
        implements Iterator {

    public final Iterator delegate;

    public abstract Object transform(Object obj);

    public TransformingIterator(Iterator it) {
        // This is a null check: a null iterator fails here rather than on first use.
        it.getClass();
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
