/*
 * Holds integer identifiers for the feature help icons as public static fields that callers read
 * directly; nothing is computed here.
 */
package easy.launcher;

public abstract class FeatureHelpIconIds {
    /**
     * The 29 values run consecutively from 2131231158 to 2131231186, one step per field, in the
     * same order as the alphabetically sorted field names, so each field has a distinct value.
     */
    public static int feature_help_ic_calendar = 2131231158;
    public static int feature_help_ic_call_log = 2131231159;
    public static int feature_help_ic_camera = 2131231160;
    public static int feature_help_ic_check_circle = 2131231161;
    public static int feature_help_ic_contacts = 2131231162;
    public static int feature_help_ic_error = 2131231163;
    public static int feature_help_ic_foreground_service = 2131231164;
    public static int feature_help_ic_foreground_service_media_playback = 2131231165;
    public static int feature_help_ic_home = 2131231166;
    public static int feature_help_ic_internet = 2131231167;
    public static int feature_help_ic_key = 2131231168;
    public static int feature_help_ic_microphone = 2131231169;
    public static int feature_help_ic_nearby_devices = 2131231170;
    /**
     * The three location permission icons sit together, background, coarse, then fine, with
     * consecutive values.
     */
    public static int feature_help_ic_permissions_background_location = 2131231171;
    public static int feature_help_ic_permissions_coarse_location = 2131231172;
    public static int feature_help_ic_permissions_fine_location = 2131231173;
    public static int feature_help_ic_permissions_network_state = 2131231174;
    public static int feature_help_ic_permissions_storage = 2131231175;
    public static int feature_help_ic_permissions_wifi_state = 2131231176;
    public static int feature_help_ic_phone = 2131231177;
    public static int feature_help_ic_post_notifications = 2131231178;
    public static int feature_help_ic_question = 2131231179;
    public static int feature_help_ic_read_media_aural = 2131231180;
    public static int feature_help_ic_read_media_visual = 2131231181;
    public static int feature_help_ic_sample_card_icon = 2131231182;
    public static int feature_help_ic_sensors = 2131231183;
    public static int feature_help_ic_sms = 2131231184;
    public static int feature_help_ic_unlocked = 2131231185;
    /**
     * The fields are not final, so any code can reassign one at run time, and later readers see
     * the new value instead of the initial one.
     */
    public static int feature_help_ic_waving = 2131231186;
}
