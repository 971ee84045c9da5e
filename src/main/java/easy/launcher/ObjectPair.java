package easy.launcher;

/**
 * Pairs an activity contract with the listener that receives its result.
 */
public final class ObjectPair {
    public final ActivityContract provider;
    public final ActivityResultListener entry;

    public ObjectPair(ActivityContract activityContract, ActivityResultListener activityResultListener) {
        this.entry = activityResultListener;
        this.provider = activityContract;
    }
}
