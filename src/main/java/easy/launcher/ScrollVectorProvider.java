/*
 * Declares one method returning a PointF vector for an int position.
 */
package easy.launcher;

import android.graphics.PointF;

public interface ScrollVectorProvider {
    PointF computeScrollVectorForPosition(int i);
}
