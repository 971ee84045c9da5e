/*
 * Each wrapper pairs a fixed Compose group key with a content object taken from ComposableSlots,
 * and each is created with tracking off (the false argument).
 */
package easy.launcher;

/**
 * Holds five composable wrappers built once at class load, so every caller shares the same
 * instances.
 */
public abstract class ComposableSingletons3 {
    /**
     * These four fields are assigned in the static block below; lambdaHomeScreenAppsSubtitle is
     * set by its field initialiser, which comes earlier in source order and so runs before that
     * block.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda4;
    /** The home screen apps list's subtitle (LambdaDispatcher3 case 3). */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaHomeScreenAppsSubtitle =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1169948344, false, ComposableSlots.homeScreenAppsSubtitle);

    static {
        // Each slot object is read into a local and wrapped with its own key; none of these
        // assignments depends on another.
        Object loadingIndicator = ComposableSlots.loadingIndicator;
        cachedLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1498621227, false, loadingIndicator);
        Object remoteTvCard = ComposableSlots.remoteTvCard;
        cachedLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-974816830, false, remoteTvCard);
        Object unavailableDevicesText = ComposableSlots.unavailableDevicesText;
        cachedLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(39446045, false, unavailableDevicesText);
        Object searchAgainTitle = ComposableSlots.searchAgainTitle;
        cachedLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(684914665, false, searchAgainTitle);
    }
}
