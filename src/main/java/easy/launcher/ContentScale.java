/*
 * Wraps an int as a value whose equality, hash and text form depend only on that int.
 */
package easy.launcher;

public final class ContentScale {
    public final int value;

    public ContentScale(int i) {
        this.value = i;
    }

    /**
     * The static forms work on a raw int, so callers can compare or print without creating a
     * ContentScale.
     */
    public static final boolean equalsImpl(int first, int second) {
        return first == second;
    }

    public static String toStringImpl(int i) {
        // Example: 3 gives "ContentScale(value=3)".
        return ("ContentScale(value=" + i + ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ContentScale && value == ((ContentScale) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return toStringImpl(value);
    }
}
