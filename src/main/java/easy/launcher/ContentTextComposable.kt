package easy.launcher

import kotlin.jvm.functions.Function2

/**
 * Draws text inside a box padded by contentPadding, with size scaled by density and colour chosen
 * from contentColor.
 */
class ContentTextComposable(
    val contentPadding : bd6,
    val density : DensityScope,
    val contentColor : Long,
    val text :String,
):Function2<ComposeScope,Int,Unit>
{
    override fun invoke(
        p0: ComposeScope,
        p1: Int
    ) {
        val changed = p1
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer also reports it can skip.
        if ((changed and 3) != 2 || !(p0 as androidx.compose.runtime.c).x()) {
            val modifier = androidx.compose.foundation.layout.a.m(
                androidx.compose.foundation.layout.y.c, contentPadding
            )
            val measurePolicy = androidx.compose.foundation.layout.f.d(Alignments.defaultAlignment, false)
            val composer = p0 as androidx.compose.runtime.c
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = androidx.compose.ui.b.c(p0, modifier)
            val factory = androidx.compose.ui.node.d.b
            composer.a0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.k0()
            }
            androidx.compose.runtime.d.o(p0, measurePolicy, androidx.compose.ui.node.d.g)
            androidx.compose.runtime.d.o(p0, localMap, androidx.compose.ui.node.d.f)
            val setHash = androidx.compose.ui.node.d.j
            // The composite key hash is written on the first pass, or when the stored value no
            // longer matches.
            if (composer.O || composer.J() != compositeKeyHash) {
                CompositionHelpers.updateHash(compositeKeyHash, composer, compositeKeyHash, setHash)
            }
            androidx.compose.runtime.d.o(p0, materialized, androidx.compose.ui.node.d.d)

            val typographyLocal = androidx.compose.material3.i3.a
            val style = (composer.k(typographyLocal) as TypographySet).bodyStyle
            val fontSize = (composer.k(typographyLocal) as TypographySet).bodyStyle.base.fontSize
            val scale = density.scaleFactor()
            TextUnits.check(fontSize)
            // Scale the font size while keeping its unit bits
            val scaledSize = TextUnits.pack(UnitMath.magnitude(fontSize) * scale, 0xff00000000L and fontSize)

            // The text color depends on whether the content color is one of the highlight colors
            composer.W(550160002)
            val colorsLocal = androidx.compose.material3.s.a
            val highlight = (composer.k(colorsLocal) as ColorSet).highlight
            // Exact Long comparison against both highlight colours, so a near match counts as not
            // highlighted.
            val isHighlight = contentColor == highlight ||
                contentColor == (composer.k(colorsLocal) as ColorSet).altHighlight
            composer.p(false)
            val textColor: Long
            // Each branch opens its own W key and closes it with p(false), so the calls stay
            // paired whichever branch runs.
            if (isHighlight) {
                composer.W(550165470)
                textColor = (composer.k(colorsLocal) as ColorSet).onHighlight
                composer.p(false)
            } else {
                composer.W(550167934)
                textColor = (composer.k(colorsLocal) as ColorSet).defaultText
                composer.p(false)
            }

            val textAlign = TextAlignment(3)
            androidx.compose.material3.b3.b(
                text, null, textColor, scaledSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                style, p0, 0, 0, 65010
            )
            composer.p(true)
        } else {
            (p0 as androidx.compose.runtime.c).P()
        }
    }
}
