/*
 * One Function3 class holds five composable bodies and picks one by kind each time Compose calls
 * it with a scope or padding, the Composer and a changed-flags Int. Each body first decides from
 * the flags and Composer.skipping whether to skip to the group end. Otherwise it builds its UI,
 * caching click actions and layout objects with rememberedValue and updateRememberedValue inside
 * replace groups. The constructor fixes kind, index, payload and extra, whose meaning depends on
 * the kind: a segment list and select callback, a news article and handler, a pager state and
 * coroutine scope, a history click callback and item, or a text string and size callback.
 */
package easy.launcher

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$displayCutoutPadding$$inlined$windowInsetsPadding$1`
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem
import com.ralvolia.feature.search3.ui.screen.SearchScreenComposables
import easy.launcher.news.ui.components.`NewsArticleCardKt$NewsArticleCard$2$invoke$$inlined$ConstraintLayout$3`
import easy.launcher.news.ui.components.`NewsArticleCardKt$NewsArticleCard$2$invoke$$inlined$ConstraintLayout$4`
import easy.launcher.news.ui.components.`NewsArticleCardKt$NewsArticleCard$2$invoke$$inlined$ConstraintLayout$5`
import kotlinx.coroutines.CoroutineScope

/**
 * kind chooses the branch of invoke. Kinds 0 to 3 have their own bodies, and every other value,
 * negative ones included, falls to the text size body. index is compared with each segment
 * position for kind 0, handed to the card content for kind 1, and switches the cutout padding and
 * tabs for kind 2. For kind 3 it keys the click action, and in the last body it is passed to the
 * selector.
 */
class ContentLambda4 private constructor(
    val kind: Int,
    val index: Int,
    val payload: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Builds kind 2: the pager state becomes payload and the coroutine scope becomes extra, which
     * is later handed to the tabs.
     */
    constructor(index: Int, pager: androidx.compose.foundation.pager.a, scope: CoroutineScope) : this(2, index, pager, scope)
    /**
     * Generic form with kind last, and the only constructor that can build kinds 0, 1 or any kind
     * other than 2 and 3. The caller must pair payload and extra with the types that kind's branch
     * casts to, or invoke throws ClassCastException.
     */
    constructor(payload: Any?, index: Int, extra: Any?, kind: Int) : this(kind, index, payload, extra)
    /**
     * Builds kind 3 from the history click callback and the history item.
     */
    constructor(payload: Function2<*, *, *>, extra: SearchHistorySuggestItem, index: Int) : this(3, index, payload, extra)

    /**
     * o3 must be a Number, because its Int value carries the changed flags. Every branch returns
     * Unit, whether its body ran or was skipped.
     */
    override operator fun invoke(o1: Any?, o2: Any?, o3: Any?): Any {
        when (kind) {
            0 -> {
                // o1 is the scope handed on to j1.b for each segment, and o2 is the Composer. When
                // bits 1-2 of the flags (mask 6) are zero, the scope's change state is unknown, so
                // the Composer is asked: 4 is added when it changed, 2 when it did not.
                val scope = o1 as Transformer4?
                val composer = o2 as androidx.compose.runtime.Composer?
                val intValue = (o3 as Number).toInt()
                // Example: o3 = 16 with an unchanged scope gives 16 or 2 = 18, which passes the
                // skip test below when skipping is true.
                val changed =
                    if ((intValue and 6) == 0) {
                        intValue or (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                    } else {
                        // Flags that already have bits 1-2 set are used as given, and the scope is
                        // not checked again.
                        intValue
                    }
                // skipToGroupEnd() replaces the body only when the masked flags equal 18 and skipping returns true.
                // With 20 the mask gives 16, so the body always runs.
                if ((changed and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    (payload as List<*>).forEachIndexed { position, item ->
                        val segment = item as SegmentContentItem?
                        val selected = index == position
                        // The colours are recomputed for each segment from the palette read
                        // through colorsKey: primary for the first two slots and outline for the
                        // third. The zero longs and 120 go to SegmentColorDefaults.colors as
                        // given.
                        val colorsKey = androidx.compose.material3.s.a
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        val colors = SegmentColorDefaults.colors(
                            (composerImpl.consume(colorsKey) as ColorPalette).primary,
                            (composerImpl.consume(colorsKey) as ColorPalette).primary,
                            (composerImpl.consume(colorsKey) as ColorPalette).outline,
                            0L,
                            0L,
                            composer,
                            120
                        )
                        // This opens the group that endReplaceGroup() closes below, and the click action is
                        // cached inside it.
                        composerImpl.startReplaceGroup(-855620090)
                        // The click action is rebuilt when the select callback or the position
                        // changes, or on first composition when the slot holds
                        // RememberSentinel.empty. Otherwise the cached SelectSegmentAction is
                        // reused across recompositions.
                        val onSelect = extra as Function1<*, *>?
                        val selectChanged = composerImpl.changed(onSelect) or composerImpl.changed(position)
                        var remembered = composerImpl.rememberedValue()
                        if (selectChanged || remembered == RememberSentinel.empty) {
                            // SelectSegmentAction holds the callback together with this segment's
                            // own position, not the selected index.
                            remembered = SelectSegmentAction(onSelect, position)
                            composerImpl.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as Function0<*>
                        composerImpl.endReplaceGroup()
                        // selected is true only where position equals index, so at most one
                        // segment is marked, and none when index is outside the list. The flag
                        // argument keeps bits 1-3 of changed and ORs in constant bits: with
                        // changed = 18, 18 and 0xe = 2, giving 0xd80c02. The two SegmentContent
                        // lambdas wrap the same item with modes 0 and 1, and each is kept under
                        // its own fixed key.
                        androidx.compose.material3.j1.b(
                            scope,
                            selected,
                            onClick,
                            ComposableLambdas.remember(904958043, SegmentContent(segment, 0), composerImpl),
                            null,
                            false,
                            ComposableLambdas.remember(1078904862, SegmentContent(segment, 1), composerImpl),
                            true,
                            colors,
                            null,
                            composerImpl,
                            changed and 0xe or 0xd80c00,
                            280
                        )
                    }
                }
                // An empty payload list draws nothing, and the body still returns Unit.
                return Unit
            }

            1 -> {
                // This branch never asks the Composer about the scope, so only the raw flags
                // decide. With o3 and 0x11 equal to 16 and skipping true, the card is not
                // recomposed; a value such as 17 always runs the body.
                val scope = o1 as ViewModelLambda2?
                val composer = o2 as androidx.compose.runtime.Composer?
                if (((o3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    // This group is closed by the endReplaceGroup() at the end of the body. The 212064437
                    // group opened next closes immediately and holds nothing.
                    composerImpl.startReplaceGroup(-1003410150)
                    val modifier = androidx.compose.ui.Modifier
                    composerImpl.startReplaceGroup(212064437)
                    composerImpl.endReplaceGroup()
                    // density is read on every pass but only used when the measurer is first
                    // created. A later density change therefore does not rebuild the measurer
                    // here.
                    val density = composerImpl.consume(androidx.compose.ui.platform.o.h) as DensityScope?
                    val empty = RememberSentinel.empty
                    // Each value below is created and passed to h0 only when rememberedValue() returns
                    // RememberSentinel.empty. So the measurer, scope, remeasure flag, constraint
                    // set and content state are built once and then reused.
                    var measurerValue = composerImpl.rememberedValue()
                    if (measurerValue == empty) {
                        measurerValue = androidx.constraintlayout.compose.e(density)
                        composerImpl.updateRememberedValue(measurerValue)
                    }
                    val measurer = measurerValue as androidx.constraintlayout.compose.e
                    var scopeValue = composerImpl.rememberedValue()
                    if (scopeValue == empty) {
                        scopeValue = ConstraintScope()
                        composerImpl.updateRememberedValue(scopeValue)
                    }
                    val layoutScope = scopeValue as ConstraintScope
                    var remeasureValue = composerImpl.rememberedValue()
                    if (remeasureValue == empty) {
                        // The remeasure flag starts false. The same MutableState object goes to
                        // both the measure policy and the helpers callback, so a write by one is
                        // seen by the other.
                        remeasureValue = androidx.compose.runtime.mutableStateOf(false)
                        composerImpl.updateRememberedValue(remeasureValue)
                    }
                    val remeasureRequested = remeasureValue as androidx.compose.runtime.MutableState
                    var constraintSetValue = composerImpl.rememberedValue()
                    if (constraintSetValue == empty) {
                        // The constraint set is built from the remembered ConstraintScope, so both
                        // stay tied to the same scope object for as long as this group is kept.
                        constraintSetValue = androidx.constraintlayout.compose.c(layoutScope)
                        composerImpl.updateRememberedValue(constraintSetValue)
                    }
                    val constraintSet = constraintSetValue as androidx.constraintlayout.compose.c
                    var contentValue = composerImpl.rememberedValue()
                    if (contentValue == empty) {
                        val policy = EqualityPolicy.never
                        // The content state holds Unit under EqualityPolicy.never. The same object
                        // is later given to both the measure policy and the card content lambda.
                        val state = SnapshotState(Unit, policy)
                        composerImpl.updateRememberedValue(state)
                        contentValue = state
                    }
                    val contentState = contentValue as androidx.compose.runtime.MutableState
                    // changed(257) compares a constant with its stored slot. After the first pass,
                    // only a different measurer instance rebuilds the policy, which bundles the
                    // content state, measurer, constraint set and remeasure flag.
                    val measurerChanged = composerImpl.changedInstance(measurer) or composerImpl.changed(257)
                    var policyValue = composerImpl.rememberedValue()
                    if (measurerChanged || policyValue == empty) {
                        val policy = ConstraintMeasurePolicy(contentState, measurer, constraintSet, remeasureRequested, 1)
                        composerImpl.updateRememberedValue(policy)
                        policyValue = policy
                    }
                    val measurePolicy = policyValue as MeasureBlock
                    var helpersValue = composerImpl.rememberedValue()
                    if (helpersValue == empty) {
                        // The helpers callback is built once from the remeasure flag and
                        // constraint set and is never rebuilt, unlike the policy and the semantics
                        // lambda, which follow the measurer.
                        helpersValue = `NewsArticleCardKt$NewsArticleCard$2$invoke$$inlined$ConstraintLayout$3`(
                            remeasureRequested,
                            constraintSet
                        )
                        composerImpl.updateRememberedValue(helpersValue)
                    }
                    val onHelpersChanged = helpersValue as Function0<*>
                    val semanticsChanged = composerImpl.changedInstance(measurer)
                    var semanticsValue = composerImpl.rememberedValue()
                    if (semanticsChanged || semanticsValue == empty) {
                        semanticsValue = `NewsArticleCardKt$NewsArticleCard$2$invoke$$inlined$ConstraintLayout$4`(measurer)
                        composerImpl.updateRememberedValue(semanticsValue)
                    }
                    // The semantics are added to the bare Modifier, so this layout gets no size or
                    // padding from this branch.
                    val layoutModifier = SemanticsModifiers.semantics(modifier, false, semanticsValue as Function1<*, *>)
                    // The card content lambda receives the content state, layout scope and helpers
                    // callback alongside the article, index and handler, and is cached under a
                    // fixed key. d.a gets it together with the semantics modifier and the measure
                    // policy.
                    val handler = extra as NewsCardHandler?
                    val article = payload as NewsArticleModel?
                    androidx.compose.ui.layout.d.a(
                        layoutModifier,
                        ComposableLambdas.remember(
                            1200550679,
                            `NewsArticleCardKt$NewsArticleCard$2$invoke$$inlined$ConstraintLayout$5`(
                                contentState,
                                layoutScope,
                                onHelpersChanged,
                                article,
                                index,
                                handler
                            ),
                            composerImpl
                        ),
                        measurePolicy,
                        composerImpl,
                        48,
                        0
                    )
                    // Closing here pairs with the -1003410150 group, so every remembered value and
                    // the layout call above sit inside it.
                    composerImpl.endReplaceGroup()
                }
                return Unit
            }

            2 -> {
                // o1 is the Scaffold padding, checked with changed() the same way as the scope in
                // kind 0. An unchanged padding with o3 = 16 therefore reaches 18 and may be
                // skipped.
                val padding = o1 as ScaffoldPadding?
                val composer = o2 as androidx.compose.runtime.Composer?
                val intValue = (o3 as Number).toInt()
                val changed =
                    if ((intValue and 6) == 0) {
                        intValue or (if ((composer as androidx.compose.runtime.Composer).changed(padding)) 4 else 2)
                    } else {
                        intValue
                    }
                if ((changed and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // The base modifier fills the whole size. For index 2 it is extended with the
                    // display-cutout insets element; otherwise it is extended with the bare
                    // Modifier, which adds nothing. The result is then passed with the padding to
                    // a.m.
                    val modifier = androidx.compose.ui.Modifier
                    val fillMax = androidx.compose.ui.Modifier.fillMaxSize()
                    val content = androidx.compose.foundation.layout.a.m(
                        fillMax.then(
                            if (index == 2) {
                                androidx.compose.ui.b.a(
                                    modifier,
                                    androidx.compose.ui.platform.q.a,
                                    `WindowInsetsPadding_androidKt$displayCutoutPadding$$inlined$windowInsetsPadding$1`()
                                )
                            } else {
                                modifier
                            }
                        ),
                        padding
                    )
                    // The row uses Arrangement.Start and Alignments.rowAlignment. Its policy, the
                    // compound key hash, the local map and the materialized modifier are all read
                    // before the node starts.
                    val rowPolicy = RowPolicies.rowPolicy(
                        androidx.compose.foundation.layout.Arrangement.Start,
                        Alignments.rowAlignment,
                        composer,
                        0
                    )
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(content)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // The row node is emitted from here to endNode(). rowPolicy, locals, composite
                    // key and modifier are applied in that order.
                    composerImpl.startReusableNode()
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and only the setters below run against it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The composite key is written only when inserting is true or the stored value differs
                    // from keyHash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKey)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    if (!(1.0f > 0.0)) {
                        Requirements.illegalArgument("invalid weight; must be greater than zero")
                    }
                    // The weight is capped at Float.MAX_VALUE, so 1.0f passes unchanged.
                    // LayoutWeightElement gets it with fill set to true.
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    val weighted = androidx.compose.foundation.layout.y.c(LayoutWeightElement(weight, true), 1.0f)
                    // The pager gets the pager state from payload, the weighted modifier, full
                    // page sizing and the shared search page content. The flag ints are passed
                    // through as given.
                    val pageSize = PageSizing.full
                    val pageContent = SearchComposables.pageContent
                    val pagerState = payload as androidx.compose.foundation.pager.a?
                    androidx.compose.foundation.pager.c.a(
                        pagerState, weighted, null, pageSize, 0, 0.0f, null, null, false, false,
                        null, null, null, null, pageContent, composer, 100666368, 24576, 16116
                    )
                    // W and endReplaceGroup() run for every index. Only the tabs between them depend on
                    // index 2.
                    composerImpl.startReplaceGroup(-1120462343)
                    // Only index 2 draws the tabs, giving them the same pager state and extra cast
                    // to CoroutineScope. Any other index shows the pager alone.
                    if (index == 2) {
                        SearchScreenComposables.pagerTabs(pagerState, extra as CoroutineScope?, composer, 0)
                    }
                    composerImpl.endReplaceGroup()
                    // endNode closes the row started by startReusableNode, after the pager and the
                    // optional tabs, so both become children of the row.
                    composerImpl.endNode()
                }
                return Unit
            }

            3 -> {
                // The scope is not inspected, so only bits 0 and 4 of the flags matter. With 16
                // the body is skipped when skipping is true; with 17 it always runs.
                val scope = o1 as SuperMarker?
                val composer = o2 as androidx.compose.runtime.Composer?
                if (((o3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    // The click action is cached inside this replace group. It is rebuilt when the
                    // callback, the item instance or the index changes; otherwise the earlier
                    // SearchHistoryClickLambda is reused.
                    composerImpl.startReplaceGroup(1783983740)
                    val onItemClick = payload as Function2<*, *, *>?
                    val clickChanged = composerImpl.changed(onItemClick)
                    val item = extra as SearchHistorySuggestItem?
                    val itemChanged = clickChanged or composerImpl.changedInstance(item)
                    val anyChanged = itemChanged or composerImpl.changed(index)
                    var remembered = composerImpl.rememberedValue()
                    if (anyChanged || remembered == RememberSentinel.empty) {
                        remembered = SearchHistoryClickLambda(onItemClick, item, index, 0)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composerImpl.endReplaceGroup()
                    // c.l gets only the cached action and the shared
                    // SuggestSingletons.itemContent, so the history item reaches it only through
                    // onClick.
                    androidx.compose.material3.c.l(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        SuggestSingletons.itemContent,
                        composerImpl,
                        196608,
                        30
                    )
                }
                return Unit
            }

            else -> {
                // Any kind other than 0 to 3 lands here. o1 must be non-null because weight is
                // called on it through !!. The flag handling matches kind 0.
                val scope = o1 as ViewModelLambda2?
                val composer = o2 as androidx.compose.runtime.Composer?
                val intValue = (o3 as Number).toInt()
                val changed =
                    if ((intValue and 6) == 0) {
                        intValue or (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                    } else {
                        intValue
                    }
                if ((changed and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // In order, this body emits: a header with the text size subtitle, a spacer
                    // weighted 1 in the scope, the payload text in body style and primary colour,
                    // and then a full-width column holding the selector.
                    SettingsHeaders.header(
                        StringResources.get(composer, StringIds.settings_text_size_subtitle),
                        null,
                        composer,
                        0
                    )
                    val modifier = androidx.compose.ui.Modifier
                    // scope!! throws NullPointerException when o1 is null. The true argument is
                    // the fill flag of the weight.
                    Spacers.spacer(composer, scope!!.weight(1.0f, true))
                    val typographyKey = androidx.compose.material3.i3.a
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val style = (composerImpl.consume(typographyKey) as AppTypography).bodyStyle
                    val color = (composerImpl.consume(androidx.compose.material3.s.a) as ColorPalette).primary
                    androidx.compose.material3.b3.b(
                        payload as String?, null, color, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530
                    )
                    val fillWidth = modifier.fillMaxWidth(1.0f)
                    // The column uses Arrangement.Top and Alignments.columnAlignment and spans the
                    // full width, because fillMaxWidth gets a fraction of 1.0f.
                    val columnPolicy = ColumnPolicies.columnPolicy(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        Alignments.columnAlignment,
                        composer,
                        0
                    )
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(fillWidth)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Column node emission follows the same order as the pager row. The endNode()
                    // after the selector closes it.
                    composerImpl.startReusableNode()
                    // As in the row above, a node is created only while inserting and is otherwise
                    // reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKey)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The selector gets index, the constant 5 and extra cast to Function1, and it
                    // is the only child of the column.
                    TextSizeSelector.selector(index, 5, extra as Function1<*, *>?, null, composer, 0)
                    // endNode closes the column opened by startReusableNode above.
                    composerImpl.endNode()
                }
                return Unit
            }
        }
    }
}
