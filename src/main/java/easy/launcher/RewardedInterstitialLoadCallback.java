/*
 * Feeds the result of a rewarded-interstitial ad load back into the
 * AdMobRewardedInterstitialAdSource that owns this callback. On success it stores the ad and the
 * wall-clock load time in milliseconds; on failure it resets them to null and 0. Both paths clear
 * isLoading, then forward the event to the source's eventListener, then log through Timber, so the
 * listener always sees the source's fields already updated.
 */
package easy.launcher;

import com.ralvolia.core.ads.fullscreen.source.interstitial.AdMobRewardedInterstitialAdSource;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import timber.log.Timber;

public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final AdMobRewardedInterstitialAdSource owner;

    public RewardedInterstitialLoadCallback(AdMobRewardedInterstitialAdSource adMobRewardedInterstitialAdSource) {
        this.owner = adMobRewardedInterstitialAdSource;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AdMobRewardedInterstitialAdSource adMobRewardedInterstitialAdSource = this.owner;
        adMobRewardedInterstitialAdSource.rewardedAd = null;
        // Zero pairs with the null ad: no ad is held, so no load time is kept either.
        adMobRewardedInterstitialAdSource.loadedAtMs = 0L;
        // Cleared before the listener runs, so the listener already sees the source as not
        // loading.
        adMobRewardedInterstitialAdSource.isLoading = false;
        adMobRewardedInterstitialAdSource.eventListener.onAdFailedToLoad(loadAdError);
        StringBuilder sb = new StringBuilder("RewardedInterstitialAd failed to load: ");
        sb.append(loadAdError);
        Timber.w(sb.toString());
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        AdMobRewardedInterstitialAdSource adMobRewardedInterstitialAdSource = this.owner;
        adMobRewardedInterstitialAdSource.rewardedAd = rewardedInterstitialAd;
        // Records the wall-clock time at which this ad arrived, stored next to the ad itself.
        adMobRewardedInterstitialAdSource.loadedAtMs = System.currentTimeMillis();
        adMobRewardedInterstitialAdSource.isLoading = false;
        adMobRewardedInterstitialAdSource.eventListener.onAdLoaded(rewardedInterstitialAd);
        // The log names the ad unit id from the source's config.
        Timber.d("RewardedInterstitialAd loaded: " + adMobRewardedInterstitialAdSource.getConfig().getAdUnitId());
    }
}
