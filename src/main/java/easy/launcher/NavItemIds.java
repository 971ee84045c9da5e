package easy.launcher;

/**
 * Static copies of the CPA offers screen's bottom-navigation item ids (ListenerAdapter2 kind 14).
 */
public abstract class NavItemIds {
    public static int item_apps = R.id.item_apps;
    public static int item_games = R.id.item_games;
    public static int item_top_rated = R.id.item_top_rated;
}
