package easy.launcher;

public abstract class ProfileFieldKeys {
    /**
     * The five keys are built once when the class loads, in this order.
     */
    public static final Framer keys = Framer.of("nm", "p", "s", "hd", "d");
}
