package easy.launcher;

public abstract class LookupKeys {
    /**
     * Six short keys, passed to Framer.of in this order.
     */
    public static final Framer keys = Framer.of(
        "s",
        "e",
        "o",
        "nm",
        "m",
        "hd"
    );
}
