package easy.launcher;

/**
 * Base of the font families; DefaultFontFamily only names itself.
 */
public abstract class FontFamilyBase {
}
