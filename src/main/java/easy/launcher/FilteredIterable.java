/*
 * Lazy iterable that builds a new filtering or mapping iterator over the source each time
 * iterator() is called. The mode given at construction decides which one, and the function field
 * holds the matching Predicate or Mapper.
 */
package easy.launcher;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterators;

import java.util.Iterator;

/**
 * Mode 0 filters the source with a Predicate. Any other mode maps it through a Mapper.
 */
public final class FilteredIterable
        extends FluentIterable {

    public final int mode;
    public final Iterable source;
    public final Object function;

    /**
     * The arguments come in the order source, function, mode. The function's type must match the
     * mode, or iterator() fails with a ClassCastException.
     */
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
                // getClass() here is a null check: a null source iterator or predicate throws
                // NullPointerException before any filtering starts.
                it.getClass();
                Predicate predicate = (Predicate) this.function;
                predicate.getClass();
                return Iterators.filter(it, predicate);
            default:
                Iterator it2 = this.source.iterator();
                Mapper mapper = (Mapper) this.function;
                return new TransformIterator(it2, mapper);
        }
    }
}
