/*
 * Holds one drawable resource id as a mutable static int field.
 */
package easy.launcher;

public abstract class DrawableIds4 {

    public static int feature_remote_network_ic_stat_remote = 2131231221;
}
