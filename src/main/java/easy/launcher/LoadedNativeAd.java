package easy.launcher;

import android.os.SystemClock;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

/** A loaded native ad in its template view, stamped with the uptime it arrived at. */
public final class LoadedNativeAd {
    public final TemplateView view;
    public final NativeAd nativeAd;
    public final long timestamp = SystemClock.uptimeMillis();

    public LoadedNativeAd(TemplateView view, NativeAd nativeAd) {
        this.view = view;
        this.nativeAd = nativeAd;
    }
}
