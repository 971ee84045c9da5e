package easy.launcher;

/**
 * A drawable path: built by moves and lines, moved by a packed offset, combined with two other
 * paths by an operation code, and measured by its bounds.
 */
public interface PathShape {
    androidx.compose.ui.geometry.Rect getBounds();

    void translatePacked(long offset);

    void moveTo(float x, float y);

    void lineTo(float x, float y);

    boolean combine(PathShape pathA, PathShape pathB, int operation);

    void reset();

    void close();

    void setFillRule(int fillRule);
}
