package easy.launcher;

import com.facebook.ads.AudienceNetworkAds;

import kotlin.coroutines.Continuation;

/**
 * Resumes the consent start's coroutine with Audience Network's init result, as AdsInitCallback
 * does for AdMob's.
 */
public final class AudienceNetworkInitListener implements AudienceNetworkAds.InitListener {
    public final Continuation<AudienceNetworkAds.InitResult> continuation;

    public AudienceNetworkInitListener(Continuation<AudienceNetworkAds.InitResult> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        this.continuation.resumeWith(result);
    }
}
