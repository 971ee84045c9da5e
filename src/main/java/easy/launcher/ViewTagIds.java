/*
 * Holds two public static, non-final integer identifiers.
 */
package easy.launcher;

public abstract class ViewTagIds {
  public static int is_pooling_container_tag = 2131428194;
  public static int pooling_container_listener_holder_tag = 2131428703;
}
