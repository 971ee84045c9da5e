/*
 * Adapts a lazy list state to LazyItemInfo using values read from h() and d_2, shifted by a fixed
 * offset. getSpacing divides viewportSize by averageItemSize and floors the result at 1.
 * getMainAxisOffset and getSize add or subtract the offset, each clamped to a range.
 */
package easy.launcher;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class LazyListItemInfo implements LazyItemInfo {
    public final androidx.compose.foundation.lazy.e state;
    public final int offset;

    public LazyListItemInfo(androidx.compose.foundation.lazy.e listState, int offset) {
        this.state = listState;
        this.offset = offset;
    }

    @Override
    public final int getSpacing() {
        androidx.compose.foundation.lazy.e listState = this.state;
        if (listState.h().k.isEmpty()) {
            return 0;
        }
        // Uses integer division, so a 1000 viewport with an average of 300 gives 3; an average
        // larger than the viewport gives 0, which is raised to 1.
        return RangesKt.coerceAtLeast(ActionCardGridKt.viewportSize(listState.h()) / BalloonFactory.averageItemSize(listState.h()), 1);
    }

    @Override
    public final int getItemCount() {
        return this.state.h().n;
    }

    @Override
    public final int getMainAxisOffset() {
        // Requires a non-empty k list, as isPlaced reports, because last throws
        // NoSuchElementException otherwise; with index 8, offset 3 and 10 items this yields min(9,
        // 11) = 9.
        return Math.min(getItemCount() - 1, ((LazyItemEntry) ((MarkerA) CollectionsKt.last(this.state.h().k))).index + this.offset);
    }

    @Override
    public final int getSize() {
        // Floored at 0, so an offset larger than the value gives 0 rather than a negative size.
        return Math.max(0, this.state.d_2.b.j() - this.offset);
    }

    @Override
    public final boolean isPlaced() {
        return !this.state.h().k.isEmpty();
    }
}
