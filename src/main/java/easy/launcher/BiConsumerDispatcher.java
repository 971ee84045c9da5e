/*
 * Routes one BiConsumer type to four builder operations, chosen by the kind fixed at construction:
 * the left argument is cast to a builder and the right argument is the element given to it.
 */
package easy.launcher;

import com.google.common.collect.Range;

import java.util.function.BiConsumer;

public final class BiConsumerDispatcher implements BiConsumer {
    public final int kind;

    public BiConsumerDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object left, Object right) {
        switch (this.kind) {
            case 0:
                ((ImmutableCollectionBuilder) left).add(right);
                return;
            case 1:
                ((com.google.common.collect.x0) left).z0_2(right);
                return;
            // Preconditions4.checkArgument receives the emptiness check and a message that
            // includes the range, before the range is added to the builder's ranges.
            case 2:
                RangeSetBuilder t = (RangeSetBuilder) left;
                Range range = (Range) right;
                Preconditions4.checkArgument(range, "range must not be empty, but was %s", !range.isEmpty());
                t.ranges.add(range);
                return;
            // Every kind other than 0, 1 or 2, for example 3 or -1, ends up in MapBuilder.put.
            default:
                ((MapBuilder) left).put(right);
                return;
        }
    }
}
