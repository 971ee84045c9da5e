package easy.launcher;

import java.util.Iterator;

/**
 * Mode 0 filters the source with an ElementPredicate. Any other mode maps it through a
 * ValueSource2.
 */
public final class FilteredIterable
        extends AbstractIterable {

    public final int mode;
    public final Iterable source;
    public final Object function;

    public FilteredIterable(Iterable iterable, Object obj, int i) {
        this.mode = i;
        this.source = iterable;
        this.function = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                Iterator it = this.source.iterator();
                // Throws NullPointerException here if the source returns a null iterator.
                it.getClass();
                ElementPredicate predicate = (ElementPredicate) this.function;
                predicate.getClass();
                return new com.google.common.collect.c1(it, predicate);
            default:
                Iterator it2 = this.source.iterator();
                // If function has the wrong type for the mode, every iterator() call throws
                // ClassCastException.
                ValueSource2 valueSource2 = (ValueSource2) this.function;
                return new TransformIterator(it2, valueSource2);
        }
    }
}
