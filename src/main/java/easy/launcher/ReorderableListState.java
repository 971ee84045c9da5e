/*
 * Forwards a lazy list state, coroutine scope, move handler, edge offset, insets, a further
 * argument and layout direction unchanged to its superclass constructor, adding no state or
 * behavior of its own.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

import kotlinx.coroutines.CoroutineScope;

public final class ReorderableListState extends sh.calvin.reorderable.h {
    public ReorderableListState(androidx.compose.foundation.lazy.LazyListState listState, CoroutineScope scope, MoveHandler onMove, float edgeOffset, Insets2 overscrollInsets, sh.calvin.reorderable.j reorderableListeners, LayoutDirection layoutDirection) {
        super(listState, scope, onMove, edgeOffset, overscrollInsets, reorderableListeners, layoutDirection);
    }
}
