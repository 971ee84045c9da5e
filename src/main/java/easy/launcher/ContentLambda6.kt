/*
 * Implements a three-argument function that holds five untyped captured values and an integer
 * variant, and runs one of six composable bodies chosen by the variant. In each body the second
 * argument is the Compose Composer and the third is the changed-bits integer. Each body casts the
 * captured slots to the types it needs, so the caller must fill the slots to match the variant or
 * a ClassCastException follows. Layout nodes are opened by hand with startReusableNode and closed
 * with endNode. Callbacks are cached in the composer's slot table through rememberedValue and
 * updateRememberedValue, each guarded by a pair of replace-group calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materializeModifier
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.EetNewsSourceActivity
import easy.launcher.news.ui.NewsQueryLambda
import easy.launcher.news.ui.components.NewsGrid
import easy.launcher.settings.compose.SettingsViewModel
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType
import kotlin.enums.EnumEntries
import kotlinx.coroutines.CoroutineScope

// Shared composable body; [variant] selects which content is emitted.
class ContentLambda6(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is specific to the variant: a Boolean in variant 1, a ContentPadding in variant 2, and
     * unused elsewhere. Every variant returns Unit, so callers get nothing back beyond the emitted
     * composition.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Composer.Empty marks a slot with nothing stored yet; every remember block below compares
        // rememberedValue() against it by identity to decide whether to build a new callback.
        val empty = androidx.compose.runtime.Composer.Empty
        // The bare Modifier companion is the start of modifier chains in variants 1 and 3 and in
        // the indicator of variant 2.
        val modifier = androidx.compose.ui.Modifier
        return when (variant) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                // 0x11 is 17, so the result is 16 only when bit 16 is set and bit 1 is clear. Only
                // then, and only when skipping also returns true, does the skipToGroupEnd() branch run instead of
                // the content.
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // The 16 is reused as the column spacing, the icon size, the row's horizontal
                    // padding and the body padding, so changing it moves all four together.
                    val padding = 16f
                    val columnSpacing = androidx.compose.foundation.layout.Arrangement.spacedBy(padding.dp)
                    val rootModifier = androidx.compose.ui.Modifier
                    val columnPolicy = ColumnLayout.measurePolicy(columnSpacing, Alignments.columnAlignment, composer, 6)
                    val impl = composer as androidx.compose.runtime.Composer
                    // Key hash, locals and materialized modifier are captured before the node is
                    // opened, because the Updater writes below apply them to that node.
                    val columnKey = impl.compoundKeyHash
                    val columnLocals = impl.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(rootModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Opens the column node: a new node is created only while the composer is
                    // inserting, otherwise the node already in the slot table is reused. The
                    // matching endNode is the last call of this variant.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    // The Updater writes must come after the node is opened and before any child
                    // is emitted, since each one targets the current node.
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only for a new node or when rememberedValue() differs from the
                    // captured key.
                    if (impl.inserting || impl.rememberedValue() != columnKey) {
                        NodeKeys.updateKeyHash(columnKey, impl, columnKey, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnModifier, setModifier)
                    val imageModifier = androidx.compose.foundation.layout.a.e(
                        rootModifier.fillMaxWidth(1.0f),
                        1.7777778f,
                    )
                    // The painter comes from the String in first; imageModifier and
                    // ImageScales.CROP are passed with it.
                    androidx.compose.foundation.f.e(
                        ImagePainters.painterFor(first as String, composer), null, imageModifier, null,
                        ImageScales.CROP, 0.0f, null, composer, 25008, 104,
                    )
                    // The row is inset by 16 horizontally only, which lines it up with the body
                    // text below, since the body uses the same start and end padding.
                    val rowModifier = rootModifier.padding(horizontal = padding.dp, vertical = 0.0f.dp)
                    val rowPolicy = RowLayout.measurePolicy(
                        androidx.compose.foundation.layout.Arrangement.spacedBy(6f.dp), Alignments.rowAlignment, composer, 54,
                    )
                    val rowKey = impl.compoundKeyHash
                    val rowLocals = impl.currentCompositionLocalMap
                    val rowNodeModifier = composer.materializeModifier(rowModifier)
                    // Opens a second node inside the column. Until its endNode, every child
                    // emitted here belongs to the row rather than the column.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != rowKey) {
                        NodeKeys.updateKeyHash(rowKey, impl, rowKey, setKeyHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowNodeModifier, setModifier)
                    // The small painter from third is sized to 16 and clipped with
                    // RoundedShapes.roundedPercent(4).
                    val iconModifier = ClipModifiers.clip(
                        rootModifier.size(padding.dp),
                        RoundedShapes.roundedPercent(4),
                    )
                    androidx.compose.foundation.f.e(
                        ImagePainters.painterFor(third as String, composer), null, iconModifier, null, null,
                        0.0f, null, composer, 48, 120,
                    )
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero")
                    }
                    val coerceAtMost = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    // A weight of 1 with fill set to true lets the fourth string take whatever row
                    // width is left after the icon, the fifth string and the 6-unit gaps are
                    // measured.
                    val element = LayoutWeightElement(coerceAtMost, true)
                    val typographyLocal = androidx.compose.material3.i3.a
                    // Both row strings use captionStyle, read from the typography composition
                    // local each time it is needed.
                    val sourceStyle = (impl.consume(typographyLocal) as TypographyValues).captionStyle
                    androidx.compose.material3.b3.b(
                        fourth as String, element, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, sourceStyle, composer, 0, 3072, 57340,
                    )
                    // fifth gets no modifier, so it takes only its own width beside the weighted
                    // fourth string.
                    val dateStyle = (impl.consume(typographyLocal) as TypographyValues).captionStyle
                    androidx.compose.material3.b3.b(
                        fifth as String, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, dateStyle, composer, 0, 3072, 57342,
                    )
                    // This endNode() follows the row's a0, and the one after the body text follows
                    // the column's. Keep each pair in the same order, or later children end up
                    // under the wrong node.
                    impl.endNode()
                    // The top padding is zero because the column's 16 spacing already separates
                    // the body from the row above.
                    val bodyModifier = rootModifier.padding(start = padding.dp, top = 0.0f.dp, end = padding.dp, bottom = padding.dp)
                    val bodyStyle = (impl.consume(typographyLocal) as TypographyValues).bodyStyle
                    androidx.compose.material3.b3.b(
                        second as String, bodyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 2, 0, null, bodyStyle, composer, 48, 3120, 55292,
                    )
                    impl.endNode()
                }
                Unit
            }
            1 -> {
                // p1 chooses the content: true emits the query-editing pieces, and false emits
                // only the title text.
                val booleanValue = p1 as Boolean
                val composer = p2 as androidx.compose.runtime.Composer
                val intValue = (p3 as Number).toInt()
                // When bits 2 and 4 are both clear, the composer is asked whether the Boolean
                // changed. Bit 4 is added if it did, and bit 2 if it did not. Example: p3 = 16
                // with an unchanged value gives 18.
                val changed = if ((intValue and 6) == 0) {
                    intValue or (if ((composer as androidx.compose.runtime.Composer).changed(booleanValue)) 4 else 2)
                } else {
                    intValue
                }
                // With the mask 0x13, the content is skipped only when bit 16 and the "unchanged"
                // bit 2 are set and bit 1 is clear. Example: 18 & 19 = 18 may skip, while 16 | 4 =
                // 20 gives 16 and recomposes.
                if ((changed and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else if (booleanValue) {
                    val impl = composer as androidx.compose.runtime.Composer
                    // Each side of the Boolean has its own replace-group key, so toggling p1 swaps
                    // the whole subtree instead of reusing slots laid out by the other side. The
                    // endReplaceGroup is the last call of each side.
                    impl.startReplaceGroup(-258125597)
                    // first is cast to the focus type and combined with the full-width modifier.
                    val fieldModifier = androidx.compose.ui.focus.a.a(
                        modifier.fillMaxWidth(1.0f),
                        first as androidx.compose.ui.focus.e,
                    )
                    // fourth holds the query state. The clear, search and value-change callbacks
                    // all capture this same holder, so they act on one query.
                    val query = fourth as MutableStateValue
                    val value = query.value as androidx.compose.ui.text.input.d
                    // This group wraps the conditional remember call, so the slot layout after it
                    // stays aligned whether or not a clear button is built.
                    impl.startReplaceGroup(-839556817)
                    val length = (query.value as androidx.compose.ui.text.input.d).a.b.length
                    val scope = third as CoroutineScope
                    val activity = second as EetNewsListActivity
                    // Clear button only while the query has text
                    val clearButton = if (length > 0) {
                        ComposableLambdas.remember(158217962, ScopedActivityLambda(scope, 3, activity, query), impl)
                    } else {
                        null
                    }
                    impl.endReplaceGroup()
                    KeyboardSettings.DEFAULT
                    val keyboardOptions = KeyboardSettings.of(2, true, 80)
                    impl.startReplaceGroup(-839497474)
                    val activityChanged = impl.changedInstance(activity)
                    var search = impl.rememberedValue()
                    // The callback is rebuilt only when the activity instance differs from the
                    // last composition or nothing is stored yet. query is not compared, so the
                    // stored callback keeps the holder it captured when it was built.
                    if (activityChanged || search === empty) {
                        search = ActivityStateCallback(18, activity, query)
                        impl.updateRememberedValue(search)
                    }
                    val onSearch = search as Function1<*, *>
                    impl.endReplaceGroup()
                    // Only the second callback slot is filled, with onSearch; the other three are
                    // null.
                    val keyboardActions = KeyboardCallbacks(null, onSearch, null, null, 61)
                    val shape = RoundedShapes.circle
                    androidx.compose.material3.q1.a_4
                    val colorLocal = androidx.compose.material3.s.a
                    // Four entries of the same color palette local are read here and passed into
                    // the colors object below, together with impl.
                    val surfaceVariant = (impl.consume(colorLocal) as ColorPalette).surfaceVariant
                    val onSurfaceVariant = (impl.consume(colorLocal) as ColorPalette).onSurfaceVariant
                    val surface = (impl.consume(colorLocal) as ColorPalette).surface
                    val colors = androidx.compose.material3.q1.d(
                        (impl.consume(colorLocal) as ColorPalette).onSurface, 0L, surface, 0L,
                        0L, 0L, surfaceVariant, 0L, onSurfaceVariant, impl, 2013263854,
                    )
                    impl.startReplaceGroup(-839600094)
                    // The non-short-circuit or makes both changedInstance calls run every time.
                    // Each call records its value in the slot table, so skipping one would shift
                    // later slots.
                    val inputsChanged = impl.changedInstance(scope) or impl.changedInstance(activity)
                    var valueChange = impl.rememberedValue()
                    if (inputsChanged || valueChange === empty) {
                        valueChange = NewsQueryLambda(scope, activity, query, 1)
                        impl.updateRememberedValue(valueChange)
                    }
                    val onValueChange = valueChange as Function1<*, *>
                    impl.endReplaceGroup()
                    // Everything assembled above goes into this one call: the value and
                    // onValueChange, fieldModifier, the placeholder and icon from
                    // NewsListComposables, the optional clearButton, the keyboard options and
                    // actions, the circle shape and the colors.
                    androidx.compose.material3.r1.a(
                        value, onValueChange, fieldModifier, false, false, null, null,
                        NewsListComposables.searchPlaceholder, NewsListComposables.searchIcon,
                        clearButton, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0,
                        null, shape, colors, impl, 113246208,
                        12582912, 0, 1866872,
                    )
                    impl.endReplaceGroup()
                } else {
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(-253331788)
                    // fifth holds a nullable NewsListState. A null state or a null source yields
                    // an empty title string.
                    val state = (fifth as MutableStateValue).value as NewsListState?
                    val title: String? = state?.source?.displayName()
                    androidx.compose.material3.b3.b(
                        title ?: "", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070,
                    )
                    impl.endReplaceGroup()
                }
                Unit
            }
            2 -> {
                // p1 is the content padding, checked against the composer the same way as the
                // Boolean in variant 1.
                val padding = p1 as ContentPadding
                val composer = p2 as androidx.compose.runtime.Composer
                val intValue = (p3 as Number).toInt()
                val changed = if ((6 and intValue) == 0) {
                    intValue or (if ((composer as androidx.compose.runtime.Composer).changed(padding)) 4 else 2)
                } else {
                    intValue
                }
                if ((changed and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // third holds the load state. Its value is read again further down rather than
                    // only once.
                    val loadState = third as MutableStateValue
                    val value = loadState.value as LoadState?
                    val list = (
                        if (value is LoadingState) value.items
                        else if (value is LoadedState) value.items
                        else null
                        ) as List<*>?
                    // Full-screen progress only while loading with nothing to show yet
                    val showLoading = if ((loadState.value as LoadState?) is LoadingState) {
                        (list as Collection<*>?).isNullOrEmpty()
                    } else {
                        // Any state other than LoadingState gives false. A LoadedState with zero
                        // items therefore falls through to the grid and shows an empty list rather
                        // than progress.
                        false
                    }
                    // fillMax is reused for the box, for both centered nodes and as the base of
                    // the grid modifier.
                    val fillMax: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxSize()
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(-289379745)
                    val activity = second as EetNewsSourceActivity
                    val activityChanged = impl.changedInstance(activity)
                    var refresh = impl.rememberedValue()
                    // onRefresh is rebuilt only for a new activity instance, so the box modifier
                    // keeps receiving the same callback object across recompositions.
                    if (activityChanged || refresh === empty) {
                        refresh = ActivityActionLambda(activity, 1)
                        impl.updateRememberedValue(refresh)
                    }
                    val onRefresh = refresh as Function0<*>
                    impl.endReplaceGroup()
                    // The box modifier takes fillMax, showLoading, the first slot cast to the
                    // pull-to-refresh type, and onRefresh. The indicator at the end receives the
                    // same first slot and showLoading.
                    val boxModifier = androidx.compose.material3.pulltorefresh.b.c(
                        fillMax, showLoading,
                        first as androidx.compose.material3.pulltorefresh.d, onRefresh,
                    )
                    val boxPolicy = androidx.compose.foundation.layout.f.d(Alignments.boxAlignment, false)
                    val boxKey = impl.compoundKeyHash
                    val boxLocals = impl.currentCompositionLocalMap
                    val boxNodeModifier = impl.materializeModifier(boxModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Opens the box node that holds all three state cases and the indicator. Its
                    // endNode is the last call of this variant.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(impl).set(boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(impl).set(boxLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != boxKey) {
                        NodeKeys.updateKeyHash(boxKey, impl, boxKey, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(impl).set(boxNodeModifier, setModifier)
                    // boxScope is used only to align the indicator inside the box.
                    val boxScope = androidx.compose.foundation.layout.h.a
                    val center = Alignments.centerAlignment
                    if (showLoading) {
                        // Each of the three cases uses its own replace-group key, so moving
                        // between progress, failure and grid replaces the subtree instead of
                        // reusing mismatched slots.
                        impl.startReplaceGroup(2089275674)
                        val centerPolicy = androidx.compose.foundation.layout.f.d(center, false)
                        val centerKey = impl.compoundKeyHash
                        val centerLocals = impl.currentCompositionLocalMap
                        val centerModifier = impl.materializeModifier(fillMax)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(constructor)
                        } else {
                            impl.useNode()
                        }
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(impl).set(centerPolicy, setMeasurePolicy)
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(impl).set(centerLocals, setLocals)
                        if (impl.inserting || impl.rememberedValue() != centerKey) {
                            NodeKeys.updateKeyHash(centerKey, impl, centerKey, setKeyHash)
                        }
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(impl).set(centerModifier, setModifier)
                        // The centered node holds only this call, with no data taken from the load
                        // state.
                        androidx.compose.material3.t1.c(0.0f, 0, 0, 31, 0L, 0L, impl, null)
                        impl.endNode()
                        impl.endReplaceGroup()
                    } else if ((loadState.value as LoadState?) is FailedState && (list as Collection<*>?).isNullOrEmpty()) {
                        impl.startReplaceGroup(2089725608)
                        val centerPolicy = androidx.compose.foundation.layout.f.d(center, false)
                        val centerKey = impl.compoundKeyHash
                        val centerLocals = impl.currentCompositionLocalMap
                        val centerModifier = impl.materializeModifier(fillMax)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(constructor)
                        } else {
                            impl.useNode()
                        }
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(impl).set(centerPolicy, setMeasurePolicy)
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(impl).set(centerLocals, setLocals)
                        if (impl.inserting || impl.rememberedValue() != centerKey) {
                            NodeKeys.updateKeyHash(centerKey, impl, centerKey, setKeyHash)
                        }
                        androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(impl).set(centerModifier, setModifier)
                        // The message text comes from the toast_service_unavailable string
                        // resource, resolved through the composer.
                        androidx.compose.material3.b3.b(
                            StringResources.get(impl, StringIds.toast_service_unavailable), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, impl, 0, 0, 131070,
                        )
                        impl.endNode()
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(2090363154)
                        // The grid fills the box and is inset by p1, the content padding.
                        val gridModifier = androidx.compose.foundation.layout.a.m(fillMax, padding)
                        // Reaching the grid while loading means items are already present.
                        // Example: a LoadingState with 4 items gives showLoading false, so the
                        // grid shows them with loading set to true.
                        val loading = (loadState.value as LoadState?) is LoadingState
                        val columns = GridColumns(1)
                        val spacing = 8f
                        // The 8 is used both for all four content insets and for the spacing
                        // between items.
                        val contentPadding = PaddingInsets(spacing, spacing, spacing, spacing)
                        val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp)
                        val verticalArrangement = androidx.compose.foundation.layout.c.h
                        impl.startReplaceGroup(-1456567403)
                        var itemLambda = impl.rememberedValue()
                        // This remember has no inputs to compare, so GridItemLambda(0) is built
                        // once and kept for the life of this slot.
                        if (itemLambda === empty) {
                            itemLambda = GridItemLambda(0)
                            impl.updateRememberedValue(itemLambda)
                        }
                        val itemContent = itemLambda as Function3<*, *, *, *>
                        impl.endReplaceGroup()
                        impl.startReplaceGroup(-1456559696)
                        val items: List<*>?
                        if (list == null) {
                            items = null
                        } else {
                            // Each element is cast to NewsArticle and wrapped, so the list must
                            // hold only articles or the cast throws.
                            val wrapped = ArrayList<ArticleItem>(list.size)
                            for (article in list) {
                                wrapped.add(ArticleItem(article as NewsArticle))
                            }
                            // This nested group exists only while the list is non-null, so its
                            // slots appear and disappear with the list.
                            impl.startReplaceGroup(-1501368271)
                            val actions = fifth as NewsActions
                            val actionsChanged = impl.changedInstance(actions)
                            var itemAction = impl.rememberedValue()
                            if (actionsChanged || itemAction === empty) {
                                itemAction = NewsActionLambda(actions, 24)
                                impl.updateRememberedValue(itemAction)
                            }
                            val onItem = itemAction as Function1<*, *>
                            impl.endReplaceGroup()
                            // The grid receives the result of insertEvery instead of the wrapped
                            // list itself.
                            items = FeedListHelper.insertEvery(wrapped, 2, 5, onItem)
                        }
                        impl.endReplaceGroup()
                        val gridItems = items ?: emptyList<Any?>()
                        impl.startReplaceGroup(-1456537779)
                        var keyLambda = impl.rememberedValue()
                        if (keyLambda === empty) {
                            // Like itemLambda, ItemSpanLambda(27) has no inputs and is built only
                            // once.
                            keyLambda = ItemSpanLambda(27)
                            impl.updateRememberedValue(keyLambda)
                        }
                        val itemKey = keyLambda as Function2<*, *, *>
                        impl.endReplaceGroup()
                        val header = ComposableLambdas.remember(2104310538, ActivityContentLambda(activity, 1), impl)
                        SourceListComposables.extraContent
                        impl.startReplaceGroup(-1456470802)
                        // The load-more callback is rebuilt when either the load-state holder or
                        // the activity instance changes; the or keeps both slot checks running.
                        val stateChanged = impl.changed(loadState) or impl.changedInstance(activity)
                        var loadMore = impl.rememberedValue()
                        if (stateChanged || loadMore === empty) {
                            loadMore = ActivityStateAction(19, activity, loadState)
                            impl.updateRememberedValue(loadMore)
                        }
                        val onLoadMore = loadMore as Function0<*>
                        impl.endReplaceGroup()
                        // fourth must be the lazy grid type expected here. The grid receives the
                        // items, the remembered lambdas, the header and onLoadMore.
                        NewsGrid.grid(
                            gridModifier, loading, columns,
                            fourth as androidx.compose.foundation.lazy.grid.f, contentPadding, false, arrangement,
                            verticalArrangement, itemContent,
                            gridItems, itemKey, header, onLoadMore, impl, 115040256, 438,
                        )
                        impl.endReplaceGroup()
                    }
                    val indicator = androidx.compose.material3.pulltorefresh.a.a_4
                    // The indicator is aligned inside the box and inset by the same content
                    // padding as the grid.
                    val indicatorModifier = androidx.compose.foundation.layout.a.m(
                        boxScope.a(modifier, Alignments.indicatorAlignment),
                        padding,
                    )
                    val indicatorColor = (impl.consume(androidx.compose.material3.s.a) as ColorPalette).primary
                    // The indicator is emitted after the state content, so it is the last child of
                    // the box.
                    indicator.a(
                        first as androidx.compose.material3.pulltorefresh.d, showLoading, indicatorModifier,
                        0L, indicatorColor, 0.0f, impl, 0, 40,
                    )
                    // Closes the box; every case above must finish its own node before this call.
                    impl.endNode()
                }
                Unit
            }
            3 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // The 12 sets both the spacer height and the corner radius of the button
                    // shape.
                    val size = 12f
                    SpacerHelper.spacer(composer, modifier.height(size.dp))
                    val buttonModifier = modifier.fillMaxWidth(1.0f)
                    // Starts from the default button colors and replaces the container color with
                    // a fixed ARGB value.
                    val colors = ButtonColorSet.withContainer(
                        ButtonColorDefaults.colors(composer),
                        ColorValues.fromArgb(4287247797L),
                        0L,
                        14,
                    )
                    val shape = RoundedShapes.rounded(size)
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceGroup(1229177613)
                    // The three function slots and the target are compared with or, so every check
                    // runs and records its slot. fifth is captured but not compared, so the
                    // remembered click keeps the holder it was last built with.
                    val changed = impl.changed(first as Function0<*>) or impl.changed(second as Function0<*>) or
                        impl.changed(third as Function0<*>) or impl.changedInstance(fourth as ActionTarget)
                    var click = impl.rememberedValue()
                    if (changed || click === empty) {
                        val secondAction = second as Function0<*>
                        val thirdAction = third as Function0<*>
                        val firstAction = first as Function0<*>
                        val target = fourth as ActionTarget
                        val holder = fifth as MutableStateValue
                        click = ButtonClickLambda(firstAction, secondAction, thirdAction, target, holder)
                        impl.updateRememberedValue(click)
                    }
                    val onClick = click as Function0<*>
                    impl.endReplaceGroup()
                    // The button fills the width, uses the remembered click, the 12-radius shape
                    // and the overridden colors, and takes its inner content from
                    // SettingsComposables.buttonContent.
                    androidx.compose.material3.c.d(
                        onClick, buttonModifier, false, shape, colors, null, null, null, null,
                        SettingsComposables.buttonContent, composer, 805306416, 484,
                    )
                }
                Unit
            }
            4 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Variant 4 expects enum entries in first, a SettingsViewModel in second,
                    // state holders in third and fifth, and a navigation host in fourth.
                    val navigator = fourth as NavigationHost
                    val holder = fifth as MutableStateValue
                    val entries = first as EnumEntries<*>
                    val settings = second as SettingsViewModel
                    val otherHolder = third as MutableStateValue
                    // The section content is a remembered lambda under a fixed key, built from the
                    // five captured values.
                    SettingsSection.section(
                        null,
                        ComposableLambdas.remember(
                            1570526576,
                            SettingsSectionLambda(entries, settings, otherHolder, navigator, holder),
                            composer,
                        ),
                        composer,
                        48,
                    )
                }
                Unit
            }
            else -> {
                // Every variant outside 0 to 4 lands here.
                val composer = p2 as androidx.compose.runtime.Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // The slot mapping differs from variant 4: a Context in fourth, the navigator
                    // in fifth, holders in first and third, and a PersonalizationSettingType in
                    // second.
                    val context = fourth as Context
                    val navigator = fifth as NavigationHost
                    val holder = first as MutableStateValue
                    val type = second as PersonalizationSettingType
                    val otherHolder = third as MutableStateValue
                    SettingsSection.section(
                        null,
                        ComposableLambdas.remember(
                            1507478683,
                            SettingsSectionLambda(context, holder, otherHolder, navigator, type),
                            composer,
                        ),
                        composer,
                        48,
                    )
                }
                Unit
            }
        }
    }
}
