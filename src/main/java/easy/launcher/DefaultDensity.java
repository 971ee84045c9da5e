/*
 * Every variant returns 1.0 from both getters, so the variant field has no effect on the values
 * this Compose Density reports.
 */
package easy.launcher;

// Density with a unit density and a unit font scale.

public final class DefaultDensity implements androidx.compose.ui.unit.Density {

    public final int variant;

    public DefaultDensity(int variant) {
        this.variant = variant;
    }

    @Override
    public final float getDensity() {
        switch (variant) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getFontScale() {
        switch (variant) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
