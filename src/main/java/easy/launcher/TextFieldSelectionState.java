/*
 * Computes cursor and selection moves for a text field, keeping the working selection in
 * currentSelection as a packed long whose high 32 bits the code reads as start and low 32 bits as
 * end. The constructor snapshots the value's text and selection; later moves change only
 * currentSelection and preferredX.x. Layout lookups convert offsets with offsetMapping.fromIndex
 * before querying and mostly with toIndex after. Horizontal moves clear preferredX.x and
 * getOffsetOnLine fills it from the cursor when empty, so consecutive vertical moves reuse the
 * first move's x.
 */
package easy.launcher;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class TextFieldSelectionState {
    public final androidx.compose.ui.text.AnnotatedString annotatedText;
    /**
     * Null when no handler was given; getStartOffset, getEndOffset and both word lookups then
     * return null, while isLtr treats the text as left-to-right.
     */
    public final androidx.compose.ui.text.TextLayoutResult layoutResult;
    public final IntMapper offsetMapping;
    /**
     * Shared, mutable holder of the remembered x; its x field stays null until a vertical move
     * sets it.
     */
    public final HorizontalAnchor preferredX;
    /**
     * Selection as given at construction; collapseSelection still reads its start after
     * currentSelection changes.
     */
    public final long selection;
    public final androidx.compose.ui.text.input.d textFieldValue;
    public final TextSelectionHandler layoutState;
    /**
     * Working selection that moves update; it starts equal to selection.
     */
    public long currentSelection;
    /**
     * The same AnnotatedString as annotatedText, since both come from value.a.
     */
    public final androidx.compose.ui.text.AnnotatedString originalText;

    public TextFieldSelectionState(androidx.compose.ui.text.input.d value, IntMapper intMapper, TextSelectionHandler textSelectionHandler, HorizontalAnchor preferredX) {
        this.textFieldValue = value;
        this.layoutState = textSelectionHandler;
        androidx.compose.ui.text.AnnotatedString annotatedString = value.a;
        this.annotatedText = annotatedString;
        // The layout is taken from the handler when one is present, otherwise it stays null.
        androidx.compose.ui.text.TextLayoutResult layout = textSelectionHandler != null ? textSelectionHandler.textLayout : null;
        this.layoutResult = layout;
        this.selection = value.b;
        this.offsetMapping = intMapper;
        this.preferredX = preferredX;
        this.originalText = annotatedString;
        this.currentSelection = this.selection;
    }

    public final int getCursorOffset() {
        long current = this.currentSelection;
        int defaultValue = HandleUtils.DEFAULT_VALUE;
        // Uses the low 32 bits of currentSelection as the cursor and maps them with fromIndex; for
        // example start 3 and end 7 yield fromIndex(7).
        return this.offsetMapping.fromIndex((int) (current & 4294967295L));
    }

    /**
     * lineDelta shifts the cursor's line, for example -1 for the line above; the result clamps to
     * 0 before the first line and to the text length past the last.
     */
    public final int getOffsetOnLine(androidx.compose.ui.text.TextLayoutResult layoutResult, int lineDelta) {
        IntMapper offsetMapping = this.offsetMapping;
        HorizontalAnchor preferredX = this.preferredX;
        int cursorOffset = getCursorOffset();
        // The remembered x is filled only when empty, so a run of vertical moves keeps the x of
        // the first one.
        if (preferredX.x == null) {
            preferredX.x = layoutResult.c(cursorOffset).left;
        }
        androidx.compose.ui.text.b paragraphs = layoutResult.b;
        int line = paragraphs.d(cursorOffset) + lineDelta;
        if (line < 0) {
            return 0;
        }
        int lineCount = paragraphs.f;
        if (line >= lineCount) {
            return this.originalText.text.length();
        }
        float y = paragraphs.b(line) - 1;
        Float x = preferredX.x;
        float xValue = x.floatValue();
        // When x lies at or past the value h gives (left-to-right) or at or before the value g
        // gives (right-to-left), the offset comes from paragraphs.c(line, true) directly, without
        // toIndex.
        if (isLtr() && xValue >= layoutResult.h(line) || !isLtr() && xValue <= layoutResult.g(line)) {
            return paragraphs.c(line, true);
        }
        // Packs x's raw float bits into the high 32 bits and y's into the low 32 bits for the
        // lookup, then maps the result back with toIndex.
        return offsetMapping.toIndex(paragraphs.g(((long) Float.floatToRawIntBits(x.floatValue()) << 32) | (Float.floatToRawIntBits(y) & 4294967295L)));
    }

    public final boolean isLtr() {
        androidx.compose.ui.text.TextLayoutResult layout = this.layoutResult;
        // A null layout compares as not Rtl, so the text then counts as left-to-right.
        return (layout != null ? layout.j(getCursorOffset()) : null) != ResolvedTextDirection.Rtl;
    }

    public final void setSelection(int start, int end) {
        this.currentSelection = TextRangePacker.pack(start, end);
    }

    public final List cursorHandles(Function1 function) {
        // For a collapsed cursor the function decides the command; a null result yields null, not
        // an empty list.
        if (HandleUtils.isCollapsed(this.currentSelection)) {
            EditCommand command = (EditCommand) function.invoke(this);
            return command != null ? CollectionsKt.listOf(command) : null;
        }
        // With a range selected the function is never called; instead an empty CommitTextCommand
        // is followed by a SetSelectionCommand that puts both ends at the range's lower bound.
        return CollectionsKt.listOf((Object[]) new EditCommand[]{new CommitTextCommand("", 0), new SetSelectionCommand(HandleUtils.getMin(this.currentSelection), HandleUtils.getMin(this.currentSelection))});
    }

    public final Integer getEndOffset() {
        Integer offset;
        androidx.compose.ui.text.TextLayoutResult layout = this.layoutResult;
        if (layout != null) {
            int max = HandleUtils.getMax(this.currentSelection);
            IntMapper intMapper = this.offsetMapping;
            // Starts from the upper end of currentSelection, maps it with fromIndex, passes it
            // through b.d, asks b.c for that index with true, and maps the result back with
            // toIndex.
            offset = intMapper.toIndex(layout.b.c(layout.b.d(intMapper.fromIndex(max)), true));
        } else {
            offset = null;
        }
        return offset;
    }

    /**
     * offset multiplies the float taken from the low 32 bits of the handle bounds' size: y equals
     * that float times offset plus the top of the cursor's character box, so a size of 400, offset
     * -1 and top 520 give y 120.
     */
    public final int getLineOffset(TextSelectionHandler state, int offset) {
        BoundsRect bounds;
        PointerReader startHandle = state.startHandle;
        // Without both handles, or when boundsOf returns null, the bounds fall back to
        // BoundsRect.ZERO.
        if (startHandle != null) {
            PointerReader endHandle = state.endHandle;
            if (endHandle != null) {
                bounds = endHandle.boundsOf(startHandle, true);
            } else {
                bounds = null;
            }
            if (bounds == null) {
                bounds = BoundsRect.ZERO;
            }
        } else {
            bounds = BoundsRect.ZERO;
        }
        // Reads the cursor from the constructor's value, not from currentSelection, so earlier
        // moves on this object do not change it.
        long selection = this.textFieldValue.b;
        int defaultValue = HandleUtils.DEFAULT_VALUE;
        IntMapper intMapper = this.offsetMapping;
        int cursor = intMapper.fromIndex((int) (selection & 4294967295L));
        androidx.compose.ui.text.TextLayoutResult textLayout = state.textLayout;
        BoundsRect charBounds = textLayout.c(cursor);
        float y = Float.intBitsToFloat((int) (bounds.getSize() & 4294967295L)) * offset + charBounds.top;
        long x = Float.floatToRawIntBits(charBounds.left);
        return intMapper.toIndex(textLayout.b.g((Float.floatToRawIntBits(y) & 4294967295L) | (x << 32)));
    }

    public final Integer getNextWordOffset() {
        androidx.compose.ui.text.TextLayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            return null;
        }
        int cursorOffset = getCursorOffset();
        // Steps right one offset at a time until the layout reports a word end (low 32 bits) past
        // the cursor; for example, cursor 4 with ends 4 and then 9 returns toIndex(9).
        while (cursorOffset < this.annotatedText.text.length()) {
            long wordRange = layoutResult.l(RangesKt.coerceAtMost(cursorOffset, this.originalText.text.length() - 1));
            int defaultValue = HandleUtils.DEFAULT_VALUE;
            int wordEnd = (int) (wordRange & 4294967295L);
            if (wordEnd > cursorOffset) {
                return Integer.valueOf(this.offsetMapping.toIndex(wordEnd));
            }
            cursorOffset++;
        }
        // If no later word end is found, the raw text length is returned without toIndex; empty
        // text returns 0 here.
        return Integer.valueOf(this.annotatedText.text.length());
    }

    public final Integer getPreviousWordOffset() {
        androidx.compose.ui.text.TextLayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            return null;
        }
        int cursorOffset = getCursorOffset();
        // Steps left until the layout reports a word start (high 32 bits) before the cursor;
        // reaching 0 returns 0.
        while (cursorOffset > 0) {
            // Clamping to length minus one keeps the lookup inside the text when the cursor sits
            // at the very end.
            long wordRange = layoutResult.l(RangesKt.coerceAtMost(cursorOffset, this.originalText.text.length() - 1));
            int defaultValue = HandleUtils.DEFAULT_VALUE;
            int wordStart = (int) (wordRange >> 32);
            if (wordStart < cursorOffset) {
                return Integer.valueOf(this.offsetMapping.toIndex(wordStart));
            }
            cursorOffset--;
        }
        return 0;
    }

    public final Integer getStartOffset() {
        Integer offset;
        androidx.compose.ui.text.TextLayoutResult layoutResult = this.layoutResult;
        if (layoutResult != null) {
            int min = HandleUtils.getMin(this.currentSelection);
            IntMapper intMapper = this.offsetMapping;
            // Mirrors getEndOffset from the lower end of currentSelection, passing the index from
            // b.d to layoutResult.i.
            offset = intMapper.toIndex(layoutResult.i(layoutResult.b.d(intMapper.fromIndex(min))));
        } else {
            offset = null;
        }
        return offset;
    }

    public final void moveToLineEnd() {
        // Clearing the remembered x makes the next vertical move take x from the new cursor.
        this.preferredX.x = null;
        // Empty text, or a null offset when there is no layout, leaves the selection unchanged.
        if (this.originalText.text.length() > 0) {
            Integer endOffset = getEndOffset();
            if (endOffset != null) {
                setSelection(endOffset.intValue(), endOffset.intValue());
            }
        }
    }

    public final void moveToLineStart() {
        this.preferredX.x = null;
        if (this.originalText.text.length() > 0) {
            Integer startOffset = getStartOffset();
            if (startOffset != null) {
                setSelection(startOffset.intValue(), startOffset.intValue());
            }
        }
    }

    public final void moveToNextWord() {
        this.preferredX.x = null;
        if (this.originalText.text.length() > 0) {
            int max = HandleUtils.getMax(this.currentSelection);
            String str = this.originalText.text;
            int next = BalloonFactory.nextBreak(str, max);
            // If the break found equals the current end and is not the text end, the search
            // repeats one further so the cursor advances; for example end 5 with break 5 retries
            // from 6.
            if (next == HandleUtils.getMax(this.currentSelection) && next != str.length()) {
                next = BalloonFactory.nextBreak(str, next + 1);
            }
            setSelection(next, next);
        }
    }

    public final void moveToPreviousWord() {
        this.preferredX.x = null;
        if (this.originalText.text.length() > 0) {
            int min = HandleUtils.getMin(this.currentSelection);
            String str = this.originalText.text;
            int previous = BalloonFactory.previousBreak(str, min);
            // Mirror of moveToNextWord: a break equal to the current start, other than 0, triggers
            // a retry from one position before it.
            if (previous == HandleUtils.getMin(this.currentSelection) && previous != 0) {
                previous = BalloonFactory.previousBreak(str, previous - 1);
            }
            setSelection(previous, previous);
        }
    }

    public final void collapseSelection() {
        if (this.originalText.text.length() > 0) {
            // Joins the start of the constructor's selection with the current end, so an original
            // (2, 2) and a current (9, 9) give (2, 9); empty text leaves it unchanged.
            this.currentSelection = TextRangePacker.pack((int) (this.selection >> 32), (int) (this.currentSelection & 4294967295L));
        }
    }
}
