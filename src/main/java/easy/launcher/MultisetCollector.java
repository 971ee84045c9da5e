/*
 * Serves as a collector accumulator that adds one input's mapped element and count to a Guava
 * Multiset container. The two modes differ only in how a null element is rejected.
 */
package easy.launcher;

import com.google.common.base.Preconditions;
import com.google.common.collect.Multiset;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class MultisetCollector implements BiConsumer {
    public final int mode;
    public final Function elementFunction;
    public final ToIntFunction countFunction;

    public MultisetCollector(Function function, ToIntFunction toIntFunction, int i) {
        this.mode = i;
        this.elementFunction = function;
        this.countFunction = toIntFunction;
    }

    @Override
    public final void accept(Object container, Object input) {
        // Mode 0 adds the mapped element with its count directly; every other mode is
        // ImmutableSortedMultiset's accumulator.
        switch (this.mode) {
            case 0:
                Multiset key = (Multiset) container;
                Object element = this.elementFunction.apply(input);
                // Calling getClass() on a null element throws NullPointerException before add
                // runs.
                element.getClass();
                // Multiset.add throws IllegalArgumentException for a negative count, and a count
                // of zero leaves the multiset unchanged.
                key.add(element, this.countFunction.applyAsInt(input));
                return;
            default:
                Multiset key2 = (Multiset) container;
                // ImmutableSortedMultiset's collector adds the same way as mode 0.
                key2.add(Preconditions.checkNotNull(this.elementFunction.apply(input)), this.countFunction.applyAsInt(input));
                return;
        }
    }
}
