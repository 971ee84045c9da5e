package easy.launcher;

public abstract class Constants2 {
    /**
     * Same value as Color2.Black, stored as a long.
     */
    public static final long DEFAULT_LONG = Color2.Black;
}
