/*
 * Supplies the element mapping for TransformingIterator: transform hands each object it is given
 * to the stored Mapper and returns the Mapper's result.
 */
package easy.launcher;

import java.util.Iterator;

public final class TransformIterator extends TransformingIterator {
    public final Mapper function;

    public TransformIterator(Iterator it, Mapper mapper) {
        super(it);
        this.function = mapper;
    }

    @Override // easy.launcher.TransformingIterator
    public final Object transform(Object obj) {
        return this.function.map(obj);
    }
}
