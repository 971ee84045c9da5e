/*
 * A java.util.function.Function whose behaviour is fixed by the opcode passed to its constructor.
 * Opcodes 0 to 14 turn a collection-building input into its result, either by calling a
 * build-style method on it or by copying it into a Guava immutable collection. Opcodes 15 to 28,
 * and every other value, pass a DynamicScheme to one static MaterialDynamicColors method and
 * return that method's result.
 */
package easy.launcher;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;

import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.function.Function;

public final class DispatchFunction implements Function {
    /**
     * Fixed for the life of the instance, so one DispatchFunction always runs the same branch of
     * apply.
     */
    public final int opcode;

    public DispatchFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public Object apply(Object input) {
        // The input must have the type the chosen branch casts to. A non-null input of any other
        // type fails with ClassCastException before any work is done.
        switch (opcode) {
            case 0: return ((com.google.common.collect.m0) input).c();
            case 1: return ((ResultAccumulator) input).result();
            case 2: return ((PendingCollection) input).build();
            case 3: return ((com.google.common.collect.x0) input).A0();
            case 4: return ImmutableListMultimap.copyOf((ListValueMultimap) input);
            case 5: return ImmutableMultiset.copyFromEntries(((ElementNode) input).entrySet());
            case 6: return ImmutableSetMultimap.copyOf((SetValueMultimap) input);
            // copyOfSorted keeps the TreeMap's comparator and ordering in the new
            // ImmutableSortedMap.
            case 7: return ImmutableSortedMap.copyOfSorted((TreeMap) input);
            case 8: return ((com.google.common.collect.u0) input).a();
            case 9: return ((com.google.common.collect.n0) input).c();
            case 10: return ((DeferredCollection) input).build();
            case 11: return ((CollectionDraft) input).build();
            case 12: return ((com.google.common.collect.y0) input).e();
            // ImmutableMap.copyOf keeps the LinkedHashMap's insertion order.
            case 13: return ImmutableMap.copyOf((LinkedHashMap) input);
            case 14: return ((com.google.common.collect.z0) input).c();
            case 15: return MaterialDynamicColors.n1((DynamicScheme) input);
            case 16: return MaterialDynamicColors.b2((DynamicScheme) input);
            case 17: return MaterialDynamicColors.N((DynamicScheme) input);
            case 18: return MaterialDynamicColors.l((DynamicScheme) input);
            case 19: return MaterialDynamicColors.n((DynamicScheme) input);
            case 20: return MaterialDynamicColors.n0((DynamicScheme) input);
            case 21: return MaterialDynamicColors.s((DynamicScheme) input);
            case 22: return MaterialDynamicColors.e((DynamicScheme) input);
            case 23: return MaterialDynamicColors.G((DynamicScheme) input);
            case 24: return MaterialDynamicColors.b0((DynamicScheme) input);
            case 25: return MaterialDynamicColors.e0((DynamicScheme) input);
            case 26: return MaterialDynamicColors.F0((DynamicScheme) input);
            case 27: return MaterialDynamicColors.i((DynamicScheme) input);
            case 28: return MaterialDynamicColors.E0((DynamicScheme) input);
            // Any opcode not matched above, including negatives and values above 28, lands here
            // and treats input as a DynamicScheme.
            default: return MaterialDynamicColors.e2((DynamicScheme) input);
        }
    }
}
