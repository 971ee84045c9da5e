/*
 * Exposes a lazy grid state's layout through the LazyItemInfo interface, reading the state's
 * current layout snapshot afresh on every call.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class LazyGridInfoProvider implements LazyItemInfo
{
    public final androidx.compose.foundation.lazy.grid.f state;

    public LazyGridInfoProvider(androidx.compose.foundation.lazy.grid.f state) {
        this.state = state;
    }

    @Override
    public int getMainAxisOffset() {
        // Returns the index of the last visible item; CollectionsKt.last throws
        // NoSuchElementException when nothing is visible, so isPlaced should be checked first.
        return ((LazyGridItemInfo) CollectionsKt.last(state.g().visibleItems)).index;
    }

    @Override
    public int getItemCount() {
        return state.g().totalItemsCount;
    }

    @Override
    public boolean isPlaced() {
        return !state.g().visibleItems.isEmpty();
    }

    @Override
    public int getSpacing() {
        androidx.compose.foundation.lazy.grid.f s = this.state;
        // The packed viewport size holds width in the high 32 bits and height in the low; the
        // main-axis length is divided by MiscHelpers.calculateGridSize and floored at 1, e.g. a
        // vertical height of 1000 over 4 gives 250. An empty grid gives 0.
        int size = s.g().visibleItems.isEmpty() ? 0 : RangesKt.coerceAtLeast((int)(s.g().orientation == Orientation.Vertical ? s.g().viewportSize() & 0xFFFFFFFFL : s.g().viewportSize() >> 32) / MiscHelpers.calculateGridSize(s.g()), 1);
        return size;
    }

    @Override
    public int getSize() {
        return state.d_2.b.j();
    }
}
