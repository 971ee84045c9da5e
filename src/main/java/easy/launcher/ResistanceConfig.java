/*
 * Immutable holder of three floats, a basis and the factors at the minimum and maximum, with value
 * equality, hashing and a readable toString.
 */
package easy.launcher;

public final class ResistanceConfig {
    public final float basis;
    public final float factorAtMin;
    public final float factorAtMax;

    public ResistanceConfig(float basis, float factorAtMin, float factorAtMax) {
        this.basis = basis;
        this.factorAtMin = factorAtMin;
        this.factorAtMax = factorAtMax;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ResistanceConfig)) {
            return false;
        } else {
            ResistanceConfig other = (ResistanceConfig) o;
            // Fields are compared with the float == operator rather than Float.compare.
            return this.basis == other.basis &&
                    this.factorAtMin == other.factorAtMin &&
                    this.factorAtMax == other.factorAtMax;
        }
    }

    public int hashCode() {
        // Combines as (h(basis)*31 + h(factorAtMin))*31 + h(factorAtMax), with h as
        // Float.hashCode.
        return Float.hashCode(this.factorAtMax) + ((Float.hashCode(this.basis) * 31) + Float.hashCode(this.factorAtMin)) * 31;
    }

    public String toString() {
        return new StringBuilder("ResistanceConfig(basis=").append(this.basis).append(", factorAtMin=")
                .append(this.factorAtMin).append(", factorAtMax=").append(this.factorAtMax).append(')').toString();
    }
}
