/*
 * Single callback that receives a MultiFingerTapDetector and a finger count and returns a boolean.
 */
package easy.launcher;

public interface MultiFingerTapListener {
    boolean onMultiFingerTap(MultiFingerTapDetector detector, int fingerCount);
}
