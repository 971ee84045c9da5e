/*
 * Coordinates a native ad shown in an overlay activity before a destination screen. The ad is kept
 * in the static NativeAdOverlayActivity.pendingAd, which this class shares with that activity.
 * loadAd creates the holder if it is absent and sends one request. isLoaded checks that the holder
 * has an ad that is recent enough. start$default routes the destination intent through the overlay
 * when an ad is ready and otherwise starts the destination directly. destroyAdLoader hands
 * teardown to the activity's companion.
 */
package easy.launcher;

import android.content.Intent;
import android.graphics.Bitmap;

import com.ralvolia.core.ads.activity.NativeAdOverlayActivity;
import com.ralvolia.core.analytics.Analytics;
import com.google.android.gms.ads.AdLoader;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public final class NativeAdOverlayHelper {
    // A pending ad counts as loaded for 30 minutes
    public static boolean isLoaded() {
        NativeAdHolder nativeAdHolder = NativeAdOverlayActivity.pendingAd;
        // The ad must be present as well as recent, so a holder loaded 31 minutes ago makes this
        // return false even though it still exists.
        if (nativeAdHolder != null && nativeAdHolder.nativeAd != null && System.currentTimeMillis() - nativeAdHolder.loadedAt <= TimeUnit.MINUTES.toMillis(30L)) {
            return true;
        }
        return false;
    }

    public static void loadAd(final BaseActivity baseActivity, final String str, final String str2) {
        Timber.d("loadAd " + baseActivity + " " + str + " " + str2);
        // Nothing is requested for a finishing or destroyed activity, or while a usable ad is
        // already waiting.
        if (!baseActivity.isFinishing() && !baseActivity.isDestroyed() && !isLoaded()) {
            // An existing holder is reused, so the activity and strings passed in later calls are
            // ignored while it is present.
            if (NativeAdOverlayActivity.pendingAd == null) {
                NativeAdOverlayActivity.pendingAd = new NativeAdHolder(baseActivity, str, str2);
            }
            NativeAdHolder nativeAdHolder = NativeAdOverlayActivity.pendingAd;
            Timber.tag("NativeAdOverlayActivity").d("loadAd()");
            // The loading flag stops repeated calls from sending overlapping requests, and this
            // method never clears it.
            if (!nativeAdHolder.loading) {
                nativeAdHolder.loading = true;
                AdLoader adLoader = nativeAdHolder.adLoader;
                // Without an AdLoader, loading is still set to true, but no request is sent and no
                // analytics event is logged.
                if (adLoader != null) {
                    adLoader.loadAd(AdRequestFactory.INSTANCE.createAdRequestBuilder(nativeAdHolder.context, new AdRequestOptions(0)).build());
                    Analytics.getInstance().logEvent("ad_native_requested", nativeAdHolder.params);
                }
            }
        }
    }

    public static void startOverlayActivity(BaseActivity baseActivity, Intent intent, String name, String title) {
        // Mask 16 marks only the bitmap as defaulted, so the given name is kept and no icon is
        // passed.
        start$default(baseActivity, intent, name, title, null, 16);
    }

    /** Destroys the pending ad, as the overlay does when it closes. */
    public static void destroyAdLoader() {
        NativeAdOverlayActivity.Companion.destroyAdLoader();
    }

    public static void start$default(BaseActivity baseActivity, Intent intent, String str, String str2, Bitmap bitmap, int i) {
        Bitmap bitmap2 = null;
        // Each bit of i marks a defaulted argument: 4 clears the destination name and 16 clears
        // the bitmap, so i = 20 clears both.
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 16) != 0) {
            bitmap = null;
        }
        if (isLoaded()) {
            StringBuilder message = new StringBuilder("start - loaded: ");
            message.append(baseActivity);
            message.append(" ");
            message.append(intent);
            message.append(" ");
            message.append(str).append(" ").append(str2).append(" ");
            Timber.d(message.append(bitmap).toString());
            Timber.tag("createIntent " + baseActivity + " " + intent + " " + str + " " + str2 + " " + bitmap);
            Intent putExtra = new Intent(baseActivity, NativeAdOverlayActivity.class).putExtra("destination_intent", intent).putExtra("destination_name", str).putExtra("title", str2);
            if (bitmap != null) {
                // The size in bytes is height times row bytes. A 100 by 100 ARGB_8888 icon has 400
                // row bytes and 40000 bytes in all, which is under the limit, so it is attached. A
                // 200 by 200 icon has 160000 bytes, so the icon extra is null.
                int height = bitmap.getHeight() * bitmap.getRowBytes();
                // Only small icons are passed along in the intent
                if (height < 102400) {
                    bitmap2 = bitmap;
                }
            }
            baseActivity.startActivity(putExtra.putExtra("icon", bitmap2));
            return;
        }
        StringBuilder message2 = new StringBuilder("start - not loaded: ");
        message2.append(baseActivity);
        message2.append(" ");
        message2.append(intent);
        message2.append(" ");
        message2.append(str).append(" ").append(str2).append(" ");
        Timber.d(message2.append(bitmap).toString());
        // Without a ready ad, the original destination intent is started unchanged and the overlay
        // is skipped.
        baseActivity.startActivity(intent);
    }
}
