/*
 * Static helper that turns identity sharing on or off for a given ActivityOptions; the platform
 * method it calls exists from API 34.
 */
package easy.launcher;

import android.app.ActivityOptions;

public abstract class ActivityOptionsCompat {
    public static void setShareIdentity(ActivityOptions activityOptions, boolean z) {
        activityOptions.setShareIdentityEnabled(z);
    }
}
