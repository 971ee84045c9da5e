/*
 * Static helper that returns a new basic ActivityOptions from the Android platform.
 */
package easy.launcher;

import android.app.ActivityOptions;

public abstract class ActivityOptionsFactory {

    public static ActivityOptions makeBasicOptions() {
        return ActivityOptions.makeBasic();
    }
}
