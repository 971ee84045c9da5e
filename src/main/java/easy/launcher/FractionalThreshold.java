package easy.launcher;

public final class FractionalThreshold implements ThresholdPolicy {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FractionalThreshold)) {
            return false;
        } else {
            // The fraction is always 0.3, so any two instances are equal and share one hash.
            return Float.compare(0.3F, 0.3F) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.3F);
    }

    @Override
    public final float computeThreshold(DensityScope layoutSize, float from, float to) {
        return TopBarContainer.lerp(from, to, 0.3F);
    }

    @Override
    public final String toString() {
        return "FractionalThreshold(fraction=0.3)";
    }
}
