/*
 * One static, non-final int field initialized to a fixed value.
 */
package easy.launcher;

public abstract class FacebookResources {
   public static int facebook_app_id = 2132083138;
}
