/*
 * Groups attribute identifiers as public static int fields so other code can read them by name.
 */
package easy.launcher;

public abstract class AttrIds {
    /**
     * None of these fields is final, so any code in the program can reassign one. Readers see the
     * value stored last, which starts as the literal shown.
     */
    public static int alpha = 2130968644;
    public static int coordinatorLayoutStyle = 2130969022;
    public static int font = 2130969262;
    public static int fontProviderAuthority = 2130969264;
    public static int fontProviderCerts = 2130969265;
    public static int fontProviderFetchStrategy = 2130969267;
    public static int fontProviderFetchTimeout = 2130969268;
    public static int fontProviderPackage = 2130969269;
    public static int fontProviderQuery = 2130969270;
    public static int fontStyle = 2130969272;
    public static int fontVariationSettings = 2130969273;
    public static int fontWeight = 2130969274;
    public static int keylines = 2130969590;
    public static int layout_anchor = 2130969616;
    public static int layout_anchorGravity = 2130969617;
    public static int layout_behavior = 2130969618;
    public static int layout_dodgeInsetEdges = 2130969670;
    public static int layout_insetEdge = 2130969681;
    public static int layout_keyline = 2130969682;
    public static int statusBarBackground = 2130970312;
    public static int ttcIndex = 2130970545;
}
