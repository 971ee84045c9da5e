/*
 * Abstract base that keeps one Android ColorFilter, fixed at construction, for its subclasses to
 * read.
 */
package easy.launcher;

import android.graphics.ColorFilter;

/**
 * Holds an Android ColorFilter.
 */
public abstract class NativeColorFilterHolder {
    public final ColorFilter colorFilter;

    public NativeColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
