/*
 * A value type holding four color longs; equality and hashing both cover all four fields.
 */
package easy.launcher;

import kotlin.ULong;

public final class ColorSet3 implements ColorSpec {
    public final long background;
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public ColorSet3(long primary, long secondary, long tertiary, long background) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ColorSet3.class != obj.getClass()) {
            return false;
        }
        ColorSet3 colorSet3 = (ColorSet3) obj;
        // Compares the raw long values field by field, so two sets are equal only when all four
        // colors match exactly.
        return (this.primary == colorSet3.primary) && (this.secondary == colorSet3.secondary) && (this.tertiary == colorSet3.tertiary) && (this.background == colorSet3.background);
    }

    @Override
    public final int hashCode() {
        long primaryValue = this.primary;
        // Folds the fields in the order primary, secondary, tertiary, background with multiplier
        // 31. Because it covers the same fields as equals, equal sets hash equally.
        int hash = ((Long.hashCode(primaryValue) * 31 + Long.hashCode(this.secondary)) * 31 + Long.hashCode(this.tertiary)) * 31;
        return Long.hashCode(this.background) + hash;
    }
}
