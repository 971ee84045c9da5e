/*
 * Presents a pager's state as lazy item info, shifting indexes by pageOffset. The item count comes
 * from l() on the state. Visible items are the list k().a, and the count per viewport divides the
 * viewport size of k() by k().b plus k().c. The first and last placed indexes are clamped to the
 * valid range 0 to l() - 1.
 */
package easy.launcher;

import kotlin.collections.CollectionsKt;

public final class PagerScrollInfo implements LazyItemInfo {
    public final androidx.compose.foundation.pager.f pagerState;
    public final int pageOffset;

    public PagerScrollInfo(androidx.compose.foundation.pager.f pagerState, int pageOffset) {
        this.pagerState = pagerState;
        this.pageOffset = pageOffset;
    }

    @Override // easy.launcher.LazyItemInfo
    public final int getItemCount() {
        return pagerState.l();
    }

    @Override // easy.launcher.LazyItemInfo
    public final int itemsPerViewport() {
        androidx.compose.foundation.pager.f pagerState = this.pagerState;
        // An empty k().a gives 0 rather than dividing. Otherwise the result is at least 1.
        // Example: a viewport of 1000 with b + c = 300 gives 1000 / 300 = 3, and a viewport of 200
        // gives max(1, 0) = 1.
        if (pagerState.k().a.size() == 0) {
            return 0;
        }
        return Math.max(1, TopBarContainer.viewportSize(pagerState.k()) / (pagerState.k().b + pagerState.k().c));
    }

    @Override // easy.launcher.LazyItemInfo
    public final boolean hasVisibleItems() {
        return !pagerState.k().a.isEmpty();
    }

    @Override // easy.launcher.LazyItemInfo
    public final int firstPlacedIndex() {
        // e minus the offset, floored at 0. Example: e = 2 with an offset of 3 gives 0.
        return Math.max(0, pagerState.e - this.pageOffset);
    }

    @Override // easy.launcher.LazyItemInfo
    public final int lastPlacedIndex() {
        androidx.compose.foundation.pager.f pagerState = this.pagerState;
        // CollectionsKt.last throws NoSuchElementException on an empty list, so this needs
        // hasVisibleItems to be true. The last visible index plus the offset is capped at l() - 1.
        return Math.min(pagerState.l() - 1, ((PlaceableItem) CollectionsKt.last(pagerState.k().a)).index + this.pageOffset);
    }
}
