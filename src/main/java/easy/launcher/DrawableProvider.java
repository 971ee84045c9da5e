/*
 * Interface that extends DrawableCallback2 with a single getter for a Drawable.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;

public interface DrawableProvider extends DrawableCallback2 {
    Drawable getDrawable();
}
