/*
 * Holds the attribute-id arrays for three custom views, plus the position of each attribute inside
 * its array, so code reading a styled attribute set can fetch a value by index.
 */
package easy.launcher;

public abstract class AdStyleables {
    /**
     * Each index constant must match its attribute's position in the array just above it. For
     * example, adUnitId is 1 here but 0 in EetNativeAdView, so the constants cannot be shared
     * between views.
     */
    public static int[] BannerAdView = new int[]{R.attr.adSize, R.attr.adUnitId, R.attr.autoLoad, R.attr.screenName};
    public static int BannerAdView_adSize = 0;
    public static int BannerAdView_adUnitId = 1;
    public static int BannerAdView_autoLoad = 2;
    public static int BannerAdView_screenName = 3;
    public static int[] EetNativeAdView = new int[]{R.attr.adUnitId, R.attr.autoLoad, R.attr.nativeAdSize, R.attr.screenName};
    public static int EetNativeAdView_adUnitId = 0;
    public static int EetNativeAdView_autoLoad = 1;
    public static int EetNativeAdView_nativeAdSize = 2;
    public static int EetNativeAdView_screenName = 3;
    public static int[] TemplateView = new int[]{R.attr.gnt_template_type};
    public static int TemplateView_gnt_template_type = 0;
}
