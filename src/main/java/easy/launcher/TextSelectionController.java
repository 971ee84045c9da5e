/*
 * Supplies selection data for one selectable text, identified by selectableId, reading the current
 * text layout and layout coordinates from two suppliers on every call. It reports the whole-text
 * selection range, the text itself, the attached coordinates, and a handle position for a
 * selection anchor. The anchor offset is clamped to a last offset that is cached per layout object
 * under a lock.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class TextSelectionController implements TextSelectable
{
    public final Function0 layoutCoordinatesProvider;
    public final Function0 textLayoutProvider;
    /**
     * Refers to this same object and serves as the lock for the offset cache.
     */
    public final TextSelectionController self;
    /**
     * Holds -1 until the first computation and is valid only together with cachedLayout.
     */
    public int cachedOffset;
    public androidx.compose.ui.text.TextLayoutResult cachedLayout;
    public final long selectableId;

    public TextSelectionController(long selectableId, Function0 layoutCoordinatesProvider, Function0 textLayoutProvider) {
        this.selectableId = selectableId;
        this.layoutCoordinatesProvider = layoutCoordinatesProvider;
        this.textLayoutProvider = textLayoutProvider;
        this.self = this;
        this.cachedOffset = -1;
    }

    public final int getLastOffsetIndex(androidx.compose.ui.text.TextLayoutResult layout) {
        synchronized(self) {
            // The cache is matched by identity, so a new layout object triggers a fresh search
            // even if it holds equal content.
            if (cachedLayout != layout) {
                androidx.compose.ui.text.b multiParagraph;
                int offset;
                int lastLine;
                // When layout.d() holds and the paragraph's c flag is clear, the search starts at
                // the line that e maps the low 32 bits of layout.c to, capped at b.f - 1. It then
                // steps up while f(line) is at least that same value; the loop body is empty
                // because the condition does the work.
                if (layout.d() && !(multiParagraph = layout.b).c) {
                    int line;
                    for (line =
                            RangesKt.coerceAtMost(
                                    multiParagraph.e((int) (layout.c & 0xFFFFFFFFL)),
                                    layout.b.f - 1);
                         0 <= line &&
                                 layout.b.f(line) >= (int) (layout.c & 0xFFFFFFFFL);
                         --line) {
                    }

                    // If every line fails the test, line ends at -1 and is raised to 0.
                    lastLine = RangesKt.coerceAtLeast(line, 0);
                } else {
                    // Otherwise the last line index is used.
                    lastLine = layout.b.f - 1;
                }

                boolean isLtr = true;

                // The result and the layout are stored together, so later calls with the same
                // layout skip the search.
                offset = layout.b.c(lastLine, isLtr);

                cachedOffset = offset;
                cachedLayout = layout;
            }
            return cachedOffset;
        }
    }

    public final long getOffsetForPosition(SelectionSpan selection, boolean isStartHandle) {
        long id = this.selectableId;
        if (isStartHandle && selection.start.selectableId != id ||
                !isStartHandle && selection.end.selectableId != id) return 9205357640488583168L;
        PointerReader coords = getLayoutCoordinates();
        if (coords == null) return 9205357640488583168L;
        androidx.compose.ui.text.TextLayoutResult layoutResult = (androidx.compose.ui.text.TextLayoutResult) textLayoutProvider.invoke();
        if (layoutResult == null) return 9205357640488583168L;
        AnchorInfo2 anchorInfo = isStartHandle ? selection.start : selection.end;


        int lastOffset = getLastOffsetIndex(layoutResult);
        // Clamped into 0..lastOffset, e.g. an anchor at 50 with a last offset of 42 gives 42.
        int adjustedOffset = RangesKt.coerceIn(anchorInfo.offset, 0, lastOffset);
        boolean isLtr = selection.handlesCrossed;


        // selection.handlesCrossed is passed as the fourth argument.
        return SelectionGeometry.getHandlePosition(layoutResult, adjustedOffset, isStartHandle, isLtr);
    }

    public final androidx.compose.ui.text.AnnotatedString getText() {
        androidx.compose.ui.text.TextLayoutResult value = (androidx.compose.ui.text.TextLayoutResult) this.textLayoutProvider.invoke();
        // Falls back to an empty AnnotatedString when no layout is available.
        return value == null ? new androidx.compose.ui.text.AnnotatedString("") : value.a.a;
    }

    public final PointerReader getLayoutCoordinates() {
        PointerReader coordinates = (PointerReader) this.layoutCoordinatesProvider.invoke();
        // Detached coordinates are treated the same as missing ones.
        return coordinates == null ? null : (coordinates.isAttached() ? coordinates : null);
    }

    public final SelectionSpan getSelectionRange()
    {
        SelectionSpan range = null;
        androidx.compose.ui.text.TextLayoutResult value = (androidx.compose.ui.text.TextLayoutResult)this.textLayoutProvider.invoke();
        if (value != null) {
            int length = value.a.a.text.length();
            long id = this.selectableId;
            // Spans the whole text with handlesCrossed false: the start anchor sits at offset 0,
            // and the end anchor at the text length, with a() called on the last character index.
            // For length 5 that is a(4) with end offset 5; empty text uses a(0) with both offsets
            // 0.
            range = new SelectionSpan(new AnchorInfo2(value.a(0), 0, id), new AnchorInfo2(value.a(Math.max(length - 1, 0)), length, id), false);
        }

        return range;
    }
}
