/*
 * Emits a search result card into a Compose composer, or extends a Modifier with a remembered
 * click handler, depending on kind. The constructor taking a Function2 and an explicit kind serves
 * the cards: kind 0 puts a 120 dp thumbnail beside the text in a row, and kind 1 stacks a
 * full-width thumbnail above the text in a column. The other constructor always sets kind 2 and
 * stores the click inputs in the same fields, so each branch of invoke casts those fields back to
 * the types it needs. Both card branches open ComposeUiNodes on the composer in one fixed
 * sequence, close them before returning, and hand the footer to a SearchItemFooterLambda built
 * from loading, contentDescription and content.
 */
package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.ralvolia.feature.search3.ui.modifier.placeholder.Placeholder
import kotlin.Function
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Intrinsics

class SearchItemLambda : Function3<
        Any?,
        Any?,
        Any?,
        Any?
        > {

    // 0 and 1 lay out a search result card, 2 builds its clickable modifier.
    @JvmField val kind: Int
    /**
     * imageUrl is the data and the memory cache key of both card thumbnails, and in kind 2 it is
     * one of the three inputs whose change forces a new click handler to be built and remembered.
     */
    @JvmField val imageUrl : String
    /**
     * In kinds 0 and 1 loading drives each Placeholder.placeholder call and is handed to the
     * footer lambda; in kind 2 it is passed on as the fourth argument of foundation.j.b.
     */
    @JvmField val loading : Boolean
    /**
     * title, subtitle, contentDescription and content are typed loosely because the two
     * constructors store different types in them: String, String, String and a Function2 for the
     * cards, or a Function0, an InteractionTracker, an IndicationStyle and a Function0 for kind 2.
     * Each branch casts them back, so an instance whose kind does not match the constructor that
     * filled these fields throws ClassCastException in invoke.
     */
    @JvmField val title : Any?
    @JvmField val subtitle : Any?
    @JvmField val contentDescription : Any?
    @JvmField val content : Function<*>


    /**
     * Click constructor: it fixes kind at 2, so invoke always takes the else branch, which reads
     * the tracker and indication back from subtitle and contentDescription.
     */
    constructor(
        title: Function0<*>,
        subtitle: InteractionTracker,
        contentDescription: IndicationStyle,
        loading: Boolean,
        imageUrl: String,
        content: Function0<*>,
    ) : super() {
        this.kind = 2
        this.title = title
        this.subtitle = subtitle
        this.contentDescription = contentDescription
        this.loading = loading
        this.imageUrl = imageUrl
        this.content = content
    }


    /**
     * Card constructor: kind is stored as given, and only 0 and 1 select a card layout; any other
     * value reaches the else branch, whose casts need the click constructor's field types.
     */
    constructor(
        imageUrl: String,
        loading: Boolean,
        title: String,
        subtitle: String,
        contentDescription: String,
        content: Function2<*, *, *>,
        kind : Int,
        ) : super() {
        this.kind = kind

        this.imageUrl = imageUrl
        this.loading  = loading
        this.title = title
        this.subtitle = subtitle
        this.contentDescription = contentDescription
        this.content = content
    }



    /**
     * For kinds 0 and 1, p1 must be a TransitionFactory, p2 a androidx.compose.runtime.Composer and p3 a Number of
     * flags, and the result is Unit. For kind 2, p1 is the Modifier to extend, and the result is
     * that Modifier with the click modifier appended.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {

        val loading = loading
        // The bare Modifier companion; every card chain starts from it, so kinds 0 and 1 never
        // apply a modifier from the caller.
        val modifier = androidx.compose.ui.Modifier
        val contentDescription = contentDescription
        val subtitle = subtitle
        val content = content
        val imageUrl = imageUrl
        val title = title
        // Chooses the branch by kind: 0 draws the row card, 1 the column card, and every other
        // value builds the click modifier.
        when (kind) {
            0 -> {
                p1 as TransitionFactory
                // p1 is only type-checked. The skip test below needs bit 0x10 set and bit 0x01
                // clear. Flags of 16 skip when skipping allows it, while 17 or 0 always render.
                val  m = p2 as androidx.compose.runtime.Composer
                // Skip when nothing changed and the composer may skip.
                if (((p3 as Number).toInt() and 0x11) == 16 && (m as androidx.compose.runtime.Composer).skipping) {
                    (m as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Outer row: full width, 12 dp padding on all sides, and 12 dp gaps between
                    // the thumbnail box and the text column, both centred vertically.
                    val modifier1 = modifier.fillMaxWidth(1.0f)
                    val padding = 12f
                    val modifier2 = modifier1.padding(padding.dp)
                    val horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(padding.dp)
                    val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                    val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(horizontalArrangement, centerVertically, m, 54)
                    // c and m are the same Composer; both names are used below for the same calls.
                    val c = m as androidx.compose.runtime.Composer
                    // Each node in this branch follows the same order: read c.compoundKeyHash and c.currentCompositionLocalMap, call
                    // c.startReusableNode(), then c.l or c.k0, then set measure policy, locals, key hash and
                    // modifier. Keep that order in every copy, with the hash and locals read ahead
                    // of c.startReusableNode() as here.
                    val rowHash = c.compoundKeyHash
                    val rowLocals = c.currentCompositionLocalMap
                    // The modifier is also materialized before startReusableNode, together with
                    // the hash and locals reads.
                    val rowModifier = m.materializeModifier(modifier2)
                    val createNode = androidx.compose.ui.node.ComposeUiNode.Constructor
                    c.startReusableNode()
                    // When the composer is inserting, as on the first composition, a new node is
                    // made from ComposeUiNode.Constructor; otherwise useNode reuses the node
                    // already at this position, and the setters below update it.
                    if (c.inserting) {
                        c.createNode(createNode)
                    } else {
                        c.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(rowLocals, setLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key-hash setter runs only on the c.inserting path or when c.rememberedValue() no longer equals
                    // the hash read for this node, so an unchanged hash is not set again.
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), rowHash)) {
                        // The hash is stored in the slot first so the next pass compares against
                        // it, then apply writes it to the node.
                        c.updateRememberedValue(rowHash); c.apply(rowHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(rowModifier, setModifier)

                    // Thumbnail box
                    val boxPolicy = androidx.compose.foundation.layout.f.d(androidx.compose.ui.Alignment.TopStart, false)
                    val boxHash = c.compoundKeyHash
                    val boxLocals = c.currentCompositionLocalMap
                    val boxModifier = m.materializeModifier(modifier)
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(createNode)
                    } else {
                        c.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(boxLocals, setLocals)
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), boxHash)) {
                        c.updateRememberedValue(boxHash); c.apply(boxHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(boxModifier, setModifier)
                    // The image modifier is built in this order: a fixed 120 dp width, a.e with
                    // 1.7777778f, f.i with the placeholder colour and rectangle shape, then a clip
                    // to the theme's medium shape.
                    val  modifier5 = androidx.compose.foundation.layout.a.e(
                        modifier.width(120f.dp), 1.7777778f)
                    val highlight = PlaceholderDefaults.lazyHighlight
                    val placeholderColor = Placeholder.placeholderColor(m)
                    val rectangleShape = GraphicsDefaults.rectangleShape
                    val modifier6 = androidx.compose.foundation.f.i(modifier5, placeholderColor, rectangleShape)
                    val shapes = androidx.compose.material3.e2.a
                    // The medium shape comes from the ThemeShapes value read through c.consume, so
                    // it follows whatever the composition provides.
                    val modifier7 = ClipModifiers.clip(modifier6, (c.consume(shapes) as ThemeShapes).medium)
                    // The request takes its Context from the composition. imageUrl is both the
                    // data and the memory cache key, so a repeat of the same URL can reuse the
                    // cached image; the request size stays 560 by 315 whatever width the thumbnail
                    // is shown at, and crossfade is enabled.
                    val zz = ImageRequestBuilder(c.consume(AndroidCompositionLocals_androidKt.b) as Context)
                    zz.data = imageUrl
                    zz.size(560, 315)
                    zz.crossfade()
                    zz.memoryCacheKey(imageUrl)
                    coil.compose.b.a(zz.build(), null, modifier7, null, null, null, ContentScales.crop, 0.0f, null, 0, m, 1572912, 952)
                    // Closing the box here makes the text column the row's next child instead of a
                    // child of the box.
                    c.endNode()

                    // Text column
                    val modifier8 = modifier.fillMaxWidth(1.0f)
                    val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                    val spacing = 8f
                    val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp), centerHorizontally, m, 54)
                    val columnHash = c.compoundKeyHash
                    val columnLocals = c.currentCompositionLocalMap
                    val modifier9 = m.materializeModifier(modifier8)
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(createNode)
                    } else {
                        c.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(columnLocals, setLocals)
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), columnHash)) {
                        c.updateRememberedValue(columnHash); c.apply(columnHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(modifier9, setModifier)
                    // Title modifier: full width, run through Placeholder.placeholder with the
                    // loading flag and no shape.
                    val modifier11 = Placeholder.placeholder(
                        modifier.fillMaxWidth(1.0f),
                        loading,
                        null,
                        m,
                        62
                    )
                    val typography = androidx.compose.material3.i3.a
                    // Despite the name body1, this holds the theme's titleSmall style, which is
                    // what the title uses.
                    val body1 = (c.consume(typography) as TypographyStyles).titleSmall
                    // title is cast to String here, so a card instance must come from the String
                    // constructor.
                    androidx.compose.material3.b3.b(
                        title as String,
                        modifier11,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        2,
                        null,
                        body1,
                        m,
                        0,
                        27696,
                        38908
                    )

                    // Favicon row
                    val modifier12 = modifier.fillMaxWidth(1.0f)
                    val footerRowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp), centerVertically, m, 54)
                    val footerHash = c.compoundKeyHash
                    val footerLocals = c.currentCompositionLocalMap
                    val modifier13 = m.materializeModifier(modifier12)
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(createNode)
                    } else {
                        c.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(footerRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(footerLocals, setLocals)
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), footerHash)) {
                        c.updateRememberedValue(footerHash); c.apply(footerHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(modifier13, setModifier)
                    val modifier14 = modifier.size(16f.dp)
                    val circleShape = CircleShapes.circle
                    // Favicon modifier: 16 dp, clipped to a circle, f.i with white at alpha 0.7
                    // and the rectangle shape, then Placeholder.placeholder with loading and the
                    // circle shape.
                    val imagePlaceholder = Placeholder.placeholder(
                        androidx.compose.foundation.f.i(
                            ClipModifiers.clip(modifier14, circleShape),
                            ArgbColor.copyAlpha(0.7f, ArgbColor.white),
                            rectangleShape),
                        loading,
                        circleShape,
                        m,
                        58
                    )
                    // The language drawable, tinted with the current content colour at alpha 0.7,
                    // becomes fallbackPainter and goes as the fourth argument to coil.compose.b.d,
                    // whose first argument is subtitle cast to String.
                    val iconPainter = ComposeUtils.painterResource(DrawableIds.ic_baseline_language_24, m, 0)
                    val contentColor = androidx.compose.material3.h0.a
                    val tint = ArgbColor.copyAlpha(0.7f, (c.consume(contentColor) as ArgbColor).value)
                    val fallbackPainter = GraphicsDefaults.tintedPainter(iconPainter, TintColorFilter(tint, 5))
                    coil.compose.b.d(
                        subtitle as String,
                        null,
                        imagePlaceholder,
                        fallbackPainter,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        0,
                        m,
                        48,
                        0,
                        16368
                    )
                    // Footer text style: the theme's bodySmall copied with the content colour at
                    // alpha 0.7 and an 11 sp font size, then bound with provides on b3.a and
                    // passed with the footer lambda to runtime.d.a.
                    val textStyle = androidx.compose.material3.b3.a
                    val bodySmall = (c.consume(typography) as TypographyStyles).bodySmall
                    val fontSize = TextUnits.sp(11)
                    val style = textStyle.provides(
                        TextStyleSpec.copy(
                            bodySmall,
                            ArgbColor.copyAlpha(0.7f, (c.consume(contentColor) as ArgbColor).value),
                            fontSize,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            null,
                            16777212
                        )
                    )
                    // The footer lambda is remembered under key 710157606 and built with 0 as its
                    // last argument, while kind 1 uses -1017805084 and 1. It receives loading,
                    // contentDescription cast to String and content cast to Function2.
                    val composableLambda =
                        ComposableLambdas.rememberComposableLambda(
                            710157606,
                            SearchItemFooterLambda(loading, contentDescription as String, content as Function2<*, *, *>, 0),
                            m
                        )
                    androidx.compose.runtime.d.a(style, composableLambda, m, 56)
                    // Four nodes open in this branch, and only the box is followed by c.endNode().
                    // The three true flags therefore match the row, text column and footer row
                    // still open, and adding or removing a node changes this count.
                    HashUtils.endNodes(c, true, true, true)
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit
            }
            // Column card: the same node sequence as kind 0, but the outer node is a column, so
            // the thumbnail sits above the text.
            1 -> {
                p1 as TransitionFactory
                val  m =  p2 as androidx.compose.runtime.Composer
                // Skip when nothing changed and the composer may skip.
                if (((p3 as Number).toInt() and 0x11) == 16 && (m as androidx.compose.runtime.Composer).skipping) {
                    (m as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Outer column: full width, top arrangement, start alignment and no padding,
                    // unlike the 12 dp padding on kind 0's row.
                    val modifier1 = modifier.fillMaxWidth(1.0f)
                    val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, m, 0)
                    val c = m as androidx.compose.runtime.Composer
                    val columnHash = c.compoundKeyHash
                    val columnLocals = c.currentCompositionLocalMap
                    val modifier2 = m.materializeModifier(modifier1)
                    val createNode = androidx.compose.ui.node.ComposeUiNode.Constructor
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(createNode)
                    } else {
                        c.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(columnLocals, setLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), columnHash)) {
                        c.updateRememberedValue(columnHash); c.apply(columnHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(modifier2, setModifier)

                    // Thumbnail box
                    val boxPolicy = androidx.compose.foundation.layout.f.d(androidx.compose.ui.Alignment.TopStart, false)
                    val boxHash = c.compoundKeyHash
                    val boxLocals = c.currentCompositionLocalMap
                    val modifier3 = m.materializeModifier(modifier)
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(createNode)
                    } else {
                        c.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(boxLocals, setLocals)
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), boxHash)) {
                        c.updateRememberedValue(boxHash); c.apply(boxHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(modifier3, setModifier)
                    // Here the thumbnail takes the column's full width before a.e with 1.7777778f,
                    // instead of kind 0's fixed 120 dp, and it gets no clip to the theme's medium
                    // shape.
                    val modifier5 = androidx.compose.foundation.layout.a.e(
                        modifier.fillMaxWidth(1.0f), 1.7777778f)
                    val highlight = PlaceholderDefaults.lazyHighlight
                    val placeholderColor = Placeholder.placeholderColor(m)
                    val rectangleShape = GraphicsDefaults.rectangleShape
                    val modifier6 = androidx.compose.foundation.f.i(modifier5, placeholderColor, rectangleShape)
                    // Same request as kind 0: 560 by 315, crossfade, and imageUrl as both data and
                    // memory cache key.
                    val zz = ImageRequestBuilder(
                       c.consume(AndroidCompositionLocals_androidKt.b) as Context,
                    )
                    zz.data = imageUrl
                    zz.size(560, 315)
                    zz.crossfade()
                    zz.memoryCacheKey(imageUrl)
                    coil.compose.b.a(zz.build(), null, modifier6, null, null, null, ContentScales.crop, 0.0f, null, 0, m, 1572912, 952)
                    // The box closes before the text column opens, so the text becomes the outer
                    // column's next child, below the thumbnail.
                    c.endNode()

                    // Text column
                    val modifier7 = modifier.padding(12f.dp)
                    val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                    val spacing = 8f
                    val textColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp), centerHorizontally, m, 54)
                    val textColumnHash = c.compoundKeyHash
                    val textColumnLocals = c.currentCompositionLocalMap
                    val modifier8 = m.materializeModifier(modifier7)
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(createNode)
                    } else {
                        c.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(textColumnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(textColumnLocals, setLocals)
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), textColumnHash)) {
                        c.updateRememberedValue(textColumnHash); c.apply(textColumnHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(modifier8, setModifier)
                    val modifier10 = Placeholder.placeholder(
                        modifier.fillMaxWidth(1.0f),
                        loading,
                        null,
                        m,
                        62
                    )
                    val typography = androidx.compose.material3.i3.a
                    val body1 = (c.consume(typography) as TypographyStyles).titleSmall
                    androidx.compose.material3.b3.b(
                        title as String,
                        modifier10,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        2,
                        null,
                        body1,
                        m,
                        0,
                        27696,
                        38908
                    )

                    // Favicon row
                    val modifier11 = modifier.fillMaxWidth(1.0f)
                    val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp), androidx.compose.ui.Alignment.CenterVertically, m, 54)
                    val rowHash = c.compoundKeyHash
                    val rowLocals = c.currentCompositionLocalMap
                    val modifier12 = m.materializeModifier(modifier11)
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(createNode)
                    } else {
                        c.useNode()
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(rowLocals, setLocals)
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), rowHash)) {
                        c.updateRememberedValue(rowHash); c.apply(rowHash, setHash)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(m).set(modifier12, setModifier)
                    val modifier13 = modifier.size(16f.dp)
                    val circleShape = CircleShapes.circle
                    val modifier14 = Placeholder.placeholder(
                        androidx.compose.foundation.f.i(
                            ClipModifiers.clip(modifier13, circleShape),
                            ArgbColor.copyAlpha(0.7f, ArgbColor.white),
                            rectangleShape),
                        loading,
                        circleShape,
                        m,
                        58
                    )
                    val iconPainter = ComposeUtils.painterResource(DrawableIds.ic_baseline_language_24, m, 0)
                    val contentColor = androidx.compose.material3.h0.a
                    val tint = ArgbColor.copyAlpha(0.7f, (c.consume(contentColor) as ArgbColor).value)
                    val fallbackPainter = GraphicsDefaults.tintedPainter(iconPainter, TintColorFilter(tint, 5))
                    coil.compose.b.d(
                        subtitle as String,
                        null,
                        modifier14,
                        fallbackPainter,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        0,
                        m,
                        48,
                        0,
                        16368
                    )
                    val textStyle = androidx.compose.material3.b3.a
                    val bodySmall = (c.consume(typography) as TypographyStyles).bodySmall
                    val fontSize2 = TextUnits.sp(11)
                    val style2 = textStyle.provides(
                        TextStyleSpec.copy(
                            bodySmall,
                            ArgbColor.copyAlpha(0.7f, (c.consume(contentColor) as ArgbColor).value),
                            fontSize2,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            null,
                            16777212
                        )
                    )
                    // Same footer as kind 0, remembered under its own key and built with 1 as the
                    // last argument.
                    val composableLambda2 =
                        ComposableLambdas.rememberComposableLambda(
                           -1017805084,
                            SearchItemFooterLambda(loading, contentDescription as String,
                                content as Function2<*, *, *>,
                                1
                            ),
                            m
                        )
                    androidx.compose.runtime.d.a(style2,
                        composableLambda2, m, 56)
                    // Closes the footer row, the text column and the outer column, the three nodes
                    // still open after the box.
                    HashUtils.endNodes(c, true, true, true)
                }

                return Unit

            }

            else -> {
                // Kind 2: p1 must be the caller's Modifier and p2 the Composer.
                val  thisModifier =  p1 as Modifier
                val  m =  p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                val composer =  m as androidx.compose.runtime.Composer
                // Each composer.startReplaceGroup call here is closed by a later composer.endReplaceGroup(), the inner one
                // first. Keep the two pairs balanced.
                composer.startReplaceGroup(1766122901)
                // hp is the result of runtime.d.n for the title Function0; it feeds the change
                // check and the new handler.
                val hp = androidx.compose.runtime.d.n(
                    title as Function0<*>, composer
                )
                val clickBase =  androidx.compose.ui.Modifier
                composer.startReplaceGroup(-2009873770)
                val urlChanged = composer.changed(imageUrl)
                val function = content as Function0<*>
                // Using or rather than || makes all three changed calls run on every pass, so each
                // input's slot is compared and updated; with ||, a true urlChanged would skip the
                // checks on content and hp. Example: if only content changes, urlChanged is false,
                // the second call returns true, z is true and a new handler is built.
                val z = urlChanged or
                        composer.changed(function)  or
                        composer.changed(hp)

                // Reuse the remembered click handler unless an input changed.
                var value = composer.rememberedValue()
                // androidx.compose.runtime.Composer.Empty in the slot also forces a build, as on the first call.
                // Only a newly built handler is passed to h0.
                if (z || value === androidx.compose.runtime.Composer.Empty) {
                    // The handler captures imageUrl, the content Function0, hp and the fixed value
                    // 1.
                    value = SearchItemClickLambda(
                        imageUrl,
                        function,
                        hp,
                        1
                    )
                    composer.updateRememberedValue(value)

                }
                // The cast needs the slot to hold a Function0, which is true once a handler has
                // been stored.
                val onClick = value as Function0<*>
                composer.endReplaceGroup()
                // The click modifier starts from the bare Modifier and gets, through
                // foundation.j.b, the tracker from subtitle, the indication from
                // contentDescription, loading, null, onClick and 24.
                val modifier2 =
                    androidx.compose.foundation.j.b(clickBase,
                        subtitle as InteractionTracker, contentDescription as IndicationStyle,
                        loading,null,onClick,
                        24
                    )

                // Appends the click modifier after p1, so the caller's modifiers come first in the
                // returned chain.
                val modifier3 =  thisModifier.then(modifier2)
                composer.endReplaceGroup()
                // Unlike the card kinds, this branch returns a Modifier instead of Unit.
                return modifier3
            }

        }

    }

}
