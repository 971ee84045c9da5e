/*
 * Fixed four-sided padding: each side is stored as given and converted with
 * DensityScope.roundPxToInt when asked for. The equals, hashCode and toString methods work side by
 * side in left, top, right, bottom order.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl implements PaddingValues4 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;


    public PaddingValuesImpl(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final int bottomPadding(DensityScope Density) {
        return Density.roundPxToInt(bottom);
    }

    /**
     * Layout direction is ignored, so left stays on the left in right-to-left layouts;
     * rightPadding does the same.
     */
    @Override
    public final int leftPadding(LayoutDirection layoutDirection, DensityScope Density) {
        return Density.roundPxToInt(left);
    }

    @Override
    public final int rightPadding(LayoutDirection layoutDirection, DensityScope Density) {
        return Density.roundPxToInt(right);
    }

    @Override
    public final int topPadding(DensityScope Density) {
        return Density.roundPxToInt(top);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaddingValuesImpl)) return false;
        PaddingValuesImpl that = (PaddingValuesImpl) other;

        // Sides compare through DimensionValue.equalsDp, and all four must match.
        if (!DimensionValue.equalsDp(left, that.left)) return false;
        else if (!DimensionValue.equalsDp(top, that.top)) return false;
        else if (!DimensionValue.equalsDp(right, that.right)) return false;
        else if (!DimensionValue.equalsDp(bottom, that.bottom)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Left's hash times 31 seeds the result, top and right are folded in by HashCodes.addFloat
        // with 31, and bottom's hash is added last with no multiply.
        int result = Float.hashCode(left) * 31;
        result = HashCodes.addFloat(top, result, 31);
        result = HashCodes.addFloat(right, result, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Insets(left=");
        // Each appendDp call gets one side and the label of the side after it; the last side goes
        // through toStringDp before the closing parenthesis.
        DpFormat.appendDp(left, ", top=", builder);
        DpFormat.appendDp(top, ", right=", builder);
        DpFormat.appendDp(right, ", bottom=", builder);
        return builder.append(DimensionValue.toStringDp(bottom)).append(')').toString();
    }

}
