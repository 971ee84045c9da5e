package easy.launcher;

import com.airbnb.lottie.AsyncUpdates;

/** Lottie's process-wide settings as LottieLog reads them. */
public final class LottieConfig {
    /** Whether animations update off the main thread: Lottie's default lets it decide. */
    public static AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;
}
