/*
 * Finds a stored deferred deeplink, records it in analytics and returns it as a Uri. Three sources
 * are tried in order, each labelled with a provider name, and the first hit wins. Any exception
 * along the way is logged and turned into null.
 */
package easy.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.ralvolia.core.analytics.Analytics;

import easy.launcher.welcome.WelcomeWizardActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class DeferredDeeplinkHelper {
    public static Uri getDeferredDeeplinkUri(WelcomeWizardActivity welcomeWizardActivity) {
        Object result;
        try {
            Timber.d("getDeferredDeeplinkUri: ");
            Pair pair = null;
            // First source: the dedicated preferences file; its entry is read but not removed
            // here, so every call finds it again.
            String googleDeeplink = welcomeWizardActivity.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE).getString("deeplink", null);
            if (googleDeeplink == null) {
                // Second source: the deeplink key in the app preference store, removed once read
                // so it is reported only once.
                String facebookDeeplink = PreferenceStoreKt.preferenceStore(welcomeWizardActivity).get("deeplink", (String) null);
                if (facebookDeeplink != null) {
                    PreferenceStoreKt.preferenceStore(welcomeWizardActivity).remove("deeplink");
                    pair = TuplesKt.to("facebook", facebookDeeplink);
                } else {
                    PreferenceStore store = PreferenceStoreKt.preferenceStore(welcomeWizardActivity);
                    String storedProvider = store.get("deferred_deeplink_provider", (String) null);
                    String storedUri = store.get("deferred_deeplink_uri", (String) null);
                    // The third source needs both provider and URI; if either is missing nothing
                    // is returned, and both keys are still removed below.
                    if (storedProvider != null && storedUri != null) {
                        pair = TuplesKt.to(storedProvider, storedUri);
                    }
                    SharedPreferences.Editor edit = PreferenceStoreKt.preferenceStore(welcomeWizardActivity).getPreferences().edit();
                    edit.remove("deferred_deeplink_provider");
                    edit.remove("deferred_deeplink_uri");
                    edit.apply();
                }
            } else {
                pair = TuplesKt.to("google", googleDeeplink);
            }
            if (pair == null) {
                result = null;
            } else {
                String provider = (String) pair.component1();
                String deeplink = (String) pair.component2();
                Timber.d("getDeferredDeeplinkUri: provider=" + provider + ", deeplink=" + deeplink);
                Analytics tracker = Analytics.getInstance();
                Map map = new LinkedHashMap<>();
                map.put("provider", provider);
                map.put("uri", deeplink);
                tracker.logEvent("deferred_deeplink", map);
                // takeLast keeps at most the last 36 characters, so a 50-character deeplink stores
                // its final 36 and a 20-character one is stored whole.
                tracker.setUserProperty("deeplink", StringsKt.takeLast(deeplink, 36));
                result = Uri.parse(deeplink);
            }
        } catch (Throwable throwable) {
            Timber.e(throwable, "Failed to get deferred deeplink");
            // A failure maps to null, just like the no-deeplink case.
            result = null;
        }
        return (Uri) result;
    }
}
