package easy.launcher;

/**
 * Gives the offset for a position moved by delta within size (RubberBandEdge, ApkLibraryHelper).
 */
public interface OffsetCalculator {
    float calculate(float position, float delta, float size);
}
