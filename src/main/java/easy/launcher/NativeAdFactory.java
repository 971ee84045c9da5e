/*
 * NativeAdManager whose createAd returns a new DefaultNativeAdLoader on every call. It ignores the
 * ad type, context, size, ids, name and map it is given. The constructor passes key and map to the
 * parent.
 */
package easy.launcher;

import android.content.Context;

import com.ralvolia.core.ads.view.EetNativeAdSize;

import java.util.Map;

public final class NativeAdFactory extends NativeAdManager {

    @Override
    public final BufferedNativeAdLoader createAd(int adType, Context context, EetNativeAdSize adSize, String size, String id, String name, Map map) {
        return new DefaultNativeAdLoader();
    }

    public NativeAdFactory(String key, Map map) {
        super(key, map);
    }
}
