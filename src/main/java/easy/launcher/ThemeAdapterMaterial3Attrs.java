/*
 * Holds a table of theme attribute ids and named indexes into it, in the style of Android
 * styleable arrays, so code reading a theme can fetch each attribute by position. The index
 * constants run from 0 to 52 and must match the array order entry for entry.
 */
package easy.launcher;

public abstract class ThemeAdapterMaterial3Attrs {

   /**
    * Fifty-three ids: the platform attributes colorBackground and fontFamily first, then fifty-one
    * numeric ids; the index constants below refer to each entry's position, not its value.
    */
   public static int[] ThemeAdapterMaterial3Theme = {android.R.attr.colorBackground, android.R.attr.fontFamily, 2130968919, 2130968920, 2130968922,
           2130968925, 2130968926, 2130968927, 2130968928, 2130968932, 2130968933, 2130968936, 2130968937, 2130968938,
           2130968939, 2130968940, 2130968943, 2130968944, 2130968945, 2130968946, 2130968950, 2130968954, 2130968955,
           2130968969, 2130968977, 2130968978, 2130968980, 2130968981, 2130969137, 2130969263, 2130969458, 2130969460,
           2130970168, 2130970198, 2130970199, 2130970200, 2130970201, 2130970202, 2130970394, 2130970395, 2130970396,
           2130970399, 2130970400, 2130970401, 2130970408, 2130970409, 2130970410, 2130970411, 2130970412, 2130970413,
           2130970426, 2130970427, 2130970428};
   /**
    * Each constant is a position in ThemeAdapterMaterial3Theme; inserting or removing an array
    * entry shifts every later position and leaves these constants pointing at the wrong
    * attributes.
    */
   public static int ThemeAdapterMaterial3Theme_android_colorBackground = 0;
   public static int ThemeAdapterMaterial3Theme_android_fontFamily = 1;
   /**
    * From here on the constants follow the numeric entries in order, so colorError at 2 pairs with
    * the third id in the array.
    */
   public static int ThemeAdapterMaterial3Theme_colorError = 2;
   public static int ThemeAdapterMaterial3Theme_colorErrorContainer = 3;
   public static int ThemeAdapterMaterial3Theme_colorOnBackground = 4;
   public static int ThemeAdapterMaterial3Theme_colorOnError = 5;
   public static int ThemeAdapterMaterial3Theme_colorOnErrorContainer = 6;
   public static int ThemeAdapterMaterial3Theme_colorOnPrimary = 7;
   public static int ThemeAdapterMaterial3Theme_colorOnPrimaryContainer = 8;
   public static int ThemeAdapterMaterial3Theme_colorOnSecondary = 9;
   public static int ThemeAdapterMaterial3Theme_colorOnSecondaryContainer = 10;
   public static int ThemeAdapterMaterial3Theme_colorOnSurface = 11;
   public static int ThemeAdapterMaterial3Theme_colorOnSurfaceInverse = 12;
   public static int ThemeAdapterMaterial3Theme_colorOnSurfaceVariant = 13;
   public static int ThemeAdapterMaterial3Theme_colorOnTertiary = 14;
   public static int ThemeAdapterMaterial3Theme_colorOnTertiaryContainer = 15;
   public static int ThemeAdapterMaterial3Theme_colorOutline = 16;
   public static int ThemeAdapterMaterial3Theme_colorOutlineVariant = 17;
   public static int ThemeAdapterMaterial3Theme_colorPrimary = 18;
   public static int ThemeAdapterMaterial3Theme_colorPrimaryContainer = 19;
   public static int ThemeAdapterMaterial3Theme_colorPrimaryInverse = 20;
   public static int ThemeAdapterMaterial3Theme_colorSecondary = 21;
   public static int ThemeAdapterMaterial3Theme_colorSecondaryContainer = 22;
   public static int ThemeAdapterMaterial3Theme_colorSurface = 23;
   public static int ThemeAdapterMaterial3Theme_colorSurfaceInverse = 24;
   public static int ThemeAdapterMaterial3Theme_colorSurfaceVariant = 25;
   public static int ThemeAdapterMaterial3Theme_colorTertiary = 26;
   public static int ThemeAdapterMaterial3Theme_colorTertiaryContainer = 27;
   public static int ThemeAdapterMaterial3Theme_elevationOverlayColor = 28;
   /**
    * A second fontFamily index, 29, separate from the platform fontFamily at 1; the two read
    * different array entries.
    */
   public static int ThemeAdapterMaterial3Theme_fontFamily = 29;
   /**
    * isLightTheme and isMaterial3Theme sit at 30 and 31 between the color and shape entries and,
    * like the rest, are read by position.
    */
   public static int ThemeAdapterMaterial3Theme_isLightTheme = 30;
   public static int ThemeAdapterMaterial3Theme_isMaterial3Theme = 31;
   public static int ThemeAdapterMaterial3Theme_scrimBackground = 32;
   public static int ThemeAdapterMaterial3Theme_shapeAppearanceCornerExtraLarge = 33;
   public static int ThemeAdapterMaterial3Theme_shapeAppearanceCornerExtraSmall = 34;
   public static int ThemeAdapterMaterial3Theme_shapeAppearanceCornerLarge = 35;
   public static int ThemeAdapterMaterial3Theme_shapeAppearanceCornerMedium = 36;
   public static int ThemeAdapterMaterial3Theme_shapeAppearanceCornerSmall = 37;
   public static int ThemeAdapterMaterial3Theme_textAppearanceBodyLarge = 38;
   public static int ThemeAdapterMaterial3Theme_textAppearanceBodyMedium = 39;
   public static int ThemeAdapterMaterial3Theme_textAppearanceBodySmall = 40;
   public static int ThemeAdapterMaterial3Theme_textAppearanceDisplayLarge = 41;
   public static int ThemeAdapterMaterial3Theme_textAppearanceDisplayMedium = 42;
   public static int ThemeAdapterMaterial3Theme_textAppearanceDisplaySmall = 43;
   public static int ThemeAdapterMaterial3Theme_textAppearanceHeadlineLarge = 44;
   public static int ThemeAdapterMaterial3Theme_textAppearanceHeadlineMedium = 45;
   public static int ThemeAdapterMaterial3Theme_textAppearanceHeadlineSmall = 46;
   public static int ThemeAdapterMaterial3Theme_textAppearanceLabelLarge = 47;
   public static int ThemeAdapterMaterial3Theme_textAppearanceLabelMedium = 48;
   public static int ThemeAdapterMaterial3Theme_textAppearanceLabelSmall = 49;
   public static int ThemeAdapterMaterial3Theme_textAppearanceTitleLarge = 50;
   public static int ThemeAdapterMaterial3Theme_textAppearanceTitleMedium = 51;
   /**
    * The last index, 52, is the array length minus one, so every entry has exactly one named
    * constant.
    */
   public static int ThemeAdapterMaterial3Theme_textAppearanceTitleSmall = 52;
}
