/*
 * Nested-scrolling parent that adds an onNestedScroll overload that also takes a consumed int
 * array.
 */
package easy.launcher;

import android.view.View;

public interface NestedScrollListener extends androidx.core.view.NestedScrollingParent2 {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
