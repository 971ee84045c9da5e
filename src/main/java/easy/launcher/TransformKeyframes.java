/*
 * Creates keyframe animations for a layer's transform from a TransformModel. addAnimationsToLayer
 * and setProgress attach them to a layer and a listener, and applyValueCallback installs value
 * callbacks on single properties, creating the animation if it is missing. getMatrix combines the
 * current values into one reused Matrix, and getMatrixForRepeater builds a variant scaled by a
 * repeat factor. Both matrix methods reset and return the same Matrix instance, so each call
 * overwrites the result of the previous one.
 */
package easy.launcher;

import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

/**
 * Manages the transformation properties (position, rotation, scale, skew, opacity) over time.
 */
public final class TransformKeyframes {
    /**
     * The shared output of getMatrix and getMatrixForRepeater. It is reset at the start of each
     * call rather than allocated again.
     */
    public final Matrix matrix = new Matrix();
    public BaseKeyframeAnimation anchorPoint;
    /**
     * When true, getMatrix rotates along the position path's direction of travel and ignores the
     * rotation animation.
     */
    public final boolean autoOrient;
    public BaseKeyframeAnimation scale;
    public BaseKeyframeAnimation startOpacity;
    public ListKeyframe skewAngle;
    /**
     * Scratch matrices used only by getMatrix. skewMatrix holds the rotation into the skew axis.
     * skewMatrixInverse holds the shear and then shear times rotation. skewMatrixTemp holds the
     * reverse rotation and then the full combined skew.
     */
    public final Matrix skewMatrixTemp;
    /**
     * A nine-entry buffer in Matrix.setValues order. It is cleared and refilled for each of the
     * three skew matrices.
     */
    public final float[] skewValues;
    public ListKeyframe skew;
    public final Matrix skewMatrix;
    public BaseKeyframeAnimation rotation;
    public BaseKeyframeAnimation endOpacity;
    public final Matrix skewMatrixInverse;
    public BaseKeyframeAnimation position;
    public BaseKeyframeAnimation opacity;

    public TransformKeyframes(TransformModel model) {
        // Every model property is optional. A missing one leaves its animation null, and the
        // matrix methods skip that step.
        this.anchorPoint = model.anchorPoint == null
                ? null
                : model.anchorPoint.createAnimation();

        this.position = model.position == null
                ? null
                : model.position.createAnimation();

        this.scale = model.scale == null
                ? null
                : model.scale.createAnimation();

        this.rotation = model.rotation == null
                ? null
                : model.rotation.createAnimation();

        this.skew = model.skew == null
                ? null
                : model.skew.createAnimation();

        this.autoOrient = model.autoOrient;

        // The skew scratch matrices and the 9-value buffer are always created, since a skew value
        // callback can add skew later. getMatrix reuses them for every call instead of allocating.
        if (this.skew != null) {
            this.skewMatrix = new Matrix();
            this.skewMatrixInverse = new Matrix();
            this.skewMatrixTemp = new Matrix();
            this.skewValues = new float[9];
        } else {
            this.skewMatrix = new Matrix();
            this.skewMatrixInverse = new Matrix();
            this.skewMatrixTemp = new Matrix();
            this.skewValues = new float[9];
        }

        this.skewAngle = model.skewAngle == null
                ? null
                : model.skewAngle.createAnimation();

        // Without a model opacity the field keeps its default null, as the explicit null branches
        // do for the other properties.
        if (model.opacity != null) {
            this.opacity = model.opacity.createAnimation();
        }

        if (model.startOpacity != null) {
            this.startOpacity = model.startOpacity.createAnimation();
        } else {
            this.startOpacity = null;
        }

        if (model.endOpacity != null) {
            this.endOpacity = model.endOpacity.createAnimation();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Passes all nine animations to the layer as they are, including null ones; this method makes
     * no null check.
     */
    public final void addAnimationsToLayer(AnimationLayer layer) {
        layer.addAnimation(this.opacity);
        layer.addAnimation(this.startOpacity);
        layer.addAnimation(this.endOpacity);
        layer.addAnimation(this.anchorPoint);
        layer.addAnimation(this.position);
        layer.addAnimation(this.scale);
        layer.addAnimation(this.rotation);
        layer.addAnimation(this.skew);
        layer.addAnimation(this.skewAngle);
    }

    /**
     * Subscribes the listener to each non-null animation so it is told when values change. It sets
     * no progress value itself.
     */
    public final void setProgress(ContentListener listener) {
        if (this.opacity != null) {
            this.opacity.addListener(listener);
        }
        if (this.startOpacity != null) {
            this.startOpacity.addListener(listener);
        }
        if (this.endOpacity != null) {
            this.endOpacity.addListener(listener);
        }
        if (this.anchorPoint != null) {
            this.anchorPoint.addListener(listener);
        }
        if (this.position != null) {
            this.position.addListener(listener);
        }
        if (this.scale != null) {
            this.scale.addListener(listener);
        }
        if (this.rotation != null) {
            this.rotation.addListener(listener);
        }
        if (this.skew != null) {
            this.skew.addListener(listener);
        }
        if (this.skewAngle != null) {
            this.skewAngle.addListener(listener);
        }
    }

    /**
     * Matches the property key against the ShapeDefaults constants by identity and then installs
     * the callback. A missing animation is replaced by a ValueKeyframe that holds the callback and
     * a default value; an existing one gets the callback set on it. POSITION_X and POSITION_Y
     * apply only when position is a PathKeyframe; otherwise they match no later branch and return
     * false. Returns true when the key was handled.
     */
    public final boolean applyValueCallback(ColorFilter colorFilter, LibraryLocation libraryLocation) {
        if (colorFilter == ShapeDefaults.ANCHOR_POINT) {
            if (this.anchorPoint == null) {
                // The new keyframe starts from an empty PointF at (0,0) until the callback
                // supplies a value.
                this.anchorPoint = new ValueKeyframe(libraryLocation, new PointF());
            } else {
                this.anchorPoint.setValueCallback(libraryLocation);
            }
        } else if (colorFilter == ShapeDefaults.POSITION) {
            if (this.position == null) {
                this.position = new ValueKeyframe(libraryLocation, new PointF());
            } else {
                this.position.setValueCallback(libraryLocation);
            }
        } else if (colorFilter == ShapeDefaults.POSITION_X && (this.position instanceof com.airbnb.lottie.animation.keyframe.PathKeyframe)) {
            ((com.airbnb.lottie.animation.keyframe.PathKeyframe) this.position).xCallback = libraryLocation;
        } else if (colorFilter == ShapeDefaults.POSITION_Y && (this.position instanceof com.airbnb.lottie.animation.keyframe.PathKeyframe)) {
            ((com.airbnb.lottie.animation.keyframe.PathKeyframe) this.position).yCallback = libraryLocation;
        } else if (colorFilter == ShapeDefaults.SCALE) {
            if (this.scale == null) {
                this.scale = new ValueKeyframe(libraryLocation, new com.airbnb.lottie.value.ScaleXY());
            } else {
                this.scale.setValueCallback(libraryLocation);
            }
        } else if (colorFilter == ShapeDefaults.ROTATION) {
            if (this.rotation == null) {
                this.rotation = new ValueKeyframe(libraryLocation, Float.valueOf(0.0f));
            } else {
                this.rotation.setValueCallback(libraryLocation);
            }
        } else if ((Object) colorFilter == Integer.valueOf(3)) {
            // Opacity defaults to the Integer 100, while start and end opacity below default to
            // the Float 100.0.
            if (this.opacity == null) {
                this.opacity = new ValueKeyframe(libraryLocation, 100);
            } else {
                this.opacity.setValueCallback(libraryLocation);
            }
        } else if (colorFilter == ShapeDefaults.START_OPACITY) {
            if (this.startOpacity == null) {
                this.startOpacity = new ValueKeyframe(libraryLocation, Float.valueOf(100.0f));
            } else {
                this.startOpacity.setValueCallback(libraryLocation);
            }
        } else if (colorFilter == ShapeDefaults.END_OPACITY) {
            if (this.endOpacity == null) {
                this.endOpacity = new ValueKeyframe(libraryLocation, Float.valueOf(100.0f));
            } else {
                this.endOpacity.setValueCallback(libraryLocation);
            }
        } else if (colorFilter == ShapeDefaults.SKEW) {
            if (this.skew == null) {
                // Skew and skew angle are handled differently: a missing one is created as a
                // single zero keyframe, and then the callback is set in every case.
                this.skew = new ListKeyframe(Collections.singletonList(new FloatKeyframe(Float.valueOf(0.0f))));
            }
            this.skew.setValueCallback(libraryLocation);
        } else {
            if (colorFilter != ShapeDefaults.SKEW_ANGLE) {
                // Any key not matched by an earlier branch ends here and reports false.
                return false;
            }
            if (this.skewAngle == null) {
                this.skewAngle = new ListKeyframe(Collections.singletonList(new FloatKeyframe(Float.valueOf(0.0f))));
            }
            this.skewAngle.setValueCallback(libraryLocation);
        }
        return true;
    }

    /**
     * Zeroes all nine entries, so each skew matrix starts from a blank buffer before its nonzero
     * entries are written.
     */
    public final void resetSkewValues() {
        for (int i = 0; i < 9; i++) {
            this.skewValues[i] = 0.0f;
        }
    }

    /**
     * Builds the transform with pre-multiplication, so the steps act on a point in reverse order.
     * The anchor offset applies first, then scale, skew and rotation, and translation to position
     * comes last. A step is skipped when its animation is null or its value is an identity.
     */
    public final Matrix getMatrix() {
        this.matrix.reset();

        if (this.position != null) {
            PointF pos = (PointF) this.position.getValue();
            if (pos != null && (pos.x != 0.0f || pos.y != 0.0f)) {
                this.matrix.preTranslate(pos.x, pos.y);
            }
        }

        if (this.autoOrient) {
            if (this.position != null) {
                // Samples the path a little ahead: the position at progress + 0.0001 gives the
                // direction of travel. Progress is then restored, so the animation's state is left
                // unchanged.
                float progress = this.position.progress;
                PointF pointF = (PointF) this.position.getValue();
                float currentX = pointF.x;
                float currentY = pointF.y;

                this.position.setProgress(progress + 1.0E-4f);
                PointF nextPointF = (PointF) this.position.getValue();
                this.position.setProgress(progress);

                // atan2 of the small step gives the tangent angle. For example, moving from (0,0)
                // to (1,1) gives 45 degrees.
                float tangentAngle = (float) Math.toDegrees(Math.atan2(nextPointF.y - currentY, nextPointF.x - currentX));
                this.matrix.preRotate(tangentAngle);
            }
        } else if (this.rotation != null) {
            float rotationAngle;
            // A callback-created ValueKeyframe returns a Float object, while keyframed rotation is
            // read through getFloatValue.
            if (this.rotation instanceof ValueKeyframe) {
                rotationAngle = (Float) this.rotation.getValue();
            } else {
                rotationAngle = ((ListKeyframe) this.rotation).getFloatValue();
            }
            if (rotationAngle != 0.0f) {
                this.matrix.preRotate(rotationAngle);
            }
        }

        if (this.skew != null) {
            // With no skew angle, cos is 0 and sin is 1, which matches an angle of 0 because cos
            // 90° = 0 and sin 90° = 1. For example, an angle of 30 gives cos 60° = 0.5 and sin 60°
            // ≈ 0.866.
            float mCos = this.skewAngle == null
                    ? 0.0f
                    : (float) Math.cos(Math.toRadians(-this.skewAngle.getFloatValue() + 90.0f));

            float mSin = this.skewAngle == null
                    ? 1.0f
                    : (float) Math.sin(Math.toRadians(-this.skewAngle.getFloatValue() + 90.0f));

            // The shear factor is the tangent of the skew in degrees. For example, a skew of 45
            // gives 1 and a skew of 0 gives no shear.
            float tan = (float) Math.tan(Math.toRadians(this.skew.getFloatValue()));

            // Rotate into the skew axis, shear, then rotate back
            resetSkewValues();
            this.skewValues[0] = mCos;
            this.skewValues[1] = mSin;
            this.skewValues[3] = -mSin;
            this.skewValues[4] = mCos;
            this.skewValues[8] = 1;
            // setValues overwrites the whole matrix, so preConcat results from earlier calls never
            // build up in these reused matrices.
            this.skewMatrix.setValues(this.skewValues);

            resetSkewValues();
            this.skewValues[0] = 1;
            this.skewValues[3] = tan;
            this.skewValues[4] = 1;
            this.skewValues[8] = 1;
            this.skewMatrixInverse.setValues(this.skewValues);

            resetSkewValues();
            this.skewValues[0] = mCos;
            this.skewValues[1] = -mSin;
            this.skewValues[3] = mSin;
            this.skewValues[4] = mCos;
            this.skewValues[8] = 1;
            this.skewMatrixTemp.setValues(this.skewValues);

            // After the two preConcats, skewMatrixTemp equals reverse rotation × shear × rotation.
            // That product is then pre-applied to the main matrix.
            this.skewMatrixInverse.preConcat(this.skewMatrix);
            this.skewMatrixTemp.preConcat(this.skewMatrixInverse);
            this.matrix.preConcat(this.skewMatrixTemp);
        }

        if (this.scale != null) {
            com.airbnb.lottie.value.ScaleXY scaleXY = (com.airbnb.lottie.value.ScaleXY) this.scale.getValue();
            if (scaleXY != null && (scaleXY.scaleX != 1.0f || scaleXY.scaleY != 1.0f)) {
                this.matrix.preScale(scaleXY.scaleX, scaleXY.scaleY);
            }
        }
        if (this.anchorPoint != null) {
            PointF anchor = (PointF) this.anchorPoint.getValue();
            if (anchor != null && (anchor.x != 0.0f || anchor.y != 0.0f)) {
                // The negative anchor moves the anchor point to the origin, so scale, skew and
                // rotation pivot around it.
                this.matrix.preTranslate(-anchor.x, -anchor.y);
            }
        }
        return this.matrix;
    }

    /**
     * Builds the transform for repeat copy f. Position and rotation are multiplied by f and scale
     * is raised to the power f. For example, f = 2 with position (10,0), scale 1.5 and rotation 30
     * gives translate (20,0), scale 2.25 and rotate 60; f = 0 gives the identity. Skew, autoOrient
     * and the anchor offset are not applied.
     */
    public final Matrix getMatrixForRepeater(float f) {
        PointF pointF = this.position == null ? null : (PointF) this.position.getValue();
        com.airbnb.lottie.value.ScaleXY scaleXY = this.scale == null ? null : (com.airbnb.lottie.value.ScaleXY) this.scale.getValue();
        this.matrix.reset();
        if (pointF != null) {
            this.matrix.preTranslate(pointF.x * f, pointF.y * f);
        }
        if (scaleXY != null) {
            double dF = f;
            this.matrix.preScale((float) Math.pow(scaleXY.scaleX, dF), (float) Math.pow(scaleXY.scaleY, dF));
        }
        if (this.rotation != null) {
            float rotationValue = (Float) this.rotation.getValue();
            // Rotation pivots around the anchor point, or around the origin when there is no
            // anchor animation.
            PointF anchor = this.anchorPoint == null ? null : (PointF) this.anchorPoint.getValue();
            this.matrix.preRotate(rotationValue * f, anchor == null ? 0.0f : anchor.x, anchor == null ? 0.0f : anchor.y);
        }
        return this.matrix;
    }
}
