/*
 * PositiveOneContent keeps a reorderable copy of items in a state, seeded from items, and wires a
 * lazy grid state, a move callback, a scroller and a ReorderableListState together. It then emits
 * one layout node and fills it either through AppContextStore.ContentSheet or directly with
 * PositiveOneGrid. PositiveOneGrid lays the items out in a lazy grid and caches its item content,
 * building it again only when one of its inputs reports a change. Both functions keep a three-bit
 * change slot per parameter in an Int and skip their body when every slot shows no change. Both
 * hand their arguments to a lambda stored in the scope returned by `$composer`.r().
 */
package easy.launcher.workspace

import androidx.compose.ui.unit.dp
import androidx.compose.ui.materializeModifier
import android.view.View
import androidx.compose.foundation.layout.y
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.g
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.o
import androidx.compose.ui.unit.LayoutDirection
import easy.launcher.ReorderableListState
import easy.launcher.ComposeParams
import easy.launcher.Insets2
import easy.launcher.AnalyticsUtils
import easy.launcher.MessageEncoder
import easy.launcher.ValueHolder3
import easy.launcher.PaddingValues3
import easy.launcher.ComposableLambdas
import easy.launcher.DensityScope
import easy.launcher.UpdateScopeLambda
import easy.launcher.DeferredAction
import easy.launcher.ScreenContentLambda3
import androidx.compose.runtime.Composer
import easy.launcher.RememberHelpers
import easy.launcher.WallpapersContent
import easy.launcher.SpacingConstants
import easy.launcher.EmptyMarker8
import easy.launcher.ScrollStateLambda
import easy.launcher.EvenDistribution
import easy.launcher.AppContextStore
import easy.launcher.GroupUtils
import easy.launcher.CompositeKeys
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.j

/**
 * changedFlags gives each parameter a three-bit slot in declaration order from bit 1: params at
 * mask 6, onTabChange at 48, onItemClick at 384, and so on up to onAction at 805306368. A slot the
 * caller leaves at zero is filled in below by testing that argument.
 */
fun PositiveOneContent(
    params: ComposeParams,
    onTabChange: Function1<*, *>,
    onItemClick: Function1<*, *>,
    useSheet: Boolean,
    title: String,
    onConfirm: Function0<*>,
    onCancel: Function0<*>,
    items: List<*>,
    onSubmit: Function1<*, *>,
    onAction: Function1<*, *>,
    composer: androidx.compose.runtime.Composer,
    changedFlags: Int
) {
    val `$composer` = composer as androidx.compose.runtime.Composer
    `$composer`.Y(675948074)
    var res: Int
    if ((changedFlags and 6) == 0) {
        // Slot 0 gets 4 when `$composer`.g(params) returns true and 2 otherwise. Each later check
        // does the same in its own slot, with a pair of values eight times the previous pair
        // (32/16, 256/128, ...).
        res = (if (`$composer`.g(params)) 4 else 2) or changedFlags
    } else {
        res = changedFlags
    }
    if ((changedFlags and 48) == 0) {
        res = res or if (`$composer`.i(onTabChange)) 32 else 16
    }
    if ((changedFlags and 384) == 0) {
        res = res or if (`$composer`.i(onItemClick)) 256 else 128
    }
    if ((changedFlags and 3072) == 0) {
        res = res or if (`$composer`.h(useSheet)) 2048 else 1024
    }
    if ((changedFlags and 24576) == 0) {
        res = res or if (`$composer`.g(title)) 16384 else 8192
    }
    if ((changedFlags and 196608) == 0) {
        res = res or if (`$composer`.i(onConfirm)) 131072 else 65536
    }
    if ((changedFlags and 1572864) == 0) {
        res = res or if (`$composer`.i(onCancel)) 1048576 else 524288
    }
    if ((changedFlags and 12582912) == 0) {
        res = res or if (`$composer`.i(items)) 8388608 else 4194304
    }
    if ((changedFlags and 100663296) == 0) {
        res = res or if (`$composer`.i(onSubmit)) 67108864 else 33554432
    }
    if ((changedFlags and 805306368) == 0) {
        res = res or if (`$composer`.i(onAction)) 536870912 else 268435456
    }
    // 306783379 selects bit 0 plus the low bit of all ten slots. The body is skipped only when
    // every slot shows that low bit, bit 0 is clear, and skipping returns false.
    if ((res and 306783379) != 306783378 || !`$composer`.x()) {
        val localView =
            `$composer`.k(AndroidCompositionLocals_androidKt.f) as View
        // The value 2 or 1 serves as a key for building the move callback again, and it is the
        // constant passed to performHapticFeedback after every move.
        val orientation = if (params.landscape) 2 else 1
        `$composer`.W(1743603217)
        var it = `$composer`.J()
        val empty = androidx.compose.runtime.Composer.Empty
        if (it === empty) {
            // The state is seeded from items only when nothing is stored yet. After that, the
            // stored state is reused, and moves replace its value.
            it = androidx.compose.runtime.mutableStateOf(items)
            `$composer`.h0(it)
        }
        val itemsState = it as androidx.compose.runtime.MutableState
        `$composer`.p(false)
        val listState = g.a(0, `$composer`, 3)
        `$composer`.W(1743609144)
        // The move callback captures orientation and localView, so a change in either builds it
        // again. itemsState needs no key because the same stored state object is reused.
        val changed = `$composer`.e(orientation) or `$composer`.i(localView)
        var onMoveHolder = `$composer`.J()
        if (changed || onMoveHolder === empty) {
            val reorderableLazyGridState: suspend CoroutineScope.(LazyGridItemInfo, LazyGridItemInfo) -> Unit =
                { from, to ->
                    itemsState.value = (itemsState.value as List<*>).toMutableList().apply {
                        // For [A, B, C, D] with from.index 0 and to.index 2, removeAt gives A and
                        // leaves [B, C, D], and add then yields [B, C, A, D]. A fresh list is
                        // assigned instead of editing the old one, and equal indices leave the
                        // order unchanged.
                        add(to.index, removeAt(from.index))
                    }
                    localView.performHapticFeedback(orientation)
                }
            onMoveHolder = reorderableLazyGridState
            `$composer`.h0(onMoveHolder)
        }
        val onMove = onMoveHolder as Function4<*, *, *, *, *>
        `$composer`.p(false)
        `$composer`.W(632482280)
        val f3 = 0f
        val paddingValues = PaddingValues3(f3, f3, f3, f3)
        val threshold = SpacingConstants.threshold
        `$composer`.W(-1247004838)
        val listChanged = `$composer`.g(listState)
        var pixelAmountHolder = `$composer`.J()
        if (listChanged || pixelAmountHolder === empty) {
            // A new DeferredAction is built only when `$composer`.g(listState) returns true or
            // nothing is stored yet.
            pixelAmountHolder = DeferredAction(listState, 4)
            `$composer`.h0(pixelAmountHolder)
        }
        val pixelAmount = pixelAmountHolder as Function0<*>
        val scrollScopeHolder = GroupUtils.restartGroup(`$composer`, false, 996643712)
        val scrollScope: CoroutineScope = ((if (scrollScopeHolder === empty)
            AnalyticsUtils.storeScope(RememberHelpers.createCoroutineScope(EmptyCoroutineContext, `$composer`), `$composer`)
        else scrollScopeHolder) as androidx.compose.runtime.e).a
        val pixelAmountState = androidx.compose.runtime.d.n(pixelAmount, `$composer`)
        // The 100L delay is passed in here and is also a key for the scroller below, through
        // `$composer`.f(100L).
        val delayState = androidx.compose.runtime.d.n(100L, `$composer`)
        `$composer`.W(1852585201)
        val scrollerChanged = `$composer`.g(listState) or `$composer`.g(scrollScope) or `$composer`.f(100L)
        var scrollerHolder = `$composer`.J()
        if (scrollerChanged || scrollerHolder === empty) {
            // The scroller is built again when listState, scrollScope or the delay key reports a
            // change. Otherwise the stored one is cast back to j on the next line.
            scrollerHolder = j(listState, scrollScope, ScrollStateLambda(pixelAmountState, delayState, 2))
            `$composer`.h0(scrollerHolder)
        }
        val editState = scrollerHolder as j
        `$composer`.p(false)
        `$composer`.p(false)
        val density = `$composer`.k(o.h) as DensityScope
        // threshold stays in dp for the key check before the ReorderableListState build and is
        // converted to pixels here for its constructor.
        val thresholdPx = density.dpToPx(threshold)
        val moveScopeHolder = `$composer`.J()
        val moveScope: CoroutineScope = ((if (moveScopeHolder === empty)
            AnalyticsUtils.storeScope(RememberHelpers.createCoroutineScope(EmptyCoroutineContext, `$composer`), `$composer`)
        else moveScopeHolder) as androidx.compose.runtime.e).a
        val onMoveState = androidx.compose.runtime.d.n(onMove, `$composer`)
        val direction = `$composer`.k(o.n) as LayoutDirection
        val startPx = density.dpToPx(androidx.compose.foundation.layout.a.g(paddingValues, direction))
        val endPx = density.dpToPx(androidx.compose.foundation.layout.a.f(paddingValues, direction))
        val topPx = density.dpToPx(f3)
        val bottomPx = density.dpToPx(f3)
        // Top and bottom come from f3, which is 0f. Start and end come from the all-zero
        // paddingValues read with the current direction.
        val thresholdPadding = Insets2(startPx, endPx, topPx, bottomPx)
        `$composer`.W(-1246973585)
        val stateChanged = `$composer`.g(moveScope) or `$composer`.g(listState) or `$composer`.d(threshold)
        val anyChanged = `$composer`.g(paddingValues) or stateChanged or `$composer`.g(editState)
        var reorderHolder = `$composer`.J()
        if (anyChanged || reorderHolder === empty) {
            // This object is built again only when moveScope, listState, threshold, paddingValues
            // or editState reports a change. onMoveState is passed as its own holder, so a new
            // move callback does not by itself build this object again.
            reorderHolder = ReorderableListState(
                ValueHolder3(listState),
                moveScope,
                onMoveState,
                thresholdPx,
                thresholdPadding,
                editState,
                direction
            )
            `$composer`.h0(reorderHolder)
        }
        val reorderableState = reorderHolder as ReorderableListState
        `$composer`.p(false)
        `$composer`.p(false)
        // Box filling the whole size, aligned to the top start
        val fillModifier = y.c
        val measurePolicy = androidx.compose.foundation.layout.f.d(MessageEncoder.TOP_START, false)
        val compoundKey = `$composer`.P
        val localMap = `$composer`.m()
        val modifier = `$composer`.materializeModifier(fillModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        `$composer`.a0()
        // When O is true, a node is created from constructor; otherwise k0() is called. The
        // setters that follow run in both cases.
        if (`$composer`.O) {
            `$composer`.l(constructor)
        } else {
            `$composer`.k0()
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(`$composer`).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(`$composer`).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when O is true or the stored value differs from
        // compoundKey.
        if (`$composer`.O || `$composer`.J() != Integer.valueOf(compoundKey)) {
            CompositeKeys.update(compoundKey, `$composer`, compoundKey, setKeyHash)
        }
        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(`$composer`).set(modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        // The sheet branch hands WallpapersContent the itemsState object itself, while the grid
        // branch passes the list read from itemsState.value during this pass.
        if (useSheet) {
            `$composer`.W(-1208464619)
            val content = ComposableLambdas.composableLambda(
                -843921136,
                WallpapersContent(
                    listState,
                    params,
                    onTabChange,
                    onItemClick,
                    reorderableState,
                    onAction,
                    onSubmit,
                    itemsState
                ),
                `$composer`
            )
            val shifted = res shr 12
            // Shifting by 12 moves the slots of title (bits 13–15), onConfirm (16–18) and onCancel
            // (19–21) to bits 1–3, 4–6 and 7–9, which the masks 0xE, 112 and 896 keep. The
            // constant 3072 fills the fourth slot, which belongs to content.
            val sheetFlags = (shifted and 0xE) or 3072 or (shifted and 112) or (shifted and 896)
            AppContextStore.ContentSheet(title, onConfirm, onCancel, content, `$composer`, sheetFlags, 0)
            `$composer`.p(false)
        } else {
            `$composer`.W(-1207918399)
            PositiveOneGrid(
                listState,
                params,
                onTabChange,
                onItemClick,
                itemsState.value as List<*>,
                reorderableState,
                onAction,
                onSubmit,
                `$composer`,
                ((res shl 3) and 8176) or ((res shr 9) and 3670016) or (29360128 and (res shr 3))
            )
            `$composer`.p(false)
        }
        `$composer`.p(true)
    } else {
        `$composer`.P()
    }
    // When `$composer`.r() returns a scope, its block gets every argument together with the
    // incoming changedFlags, not res.
    val scope = `$composer`.r()
    if (scope != null) {
        scope.block = UpdateScopeLambda(
            params, onTabChange, onItemClick, useSheet, title, onConfirm, onCancel, items,
            onSubmit, onAction, changedFlags
        )
    }
}

/**
 * Slots run from bit 1 in parameter order: lazyGridState at mask 6, params at 48, onTabChange at
 * 384, onItemClick at 3072, items at 24576, reorderableState at 196608, onAction at 1572864 and
 * onSubmit at 12582912.
 */
fun PositiveOneGrid(
    lazyGridState: androidx.compose.foundation.lazy.grid.f,
    params: ComposeParams,
    onTabChange: Function1<*, *>,
    onItemClick: Function1<*, *>,
    items: List<*>,
    reorderableState: ReorderableListState,
    onAction: Function1<*, *>,
    onSubmit: Function1<*, *>,
    composer: androidx.compose.runtime.Composer,
    changedFlags: Int
) {
    val `$composer` = composer as androidx.compose.runtime.Composer
    `$composer`.Y(-786657116)
    var res: Int
    if ((changedFlags and 6) == 0) {
        res = (if (`$composer`.g(lazyGridState)) 4 else 2) or changedFlags
    } else {
        res = changedFlags
    }
    if ((changedFlags and 48) == 0) {
        res = res or if (`$composer`.g(params)) 32 else 16
    }
    if ((changedFlags and 384) == 0) {
        res = res or if (`$composer`.i(onTabChange)) 256 else 128
    }
    if ((changedFlags and 3072) == 0) {
        res = res or if (`$composer`.i(onItemClick)) 2048 else 1024
    }
    if ((changedFlags and 24576) == 0) {
        res = res or if (`$composer`.i(items)) 16384 else 8192
    }
    if ((changedFlags and 196608) == 0) {
        res = res or if (`$composer`.g(reorderableState)) 131072 else 65536
    }
    if ((changedFlags and 1572864) == 0) {
        res = res or if (`$composer`.i(onAction)) 1048576 else 524288
    }
    if ((changedFlags and 12582912) == 0) {
        res = res or if (`$composer`.i(onSubmit)) 8388608 else 4194304
    }
    // 4793491 is bit 0 plus the low bit of all eight slots. The body is skipped only when every
    // slot holds that low bit, bit 0 is clear, and `$composer`.x() returns true.
    if ((res and 4793491) != 4793490 || !`$composer`.x()) {
        val localView =
            `$composer`.k(AndroidCompositionLocals_androidKt.f) as View
        val fillModifier = y.c
        // EvenDistribution(2) is passed as the columns argument. Both spacing arrangements use the
        // same 8 dp.
        val columns = EvenDistribution(2)
        val spacing = 8f
        val mainSpacing = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp)
        val crossSpacing = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp)
        val sidePadding = 16f
        val paddingValues =
            androidx.compose.foundation.layout.a.d(sidePadding, 0f, sidePadding, 56f, 2)
        `$composer`.W(1615699711)
        // Each masked test is true only when that slot holds the value set after the argument was
        // tested and reported changed (for example 32 for params, 131072 for reorderableState).
        // items and localView are tested directly, and lazyGridState is left out because
        // EmptyMarker8 does not capture it.
        val changed = ((res and 112) == 32) or ((res and 896) == 256) or ((res and 7168) == 2048) or
            `$composer`.i(items) or ((res and 458752) == 131072) or `$composer`.i(localView) or
            ((res and 3670016) == 1048576) or ((res and 29360128) == 8388608)
        var content = `$composer`.J()
        if (changed || content === androidx.compose.runtime.Composer.Empty) {
            val gridItems = EmptyMarker8(
                params,
                items,
                onTabChange,
                onItemClick,
                reorderableState,
                localView,
                onAction,
                onSubmit
            )
            `$composer`.h0(gridItems)
            content = gridItems
        }
        val gridContent = content as Function1<*, *>
        `$composer`.p(false)
        // The first argument shifts lazyGridState's slot from bits 1–3 up to mask 896 and combines
        // it with the constant 0x1B0C30.
        androidx.compose.foundation.lazy.grid.a.c(
            ((res shl 6) and 896) or 0x1B0C30,
            0,
            912,
            lazyGridState,
            mainSpacing,
            crossSpacing,
            `$composer`,
            null,
            columns,
            fillModifier,
            null,
            paddingValues,
            gridContent,
            false,
            false
        )
    } else {
        `$composer`.P()
    }
    val scope = `$composer`.r()
    if (scope != null) {
        // The stored lambda receives the same nine values this call got, including the incoming
        // changedFlags.
        scope.block = ScreenContentLambda3(
            lazyGridState,
            params,
            onTabChange,
            onItemClick,
            items,
            reorderableState,
            onAction,
            onSubmit,
            changedFlags
        )
    }
}
