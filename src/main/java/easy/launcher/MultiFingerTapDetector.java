package easy.launcher;

/**
 * The gesture detector that MultiFingerTapListener's callbacks receive; they call none of its members.
 */
public class MultiFingerTapDetector {
}
