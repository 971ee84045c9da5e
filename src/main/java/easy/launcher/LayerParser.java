/*
 * Parses one transform JSON value into a TransformModel for a Lottie composition. The key's index
 * in layerKeys selects which property parser runs, and each parser reads from the same reader.
 * After all keys are read, properties that are static and hold the identity value (zero offset,
 * zero angle, unit scale) are set to null, so the model gets null in place of a no-op. The
 * properties under keys o, so and eo are kept exactly as parsed.
 */
package easy.launcher;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader.Token;

import java.util.List;

public abstract class LayerParser {
    /**
     * This order fixes the case numbers in parseLayer: index 0 is a and index 9 is sa, so
     * reordering the keys breaks the mapping.
     */
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options layerKeys = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options keyframeKeys = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("k");

    public static TransformModel parseLayer(com.airbnb.lottie.parser.moshi.b jsonReader, LottieComposition composition) {
        // Remembered so that the closing call at the end runs only when the value began with
        // BEGIN_OBJECT.
        boolean hasWrapper = jsonReader.V() == Token.BEGIN_OBJECT;
        if (hasWrapper) {
            jsonReader.k();
        }

        ArgumentList anchorPoint = null;
        ReflectedMember position = null;
        LayoutFactory2 scale = null;
        RotationModel rotation = null;
        LayoutFactory2 opacity = null;
        RotationModel startOpacity = null;
        RotationModel endOpacity = null;
        RotationModel sk = null;
        RotationModel sa = null;

        while (jsonReader.o()) {
            switch (jsonReader.X(layerKeys)) {
                case 0:
                    // The a value is an object in which only the k key feeds keyframes. Any other
                    // key goes to the same two reader calls as unrecognized top-level keys.
                    jsonReader.k();
                    while (jsonReader.o()) {
                        if (jsonReader.X(keyframeKeys) != 0) {
                            jsonReader.Y();
                            jsonReader.Z();
                        } else {
                            anchorPoint = KeyframeParser.parseKeyframes(jsonReader, composition);
                        }
                    }
                    jsonReader.n();
                    break;
                case 1:
                    position = KeyframeParser.parseAnimatableValue(jsonReader, composition);
                    break;
                case 2:
                    scale = new LayoutFactory2(KeyframeParser2.parseKeyframes(jsonReader, composition, 1.0f, DefaultSelectionRules.scaleParser, false), 4);
                    break;
                case 3:
                    // There is no break here: the rz key records a warning and then falls through
                    // to be parsed exactly like r.
                    composition.addWarning("Lottie doesn't support 3D layers.");
                case 4:
                    rotation = KeyedValueBase.parseFloatValue(jsonReader, composition, false);
                    List<FloatKeyframe> rotationKeyframes = (List<FloatKeyframe>) rotation.keyframes;
                    // Makes sure rotation has a first keyframe with a value. An empty list gets a
                    // single constant-zero keyframe whose last argument is the composition's end
                    // frame, and a first keyframe with no start value is replaced by the same, so
                    // the get(0) check further down finds a Float.
                    if (rotationKeyframes.isEmpty()) {
                        rotationKeyframes.add(new FloatKeyframe(composition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(composition.endFrame)));
                    } else if (rotationKeyframes.get(0).startValue == null) {
                        rotationKeyframes.set(0, new FloatKeyframe(composition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(composition.endFrame)));
                    }
                    break;
                case 5:
                    opacity = KeyedValueBase.parseIntegerValue(jsonReader, composition);
                    break;
                case 6:
                    startOpacity = KeyedValueBase.parseFloatValue(jsonReader, composition, false);
                    break;
                case 7:
                    endOpacity = KeyedValueBase.parseFloatValue(jsonReader, composition, false);
                    break;
                case 8:
                    sk = KeyedValueBase.parseFloatValue(jsonReader, composition, false);
                    break;
                case 9:
                    sa = KeyedValueBase.parseFloatValue(jsonReader, composition, false);
                    break;
                default:
                    jsonReader.Y();
                    jsonReader.Z();
                    break;
            }
        }

        if (hasWrapper) {
            jsonReader.n();
        }

        // The anchor is kept only if it is animated or non-zero. A static (0,0) anchor becomes
        // null, the same as an absent one.
        if (anchorPoint != null && (!anchorPoint.isStatic() || !((PointF) ((FloatKeyframe) anchorPoint.rows.get(0)).startValue).equals(0.0f, 0.0f))) {

        } else {
            anchorPoint = null;
        }

        // Position is also kept when it is a split-dimension path, even if static at (0,0),
        // because that test comes before the static check.
        if (position != null && (position instanceof AnimatableSplitDimensionPath || !position.isStatic() || !((PointF) ((FloatKeyframe) position.getParameters().get(0)).startValue).equals(0.0f, 0.0f))) {

        } else {
            position = null;
        }

        // Rotation is dropped only when it is static at 0; an animated rotation that starts at 0
        // is kept.
        if (rotation != null && rotation.isStatic() && ((Float) ((List<FloatKeyframe>) rotation.keyframes).get(0).startValue).floatValue() == 0.0f) {
            rotation = null;
        }

        // Scale is dropped only for a static (1,1); a static (1,2), for example, stays.
        if (scale != null && scale.isStatic() && ((com.airbnb.lottie.value.ScaleXY) ((List<FloatKeyframe>) scale.keyframes).get(0).startValue).scaleX == 1.0f && ((com.airbnb.lottie.value.ScaleXY) ((List<FloatKeyframe>) scale.keyframes).get(0).startValue).scaleY == 1.0f) {
            scale = null;
        }

        // sk follows the same rule as rotation: it is dropped only when static at 0.
        if (sk != null && sk.isStatic() && ((Float) ((List<FloatKeyframe>) sk.keyframes).get(0).startValue).floatValue() == 0.0f) {
            sk = null;
        }

        // sa is kept when it is animated or non-zero; otherwise it becomes null.
        if (sa != null && (!sa.isStatic() || ((Float) ((List<FloatKeyframe>) sa.keyframes).get(0).startValue).floatValue() != 0.0f)) {

        } else {
            sa = null;
        }

        return new TransformModel(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, sk, sa);
    }
}
