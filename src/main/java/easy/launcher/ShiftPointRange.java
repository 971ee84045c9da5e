/*
 * Immutable value pairing two step indices with an interpolation fraction, compared and hashed
 * field by field.
 */
package easy.launcher;

public final class ShiftPointRange {
    public final int fromStepIndex;
    public final int toStepIndex;
    public final float steppedInterpolation;

    public ShiftPointRange(int fromStepIndex, int toStepIndex, float steppedInterpolation) {
        this.fromStepIndex = fromStepIndex;
        this.toStepIndex = toStepIndex;
        this.steppedInterpolation = steppedInterpolation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftPointRange)) {
            return false;
        }
        ShiftPointRange shiftPointRange = (ShiftPointRange) obj;
        // Float.compare makes NaN equal to itself and tells 0.0f apart from -0.0f, unlike ==.
        return this.fromStepIndex == shiftPointRange.fromStepIndex && this.toStepIndex == shiftPointRange.toStepIndex && Float.compare(this.steppedInterpolation, shiftPointRange.steppedInterpolation) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.fromStepIndex) * 31;
        // Computes (from*31 + to)*31 + Float.hashCode(interpolation). For example, from 1 and to 2
        // give 1023 plus the float's hash.
        return Float.hashCode(this.steppedInterpolation) + (hash + Integer.hashCode(this.toStepIndex)) * 31;
    }

    @Override
    public final String toString() {
        // Produces text such as ShiftPointRange(fromStepIndex=1, toStepIndex=2,
        // steppedInterpolation=0.5).
        StringBuilder sb = new StringBuilder("ShiftPointRange(fromStepIndex=");
        sb.append(this.fromStepIndex);
        sb.append(", toStepIndex=");
        sb.append(this.toStepIndex);
        sb.append(", steppedInterpolation=");
        return sb.append(this.steppedInterpolation).append(')').toString();
    }
}
