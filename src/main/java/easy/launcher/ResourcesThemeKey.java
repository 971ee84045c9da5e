/*
 * Value key that pairs a Resources object with a theme, so the pair can be used for map lookups.
 * Two keys are equal only when they have exactly the same class and equal resources and themes.
 * hashCode is built from the same two fields, so equal keys get equal hashes.
 */
package easy.launcher;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        } else if (other != null && ResourcesThemeKey.class == other.getClass()) {
            ResourcesThemeKey key = (ResourcesThemeKey)other;
            // resources is dereferenced directly and must not be null; the theme may be null
            // because Objects.equals handles it.
            if (!this.resources.equals(key.resources) || !Objects.equals(this.theme, key.theme)) {
                result = false;
            }

            return result;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.resources, this.theme});
    }
}
