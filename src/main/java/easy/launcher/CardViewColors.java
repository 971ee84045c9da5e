/*
 * Holds int identifiers for card view background and shadow colors, as static fields that are not
 * final.
 */
package easy.launcher;

public abstract class CardViewColors {
  public static int cardview_dark_background = 2131099758;

  public static int cardview_light_background = 2131099759;

  public static int cardview_shadow_end_color = 2131099760;

  public static int cardview_shadow_start_color = 2131099761;
}
