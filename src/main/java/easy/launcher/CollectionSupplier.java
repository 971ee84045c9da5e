/*
 * Supplies a new container on each get(), choosing its type by kind and building it from source,
 * so repeated calls never share one instance.
 */
package easy.launcher;

import com.google.common.collect.ImmutableSortedMultiset;

import java.util.Comparator;
import java.util.TreeMap;
import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

public final class CollectionSupplier implements Supplier {

    /**
     * Kinds 0 to 3 need a Comparator in source and any other value needs a kotlin Sequence; a
     * mismatched source throws ClassCastException only when get() runs.
     */
    public final int kind;
    public final Object source;

    public CollectionSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        Object result;
        switch (this.kind) {
            case 0:
                return new TreeMap((Comparator) this.source);
            case 1:
                return new OrderedCollection((Comparator) this.source);
            case 2:
                return new com.google.common.collect.z0((Comparator) this.source);
            case 3:
                return ImmutableSortedMultiset.b((Comparator) this.source);
            // Every kind outside 0 to 3 lands here and hands source to StreamsKt.a.
            default:
                result = StreamsKt.a((Sequence) this.source);
                return result;
        }
    }
}
