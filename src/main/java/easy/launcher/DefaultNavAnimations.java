/*
 * Holds int identifiers for the default navigation enter, exit, pop-enter and pop-exit animations,
 * as static fields that are not final.
 */
package easy.launcher;

public abstract class DefaultNavAnimations {
  public static int nav_default_enter_anim = 2130837539;

  public static int nav_default_exit_anim = 2130837540;

  public static int nav_default_pop_enter_anim = 2130837541;

  public static int nav_default_pop_exit_anim = 2130837542;
}
