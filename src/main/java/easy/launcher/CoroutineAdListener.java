/*
 * Routes ad SDK listener callbacks to the ad source's request object and to a suspended coroutine.
 * Every callback is forwarded to source.request. Only a load failure also touches the
 * continuation, which it resumes with a RuntimeException carrying the ad error's message.
 */
package easy.launcher;

import com.ralvolia.core.ads.nativead.source.AdMobNativeAdSource;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

public final class CoroutineAdListener
        extends AdListener {

    public final AdMobNativeAdSource source;
    public final CancellableContinuation continuation;

    public CoroutineAdListener(AdMobNativeAdSource adSource, CancellableContinuation cancellableContinuationImpl) {
        this.source = adSource;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void onAdClicked() {
        source.request.onAdClicked();
    }

    @Override
    public final void onAdClosed() {
        source.request.onAdClosed();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        source.request.onAdFailedToLoad(loadAdError);
        CancellableContinuation cancellableContinuationImpl = continuation;
        // It resumes only while the continuation is active, because it may already be completed or
        // cancelled, and resuming it a second time would throw IllegalStateException.
        if (cancellableContinuationImpl.isActive()) {
            Result.Companion companion = Result.Companion;
            cancellableContinuationImpl.resumeWith(ResultKt.createFailure(new RuntimeException(loadAdError.getMessage())));
        }
    }

    @Override
    public final void onAdImpression() {
        source.request.onAdImpression();
    }

    /**
     * Unlike onAdFailedToLoad, this only notifies the request and leaves the continuation
     * untouched.
     */
    @Override
    public final void onAdLoaded() {
        this.source.request.onAdLoaded();
    }

    @Override
    public final void onAdOpened() {
        source.request.onAdOpened();
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        source.request.onAdSwipeGestureClicked();
    }
}
