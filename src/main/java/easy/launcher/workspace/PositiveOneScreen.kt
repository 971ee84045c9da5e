/*
 * Builds the +1 page's grid, where the tiles come from a local copy that the reorder library
 * rearranges through PositiveOneContentMoveHandler while a drag is in progress. The search row and
 * the emergency slider each fill a whole line, so the tiles sit between them in grid positions
 * that are one higher than their list positions. Each tile's icon and label are observable
 * wrappers that observedRes turns into Compose state, and its taps are handed up to the nearest
 * PositiveOne among the host view's parents.
 */
package easy.launcher.workspace

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Observer
import easy.launcher.BaseWrapper
import easy.launcher.ComposeParams
import easy.launcher.R
import easy.launcher.SettingsAction
import easy.launcher.workspace.widget.emergency.EmergencySliderView
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyGridState

/**
 * The +1 page: a search bar with voice search, the tiles in a four-column grid, and the emergency
 * slider. A tile tap goes to the PositiveOne that hosts this screen's ComposeView; a long-press drag
 * moves a tile (the search row is the grid's one header cell), and the drag's end hands the new order
 * to [onTilesMoved].
 */
@Composable
fun PositiveOneScreen(
    params: ComposeParams,
    tiles: List<SettingsAction>,
    onEmergencySlideComplete: (EmergencySliderView) -> Unit,
    onEmergencySlideLongClick: (EmergencySliderView) -> Boolean,
    onSearchBarClick: () -> Unit,
    onVoiceSearchClick: () -> Unit,
    onTilesMoved: (List<SettingsAction>) -> Unit,
) {
    // The hosting view keys the move handler and is the start of the parent walk that finds
    // PositiveOne on a tap.
    val view = LocalView.current
    // Seeded from tiles only once: with no key, a different list passed in later is ignored while
    // this composition lives.
    val tilesState = remember { mutableStateOf(tiles) }
    val moveHandler = remember(view) { PositiveOneContentMoveHandler(view, tilesState, 1) }
    val gridState = rememberLazyGridState()
    // Each step of the drag hands the callback's receiver and the two grid items to the move
    // handler, which edits tilesState.
    val reorderState = rememberReorderableLazyGridState(gridState) { from, to -> moveHandler(this, from, to) }
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        state = gridState,
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Spanning maxLineSpan, which is 4 here, keeps this row alone at grid index 0.
        item(key = "search_bar", span = { GridItemSpan(maxLineSpan) }) {
            Row(Modifier.fillMaxWidth().clickable(onClick = onSearchBarClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.search), Modifier.weight(1f))
                Image(painterResource(R.drawable.ic_baseline_mic_none_24), null, Modifier.size(24.dp).clickable(onClick = onVoiceSearchClick))
            }
        }
        // Titles serve as keys, so they must be unique, because LazyVerticalGrid rejects duplicate
        // keys.
        items(tilesState.value, key = { it.title }) { tile ->
            val icon by observedRes(tile.icon)
            val label by observedRes(tile.label)
            // This key must equal the item key above, or the reorder state cannot match the
            // dragged item.
            ReorderableItem(reorderState, key = tile.title) {
                // Every drag's end reports the whole current list, even when nothing moved; if no
                // PositiveOne parent is found, a tap does nothing.
                Column(
                    Modifier.longPressDraggableHandle(onDragStopped = { onTilesMoved(tilesState.value) })
                        .clickable { generateSequence(view.parent) { it.parent }.filterIsInstance<PositiveOne>().firstOrNull()?.onTileClick(view, tile) },
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(painterResource(icon), null, Modifier.size(40.dp))
                    Text(stringResource(label), textAlign = TextAlign.Center)
                }
            }
        }
        item(key = "emergency_slider", span = { GridItemSpan(maxLineSpan) }) {
            // The factory runs only when the view is created, so the callbacks captured then are
            // kept, because there is no update block.
            AndroidView(
                factory = { context ->
                    EmergencySliderView(context).apply {
                        contentDescription = context.getString(R.string.slide_for_emergency)
                        onSlideComplete = onEmergencySlideComplete
                        setOnLongClickListener { onEmergencySlideLongClick(this) }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/** A tile's icon or label resource id as Compose state, following the value while shown. */
@Composable
private fun observedRes(wrapper: BaseWrapper<*>): State<Int> {
    // The cast is unchecked: a wrapper holding anything other than Int fails only when its value
    // is read.
    @Suppress("UNCHECKED_CAST")
    val source = wrapper as BaseWrapper<Int>
    // Starts from the wrapper's current value, or 0 when that is null; a new wrapper gets fresh
    // state.
    val state = remember(source) { mutableIntStateOf(source.value ?: 0) }
    // Observes the wrapper only while this tile is composed, and removes the observer on dispose
    // or when the wrapper changes.
    DisposableEffect(source) {
        val observer = Observer<Int> { state.intValue = it }
        source.observeForever(observer)
        onDispose { source.removeObserver(observer) }
    }
    return state
}
