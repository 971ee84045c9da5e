/*
 * Base type for objects that supply a Compose Painter through getPainter.
 */
package easy.launcher;

public abstract class PainterProvider {
    public abstract androidx.compose.ui.graphics.painter.Painter getPainter();
}
