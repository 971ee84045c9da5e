/*
 * Load callback that records the result of a rewarded ad load on its owning source and then hands
 * it to the source's listener. On success it stores the ad and the load time; on failure it clears
 * both. In either case isLoading is reset.
 */
package easy.launcher;

import com.ralvolia.core.ads.fullscreen.source.reward.AdMobRewardedAdSource;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import timber.log.Timber;

public final class RewardedAdCallback extends RewardedAdLoadCallback {

    public final AdMobRewardedAdSource owner;

    public RewardedAdCallback(AdMobRewardedAdSource adMobRewardedAdSource) {
        this.owner = adMobRewardedAdSource;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Timber.d("onAdFailedToLoad: error=" + loadAdError);
        AdMobRewardedAdSource source = this.owner;
        source.loadedAd = null;
        source.loadedAtMillis = 0L;
        source.isLoading = false;
        // The listener runs after the owner's fields change, so it sees this load finished.
        source.listener.onAdFailedToLoad(loadAdError);
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback, com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(RewardedAd rewardedAd) {
        Timber.d("onAdLoaded: ad=" + rewardedAd);
        AdMobRewardedAdSource source = this.owner;
        source.loadedAd = rewardedAd;
        // Stored as wall-clock milliseconds; the failure path resets it to 0.
        source.loadedAtMillis = System.currentTimeMillis();
        source.isLoading = false;
        // As on failure, the listener is called only after the owner's state reflects the loaded
        // ad.
        source.listener.onAdLoaded(rewardedAd);
    }
}
