/*
 * Provides a shared empty list measure result and a helper that estimates the typical item extent
 * along a list's main axis, by averaging the item sizes held in a measure result and adding the
 * item spacing once.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class LazyListLayoutUtils {
    /**
     * Built once when the class loads and shared by all callers: empty arrays and item list, every
     * numeric argument zero, all three boolean flags false, and a coroutine scope on
     * EmptyCoroutineContext.
     */
    public static final ListMeasureResult DEFAULT_STATE;

    static {
        int[] empty = new int[0];
        SizedMapHolder sizedMapHolder = new SizedMapHolder(2);
        List list = CollectionsKt.emptyList();
        LayoutKeyIndexMap keyIndexMap = new LayoutKeyIndexMap(empty, empty);
        CancelRunnable cancelRunnable = new CancelRunnable(new ColorState(8), 20);
        ScreenDensity density = AnimationHelpers.defaultDensity();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        DEFAULT_STATE = new ListMeasureResult(
            empty, empty, 0.0f, sizedMapHolder, 0.0f, false, false, false,
            keyIndexMap,
            cancelRunnable,
            density,
            0,
            list,
            0L,
            0, 0, 0, 0, 0,
            scope
        );
    }

    public static final int computeAverageSize(ListMeasureResult result) {
        List lazyListItems = result.items;
        // Returning early here avoids the division by zero at the end.
        if (lazyListItems.isEmpty()) {
            return 0;
        }

        int totalSize = 0;
        int itemCount = lazyListItems.size();

        for (int i = 0; i < itemCount; i++) {
            // Each item must be a LazyListItem, or the casts below throw ClassCastException.
            ListItemInfo lazyListItem = (ListItemInfo) lazyListItems.get(i);
            // Vertical lists read the low 32 bits of boundsPacked and horizontal lists the high 32,
            // so only one half is summed.
            if (result.orientation == Orientation.Vertical) {
                LazyListItem item = (LazyListItem) lazyListItem;
                long size = item.boundsPacked;
                totalSize += (int) (size & 4294967295L);
            } else {
                LazyListItem item = (LazyListItem) lazyListItem;
                long size = item.boundsPacked;
                totalSize += (int) (size >> 32);
            }
        }

        // Sizes are summed in an int and divided with truncation, then spacing is added once.
        // Example: vertical items whose low halves are 100, 120 and 141, with spacing 8, give 361
        // / 3 = 120, plus 8 = 128.
        return result.itemSpacing + (totalSize / lazyListItems.size());
    }
}
