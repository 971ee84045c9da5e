/*
 * Holds shared defaults for a button shape and a component configuration, both taken from existing
 * constants when the class initialises.
 */
package easy.launcher;

public abstract class ComponentDefaults {
    public static final ButtonShape DEFAULT_SPEC = ButtonShapes.DEFAULT;
    public static final ComponentConfig DEFAULT_CONFIG;

    static {
        int defaultIndex = DimensionConstants.DEFAULT_INDEX;
        DEFAULT_CONFIG = ComponentConfig.DEFAULT;
    }
}
