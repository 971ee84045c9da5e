/*
 * Measures a string with a given style, density and font resolver, and returns two rounded-up
 * measurements packed into one long.
 */
package easy.launcher;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class TextMeasurer2 {
    public static final String SAMPLE_TEXT = StringsKt.V(10, "H");

    public static final long measureTextSize(TextStyle3 style, DensityScope density, FontResolver fontFamilyResolver, String text, int maxLines) {
        List placeholders = CollectionsKt.emptyList();
        androidx.compose.ui.text.a paragraph = ByteUtils.createParagraph(text, style, ConstraintsFactory.constraints(0, 0, 0, 15), density, fontFamilyResolver, placeholders, maxLines, 64);
        // Masking the low value keeps a negative number from sign-extending over the high half;
        // for example, 120 and 40 pack as (120L << 32) | 40.
        long ceil = (long) CommonUtils2.ceilToInt(paragraph.b());
        // Packs both measured dimensions into one long, 32 bits each.
        return ((long) CommonUtils2.ceilToInt(paragraph.a.c()) << 32) | (ceil & 0xffffffffL);
    }

    public static long measureSampleTextSize(TextStyle3 style, DensityScope density, FontResolver fontFamilyResolver) {
        // Measures SAMPLE_TEXT on a single line.
        return measureTextSize(style, density, fontFamilyResolver, SAMPLE_TEXT, 1);
    }
}
