/*
 * Acts as a two-argument Compose lambda: invoke receives the Composer and an int of change flags,
 * returns early when the composer may skip, and otherwise branches on mode. The wallpaper modes
 * nest: mode 2 wraps a mode-1 instance in AppTheme, mode 1 provides a local value around a mode-0
 * instance, and mode 0 builds the scaffold. The fields are untyped and shared by every mode, so
 * each branch casts them back to what its constructor stored. A mode that does not match its
 * constructor fails with a ClassCastException.
 */
package easy.launcher

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materializeModifier
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import easy.launcher.workspace.WorkspaceContent
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content shared by several screens; [mode] selects which one is drawn.
 * Modes 0 to 2 build the wallpapers screen, mode 3 draws the workspace grid.
 */
class WallpapersContent : Function2<Any?, Any?, Unit> {
    /**
     * Only the nine-argument constructor accepts an arbitrary value. Any value other than 0, 1 or
     * 2 falls to the workspace branch.
     */
    val mode: Int
    val gridState: androidx.compose.foundation.lazy.grid.f
    /**
     * These are typed Any because the workspace constructor stores config, callbacks and the
     * controller in them under wallpaper-oriented names.
     */
    val selectedItem: Any
    val extraState: Any
    val showProgress: Any
    val owner: Any
    val scope: Any
    val permissionState: Any
    /**
     * In the wallpaper modes this is handed down to the top bar and to the nested instances. In
     * the workspace mode its value is read as the item list.
     */
    val contentState: ValueState

    /**
     * The workspace form fixes mode at 3. The else branch of invoke reads the fields back using
     * this same mapping.
     */
    constructor(
        gridState: androidx.compose.foundation.lazy.grid.f,
        config: GridConfig,
        onItemClick: Function1<*, *>,
        onItemLongClick: Function1<*, *>,
        controller: GridController,
        onItemMove: Function1<*, *>,
        onItemRemove: Function1<*, *>,
        itemsState: ValueState,
    ) {
        mode = 3
        this.gridState = gridState
        selectedItem = config
        extraState = onItemClick
        showProgress = onItemLongClick
        owner = controller
        scope = onItemMove
        permissionState = onItemRemove
        contentState = itemsState
    }

    /**
     * The wallpaper form with an explicit mode. Mode 2 uses it to build its mode-1 child.
     */
    constructor(
        activity: TabbedWallpapersActivity,
        contentState: ValueState,
        onItemClick: ValueState,
        scope: CoroutineScope,
        gridState: androidx.compose.foundation.lazy.grid.f,
        extraState: ValueState,
        permissionState: com.google.accompanist.permissions.b,
        showProgress: ValueState,
        mode: Int,
    ) {
        this.mode = mode
        owner = activity
        this.contentState = contentState
        selectedItem = onItemClick
        this.scope = scope
        this.gridState = gridState
        this.extraState = extraState
        this.permissionState = permissionState
        this.showProgress = showProgress
    }

    /**
     * The wallpaper form fixed at mode 0. Mode 1 builds its body with it, so the nesting runs from
     * 2 to 1 to 0.
     */
    constructor(
        contentState: ValueState,
        onItemClick: ValueState,
        activity: TabbedWallpapersActivity,
        scope: CoroutineScope,
        gridState: androidx.compose.foundation.lazy.grid.f,
        extraState: ValueState,
        permissionState: com.google.accompanist.permissions.b,
        showProgress: ValueState,
    ) {
        mode = 0
        this.contentState = contentState
        selectedItem = onItemClick
        owner = activity
        this.scope = scope
        this.gridState = gridState
        this.extraState = extraState
        this.permissionState = permissionState
        this.showProgress = showProgress
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // The composer is cast first because every branch, including the skip check, needs it.
        val composer = p1 as androidx.compose.runtime.Composer
        // Nothing changed and the composer may skip: jump to the end of the group
        if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (mode) {
            0 -> {
                // Scaffold with the top bar and the wallpapers body
                val activity = owner as TabbedWallpapersActivity
                val coroutineScope = scope as CoroutineScope
                val itemState = selectedItem as ValueState
                // The top bar and the body are both passed through rememberLambda with the
                // composer and then given to the scaffold as slot contents.
                val topBar = ComposableLambdas.rememberLambda(
                    453742396,
                    WallpapersTopBar(contentState, itemState, activity, coroutineScope, gridState),
                    composer
                )
                val permission = permissionState as com.google.accompanist.permissions.b
                val progressState = showProgress as ValueState
                val otherState = extraState as ValueState
                // The top bar fills the second slot and the body the tenth; every other slot gets
                // null, 0 or 0L.
                androidx.compose.material3.w1.a(
                    null, topBar, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(
                        1496888081,
                        WallpapersBody(gridState, itemState, activity, otherState, permission, progressState),
                        composer
                    ),
                    composer, 805306416, 509
                )
            }
            1 -> {
                // Provides the activity's local value to the screen content
                val provided = WallpaperLocals.local.provide((owner as TabbedWallpapersActivity).localValue)
                val permission = permissionState as com.google.accompanist.permissions.b
                val progressState = showProgress as ValueState
                val itemState = selectedItem as ValueState
                val activity = owner as TabbedWallpapersActivity
                val coroutineScope = scope as CoroutineScope
                val otherState = extraState as ValueState
                androidx.compose.runtime.d.a(
                    provided,
                    ComposableLambdas.rememberLambda(
                        1137781888,
                        WallpapersContent(
                            contentState, itemState, activity, coroutineScope, gridState,
                            otherState, permission, progressState
                        ),
                        composer
                    ),
                    composer, 56
                )
            }
            2 -> {
                val permission = permissionState as com.google.accompanist.permissions.b
                val progressState = showProgress as ValueState
                val activity = owner as TabbedWallpapersActivity
                val itemState = selectedItem as ValueState
                val coroutineScope = scope as CoroutineScope
                val otherState = extraState as ValueState
                // Theming the mode-1 instance makes the full chain AppTheme, then the local value,
                // then the scaffold.
                AppTheme.wrap(
                    ComposableLambdas.rememberLambda(
                        1743939904,
                        WallpapersContent(
                            activity, contentState, itemState, coroutineScope, gridState,
                            otherState, permission, progressState, 1
                        ),
                        composer
                    ),
                    composer, 6
                )
                // This is read on every mode-2 composition, and a non-Boolean value throws. When
                // it is true, the overlay node is emitted after the themed content, in the same
                // group.
                if ((showProgress as ValueState).value as Boolean) {
                    // Full-screen dimmed overlay that swallows clicks and shows a centered progress indicator
                    val modifier = androidx.compose.ui.Modifier
                    val background = androidx.compose.foundation.f.i(
                        androidx.compose.ui.Modifier.fillMaxSize(),
                        ColorValues.fromArgb(2281701376L),
                        ShapeConstants.DEFAULT
                    )
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    // The remembered group is opened here and closed by endReplaceGroup() before the node
                    // is built.
                    composerImpl.startReplaceGroup(231361461)
                    // The composer returns ComposerSentinel.EMPTY when nothing is stored yet, so
                    // DefaultActions(12) is built once and later passes reuse that same handler.
                    var remembered: Any? = composerImpl.rememberedValue()
                    if (remembered === ComposerSentinel.EMPTY) {
                        remembered = DefaultActions(12)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    // This closes the replace group before the node starts, so the group and the
                    // node stay correctly nested.
                    composerImpl.endReplaceGroup()
                    val clickable = androidx.compose.foundation.j.c(background, false, null, onClick, 7)
                    val measurePolicy = androidx.compose.foundation.layout.f.d(androidx.compose.ui.Alignment.TopStart, false)
                    // The key hash and local map are captured before the node opens because the
                    // setters below apply them to it.
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materializeModifier(clickable)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // When the composer is inserting, a new node is created from the factory;
                    // otherwise the existing node is reused. Either way it must be closed by the
                    // matching endNode.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only when inserting or when the stored value
                    // differs, which avoids rewriting it on every recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeSupport.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The indicator gets its own centered modifier built from a bare Modifier,
                    // separate from the overlay's clickable background.
                    val aligned = androidx.compose.foundation.layout.h.a.a(modifier, androidx.compose.ui.Alignment.Center)
                    androidx.compose.material3.t1.c(0.0f, 0, 48, 28, ThemeColors.progress, 0L, composerImpl, aligned)
                    // This closes the node opened by startReusableNode; without it the composer's
                    // node nesting would be left unbalanced.
                    composerImpl.endNode()
                }
            }
            else -> {
                // Workspace grid
                val items = contentState.value as List<*>
                val config = selectedItem as GridConfig
                val controller = owner as GridController
                val onItemMove = scope as (Any?) -> Unit
                // The arguments map back to the workspace constructor: extraState is onItemClick,
                // showProgress is onItemLongClick, scope is onItemMove and permissionState is
                // onItemRemove.
                WorkspaceContent.render(
                    gridState, config, extraState as (Any?) -> Unit, showProgress as (Any?) -> Unit, items,
                    controller, onItemMove, permissionState as (Any?) -> Unit, composer, 0
                )
            }
        }
    }
}
