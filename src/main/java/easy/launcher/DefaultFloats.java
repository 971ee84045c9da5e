/*
 * Republishes FloatDefaults.SIZE as DEFAULT_SIZE, fixed when this class initializes.
 */
package easy.launcher;

public abstract class DefaultFloats {
    public static final float DEFAULT_SIZE = FloatDefaults.SIZE;
}
