package easy.launcher;

/**
 * String building shared by the toString and label code.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** {@code prefix + text}. */
    public static String concat(String prefix, String text) {
        return prefix + text;
    }

    /** {@code prefix + value + suffix}, e.g. (')', 3, "Vertical(value=") gives "Vertical(value=3)". */
    public static String concatInt(char suffix, int value, String prefix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + value + suffix}. */
    public static String concatLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
