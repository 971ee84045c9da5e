/*
 * Composable body that emits one layout node, filling the available size inset by contentPadding,
 * and then places the text inside it. The text uses the theme's body style, with its font size
 * scaled by density.scaleFactor(). Its colour depends on whether contentColor equals one of the
 * theme's highlight colours. When the composer is skipping and the changed bits show no change,
 * the whole body is skipped.
 */
package easy.launcher

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materializeModifier
import kotlin.jvm.functions.Function2

class ContentTextComposable(
    val contentPadding : bd6,
    val density : DensityScope,
    val contentColor : Long,
    val text :String,
):Function2<androidx.compose.runtime.Composer,Int,Unit>
{
    override fun invoke(
        p0: androidx.compose.runtime.Composer,
        p1: Int
    ) {
        val changed = p1
        // The body reruns unless the low two changed bits equal 2 and the composer allows
        // skipping, in which case skipToGroupEnd jumps over the group.
        if ((changed and 3) != 2 || !(p0 as androidx.compose.runtime.Composer).skipping) {
            val modifier = androidx.compose.foundation.layout.a.m(
                androidx.compose.ui.Modifier.fillMaxSize(), contentPadding
            )
            val measurePolicy = androidx.compose.foundation.layout.f.d(Alignments.defaultAlignment, false)
            val composer = p0 as androidx.compose.runtime.Composer
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = p0.materializeModifier(modifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // startReusableNode must be matched by endNode at the end of this branch. A new node
            // is created while inserting; otherwise the existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(p0).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(p0).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only for a fresh node, or when the remembered value no
            // longer matches it.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                CompositionHelpers.updateHash(compositeKeyHash, composer, compositeKeyHash, setHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(p0).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)

            val typographyLocal = androidx.compose.material3.i3.a
            val style = (composer.consume(typographyLocal) as TypographySet).bodyStyle
            val fontSize = (composer.consume(typographyLocal) as TypographySet).bodyStyle.base.fontSize
            val scale = density.scaleFactor()
            TextUnits.check(fontSize)
            // Scale the font size while keeping its unit bits
            val scaledSize = TextUnits.pack(UnitMath.magnitude(fontSize) * scale, 0xff00000000L and fontSize)

            // The text color depends on whether the content color is one of the highlight colors
            composer.startReplaceGroup(550160002)
            val colorsLocal = androidx.compose.material3.s.a
            val highlight = (composer.consume(colorsLocal) as ColorSet).highlight
            // The highlight text colour applies when contentColor matches either highlight or
            // altHighlight; any other colour uses defaultText.
            val isHighlight = contentColor == highlight ||
                contentColor == (composer.consume(colorsLocal) as ColorSet).altHighlight
            composer.endReplaceGroup()
            val textColor: Long
            // Each branch opens its own W key and closes it with endReplaceGroup(), so the calls stay
            // paired whichever branch runs.
            if (isHighlight) {
                composer.startReplaceGroup(550165470)
                textColor = (composer.consume(colorsLocal) as ColorSet).onHighlight
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(550167934)
                textColor = (composer.consume(colorsLocal) as ColorSet).defaultText
                composer.endReplaceGroup()
            }

            val textAlign = TextAlignment(3)
            androidx.compose.material3.b3.b(
                text, null, textColor, scaledSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                style, p0, 0, 0, 65010
            )
            // Closes the node opened by startReusableNode, after the text has been emitted as its
            // child.
            composer.endNode()
        } else {
            (p0 as androidx.compose.runtime.Composer).skipToGroupEnd()
        }
    }
}
