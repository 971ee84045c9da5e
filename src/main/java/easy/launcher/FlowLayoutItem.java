/*
 * Carries the spacing, counts and constraints needed to place flow layout items, and decides when
 * a line must wrap and whether an overflow indicator is shown. wrapItems is called first for each
 * item. Its ComposeParams result feeds placeItem, which returns nothing unless that result's
 * lastInContainer flag is set. Both methods cast placeable to
 * androidx.compose.foundation.layout.m, so they only work on instances built with the first
 * constructor. An instance built from a SemanticsNode only stores its values.
 */
package easy.launcher;

import androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType;
import androidx.compose.ui.semantics.SemanticsNode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class FlowLayoutItem {
    public final int crossAxisSpacing;
    public final int index;
    public final long mainAxisSize;
    public final int lineSpacing;
    /**
     * Typed as Object because the two constructors store different types: the layout state m, or a
     * SemanticsNode.
     */
    public final Object placeable;
    public final int lineStart;

    public FlowLayoutItem(int index, androidx.compose.foundation.layout.m placeable, long mainAxisSize, int lineStart, int lineSpacing, int crossAxisSpacing) {
        this.index = index;
        this.placeable = placeable;
        this.mainAxisSize = mainAxisSize;
        this.lineStart = lineStart;
        this.lineSpacing = lineSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    public FlowLayoutItem(SemanticsNode placeable, int index, int lineStart, int lineSpacing, int crossAxisSpacing, long mainAxisSize) {
        this.placeable = placeable;
        this.index = index;
        this.lineStart = lineStart;
        this.lineSpacing = lineSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.mainAxisSize = mainAxisSize;
    }

    public TimedEntry placeItem(ComposeParams composeParams, boolean expanded, int lineIndex, int itemIndex, int lineMainAxisSize, int mainAxisSize) {
        // No indicator is built unless the wrap decision marked this as the last item in the
        // container.
        if (!composeParams.lastInContainer) {
            return null;
        }
        androidx.compose.foundation.layout.m mVar = (androidx.compose.foundation.layout.m) this.placeable;
        boolean canPlace = true;
        TimedEntry timedEntry;
        // Visible and Clip never produce an indicator. The two indicator kinds choose a
        // measurable, a size and an optional measured item, and any other overflow type throws.
        switch (mVar.a) {
            case Visible:
            case Clip:
                timedEntry = null;
                break;
            case ExpandIndicator:
            case ExpandOrCollapseIndicator:
                {
                    androidx.compose.ui.layout.Measurable itemMeasurable;
                    PackedIntPair indicatorSize;
                    MeasuredItem indicatorItem;
                    if (expanded) {
                        Function2 measurableProvider = mVar.l_2;
                        if (measurableProvider != null) {
                            Boolean b = Boolean.TRUE;
                            int shownItemCount = mVar.d;
                            // A shownItemCount of -1 means the count has not been set yet. Reading
                            // it then is an error, so the method fails loudly rather than passing
                            // -1 to the provider.
                            if (shownItemCount == -1) {
                                throw new IllegalStateException("Accessing shownItemCount before it is set. Are you calling this in the Composition phase, rather than in the draw phase? Consider our samples on how to use it during the draw phase or consider using ContextualFlowRow/ContextualFlowColumn which initializes this method in the composition phase.");
                            }
                            itemMeasurable = (androidx.compose.ui.layout.Measurable) measurableProvider.invoke(b, shownItemCount);
                            if (itemMeasurable == null) {
                                // The provider may return null, so the stored measurable on m is
                                // used instead, the same one that is used when there is no
                                // provider at all.
                                itemMeasurable = mVar.f_2;
                            }
                        } else {
                            itemMeasurable = mVar.f_2;
                        }
                        indicatorSize = mVar.j;
                        // The precomputed item on m is only used when no provider exists. With a
                        // provider, the item is left null and only the measurable is passed on.
                        if (mVar.l_2 == null) {
                            indicatorItem = mVar.g;
                        } else {
                            indicatorItem = null;
                        }
                    } else {
                        // In the collapsed state, an indicator is only considered from line mVar.b
                        // - 1 onward and from item mVar.c onward. Earlier positions get a null
                        // measurable, so no entry is built.
                        if (lineIndex >= mVar.b - 1 && itemIndex >= mVar.c) {
                            Function2 measurableProvider = mVar.l_2;
                            if (measurableProvider != null) {
                                Boolean b = Boolean.FALSE;
                                int shownItemCount = mVar.d;
                                if (shownItemCount == -1) {
                                    throw new IllegalStateException("Accessing shownItemCount before it is set. Are you calling this in the Composition phase, rather than in the draw phase? Consider our samples on how to use it during the draw phase or consider using ContextualFlowRow/ContextualFlowColumn which initializes this method in the composition phase.");
                                }
                                itemMeasurable = (androidx.compose.ui.layout.Measurable) measurableProvider.invoke(b, shownItemCount);
                                if (itemMeasurable == null) {
                                    itemMeasurable = mVar.h;
                                }
                            } else {
                                itemMeasurable = mVar.h;
                            }
                        } else {
                            itemMeasurable = null;
                        }
                        indicatorSize = mVar.k;
                        if (mVar.l_2 == null) {
                            indicatorItem = mVar.i;
                        } else {
                            indicatorItem = null;
                        }
                    }
                    if (itemMeasurable == null) {
                        timedEntry = null;
                        break;
                    }
                    timedEntry = new TimedEntry(itemMeasurable, indicatorItem, indicatorSize.value);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (timedEntry == null) {
            return null;
        }
        // The entry is marked inactive when lineIndex is negative. It is also marked inactive when
        // mainAxisSize is nonzero and either the high 32 bits of the entry's packed value exceed
        // lineMainAxisSize or mainAxisSize reaches this object's index. Otherwise it is marked
        // active.
        timedEntry.active = lineIndex < 0 || mainAxisSize != 0 && (lineMainAxisSize - (int) (timedEntry._timestampMillis >> 32) < 0 || mainAxisSize >= index) ? false : canPlace;
        return timedEntry;
    }

    /**
     * Both packed longs hold two ints: the high 32 bits are compared on the main axis and the low
     * 32 bits on the cross axis. A (true, true) result marks the item as the last one in the
     * container. Recursion is at most two calls deep, because the first nested call passes
     * currentItems 0 and any deeper call passes nextBreakNeedsFixedCrossAxisSize true, which skips
     * both recursive branches.
     */
    public ComposeParams wrapItems(boolean isLastLine, int currentItems, long remainingSpace, PackedIntPair itemMainAxisSizeAndLocation, int itemCount, int mainAxisSize, int crossAxisSize, boolean fromFixedSizeLine, boolean nextBreakNeedsFixedCrossAxisSize) {
        int itemStartCrossAxis = mainAxisSize + crossAxisSize;
        if (itemMainAxisSizeAndLocation == null) {
            // With no item size there is nothing to measure, so the item is treated as the last
            // one in the container.
            return new ComposeParams(true, true);
        }
        androidx.compose.foundation.layout.m mVar = (androidx.compose.foundation.layout.m) this.placeable;
        OverflowType overflowType = mVar.a;
        OverflowType visible = OverflowType.Visible;
        long itemSize = itemMainAxisSizeAndLocation.value;
        // With a Visible overflow every item continues. Otherwise an item continues only while
        // itemCount is below lineStart and its low half fits in the remaining low half. For
        // example, a remaining 50 against an item of 60 gives -10, so the method returns (true,
        // true).
        if (overflowType == visible || itemCount < this.lineStart && (int) (remainingSpace & 4294967295L) - (int) (itemSize & 4294967295L) >= 0) {
            int spacing = this.lineSpacing;
            int crossSpacing = this.crossAxisSpacing;
            long constraints = this.mainAxisSize;
            int maxItems = this.index;
            // A new line is needed when the current line already has items and either reaches the
            // maximum count or lacks main-axis room. For example, 100 remaining against an item of
            // 120 gives -20, which forces a break.
            if (currentItems != 0 && (currentItems >= maxItems || (int) (remainingSpace >> 32) - (int) (itemSize >> 32) < 0)) {
                if (fromFixedSizeLine) {
                    return new ComposeParams(true, true);
                }
                // The next line starts with the full maximum width from the constraints. Its
                // cross-axis room shrinks by the spacing and by the height of the line that was
                // just closed.
                long pack = PackedIntPair.pack(ConstraintsHelper.maxWidth(constraints), (int) (remainingSpace & 4294967295L) - crossSpacing - crossAxisSize);
                // The main-axis spacing is removed from the item's high half because the item now
                // starts a line and no gap comes before it.
                long pack2 = PackedIntPair.pack((int) (itemSize >> 32) - spacing, (int) (itemSize & 4294967295L));
                ComposeParams wrapItems = wrapItems(isLastLine, 0, pack, new PackedIntPair(pack2), itemCount + 1, itemStartCrossAxis, 0, true, false);
                return new ComposeParams(true, wrapItems.lastInContainer);
            }
            int itemMainAxisSize = (int) (itemSize & 4294967295L);
            // The cross size of the line so far, including this item, plus the offset already
            // used. It is passed to m as the starting position for the next line.
            int lineCrossAxisSizeWithSpacing = Math.max(crossAxisSize, itemMainAxisSize) + mainAxisSize;
            PackedIntPair nextItemMainAndCrossAxisSize = nextBreakNeedsFixedCrossAxisSize ? null : mVar.a(itemCount, lineCrossAxisSizeWithSpacing, isLastLine);
            // Looks one item ahead. A break comes after this item when it fills the count limit,
            // or when this item, the spacing and the next item together exceed the remaining
            // main-axis space.
            if (nextItemMainAndCrossAxisSize != null && (currentItems + 1 >= maxItems || (int) (remainingSpace >> 32) - (int) (itemSize >> 32) - spacing - (int) (nextItemMainAndCrossAxisSize.value >> 32) < 0)) {
                if (nextBreakNeedsFixedCrossAxisSize) {
                    return new ComposeParams(true, true);
                }
                ComposeParams wrapItems = wrapItems(false, 0, PackedIntPair.pack(ConstraintsHelper.maxWidth(constraints), (int) (remainingSpace & 4294967295L) - crossSpacing - Math.max(crossAxisSize, itemMainAxisSize)), nextItemMainAndCrossAxisSize, itemCount + 1, lineCrossAxisSizeWithSpacing, 0, true, true);
                // Both flags take the nested call's answer, so this item counts as the last one
                // only if the next line cannot take anything.
                return new ComposeParams(wrapItems.lastInContainer, wrapItems.lastInContainer);
            }
            return new ComposeParams(false, false);
        }
        return new ComposeParams(true, true);
    }
}
