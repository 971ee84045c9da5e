/*
 * Shared button sizing constants: padding for text and icon buttons, plus a minimum width of 64
 * and a minimum height of 36.
 */
package easy.launcher;

public abstract class ButtonSizeDefaults {

    public static final PaddingValues3 contentPadding = new PaddingValues3(16, 8, 16, 8);

    public static final PaddingValues3 iconPadding = new PaddingValues3(8, 8, 8, 8);

    public static final float minWidth = (float) 64;

    public static final float minHeight = (float) 36;
}
