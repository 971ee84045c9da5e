/*
 * Static helper that forwards hotspot coordinates to View.drawableHotspotChanged.
 */
package easy.launcher;

import android.view.View;

public abstract class ViewHotspotHelper {
    public static void setDrawableHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
