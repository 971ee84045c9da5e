/*
 * Copies a Lottie keyframe and builds an Android Path from its start point to its end point,
 * curving through the source keyframe's control points. buildPath runs once in the constructor.
 * path stays null when either point is missing or the two points coincide.
 */
package easy.launcher;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathCurveSegment extends com.airbnb.lottie.value.Keyframe {

   public final com.airbnb.lottie.value.Keyframe source;
   public Path path;

   public PathCurveSegment(com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.value.Keyframe source) {
      super(composition, (PointF) source.startValue, (PointF) source.endValue, source.interpolator, source.xInterpolator, source.yInterpolator, source.startFrame, source.endFrame);
      this.source = source;
      this.buildPath();
   }

   public final void buildPath() {
      PointF end = (PointF) this.endValue;
      PointF start = (PointF) this.startValue;
      // The coordinates are compared exactly.
      boolean samePoint = end != null && start != null && start.equals(end.x, end.y);

      if (start != null && end != null && !samePoint) {
         com.airbnb.lottie.value.Keyframe keyframe = this.source;
         PointF cpOut = keyframe.pathCp1;
         PointF cpIn = keyframe.pathCp2;
         Path path = new Path();
         path.moveTo(start.x, start.y);
         // Control points are offsets from their own end points, and two zero-length ones give a
         // straight line; for example, start (0,0) with cpOut (10,0) gives a first control point
         // of (10,0).
         if (cpOut != null && cpIn != null && (cpOut.length() != 0.0F || cpIn.length() != 0.0F)) {
            float fx1 = start.x + cpOut.x;
            float fy1 = start.y + cpOut.y;
            float fx2 = end.x + cpIn.x;
            float fy2 = end.y + cpIn.y;
            path.cubicTo(fx1, fy1, fx2, fy2, end.x, end.y);
         } else {
            path.lineTo(end.x, end.y);
         }
         this.path = path;
      }

   }

}
