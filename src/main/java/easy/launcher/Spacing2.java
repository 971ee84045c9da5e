/*
 * Shared spacing constants: two float sizes, and one PaddingValues3 built once when the class
 * loads.
 */
package easy.launcher;

public abstract class Spacing2 {
    public static final float TINY_SPACING = 4;
    public static final float SMALL_SPACING = 8;
    public static final PaddingValues3 PADDING = androidx.compose.foundation.layout.a.d(androidx.compose.material.i.b, 0f, androidx.compose.material.i.b, 0f, 10);
}
