package easy.launcher;

/**
 * VALUE is set in the static block, not inline, so reading it loads the class and runs the
 * registry initialization.
 */
public abstract class Defaults5 {
    public static final int VALUE;

    // Loading this class triggers the registry's initialization
    static {
        VALUE = 0;
        DefaultsRegistry.INSTANCE.initialize();
    }
}
