/*
 * Value type for font weight 500: any two instances are equal, all share the hash of 500, and it
 * prints as FontWeight(value=500).
 */
package easy.launcher;

public final class FontWeightMedium {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof FontWeightMedium)) {
            return false;
        }
        ((FontWeightMedium) obj).getClass();
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(500);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FontWeight(value=500)";
    }
}
