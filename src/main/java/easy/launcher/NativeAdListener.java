/*
 * Base callback object for native ad requests that joins AdListener, the native-ad loaded listener
 * and the paid-event listener; subclasses must handle a loaded ad and a load failure, and every
 * other callback does nothing unless overridden.
 */
package easy.launcher;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdListener extends AdListener
    implements NativeAd.OnNativeAdLoadedListener, OnPaidEventListener{

    @Override
    public void onPaidEvent(AdValue adValue) {

    }

    @Override
    public abstract void onNativeAdLoaded(NativeAd nativeAd);

    @Override
    public abstract void onAdFailedToLoad(LoadAdError adError);

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdImpression() {

    }

    @Override
    public void onAdSwipeGestureClicked() {

    }
}
