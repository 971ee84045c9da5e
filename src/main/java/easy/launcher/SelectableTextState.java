/*
 * Holds the observable state behind selectable text: the current text layout result, two layout
 * handles used to map coordinates, and a scroll offset. Position queries first clamp a packed
 * coordinate to the bounds of the transformation layout as seen from the translation layout. They
 * then convert it to local coordinates and look it up against, or test it against, the current
 * layout.
 */
package easy.launcher;

import kotlin.jvm.functions.Function2;

public final class SelectableTextState {
    public final yg6 cursorState;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public Function2 layoutCallback;
    public final yg6 offsetMappingState;
    public final yg6 scrollOffsetState;
    /**
     * selectionRegistry and selectionState are the same TextSelectionHolder instance;
     * currentLayout reads its value as the text layout result.
     */
    public final TextSelectionHolder selectionRegistry;
    public final TextSelectionHolder selectionState;
    public final androidx.compose.foundation.relocation.a relocationRequester;
    public final yg6 translationState;

    public SelectableTextState() {
        TextSelectionHolder textSelectionHolder = new TextSelectionHolder();
        this.selectionState = textSelectionHolder;
        this.selectionRegistry = textSelectionHolder;

        DefaultSelectionRules defaultSelectionRules = DefaultSelectionRules.DEFAULT;
        this.offsetMappingState = new yg6(null, defaultSelectionRules);
        this.cursorState = new yg6(null, defaultSelectionRules);
        this.translationState = new yg6(null, defaultSelectionRules);
        // structuralEqualityPolicy means that writing a value equal to the current one counts as
        // no change.
        this.scrollOffsetState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new DimensionValue(0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.relocationRequester = new androidx.compose.foundation.relocation.a();
    }

    public final long transformOffset(long position) {
        LayoutResult transformation = getTransformation();
        // Falls back to BoundsRect.EMPTY when no transformation layout is set, when that layout is
        // not attached, or when the translation layout is null.
        BoundsRect boundsRect = BoundsRect.EMPTY;
        if (transformation != null) {
            BoundsRect bounds;
            if (transformation.isAttached()) {
                LayoutResult translation = (LayoutResult) this.translationState.getValue();
                bounds = translation != null ? translation.localBoundsOf(transformation, true) : null;
            } else {
                bounds = boundsRect;
            }
            if (bounds != null) {
                boundsRect = bounds;
            }
        }
        return SearchUiHelpers.coerceIn(position, boundsRect);
    }

    public final androidx.compose.ui.text.TextLayoutResult currentLayout() {
        return (androidx.compose.ui.text.TextLayoutResult) this.selectionRegistry.getValue();
    }

    public final int getOffsetForPosition(long position, boolean transform) {
        androidx.compose.ui.text.TextLayoutResult currentLayout = currentLayout();
        if (currentLayout == null) {
            // Returns -1 when no layout result is available yet.
            return -1;
        }
        // With transform false the position is used as given, skipping the clamp.
        if (transform) {
            position = transformOffset(position);
        }
        long localPosition = SearchUiHelpers.toLocalPosition(this, position);
        return currentLayout.b.g(localPosition);
    }

    public final LayoutResult getTransformation() {
        return (LayoutResult) this.offsetMappingState.getValue();
    }

    public final boolean isPositionInText(long position) {
        androidx.compose.ui.text.TextLayoutResult currentLayout = currentLayout();
        if (currentLayout == null) {
            return false;
        }
        long localPosition = SearchUiHelpers.toLocalPosition(this, transformOffset(position));
        // The position packs two float bit patterns, x in the high 32 bits and y in the low 32
        // bits; y selects a line through b.e.
        int line = currentLayout.b.e(Float.intBitsToFloat((int) (4294967295L & localPosition)));
        float x = Float.intBitsToFloat((int) (localPosition >> 32));
        // The test is inclusive at both ends of the values that g and h give for that line.
        return x >= currentLayout.g(line) && x <= currentLayout.h(line);
    }
}
