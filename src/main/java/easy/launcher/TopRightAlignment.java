/*
 * Provides one shared top-right alignment: horizontal bias 1, vertical bias 0, unit scale and zero
 * offset on both axes.
 */
package easy.launcher;

public final class TopRightAlignment extends PathDirection {
    public static final TopRightAlignment INSTANCE = new TopRightAlignment();

    @Override
    public final float horizontalBias() {
        return 1.0f;
    }

    @Override
    public final float verticalBias() {
        return 0.0f;
    }

    @Override
    public final float horizontalScale() {
        return 1.0f;
    }

    @Override
    public final float verticalScale() {
        return 1.0f;
    }

    @Override
    public final float horizontalOffset() {
        return 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every TopRightAlignment equals every other and all share one constant hashCode, so a
        // separate instance acts like INSTANCE in sets and maps.
        if (!(obj instanceof TopRightAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final float verticalOffset() {
        return 0.0f;
    }

    public final int hashCode() {
        return 501314646;
    }

    public final String toString() {
        return "TopRight";
    }
}
