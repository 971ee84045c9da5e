package easy.launcher;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.ralvolia.core.ads.view.EetNativeAdSize;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * AdPlacementManager's ad source: each run of loadRunnable loads one native ad and queues it,
 * in the size's template (e.g. MEDIUM: medium_template), in cachedAds. loading is set until the
 * load answers. placement, screenName and extras are not used here.
 */
public final class PlacementAdLoader {
    public boolean loading;
    public boolean loaded;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<LoadedNativeAd> cachedAds = new ArrayList<>();
    public final Runnable loadRunnable;

    public PlacementAdLoader(Activity activity, EetNativeAdSize size, String adUnitId, String placement, String screenName, Map extras) {
        String template = size.name().toLowerCase(Locale.ROOT) + "_template";
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId).forNativeAd(nativeAd -> {
            loading = false;
            TemplateView view = new TemplateView(activity, template);
            view.setNativeAd(nativeAd);
            cachedAds.add(new LoadedNativeAd(view, nativeAd));
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
            }
        }).build();
        this.loadRunnable = () -> {
            loading = true;
            adLoader.loadAd(new AdRequest.Builder().build());
        };
    }
}
