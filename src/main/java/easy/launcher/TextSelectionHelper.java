/*
 * Finds offset pairs over the String in context, using textLayout and a distance rounded from
 * semanticsNode's bounds. computeOffsets finds an end from a start offset and computeSpans finds a
 * start from an end offset, each through lineBoundary and updateIntPair. Both need textLayout and
 * semanticsNode to be set, and both return null for empty text, an out-of-range offset, or an
 * IllegalStateException while reading the bounds.
 */
package easy.launcher;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.ranges.RangesKt;

public final class TextSelectionHelper extends PatternBase {

    public static final ResolvedTextDirection RTL_DIRECTION = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection LTR_DIRECTION = ResolvedTextDirection.Ltr;
    public static TextSelectionHelper instance;

    public androidx.compose.ui.text.TextLayoutResult textLayout;
    public SemanticsNode semanticsNode;

    @Override
    public final int[] computeOffsets(int offset) {
        // A negative offset is not rejected here and is clamped to 0 below, while offset 5 on a
        // five-character string returns null.
        if (((String) this.context).length() <= 0 || offset >= ((String) this.context).length())
            return null;
        int axis;
        try {
            SemanticsNode node = this.semanticsNode;

            BoundsRect bounds = node.e();
            axis = Math.round(bounds.d - bounds.b);
        } catch (IllegalStateException ex) {
            return null;
        }
        int startPosition = RangesKt.coerceAtLeast(0, offset);
        float verticalBottom = axis + textLayout.b.f(textLayout.b.d(startPosition));
        // When the value is not below the last line's value, field b.f is used instead of looking
        // the line up with b.e.
        int lineFound = (verticalBottom < textLayout.b.f(textLayout.b.f - 1)) ?
                textLayout.b.e(verticalBottom) : textLayout.b.f;
        lineFound = lineBoundary(lineFound - 1, LTR_DIRECTION) + 1;
        return updateIntPair(startPosition, lineFound);
    }

    @Override
    public final int[] computeSpans(int offset) {
        // An offset past the end is not rejected here and is clamped to the text length below.
        if (((String) this.context).length() <= 0 || offset <= 0) return null;
        int d;
        try {
            SemanticsNode node = this.semanticsNode;
            BoundsRect bounds = node.e();
            d = Math.round(bounds.d - bounds.b);
        } catch (IllegalStateException ex) {
            return null;
        }
        int endPosition = RangesKt.coerceAtMost(((String) this.context).length(), offset);
        int endLine = textLayout.b.d(endPosition);
        float verticalTop = textLayout.b.f(endLine) - d;
        int lineStart = verticalTop > 0f ? textLayout.b.e(verticalTop) : 0;
        // At the very end of the text the start moves one line further, unless it is already on
        // endLine.
        if (endPosition == ((String) this.context).length() && lineStart < endLine)
            lineStart += 1;
        lineStart = lineBoundary(lineStart, RTL_DIRECTION);
        return updateIntPair(lineStart, endPosition);
    }

    /**
     * Gives the boundary for the line at offset: when textLayout.j of that line differs from
     * direction it returns textLayout.i(offset) itself, otherwise one less than i.f for that
     * offset.
     */
    public final int lineBoundary(int offset, ResolvedTextDirection direction) {
        int position;
        int lineNumber = textLayout.i(offset);
        if (direction != textLayout.j(lineNumber)) {
            position = textLayout.i(offset);
        } else {
            position = androidx.compose.ui.text.i.f(textLayout, offset) - 1;
        }
        return position;
    }
}
