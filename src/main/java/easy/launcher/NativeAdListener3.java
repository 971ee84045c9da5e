/*
 * Ad listener for the scanner fragment's native ad view. On either outcome it clears the view's ad
 * listener if the binding and the view still exist. On failure it hands off to the fragment. On
 * success it schedules the fragment's refresh runnable on the fragment's handler.
 */
package easy.launcher;

import com.ralvolia.core.ads.view.EetNativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import easy.launcher.qrscanner.fragment.main.ScannerScanFragment;

public final class NativeAdListener3 extends AdListener {
    public final ScannerScanFragment fragment;

    public NativeAdListener3(ScannerScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        ScannerScanFragment fragment = this.fragment;
        ScannerFragmentBinding binding = fragment.binding;
        // The binding may be null, so each step is null-checked before the listener is cleared;
        // the fragment callback still runs either way.
        if (binding != null) {
            EetNativeAdView nativeAdView = binding.nativeAdView;
            if (nativeAdView != null) {
                nativeAdView.setAdListener(null);
            }
        }
        fragment.onNativeAdFailed();
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        ScannerScanFragment fragment = this.fragment;
        ScannerFragmentBinding binding = fragment.binding;
        if (binding != null) {
            EetNativeAdView nativeAdView = binding.nativeAdView;
            if (nativeAdView != null) {
                nativeAdView.setAdListener(null);
            }
        }
        // Posts the refresh 15000 ms (15 seconds) after each successful load. Each success queues
        // one more run.
        fragment.handler.postDelayed(fragment.adRefreshRunnable, 15000L);
    }
}
