/*
 * Measured entry of a lazy list. The constructor takes the largest main-axis and cross-axis sizes
 * over its placeables and packs the bounds into one long. place stores the item's offset, also
 * packed, for later reads through getOffset and the axis helpers. reverseLayout picks the axis:
 * when true the main axis is height, otherwise width. In both packed longs the high 32 bits hold
 * the horizontal value and the low 32 bits the vertical one.
 */
package easy.launcher;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class LazyListItem implements LazyItem, LazyItemScope {
    public final int index;
    public final Object key;
    public final List placeables;
    public final boolean reverseLayout;
    public final int crossAxisSize;
    public final int mainAxisSize;
    public final int spacingStart;
    public final int spacingEnd;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.g animator;
    public final long animationDuration;
    public final int maxMainAxisSize;
    public final int sizeWithSpacing;
    public final long boundsPacked;
    public boolean placed;
    public long offsetPacked;
    public int offset;
    public int endOffset;
    public boolean visible;
    public int currentIndex;

    public LazyListItem(int index, Object key, List placeables, boolean reverseLayout, int spacing, int crossAxisSize, int mainAxisSize, int spacingStart, int spacingEnd, Object contentType, androidx.compose.foundation.lazy.layout.g animator, long animationDuration) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.reverseLayout = reverseLayout;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
        this.contentType = contentType;
        this.animator = animator;
        this.animationDuration = animationDuration;
        this.visible = true;
        int maxMain = 0;
        // With no placeables the main size is 0, so sizeWithSpacing becomes max(spacing, 0).
        if (placeables.isEmpty()) {
            maxMain = 0;
        } else {
            Placeable firstPlaceable = (Placeable) placeables.get(0);
            maxMain = this.reverseLayout ? firstPlaceable.measuredHeight : firstPlaceable.measuredWidth;
            int lastIndex = CollectionsKt.getLastIndex(placeables);
            if (1 <= lastIndex) {
                int position = 1;
                while (true) {
                    Placeable placeable = (Placeable) placeables.get(position);
                    int size = this.reverseLayout ? placeable.measuredHeight : placeable.measuredWidth;
                    if (size > maxMain) {
                        maxMain = size;
                    }
                    if (position == lastIndex) {
                        break;
                    } else {
                        position++;
                    }
                }
            }
        }
        this.maxMainAxisSize = maxMain;
        // Largest main size plus spacing, floored at 0: widths 40 and 60 with spacing 8 give 68,
        // while a spacing of -100 gives 0.
        this.sizeWithSpacing = RangesKt.coerceAtLeast(maxMain + spacing, 0);
        int maxCross = 0;
        List list2 = this.placeables;
        if (!list2.isEmpty()) {
            Placeable firstPlaceable = (Placeable) list2.get(0);
            maxCross = this.reverseLayout ? firstPlaceable.measuredWidth : firstPlaceable.measuredHeight;
            int lastIndex = CollectionsKt.getLastIndex(list2);
            if (1 <= lastIndex) {
                int position = 1;
                while (true) {
                    Placeable placeable = (Placeable) list2.get(position);
                    int size = this.reverseLayout ? placeable.measuredWidth : placeable.measuredHeight;
                    if (size > maxCross) {
                        maxCross = size;
                    }
                    if (position == lastIndex) {
                        break;
                    } else {
                        position++;
                    }
                }
            }
        }
        this.currentIndex = -1;
        // Width always ends up in the high half and height in the low half; the mask keeps a
        // value's sign bits out of the high half.
        this.boundsPacked = this.reverseLayout ? ((long) maxCross << 32) | (maxMain & 4294967295L) : ((long) maxMain << 32) | (maxCross & 4294967295L);
        this.offsetPacked = 0L;
    }

    @Override // easy.launcher.LazyItem
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override // easy.launcher.LazyItem
    public final int getPlaceablesCount() {
        return this.placeables.size();
    }

    @Override // easy.launcher.LazyItem
    public final boolean isPlaced() {
        return this.placed;
    }

    @Override // easy.launcher.LazyItem
    public final long getAnimationDuration() {
        return this.animationDuration;
    }

    @Override // easy.launcher.LazyItem
    public final boolean isReverseLayout() {
        return this.reverseLayout;
    }

    @Override // easy.launcher.LazyItem
    public final void place(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
        // The layout size along the main axis is passed on: height when reverseLayout is true,
        // width otherwise.
        setPosition(mainAxisOffset, crossAxisOffset, this.reverseLayout ? layoutHeight : layoutWidth);
    }

    @Override // easy.launcher.LazyItem
    public final int getSizeWithSpacing() {
        return this.sizeWithSpacing;
    }

    @Override // easy.launcher.LazyItem
    public final int getIndex() {
        return this.index;
    }

    @Override // easy.launcher.LazyItem
    public final Object getKey() {
        return this.key;
    }

    @Override // easy.launcher.LazyItemScope
    public final Object getParentData(int index) {
        return ((Placeable) this.placeables.get(index)).getParentData();
    }

    @Override // easy.launcher.LazyItem
    public final void markPlaced() {
        this.placed = true;
    }

    @Override // easy.launcher.LazyItem
    public final long getOffset(int index) {
        // index is ignored; the one packed offset set by setPosition is returned for every
        // placeable.
        return this.offsetPacked;
    }

    @Override // easy.launcher.LazyItem
    public final int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    public final int getMainAxisOffset(long packed) {
        // Reads the half that setPosition filled with the main-axis offset: the low half when
        // reverseLayout is true, the high half otherwise.
        return (int) (this.reverseLayout ? packed & 4294967295L : packed >> 32);
    }

    public final int getCrossAxisOffset() {
        if (this.reverseLayout) {
            return (int) (this.offsetPacked >> 32);
        }
        // Casting the low half back to int restores negatives: an offset of -3 stored as
        // 0xFFFFFFFD reads back as -3.
        return (int) (this.offsetPacked & 4294967295L);
    }

    public final void setPosition(int mainAxisOffset, int crossAxisOffset, int layoutMainAxisSize) {
        // currentIndex stays -1 until this runs, and then it holds layoutMainAxisSize.
        this.currentIndex = layoutMainAxisSize;
        // offset and endOffset span from -spacingStart to layoutMainAxisSize + spacingEnd; with
        // spacingStart 4, spacingEnd 6 and size 100 that is -4 to 106.
        this.offset = -this.spacingStart;
        this.endOffset = this.spacingEnd + layoutMainAxisSize;
        // Main offset 10 and cross offset -3, with reverseLayout false, give (10 << 32) |
        // 0xFFFFFFFD.
        this.offsetPacked = this.reverseLayout ? ((long) crossAxisOffset << 32) | (mainAxisOffset & 4294967295L) : (crossAxisOffset & 4294967295L) | ((long) mainAxisOffset << 32);
    }
}
