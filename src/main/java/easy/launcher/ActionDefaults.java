package easy.launcher;

/**
 * Holds spacing values and content padding for a row of actions; the padding has equal left and
 * right values and zero top and bottom.
 */
public abstract class ActionDefaults {
    public static final float EdgeSpacing = DimensionDefaults.EDGE_SPACING;
    public static final float ButtonSpacing = MenuTokenValues.TONAL_ELEVATION;
    public static final PaddingValues3 ContentPadding;

    static {
        float horizontal = androidx.compose.material3.c1.c_3;
        float vertical = 0;
        ContentPadding = new PaddingValues3(horizontal, vertical, horizontal, vertical);
    }
}
