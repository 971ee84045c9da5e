package easy.launcher;

/**
 * Mutable static copies of the generated layout resource ids.
 */
public abstract class LayoutIds {


    public static int activity_native_ad_overlay = R.layout.activity_native_ad_overlay;
    public static int fan_native = R.layout.fan_native;
    public static int fan_native_banner = R.layout.fan_native_banner;
    public static int gnt_banner_template_view = R.layout.gnt_banner_template_view;
    public static int gnt_full_template_view = R.layout.gnt_full_template_view;
    public static int gnt_medium_template_view = R.layout.gnt_medium_template_view;

}
