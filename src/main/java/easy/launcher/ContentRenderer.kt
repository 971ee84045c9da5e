/*
 * Emits one of two UI nodes into the Composer it is given, chosen by variant, which the
 * constructor fixes. Variant 0 builds a node whose measure policy comes from
 * LayoutDefaults2.rememberLayout and reads colours from a ColorPalette. It then passes three keyed
 * lambdas, built from parentLabel, label and the two flags, to g.h. Variant 1 builds a full-width
 * node with padded label text and at most one trailing 24 dp element. Both follow the same order:
 * startReusableNode, create or reuse, set measure policy, locals, key hash and modifier, emit
 * children, endNode.
 */
package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import com.ralvolia.feature.offboarding.ui.OffboardingActionButtonContent
import com.ralvolia.feature.offboarding.ui.OffboardingFooter

/**
 * Composable body with two layouts, selected by [variant].
 */
class ContentRenderer : Function2<Any?, Any?, Any?> {
    /**
     * The first constructor sets this to 0 and the second sets it to 1. invoke treats any value
     * other than 0 as the second layout.
     */
    val variant: Int
    /**
     * Holds a MarkerInterface10 in variant 0 and an IconAnimation in variant 1. invoke casts it to
     * the matching type, so variant and stored type must agree.
     */
    val parentLabel: Any
    val label: String
    val showSpinner: Boolean
    /**
     * In variant 1 showSpinner is checked first, so showArrow only matters when showSpinner is
     * false. Variant 0 passes both flags to OffboardingFooter.
     */
    val showArrow: Boolean

    /**
     * Fixes variant to 0, so invoke builds the layout that hands parentLabel to
     * ComposeContentLambda2.
     */
    constructor(
        parentLabel: MarkerInterface10,
        label: String,
        viewModel: OffboardingViewModel,
        showSpinner: Boolean,
        showArrow: Boolean
    ) {
        variant = 0
        this.parentLabel = parentLabel
        this.label = label
        this.showSpinner = showSpinner
        this.showArrow = showArrow
    }

    /**
     * Fixes variant to 1. parentLabel is used only by the arrow branch, where it is remembered
     * inside MultiActionLambda2.
     */
    constructor(label: String, showSpinner: Boolean, showArrow: Boolean, parentLabel: IconAnimation) {
        variant = 1
        this.label = label
        this.showSpinner = showSpinner
        this.showArrow = showArrow
        this.parentLabel = parentLabel
    }

    /**
     * o must be a androidx.compose.runtime.Composer and i a Number. Both layouts return Unit.
     */
    override fun invoke(o: Any?, i: Any?): Any? {
        // Fields are copied to locals before branching, and the lambdas and calls below capture
        // these copies.
        val target = parentLabel
        val showArrowLocal = showArrow
        val showSpinnerLocal = showSpinner
        // The Modifier companion is the empty modifier that each branch starts from.
        val emptyModifier = androidx.compose.ui.Modifier
        when (variant) {
            0 -> {
                // If o is not a Composer, this cast throws ClassCastException before anything is
                // emitted.
                val n = o as androidx.compose.runtime.Composer
                // When the low two bits of i equal 2 and n.skipping holds, only n.skipToGroupEnd() runs and nothing
                // is laid out. For example, i = 6 gives 6 and 3 = 2.
                if ((3 and (i as Number).toInt()) == 2 && (n as androidx.compose.runtime.Composer).skipping) {
                    (n as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Top and Start are the exact pair that rememberLayout short-circuits on, so
                    // it returns LayoutDefaults2.defaultLayout without remembering anything.
                    val n2 = LayoutDefaults2.rememberLayout(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        androidx.compose.ui.Alignment.Start,
                        n,
                        0
                    )
                    val yVar = n as androidx.compose.runtime.Composer
                    // The key hash and composition locals are read before startReusableNode, so
                    // they describe the caller's position. Both are then written to the node
                    // below.
                    val p = yVar.compoundKeyHash
                    val oj = yVar.currentCompositionLocalMap
                    val modifier = n.materializeModifier(emptyModifier)
                    val b = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // startReusableNode must be paired with the endNode at the end of this branch.
                    // In between, createNode runs while inserting and useNode reuses the existing
                    // node otherwise.
                    yVar.startReusableNode()
                    if (yVar.inserting) {
                        yVar.createNode(b)
                    } else {
                        yVar.useNode()
                    }
                    // Updater.set applies a value when inserting or when it differs from the value
                    // last set on this node.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(n).set(n2, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(n).set(oj, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val j = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // p is read before the node calls above. emitWithKey runs when yVar.inserting is set
                    // or yVar.rememberedValue() no longer equals that saved p.
                    if (yVar.inserting || yVar.rememberedValue() != p) {
                        yVar.updateRememberedValue(p); yVar.apply(p, j)
                    }
                    // The modifier is set after the key hash, in the same order the other branch
                    // uses.
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(n).set(modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val a3 = androidx.compose.material3.s.a
                    // Each consume(a3) result is cast to ColorPalette, so any other value throws
                    // ClassCastException.
                    val containerTone = (yVar.consume(a3) as ColorPalette).containerTone
                    val q = (yVar.consume(a3) as ColorPalette).contentTone
                    // The first colour is containerTone and the other three are all contentTone,
                    // each looked up again through yVar.consume(a3).
                    val t = ColorDefaults.colors(
                        containerTone,
                        (yVar.consume(a3) as ColorPalette).contentTone,
                        q,
                        (yVar.consume(a3) as ColorPalette).contentTone,
                        n,
                        2
                    )
                    // g.h receives three lambdas: ComposeContentLambda2 over target and label,
                    // OffboardingActionButtonContent, and OffboardingFooter with the two flags.
                    // Each is wrapped with its own integer key, and t carries the colours.
                    androidx.compose.material3.g.h(
                        ComposableLambdas.composableLambdaInstance(
                            -493145750,
                            ComposeContentLambda2(14, target as MarkerInterface10, label),
                            n
                        ),
                        null,
                        ComposableLambdas.composableLambdaInstance(
                            -1609113876,
                            OffboardingActionButtonContent(),
                            n
                        ),
                        ComposableLambdas.composableLambdaInstance(
                            -804774059,
                            OffboardingFooter(showSpinnerLocal, showArrowLocal, null),
                            n
                        ),
                        0.0f,
                        null,
                        t,
                        n,
                        3462,
                        178
                    )
                    // Closes the node opened by startReusableNode, so everything emitted since
                    // then belongs to it.
                    yVar.endNode()
                }
            }

            else -> {
                val n = o as androidx.compose.runtime.Composer
                // This is the same skip test as in variant 0 with the operands swapped. For
                // example, i = 2 with a skipping composer emits nothing.
                if (((i as Number).toInt() and 3) == 2 && (n as androidx.compose.runtime.Composer).skipping) {
                    (n as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // fillMaxWidth(1f) takes the full available width and becomes this node's
                    // modifier.
                    val navArgument = emptyModifier.fillMaxWidth(1f)
                    val m = androidx.compose.foundation.layout.f.d(AlignmentDefaults.defaultBox, false)
                    val yVar5 = n as androidx.compose.runtime.Composer
                    val p2 = yVar5.compoundKeyHash
                    val oj2 = yVar5.currentCompositionLocalMap
                    val modifier2 = n.materializeModifier(navArgument)
                    val b2 = androidx.compose.ui.node.ComposeUiNode.Constructor
                    yVar5.startReusableNode()
                    // Creates the node while inserting and reuses it otherwise, paired with the
                    // endNode at the close of this branch.
                    if (yVar5.inserting) yVar5.createNode(b2) else yVar5.useNode()
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(n).set(m, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(n).set(oj2, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val j2 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied again only on insertion or when the remembered hash
                    // differs from p2, as in variant 0.
                    if (yVar5.inserting || yVar5.rememberedValue() != p2) {
                        yVar5.updateRememberedValue(p2); yVar5.apply(p2, j2)
                    }
                    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(n).set(modifier2, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val a5 = androidx.compose.foundation.layout.h.a
                    val j3 = TextSizes.of(18)
                    val o2 = FontWeightSet.labelWeight
                    // The same md_theme_dark_inverseOnSurface colour is resolved again for the
                    // showSpinner call and for the arrow.
                    val j4 = LauncherLookup.resolveColor(n, ColorResources3.md_theme_dark_inverseOnSurface)
                    // The 60 dp horizontal padding is more than the trailing element's 24 dp end
                    // padding plus its 24 dp size, which total 48 dp.
                    val r = emptyModifier.padding(horizontal = 60f.dp, vertical = 0.0f.dp)
                    val textAlign = TextAlignStyle(3)
                    // label goes to b3.b with padding r, colour j4, size j3, weight o2 and
                    // textAlign. The remaining arguments are null or zero.
                    androidx.compose.material3.b3.b(
                        label,
                        r,
                        j4,
                        j3,
                        null,
                        o2,
                        null,
                        0L,
                        null,
                        textAlign,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        n,
                        199728,
                        0,
                        130512
                    )
                    // Both trailing elements are positioned with this alignment through a5.a.
                    val iconAlignment = AlignmentDefaults.trailing
                    // showSpinner wins. With showSpinner and showArrow both true, only group
                    // -1771468572 runs and no arrow is built.
                    if (showSpinnerLocal) {
                        yVar5.startReplaceGroup(-1771468572)
                        val aligned = a5.a(emptyModifier, iconAlignment)
                        val p4 = 24f
                        // A 24 dp end padding followed by size(24 dp) gives a 24 by 24 dp box held
                        // 24 dp in from the end edge.
                        val dimension = aligned.padding(start = 0.0f.dp, top = 0.0f.dp, end = p4.dp, bottom = 0.0f.dp).size(p4.dp)
                        androidx.compose.material3.t1.c(
                            2,
                            0,
                            384,
                            24,
                            LauncherLookup.resolveColor(n, ColorResources3.md_theme_dark_inverseOnSurface),
                            0L,
                            n,
                            dimension
                        )
                        yVar5.endReplaceGroup()
                    } else if (showArrowLocal) {
                        yVar5.startReplaceGroup(-1771025768)
                        // The vector is built at most once while the property holds it. The first
                        // call that finds it null builds and stores it, and later calls reuse it.
                        var vectorBuilder = DebugScreenKt.autoMirroredArrowForward
                        if (vectorBuilder == null) {
                            // Named vector with a 24 by 24 size and viewport. The path below is
                            // drawn in that 24-unit space.
                            val obj6 = ImageVectorBuilder(
                                "AutoMirrored.Rounded.ArrowForward",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                true,
                                96
                            )
                            // The path is filled with Color2.defaultColor.
                            val fill = SolidFill(Color2.defaultColor)
                            val pathBuilder = PathBuilder(1)
                            // The outline starts at (5, 13) and later returns along y 11 to x 5
                            // before close, so the shaft lies between y 11 and y 13 and runs to x
                            // 16.17.
                            pathBuilder.moveTo(5.0f, 13.0f)
                            pathBuilder.relativeHorizontalLineTo(11.17f)
                            pathBuilder.relativeLineTo(-4.88f, 4.88f)
                            pathBuilder.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f)
                            pathBuilder.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                            pathBuilder.relativeLineTo(6.59f, -6.59f)
                            pathBuilder.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                            pathBuilder.relativeLineTo(-6.58f, -6.6f)
                            pathBuilder.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                            pathBuilder.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                            pathBuilder.lineTo(16.17f, 11.0f)
                            pathBuilder.horizontalLineTo(5.0f)
                            pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                            pathBuilder.relativeReflectiveCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
                            pathBuilder.close()
                            ImageVectorBuilder.addPath(obj6, pathBuilder.nodes, 0, fill)
                            // Stored right away, so the next composition that reaches the arrow
                            // branch skips building the path.
                            vectorBuilder = obj6.build()
                            DebugScreenKt.autoMirroredArrowForward = vectorBuilder
                        }
                        val j5 = LauncherLookup.resolveColor(n, ColorResources3.md_theme_dark_inverseOnSurface)
                        val alignedArrangements10 = a5.a(emptyModifier, iconAlignment)
                        val f4 = 24f
                        val dimension2 = alignedArrangements10.padding(start = 0.0f.dp, top = 0.0f.dp, end = f4.dp, bottom = 0.0f.dp).size(f4.dp)
                        yVar5.startReplaceGroup(1605452900)
                        // Only the second constructor stores an IconAnimation, so this cast holds
                        // whenever variant is 1.
                        val animation = target as IconAnimation
                        // MultiActionLambda2 is rebuilt only when yVar5.changed(animation) returns true
                        // or yVar5.rememberedValue() gives the empty marker. Otherwise the earlier lambda is
                        // reused.
                        val cachedHashCode = yVar5.changed(animation)
                        var remembered = yVar5.rememberedValue()
                        if (cachedHashCode || remembered === androidx.compose.runtime.Composer.Empty) {
                            remembered = MultiActionLambda2(animation, 29)
                            yVar5.updateRememberedValue(remembered)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val func1 = remembered as Function1<Any?, Unit>
                        // This endReplaceGroup() follows W(1605452900) before the icon call. The one after
                        // the icon follows W(-1771025768).
                        yVar5.endReplaceGroup()
                        // w0.b receives vectorBuilder, a null second argument, the result of c.a
                        // on dimension2 and func1, and colour j5.
                        androidx.compose.material3.w0.b(
                            vectorBuilder,
                            null,
                            androidx.compose.ui.graphics.c.a(dimension2, func1),
                            j5,
                            n,
                            48,
                            0
                        )
                        yVar5.endReplaceGroup()
                    } else {
                        // Every icon branch, this empty one included, calls W with its own
                        // constant and then endReplaceGroup(), so the calls on yVar5 keep the same shape
                        // whichever branch runs.
                        yVar5.startReplaceGroup(-1770421826)
                        yVar5.endReplaceGroup()
                    }
                    // Closes the node started by startReusableNode, so the text and any trailing
                    // element belong to it.
                    yVar5.endNode()
                }
            }
        }
        // Both layouts and both skip paths return Unit.
        return Unit
    }
}
