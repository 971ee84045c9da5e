/*
 * Holds one shared float constant, a default size of 32.
 */
package easy.launcher;

public abstract class Constants3 {
    public static final float defaultSize = 32;
}
