package easy.launcher;

/**
 * Contract for a float interval: its two ends, emptiness and membership tests.
 */
public interface FloatRange {

    boolean containsValue(float value);

    FloatKeyframe getRange();

    boolean containsExclusive(float value);

    boolean isEmpty();

    float getStart();

    float getEnd();
}
