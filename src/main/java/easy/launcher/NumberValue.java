/*
 * An EnumLikeType named "number" that holds one int; equality and hash use only that int, and
 * toString gives Number(number=5) for 5.
 */
package easy.launcher;

public final class NumberValue extends EnumLikeType {

    public final int value;

    public NumberValue(int i) {
        super("number");
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberValue)) {
            return false;
        }
        NumberValue value = (NumberValue) obj;
        return this.value == value.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Number(number=" + this.value + ")";
    }
}
