/*
 * Defines thirteen text styles, h1 through overline. Each one copies d2.a with its own font
 * weight, size, line height and letter spacing, then passes the copy with
 * FontFamilies.DEFAULT_RESOLVER back to d2.a. The styles are built once, at construction, as
 * read-only properties. equals, hashCode and toString each cover all thirteen in declaration
 * order.
 */
package easy.launcher

import androidx.compose.material.d2

class Typography2 {
    /**
     * h1 and h2 are the only styles using b93.l. They are also the only ones with negative letter
     * spacing, -1.5 and -0.5 sp.
     */
    val h1 = d2.a(
        d2.a.copy(
            fontWeight = b93.l,
            fontSize = 96.sp,
            lineHeight = 112.sp,
            letterSpacing = (-1.5).sp
        ), FontFamilies.DEFAULT_RESOLVER
    )
    val h2 = d2.a(
        d2.a.copy(
            fontWeight = b93.l,
            fontSize = 60.sp,
            lineHeight = 72.sp,
            letterSpacing = (-0.5).sp
        ), FontFamilies.DEFAULT_RESOLVER
    )
    val h3 = d2.a(
        d2.a.copy(
            fontWeight = b93.m,
            fontSize = 48.sp,
            lineHeight = 56.sp,
            letterSpacing = 0.sp
        ), FontFamilies.DEFAULT_RESOLVER
    )
    val h4 = d2.a(
        d2.a.copy(
            fontWeight = b93.m,
            fontSize = 34.sp,
            lineHeight = 36.sp,
            letterSpacing = 0.25.sp
        ), FontFamilies.DEFAULT_RESOLVER
    )
    /**
     * h5 is the one style whose lineHeight equals its fontSize, both 24 sp. Every other style has
     * a lineHeight larger than its fontSize.
     */
    val h5 = d2.a(
        d2.a.copy(
            fontWeight = b93.m,
            fontSize = 24.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.sp
        ), FontFamilies.DEFAULT_RESOLVER
    )
    /**
     * h6, subtitle2 and button are the three styles using b93.n. All styles other than these and
     * h1/h2 use b93.m.
     */
    val h6 = d2.a(
        d2.a.copy(
            fontWeight = b93.n,
            fontSize = 20.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.15.sp
        ), FontFamilies.DEFAULT_RESOLVER
    )
    val subtitle1 = d2.a(
        d2.a.copy(
            fontWeight = b93.m,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.15.sp
        ), FontFamilies.DEFAULT_RESOLVER
    )
    val subtitle2 = d2.a(
        d2.a.copy(
            fontWeight = b93.n,
            fontSize = 14.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.1.sp
        ), FontFamilies.DEFAULT_RESOLVER
    )
    val body1 = d2.a(
        d2.a.copy(
            fontWeight = b93.m,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.5.sp
        ), FontFamilies.DEFAULT_RESOLVER
    )
    val body2 = d2.a(
        d2.a.copy(
            fontWeight = b93.m,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.25.sp
        ), FontFamilies.DEFAULT_RESOLVER
    )
    val button = d2.a(
        d2.a.copy(
            fontWeight = b93.n,
            fontSize = 14.sp,
            lineHeight = 16.sp,
            letterSpacing = 1.25.sp
        ), FontFamilies.DEFAULT_RESOLVER
    )
    val caption = d2.a(
        d2.a.copy(
            fontWeight = b93.m,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            letterSpacing = 0.4.sp
        ), FontFamilies.DEFAULT_RESOLVER
    )
    val overline = d2.a(
        d2.a.copy(
            fontWeight = b93.m,
            fontSize = 10.sp,
            lineHeight = 16.sp,
            letterSpacing = 1.5.sp
        ), FontFamilies.DEFAULT_RESOLVER
    )

    /**
     * Checks identity first, then type, then each of the thirteen styles, returning false at the
     * first mismatch. hashCode reads the same thirteen fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typography2) return false
        if (h1 != other.h1) return false
        if (h2 != other.h2) return false
        if (h3 != other.h3) return false
        if (h4 != other.h4) return false
        if (h5 != other.h5) return false
        if (h6 != other.h6) return false
        if (subtitle1 != other.subtitle1) return false
        if (subtitle2 != other.subtitle2) return false
        if (body1 != other.body1) return false
        if (body2 != other.body2) return false
        if (button != other.button) return false
        if (caption != other.caption) return false
        if (overline != other.overline) return false
        return true
    }

    override fun hashCode(): Int {
        // h1 through subtitle2 are folded by seven nested HashUtils.hashObject calls, each given
        // the running value, 31 and the next style. body1's hash is added to that result. The sum
        // is multiplied by 31, and body2, button and caption are each added and multiplied by 31
        // in turn. overline is added last, with no further multiply.
        val hash = ((((((((HashUtils.hashObject(
                            HashUtils.hashObject(
                                HashUtils.hashObject(
                                    HashUtils.hashObject(
                                        HashUtils.hashObject(
                                            HashUtils.hashObject(
                                                HashUtils.hashObject(
                                                    h1.hashCode() * 31,
                                                    31, h2
                                                ), 31, h3
                                            ), 31, h4
                                        ), 31, h5
                                    ), 31, h6
                                ), 31, subtitle1
                            ), 31, subtitle2
                        )) + body1.hashCode()) * 31) + body2.hashCode()) * 31) + button.hashCode()) * 31) + caption.hashCode()) * 31
        return overline.hashCode() + hash
    }

    /**
     * Lists all thirteen styles in declaration order under the label Typography.
     */
    override fun toString(): String =
        "Typography(h1=$h1, h2=$h2, h3=$h3, h4=$h4, h5=$h5, h6=$h6" +
                ", subtitle1=$subtitle1, subtitle2=$subtitle2, body1=$body1, body2=$body2, button=$button" +
                ", caption=$caption, overline=$overline)"
}
