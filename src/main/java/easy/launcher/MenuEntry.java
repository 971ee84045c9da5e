package easy.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * A row of the weather page's search view (the current location, a saved city, a suggestion):
 * title, subtitle and icon as the row's binding shows them.
 */
public abstract class MenuEntry {
    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract int getIconRes();

    /** The row's leading picture; null hides it. */
    public Drawable getIcon(Context context) {
        return null;
    }
}
