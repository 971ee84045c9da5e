/*
 * Holds integer resource identifiers for the feature's titles, descriptions and navigation labels
 * as mutable static fields, so they are read at run time rather than inlined as compile-time
 * constants.
 */
package easy.launcher;

public abstract class CpaResources {

    public static int feature_cpa_activity_description = 2132083171;
    public static int feature_cpa_activity_title = 2132083172;
    public static int feature_cpa_nav_apps = 2132083175;
    public static int feature_cpa_nav_explore = 2132083176;
    public static int feature_cpa_nav_games = 2132083177;
    public static int feature_cpa_nav_top_rated = 2132083178;
    public static int feature_cpa_offers_activity_subtitle = 2132083179;
    public static int feature_cpa_offers_activity_title = 2132083180;
    public static int feature_cpa_shortcut_title = 2132083181;
}
