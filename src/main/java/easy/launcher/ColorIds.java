/*
 * Holds a flat table of named int ids as public static fields, and nothing else: two sets of
 * thirty theme entries (dark and light), a palette of shade entries for each of nineteen color
 * families, and single black, white and transparent entries. Callers read a field by name and pass
 * the int on. The fields are not final, so javac does not inline them into callers as compile-time
 * constants: every read goes to the field, and any reassignment is seen by all later readers.
 * Across the whole file the values are distinct and strictly ascend in declaration order, which is
 * also the ASCII order of the field names.
 */
package easy.launcher;

public abstract class ColorIds {
  /**
   * The thirty eet_theme_dark_ entries run without a gap from 2131099943 (background) to
   * 2131099972 (tertiaryContainer), one step per field, in the ASCII order of their suffixes, so
   * inverseOnSurface comes before inversePrimary and scrim before secondary.
   */
  public static int eet_theme_dark_background = 2131099943;

  public static int eet_theme_dark_error = 2131099944;

  public static int eet_theme_dark_errorContainer = 2131099945;

  public static int eet_theme_dark_inverseOnSurface = 2131099946;

  public static int eet_theme_dark_inversePrimary = 2131099947;

  public static int eet_theme_dark_inverseSurface = 2131099948;

  public static int eet_theme_dark_onBackground = 2131099949;

  public static int eet_theme_dark_onError = 2131099950;

  public static int eet_theme_dark_onErrorContainer = 2131099951;

  public static int eet_theme_dark_onPrimary = 2131099952;

  public static int eet_theme_dark_onPrimaryContainer = 2131099953;

  public static int eet_theme_dark_onSecondary = 2131099954;

  public static int eet_theme_dark_onSecondaryContainer = 2131099955;

  public static int eet_theme_dark_onSurface = 2131099956;

  public static int eet_theme_dark_onSurfaceVariant = 2131099957;

  public static int eet_theme_dark_onTertiary = 2131099958;

  public static int eet_theme_dark_onTertiaryContainer = 2131099959;

  public static int eet_theme_dark_outline = 2131099960;

  public static int eet_theme_dark_outlineVariant = 2131099961;

  public static int eet_theme_dark_primary = 2131099962;

  public static int eet_theme_dark_primaryContainer = 2131099963;

  public static int eet_theme_dark_scrim = 2131099964;

  public static int eet_theme_dark_secondary = 2131099965;

  public static int eet_theme_dark_secondaryContainer = 2131099966;

  public static int eet_theme_dark_shadow = 2131099967;

  public static int eet_theme_dark_surface = 2131099968;

  public static int eet_theme_dark_surfaceTint = 2131099969;

  public static int eet_theme_dark_surfaceVariant = 2131099970;

  public static int eet_theme_dark_tertiary = 2131099971;

  /**
   * This value closes the dark set; the light set below picks up at the very next number.
   */
  public static int eet_theme_dark_tertiaryContainer = 2131099972;

  /**
   * The light set mirrors the dark set name for name and in the same order, continuing at
   * 2131099973. Each light value is therefore its dark counterpart plus 30; for example
   * light_primary 2131099992 = dark_primary 2131099962 + 30.
   */
  public static int eet_theme_light_background = 2131099973;

  public static int eet_theme_light_error = 2131099974;

  public static int eet_theme_light_errorContainer = 2131099975;

  public static int eet_theme_light_inverseOnSurface = 2131099976;

  public static int eet_theme_light_inversePrimary = 2131099977;

  public static int eet_theme_light_inverseSurface = 2131099978;

  public static int eet_theme_light_onBackground = 2131099979;

  public static int eet_theme_light_onError = 2131099980;

  public static int eet_theme_light_onErrorContainer = 2131099981;

  public static int eet_theme_light_onPrimary = 2131099982;

  public static int eet_theme_light_onPrimaryContainer = 2131099983;

  public static int eet_theme_light_onSecondary = 2131099984;

  public static int eet_theme_light_onSecondaryContainer = 2131099985;

  public static int eet_theme_light_onSurface = 2131099986;

  public static int eet_theme_light_onSurfaceVariant = 2131099987;

  public static int eet_theme_light_onTertiary = 2131099988;

  public static int eet_theme_light_onTertiaryContainer = 2131099989;

  public static int eet_theme_light_outline = 2131099990;

  public static int eet_theme_light_outlineVariant = 2131099991;

  public static int eet_theme_light_primary = 2131099992;

  public static int eet_theme_light_primaryContainer = 2131099993;

  public static int eet_theme_light_scrim = 2131099994;

  public static int eet_theme_light_secondary = 2131099995;

  public static int eet_theme_light_secondaryContainer = 2131099996;

  public static int eet_theme_light_shadow = 2131099997;

  public static int eet_theme_light_surface = 2131099998;

  public static int eet_theme_light_surfaceTint = 2131099999;

  public static int eet_theme_light_surfaceVariant = 2131100000;

  public static int eet_theme_light_tertiary = 2131100001;

  /**
   * This closes the light set at 2131100002; the palette entries that follow start much higher, at
   * 2131100757.
   */
  public static int eet_theme_light_tertiaryContainer = 2131100002;

  /**
   * A full color family has fourteen consecutive values: ten numbered shades followed by four
   * A-prefixed ones. Amber spans 2131100757 to 2131100770.
   */
  public static int material_amber_100 = 2131100757;

  public static int material_amber_200 = 2131100758;

  public static int material_amber_300 = 2131100759;

  public static int material_amber_400 = 2131100760;

  /**
   * The 50 shade sits between 400 and 500 rather than first, because the order follows the name
   * text, where "50" sorts after "400" and before "500"; its value 2131100761 matches that slot.
   */
  public static int material_amber_50 = 2131100761;

  public static int material_amber_500 = 2131100762;

  public static int material_amber_600 = 2131100763;

  public static int material_amber_700 = 2131100764;

  public static int material_amber_800 = 2131100765;

  public static int material_amber_900 = 2131100766;

  /**
   * The A-prefixed shades come after 900 because 'A' sorts after every digit, so amber_A100 is
   * 2131100767, three past amber_900.
   */
  public static int material_amber_A100 = 2131100767;

  public static int material_amber_A200 = 2131100768;

  public static int material_amber_A400 = 2131100769;

  public static int material_amber_A700 = 2131100770;

  /**
   * black_1000 stands alone at 2131100772, skipping 2131100771, so values are not contiguous from
   * one family to the next.
   */
  public static int material_black_1000 = 2131100772;

  /**
   * Blue uses the same fourteen-entry layout as amber, spanning 2131100787 to 2131100800.
   */
  public static int material_blue_100 = 2131100787;

  public static int material_blue_200 = 2131100788;

  public static int material_blue_300 = 2131100789;

  public static int material_blue_400 = 2131100790;

  public static int material_blue_50 = 2131100791;

  public static int material_blue_500 = 2131100792;

  public static int material_blue_600 = 2131100793;

  public static int material_blue_700 = 2131100794;

  public static int material_blue_800 = 2131100795;

  public static int material_blue_900 = 2131100796;

  public static int material_blue_A100 = 2131100797;

  public static int material_blue_A200 = 2131100798;

  public static int material_blue_A400 = 2131100799;

  public static int material_blue_A700 = 2131100800;

  /**
   * blue_grey has only the ten numbered shades and no A-prefixed entries. It occupies 2131100801
   * to 2131100810, straight after blue_A700, because blue_A700 sorts before blue_grey.
   */
  public static int material_blue_grey_100 = 2131100801;

  public static int material_blue_grey_200 = 2131100802;

  public static int material_blue_grey_300 = 2131100803;

  public static int material_blue_grey_400 = 2131100804;

  public static int material_blue_grey_50 = 2131100805;

  public static int material_blue_grey_500 = 2131100806;

  public static int material_blue_grey_600 = 2131100807;

  public static int material_blue_grey_700 = 2131100808;

  public static int material_blue_grey_800 = 2131100809;

  public static int material_blue_grey_900 = 2131100810;

  /**
   * Brown is another ten-shade family without A-prefixed entries, spanning 2131100832 to
   * 2131100841.
   */
  public static int material_brown_100 = 2131100832;

  public static int material_brown_200 = 2131100833;

  public static int material_brown_300 = 2131100834;

  public static int material_brown_400 = 2131100835;

  public static int material_brown_50 = 2131100836;

  public static int material_brown_500 = 2131100837;

  public static int material_brown_600 = 2131100838;

  public static int material_brown_700 = 2131100839;

  public static int material_brown_800 = 2131100840;

  public static int material_brown_900 = 2131100841;

  /**
   * Cyan is a full fourteen-entry family, spanning 2131100857 to 2131100870.
   */
  public static int material_cyan_100 = 2131100857;

  public static int material_cyan_200 = 2131100858;

  public static int material_cyan_300 = 2131100859;

  public static int material_cyan_400 = 2131100860;

  public static int material_cyan_50 = 2131100861;

  public static int material_cyan_500 = 2131100862;

  public static int material_cyan_600 = 2131100863;

  public static int material_cyan_700 = 2131100864;

  public static int material_cyan_800 = 2131100865;

  public static int material_cyan_900 = 2131100866;

  public static int material_cyan_A100 = 2131100867;

  public static int material_cyan_A200 = 2131100868;

  public static int material_cyan_A400 = 2131100869;

  public static int material_cyan_A700 = 2131100870;

  /**
   * deep_orange continues directly after cyan, spanning 2131100871 to 2131100884.
   */
  public static int material_deep_orange_100 = 2131100871;

  public static int material_deep_orange_200 = 2131100872;

  public static int material_deep_orange_300 = 2131100873;

  public static int material_deep_orange_400 = 2131100874;

  public static int material_deep_orange_50 = 2131100875;

  public static int material_deep_orange_500 = 2131100876;

  public static int material_deep_orange_600 = 2131100877;

  public static int material_deep_orange_700 = 2131100878;

  public static int material_deep_orange_800 = 2131100879;

  public static int material_deep_orange_900 = 2131100880;

  public static int material_deep_orange_A100 = 2131100881;

  public static int material_deep_orange_A200 = 2131100882;

  public static int material_deep_orange_A400 = 2131100883;

  public static int material_deep_orange_A700 = 2131100884;

  /**
   * deep_purple continues directly after deep_orange, spanning 2131100885 to 2131100898.
   */
  public static int material_deep_purple_100 = 2131100885;

  public static int material_deep_purple_200 = 2131100886;

  public static int material_deep_purple_300 = 2131100887;

  public static int material_deep_purple_400 = 2131100888;

  public static int material_deep_purple_50 = 2131100889;

  public static int material_deep_purple_500 = 2131100890;

  public static int material_deep_purple_600 = 2131100891;

  public static int material_deep_purple_700 = 2131100892;

  public static int material_deep_purple_800 = 2131100893;

  public static int material_deep_purple_900 = 2131100894;

  public static int material_deep_purple_A100 = 2131100895;

  public static int material_deep_purple_A200 = 2131100896;

  public static int material_deep_purple_A400 = 2131100897;

  public static int material_deep_purple_A700 = 2131100898;

  /**
   * Green is a full fourteen-entry family, spanning 2131101017 to 2131101030.
   */
  public static int material_green_100 = 2131101017;

  public static int material_green_200 = 2131101018;

  public static int material_green_300 = 2131101019;

  public static int material_green_400 = 2131101020;

  public static int material_green_50 = 2131101021;

  public static int material_green_500 = 2131101022;

  public static int material_green_600 = 2131101023;

  public static int material_green_700 = 2131101024;

  public static int material_green_800 = 2131101025;

  public static int material_green_900 = 2131101026;

  public static int material_green_A100 = 2131101027;

  public static int material_green_A200 = 2131101028;

  public static int material_green_A400 = 2131101029;

  public static int material_green_A700 = 2131101030;

  /**
   * Grey has ten numbered shades and no A-prefixed entries. Shades 100 through 800 run
   * consecutively from 2131101041 to 2131101049.
   */
  public static int material_grey_100 = 2131101041;

  public static int material_grey_200 = 2131101042;

  public static int material_grey_300 = 2131101043;

  public static int material_grey_400 = 2131101044;

  public static int material_grey_50 = 2131101045;

  public static int material_grey_500 = 2131101046;

  public static int material_grey_600 = 2131101047;

  public static int material_grey_700 = 2131101048;

  public static int material_grey_800 = 2131101049;

  /**
   * grey_900 is 2131101051, skipping 2131101050, so it is not grey_800 plus one.
   */
  public static int material_grey_900 = 2131101051;

  /**
   * Indigo spans 2131101070 to 2131101083, and light_blue and light_green follow back to back, so
   * these three families form one unbroken run of 42 values.
   */
  public static int material_indigo_100 = 2131101070;

  public static int material_indigo_200 = 2131101071;

  public static int material_indigo_300 = 2131101072;

  public static int material_indigo_400 = 2131101073;

  public static int material_indigo_50 = 2131101074;

  public static int material_indigo_500 = 2131101075;

  public static int material_indigo_600 = 2131101076;

  public static int material_indigo_700 = 2131101077;

  public static int material_indigo_800 = 2131101078;

  public static int material_indigo_900 = 2131101079;

  public static int material_indigo_A100 = 2131101080;

  public static int material_indigo_A200 = 2131101081;

  public static int material_indigo_A400 = 2131101082;

  public static int material_indigo_A700 = 2131101083;

  /**
   * light_blue spans 2131101084 to 2131101097.
   */
  public static int material_light_blue_100 = 2131101084;

  public static int material_light_blue_200 = 2131101085;

  public static int material_light_blue_300 = 2131101086;

  public static int material_light_blue_400 = 2131101087;

  public static int material_light_blue_50 = 2131101088;

  public static int material_light_blue_500 = 2131101089;

  public static int material_light_blue_600 = 2131101090;

  public static int material_light_blue_700 = 2131101091;

  public static int material_light_blue_800 = 2131101092;

  public static int material_light_blue_900 = 2131101093;

  public static int material_light_blue_A100 = 2131101094;

  public static int material_light_blue_A200 = 2131101095;

  public static int material_light_blue_A400 = 2131101096;

  public static int material_light_blue_A700 = 2131101097;

  /**
   * light_green spans 2131101098 to 2131101111, ending that run of 42.
   */
  public static int material_light_green_100 = 2131101098;

  public static int material_light_green_200 = 2131101099;

  public static int material_light_green_300 = 2131101100;

  public static int material_light_green_400 = 2131101101;

  public static int material_light_green_50 = 2131101102;

  public static int material_light_green_500 = 2131101103;

  public static int material_light_green_600 = 2131101104;

  public static int material_light_green_700 = 2131101105;

  public static int material_light_green_800 = 2131101106;

  public static int material_light_green_900 = 2131101107;

  public static int material_light_green_A100 = 2131101108;

  public static int material_light_green_A200 = 2131101109;

  public static int material_light_green_A400 = 2131101110;

  public static int material_light_green_A700 = 2131101111;

  /**
   * Lime is a full fourteen-entry family, spanning 2131101154 to 2131101167.
   */
  public static int material_lime_100 = 2131101154;

  public static int material_lime_200 = 2131101155;

  public static int material_lime_300 = 2131101156;

  public static int material_lime_400 = 2131101157;

  public static int material_lime_50 = 2131101158;

  public static int material_lime_500 = 2131101159;

  public static int material_lime_600 = 2131101160;

  public static int material_lime_700 = 2131101161;

  public static int material_lime_800 = 2131101162;

  public static int material_lime_900 = 2131101163;

  public static int material_lime_A100 = 2131101164;

  public static int material_lime_A200 = 2131101165;

  public static int material_lime_A400 = 2131101166;

  public static int material_lime_A700 = 2131101167;

  /**
   * Orange is a full fourteen-entry family, spanning 2131101192 to 2131101205.
   */
  public static int material_orange_100 = 2131101192;

  public static int material_orange_200 = 2131101193;

  public static int material_orange_300 = 2131101194;

  public static int material_orange_400 = 2131101195;

  public static int material_orange_50 = 2131101196;

  public static int material_orange_500 = 2131101197;

  public static int material_orange_600 = 2131101198;

  public static int material_orange_700 = 2131101199;

  public static int material_orange_800 = 2131101200;

  public static int material_orange_900 = 2131101201;

  public static int material_orange_A100 = 2131101202;

  public static int material_orange_A200 = 2131101203;

  public static int material_orange_A400 = 2131101204;

  public static int material_orange_A700 = 2131101205;

  /**
   * Pink is a full fourteen-entry family, spanning 2131101272 to 2131101285.
   */
  public static int material_pink_100 = 2131101272;

  public static int material_pink_200 = 2131101273;

  public static int material_pink_300 = 2131101274;

  public static int material_pink_400 = 2131101275;

  public static int material_pink_50 = 2131101276;

  public static int material_pink_500 = 2131101277;

  public static int material_pink_600 = 2131101278;

  public static int material_pink_700 = 2131101279;

  public static int material_pink_800 = 2131101280;

  public static int material_pink_900 = 2131101281;

  public static int material_pink_A100 = 2131101282;

  public static int material_pink_A200 = 2131101283;

  public static int material_pink_A400 = 2131101284;

  public static int material_pink_A700 = 2131101285;

  /**
   * Purple is a full fourteen-entry family, spanning 2131101300 to 2131101313.
   */
  public static int material_purple_100 = 2131101300;

  public static int material_purple_200 = 2131101301;

  public static int material_purple_300 = 2131101302;

  public static int material_purple_400 = 2131101303;

  public static int material_purple_50 = 2131101304;

  public static int material_purple_500 = 2131101305;

  public static int material_purple_600 = 2131101306;

  public static int material_purple_700 = 2131101307;

  public static int material_purple_800 = 2131101308;

  public static int material_purple_900 = 2131101309;

  public static int material_purple_A100 = 2131101310;

  public static int material_purple_A200 = 2131101311;

  public static int material_purple_A400 = 2131101312;

  public static int material_purple_A700 = 2131101313;

  /**
   * Red is a full fourteen-entry family, spanning 2131101328 to 2131101341.
   */
  public static int material_red_100 = 2131101328;

  public static int material_red_200 = 2131101329;

  public static int material_red_300 = 2131101330;

  public static int material_red_400 = 2131101331;

  public static int material_red_50 = 2131101332;

  public static int material_red_500 = 2131101333;

  public static int material_red_600 = 2131101334;

  public static int material_red_700 = 2131101335;

  public static int material_red_800 = 2131101336;

  public static int material_red_900 = 2131101337;

  public static int material_red_A100 = 2131101338;

  public static int material_red_A200 = 2131101339;

  public static int material_red_A400 = 2131101340;

  public static int material_red_A700 = 2131101341;

  /**
   * Teal is a full fourteen-entry family, spanning 2131101362 to 2131101375.
   */
  public static int material_teal_100 = 2131101362;

  public static int material_teal_200 = 2131101363;

  public static int material_teal_300 = 2131101364;

  public static int material_teal_400 = 2131101365;

  public static int material_teal_50 = 2131101366;

  public static int material_teal_500 = 2131101367;

  public static int material_teal_600 = 2131101368;

  public static int material_teal_700 = 2131101369;

  public static int material_teal_800 = 2131101370;

  public static int material_teal_900 = 2131101371;

  public static int material_teal_A100 = 2131101372;

  public static int material_teal_A200 = 2131101373;

  public static int material_teal_A400 = 2131101374;

  public static int material_teal_A700 = 2131101375;

  /**
   * white_1000 stands alone at 2131101382, like black_1000.
   */
  public static int material_white_1000 = 2131101382;

  /**
   * Yellow is the last full family, spanning 2131101397 to 2131101410.
   */
  public static int material_yellow_100 = 2131101397;

  public static int material_yellow_200 = 2131101398;

  public static int material_yellow_300 = 2131101399;

  public static int material_yellow_400 = 2131101400;

  public static int material_yellow_50 = 2131101401;

  public static int material_yellow_500 = 2131101402;

  public static int material_yellow_600 = 2131101403;

  public static int material_yellow_700 = 2131101404;

  public static int material_yellow_800 = 2131101405;

  public static int material_yellow_900 = 2131101406;

  public static int material_yellow_A100 = 2131101407;

  public static int material_yellow_A200 = 2131101408;

  public static int material_yellow_A400 = 2131101409;

  public static int material_yellow_A700 = 2131101410;

  /**
   * transparent is the final and highest value, 2131102167, well above the palette run; it sorts
   * last because "transparent" follows every "material_" name.
   */
  public static int transparent = 2131102167;
}
