/*
 * Waits for the Vungle SDK to finish initializing for a VungleInterstitialAdapter, then builds a
 * VungleBannerView for the stored placement and size. If initialization fails, the error is logged
 * and passed to onAdFailedToLoad on whatever VungleInterstitialAdapter.i returns. If it succeeds,
 * the new banner is handed to VungleInterstitialAdapter.k. The view that
 * VungleInterstitialAdapter.g returns then gets a DelegatingListener2 and is loaded.
 */
package easy.launcher;

import android.content.Context;
import android.util.Log;

import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.VungleAdSize;
import com.vungle.ads.VungleBannerView;
import com.vungle.mediation.VungleInterstitialAdapter;

public final class VungleInitListener implements VungleInitializer.VungleInitializationListener {
    public final VungleInterstitialAdapter adapter;
    public final Context context;
    public final String placementId;
    public final VungleAdSize adSize;

    public VungleInitListener(VungleInterstitialAdapter vungleInterstitialAdapter, Context context, String str, VungleAdSize vungleAdSize) {
        this.adapter = vungleInterstitialAdapter;
        this.context = context;
        this.placementId = str;
        this.adSize = vungleAdSize;
    }

    @Override
    public final void onInitializeError(AdError adError) {
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        VungleInterstitialAdapter vungleInterstitialAdapter = this.adapter;
        // The warning is logged in every case, but forwarding is skipped when
        // VungleInterstitialAdapter.i returns null.
        if (VungleInterstitialAdapter.i(vungleInterstitialAdapter) != null) {
            VungleInterstitialAdapter.i(vungleInterstitialAdapter).onAdFailedToLoad(vungleInterstitialAdapter, adError);
        }
    }

    @Override
    public final void onInitializeSuccess() {
        VungleAdSize vungleAdSize = this.adSize;
        Context context = this.context;
        String str = this.placementId;
        VungleBannerView vungleBannerView = new VungleBannerView(context, str, vungleAdSize);
        VungleInterstitialAdapter vungleInterstitialAdapter = this.adapter;
        VungleInterstitialAdapter.k(vungleInterstitialAdapter, vungleBannerView);
        VungleInterstitialAdapter.g(vungleInterstitialAdapter).setAdListener(new DelegatingListener2(vungleInterstitialAdapter));
        // The listener is set before load is called, so every load event finds a listener already
        // attached.
        VungleInterstitialAdapter.g(vungleInterstitialAdapter).load(null);
    }
}
