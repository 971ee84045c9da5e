/*
 * Wraps a LazyListState as a no-argument Kotlin function whose boxed Boolean is recomputed from
 * the state on every invoke rather than cached, so the answer follows later scrolling.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

/**
 * Returns true when lazyListState's first visible item index is above zero; kind never changes
 * the result.
 */
public final class LazyListHasItems implements Function0 {
    public final int kind;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;

    public LazyListHasItems(androidx.compose.foundation.lazy.LazyListState lazyListState, int kind) {
        this.kind = kind;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: a first visible index of 3 gives true, while an index of 0 gives false.
                return Boolean.valueOf(this.lazyListState.getFirstVisibleItemIndex() > 0);
            case 1:
                return Boolean.valueOf(this.lazyListState.getFirstVisibleItemIndex() > 0);
            default:
                return Boolean.valueOf(this.lazyListState.getFirstVisibleItemIndex() > 0);
        }
    }
}
