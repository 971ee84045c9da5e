/*
 * Completes a suspended native-ad request when AdMob delivers an ad. The ad is first handed to the
 * source's request, then bound to a TemplateView whose template name follows the configured card
 * style. The view and the ad are then resumed as a pair into the waiting continuation.
 */
package easy.launcher;

import android.content.Context;

import com.ralvolia.core.ads.nativead.source.AdMobNativeAdSource;
import com.ralvolia.core.ads.view.EetNativeAdSize;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.TuplesKt;

import kotlinx.coroutines.CancellableContinuation;

public final class NativeAdLoader implements NativeAd.OnNativeAdLoadedListener {
    public final AdMobNativeAdSource source;
    public final Context context;
    public final CancellableContinuation continuation;

    public NativeAdLoader(AdMobNativeAdSource source, Context context, CancellableContinuation continuation) {
        this.source = source;
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdMobNativeAdSource source = this.source;
        source.request.onNativeAdLoaded(nativeAd);
        EetNativeAdSize size = source.config.cardStyle;
        String template;
        switch (size) {
            case BANNER:
                template = "banner_template";
                break;
            case FULL:
                template = "full_template";
                break;
            case MEDIUM:
                template = "medium_template";
                break;
            default:
                // A style other than banner, full or medium ends here with an exception, so no
                // view is built and the continuation is not resumed.
                throw new NoWhenBranchMatchedException();
        }

        TemplateView view = new TemplateView(this.context, template);
        view.setNativeAd(nativeAd);
        CancellableContinuation continuation = this.continuation;
        // Only an active continuation is resumed, so a wait that was already cancelled or
        // completed receives nothing from this call.
        if (continuation.isActive()) {
            continuation.resumeWith(TuplesKt.to(view, nativeAd));
        }
    }
}
