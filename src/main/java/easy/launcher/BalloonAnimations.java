/*
 * Holds integer resource identifiers for the balloon animation variants: dispose, elastic,
 * overshoot and show up or down at the center, fades, heartbeat and shake toward each side, and
 * none in and out.
 */
package easy.launcher;

public abstract class BalloonAnimations {
    /**
     * Fields are not final, so any code can overwrite them; the values run consecutively in
     * declaration order.
     */
    public static int balloon_dispose_center = 2130771986;
    public static int balloon_elastic_center = 2130771987;
    public static int balloon_fade = 2130771988;
    public static int balloon_fade_in = 2130771989;
    public static int balloon_fade_out = 2130771990;
    public static int balloon_heartbeat_bottom = 2130771991;
    public static int balloon_heartbeat_center = 2130771992;
    public static int balloon_heartbeat_left = 2130771993;
    public static int balloon_heartbeat_right = 2130771994;
    public static int balloon_heartbeat_top = 2130771995;
    public static int balloon_none_in = 2130771996;
    public static int balloon_none_out = 2130771997;
    public static int balloon_overshoot_center = 2130771998;
    public static int balloon_shake_bottom = 2130771999;
    public static int balloon_shake_left = 2130772000;
    public static int balloon_shake_right = 2130772001;
    public static int balloon_shake_top = 2130772002;
    public static int balloon_show_down_center = 2130772003;
    public static int balloon_show_up_center = 2130772004;
    }
