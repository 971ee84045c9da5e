/*
 * Holds immutable padding as start, top, end and bottom values, and checks at construction that
 * none is negative. Left and right are resolved from the layout direction: in Ltr, left is start
 * and right is end, and in any other direction the two are swapped. Equality compares all four
 * values with DimensionValue.areEqual. hashCode mixes the four float hashes, and toString prints
 * each value in its dp form.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValues3 implements PaddingValues {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValues3(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
        boolean z = true;
        // Each comparison becomes 0 or 1, and a bitwise AND requires all four to be 1. NaN fails
        // every >= comparison, so NaN is rejected as well. Example: (0, 4, 8, -1) gives 1 & 1 & 1
        // & 0 = 0, so the error path is taken.
        int i = (f >= 0.0f ? 1 : 0) & ((f2 >= 0.0f ? 1 : 0) & (f3 >= 0.0f ? 1 : 0));
        if (((f4 >= 0.0f ? 1 : 0) & i) == 0) {
            z = false;
        }
        if (!z) {
            ThrowHelper.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override // easy.launcher.PaddingValues
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override // easy.launcher.PaddingValues
    public final float calculateLeftPadding(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // Example: with start 8 and end 16 in a right-to-left direction, the left padding is 16
        // and the right padding is 8.
        if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) {
            return this.start;
        }
        return this.end;
    }

    @Override // easy.launcher.PaddingValues
    public final float calculateRightPadding(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) {
            return this.end;
        }
        return this.start;
    }

    @Override // easy.launcher.PaddingValues
    public final float calculateTopPadding() {
        return this.top;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingValues3)) {
            return false;
        }
        PaddingValues3 paddingValues3 = (PaddingValues3) obj;
        if (DimensionValue.areEqual(this.start, paddingValues3.start) && DimensionValue.areEqual(this.top, paddingValues3.top) && DimensionValue.areEqual(this.end, paddingValues3.end) && DimensionValue.areEqual(this.bottom, paddingValues3.bottom)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash folds start, top, end and bottom in that order, multiplying by 31 between
        // steps, which matches the field order used in equals.
        return Float.hashCode(this.bottom) + ((((Float.hashCode(this.start) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.end)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaddingValues(start=");
        StringUtils2.appendDp(this.start, ", top=", sb);
        StringUtils2.appendDp(this.top, ", end=", sb);
        StringUtils2.appendDp(this.end, ", bottom=", sb);
        sb.append((Object) DimensionValue.toDpString(this.bottom));
        sb.append(')');
        return sb.toString();
    }
}
