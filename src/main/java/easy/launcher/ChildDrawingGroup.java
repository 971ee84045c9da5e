/*
 * Provides a ViewGroup that reports no children, measures to zero size and ignores layout
 * requests, while exposing drawChild for painting a given child view onto a Compose canvas.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ChildDrawingGroup extends ViewGroup {

   public ChildDrawingGroup(Context context) {
      super(context);
   }

   @Override
   public int getChildCount() {
      return 0;
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void requestLayout() {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   @Override
   public final void forceLayout() {
   }

   @Override
   public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
      // Returning null ends the upward walk in which invalidation is passed from parent to parent
      // through invalidateChildInParent.
      return null;
   }

   /**
    * Draws onto the platform Canvas inside the Android canvas Compose wraps. Passing any other Canvas fails the
    * cast.
    */
   public final void drawChildInternal(androidx.compose.ui.graphics.Canvas canvas, View child, long drawingTime) {
      Canvas emptyCanvas = CanvasUnwrapper.DUMMY_CANVAS;
      // getNativeCanvas unwraps the Compose canvas into the platform Canvas that
      // ViewGroup.drawChild takes; drawChild is protected, so this method is how outside code
      // reaches it.
      super.drawChild(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas), child, drawingTime);
   }
}
