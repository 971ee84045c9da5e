/*
 * Wraps an intrinsic-size source as a Measurable, so that measuring it returns a fixed-size
 * placeholder sized from a single intrinsic query. The two mode fields choose whether width or
 * height is the intrinsic axis and whether the minimum or the maximum is used. Intrinsic queries
 * and parent data pass straight through to the wrapped source.
 */
package easy.launcher;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

public final class IntrinsicMeasurePolicy implements androidx.compose.ui.layout.Measurable {
   public final IntrinsicMeasurable measurable;
   public final IntrinsicMinMax minMaxMode;
   public final IntrinsicWidthHeight widthHeightMode;

   public IntrinsicMeasurePolicy(IntrinsicMeasurable measurable, IntrinsicMinMax minMaxMode, IntrinsicWidthHeight widthHeightMode) {
      this.measurable = measurable;
      this.minMaxMode = minMaxMode;
      this.widthHeightMode = widthHeightMode;
   }

   @Override
   public int minIntrinsicWidth(int height) {
      return this.measurable.minIntrinsicWidth(height);
   }

   @Override
   public int maxIntrinsicWidth(int height) {
      return this.measurable.maxIntrinsicWidth(height);
   }

   /**
    * The wrapped source is never laid out; only its intrinsic answers size the returned node.
    */
   @Override
   public Placeable I(long constraints) {
      // 32767 stands for an unconstrained dimension
      int notConstrained = 32767;
      // Width mode queries the intrinsic width with one value taken from the constraints. The
      // height is that same value or 32767, chosen by a constraint test. For example, with Max
      // mode the width is maxIntrinsicWidth of that value.
      if (this.widthHeightMode == IntrinsicWidthHeight.Width) {
         int width = this.minMaxMode == IntrinsicMinMax.Max ? this.measurable.maxIntrinsicWidth(Constraints.h(constraints)) : this.measurable.minIntrinsicWidth(Constraints.h(constraints));
         int height = Constraints.d(constraints) ? Constraints.h(constraints) : notConstrained;
         return new IntrinsicSizeNode(width, height, 0);
      }

      // Height mode mirrors the width branch with the axes swapped, and any widthHeightMode other
      // than Width falls through to it.
      int height = this.minMaxMode == IntrinsicMinMax.Max ? this.measurable.maxIntrinsicHeight(Constraints.i(constraints)) : this.measurable.minIntrinsicHeight(Constraints.i(constraints));
      int width = Constraints.e(constraints) ? Constraints.i(constraints) : notConstrained;
      return new IntrinsicSizeNode(width, height, 0);
   }

   @Override
   public int maxIntrinsicHeight(int width) {
      return this.measurable.maxIntrinsicHeight(width);
   }

   @Override
   public Object getParentData() {
      return this.measurable.getParentData();
   }

   @Override
   public int minIntrinsicHeight(int width) {
      return this.measurable.minIntrinsicHeight(width);
   }
}
