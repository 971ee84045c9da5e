/*
 * Holds integer color resource ids for the ad card's background, badge, body, border, button,
 * disclaimer and title, plus a small gnt palette. The fields are public and not final, so any
 * caller can reassign them.
 */
package easy.launcher;

public abstract class ColorResources2 {
    public static int eet_ad_background = 2131099935;
    public static int eet_ad_badge_text = 2131099936;
    public static int eet_ad_body_text = 2131099937;
    public static int eet_ad_border = 2131099938;
    public static int eet_ad_button_background = 2131099939;
    public static int eet_ad_disclaimer_background = 2131099940;
    public static int eet_ad_disclaimer_text = 2131099941;
    public static int eet_ad_title_text = 2131099942;
    public static int gnt_blue = 2131100152;
    public static int gnt_gray = 2131100153;
    public static int gnt_green = 2131100154;
    public static int gnt_outline = 2131100155;
    public static int gnt_red = 2131100156;
}
