package easy.launcher;

public abstract class FieldNames {
    /**
     * Built once at class load and shared by every user.
     */
    public static final Framer NAMES = Framer.of("nm", "c", "o", "tr", "hd");
}
