package easy.launcher;

/**
 * Thirteen int values with consecutive numbers, one per named field. Because the fields are not
 * final, the compiler does not inline them, and any class can read or reassign them at runtime.
 */
public abstract class GlanceResourceIds {
    public static int glance_default_check_box = 2131100139;
    public static int glance_default_radio_button = 2131100140;
    public static int glance_default_switch_thumb = 2131100141;
    public static int glance_default_switch_track = 2131100142;
    public static int glance_switch_off_ambient_shadow = 2131100143;
    public static int glance_switch_off_key_shadow = 2131100144;
    public static int glance_switch_on_ambient_shadow = 2131100145;
    public static int glance_switch_on_key_shadow = 2131100146;
    public static int glance_switch_thumb_disabled_material_dark = 2131100147;
    public static int glance_switch_thumb_disabled_material_light = 2131100148;
    public static int glance_switch_thumb_normal_material_dark = 2131100149;
    public static int glance_switch_thumb_normal_material_light = 2131100150;
    public static int glance_white_disabled_material_anim = 2131100151;
}
