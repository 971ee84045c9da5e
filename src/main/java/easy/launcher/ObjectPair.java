/*
 * Pairs an activity-result contract with the callback that receives its result.
 */
package easy.launcher;

import androidx.activity.result.ActivityResultCallback;

public final class ObjectPair {
    public final ActivityContract provider;
    public final ActivityResultCallback entry;

    public ObjectPair(ActivityContract activityContract, ActivityResultCallback activityResultListener) {
        this.entry = activityResultListener;
        this.provider = activityContract;
    }
}
