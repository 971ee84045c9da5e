/*
 * Mutable holder for start and end positions, targets and a scale, with no logic.
 */
package easy.launcher;

public final class TransformState {
    public float endX;
    public float endY;
    public Object endTarget;
    public Object startTarget;
    public float startX;
    public float startY;
    public float scale;
}
