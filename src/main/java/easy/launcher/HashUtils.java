package easy.launcher;

public final class HashUtils {
    /**
     * A non-null value fails the cast the caller's map entry needs, as MapFieldLiteUtil.assertEmpty does inline.
     */
    public static void throwIfNonNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
