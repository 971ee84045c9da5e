/*
 * Builds DEFAULT_STYLE once at class load by copying TextStyle3.DEFAULT with
 * PlatformTextStyles.DEFAULT and a default line-height style.
 */
package easy.launcher;

public abstract class TextDefaults {
    public static final TextStyle3 DEFAULT_STYLE;

    static {
        LineHeightStyle lineHeightStyle = new LineHeightStyle(LineHeightAlignment.DEFAULT, 0);
        DEFAULT_STYLE = TextStyle3.copy(TextStyle3.DEFAULT, 0L, 0L, null, null, 0L, 0, 0L, PlatformTextStyles.DEFAULT, lineHeightStyle, 15204351);
    }
}
