/*
 * MeasureResult whose width and height are always 0, whose alignment lines are always an empty
 * map, and whose placeChildren places nothing. The variant passed in only selects a switch branch,
 * and each branch gives the same answer, so variants 0, 1, 2, 3 and any other int behave alike.
 */
package easy.launcher;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SizedMapHolder implements androidx.compose.ui.layout.MeasureResult {

    public final int variant;
    public final Map alignmentLines;

    public SizedMapHolder(int i) {
        this.variant = i;
        // Every case, default included, stores an empty map, so alignmentLines is never null.
        switch (i) {
            case 1:
                this.alignmentLines = MapsKt.emptyMap();
                break;
            case 2:
                this.alignmentLines = MapsKt.emptyMap();
                break;
            case 3:
                this.alignmentLines = MapsKt.emptyMap();
                break;
            default:
                this.alignmentLines = MapsKt.emptyMap();
                break;
        }
    }

    private final void placeNothing() {
    }

    private final void placeEmptyContent() {
    }

    private final void placeNoContent() {
    }

    private final void skipPlacement() {
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final Map getAlignmentLines() {
        switch (this.variant) {
            case 0:
                return this.alignmentLines;
            case 1:
                return this.alignmentLines;
            case 2:
                return this.alignmentLines;
            default:
                return this.alignmentLines;
        }
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final void placeChildren() {
        // Reads the variant into a local and does nothing else; no child is placed for any
        // variant.
        int variant = this.variant;
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final int getHeight() {
        switch (this.variant) {
            case 0:
                return 0;
            case 1:
                return 0;
            case 2:
                return 0;
            default:
                return 0;
        }
    }

    @Override // androidx.compose.ui.layout.MeasureResult
    public final int getWidth() {
        // Both size getters return 0 for any variant, e.g. variant 2 and variant 99 alike.
        switch (this.variant) {
            case 0:
                return 0;
            case 1:
                return 0;
            case 2:
                return 0;
            default:
                return 0;
        }
    }

}
