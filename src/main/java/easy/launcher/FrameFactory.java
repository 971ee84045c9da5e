/*
 * Factory that builds a FrameSpec from two alignments, a width and a packed long.
 */
package easy.launcher;

public interface FrameFactory {
    public FrameSpec create(
            int horizontalAlignment,
            int verticalAlignment,
            int width,
            long packedValue);
}
