/*
 * Canvas2 in which every operation, whether drawing, clipping, transforming, saving or Z toggling,
 * throws UnsupportedOperationException without reading its arguments. It holds no state, so the
 * single shared INSTANCE serves every caller.
 */
package easy.launcher;

import java.util.ArrayList;

public final class UnsupportedCanvasOps implements Canvas2 {

    /**
     * Created when the class loads; the constructor is the implicit public one, so other instances
     * can still be made.
     */
    public static final UnsupportedCanvasOps INSTANCE = new UnsupportedCanvasOps();

    @Override // easy.launcher.Canvas2
    public final void scale(final float sx, final float sy) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void drawPath(final PathShape pathShape, final CanvasPaint paint) {
        // Arguments are never inspected, so a null path or paint gives the same exception rather
        // than a NullPointerException.
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void drawRoundRect(final float left, final float top, final float right, final float bottom, final float radiusX, final float radiusY, final CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void drawImage(final MarkerInterface10 image, final long offset, final CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void drawCircle(final float radius, final long center, final CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void drawRect(final float left, final float top, final float right, final float bottom, final CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void drawPoints(final ArrayList list, final CanvasPaint paint) {
        // The point list is not read, so an empty list still throws.
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void drawArc(final float left, final float top, final float right, final float bottom, final float startAngle, final float sweepAngle, final CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void clipRect(final float left, final float top, final float right, final float bottom, final int clipOp) {
        // clipOp is never checked; any value, valid or not, gives the same exception.
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void translate(final float dx, final float dy) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void restore() {
        // restore throws too, so a finally block that calls restore after a failed save raises a
        // second UnsupportedOperationException there.
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void drawLine(final long p1, final long p2, final CanvasPaint paint) {
        // The packed long endpoints are never unpacked; any values throw.
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void enableZ() {
        // enableZ and disableZ both throw, so Z toggling cannot be bracketed around other calls.
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void rotate(final float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void save() {
        // save throws before any state is pushed, so no matching restore is owed.
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void drawImageRect(final MarkerInterface10 image, final long srcOffset, final long srcSize, final long dstOffset, final long dstSize, final CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void concat(final float[] matrix) {
        // The matrix array is not read; a null or short array throws the same exception.
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void clipPath(final PathShape path, final int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override // easy.launcher.Canvas2
    public final void saveLayer(final BoundsRect imageRect, final CanvasPaint paint) {
        // No layer is pushed, whatever the bounds or paint.
        throw new UnsupportedOperationException();
    }

}
