package easy.launcher;

import android.graphics.Canvas;

public abstract class CanvasUnwrapper {
    public static final Canvas DUMMY_CANVAS = new Canvas();

    /**
     * Accepts only CanvasWrapper; any other Canvas2 fails the cast.
     */
    public static final Canvas unwrapCanvas(Canvas2 canvas2) {
        return ((CanvasWrapper) canvas2).canvas;
    }
}
