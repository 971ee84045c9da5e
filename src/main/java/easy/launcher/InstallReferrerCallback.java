/*
 * Completes a suspended coroutine with install-attribution values from the Play Install Referrer
 * service. A successful setup yields an insertion-ordered map holding an install version and each
 * key=value pair of the referrer string. An unavailable, unsupported or disconnected service
 * yields an empty map. Each resume is guarded by isActive, so a cancelled or already finished
 * continuation is left alone.
 */
package easy.launcher;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.ralvolia.core.attribution.referrer.play.PlayAttributionProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuation;

import timber.log.Timber;

public final class InstallReferrerCallback implements InstallReferrerStateListener {
    public final CancellableContinuation continuation;
    public final PlayAttributionProvider referrerProvider;
    public final long startTimeMillis;

    public InstallReferrerCallback(long startTimeMillis, CancellableContinuation continuation, PlayAttributionProvider referrerProvider) {
        this.startTimeMillis = startTimeMillis;
        this.continuation = continuation;
        this.referrerProvider = referrerProvider;
    }

    public final void onInstallReferrerServiceDisconnected() {
        CancellableContinuation cancellableContinuationImpl = this.continuation;
        if (cancellableContinuationImpl.isActive()) {
            cancellableContinuationImpl.resumeWith(MapsKt.emptyMap());
        }
    }

    /**
     * The code follows InstallReferrerResponse: 0 is OK, 1 is service unavailable and 2 is feature
     * not supported. Any other code leaves the continuation unresumed, though the connection is
     * still ended below.
     */
    public final void onInstallReferrerSetupFinished(int i) {
        CancellableContinuation cancellableContinuationImpl = this.continuation;
        PlayAttributionProvider playAttributionProvider = this.referrerProvider;
        if (i != 0) {
            if (i != 1) {
                if (i == 2 && cancellableContinuationImpl.isActive()) {
                    cancellableContinuationImpl.resumeWith(MapsKt.emptyMap());
                }
            } else if (cancellableContinuationImpl.isActive()) {
                cancellableContinuationImpl.resumeWith(MapsKt.emptyMap());
            }
        } else {
            ReferrerDetails referrerDetails;
            try {
                // A failed lookup is treated like missing details, so the version falls back to
                // the app's own version name.
                referrerDetails = playAttributionProvider.signals.getValue().getInstallReferrer();
            } catch (Throwable throwable) {
                referrerDetails = null;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            String installVersion;
            if (referrerDetails != null && (installVersion = referrerDetails.getInstallVersion()) != null) {
                linkedHashMap.put("install_version", installVersion);
            } else {
                // An app with no version name records an empty string, so install_version is
                // always present in the map.
                String versionName = PermissionUtils.getVersionName(playAttributionProvider.application);
                linkedHashMap.put("install_version", versionName != null ? versionName : "");
            }
            if (referrerDetails != null) {
                String installReferrer = referrerDetails.getInstallReferrer();
                if (installReferrer != null) {
                    List parts = StringsKt.split(installReferrer, new char[]{'&'}, false, 0);
                    if (parts != null) {
                        Iterable<String> iterable = parts;
                        ArrayList pairs = new ArrayList();
                        for (String part : iterable) {
                            List keyValue = StringsKt.split(part, new char[]{'='}, false, 0);
                            // A piece without '=' maps to an empty value, and only the text
                            // between its first and second '=' is kept. So utm_source=play&flag
                            // yields utm_source to play and flag to "", while a=b=c stores a to b.
                            Object key = keyValue.get(0);
                            String value = (String) CollectionsKt.getOrNull(keyValue, 1);
                            if (value == null) {
                                value = "";
                            }
                            pairs.add(TuplesKt.to(key, value));
                        }
                        // Later pairs overwrite earlier ones with the same key, and a referrer key
                        // named install_version replaces the value stored above.
                        for (Pair pair : (ArrayList<Pair>) pairs) {
                            linkedHashMap.put(pair.getFirst(), pair.getSecond());
                        }
                    }
                }
            }
            // A response slower than 5000 ms is only logged as a warning; the result is still
            // delivered.
            long currentTimeMillis = System.currentTimeMillis() - this.startTimeMillis;
            if (currentTimeMillis > 5000) {
                Timber.w(("Install Referrer took " + currentTimeMillis + "ms to respond"));
            }
            if (cancellableContinuationImpl.isActive()) {
                cancellableContinuationImpl.resumeWith(linkedHashMap);
            }
        }
        // The client connection is ended after every setup result, including the failure codes.
        playAttributionProvider.signals.getValue().endConnection();
    }
}
