/*
 * Wraps one value so that two Identifiers are equal exactly when their values are equal by
 * equals(), with a hash taken from the value's own hash.
 */
package easy.launcher;

/**
 * Wraps a value used as an identifier.
 */
public final class Identifier {
    public final Object value;

    public Identifier(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof Identifier) {
            Object other = ((Identifier) obj).value;
            return value.equals(other);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // value must be non-null here and in equals. XOR with a fixed constant keeps equal values
        // on equal hashes.
        return value.hashCode() ^ 0xf4243;
    }

    @Override
    public java.lang.String toString() {
        return "Identifier{"
                + "value="
                + value
                + "}";
    }
}
