/*
 * Content data type with no state: every instance equals every other, hashCode is the hash of 1,
 * and toString reports autofill type 1.
 */
package easy.launcher;

public final class AutofillContentType implements ContentDataType {
    public final boolean equals(Object obj) {
        if (!(obj instanceof AutofillContentType)) {
            return false;
        }
        ((AutofillContentType) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(1);
    }

    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=1)";
    }
}
