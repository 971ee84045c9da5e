package easy.launcher;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

/**
 * Static access to Drawable.getOpticalInsets; a null drawable throws NullPointerException.
 */
public abstract class DrawableInsets {

    /**
     * Returns the optical insets of the given drawable.
     *
     * @param drawable The {@link Drawable} for which to get the {@link Insets}.
     * @return The optical {@link Insets} of the {@link Drawable}.
     */
    public static Insets getOpticalInsets(Drawable drawable) {
        return drawable.getOpticalInsets();
    }
}
