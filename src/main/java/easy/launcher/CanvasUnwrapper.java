package easy.launcher;

import android.graphics.Canvas;

public abstract class CanvasUnwrapper {
    public static final Canvas DUMMY_CANVAS = new Canvas();

    /**
     * Accepts only the Android canvas Compose wraps; any other Canvas fails the cast.
     */
    public static final Canvas unwrapCanvas(androidx.compose.ui.graphics.Canvas canvas2) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas2);
    }
}
