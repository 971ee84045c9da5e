/*
 * Wraps a Compose Painter and hands it back from getPainter. release and setCallback do nothing,
 * and getDrawable returns null, so callers get no Drawable from this type.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;

public final class PainterDrawable extends androidx.compose.ui.graphics.painter.Painter {
    /**
     * Set once in the constructor to the painter that was passed in.
     */
    public final androidx.compose.ui.graphics.painter.Painter painter;

    public PainterDrawable(androidx.compose.ui.graphics.painter.Painter aVar) {
        this.painter = aVar;
    }

    @Override // easy.launcher.Painter
    public final androidx.compose.ui.graphics.painter.Painter getPainter() {
        return this.painter;
    }

    @Override // easy.launcher.Painter
    public final void release() {
    }

    @Override // easy.launcher.Painter
    public final void setCallback(Drawable.Callback callback) {
    }

    @Override // easy.launcher.Painter
    public final Drawable getDrawable() {
        return null;
    }
}
