package easy.launcher;

/**
 * String building shared by the toString and label code.
 */
public final class StringConcat {
    private StringConcat() {
    }


    /** {@code prefix + value + suffix}, e.g. (')', 3, "Vertical(value=") gives "Vertical(value=3)". */
    public static String concatInt(char suffix, int value, String prefix) {
        return prefix + value + suffix;
    }

}
