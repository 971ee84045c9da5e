/*
 * Holds nineteen string resource ids as public static int fields. Because they are not final, they
 * are not compile-time constants. Java will not inline them into other classes or accept them as
 * switch case labels, and any code can reassign them.
 */
package easy.launcher;

public abstract class StringResourceIds2 {

    public static int change_wallpaper = 2132082896;
    public static int feature_wallpapers_activity_label = 2132083450;
    public static int feature_wallpapers_activity_description = 2132083449;
    public static int pick_image = 2132084019;
    public static int announce_selection = 2132082813;
    public static int wallpaper_instructions = 2132086139;
    public static int wallpaper_delete = 2132086138;
    public static int pick_wallpaper = 2132084020;
    public static int image_load_fail = 2132083566;
    public static int image_download_error = 2132083565;
    public static int wallpaper_load_fail = 2132086140;
    public static int wallpaper_set_fail = 2132086141;
    public static int toast_wallpaper_set = 2132086083;
    public static int which_wallpaper_dialog_title = 2132086201;
    public static int which_wallpaper_option_home_screen_and_lock_screen = 2132086203;
    public static int which_wallpaper_option_home_screen = 2132086202;
    public static int which_wallpaper_option_lock_screen = 2132086204;
    public static int wallpaper_accessibility_name = 2132086137;
    public static int crop_wallpaper = 2132082998;
}
