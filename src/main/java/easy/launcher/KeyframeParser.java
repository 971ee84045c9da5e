/*
 * Reads Lottie JSON animation values through the Lottie moshi-style reader. parseKeyframes handles
 * either an array of keyframes or a single static value and returns them wrapped in an
 * ArgumentList. parseAnimatableValue reads an object whose "k" entry is handed to parseKeyframes
 * and whose "x" and "y" entries are parsed as separate float values. It returns the keyframes when
 * "k" was present and otherwise the x and y pair. A string value for x or y is skipped and
 * reported as a composition warning once the object is done.
 */
package easy.launcher;

import com.airbnb.lottie.parser.moshi.JsonReader.Token;

import java.util.ArrayList;

public abstract class KeyframeParser {
    /**
     * Option order sets the index each name matches: 0 for "k", 1 for "x" and 2 for "y", matching
     * the branches in parseAnimatableValue.
     */
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options KEY_NAMES = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("k", "x", "y");

    public static ArgumentList parseKeyframes(com.airbnb.lottie.parser.moshi.b reader, LottieComposition composition) {
        ArrayList keyframes = new ArrayList();
        // Only a JSON array is treated as a keyframe list; any other token is parsed as one static
        // value.
        if (reader.V() == Token.BEGIN_ARRAY) {
            reader.h();

            while (reader.o()) {
                boolean isObject;
                // Tells the keyframe parser whether this element is a full keyframe object rather
                // than a bare value.
                if (reader.V() == Token.BEGIN_OBJECT) {
                    isObject = true;
                } else {
                    isObject = false;
                }

                FloatKeyframe keyframe = KeyframeValueParser.parse(reader, composition, PathAnimationUtils.getDisplayDensity(), TypedAdapter.VARIANT_10, isObject, false);
                keyframes.add(new PathCurveSegment(composition, keyframe));
            }

            reader.l();
            // Runs only after every element has been collected, so it always sees the whole list.
            KeyframeParser2.linkKeyframes(keyframes);
        } else {
            // A static value still becomes a one-element list, so callers always get the same list
            // type back.
            keyframes.add(new FloatKeyframe(JsonValueParser.parse(reader, PathAnimationUtils.getDisplayDensity())));
        }

        return new ArgumentList(keyframes);
    }

    public static ReflectedMember parseAnimatableValue(com.airbnb.lottie.parser.moshi.b reader, LottieComposition composition) {
        reader.k();
        ArgumentList keyframes = null;
        RotationModel yValue = null;
        int hasExpressions = 0;
        RotationModel xValue = null;

        while (reader.V() != Token.END_OBJECT) {
            int nameIndex = reader.X(KEY_NAMES);
            // Index 0 ("k") falls through to keyframe parsing below, 1 and 2 read x and y, and any
            // other name is skipped together with its value.
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    if (nameIndex != 2) {
                        reader.Y();
                        reader.Z();
                        continue;
                    }

                    if (reader.V() != Token.STRING) {
                        yValue = OfferwallSdk.parseFloatValue(reader, composition, true);
                        continue;
                    }

                    reader.Z();
                } else {
                    if (reader.V() != Token.STRING) {
                        xValue = OfferwallSdk.parseFloatValue(reader, composition, true);
                        continue;
                    }

                    reader.Z();
                }

                // A string here is an expression, which is skipped
                hasExpressions = 1;
                // Skipping the string lets parsing continue; the flag only causes a warning after
                // the loop.
                continue;
            }

            // If "k" appears more than once, the last array replaces the earlier ones.
            keyframes = parseKeyframes(reader, composition);
        }

        reader.n();
        if (hasExpressions != 0) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // Keyframes take precedence, so x and y values parsed in the same object are dropped when
        // "k" is also present.
        if (keyframes != null) {
            return keyframes;
        }

        // Either coordinate may still be null here if its key was missing or held a string.
        return new AnimatableSplitDimensionPath(xValue, yValue);
    }
}
