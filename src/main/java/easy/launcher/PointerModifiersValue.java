/*
 * Value object around one packed int; equality, the hash and the PointerKeyboardModifiers(...)
 * string all come from that int alone.
 */
package easy.launcher;

public final class PointerModifiersValue {
    public final int packedValue;

    public PointerModifiersValue(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null, or any other type, compares unequal, even if it holds the same int.
        if (obj instanceof PointerModifiersValue) {
            return packedValue == ((PointerModifiersValue) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PointerKeyboardModifiers(packedValue=").append(packedValue).append(')').toString();
    }
}
