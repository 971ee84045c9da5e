/*
 * A one-argument function bound to a collection. The variant field picks which of four collection
 * helpers invoke forwards to, and that helper receives the bound collection and the call's
 * argument. One class therefore serves as several distinct lambdas, told apart only by the integer
 * given at construction.
 */
package easy.launcher;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$3;

import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

public final class CollectionFunction implements Function1 {
    // selects which collection operation invoke runs
    public final int variant;
    public final Collection collection;

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 to 2 each map to one helper, and any other value, negatives included, falls
        // through to the default helper.
        switch (this.variant) {
            case 0:
                return AbstractPersistentList.c(this.collection, obj);
            case 1:
                return AbstractPersistentList.b(this.collection, obj);
            case 2:
                return PersistentVectorBuilder.a(this.collection, obj);
            default:
                return SequencesKt___SequencesKt$minus$3.a(this.collection, obj);
        }
    }

    public CollectionFunction(Collection collection, int variant) {
        this.variant = variant;
        this.collection = collection;
    }
}
