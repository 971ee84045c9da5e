/*
 * Groups a list, separator, weight, label and key, and hashes only the key, separator and label.
 */
package easy.launcher;

import java.util.ArrayList;

public final class CompositeKey {
    public final ArrayList items;
    public final char separator;
    public final double weight;
    public final String label;
    public final String key;

    public CompositeKey(ArrayList items, char separator, double weight, String label, String key) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.label = label;
        this.key = key;
    }

    @Override
    public final int hashCode() {
        return hashCode(key, separator, label);
    }

    /**
     * Uses int arithmetic that wraps on overflow, and throws NullPointerException for a null key
     * or label. For example, separator '-' (45), key "a" (97) and label "b" (98) give
     * (1395+97)*31+98 = 46350.
     */
    public static int hashCode(String key, char separator, String label) {
        return ((31 * separator) + key.hashCode()) * 31 + label.hashCode();
    }
}
