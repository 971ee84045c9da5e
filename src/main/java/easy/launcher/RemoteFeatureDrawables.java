/*
 * Groups int id values for remote-feature images as public static fields. The class is abstract,
 * so it cannot be instantiated itself and serves only as a holder of these values.
 */
package easy.launcher;

public abstract class RemoteFeatureDrawables {
    /**
     * These fields are not final, so they are not compile-time constants. They cannot be switch
     * case labels, each read goes to the field at run time, and any code can reassign them.
     */
    public static int feature_remote_apple_tv = 2131231190;
    public static int feature_remote_browser = 2131231191;
    public static int feature_remote_controller = 2131231192;
    public static int feature_remote_disney_plus = 2131231193;
    public static int feature_remote_fubo_tv = 2131231194;
    public static int feature_remote_google_tv = 2131231195;
    public static int feature_remote_hulu = 2131231196;
    public static int feature_remote_ic_apps = 2131231197;
    public static int feature_remote_ic_back = 2131231198;
    public static int feature_remote_ic_backward = 2131231199;
    public static int feature_remote_ic_backward_30s = 2131231200;
    public static int feature_remote_ic_checkmark_fill = 2131231201;
    public static int feature_remote_ic_devices_not_found = 2131231202;
    public static int feature_remote_ic_exit = 2131231203;
    public static int feature_remote_ic_forward = 2131231204;
    public static int feature_remote_ic_forward_30s = 2131231205;
    public static int feature_remote_ic_haptic = 2131231206;
    public static int feature_remote_ic_home = 2131231207;
    public static int feature_remote_ic_input = 2131231208;
    public static int feature_remote_ic_mute_volume = 2131231209;
    public static int feature_remote_ic_number_pad = 2131231210;
    public static int feature_remote_ic_onboarding_notification = 2131231211;
    public static int feature_remote_ic_play_media = 2131231212;
    public static int feature_remote_ic_remote_app = 2131231213;
    public static int feature_remote_ic_remote_control = 2131231214;
    public static int feature_remote_ic_settings = 2131231215;
    public static int feature_remote_ic_tv = 2131231216;
    public static int feature_remote_ic_volume = 2131231217;
    public static int feature_remote_ic_wifi = 2131231218;
    public static int feature_remote_max = 2131231219;
    public static int feature_remote_netflix = 2131231220;
    /**
     * Values rise by one per field in alphabetical name order, except that one value is skipped
     * between feature_remote_netflix and this field.
     */
    public static int feature_remote_onboarding = 2131231222;
    public static int feature_remote_peacock = 2131231223;
    public static int feature_remote_power = 2131231224;
    public static int feature_remote_prime_video = 2131231225;
    public static int feature_remote_rakuten = 2131231226;
    public static int feature_remote_sling = 2131231227;
    public static int feature_remote_welcome_badge = 2131231228;
    public static int feature_remote_youtube = 2131231229;
    /**
     * This field holds the largest value. Because of the single gap, the 40 fields span a range of
     * 41 values.
     */
    public static int feature_remote_youtube_tv = 2131231230;
}
