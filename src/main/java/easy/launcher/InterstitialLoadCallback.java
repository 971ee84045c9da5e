/*
 * Takes the outcome of one interstitial ad load for an AdMobInterstitialAdSource. On success the
 * source stores the ad and its load time; on failure both are reset. Only after that does the
 * source's event listener hear of the outcome.
 */
package easy.launcher;

import com.ralvolia.core.ads.fullscreen.source.interstitial.AdMobInterstitialAdSource;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Writes the load result back into the owning source; both outcomes clear isLoading. */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdMobInterstitialAdSource owner;

    public InterstitialLoadCallback(AdMobInterstitialAdSource owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        owner.setInterstitialAd(null);
        // A failed load leaves a load time of zero beside the null ad, so no old timestamp
        // outlives its ad.
        owner.setLoadedAtMs(0L);
        owner.setLoading(false);
        owner.eventListener.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        owner.setInterstitialAd(interstitialAd);
        // This is wall-clock time taken when the load finishes, not when it was requested.
        owner.setLoadedAtMs(System.currentTimeMillis());
        owner.setLoading(false);
        owner.eventListener.onAdLoaded(interstitialAd);
    }
}
