package easy.launcher;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.ralvolia.core.ads.view.EetNativeAdSize;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The loader NativeAdFactory gives for every slot: it is made with no ad unit, so no ad ever
 * arrives; its flow stays null and its view stays empty.
 */
public final class DefaultNativeAdLoader implements BufferedNativeAdLoader {
    public final MutableStateFlow<NativeAd> adFlow = StateFlowKt.MutableStateFlow(null);

    @Override
    public StateFlow<NativeAd> getAdFlow() {
        return adFlow;
    }

    @Override
    public View createAdView(Context context, EetNativeAdSize customAdSize) {
        return new FrameLayout(context);
    }

    @Override
    public void renderAd() {
    }

    @Override
    public void setPosition(int position) {
    }

    @Override
    public void destroy() {
    }
}
