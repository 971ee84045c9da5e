/*
 * Finds the character range of a line in a laid-out String, as seen from a given offset, in text
 * that mixes directions. Both compute methods read the String from context and line data from
 * layout, so layout must be set first. computeOffsets keeps the line holding offset only when
 * offset sits on that line's rtlDirection edge, and otherwise moves one line forward. computeSpans
 * mirrors this backwards. Each method returns null when no such line exists. Otherwise it hands
 * the rtlDirection edge and one past the ltrDirection edge to updateIntPair.
 */
package easy.launcher;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class BidiCursorNavigator extends PatternBase {

    public static final ResolvedTextDirection rtlDirection = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection ltrDirection = ResolvedTextDirection.Ltr;
    public static BidiCursorNavigator instance;
    public androidx.compose.ui.text.TextLayoutResult layout;

    @Override
    public int[] computeOffsets(int offset) {
        // context must hold a String or the cast throws. An empty String, or an offset at or past
        // its end, yields null.
        if (((String) this.context).length() <= 0) {
            return null;
        }
        if (offset >= ((String) this.context).length()) {
            return null;
        }
        ResolvedTextDirection direction = rtlDirection;
        int lineNum;
        // A negative offset starts from the line found for offset 0 and is never advanced.
        if (offset < 0) {
            lineNum = this.layout.b.d(0);
        } else {
            lineNum = this.layout.b.d(offset);
            if (getLineEdgeOffset(lineNum, direction) != offset) {
                lineNum++;
            }
        }
        // A line number that reaches layout.b.f after advancing gives null.
        if (lineNum >= this.layout.b.f) {
            return null;
        }
        int start = getLineEdgeOffset(lineNum, direction);
        int end = getLineEdgeOffset(lineNum, ltrDirection);
        return updateIntPair(start, end + 1);
    }

    @Override
    public int[] computeSpans(int offset) {
        if (((String) this.context).length() <= 0) {
            return null;
        }
        if (offset <= 0) {
            return null;
        }
        ResolvedTextDirection direction = ltrDirection;
        int lineNum;
        // An offset past the end uses the line found for the String's length. An offset of 0 or
        // less has already returned null above.
        if (offset > ((String) this.context).length()) {
            lineNum = this.layout.b.d(((String) this.context).length());
        } else {
            lineNum = this.layout.b.d(offset);
            if (getLineEdgeOffset(lineNum, direction) + 1 != offset) {
                lineNum--;
            }
        }
        if (lineNum < 0) {
            return null;
        }
        int start = getLineEdgeOffset(lineNum, rtlDirection);
        int end = getLineEdgeOffset(lineNum, direction) + 1;
        return updateIntPair(start, end);
    }

    // Picks the line's start or its last character, depending on whether the direction differs from the paragraph's.
    public final int getLineEdgeOffset(int offset, ResolvedTextDirection direction) {
        // Both callers pass a line number here, not a character offset.
        int lineNum = this.layout.i(offset);
        if (direction != this.layout.j(lineNum)) {
            return this.layout.i(offset);
        } else {
            return androidx.compose.ui.text.i.f(this.layout, offset) - 1;
        }
    }
}
