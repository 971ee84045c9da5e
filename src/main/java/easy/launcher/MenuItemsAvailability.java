/*
 * Wraps an int bit mask of five flags, with value equality. combineFlags builds the mask from
 * booleans.
 */
package easy.launcher;

public final class MenuItemsAvailability {
    public final int value;

    public MenuItemsAvailability(int i) {
        this.value = i;
    }

    public static int combineFlags(boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        // Each boolean sets one bit, in argument order 1, 2, 4, 8, 16. E.g. true, false, true,
        // false, false gives 5.
        return (z ? 1 : 0) | (z2 ? 2 : 0) | (z3 ? 4 : 0) | (z4 ? 8 : 0) | (z5 ? 16 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the mask is compared, so two instances built from the same flags are equal.
        return (obj instanceof MenuItemsAvailability) && this.value == ((MenuItemsAvailability) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return new StringBuilder("MenuItemsAvailability(value=").append(this.value).append(')').toString();
    }
}
