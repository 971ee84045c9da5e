/*
 * Bundles the inputs a staggered grid measure pass needs and derives values from them at
 * construction. It builds a ScrollHelper that points back to this context and carries the same
 * reverse flag, span provider, orientation and lane slots. It also takes the lane sizes held by
 * the layout state and the lane count from the slot array length. packItemSpan then encodes an
 * item's lane range into one long for the measure code.
 */
package easy.launcher;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * This class contains a list of parameters for this staggered grid and a set of methods which will be used during the
 * measure procedure.
 */
public final class StaggeredGridMeasureContext {

    /**
     * Stored from the crossAxisPadding constructor argument.
     */
    public final long contentPadding;
    public final DensityInfo density;
    public final ScrollHelper scrollHelper;
    public final CoroutineScope coroutineScope;
    public final androidx.compose.foundation.lazy.staggeredgrid.f layoutState;
    public final ItemStateProvider lazyStateProvider;
    public final List items;
    public final int laneCount;
    public final LaneSlots itemProvider;
    public final androidx.compose.foundation.lazy.staggeredgrid.b spanLayoutProvider;
    /**
     * Read from the layout state's e field at construction.
     */
    public final LaneInfo slotSizes;

    /**
     * Total slot count as passed in, held apart from laneCount, which comes from the slot array.
     */
    public final int spanCount;
    public final OrientationSpec orientation;
    public final int prefetchCount;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long crossAxisSpacing;

    public final boolean reverseLayout;
    public final boolean isVertical;
    public final boolean userScrollEnabled;

    public StaggeredGridMeasureContext(
        final androidx.compose.foundation.lazy.staggeredgrid.f layoutState,
        final List items,
        final androidx.compose.foundation.lazy.staggeredgrid.b itemSpans,
        final LaneSlots itemProvider,
        final long crossAxisPadding,
        final boolean reverseLayout,
        final OrientationSpec orientation,
        final int totalSlotsCount,
        final long crossAxisSpacing,
        final int beforeContentPadding,
        final int afterContentPadding,
        final boolean isVertical,
        final int prefetchCount,
        final CoroutineScope scope,
        final boolean isScrollEnabled,
        final ItemStateProvider lazyStateProvider,
        final DensityInfo density) {

        this.layoutState = layoutState;
        this.items = items;
        this.spanLayoutProvider = itemSpans;
        this.itemProvider = itemProvider;
        this.contentPadding = crossAxisPadding;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.spanCount = totalSlotsCount;
        this.crossAxisSpacing = crossAxisSpacing;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.isVertical = isVertical;
        this.prefetchCount = prefetchCount;
        this.coroutineScope = scope;
        this.userScrollEnabled = isScrollEnabled;
        this.lazyStateProvider = lazyStateProvider;
        this.density = density;

        final ScrollHelper scrollHelper = new ScrollHelper();

        // The helper gets its back reference to this context before being stored in scrollHelper.
        scrollHelper.context = this;

        scrollHelper.reverseLayout = reverseLayout;

        scrollHelper.spanProvider = itemSpans;

        scrollHelper.orientation = orientation;

        scrollHelper.slots = itemProvider;

        this.scrollHelper = scrollHelper;

        final LaneInfo slotSizes = layoutState.e;
        this.slotSizes = slotSizes;

        // Lane count follows the slot array; for example, sizes of length 3 give 3 lanes.
        this.laneCount = itemProvider.sizes.length;
    }

    /**
     * Packs an item's lane range in a long: the start lane in the high 32 bits and the start lane plus the number of
     * spanned lanes in the low 32 bits. Full-span items start at lane 0 and span all lanes.
     */
    public final long packItemSpan(
        final androidx.compose.foundation.lazy.staggeredgrid.b spanLayoutProvider,
        final int index,
        int lane) {
        // The span provider decides whether the index is full-span, and a full-span item ignores
        // the lane passed in.
        final boolean fullSpan = spanLayoutProvider.b_3.w.x(index);
        final int laneCount = fullSpan ? this.laneCount : 1;
        if (fullSpan) {
            lane = 0;
        }
        final long laneBits = (long)lane;
        // For example, in a 3-lane grid a normal item at lane 2 gives (2L << 32) | 3, and a
        // full-span item gives (0L << 32) | 3, which is 3.
        return (laneCount + lane & 0xffffffffL) | (laneBits << 32);
    }
}
