/*
 * Holds a single shared KeyboardOptions instance built from fixed constructor arguments.
 */
package easy.launcher;

public abstract class DefaultSettings {
    public static final KeyboardOptions defaults = new KeyboardOptions(Boolean.FALSE, 7, 0, 121);

}
