package easy.launcher;

/**
 * Holds four composable wrappers built once at class load, so every caller shares the same
 * instances.
 */
public abstract class ComposableSingletons3 {
    public static final androidx.compose.runtime.internal.a cachedLambda1;
    public static final androidx.compose.runtime.internal.a cachedLambda2;
    public static final androidx.compose.runtime.internal.a cachedLambda3;
    public static final androidx.compose.runtime.internal.a cachedLambda4;

    static {
        ComposableSlot loadingIndicator = ComposableSlot.loadingIndicator;
        // The third argument is false for all four wrappers, and each one gets its own distinct
        // integer key.
        cachedLambda1 = new androidx.compose.runtime.internal.a(-1498621227, loadingIndicator, false);
        ComposableSlot remoteTvCard = ComposableSlot.remoteTvCard;
        cachedLambda2 = new androidx.compose.runtime.internal.a(-974816830, remoteTvCard, false);
        ComposableSlot unavailableDevicesText = ComposableSlot.unavailableDevicesText;
        cachedLambda3 = new androidx.compose.runtime.internal.a(39446045, unavailableDevicesText, false);
        ComposableSlot searchAgainTitle = ComposableSlot.searchAgainTitle;
        cachedLambda4 = new androidx.compose.runtime.internal.a(684914665, searchAgainTitle, false);
    }
}
