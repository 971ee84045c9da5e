/*
 * Holds integer identifiers for named attributes as public static fields that are not final, so
 * callers look each one up by field name and any code can reassign one for every later reader. The
 * values rise in step with the alphabetical order of the names, and no field is computed from
 * another.
 */
package easy.launcher;

public abstract class AttrIds2 {
    public static int alpha = 2130968644;
    public static int font = 2130969262;
    public static int fontProviderAuthority = 2130969264;
    public static int fontProviderCerts = 2130969265;
    public static int fontProviderFallbackQuery = 2130969266;
    public static int fontProviderFetchStrategy = 2130969267;
    public static int fontProviderFetchTimeout = 2130969268;
    public static int fontProviderPackage = 2130969269;
    public static int fontProviderQuery = 2130969270;
    public static int fontProviderSystemFontFamily = 2130969271;
    public static int fontStyle = 2130969272;
    public static int fontVariationSettings = 2130969273;
    public static int fontWeight = 2130969274;
    public static int lStar = 2130969591;
    public static int nestedScrollViewStyle = 2130970033;
    public static int queryPatterns = 2130970121;
    public static int shortcutMatchRequired = 2130970212;
    public static int ttcIndex = 2130970545;
}
