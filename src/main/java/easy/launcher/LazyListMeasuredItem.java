/*
 * Holds one measured lazy-list entry made of one or more placeables and places them. The
 * constructor takes the main-axis size from the largest placeable and packs sizes into longs, with
 * x in the high 32 bits and y in the low 32 bits. position() must run first. It records the
 * layout's main-axis size, the packed offset and the padded bounds. placeItems then uses these to
 * mirror reversed layouts, drive any animation that itemProvider returns, and place every
 * placeable at that same offset.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collection;
import java.util.List;

import kotlin.ranges.RangesKt;

public final class LazyListMeasuredItem implements LazyGridItemInfo, LazyItemScope {
    public int minOffset;
    public int maxOffset;
    public boolean placed;
    public final int index;
    public final Object key;
    public final boolean vertical;
    public final int crossAxisSize;
    public final boolean reverseLayout;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final List items;
    public final long placementDelta;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.g itemProvider;
    public final long mainAxisOffset;
    public final int lineSpan;
    public final int spacing;
    /**
     * Set by position() to the layout's main-axis size, which reverse-layout mirroring measures
     * from; Integer.MIN_VALUE until then means the item has not been positioned.
     */
    public int mainAxisPosition;
    public final int mainAxisSize;
    public final int sizeWithSpacing;
    public final long packedOffset;
    /**
     * Packed position with x in the high half and y in the low half, shared by all placeables of
     * this item.
     */
    public long offset;
    /**
     * Stays -1 unless the six-argument position() is given anchor values.
     */
    public int anchorIndex;
    public int anchorOffset;

    public LazyListMeasuredItem(int index, Object key, boolean vertical, int crossAxisSize, int mainAxisSpacing,
            boolean reverseLayout, LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding,
            List items, long placementDelta, Object contentType, androidx.compose.foundation.lazy.layout.g itemProvider,
            long mainAxisOffset, int lineSpan, int spacing) {
        this.index = index;
        this.key = key;
        this.vertical = vertical;
        this.crossAxisSize = crossAxisSize;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.items = items;
        this.placementDelta = placementDelta;
        this.contentType = contentType;
        this.itemProvider = itemProvider;
        this.mainAxisOffset = mainAxisOffset;
        this.lineSpan = lineSpan;
        this.spacing = spacing;
        this.mainAxisPosition = Integer.MIN_VALUE;
        int size = ((Collection) items).size();
        int maxSize = 0;
        // Takes the tallest placeable for vertical items and the widest otherwise; with no
        // placeables the size stays 0.
        for (int count = 0; count < size; count++) {
            Placeable placeable = (Placeable) items.get(count);
            maxSize = Math.max(maxSize, this.vertical ? placeable.height : placeable.width);
        }
        mainAxisSize = maxSize;
        // Negative spacing can shrink this but not below zero: size 40 with spacing -50 gives -10,
        // which is coerced to 0.
        this.sizeWithSpacing = RangesKt.coerceAtLeast(mainAxisSize + mainAxisSpacing, 0);
        // For a vertical item 100 wide and 40 tall, this packs as (100 << 32) | 40; horizontal
        // items swap the roles so that width stays in the high half.
        this.packedOffset = this.vertical
                ? mainAxisSize & 0xffffffffL | (long) this.crossAxisSize << 32
                : this.crossAxisSize & 0xffffffffL | (long) mainAxisSize << 32;
        this.offset = 0L;
        this.anchorIndex = -1;
        this.anchorOffset = -1;
    }

    @Override
    public final int getSpacing() {
        return this.spacing;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final boolean isPlaced() {
        return this.placed;
    }

    @Override
    public final long getMainAxisOffset() {
        return this.mainAxisOffset;
    }

    @Override
    public final boolean getVertical() {
        return this.vertical;
    }

    @Override
    public final void position(int mainAxisPosition, int crossAxisPosition, int laneCount, int maxSpan) {
        // The third and fourth arguments become the layout width and height in the six-argument
        // overload, and both anchors are set to -1.
        this.position(mainAxisPosition, crossAxisPosition, laneCount, maxSpan, -1, -1);
    }

    @Override
    public final int getSizeWithSpacing() {
        return this.sizeWithSpacing;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getParentData(int index) {
        return ((Placeable) this.items.get(index)).getParentData();
    }

    @Override
    public final void markPlaced() {
        this.placed = true;
    }

    @Override
    public long getOffset(int index) {
        return this.offset;
    }

    @Override
    public final int getLineSpan() {
        return this.lineSpan;
    }

    public final int unpackMainAxis(long token) {
        // The main axis is the low half (y) for vertical items and the high half (x) otherwise, so
        // the vertical token (5 << 32) | 30 gives 30.
        return (int) (this.vertical ? token & 0xffffffffL : token >> 32);
    }

    public final void placeItems(ConstraintMeasurable scope, boolean lookahead) {
        // Placing before position() would read the Integer.MIN_VALUE sentinel as a layout size.
        if (this.mainAxisPosition == Integer.MIN_VALUE) {
            InlineChecks.throwIllegalState("position() should be called first");
        }
        List list = this.items;
        int numPlaceables = list.size();
        for (int count = 0; count < numPlaceables; count++) {
            Placeable placeable = (Placeable) list.get(count);
            int minOffset = this.minOffset;
            boolean vertical = this.vertical;
            // The start bound sits one placeable length before minOffset: with minOffset -16 and
            // height 50 it is -66.
            int placeableStart = minOffset - (vertical ? placeable.height : placeable.width);
            int placeableEnd = this.maxOffset;
            long offset = this.offset;
            Object key = this.key;
            androidx.compose.foundation.lazy.layout.e animation = this.itemProvider.a(count, key);
            androidx.compose.ui.graphics.layer.a layer;
            if (animation != null) {
                // A lookahead pass stores the unadjusted offset in r and places at it. The main
                // pass starts from r unless r equals e.s, in which case it starts from the current
                // offset, and then adds the packed value held by q.
                if (lookahead) {
                    animation.r = offset;
                } else {
                    long target = PackedIntPair2.plus(
                            !PackedIntPair2.isEqual(animation.r, androidx.compose.foundation.lazy.layout.e.s) ? animation.r : offset,
                            ((PackedIntPair2) animation.q.getValue()).packed);
                    // Items that stay fully outside the visible range skip their placement animation
                    if (unpackMainAxis(offset) <= placeableStart && unpackMainAxis(target) <= placeableStart
                            || unpackMainAxis(offset) >= placeableEnd && unpackMainAxis(target) >= placeableEnd) {
                        animation.b();
                    }
                    offset = target;
                }
                layer = animation.n;
            } else {
                layer = null;
            }
            // Only the main axis is mirrored, within the layout size from position(): with layout
            // 800, y 100 and height 50, a vertical item lands at 650, and its cross coordinate is
            // kept.
            if (this.reverseLayout) {
                offset = (long) (vertical ? (int) (offset >> 32)
                        : this.mainAxisPosition - (int) (offset >> 32) - (vertical ? placeable.height : placeable.width)) << 32
                        | (vertical ? this.mainAxisPosition - (int) (offset & 0xffffffffL) - (vertical ? placeable.height : placeable.width)
                                : (int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // placementDelta is added after mirroring, so it shifts the final position instead of
            // being mirrored.
            long offsetDelta = PackedIntPair2.plus(offset, this.placementDelta);
            if (!lookahead && animation != null) {
                animation.m = offsetDelta;
            }
            // Vertical items use absolute placement because position() already mirrored their
            // cross axis for RTL; horizontal items go through the placeRelative helpers.
            if (vertical) {
                if (layer != null) {
                    ConstraintMeasurable.handleFrameOfReference(scope, placeable);
                    placeable.place(PackedIntPair2.plus(offsetDelta, placeable.placementOffset), 0f, layer);
                } else {
                    ConstraintMeasurable.place(scope, placeable, offsetDelta);
                }
            } else if (layer != null) {
                ConstraintMeasurable.placeRelativeWithLayer(scope, placeable, offsetDelta, layer);
            } else {
                ConstraintMeasurable.placeRelative(scope, placeable, offsetDelta);
            }
        }
    }

    /**
     * Packs mainAxisOffset and crossAxisOffset into offset; layoutWidth and layoutHeight only
     * supply the main-axis layout size and the width used for RTL mirroring.
     */
    public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int anchorIndex, int anchorOffset) {
        boolean vertical = this.vertical;
        int mainAxisLayoutSize;
        if (vertical) {
            mainAxisLayoutSize = layoutHeight;
        } else {
            mainAxisLayoutSize = layoutWidth;
        }
        this.mainAxisPosition = mainAxisLayoutSize;
        if (!vertical) {
            layoutWidth = layoutHeight;
        }
        if (vertical && this.layoutDirection == LayoutDirection.Rtl) {
            // With layout width 300, cross offset 20 and cross size 100, the mirrored offset is
            // 180.
            crossAxisOffset = layoutWidth - crossAxisOffset - this.crossAxisSize;
        }
        long high;
        long low;
        if (vertical) {
            high = (long) crossAxisOffset << 32;
            low = mainAxisOffset;
        } else {
            high = (long) mainAxisOffset << 32;
            low = crossAxisOffset;
        }
        this.offset = low & 0xffffffffL | high;
        this.anchorIndex = anchorIndex;
        this.anchorOffset = anchorOffset;
        // The bounds include content padding: paddings of 16 and 16 with a layout height of 800
        // give -16 and 816.
        this.minOffset = -this.beforeContentPadding;
        this.maxOffset = mainAxisLayoutSize + this.afterContentPadding;
    }
}
