/*
 * Computes a keyframe's animated value at a given fraction, choosing by the mode fixed at
 * construction: mode 0 blends the two ints, mode 1 interpolates linearly between ints cached on
 * the keyframe, and any other mode steps from the start value to the end value. When a value
 * callback is set it is asked first; in the two int modes a null answer falls back to the built-in
 * math, while other modes return the callback's answer as is.
 */
package easy.launcher;

import java.util.List;

/** Keyframe animation for int values and, depending on its mode, other keyframe values */
public final class IntKeyframeAnimator extends KeyframeAnimation {
  public IntKeyframeAnimator(List keyframes,
int mode) {
    super(keyframes);
    this.mode = mode;

  }

  @Override
  public final Object getValue(FloatKeyframe keyframe, float temp) {
    switch (mode) {
    case 0:
      return getIntValue(keyframe, temp);
    case 1:
      {
        Object myobj = keyframe.startValue;
        if (myobj == null) {
          throw new IllegalStateException("Missing values for keyframe.");
        }

        Object mobj1 = keyframe.endValue;
        int end;
        
        // 784923401 marks a cached int value that is not set yet
        if(mobj1 == null) 
        {
          // With no end value the cached start int also serves as the end, so the result equals
          // the start at any fraction.
          if (keyframe.startValueInt == 784923401)
            keyframe.startValueInt = (int) myobj;

          end = keyframe.startValueInt;
        } else
        {
          if (keyframe.endValueInt == 784923401) {
            keyframe.endValueInt = (int) mobj1;
          }

          end = keyframe.endValueInt;
        }

        if (this.valueCallback != null) {
          float endFrame = keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame;
          Integer v = ((Integer)
            this.valueCallback.resolveValue(
              keyframe.startFrame,
              endFrame,
              (Integer) myobj,
              end,
              temp,
              this.getKeyframeProgress(),
              this.progress));


          if (v != null) {
            return v;
          }
        }

        // Cached here too, since the branch above fills only the end cache when an end value
        // exists.
        if (keyframe.startValueInt == 784923401) {
          keyframe.startValueInt = (int) myobj;
        }

        int start = keyframe.startValueInt;
        // Unclamped: start 10, end 30 and fraction 0.25 give 0.25 * 20 + 10 = 15, and a fraction
        // above 1 overshoots the end.
        return (int)
            (temp
                    * (float) (end - start)
                + (float) start);
      }

    default:
      {
        Object myObj = keyframe.startValue;
        if (this.valueCallback != null) {
          Float myfloat = keyframe.endFrame;
          if(myfloat == null) {myfloat = Float.MAX_VALUE;}

          Object obj = keyframe.endValue;
          if(obj == null) {obj = myObj;}

          return (KeyframeValue)
            this.valueCallback.resolveValue(
              keyframe.startFrame, (float) myfloat, (KeyframeValue) myObj, 
              (KeyframeValue) obj, temp, this.getInterpolatedProgress(), this.progress);
        } else {
          // The start value is held until the fraction is exactly 1, then the end value replaces
          // it if there is one.
          if (temp == 1.0F) {
            Object obj = keyframe.endValue;
            if (obj != null) {
              myObj = obj;
            }
          }

          return (KeyframeValue) myObj;
        }
      }
    }
  }

  public int getIntValue(FloatKeyframe keyframe, float temp) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    Object myobj = keyframe.startValue;
    // The callback is asked only when the keyframe has an end frame.
    if (this.valueCallback != null) {
      Float endFrameValue = keyframe.endFrame;
      if (endFrameValue != null) {
        float endFrame = endFrameValue;
        Integer num = ((Integer) myobj);
        Integer num2 = ((Integer) keyframe.endValue);
        float keyframeProgress = this.getKeyframeProgress();
        float progress = this.progress;
        Integer num3 =
            ((Integer)
                this.valueCallback.resolveValue(
                    keyframe.startFrame,
                    endFrame,
                    num,
                    num2,
                    temp,
                    keyframeProgress,
                    progress));

        if (num3 != null) {
          return num3;
        }
      }
    }


    int start = ((Integer) myobj);
    int end = ((Integer) keyframe.endValue);

    // Clamped first, so a fraction of 1.3 reaches blend as 1.0.
    float fraction = KeyPathUtils.clamp(temp, 0.0F, 1.0F);

    return FeedbackSubmitButton.blend(fraction, start, end);
  }


    public final int mode;
}
