package easy.launcher;

public abstract class KeyNames {
    /**
     * Three fixed entry key names, kept in this order.
     */
    public static final Framer ENTRY_KEYS = Framer.of("nm", "r", "hd");
}
