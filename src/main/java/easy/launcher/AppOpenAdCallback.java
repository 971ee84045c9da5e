/*
 * Reports app-open ad lifecycle events to analytics. Each event carries the ad source's params
 * merged with its paid-event params, and in a Kotlin map plus the later map wins on key clashes. A
 * show failure also adds error_code and error_message. Both dismissal and show failure run the
 * onDismiss callback, so the caller continues whether the ad closed or never appeared.
 */
package easy.launcher;

import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdManager;
import com.ralvolia.core.analytics.Analytics;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final Function0 onDismiss;
    public final AdMobAppOpenAdManager source;

    public AppOpenAdCallback(AdMobAppOpenAdManager adMobAppOpenAdManager, Function0 function0) {
        this.source = adMobAppOpenAdManager;
        this.onDismiss = function0;
    }

    @Override
    public final void onAdClicked() {
        Analytics.getProviderRegistry().sendEvent("ad_app_open_clicked", MapsKt.plus(this.source.getParams(), this.source.getPaidEventParams()));
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Analytics.getProviderRegistry().sendEvent("ad_app_open_hidden", MapsKt.plus(this.source.getParams(), this.source.getPaidEventParams()));
        // Runs after the hidden event is sent, so analytics records the close before the caller
        // moves on.
        this.onDismiss.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Analytics.getProviderRegistry().sendEvent("ad_app_open_display_failed", MapsKt.plus(MapsKt.plus(this.source.getParams(), this.source.getPaidEventParams()), MapsKt.mapOf(TuplesKt.to("error_code", String.valueOf(adError.getCode())), TuplesKt.to("error_message", adError.getMessage()))));
        // Reaching here means the ad never showed, yet the same continuation runs as on dismissal.
        this.onDismiss.invoke();
    }

    /**
     * Impressions send no event.
     */
    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Analytics.getProviderRegistry().sendEvent("ad_app_open_displayed", MapsKt.plus(this.source.getParams(), this.source.getPaidEventParams()));
    }
}
