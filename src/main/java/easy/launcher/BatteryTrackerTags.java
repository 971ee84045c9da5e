/*
 * Holds the battery charging tracker's log tag, built once through LogTagUtils.createTag.
 */
package easy.launcher;

public abstract class BatteryTrackerTags {
    public static final String TAG = LogTagUtils.createTag("BatteryChrgTracker");
}
