package easy.launcher;

/**
 * The gesture detector that RotationGestureListener's callbacks receive; they call none of its members.
 */
public class RotationGestureDetector {
}
