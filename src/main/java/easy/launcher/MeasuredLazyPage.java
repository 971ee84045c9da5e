/*
 * Holds the outcome of one lazy page measure pass and passes the MeasureResult calls through to
 * the wrapped measureResult. copyWithDelta lets a small scroll reuse that pass. When every guard
 * holds, it shifts the placed items and returns a new page with updated scroll position and index.
 * Whenever a full remeasure is needed it returns null instead.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class MeasuredLazyPage implements MeasureResult {
    /**
     * The main list of PlaceableItem; startItems and endItems hold further items that
     * copyWithDelta shifts along with it.
     */
    public final List items;
    public final int size;
    public final int spacing;
    public final int firstIndex;
    public final Orientation orientation;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final PlaceableItem headerItem;
    public final PlaceableItem footerItem;
    /**
     * A fraction of a page, measured in units of size + spacing; copyWithDelta only produces
     * values strictly between −0.5 and 0.5.
     */
    public final float scrollPosition;
    public final int currentIndex;
    public final boolean hasInitialScroll;
    public final ItemProvider itemProvider;
    public final MeasureResult measureResult;
    public final boolean isCancelled;
    public final List startItems;
    public final List endItems;
    public final CoroutineScope coroutineScope;

    public MeasuredLazyPage(List items, int size, int spacing, int firstIndex, Orientation orientation, int viewportStartOffset, int viewportEndOffset, boolean reverseLayout, int beforeContentPadding, PlaceableItem headerItem, PlaceableItem footerItem, float scrollPosition, int currentIndex, boolean hasInitialScroll, ItemProvider itemProvider, MeasureResult measureResult, boolean isCancelled, List startItems, List endItems, CoroutineScope coroutineScope) {
        this.items = items;
        this.size = size;
        this.spacing = spacing;
        this.firstIndex = firstIndex;
        this.orientation = orientation;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.headerItem = headerItem;
        this.footerItem = footerItem;
        this.scrollPosition = scrollPosition;
        this.currentIndex = currentIndex;
        this.hasInitialScroll = hasInitialScroll;
        this.itemProvider = itemProvider;
        this.measureResult = measureResult;
        this.isCancelled = isCancelled;
        this.startItems = startItems;
        this.endItems = endItems;
        this.coroutineScope = coroutineScope;
    }

    /**
     * Fills in defaults: no reverse layout, null header and footer, zero scroll position and
     * index, no initial scroll, not cancelled, and empty start and end lists. Because headerItem
     * is null, copyWithDelta on a page built this way always returns null.
     */
    public MeasuredLazyPage(List items, int size, int spacing, int firstIndex, Orientation orientation, int viewportStartOffset, int viewportEndOffset, int beforeContentPadding, ItemProvider itemProvider, MeasureResult measureResult, CoroutineScope coroutineScope) {
        this(items, size, spacing, firstIndex, orientation, viewportStartOffset, viewportEndOffset, false, beforeContentPadding, null, null, 0.0f, 0, false, itemProvider, measureResult, false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), coroutineScope);
    }

    @Override // easy.launcher.MeasureResult
    public final Map getKeyToIndex() {
        return this.measureResult.getKeyToIndex();
    }

    @Override // easy.launcher.MeasureResult
    public final void releasePlacement() {
        this.measureResult.releasePlacement();
    }

    @Override // easy.launcher.MeasureResult
    public final Function1 getPlacementBlock() {
        return this.measureResult.getPlacementBlock();
    }

    // Returns a copy shifted by delta without remeasuring, or null when a remeasure is needed.
    public final MeasuredLazyPage copyWithDelta(int delta) {
        MeasuredLazyPage page;
        MeasuredLazyPage copy;
        int pageSizeWithSpacing = this.size + this.spacing;
        if (this.isCancelled || this.items.isEmpty() || this.headerItem == null) {
            return null;
        }
        int newIndex = this.currentIndex - delta;
        // The index must stay in [0, size + spacing). For example, with size 100, spacing 20 and
        // currentIndex 30, delta 10 gives 20 and passes, while delta 40 gives −10 and fails.
        if (newIndex < 0 || newIndex >= pageSizeWithSpacing) {
            return null;
        }
        float deltaFraction = pageSizeWithSpacing != 0 ? (float) delta / pageSizeWithSpacing : 0.0f;
        // Continuing the example with scrollPosition 0.2: 0.2 − 10/120 ≈ 0.117 stays inside (−0.5,
        // 0.5), so the check passes.
        float newScrollPosition = this.scrollPosition - deltaFraction;
        if (this.footerItem == null || newScrollPosition >= 0.5f || newScrollPosition <= -0.5f) {
            return null;
        }
        PlaceableItem firstItem = (PlaceableItem) CollectionsKt.first(this.items);
        PlaceableItem lastItem = (PlaceableItem) CollectionsKt.last(this.items);
        // The shift must be strictly smaller than the margin left at both ends. For delta ≥ 0 the
        // margins are the distances from the first and last item offsets to the viewport start and
        // end. For delta < 0 they are measured from offset plus size + spacing. For example, delta
        // 10, viewportStartOffset 0, first offset −30, viewportEndOffset 500 and last offset 450
        // give min(30, 50) = 30 > 10. A delta of 0 still needs a positive margin.
        if (!(delta < 0 ? Math.min((firstItem.offset + pageSizeWithSpacing) - this.viewportStartOffset, (lastItem.offset + pageSizeWithSpacing) - this.viewportEndOffset) > (-delta) : Math.min(this.viewportStartOffset - firstItem.offset, this.viewportEndOffset - lastItem.offset) > delta)) {
            return null;
        }
        // The items are shifted in place, and the same lists go into the returned page. Whatever
        // applyScrollDelta changes is therefore also visible through this page. It runs only after
        // every guard has passed, so a null return leaves the items untouched.
        List list = this.items;
        int itemCount = list.size();
        for (int index = 0; index < itemCount; index++) {
            ((PlaceableItem) list.get(index)).applyScrollDelta(delta);
        }
        List startList = this.startItems;
        int startCount = startList.size();
        for (int index = 0; index < startCount; index++) {
            ((PlaceableItem) startList.get(index)).applyScrollDelta(delta);
        }
        List endList = this.endItems;
        int endCount = endList.size();
        for (int index = 0; index < endCount; index++) {
            ((PlaceableItem) endList.get(index)).applyScrollDelta(delta);
        }
        // These are the same values as newScrollPosition and newIndex computed above.
        float scrollPositionAfter = this.scrollPosition - deltaFraction;
        int indexAfter = this.currentIndex - delta;
        // The branches differ only in hasInitialScroll: the copy gets true if it was already true
        // or the delta is positive, and false otherwise.
        if (this.hasInitialScroll || delta > 0) {
            page = this;
            copy = new MeasuredLazyPage(this.items, this.size, this.spacing, this.firstIndex, this.orientation, this.viewportStartOffset, this.viewportEndOffset, this.reverseLayout, this.beforeContentPadding, this.headerItem, this.footerItem, scrollPositionAfter, indexAfter, true, this.itemProvider, this.measureResult, this.isCancelled, this.startItems, this.endItems, this.coroutineScope);
        } else {
            page = this;
            copy = new MeasuredLazyPage(page.items, page.size, page.spacing, page.firstIndex, page.orientation, page.viewportStartOffset, page.viewportEndOffset, page.reverseLayout, page.beforeContentPadding, page.headerItem, page.footerItem, scrollPositionAfter, indexAfter, false, page.itemProvider, page.measureResult, page.isCancelled, page.startItems, page.endItems, page.coroutineScope);
        }
        return copy;
    }

    // Width in the upper 32 bits, height in the lower 32 bits.
    public final long getPackedSize() {
        // Height is masked with 0xFFFFFFFF so a negative height cannot sign-extend into the width
        // bits; for example, width 3 and height 5 give 0x0000000300000005.
        return ((long) this.measureResult.getWidth() << 32) | (this.measureResult.getHeight() & 4294967295L);
    }

    @Override // easy.launcher.MeasureResult
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override // easy.launcher.MeasureResult
    public final int getWidth() {
        return this.measureResult.getWidth();
    }
}
