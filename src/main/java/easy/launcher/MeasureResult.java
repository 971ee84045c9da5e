/*
 * Carries a measured width, height and alignment lines, and on place runs the stored placement
 * block against a placement scope taken from the node behind the layout coordinates. During
 * lookahead, the lookahead delegate's scope is used when that delegate exists; otherwise the
 * regular scope is used.
 */
package easy.launcher;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResult implements MeasureResult2
{
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final LayoutMeasureScope measureScope;
    public final androidx.compose.ui.layout.f coordinates;

    public MeasureResult(int width, int height, Map alignmentLines, LayoutMeasureScope measureScope, androidx.compose.ui.layout.f coordinates, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.measureScope = measureScope;
        this.coordinates = coordinates;
    }

    @Override
    public Function1 getRulers() {
        // No rulers are provided, so callers get null.
        return null;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public void place() {
        // In lookahead the block must run on the lookahead delegate's scope; if that delegate is
        // null, the code falls through to the regular scope instead of skipping placement.
        if (this.measureScope.isLookingAhead()) {
            androidx.compose.ui.node.l lookaheadDelegate = this.coordinates.a.G.b.S;
            if (lookaheadDelegate != null) {
                this.placementBlock.invoke(lookaheadDelegate.i);
                return;
            }
        }

        // Outside lookahead, or when no lookahead delegate exists, the block receives the regular
        // node's scope.
        this.placementBlock.invoke(this.coordinates.a.G.b.i);
    }
}
