package easy.launcher;

/**
 * Adds no members to its painter base or to PainterSource.
 */
public abstract class ComposePainter extends androidx.compose.ui.graphics.painter.Painter implements PainterSource {
}
