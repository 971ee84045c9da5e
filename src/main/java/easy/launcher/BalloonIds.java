/*
 * Two static, non-final int fields for balloon layouts, initialized to fixed values.
 */
package easy.launcher;

public abstract class BalloonIds {
   public static int balloon_layout_body = 2131624030;
   public static int balloon_layout_overlay = 2131624031;
}
