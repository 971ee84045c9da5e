/*
 * Holds the colour provider for a tint-and-alpha colour filter. Only toString is overridden, so
 * equality is by identity.
 */
package easy.launcher;

import androidx.glance.ColorFilterParams;

public final class TintAlphaColorFilterParams implements ColorFilterParams {
    public final TimeoutProvider colorProvider;

    public TintAlphaColorFilterParams(TimeoutProvider function0) {
        this.colorProvider = function0;
    }

    @Override
    public final String toString() {
        return "TintAndAlphaColorFilterParams(colorProvider=" + this.colorProvider + "))";
    }
}
