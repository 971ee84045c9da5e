package easy.launcher;

/**
 * Marker that ComposePainter's painters carry; callers call no member of it.
 */
public interface PainterSource {
}
