/*
 * Builds one of three Compose UI trees by hand on the supplied Composer, chosen by mode. Mode 0
 * builds a card with an optional background image, an optional gradient, a title, a subtitle and a
 * trailing image. Mode 1 builds a panel of labelled state rows and buttons wired to a
 * DebugAppReviewViewModel. Any other mode builds a news header over a scrollable feed list
 * followed by two more entries. Each layout node follows one sequence: read the key hash and
 * locals, materialize the modifier, start a reusable node, create or reuse it, write policy,
 * locals, hash and modifier, emit children, end the node. Click callbacks are kept in the
 * composer's remembered values inside replace groups, so later passes can reuse them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.LayoutWeightElement
import com.ralvolia.feature.review.debug.DebugAppReviewViewModel
import com.ralvolia.feature.search3.data.model.BackgroundGradient

/**
 * A single function object whose `mode` selects one of three bodies. The fields are untyped, and
 * each body casts them differently. In mode 0 they are a gradient, two image uris, two colors and
 * two strings. In mode 1, stateHolder is a DebugAppReviewViewModel, imageSource is a Context and
 * the remaining fields are StateValue. Otherwise, stateHolder is an androidx.compose.foundation.ScrollState,
 * colorOrItems is a NewsState, selection is the current NewsFeed, label and subtitle are feed
 * callbacks, and the two image fields are click callbacks. A field of the wrong type for the mode
 * throws ClassCastException when that body runs.
 */
class ReviewDebugContent2(
    val stateHolder: Any?,
    val imageSource: Any?,
    val altImageSource: Any?,
    val colorOrItems: Any?,
    val selection: Any?,
    val label: Any?,
    val subtitle: Any?,
    val mode: Int,
) : (TransitionFactory, androidx.compose.runtime.Composer, Int) -> Unit {

    /**
     * Fixes mode to 0 and fills the untyped fields for the card: colorOrItems receives the title
     * color, selection the subtitle color, and label and subtitle the two strings. The primary
     * constructor lists selection before label and subtitle, so the delegation moves the last
     * parameter, selection, ahead of label and subtitle rather than passing the arguments in their
     * declared order.
     */
    constructor(
        stateHolder: BackgroundGradient?,
        imageSource: Uri?,
        altImageSource: Uri?,
        colorOrItems: Color2?,
        label: String?,
        subtitle: String?,
        selection: Color2?,
    ) : this(stateHolder, imageSource, altImageSource, colorOrItems, selection, label, subtitle, 0)

    // mode 0: gradient header card, mode 1: review debug panel, otherwise: news feed panel
    override fun invoke(scope: TransitionFactory, marker: androidx.compose.runtime.Composer, flags: Int) {
        // Compared against composer.rememberedValue() before a stored callback is created.
        val empty = androidx.compose.runtime.Composer.Empty
        // Most modifier chains below start from this empty Modifier, so a node's modifier holds
        // only what is appended here. The scroll chain in the last branch is the exception: it
        // starts from scope.weight.
        val modifier = androidx.compose.ui.Modifier
        // Any mode other than 0 or 1, including negative values, takes the news panel branch.
        when (mode) {
            0 -> {
                // The body can be bypassed only when flags and 0x11 equals 16 (for example 16 or
                // 48) and skipping also returns true. Flags of 17 always run the body.
                if ((flags and 0x11) == 16 && (marker as androidx.compose.runtime.Composer).skipping) {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // If the gradient is null, or its colorStops is null, pairs stays null and the
                    // background modifier stays plain.
                    val gradient = stateHolder as BackgroundGradient?
                    val entries = gradient?.colorStops?.entries
                    val pairs = if (entries != null) {
                        // Each map entry becomes a (position, color) pair. The key is converted to
                        // Float, and the value to an Int that fromArgb turns into a color. The
                        // pairs follow the map's iteration order, so the stop order is whatever
                        // order the map yields. For example, entries with keys 0 and 1 give pairs
                        // at 0.0 and 1.0.
                        val stops = ArrayList<Pair<Float, Color2>>(entries.size)
                        for (entry in entries) {
                            val position = entry.key.toFloat()
                            val argb = entry.value.toInt()
                            stops.add(position to Color2(ColorConversions.fromArgb(argb)))
                        }
                        stops.toTypedArray()
                    } else {
                        null
                    }
                    // At least two pairs are needed. With zero or one pair, backgroundModifier
                    // stays the empty Modifier, so a gradient with a single color stop adds
                    // nothing here. With two or more pairs, the array is spread into gradientOf
                    // and the result is passed to f.h.
                    val backgroundModifier: androidx.compose.ui.Modifier = if (pairs != null && pairs.size > 1) {
                        androidx.compose.foundation.f.h(modifier, AlignmentDefaults.gradientOf(*pairs), null, 6)
                    } else {
                        modifier
                    }
                    val boxModifier = modifier.fillMaxWidth(1.0f)
                    // The outer node's measure policy comes from layout.f.d with the box
                    // alignment. This node, the column and the row opened below are nested and are
                    // closed in reverse order at the end of the branch.
                    val boxPolicy = androidx.compose.foundation.layout.f.d(AlignmentDefaults.boxAlignment, false)
                    val composer = marker as androidx.compose.runtime.Composer
                    // The hash and the locals are read before startReusableNode, so they belong to
                    // the position where the node is emitted. Every node in this file reads them
                    // in this same order before starting.
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = marker.materializeModifier(boxModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // On the first composition inserting is true, and a new node is built from
                    // ComposeUiNode.Constructor. On later passes useNode picks up the existing
                    // node, and each Updater.set call below writes its value only when inserting
                    // or when the value has changed.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(boxLocals, setLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The hash is stored with updateRememberedValue and then applied through
                    // SetCompositeKeyHash. This happens only on insert or when the stored hash
                    // differs, so an unchanged hash is not reapplied.
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(boxMaterialized, setModifier)
                    // The same boxScope.b() result goes to the image call and, chained with the
                    // background modifier, to the f.a call emitted after it.
                    val boxScope = androidx.compose.foundation.layout.h.a
                    // Each composer.startReplaceGroup(key) in this file is closed by a composer.endReplaceGroup() after its
                    // group. Keep the two around the same code when moving lines.
                    composer.startReplaceGroup(1524954876)
                    val emptyUri = Uri.EMPTY
                    // The image call runs whenever this value is not Uri.EMPTY. A null imageSource
                    // also passes this test, because null is not equal to Uri.EMPTY.
                    val imageUri = imageSource as Uri?
                    if (imageUri != emptyUri) {
                        // Passes the uri, boxScope.b() and ContentScales.imageScale. The call sits
                        // inside its own replace group, so the slots used when an image is present
                        // stay separate from those used when it is absent.
                        coil.compose.b.a(imageUri, null, boxScope.b(), null, null, null, ContentScales.imageScale, 0.0f,
                            null, 0, marker, 1572912, 952)
                    }
                    composer.endReplaceGroup()
                    // Emitted after the image group, so it comes later among the box's children.
                    // With fewer than two color stops it receives boxScope.b() with nothing added.
                    androidx.compose.foundation.layout.f.a(boxScope.b().then(backgroundModifier), marker, 0)
                    val columnBase = modifier.fillMaxWidth(1.0f)
                    // This 16 dp value pads the column on all four sides and also sets the gap
                    // between the row's children through spacedBy.
                    val padding = 16f
                    val columnModifier = columnBase.padding(padding.dp)
                    val columnArrangement = androidx.compose.foundation.layout.Arrangement.Top
                    val columnAlignment = AlignmentDefaults.columnAlignment
                    // The column stacks its children from the top with the column alignment. It
                    // holds only the row opened next, which is closed just before the column.
                    val columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, marker, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = marker.materializeModifier(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(columnMaterialized, setModifier)
                    val rowModifier = modifier.fillMaxWidth(1.0f)
                    // Children of the row are spaced 16 dp apart and use the row alignment. The
                    // row's own modifier makes it fill the column's width.
                    val rowPolicy = RowPolicies.rowPolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(padding.dp),
                        AlignmentDefaults.rowAlignment, marker, 54)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = marker.materializeModifier(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(rowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // The weight 1.0 is unchanged by coerceAtMost(Float.MAX_VALUE), and fill is
                    // passed as true. This element is the entire modifier of the text column that
                    // follows.
                    val weightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    // The title and the subtitle are stacked with a 4 dp gap, using the same
                    // alignment as the outer column.
                    val textPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(4f.dp),
                        columnAlignment, marker, 6)
                    val textHash = composer.compoundKeyHash
                    val textLocals = composer.currentCompositionLocalMap
                    val textMaterialized = marker.materializeModifier(weightElement)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(textPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(textLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != textHash) {
                        composer.updateRememberedValue(textHash); composer.apply(textHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(textMaterialized, setModifier)
                    val typographyKey = androidx.compose.material3.i3.a
                    // Title and subtitle each read their own style, primaryText and secondaryText,
                    // from the TypographySet consumed through i3.a.
                    val titleStyle = (composer.consume(typographyKey) as TypographySet).primaryText
                    composer.startReplaceGroup(1574037273)
                    // A null colorOrItems makes the title color fall back to the Color2 value
                    // consumed from h0.a. A non-null colorOrItems is used as given.
                    val titleColor = colorOrItems as Color2?
                    val titleColorValue = if (titleColor == null) {
                        (composer.consume(androidx.compose.material3.h0.a) as Color2).value
                    } else {
                        titleColor.value
                    }
                    composer.endReplaceGroup()
                    // label is cast to a non-null String, so in mode 0 a null label throws at this
                    // line. The text, the resolved color and titleStyle are passed to b3.b.
                    androidx.compose.material3.b3.b(label as String, null, titleColorValue, 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, titleStyle, marker, 0, 3120, 55290)
                    // This outer group wraps the whole subtitle, so the inner color group exists
                    // only when subtitle is non-null. A null subtitle emits nothing between this
                    // call and its endReplaceGroup.
                    composer.startReplaceGroup(1574044190)
                    val subtitleText = subtitle as String?
                    if (subtitleText != null) {
                        val subtitleStyle = (composer.consume(typographyKey) as TypographySet).secondaryText
                        composer.startReplaceGroup(1574050191)
                        val subtitleColor = selection as Color2?
                        val subtitleColorValue = if (subtitleColor == null) {
                            // Without a subtitle color, the fallback color from h0.a is used with
                            // alpha 0.7 applied through withAlpha. An explicit color in selection
                            // keeps its own alpha.
                            Color2.withAlpha(0.7f, (composer.consume(androidx.compose.material3.h0.a) as Color2).value)
                        } else {
                            subtitleColor.value
                        }
                        composer.endReplaceGroup()
                        androidx.compose.material3.b3.b(subtitleText, null, subtitleColorValue, 0L, null, null, null,
                            0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, marker, 0, 3120, 55290)
                    }
                    composer.endReplaceGroup()
                    // Closes the weighted text column, so the trailing image below becomes the
                    // next child of the row.
                    composer.endNode()
                    // Uri.EMPTY is turned into null here, so an empty uri and a null uri both skip
                    // the trailing image group.
                    var trailingUri = altImageSource as Uri?
                    if (trailingUri == emptyUri) {
                        trailingUri = null
                    }
                    composer.startReplaceGroup(1764823986)
                    if (trailingUri != null) {
                        // Its modifier starts from the empty Modifier, passes through y.s with 64f
                        // and then a.e with 1.0f. No box scope is involved here.
                        coil.compose.b.a(trailingUri, null,
                            androidx.compose.foundation.layout.a.e(
                                androidx.compose.foundation.layout.y.s(modifier, 0.0f, 64f, 1), 1.0f),
                            null, null, null, null, 0.0f, null, 0, marker, 432, 1016)
                    }
                    composer.endReplaceGroup()
                    // There is one composer.endNode() for each of the row, column and box started
                    // above, innermost first. Removing a node means removing its matching call.
                    composer.endNode()
                    composer.endNode()
                    composer.endNode()
                }
            }
            // Each field is cast only when its line is reached. stateHolder becomes the view model
            // and imageSource a Context. Each StateValue field labels its own row: altImageSource
            // the key count, colorOrItems review submitted, selection primed, label should request
            // and subtitle entry point. A wrong type therefore throws partway through the panel,
            // after the rows before it have been emitted.
            1 -> {
                // Same bypass rule as mode 0: flags and 0x11 must equal 16 and skipping must return
                // true.
                if ((flags and 0x11) == 16 && (marker as androidx.compose.runtime.Composer).skipping) {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // The outer column is padded 16 dp. Every row, button and c.k call in this
                    // branch is its child, and the final endNode closes it.
                    val columnBase = modifier.fillMaxWidth(1.0f)
                    val padding = 16f
                    val columnModifier = columnBase.padding(padding.dp)
                    val columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top,
                        AlignmentDefaults.columnAlignment, marker, 0)
                    val composer = marker as androidx.compose.runtime.Composer
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = marker.materializeModifier(columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(columnLocals, setLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(columnMaterialized, setModifier)
                    val rowAlignment = AlignmentDefaults.rowAlignment
                    // The key count row is materialized from the empty Modifier, unlike the
                    // full-width actions row. Its children are spaced 16 dp apart.
                    val keyCountPolicy = RowPolicies.rowPolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(padding.dp),
                        rowAlignment, marker, 54)
                    val keyCountHash = composer.compoundKeyHash
                    val keyCountLocals = composer.currentCompositionLocalMap
                    val keyCountMaterialized = marker.materializeModifier(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(keyCountPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(keyCountLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != keyCountHash) {
                        composer.updateRememberedValue(keyCountHash); composer.apply(keyCountHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(keyCountMaterialized, setModifier)
                    val typographyKey = androidx.compose.material3.i3.a
                    // The fixed label text is styled with labelText. The primed, request and entry
                    // point rows repeat this label-then-button pattern.
                    androidx.compose.material3.b3.b("Key Interaction Count:", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(typographyKey) as TypographySet).labelText, marker, 6, 0, 65534)
                    // Button colors start from ButtonColorDefaults.colors, with two entries
                    // replaced by accent and onAccent taken from two separate c2.c results. The
                    // same three calls are repeated for each labelled row.
                    val keyCountDefaults = ButtonColorDefaults.colors(marker)
                    val keyCountScheme = androidx.compose.material3.c2.c(marker)
                    val keyCountScheme2 = androidx.compose.material3.c2.c(marker)
                    val keyCountColors = ButtonColorSet.withColors(keyCountDefaults, keyCountScheme.accent,
                        keyCountScheme2.onAccent)
                    composer.startReplaceGroup(1173977407)
                    // This click object captures no view model, so it is built only when
                    // composer.rememberedValue() returns androidx.compose.runtime.Composer.Empty, and is then stored through h0.
                    // Later passes reuse the stored object.
                    var keyCountClick = composer.rememberedValue()
                    if (keyCountClick === empty) {
                        // The four labelled rows use IndexedAction with 23, 24, 25 and 26, in the
                        // order key count, primed, request and entry point. None of them takes the
                        // view model, so none is rebuilt when the view model changes.
                        keyCountClick = IndexedAction(23)
                        composer.updateRememberedValue(keyCountClick)
                    }
                    composer.endReplaceGroup()
                    // The click is passed together with a composableLambda around StateLabel(2,
                    // altImageSource as StateValue). The other rows pass 3, 4 and 5 with their own
                    // StateValue field.
                    androidx.compose.material3.p.c(keyCountClick as () -> Unit,
                        ComposeHelpers.composableLambda(-1809247805, StateLabel(2, altImageSource as StateValue), marker),
                        null, false, null, null, keyCountColors, null, null, null, marker, 3126, 948)
                    composer.endNode()
                    val actionsModifier = modifier.fillMaxWidth(1.0f)
                    // The actions row fills the width. Its arrangement comes from layout.c.h(8f)
                    // and its alignment from buttonRowAlignment, rather than the 16 dp spacing the
                    // other rows use.
                    val actionsPolicy = RowPolicies.rowPolicy(androidx.compose.foundation.layout.c.h(8f),
                        AlignmentDefaults.buttonRowAlignment, marker, 6)
                    val actionsHash = composer.compoundKeyHash
                    val actionsLocals = composer.currentCompositionLocalMap
                    val actionsMaterialized = marker.materializeModifier(actionsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(actionsPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(actionsLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != actionsHash) {
                        composer.updateRememberedValue(actionsHash); composer.apply(actionsHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(actionsMaterialized, setModifier)
                    // All four action buttons share this one padding value.
                    val compactPadding = ButtonPaddings.compact
                    composer.startReplaceGroup(1173995603)
                    // This cast sits inside the first action group, so a stateHolder that is not a
                    // DebugAppReviewViewModel throws after the key count row has already been
                    // emitted.
                    val viewModel = stateHolder as DebugAppReviewViewModel
                    // A new ReviewAction is built only when composer.changedInstance(viewModel) reports a change
                    // or nothing is stored yet. Each of the four buttons passes its own index, 4
                    // to 7, on the same view model.
                    val firstChanged = composer.changedInstance(viewModel)
                    var firstAction = composer.rememberedValue()
                    if (firstChanged || firstAction === empty) {
                        firstAction = ReviewAction(viewModel, 4)
                        composer.updateRememberedValue(firstAction)
                    }
                    composer.endReplaceGroup()
                    // Each of the four buttons receives its remembered ReviewAction, a fixed label
                    // from ReviewDebugLambdas and compactPadding. Only the action index and the
                    // label differ between them.
                    androidx.compose.material3.p.c(firstAction as () -> Unit, ReviewDebugLambdas.firstActionLabel,
                        null, false, null, compactPadding, null, null, null, null, marker, 48, 988)
                    composer.startReplaceGroup(1174005296)
                    val secondChanged = composer.changedInstance(viewModel)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = ReviewAction(viewModel, 5)
                        composer.updateRememberedValue(secondAction)
                    }
                    composer.endReplaceGroup()
                    androidx.compose.material3.p.c(secondAction as () -> Unit, ReviewDebugLambdas.secondActionLabel,
                        null, false, null, compactPadding, null, null, null, null, marker, 48, 988)
                    composer.startReplaceGroup(1174014800)
                    val thirdChanged = composer.changedInstance(viewModel)
                    var thirdAction = composer.rememberedValue()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = ReviewAction(viewModel, 6)
                        composer.updateRememberedValue(thirdAction)
                    }
                    composer.endReplaceGroup()
                    androidx.compose.material3.p.c(thirdAction as () -> Unit, ReviewDebugLambdas.thirdActionLabel,
                        null, false, null, compactPadding, null, null, null, null, marker, 48, 988)
                    composer.startReplaceGroup(1174024305)
                    val fourthChanged = composer.changedInstance(viewModel)
                    var fourthAction = composer.rememberedValue()
                    if (fourthChanged || fourthAction === empty) {
                        fourthAction = ReviewAction(viewModel, 7)
                        composer.updateRememberedValue(fourthAction)
                    }
                    composer.endReplaceGroup()
                    androidx.compose.material3.p.c(fourthAction as () -> Unit, ReviewDebugLambdas.fourthActionLabel,
                        null, false, null, compactPadding, null, null, null, null, marker, 48, 988)
                    composer.endNode()
                    val dividerPadding = 12f
                    // c.k is called with a vertical padding of 12 dp and no horizontal padding.
                    // The same call appears three times in this branch: before the review
                    // submitted section, after it, and before the two full-width buttons.
                    androidx.compose.material3.c.k(0.0f, 6, 6, 0L, marker,
                        modifier.padding(horizontal = 0.0f.dp, vertical = dividerPadding.dp))
                    androidx.compose.material3.b3.b("Review Submitted: ", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, (composer.consume(typographyKey) as TypographySet).labelText,
                        marker, 6, 0, 65534)
                    // Full width. The content lambda wraps ReviewSubmittedContent with
                    // colorOrItems as StateValue, the same view model and 1.
                    androidx.compose.material3.d2.a(modifier.fillMaxWidth(1.0f), 0.0f,
                        ComposeHelpers.composableLambda(-2102222318,
                            ReviewSubmittedContent(colorOrItems as StateValue, viewModel, 1), marker),
                        marker, 390, 2)
                    androidx.compose.material3.c.k(0.0f, 6, 6, 0L, marker,
                        modifier.padding(horizontal = 0.0f.dp, vertical = dividerPadding.dp))
                    // The primed row, the request row and the entry point row are built
                    // identically from the empty Modifier with 16 dp spacing. They differ only in
                    // label text, click index and StateValue field.
                    val primedPolicy = RowPolicies.rowPolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(padding.dp),
                        rowAlignment, marker, 54)
                    val primedHash = composer.compoundKeyHash
                    val primedLocals = composer.currentCompositionLocalMap
                    val primedMaterialized = marker.materializeModifier(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(primedPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(primedLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != primedHash) {
                        composer.updateRememberedValue(primedHash); composer.apply(primedHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(primedMaterialized, setModifier)
                    androidx.compose.material3.b3.b("Primed for Review: ", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, (composer.consume(typographyKey) as TypographySet).labelText,
                        marker, 6, 0, 65534)
                    val primedDefaults = ButtonColorDefaults.colors(marker)
                    val primedScheme = androidx.compose.material3.c2.c(marker)
                    val primedScheme2 = androidx.compose.material3.c2.c(marker)
                    val primedColors = ButtonColorSet.withColors(primedDefaults, primedScheme.accent,
                        primedScheme2.onAccent)
                    composer.startReplaceGroup(1174117567)
                    var primedClick = composer.rememberedValue()
                    if (primedClick === empty) {
                        // Created once and then reused on every later pass, the same way as the
                        // key count click.
                        primedClick = IndexedAction(24)
                        composer.updateRememberedValue(primedClick)
                    }
                    composer.endReplaceGroup()
                    androidx.compose.material3.p.c(primedClick as () -> Unit,
                        ComposeHelpers.composableLambda(-836632901, StateLabel(3, selection as StateValue), marker),
                        null, false, null, null, primedColors, null, null, null, marker, 3126, 948)
                    composer.endNode()
                    val requestPolicy = RowPolicies.rowPolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(padding.dp),
                        rowAlignment, marker, 54)
                    val requestHash = composer.compoundKeyHash
                    val requestLocals = composer.currentCompositionLocalMap
                    val requestMaterialized = marker.materializeModifier(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(requestPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(requestLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != requestHash) {
                        composer.updateRememberedValue(requestHash); composer.apply(requestHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(requestMaterialized, setModifier)
                    androidx.compose.material3.b3.b("Should Request: ", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, (composer.consume(typographyKey) as TypographySet).labelText,
                        marker, 6, 0, 65534)
                    val requestDefaults = ButtonColorDefaults.colors(marker)
                    val requestScheme = androidx.compose.material3.c2.c(marker)
                    val requestScheme2 = androidx.compose.material3.c2.c(marker)
                    val requestColors = ButtonColorSet.withColors(requestDefaults, requestScheme.accent,
                        requestScheme2.onAccent)
                    composer.startReplaceGroup(1174149663)
                    var requestClick = composer.rememberedValue()
                    if (requestClick === empty) {
                        requestClick = IndexedAction(25)
                        composer.updateRememberedValue(requestClick)
                    }
                    composer.endReplaceGroup()
                    androidx.compose.material3.p.c(requestClick as () -> Unit,
                        ComposeHelpers.composableLambda(-2097441028, StateLabel(4, label as StateValue), marker),
                        null, false, null, null, requestColors, null, null, null, marker, 3126, 948)
                    composer.endNode()
                    // This is the last labelled row. It reads subtitle as its StateValue and uses
                    // click index 26.
                    val entryPointPolicy = RowPolicies.rowPolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(padding.dp),
                        rowAlignment, marker, 54)
                    val entryPointHash = composer.compoundKeyHash
                    val entryPointLocals = composer.currentCompositionLocalMap
                    val entryPointMaterialized = marker.materializeModifier(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(entryPointPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(entryPointLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != entryPointHash) {
                        composer.updateRememberedValue(entryPointHash); composer.apply(entryPointHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(entryPointMaterialized, setModifier)
                    androidx.compose.material3.b3.b("Should Show Entry Point: ", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, (composer.consume(typographyKey) as TypographySet).labelText,
                        marker, 6, 0, 65534)
                    val entryPointDefaults = ButtonColorDefaults.colors(marker)
                    val entryPointScheme = androidx.compose.material3.c2.c(marker)
                    val entryPointScheme2 = androidx.compose.material3.c2.c(marker)
                    val entryPointColors = ButtonColorSet.withColors(entryPointDefaults, entryPointScheme.accent,
                        entryPointScheme2.onAccent)
                    composer.startReplaceGroup(1174182239)
                    var entryPointClick = composer.rememberedValue()
                    if (entryPointClick === empty) {
                        entryPointClick = IndexedAction(26)
                        composer.updateRememberedValue(entryPointClick)
                    }
                    composer.endReplaceGroup()
                    androidx.compose.material3.p.c(entryPointClick as () -> Unit,
                        ComposeHelpers.composableLambda(936718141, StateLabel(5, subtitle as StateValue), marker),
                        null, false, null, null, entryPointColors, null, null, null, marker, 3126, 948)
                    composer.endNode()
                    androidx.compose.material3.c.k(0.0f, 6, 6, 0L, marker,
                        modifier.padding(horizontal = 0.0f.dp, vertical = dividerPadding.dp))
                    val primaryButtonModifier = modifier.fillMaxWidth(1.0f)
                    // Rebuilt like the four action buttons, whenever the view model instance
                    // changes or nothing is stored yet. Index 8 is passed to c.n with a full-width
                    // modifier.
                    composer.startReplaceGroup(-23265180)
                    val primaryChanged = composer.changedInstance(viewModel)
                    var primaryAction = composer.rememberedValue()
                    if (primaryChanged || primaryAction === empty) {
                        primaryAction = ReviewAction(viewModel, 8)
                        composer.updateRememberedValue(primaryAction)
                    }
                    composer.endReplaceGroup()
                    androidx.compose.material3.c.n(primaryAction as () -> Unit, primaryButtonModifier, false, null,
                        null, null, null, null, null, ReviewDebugLambdas.primaryButtonLabel, marker, 805306416, 508)
                    val secondaryButtonModifier = modifier.fillMaxWidth(1.0f)
                    composer.startReplaceGroup(-23250842)
                    // The non-short-circuit or makes changedInstance(context) run even when the
                    // view model changed. Each changed check reads its own remembered slot, so
                    // skipping one would shift the slots read after it.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    val context = imageSource as Context
                    val secondaryChanged = viewModelChanged or composer.changedInstance(context)
                    var secondaryAction = composer.rememberedValue()
                    if (secondaryChanged || secondaryAction === empty) {
                        // Rebuilt when either the view model or the Context differs from the last
                        // pass. For example, the same view model with a new Context still produces
                        // a new action.
                        secondaryAction = ReviewContextAction(viewModel, context, 1)
                        composer.updateRememberedValue(secondaryAction)
                    }
                    composer.endReplaceGroup()
                    androidx.compose.material3.c.d(secondaryAction as () -> Unit, secondaryButtonModifier, false, null,
                        null, null, null, null, null, ReviewDebugLambdas.secondaryButtonLabel, marker, 805306416, 508)
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode()
                }
            }
            else -> {
                // If neither bit of 6 is set, a 4 or a 2 is added depending on composer.changed(scope).
                // Example: flags 16 with g false gives 18, and 18 and 0x13 is 18, so the body may
                // be bypassed through skipToGroupEnd(). With g true it gives 20, and 20 and 0x13 is 16, so the
                // body runs. Flags that already have a bit of 6 set are kept unchanged.
                val changed = if ((flags and 6) == 0) {
                    flags or (if ((marker as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
                } else {
                    flags
                }
                // Skipping is possible only when the masked value equals 18. For example, flags 6
                // keep their value, and 6 and 0x13 is 2, so the body runs. Flags 18 already have a
                // bit of 6 set, are kept, and 18 and 0x13 is 18, so skipping is decided by
                // composer.skipping.
                if ((changed and 0x13) == 18 && (marker as androidx.compose.runtime.Composer).skipping) {
                    (marker as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // The header row fills the width, is padded 16 dp, and spaces the icon and the
                    // title 16 dp apart with the row alignment.
                    val headerBase = modifier.fillMaxWidth(1.0f)
                    val padding = 16f
                    val headerModifier = headerBase.padding(padding.dp)
                    val headerPolicy = RowPolicies.rowPolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(padding.dp),
                        AlignmentDefaults.rowAlignment, marker, 54)
                    val composer = marker as androidx.compose.runtime.Composer
                    val headerHash = composer.compoundKeyHash
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerMaterialized = marker.materializeModifier(headerModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(headerPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(headerLocals, setLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != headerHash) {
                        composer.updateRememberedValue(headerHash); composer.apply(headerHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(headerMaterialized, setModifier)
                    // The icon is drawn at 32 dp, although its viewport is 24 by 24.
                    val iconModifier = modifier.size(32f.dp)
                    // Newspaper icon is built once and cached
                    var newspaper = NewsIconCache.newspaper
                    // On a 24 by 24 viewport, the first subpath zigzags along the top from x 22 to
                    // x 2, alternating y 3 and y 4.67. It then runs down to y 19 and across the
                    // bottom at y 21 with rounded corners of radius 2, and back up at x 22. The
                    // next four subpaths are rectangles: x 4 to 11 by y 13 to 19, x 13 to 20 by y
                    // 17 to 19, x 13 to 20 by y 13 to 15, and x 4 to 20 by y 8 to 11.
                    if (newspaper == null) {
                        val builder = IconBuilder("Filled.Newspaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = SolidFill(Color2.defaultFill)
                        val path = IconPathBuilder(1)
                        path.moveTo(22.0f, 3.0f)
                        path.lineToRelative(-1.67f, 1.67f)
                        path.lineTo(18.67f, 3.0f)
                        path.lineTo(17.0f, 4.67f)
                        path.lineTo(15.33f, 3.0f)
                        path.lineToRelative(-1.66f, 1.67f)
                        path.lineTo(12.0f, 3.0f)
                        path.lineToRelative(-1.67f, 1.67f)
                        path.lineTo(8.67f, 3.0f)
                        path.lineTo(7.0f, 4.67f)
                        path.lineTo(5.33f, 3.0f)
                        path.lineTo(3.67f, 4.67f)
                        path.lineTo(2.0f, 3.0f)
                        path.verticalLineToRelative(16.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.lineToRelative(16.0f, 0.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.verticalLineTo(3.0f)
                        path.close()
                        path.moveTo(11.0f, 19.0f)
                        path.horizontalLineTo(4.0f)
                        path.verticalLineToRelative(-6.0f)
                        path.horizontalLineToRelative(7.0f)
                        path.verticalLineTo(19.0f)
                        path.close()
                        path.moveTo(20.0f, 19.0f)
                        path.horizontalLineToRelative(-7.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(7.0f)
                        path.verticalLineTo(19.0f)
                        path.close()
                        path.moveTo(20.0f, 15.0f)
                        path.horizontalLineToRelative(-7.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(7.0f)
                        path.verticalLineTo(15.0f)
                        path.close()
                        path.moveTo(20.0f, 11.0f)
                        path.horizontalLineTo(4.0f)
                        path.verticalLineTo(8.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.verticalLineTo(11.0f)
                        path.close()
                        // All five subpaths are added as one path with a single fill. The built
                        // result is stored in NewsIconCache.newspaper, which is checked at the top
                        // of this block, so later passes reuse it.
                        IconBuilder.addPath(builder, path.nodes, 0, fill)
                        newspaper = builder.build()
                        NewsIconCache.newspaper = newspaper
                    }
                    androidx.compose.material3.w0.b(newspaper, null, iconModifier, 0L, marker, 432, 8)
                    val titleModifier = modifier.fillMaxWidth(1.0f)
                    // The title comes from the activity_title_news string resource. It fills the
                    // rest of the header row and is styled with headerText.
                    val title = ResourceStrings.string(marker, StringRes.activity_title_news)
                    val typographyKey = androidx.compose.material3.i3.a
                    androidx.compose.material3.b3.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, (composer.consume(typographyKey) as TypographySet).headerText, marker,
                        48, 0, 65532)
                    composer.endNode()
                    // c.k is called with a null modifier after the header row closes, and again
                    // after the list column closes.
                    androidx.compose.material3.c.k(0.0f, 0, 7, 0L, marker, null)
                    // The chain starts from scope.weight(1.0f, true) on the scope passed to
                    // invoke. stateHolder must be a ScrollState here, otherwise the cast throws
                    // before the list is built.
                    val scrollModifier = androidx.compose.foundation.f.r(scope.weight(1.0f, true),
                        stateHolder as androidx.compose.foundation.ScrollState)
                    val panelColor = (composer.consume(androidx.compose.material3.s.a) as ThemeColors).panelColor
                    val panelShape = PanelShapes.panel
                    // The panel color from ThemeColors and PanelShapes.panel are passed to f.i,
                    // and 8 dp of padding is added inside. The same panel shape is also passed to
                    // the two entries after the list.
                    val listModifier = androidx.compose.foundation.f.i(scrollModifier, panelColor, panelShape).padding(8f.dp)
                    val listAlignment = AlignmentDefaults.listAlignment
                    val listPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(4f.dp),
                        listAlignment, marker, 54)
                    val listHash = composer.compoundKeyHash
                    val listLocals = composer.currentCompositionLocalMap
                    val listMaterialized = marker.materializeModifier(listModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(listPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(listLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != listHash) {
                        composer.updateRememberedValue(listHash); composer.apply(listHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(marker).set(listMaterialized, setModifier)
                    // Only LoadedNewsState and CachedNewsState provide items. A null state or any
                    // other NewsState gives null feeds.
                    val newsState = colorOrItems as NewsState?
                    val feeds = (if (newsState is LoadedNewsState) {
                        newsState.items
                    } else if (newsState is CachedNewsState) {
                        newsState.items
                    } else {
                        null
                    }) as List<*>?
                    composer.startReplaceGroup(1213896133)
                    // Records whether a list was available: null when feeds is null, Unit after
                    // the loop even for an empty list. For example, a LoadedNewsState with no
                    // items gives Unit and skips t1.c, while a null state gives null and calls
                    // t1.c.
                    val listed: Unit?
                    if (feeds == null) {
                        listed = null
                    } else {
                        for (item in feeds) {
                            // Each item must be a NewsFeed, otherwise the cast throws partway
                            // through the list.
                            val feed = item as NewsFeed
                            // A feed counts as selected when its id equals the selection's id. A
                            // null selection selects none, and duplicate ids mark every matching
                            // feed.
                            val selectedFeed = selection as NewsFeed?
                            val selected = if (selectedFeed != null) {
                                selectedFeed.id == feed.id
                            } else {
                                false
                            }
                            val feedLabel = ComposeHelpers.composableLambda(-1064352874, FeedLabel(feed, 3), marker)
                            composer.startReplaceGroup(-1600673648)
                            // The non-short-circuit or runs both checks on every pass, so the
                            // select action is rebuilt when either the callback or the feed
                            // instance changes. This replace group is entered once per feed,
                            // always with the same key.
                            val onFeedSelected = label as (NewsFeed) -> Unit
                            val selectChanged = composer.changed(onFeedSelected) or composer.changedInstance(feed)
                            var selectAction = composer.rememberedValue()
                            if (selectChanged || selectAction === empty) {
                                selectAction = FeedSelectAction(18, onFeedSelected, feed)
                                composer.updateRememberedValue(selectAction)
                            }
                            composer.endReplaceGroup()
                            // Each entry receives the label lambda, the selected flag and the
                            // remembered action. Its trailing lambda wraps FeedTrailingContent
                            // with subtitle as the per-feed callback and the feed itself.
                            androidx.compose.material3.m1.d(feedLabel, selected, selectAction as () -> Unit, null,
                                ComposeHelpers.composableLambda(-463787502,
                                    FeedTrailingContent(7, subtitle as (NewsFeed) -> Unit, feed), marker),
                                null, null, null, null, marker, 24582, 488)
                        }
                        listed = Unit
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1213895425)
                    // This group is entered on every pass, but t1.c runs only when no list state
                    // was available.
                    if (listed == null) {
                        androidx.compose.material3.t1.c(0.0f, 0, 0, 31, 0L, 0L, marker, null)
                    }
                    composer.endReplaceGroup()
                    // Closes the scrollable list column, so the entries below follow it in the
                    // enclosing layout rather than scrolling with the feeds.
                    composer.endNode()
                    androidx.compose.material3.c.k(0.0f, 0, 7, 0L, marker, null)
                    // imageSource must be a no-argument callback here, and it is passed as the
                    // click of the first entry. Both entries are always unselected and use
                    // panelShape.
                    androidx.compose.material3.m1.d(NewsLambdas.firstLabel, false, imageSource as () -> Unit, null,
                        NewsLambdas.firstIcon, null, panelShape, null, null, marker, 1597494, 424)
                    // Between the two entries, c.k receives 16 dp of horizontal padding and an
                    // alpha of 0.54 applied through ComposeHelpers.alpha.
                    androidx.compose.material3.c.k(0.0f, 6, 6, 0L, marker,
                        ComposeHelpers.alpha(modifier.padding(horizontal = padding.dp, vertical = 0.0f.dp), 0.54f))
                    // altImageSource must be a no-argument callback and becomes the click of the
                    // second entry. A value of any other type throws at this cast.
                    androidx.compose.material3.m1.d(NewsLambdas.secondLabel, false, altImageSource as () -> Unit, null,
                        NewsLambdas.secondIcon, null, panelShape, null, null, marker, 1597494, 424)
                }
            }
        }
    }
}
