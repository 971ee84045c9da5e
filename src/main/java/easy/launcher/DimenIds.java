/*
 * Holds integer identifiers for named dimension values in public static fields that are not final,
 * so callers read them by name and any code may reassign them. Every field but the last is a
 * literal. popup_item_spacing instead copies R.dimen.popup_item_spacing when this class
 * initializes.
 */
package easy.launcher;

public abstract class DimenIds {
    public static int compat_button_inset_horizontal_material = 2131165345;
    public static int compat_button_inset_vertical_material = 2131165346;
    public static int compat_button_padding_horizontal_material = 2131165347;
    public static int compat_button_padding_vertical_material = 2131165348;
    public static int compat_control_corner_material = 2131165349;
    public static int compat_notification_large_icon_max_height = 2131165350;
    public static int compat_notification_large_icon_max_width = 2131165351;
    public static int notification_action_icon_size = 2131166188;
    public static int notification_action_text_size = 2131166189;
    public static int notification_big_circle_margin = 2131166190;
    public static int notification_content_margin_start = 2131166191;
    public static int notification_large_icon_height = 2131166192;
    public static int notification_large_icon_width = 2131166193;
    public static int notification_main_column_padding_top = 2131166194;
    public static int notification_media_narrow_margin = 2131166195;
    public static int notification_right_icon_size = 2131166196;
    public static int notification_right_side_padding_top = 2131166197;
    public static int notification_small_icon_background_padding = 2131166198;
    public static int notification_small_icon_size_as_large = 2131166199;
    public static int notification_subtext_size = 2131166200;
    public static int notification_top_pad = 2131166201;
    public static int notification_top_pad_large_text = 2131166202;
    /**
     * This is a copy taken at class initialization, so reassigning this field leaves
     * R.dimen.popup_item_spacing unchanged, and the reverse also holds.
     */
    public static int popup_item_spacing = R.dimen.popup_item_spacing;
}
