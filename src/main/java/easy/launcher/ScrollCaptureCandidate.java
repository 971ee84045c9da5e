/*
 * Immutable record of one scroll-capture candidate: a semantics node, its depth, its viewport
 * bounds and its layout coordinates.
 */
package easy.launcher;

import androidx.compose.ui.semantics.SemanticsNode;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final IntBounds viewportBounds;
    public final androidx.compose.ui.layout.LayoutCoordinates coordinates;

    /**
     * The int argument becomes depth; the fields are stored in the same order as the arguments.
     */
    public ScrollCaptureCandidate(SemanticsNode semanticsNode, int i, IntBounds intBounds, androidx.compose.ui.layout.LayoutCoordinates tVar) {
        this.node = semanticsNode;
        this.depth = i;
        this.viewportBounds = intBounds;
        this.coordinates = tVar;
    }

    @Override
    public final String toString() {
        // The bounds appear under the label viewportBoundsInWindow, not under the field name.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates="
                + this.coordinates + ")";
    }
}
