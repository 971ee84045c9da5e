/*
 * Abstract Drawable that is also a Drawable.Callback; subclasses implement onDrawableChanged.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;

public abstract class AbstractDrawableCallback extends Drawable implements Drawable.Callback, DrawableCallbackListener {
    public abstract void onDrawableChanged(Drawable what);
}
