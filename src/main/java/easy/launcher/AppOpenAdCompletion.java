/*
 * Completion callback for app-open ad steps, with two behaviors chosen only by the order of the
 * constructor arguments. Loader-first builds kind 0, which marks loading finished and runs the
 * callback. Callback-first builds kind 1, which logs, runs the callback, then clears the loader's
 * current ad and drops it. In both kinds a null callback is skipped.
 */
package easy.launcher;

import com.ralvolia.core.ads.appopen.EetAppOpenAd;
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class AppOpenAdCompletion implements Function0<Unit> {
    // 0: load finished, 1: ad shown to completion
    public final int kind;
    public final Function0 onComplete;
    public final EetAppOpenAd manager;

    /**
     * Callback-first order sets kind 1, the path taken after an ad has been shown.
     */
    public AppOpenAdCompletion(Function0 function0, EetAppOpenAd appOpenAdLoader) {
        this.kind = 1;
        this.onComplete = function0;
        this.manager = appOpenAdLoader;
    }

    /**
     * Loader-first order sets kind 0, the path taken after a load attempt ends.
     */
    public AppOpenAdCompletion(EetAppOpenAd appOpenAdLoader, Function0 function0) {
        this.kind = 0;
        this.manager = appOpenAdLoader;
        this.onComplete = function0;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0: {
                EetAppOpenAd appOpenAdLoader = this.manager;
                // The flag is reset before the callback runs, so the callback already sees the
                // loader as not loading.
                appOpenAdLoader.setLoading(false);
                Function0 function0 = this.onComplete;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Timber.d("showAd: ad completed");
                // The callback runs before the ad is cleared, so it can still read getCurrentAd.
                Function0 callback = this.onComplete;
                if (callback != null) {
                    callback.invoke();
                }
                EetAppOpenAd loader = this.manager;
                AdSource currentAd = loader.getCurrentAd();
                // A non-null current ad must be an AdMobAppOpenAdManager, or the cast below
                // throws.
                if (currentAd != null) {
                    ((AdMobAppOpenAdManager) currentAd).clear();
                }
                // The loader's ad is set to null even when there was none.
                loader.setCurrentAd(null);
                return Unit.INSTANCE;
            }
        }
    }
}
