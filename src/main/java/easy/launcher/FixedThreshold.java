/*
 * A ThresholdPolicy holding a single offset, converted through the given DensityScope each time it
 * is used. Equality, hashing and formatting all go through that offset.
 */
package easy.launcher;

public final class FixedThreshold implements ThresholdPolicy {
  public final float offset;

  public FixedThreshold(float offset) {
    this.offset = offset;
  }

  // Moves the anchor by the fixed offset towards the target.
  public final float computeOffset(DensityScope density, float anchor, float target) {
    // For example, anchor 100, target 40 and an offset converting to 16: signum(-60) is -1, giving
    // 84. When target equals anchor, signum is 0 and anchor is returned unchanged.
    return anchor + Math.signum (target - anchor) * density.dpToPx (offset);
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (! (other instanceof FixedThreshold)) return false;
    FixedThreshold fixedthreshold = (FixedThreshold)other;
    if (! DimensionValue.areEqual (offset, fixedthreshold.offset)) return false;
    return true;
  }

  public final int hashCode() {
    return Float.hashCode (offset);
  }

  public final String toString() {
    return "FixedThreshold(offset=" + DimensionValue.format (offset) + ')';
  }
}
