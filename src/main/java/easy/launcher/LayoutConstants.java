/*
 * Two float defaults: a dimension of 120 and an elevation of 3.
 */
package easy.launcher;

public abstract class LayoutConstants {

    public static final float DEFAULT_DIMENSION = 120f;
    public static final float DEFAULT_ELEVATION = 3f;
}
