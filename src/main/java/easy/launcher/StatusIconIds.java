/*
 * Holds two integer resource identifiers as public static fields, which are not final.
 */
package easy.launcher;

public abstract class StatusIconIds {
    public static int ic_stat_dot = 2131231741;
    public static int ic_stat_trans = 2131231916;
}
