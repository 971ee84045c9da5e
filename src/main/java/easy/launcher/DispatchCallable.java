/*
 * Callable that runs one of eight static calls, picked by callableIdx, passing source and
 * destination cast to the types that call expects. Indexes 0 to 6 name fixed calls; any other
 * index, negatives included, falls through to the Vungle executor call. The two Object fields are
 * untyped, so a mismatch between index and argument types surfaces as a ClassCastException only
 * when call() runs.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

import java.util.HashMap;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class DispatchCallable implements Callable {
    /**
     * Selects the branch in call(); it is fixed at construction, so one instance always makes the
     * same call.
     */
    public final int callableIdx;
    public final Object source;
    public final Object destination;

    public DispatchCallable(int callableIdx, Object source, Object destination) {
        this.callableIdx = callableIdx;
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.callableIdx) {
            case 0:
                return ConfigCacheClient.b((ConfigCacheClient) this.source, (ConfigContainer) this.destination);
            case 1:
                return FcmBroadcastProcessor.b((Context) this.source, (Intent) this.destination);
            case 2:
                return FirebaseRemoteConfig.c((FirebaseRemoteConfig) this.source, (CustomSignals) this.destination);
            case 3:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) this.source, (FirebaseRemoteConfigSettings) this.destination);
            case 4:
                return FirestoreClient.g((FirestoreClient) this.source, (Query) this.destination);
            case 5:
                return FirestoreClient.w((FirestoreClient) this.source, (DocumentKey) this.destination);
            // Case 6 asks CompositionLoader.fromAsset for a task on the asset named by
            // destination, using the view's context; when the view's j field is true the key
            // passed is "asset_" plus the name, e.g. "anim.json" gives "asset_anim.json",
            // otherwise the key is null.
            case 6: {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.source;
                boolean cacheComposition = lottieAnimationView.j;
                String assetName = (String) this.destination;
                CompositionTask task;
                if (cacheComposition) {
                    Context context = lottieAnimationView.getContext();
                    HashMap cache = CompositionLoader.taskCache;
                    task = CompositionLoader.fromAsset(context, assetName, "asset_" + assetName);
                } else {
                    task = CompositionLoader.fromAsset(lottieAnimationView.getContext(), assetName, null);
                }
                return task;
            }
            default:
                return VungleThreadPoolExecutor.Companion.a((Callable) this.source, (Function0) this.destination);
        }
    }
}
