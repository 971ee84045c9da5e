package easy.launcher;

import java.util.function.ToIntFunction;

/**
 * Mode 0 counts for ImmutableMultiset, any other mode for ImmutableSortedMultiset.
 */
public final class MultisetCounter implements ToIntFunction {

    public final int mode;

    public MultisetCounter(final int mode) {
        this.mode = mode;
    }

    @Override
    public final int applyAsInt(final Object entry) {
        switch (mode) {
            // Both are the collectors' count function of toImmutableMultiset() and
            // toImmutableSortedMultiset(comparator): each element counts once.
            case 0: return 1;
            default: return 1;
        }
    }
}
