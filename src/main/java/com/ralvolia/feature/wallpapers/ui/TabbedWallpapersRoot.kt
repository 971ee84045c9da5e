/*
 * Builds the wallpapers screen in Compose. It collects the view model's categories and wallpapers
 * LiveData and its selection flow as state, and unwraps their loading, success and error wrappers
 * through the private data() helper. The screen renders a scrollable tab row of categories above a
 * three-column image grid. One effect picks the first category once categories arrive, or closes
 * the screen on failure, and another asks for the next page when the grid reaches its end. Tab and
 * wallpaper taps go to CategorySelectionAction and WallpaperClickHandler, which share the
 * activity-owned selectedCategory and showProgressOverlay states.
 */
package com.ralvolia.feature.wallpapers.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import coil.compose.AsyncImage
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import easy.launcher.ActionsLoadingResult
import easy.launcher.ConstantsHolder
import easy.launcher.DeferredAction
import easy.launcher.ErrorState3
import easy.launcher.ObjectWrapper4
import easy.launcher.PermissionUtils
import easy.launcher.StringResourceIds
import easy.launcher.StringResourceIds3
import easy.launcher.WallpapersRequest
import easy.launcher.WallpapersUiModel
import timber.log.Timber

/** The app's Material theme, dark when the system is. */
@Composable
fun MainTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(), content = content)
}

/**
 * Takes the value out of whichever of the three wrappers the state holds. A null receiver or any
 * other ConstantsHolder subtype gives null, so callers fall back to an empty category list or a
 * null model.
 */
private fun ConstantsHolder?.data(): Any? = when (this) {
    is ActionsLoadingResult -> value
    is ObjectWrapper4<*> -> value
    is ErrorState3<*> -> value
    else -> null
}

/**
 * The wallpapers screen: a tab per category, the category's wallpapers in a grid that loads its
 * next page at the end, and a progress overlay while a tapped wallpaper downloads.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
fun TabbedWallpapersRoot(
    activity: TabbedWallpapersActivity,
    showProgressOverlay: MutableState<Boolean>,
    selectedCategory: MutableState<String?>,
) {
    val viewModel = activity.viewModel
    // Both LiveData start as ActionsLoadingResult(null) before their first emission, so the
    // progress indicator below shows from the first frame until the view model delivers.
    val categoriesState by viewModel.categories.asFlow().collectAsState(ActionsLoadingResult(null))
    val wallpapersState by viewModel.wallpapers.asFlow().collectAsState(ActionsLoadingResult(null))
    // The selection starts at null, which leaves every tab unselected until the flow emits.
    val selection by (viewModel.selectionFlow as kotlinx.coroutines.flow.Flow<String?>).collectAsState(null)
    val scope = rememberCoroutineScope()
    val gridState = rememberLazyGridState()
    // Non-String entries are dropped, and a missing or non-list value gives an empty list, which
    // hides the tab row.
    val categories = ((categoriesState as? ConstantsHolder).data() as? List<*>)?.filterIsInstance<String>().orEmpty()
    val model = (wallpapersState as? ConstantsHolder).data() as? WallpapersUiModel
    // The list-end effect is keyed only on gridState and runs for the screen's lifetime, so it
    // reads the model through this holder to see the latest page rather than the one captured at
    // launch.
    val latestModel by rememberUpdatedState(model)

    LaunchedEffect(categoriesState) {
        val state = categoriesState
        // Only the success wrapper sets a category, and only while none is chosen, so later
        // emissions don't override the user's tab. The request always starts at page 1.
        if (state is ObjectWrapper4<*> && viewModel.category.value == null) {
            // The category named by the intent when it exists, else the first one.
            val requested = activity.intent.getStringExtra("com.ralvolia.feature.wallpapers.EXTRA_CATEGORY_NAME")
            // For example, with categories [Cars, Space], a requested "Space" is used, while a
            // requested "Nature" or an empty extra falls back to Cars. With no categories, nothing
            // is requested.
            val first = if (!requested.isNullOrEmpty() && requested in categories) requested else categories.firstOrNull()
            if (first != null) viewModel.category.value = WallpapersRequest(first, 1)
        } else if (state is ErrorState3<*>) {
            // On failure the error is logged and reported, a toast is shown, and the activity
            // finishes rather than staying empty.
            Timber.e(state.error, "failed to load wallpaper categories")
            Analytics.logException(RuntimeException("failed to load wallpaper categories", state.error))
            PermissionUtils.showToast(activity, StringResourceIds3.toast_an_error_occurred)
            activity.finish()
        }
    }
    // Copies the view model's selection into the state the activity passed in, which the wallpaper
    // click handler also holds.
    LaunchedEffect(selection) { selectedCategory.value = selection }
    LaunchedEffect(gridState) {
        gridState.observeListEnd {
            val current = latestModel
            // The next page (DeferredAction 26) only while the category holds more than is shown.
            if (current != null && (current.wallpapers?.size ?: 0) < current.available) {
                DeferredAction(activity, 26).invoke()
            }
        }
    }

    Scaffold(topBar = {
        Column {
            TopAppBar(title = { Text(stringResource(StringResourceIds.feature_wallpapers_activity_label)) })
            if (categories.isNotEmpty()) {
                // indexOf gives -1 when the selection is null or not a listed category, and
                // coerceAtLeast(0) keeps the index valid by pointing at the first tab.
                ScrollableTabRow(selectedTabIndex = categories.indexOf(selection).coerceAtLeast(0)) {
                    // Each tab gets its own action holding its category, the coroutine scope, the
                    // shared selection state and the grid state.
                    categories.forEach { category ->
                        Tab(selected = category == selection, onClick = CategorySelectionAction(category, activity, scope, selectedCategory, gridState),
                            text = { Text(category) })
                    }
                }
            }
        }
    }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            val wallpapers = model?.wallpapers?.filterIsInstance<Wallpaper>().orEmpty()
            val permissions = rememberMultiplePermissionsState(listOf("android.permission.WRITE_EXTERNAL_STORAGE"))
            // The handler is built with the storage-permission state, the overlay flag and the
            // selected category, all of which it shares with this screen.
            val onWallpaperClick = WallpaperClickHandler(activity, permissions, showProgressOverlay, selectedCategory)
            LazyVerticalGrid(GridCells.Fixed(3), state = gridState, modifier = Modifier.fillMaxSize()) {
                // Keying items by wallpaper id keeps existing cells stable when the next page is
                // appended.
                items(wallpapers, key = { it.id }) { wallpaper ->
                    AsyncImage(
                        model = wallpaper.webformatURL,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.padding(2.dp).aspectRatio(0.6f).clickable { onWallpaperClick(wallpaper) },
                    )
                }
            }
            // The indicator shows while a tapped wallpaper downloads or while either source is
            // still in its loading wrapper.
            if (showProgressOverlay.value || wallpapersState is ActionsLoadingResult || categoriesState is ActionsLoadingResult) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}
