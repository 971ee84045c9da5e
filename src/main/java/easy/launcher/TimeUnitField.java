/*
 * Immutable int wrapper compared by value: two instances are equal exactly when their codes match,
 * and hashCode uses the same int so equal instances hash alike.
 */
package easy.launcher;

public final class TimeUnitField {
    public final int value;

    public TimeUnitField(int value) {
        this.value = value;
    }

    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TimeUnitField)) {
            return false;
        }
        if (this.value != ((TimeUnitField) other).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        // Code 0 prints "Hour", 1 prints "Minute", and every other code prints an empty string.
        if (isEqual(value, 0)) {
            return "Hour";
        }
        return isEqual(value, 1) ? "Minute" : "";
    }
}
