/*
 * Immutable pair of an androidx.compose.material.u value and a LockedState, passed around as one
 * object.
 */
package easy.launcher;

public final class MaterialPair {
    public final androidx.compose.material.u materialTheme;
    public final LockedState textStyle;

    public MaterialPair(androidx.compose.material.u materialTheme, LockedState textStyle) {
        this.materialTheme = materialTheme;
        this.textStyle = textStyle;
    }
}
