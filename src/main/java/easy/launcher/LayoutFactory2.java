/*
 * Keyframe animation factory whose kind picks which animation create() builds, as a new object on
 * each call, over the shared keyframe list.
 */
package easy.launcher;

import java.util.List;

public final class LayoutFactory2 extends HeaderBuilderBase {
   public final int kind;

   public LayoutFactory2(List keyframes, int kind) {
      super(keyframes, 1);
      this.kind = kind;
   }

   @Override
   public final BaseKeyframeAnimation create() {
      // Kinds 0, 2 and any unlisted value give IntKeyframeAnimator variants 0, 1 and 2; kinds 1, 3
      // and 4 give ValueKeyframeAnimation variants 0, 1 and 2; kind 5 gives TrimPathData.
      switch(this.kind) {
         case 0:
            return new IntKeyframeAnimator((List)super.keyframes, 0);
         case 1:
            return new ValueKeyframeAnimation((List)super.keyframes, 0);
         case 2:
            return new IntKeyframeAnimator((List)super.keyframes, 1);
         case 3:
            return new ValueKeyframeAnimation((List)super.keyframes, 1);
         case 4:
            return new ValueKeyframeAnimation((List)super.keyframes, 2);
         case 5:
            return new TrimPathData((List)super.keyframes);
         default:
            return new IntKeyframeAnimator((List)super.keyframes, 2);
      }
   }
}
