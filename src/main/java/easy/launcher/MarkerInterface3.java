package easy.launcher;

import android.content.Context;

/**
 * A native-ad loader (NativeAdLoaderImpl); ViewRecord holds one as its listener. Its callers name
 * it NativeAdLoader, the name easy.launcher's AdMob load listener has.
 */
public interface MarkerInterface3 {
    void loadAd(Context context);

    void destroy();
}
