/*
 * Bundles a colour state list, a configuration and a theme's hash code into one value; a null
 * theme is stored as hash 0.
 */
package easy.launcher;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeCacheKey {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeCacheKey(ColorStateList colors, Configuration configuration, Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
