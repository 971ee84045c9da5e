/*
 * Holds one shared ColorFilterValue, built from Color2.Black at class load.
 */
package easy.launcher;

public abstract class DefaultPainterHolder {
    public static final ColorFilterValue defaultPainter = new ColorFilterValue(Color2.Black);
}
