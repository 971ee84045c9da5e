/*
 * Singleton PathDirection that returns 1.0 for both anchors and both pivots and 0.0 for both
 * offsets.
 */
package easy.launcher;

public final class BottomRightAlignment extends PathDirection {
    public static final BottomRightAlignment INSTANCE = new BottomRightAlignment();

    @Override
    public final float horizontalAnchor() {
        return 1.0f;
    }

    @Override
    public final float horizontalPivot() {
        return 1.0f;
    }

    @Override
    public final float horizontalOffset() {
        return 0.0f;
    }

    @Override
    public final float verticalAnchor() {
        return 1.0f;
    }

    @Override
    public final float verticalPivot() {
        return 1.0f;
    }

    /**
     * Equality is by type, so any BottomRightAlignment equals INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BottomRightAlignment);
    }

    @Override
    public final float verticalOffset() {
        return 0.0f;
    }

    /**
     * A constant hash keeps equal objects hashing alike under the type-based equals above.
     */
    @Override
    public final int hashCode() {
        return 716129730;
    }

    @Override
    public final String toString() {
        return "BottomRight";
    }
}
