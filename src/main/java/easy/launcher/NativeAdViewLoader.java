package easy.launcher;

import android.content.Context;

/**
 * A native-ad loader (NativeAdLoaderImpl); ViewRecord holds the one that loaded its view.
 */
public interface NativeAdViewLoader {
    void loadAd(Context context);

    void destroy();
}
