/*
 * Initializes the Singular SDK whenever an activity is created, building its config from the
 * stored API key, secret and custom user id. createConfig adds the Facebook app id string resource
 * and a stored Braze device id as a global property, each only when it is non-empty. It then
 * attaches a device attribution callback and the activity's intent for Singular link handling.
 * Initialization errors are logged and reported to the analytics tracker rather than thrown. The
 * remaining lifecycle callbacks do nothing.
 */
package easy.launcher;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ralvolia.core.analytics.Analytics;
import com.singular.sdk.Singular;
import com.singular.sdk.SingularConfig;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import timber.log.Timber;

public final class SingularLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final String apiKey;
    public final String apiSecret;
    public final String customUserId;
    /**
     * Starts as an empty map; deviceProperties gives readers a read-only StateFlow view of it.
     */
    public final MutableStateFlow mutableDeviceProperties = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    public final StateFlow deviceProperties = FlowKt.asStateFlow(this.mutableDeviceProperties);

    public SingularLifecycleCallbacks(String customUserId, String apiKey, String apiSecret) {
        this.customUserId = customUserId;
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
    }

    public final SingularConfig createConfig(Activity activity) {
        Object result;
        SingularConfig createConfig = new SingularConfig(this.apiKey, this.apiSecret);
        createConfig.withLogLevel(6);
        SingularConfig config = createConfig.withCustomUserId(this.customUserId);
        String id = activity.getString(StringIds.facebook_app_id);
        // An empty resource string is treated as absent, so withFacebookAppId is only ever called
        // with a non-empty id.
        if (id.length() <= 0) {
            id = null;
        }
        if (id != null) {
            config.withFacebookAppId(id);
        }
        // The preference read is wrapped in a Kotlin Result, so a thrown error is logged and
        // treated as no id instead of aborting config creation.
        try {
            Result.Companion companion = Result.Companion;
            result = PermissionUtils.getPreferences(activity).getString("braze_device_id", null);
        } catch (Throwable error) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(error);
        }
        Throwable failure = Result.exceptionOrNull_impl(result);
        if (failure != null) {
            Timber.Forest.e(failure, "getConfig: failed to get braze device id");
        }
        // A failed read and a missing key both leave brazeDeviceId null; an empty string is
        // dropped by the check below.
        String brazeDeviceId = (String) (Result.isFailure_impl(result) ? null : result);
        if (brazeDeviceId != null) {
            String nonEmptyId = brazeDeviceId;
            if (brazeDeviceId.length() <= 0) {
                nonEmptyId = null;
            }
            if (nonEmptyId != null) {
                config.withGlobalProperty("brazeDeviceID", nonEmptyId, true);
            }
        }
        // The activity's intent goes to withSingularLink together with a DeepLinkConsentHandler
        // bound to this object and the activity.
        return config.withSingularDeviceAttribution(new ObjectCallbackAdapter(this, 12))
                .withSingularLink(activity.getIntent(), new DeepLinkConsentHandler(this, activity));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Timber.Forest.d("onActivityCreated: activity=" + activity);
        try {
            Timber.Forest.d("onActivityCreated: initialized=" + Singular.init(activity.getApplicationContext(), createConfig(activity)));
        } catch (Exception e) {
            Timber.Forest.e(e, "onActivityCreated: Error initializing Singular");
            AnalyticsTracker tracker = Analytics.tracker;
            AnalyticsTracker.trackError(new RuntimeException("Error initializing Singular", e));
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
