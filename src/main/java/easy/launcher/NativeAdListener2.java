/*
 * Forwards ad events from the ads SDK to a NativeAdLoader's listener and updates the loader's
 * state. When a load fails, it posts a retry on the loader's handler with a delay taken from
 * RETRY_DELAYS by retry count, and after five attempts it gives up and resets the count. When a
 * load succeeds, it resets the count, wraps the ad in a TemplateView chosen by the loader's
 * template type, and queues it. It notifies the rotator when this is the only queued ad, then
 * calls fillQueue.
 */
package easy.launcher;

import android.app.Activity;
import android.os.Handler;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class NativeAdListener2 extends AdListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdLoader host;

    public NativeAdListener2(NativeAdLoader host) {
        this.host = host;
    }

    @Override
    public final void onAdClicked() {
        this.host.listener.onAdClicked();
    }

    @Override
    public final void onAdClosed() {
        this.host.listener.onAdClosed();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        NativeAdLoader loader = this.host;
        loader.listener.onAdFailedToLoad(loadAdError);
        // isLoading is cleared before the retry decision, so it is false on both the give-up path
        // and the retry path.
        loader.isLoading = false;
        // Counts 0 to 4 are raised to 1 to 5 and a retry is posted; a count of 5 is reset to 0
        // with no retry, ending the series.
        if (loader.retryCount >= 5) {
            loader.retryCount = 0;
            return;
        }
        if (loader.retryCount < 5) {
            loader.retryCount++;
        }
        loader.retryScheduled = true;
        Handler handler = loader.handler;
        if (loader.retryCount >= 6) {
            loader.retryCount = 5;
        }
        // The delay index is the count after incrementing, so the first retry uses RETRY_DELAYS[1]
        // and the fifth uses RETRY_DELAYS[5].
        handler.postDelayed(loader.retryRunnable, NativeAdLoader.RETRY_DELAYS[loader.retryCount]);
    }

    @Override
    public final void onAdImpression() {
        this.host.listener.onAdImpression();
    }

    @Override
    public final void onAdOpened() {
        this.host.listener.onAdOpened();
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        this.host.listener.onAdSwipeGestureClicked();
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdLoader loader = this.host;
        loader.listener.onNativeAdLoaded(nativeAd);
        loader.isLoading = false;
        loader.retryCount = 0;
        // If the reference yields null, the listener has already heard about the ad, but the ad is
        // not wrapped or queued and fillQueue is not called.
        Activity activity = (Activity) loader.activityRef.get();
        if (activity == null) {
            return;
        }
        String templateName;
        // Each template type selects the layout name passed to TemplateView; any other value
        // throws.
        switch (loader.templateType) {
            case BANNER:
                templateName = "banner_template";
                break;
            case FULL:
                templateName = "full_template";
                break;
            case MEDIUM:
                templateName = "medium_template";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        TemplateView templateView = new TemplateView(activity, templateName);
        templateView.setNativeAd(nativeAd);
        ArrayList loadedAds = loader.loadedAds;
        loadedAds.add(new LoadedNativeAd(templateView, nativeAd));
        // The first ad in the queue wakes up the rotator.
        if (loadedAds.size() == 1) {
            AdLoadCallback callback = loader.loadCallback;
            if (callback != null) {
                AdRotator rotator = (AdRotator) callback.target;
                // A started rotator gets at most one pending update post, guarded by
                // isUpdatePosted.
                if (rotator.isStarted) {
                    if (!rotator.isUpdatePosted) {
                        rotator.isUpdatePosted = true;
                        rotator.handler.post(rotator.updateRunnable);
                    }
                } else {
                    // A rotator that is not started shows the ad immediately only if it is
                    // visible, and in both cases it records that an ad is pending.
                    if (rotator.isVisible) {
                        rotator.showNext(rotator.container);
                    }
                    rotator.hasPendingAd = true;
                }
            }
        }
        // Runs after the new ad has been added, so it sees the updated queue size.
        loader.fillQueue();
    }
}
