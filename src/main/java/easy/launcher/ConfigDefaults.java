/*
 * Gives every implementer one shared default configuration constant, DefaultConfig.VARIANT_16.
 */
package easy.launcher;

public interface ConfigDefaults {
    public static final DefaultConfig defaultConfig = DefaultConfig.VARIANT_16;
}
