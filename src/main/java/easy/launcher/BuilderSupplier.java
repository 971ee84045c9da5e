/*
 * Builds a fresh, empty builder or container on each get call. The integer given to the
 * constructor picks the type. Kinds 0–3, 6 and 7 give Guava immutable-collection builders, 4 a
 * LinkedHashMultiset, 8 a LinkedHashMap and 10 a DefaultContainer.
 */
package easy.launcher;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.LinkedHashMultiset;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class BuilderSupplier implements Supplier {
    /**
     * Set once at construction, so one instance always yields the same type of object.
     */
    public final int kind;

    public BuilderSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        // No object is cached, so two get calls on the same instance return two independent
        // objects.
        switch (this.kind) {
            case 0:
                return ImmutableRangeMap.builder();
            case 1:
                return ImmutableList.builder();
            case 2:
                return ImmutableSet.builder();
            case 3:
                return ImmutableRangeSet.builder();
            case 4:
                return LinkedHashMultiset.create();
            case 5:
                return new com.google.common.collect.n0(4);
            case 6:
                return ImmutableListMultimap.builder();
            case 7:
                return ImmutableSetMultimap.builder();
            case 8:
                return new LinkedHashMap();
            case 9:
                return new com.google.common.collect.m0(4);
            case 10:
                return new DefaultContainer();
            // Any kind outside 0 to 10, negatives included, lands here.
            default:
                return new com.google.common.collect.b1();
        }
    }
}
