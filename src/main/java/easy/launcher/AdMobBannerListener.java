/*
 * Reports the life of one banner ad to the analytics provider registry as named events. Each event
 * carries a fixed set of base parameters built in the constructor, merged with response parameters
 * that updateResponseParams rebuilds from the ad view's loaded response. Until that method runs,
 * the response parameters are empty, so events sent earlier carry only the base set. Paid events
 * add revenue and currency and are sent twice, once as a banner impression and once as a generic
 * ad impression.
 */
package easy.launcher;

import android.os.Bundle;

import com.ralvolia.core.analytics.Analytics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class AdMobBannerListener extends AdListener implements OnPaidEventListener {
    /**
     * Fixed per listener and merged first, so a response parameter with the same key replaces its
     * value in the sent event.
     */
    public final Map analyticsParams;
    public AdView adView;
    /**
     * Replaced as a whole on each update rather than changed in place; starts empty.
     */
    public Map extraParams;

    public AdMobBannerListener(String adUnitId, String screenName) {
        this.analyticsParams = MapsKt.mapOf(
                TuplesKt.to("provider", "admob"),
                TuplesKt.to("ad_format", "BANNER"),
                TuplesKt.to("ad_unit_id", adUnitId),
                TuplesKt.to("screen_name", screenName)
        );
        this.extraParams = MapsKt.emptyMap();
    }

    /**
     * Call once the ad view has a response; a null view leaves every response field as an empty
     * string and the extras empty.
     */
    public final void updateResponseParams(AdView adView) {
        this.adView = adView;
        AdapterResponseInfo adapterResponseInfo = null;
        ResponseInfo responseInfo = adView != null ? adView.getResponseInfo() : null;
        if (responseInfo != null) {
            adapterResponseInfo = responseInfo.getLoadedAdapterResponseInfo();
        }
        Bundle credentials = adapterResponseInfo != null ? adapterResponseInfo.getCredentials() : null;
        // The class_name credential is preferred; the adapter's own class name is only the
        // fallback.
        String className = credentials == null ? null : credentials.getString("class_name");
        if (className == null && adapterResponseInfo != null) {
            className = adapterResponseInfo.getAdapterClassName();
        }
        AdSize adSize = adView != null ? adView.getAdSize() : null;
        // A 320 by 50 banner gives "320x50"; an absent size gives an empty string.
        String adSizeText = adSize != null ? adSize.getWidth() + "x" + adSize.getHeight() : null;
        if (adSizeText == null) {
            adSizeText = "";
        }
        Pair adSizePair = TuplesKt.to("ad_size", adSizeText);
        ResponseInfo responseInfo2 = adView != null ? adView.getResponseInfo() : null;
        String responseId = responseInfo2 != null ? responseInfo2.getResponseId() : null;
        if (responseId == null) {
            responseId = "";
        }
        Pair responseIdPair = TuplesKt.to("response_id", responseId);
        String adSourceId = adapterResponseInfo != null ? adapterResponseInfo.getAdSourceId() : null;
        if (adSourceId == null) {
            adSourceId = "";
        }
        Pair adSourceIdPair = TuplesKt.to("ad_source_id", adSourceId);
        // Keeps the part after the last dot, so "a.b.FooAdapter" becomes "FooAdapter"; a name with
        // no dot is kept whole.
        String shortClassName = className != null ? StringsKt.substringAfterLast(className, '.', className) : null;
        if (shortClassName == null) {
            shortClassName = "";
        }
        Pair adapterClassPair = TuplesKt.to("adapter_class_name", shortClassName);
        String adSourceName = adapterResponseInfo != null ? adapterResponseInfo.getAdSourceName() : null;
        if (adSourceName == null) {
            adSourceName = "";
        }
        Map responseParams = MapsKt.mapOf(adSizePair, responseIdPair, adSourceIdPair, adapterClassPair, TuplesKt.to("network_name", adSourceName));
        Bundle responseExtras = (adView == null || (responseInfo = adView.getResponseInfo()) == null) ? null : responseInfo.getResponseExtras();
        Map extrasMap = responseExtras != null ? ResponseExtrasMapper.INSTANCE.toMap(responseExtras) : MapsKt.emptyMap();
        // Response extras are added last, so an extra whose key matches a response field replaces
        // that field.
        this.extraParams = MapsKt.plus(responseParams, extrasMap);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        Analytics.getProviderRegistry().sendEvent("ad_banner_clicked", MapsKt.plus(this.analyticsParams, this.extraParams));
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        Analytics.getProviderRegistry().sendEvent("ad_banner_hidden", MapsKt.plus(this.analyticsParams, this.extraParams));
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Failure events carry only the base parameters and the error code and message, not the
        // response parameters.
        Analytics.getProviderRegistry().sendEvent("ad_banner_failed", MapsKt.plus(this.analyticsParams, MapsKt.mapOf(
                TuplesKt.to("error_code", String.valueOf(adError.getCode())),
                TuplesKt.to("error_message", adError.getMessage())
        )));
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        Analytics.getProviderRegistry().sendEvent("ad_banner_loaded", MapsKt.plus(this.analyticsParams, this.extraParams));
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        Analytics.getProviderRegistry().sendEvent("ad_banner_displayed", MapsKt.plus(this.analyticsParams, this.extraParams));
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdSwipeGestureClicked() {
        // Swipe clicks are reported under the same event name as ordinary clicks.
        Analytics.getProviderRegistry().sendEvent("ad_banner_clicked", MapsKt.plus(this.analyticsParams, this.extraParams));
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        Map revenueParams = MapsKt.mapOf(
                TuplesKt.to("revenue", Double.valueOf(adValue.getValueMicros() / 1000000.0d)),
                TuplesKt.to("currency", adValue.getCurrencyCode())
        );
        // Both events get identical parameters; revenue and currency are merged last and win over
        // any same-named key.
        Analytics.getProviderRegistry().sendEvent("ad_banner_impression", MapsKt.plus(MapsKt.plus(this.analyticsParams, this.extraParams), revenueParams));
        Analytics.getProviderRegistry().sendEvent("ad_impression", MapsKt.plus(MapsKt.plus(this.analyticsParams, this.extraParams), revenueParams));
    }
}
