/*
 * Declares queries over a float interval: membership, emptiness, its endpoints and a Lottie
 * Keyframe.
 */
package easy.launcher;

public interface FloatRange {

    boolean containsValue(float value);

    com.airbnb.lottie.value.Keyframe getRange();

    boolean containsExclusive(float value);

    boolean isEmpty();

    float getStart();

    float getEnd();
}
