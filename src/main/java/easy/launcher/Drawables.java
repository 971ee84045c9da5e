/*
 * Holds the app's drawable resource IDs as public static int fields. Each one is copied from the
 * generated R.drawable class when Drawables is first initialized. The fields are not final, so any
 * code can reassign them at runtime, and later reads will then see the new ID rather than the R
 * value.
 */
package easy.launcher;

/**
 * Abstract with no subclasses or instance members shown, so the class is used only through its
 * static fields.
 */
public abstract class Drawables {
    public static int feature_cpa_bg_action_card = R.drawable.feature_cpa_bg_action_card;
    public static int feature_cpa_bg_action_card_sq = R.drawable.feature_cpa_bg_action_card_sq;
    public static int feature_cpa_hero = R.drawable.feature_cpa_hero;
    public static int feature_cpa_ic_action_card = R.drawable.feature_cpa_ic_action_card;
    public static int feature_cpa_ic_google_play_store = R.drawable.feature_cpa_ic_google_play_store;
    public static int feature_cpa_ic_nav_apps = R.drawable.feature_cpa_ic_nav_apps;
    public static int feature_cpa_ic_nav_explore = R.drawable.feature_cpa_ic_nav_explore;
    public static int feature_cpa_ic_nav_games = R.drawable.feature_cpa_ic_nav_games;
    public static int feature_cpa_ic_nav_top_rated = R.drawable.feature_cpa_ic_nav_top_rated;
    public static int feature_cpa_rounded_solid = R.drawable.feature_cpa_rounded_solid;
    public static int feature_cpa_rounded_stroke = R.drawable.feature_cpa_rounded_stroke;
    public static int ic_launcher_feature_cpa_foreground = R.drawable.ic_launcher_feature_cpa_foreground;
}
