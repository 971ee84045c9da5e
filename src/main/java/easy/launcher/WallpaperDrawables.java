/*
 * Holds drawable resource ids for the wallpapers feature's action card backgrounds, action card
 * icon and launcher foreground, as mutable static fields.
 */
package easy.launcher;

public abstract class WallpaperDrawables {
    public static int feature_wallpapers_bg_action_card = 2131231252;
    public static int feature_wallpapers_bg_action_card_sq = 2131231253;
    public static int feature_wallpapers_ic_action_card = 2131231254;
    public static int ic_launcher_feature_wallpapers_foreground = 2131231556;
}
