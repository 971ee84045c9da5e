/*
 * Abstract supplier that subclasses implement to provide a Drawable icon and its IconDescriptor.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;

public abstract class LauncherIconProvider {
    public abstract Drawable getIcon();

    public abstract IconDescriptor getDescriptor();
}
