package easy.launcher;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.ralvolia.core.attribution.referrer.play.PlayAttributionProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

import timber.log.Timber;

public final class InstallReferrerCallback implements InstallReferrerStateListener {
    public final CancellableContinuationImpl continuation;
    public final PlayAttributionProvider referrerProvider;
    public final long startTimeMillis;

    public InstallReferrerCallback(long startTimeMillis, CancellableContinuationImpl continuation, PlayAttributionProvider referrerProvider) {
        this.startTimeMillis = startTimeMillis;
        this.continuation = continuation;
        this.referrerProvider = referrerProvider;
    }

    public final void onInstallReferrerServiceDisconnected() {
        CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        if (cancellableContinuationImpl.isActive()) {
            cancellableContinuationImpl.resumeWith(MapsKt.emptyMap());
        }
    }

    public final void onInstallReferrerSetupFinished(int i) {
        CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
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
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                result = ((InstallReferrerClient) playAttributionProvider.signals.getValue()).getInstallReferrer();
            } catch (Throwable throwable) {
                Result.Companion companion2 = Result.Companion;
                result = ResultKt.createFailure(throwable);
            }
            ReferrerDetails referrerDetails = (ReferrerDetails) (Result.isFailure_impl(result) ? null : result);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            String installVersion;
            if (referrerDetails != null && (installVersion = referrerDetails.getInstallVersion()) != null) {
                linkedHashMap.put("install_version", installVersion);
            } else {
                String versionName = PermissionUtils.getVersionName(playAttributionProvider.application);
                linkedHashMap.put("install_version", versionName != null ? versionName : "");
            }
            if (referrerDetails != null) {
                String installReferrer = referrerDetails.getInstallReferrer();
                if (installReferrer != null) {
                    List parts = StringsKt.d0(installReferrer, new char[0], 0, 6);
                    if (parts != null) {
                        Iterable<String> iterable = parts;
                        ArrayList pairs = new ArrayList(CollectionsKt.l(iterable));
                        for (String part : iterable) {
                            List keyValue = StringsKt.d0(part, new char[0], 0, 6);
                            Object key = keyValue.get(0);
                            String value = (String) CollectionsKt.getOrNull(keyValue, 1);
                            if (value == null) {
                                value = "";
                            }
                            pairs.add(TuplesKt.to(key, value));
                        }
                        for (Pair pair : (ArrayList<Pair>) pairs) {
                            linkedHashMap.put(pair.getFirst(), pair.getSecond());
                        }
                    }
                }
            }
            long currentTimeMillis = System.currentTimeMillis() - this.startTimeMillis;
            if (currentTimeMillis > 5000) {
                Timber.Forest.w(("Install Referrer took " + currentTimeMillis + "ms to respond"), new Object[0]);
            }
            if (cancellableContinuationImpl.isActive()) {
                cancellableContinuationImpl.resumeWith(linkedHashMap);
            }
        }
        ((InstallReferrerClient) playAttributionProvider.signals.getValue()).endConnection();
    }
}
