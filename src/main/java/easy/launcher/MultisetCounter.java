package easy.launcher;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSortedMultiset;

import java.util.function.ToIntFunction;

/**
 * Mode 0 delegates to ImmutableMultiset, any other mode to ImmutableSortedMultiset.
 */
public final class MultisetCounter implements ToIntFunction {

    public final int mode;

    public MultisetCounter(final int mode) {
        this.mode = mode;
    }

    @Override
    public final int applyAsInt(final Object entry) {
        switch (mode) {
            case 0: return ImmutableMultiset.a(entry);
            default: return ImmutableSortedMultiset.d(entry);
        }
    }
}
