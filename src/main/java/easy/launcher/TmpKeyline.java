/*
 * Immutable value pairing a float size with an anchor flag, with equality, hashing and text all
 * based on both fields.
 */
package easy.launcher;

public final class TmpKeyline {

    public final float size;

    public final boolean isAnchor;

    public TmpKeyline(float f, boolean z) {
        this.size = f;
        this.isAnchor = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmpKeyline)) {
            return false;
        }
        TmpKeyline keylineData = (TmpKeyline) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.size, keylineData.size) == 0 && this.isAnchor == keylineData.isAnchor;
    }

    @Override
    public final int hashCode() {
        // The hash agrees with equals because Float.hashCode uses the same bit representation that
        // Float.compare relies on.
        return Boolean.hashCode(this.isAnchor) + (Float.hashCode(this.size) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TmpKeyline(size=");
        sb.append(this.size);
        sb.append(", isAnchor=");
        sb.append(this.isAnchor);
        sb.append(')');
        return sb.toString();
    }
}
