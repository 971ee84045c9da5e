/*
 * Callbacks for a rotation gesture: one at the start, one per update with the current and delta
 * angles, and one at the end with the start, current and delta angles.
 */
package easy.launcher;

public abstract class RotationGestureListener {
    public abstract boolean onRotate(RotationGestureDetector detector, float currentAngle, float deltaAngle);

    public abstract boolean onRotateBegin(RotationGestureDetector detector);

    public abstract void onRotateEnd(RotationGestureDetector detector, float startAngle, float currentAngle, float deltaAngle);
}
