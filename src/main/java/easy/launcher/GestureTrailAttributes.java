/*
 * Reads gesture trail tuning values once, at construction, from a keyboard view's styled
 * attributes into fields that never change afterwards.
 */
package easy.launcher;

import android.content.res.TypedArray;

public final class GestureTrailAttributes {
    public final double mMaxInterpolationAngularThreshold;
    public final double mMaxInterpolationDistanceThreshold;
    public final int mMaxInterpolationSegments;
    public final double mMinSamplingDistance;

    public GestureTrailAttributes(TypedArray mainKeyboardViewAttrs) {
        // getDimension returns a pixel value scaled for the display; an absent attribute gives
        // zero.
        mMinSamplingDistance = mainKeyboardViewAttrs.getDimension(com.android.inputmethod.latin.R.styleable.MainKeyboardView_gestureTrailMinSamplingDistance, 0.0f);
        int angularDegrees = mainKeyboardViewAttrs.getInteger(com.android.inputmethod.latin.R.styleable.MainKeyboardView_gestureTrailMaxInterpolationAngularThreshold, 0);
        // A missing or non-positive angle falls back to 15 degrees; either way the value is stored
        // in radians, so 30 becomes about 0.524.
        if (angularDegrees <= 0) {
            mMaxInterpolationAngularThreshold = Math.toRadians(15.0d);
        } else {
            mMaxInterpolationAngularThreshold = Math.toRadians(angularDegrees);
        }
        mMaxInterpolationDistanceThreshold = mainKeyboardViewAttrs.getDimension(com.android.inputmethod.latin.R.styleable.MainKeyboardView_gestureTrailMaxInterpolationDistanceThreshold, 0.0f);
        // Falls back to 4 segments when the attribute is absent.
        mMaxInterpolationSegments = mainKeyboardViewAttrs.getInteger(com.android.inputmethod.latin.R.styleable.MainKeyboardView_gestureTrailMaxInterpolationSegments, 4);
    }
}
