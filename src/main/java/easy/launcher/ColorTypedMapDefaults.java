/*
 * Exposes ColorTypedMap.EMPTY under a separate holder as a shared default.
 */
package easy.launcher;

public abstract class ColorTypedMapDefaults {
    public static final ColorTypedMap EMPTY = ColorTypedMap.EMPTY;
}
