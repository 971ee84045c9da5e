/*
 * Reads a Lottie keyframe list from JSON and then links neighbouring keyframes. Only the k entry
 * of the object is used. Its value is read as one value, as one value from an array that starts
 * with a NUMBER, or as one keyframe per array element, each through KeyframeValueParser.
 * linkKeyframes then copies frame and value data from each keyframe to its predecessor.
 */
package easy.launcher;

import com.airbnb.lottie.parser.moshi.JsonReader.Token;

import java.util.ArrayList;

public abstract class KeyframeParser2 {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options KEY_PROPERTY = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("k");

    public static ArrayList parseKeyframes(com.airbnb.lottie.parser.moshi.a reader, LottieComposition lottieComposition, float f, Starter starter, boolean z) {
        ArrayList arrayList = new ArrayList();
        // When V() reports a STRING, a warning is added and an empty list is returned without
        // reading any further.
        if (reader.V() == Token.STRING) {
            lottieComposition.addWarning("Lottie doesn't support expressions.");
            return arrayList;
        }
        reader.k();
        while (reader.o()) {
            // X is given options holding only k. Any result other than 0 sends the reader to Z, so
            // only the k entry produces keyframes.
            if (reader.X(KEY_PROPERTY) != 0) {
                reader.Z();
            } else if (reader.V() == Token.BEGIN_ARRAY) {
                reader.h();
                // An array whose first element is a NUMBER is parsed once, with the fifth argument
                // false. Otherwise every element is parsed with it true.
                if (reader.V() == Token.NUMBER) {
                    arrayList.add(KeyframeValueParser.parseValue(reader, lottieComposition, f, starter, false, z));
                } else {
                    while (reader.o()) {
                        arrayList.add(KeyframeValueParser.parseValue(reader, lottieComposition, f, starter, true, z));
                    }
                }
                reader.l();
            } else {
                // A k value that is neither a string nor an array is parsed as a single value,
                // with the fifth argument false.
                arrayList.add(KeyframeValueParser.parseValue(reader, lottieComposition, f, starter, false, z));
            }
        }
        reader.n();
        // Linking runs only after every keyframe is parsed, because each keyframe needs its
        // successor.
        linkKeyframes(arrayList);
        return arrayList;
    }

    /**
     * Casts every element to FloatKeyframe. For each pair, the earlier endFrame becomes the later
     * startFrame. E.g. keyframes starting at 0, 10 and 20 get end frames 10 and 20, and the last
     * keyframe's endFrame is left as it was.
     */
    public static void linkKeyframes(ArrayList arrayList) {
        Object obj;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            int i2 = size - 1;
            if (i < i2) {
                FloatKeyframe floatKeyframe = (FloatKeyframe) arrayList.get(i);
                int i3 = i + 1;
                FloatKeyframe floatKeyframe2 = (FloatKeyframe) arrayList.get(i3);
                floatKeyframe.endFrame = floatKeyframe2.startFrame;
                // An existing endValue is kept. A null one is filled only when the next keyframe
                // has a startValue, and a PathCurveSegment then rebuilds its path from the new
                // end.
                if (floatKeyframe.endValue == null && (obj = floatKeyframe2.startValue) != null) {
                    floatKeyframe.endValue = obj;
                    if (floatKeyframe instanceof PathCurveSegment) {
                        ((PathCurveSegment) floatKeyframe).buildPath();
                    }
                }
                i = i3;
            } else {
                FloatKeyframe floatKeyframe3 = (FloatKeyframe) arrayList.get(i2);
                // The last keyframe is removed only when it lacks a start or end value and is not
                // the only keyframe, so a single incomplete keyframe is kept.
                if ((floatKeyframe3.startValue == null || floatKeyframe3.endValue == null) && arrayList.size() > 1) {
                    arrayList.remove(floatKeyframe3);
                    return;
                }
                return;
            }
        }
    }
}
