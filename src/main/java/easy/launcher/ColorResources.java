/*
 * Holds public static int values for ripple and secondary text colours, notification action and
 * icon colours, and zxing result, status, laser and mask colours; none of the fields is final.
 */
package easy.launcher;

public abstract class ColorResources {
    public static int androidx_core_ripple_material_light = 2131099697;
    public static int androidx_core_secondary_text_default_material_light = 2131099698;
    public static int notification_action_color_filter = 2131101845;
    public static int notification_icon_bg_color = 2131101846;
    public static int ripple_material_light = 2131102012;
    public static int secondary_text_default_material_light = 2131102108;
    /**
     * The zxing_custom_ fields are separate from the plain zxing_ fields below, so changing one
     * set leaves the other as it is.
     */
    public static int zxing_custom_possible_result_points = 2131102194;
    public static int zxing_custom_result_view = 2131102195;
    public static int zxing_custom_viewfinder_laser = 2131102196;
    public static int zxing_custom_viewfinder_mask = 2131102197;
    public static int zxing_possible_result_points = 2131102198;
    public static int zxing_result_view = 2131102199;
    public static int zxing_status_text = 2131102200;
    public static int zxing_transparent = 2131102201;
    public static int zxing_viewfinder_laser = 2131102202;
    public static int zxing_viewfinder_mask = 2131102203;
}
