/*
 * Describes a text span over a start and end range, with an optional tag, options, span object,
 * character style and flags. A defaults bitmask chooses which arguments are replaced by their
 * defaults.
 */
package easy.launcher;

import android.text.ParcelableSpan;
import android.text.style.CharacterStyle;

public final class SpanStyle {

    public int startIndex;
    public int endIndex;

    public final String tag;
    public final IconFont options;
    public final ParcelableSpan span;
    public final CharacterStyle style;

    public final int flags;

    public SpanStyle(int startIndex, int endIndex, String tag, IconFont options, ParcelableSpan span, CharacterStyle style, int flags, int defaultsMask) {
        // Bits of defaultsMask mark the arguments that take their default value
        String tagValue = (defaultsMask & 4) != 0 ? null : tag;
        IconFont optionsValue = (defaultsMask & 8) != 0 ? null : options;
        ParcelableSpan spanValue = (defaultsMask & 16) != 0 ? null : span;
        CharacterStyle styleValue = (defaultsMask & 32) != 0 ? null : style;
        // 33 matches Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; bits 1 and 2 are not checked, so startIndex
        // and endIndex are always taken as given, and a mask of 12 nulls tag and options.
        int flagsValue = (defaultsMask & 64) != 0 ? 33 : flags;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.tag = tagValue;
        this.options = optionsValue;
        this.span = spanValue;
        this.style = styleValue;
        this.flags = flagsValue;
    }
}
