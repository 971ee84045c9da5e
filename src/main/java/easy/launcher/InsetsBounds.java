/*
 * Immutable pair of lower and upper androidx insets describing a window-insets animation's range,
 * built either from two given insets or from the platform WindowInsetsAnimation.Bounds.
 */
package easy.launcher;

import android.view.WindowInsetsAnimation;

public final class InsetsBounds {
    /**
     * The lower bound of the insets.
     */
    public final androidx.core.graphics.Insets lowerBound;

    /**
     * The upper bound of the insets.
     */
    public final androidx.core.graphics.Insets upperBound;

    /**
     * Stores both insets as given, with no null check.
     */
    public InsetsBounds(androidx.core.graphics.Insets lowerBoundValue, androidx.core.graphics.Insets upperBoundValue) {
        lowerBound = lowerBoundValue;
        upperBound = upperBoundValue;
    }

    /**
     * Each platform bound is converted through Insets.toCompatInsets.
     */
    public InsetsBounds(WindowInsetsAnimation.Bounds insetsAnimationBounds) {
        lowerBound = androidx.core.graphics.Insets.toCompatInsets(insetsAnimationBounds.getLowerBound());
        upperBound = androidx.core.graphics.Insets.toCompatInsets(insetsAnimationBounds.getUpperBound());
    }

    @Override
    public final String toString() {
        // Produces text such as Bounds{lower=... upper=...}, using each Insets' own toString.
        return "Bounds{"
                + "lower=" + lowerBound
                + " upper=" + upperBound
                + "}";
    }
}
