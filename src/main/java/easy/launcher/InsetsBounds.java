package easy.launcher;

import android.view.WindowInsetsAnimation;

public final class InsetsBounds {
    /**
     * The lower bound of the insets.
     */
    public final InsetsValue lowerBound;

    /**
     * The upper bound of the insets.
     */
    public final InsetsValue upperBound;

    /**
     * Both bounds are stored as given, without null checks.
     */
    public InsetsBounds(InsetsValue lowerBoundValue, InsetsValue upperBoundValue) {
        lowerBound = lowerBoundValue;
        upperBound = upperBoundValue;
    }

    /**
     * Each platform bound is converted through InsetsValue.fromPlatform.
     */
    public InsetsBounds(WindowInsetsAnimation.Bounds insetsAnimationBounds) {
        lowerBound = InsetsValue.fromPlatform(insetsAnimationBounds.getLowerBound());
        upperBound = InsetsValue.fromPlatform(insetsAnimationBounds.getUpperBound());
    }

    @Override
    public final String toString() {
        // Printed as Bounds{lower=... upper=...} using each value's own toString.
        return "Bounds{"
                + "lower=" + lowerBound
                + " upper=" + upperBound
                + "}";
    }
}
