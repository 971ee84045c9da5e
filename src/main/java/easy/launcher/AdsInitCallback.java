/*
 * Bridges the mobile ads SDK's initialization callback to a Kotlin coroutine: when initialization
 * completes, it mutes app ads with MobileAds.setAppMuted(true) and then resumes the stored
 * continuation with the reported status.
 */
package easy.launcher;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.coroutines.Continuation;

public final class AdsInitCallback implements OnInitializationCompleteListener {
    public final Continuation<InitializationStatus> continuation;

    public AdsInitCallback(Continuation<InitializationStatus> sc) {
        this.continuation = sc;
    }

    public void onInitializationComplete(InitializationStatus initializationStatus) {
        MobileAds.setAppMuted(true);
        this.continuation.resumeWith(initializationStatus);
    }
}
