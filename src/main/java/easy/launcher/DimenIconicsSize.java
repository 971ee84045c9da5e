/*
 * An IconicsSize that turns a stored dimension resource id into whole pixels on each call; an
 * unknown id throws Resources.NotFoundException.
 */
package easy.launcher;

import android.content.res.Resources;

import com.mikepenz.iconics.IconicsSize;

public final class DimenIconicsSize extends IconicsSize {

     public final int mDimenRes;

     public DimenIconicsSize(int dimenRes) {
          this.mDimenRes = dimenRes;
     }

     @Override
     public float a(Resources resources) {
          return resources.getDimensionPixelSize(mDimenRes);
     }
}
