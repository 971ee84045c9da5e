/*
 * Reads constraint-layout Transform XML attributes into public fields. A static SparseIntArray
 * maps each styleable index to a case number, and loadAttributes walks only the attributes
 * actually set, dispatching on that number. Every read passes the current field as its default, so
 * fields absent from the XML keep earlier values and a second load layers on top of the first.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class TransformAttributes {

    /**
     * Filled once in the static block; keys are styleable indices and values are the case numbers
     * 1 to 12 that loadAttributes switches on.
     */
    public static final SparseIntArray attributeIndexMap = new SparseIntArray();

    public int transformPivotTarget;
    public float rotation;
    public float rotationX;
    public float rotationY;
    public float scaleX;
    public float scaleY;
    public float transformPivotX;
    public float transformPivotY;
    public float translationX;
    public float translationY;
    public float translationZ;
    public float elevation;
    public boolean hasElevation;

    static {
        attributeIndexMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_rotation, 1);
        attributeIndexMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_rotationX, 2);
        attributeIndexMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_rotationY, 3);
        attributeIndexMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_scaleX, 4);
        attributeIndexMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_scaleY, 5);
        attributeIndexMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_transformPivotX, 6);
        attributeIndexMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_transformPivotY, 7);
        attributeIndexMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_translationX, 8);
        attributeIndexMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_translationY, 9);
        attributeIndexMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_translationZ, 10);
        attributeIndexMap.append(androidx.constraintlayout.widget.R.styleable.Transform_android_elevation, 11);
        attributeIndexMap.append(androidx.constraintlayout.widget.R.styleable.Transform_transformPivotTarget, 12);
    }

    public final void loadAttributes(Context parent, AttributeSet settings) {
        TypedArray a = parent.obtainStyledAttributes(settings, androidx.constraintlayout.widget.R.styleable.Transform);
        // getIndexCount counts only attributes present in the set, so absent ones never reach the
        // switch.
        final int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            // An index missing from the map yields 0 from SparseIntArray.get, which matches no
            // case and is skipped.
            switch (attributeIndexMap.get(attr)) {
                case 1:
                    // Rotations and scales are plain floats, while pivots and translations below
                    // go through getDimension, which converts units such as dp to pixels.
                    rotation = a.getFloat(attr, rotation);
                    break;
                case 2:
                    rotationX = a.getFloat(attr, rotationX);
                    break;
                case 3:
                    rotationY = a.getFloat(attr, rotationY);
                    break;
                case 4:
                    scaleX = a.getFloat(attr, scaleX);
                    break;
                case 5:
                    scaleY = a.getFloat(attr, scaleY);
                    break;
                case 6:
                    transformPivotX = a.getDimension(attr, transformPivotX);
                    break;
                case 7:
                    transformPivotY = a.getDimension(attr, transformPivotY);
                    break;
                case 8:
                    translationX = a.getDimension(attr, translationX);
                    break;
                case 9:
                    translationY = a.getDimension(attr, translationY);
                    break;
                case 10:
                    translationZ = a.getDimension(attr, translationZ);
                    break;
                case 11:
                    // hasElevation marks that elevation came from XML, which the value alone
                    // cannot show when it is 0.
                    hasElevation = true;
                    elevation = a.getDimension(attr, elevation);
                    break;
                case 12:
                    // The pivot target is resolved by ConstraintAttributes.lookupId, which is
                    // passed the current value as well.
                    transformPivotTarget = ConstraintAttributes.lookupId(a, attr, transformPivotTarget);
                    break;
            }
        }
        // The TypedArray is recycled after the loop and must not be read afterwards.
        a.recycle();
    }
}
