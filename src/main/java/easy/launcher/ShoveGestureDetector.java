package easy.launcher;

/**
 * The gesture detector that ShoveGestureListener's callbacks receive; they call none of its members.
 */
public class ShoveGestureDetector {
}
