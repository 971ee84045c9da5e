/*
 * Immutable holder of two strings, each set once in the constructor.
 */
package easy.launcher;

public final class LabelPair {
    public final String first;
    public final String second;

    public LabelPair(String str, String str2) {
        first = str;
        second = str2;
    }
}
