package easy.launcher;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ralvolia.core.ads.consent.MobileAdsInitializer;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

/**
 * Only the resume callback acts; every other lifecycle event is a no-op.
 */
public final class ConsentActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(final Activity activity) {
        Timber.Forest.d(StringUtils2.concat("onActivityResumed: activity=", Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName()), new Object[0]);
        MobileAdsInitializer mobileAdsInitializer = MobileAdsInitializer.instance;
        Timber.Forest.d(StringUtils2.concat("requestConsentInfoUpdate: activity=", Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName()), new Object[0]);
        // Debug geography 1 and the test device id are attached to every request made here.
        ConsentDebugSettings settings = new ConsentDebugSettings.Builder(activity).setDebugGeography(1).addTestDeviceHashedId("your_test_device_hashed_id").build();
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().setConsentDebugSettings(settings).build();
        // The consent information is fetched again on every resume and replaces the shared field.
        MobileAdsInitializer.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        ConsentInformation consentInformation = MobileAdsInitializer.consentInformation;
        if (consentInformation != null) {
            // The update runs asynchronously; its outcome goes only to the two handlers passed
            // here.
            consentInformation.requestConsentInfoUpdate(activity, parameters, new DeepLinkConsentHandler(activity), new TypedDispatcher(4));
        }
        // This check runs right after the request without waiting for it to finish, so
        // canRequestAds reflects the consent state already stored.
        ConsentInformation consentInformation2 = MobileAdsInitializer.consentInformation;
        if (consentInformation2 != null && consentInformation2.canRequestAds() == true) {
            // When consent allows ads, this runs on every resume, not only the first one.
            MobileAdsInitializer.initializeMobileAds(activity);
        }
    }
}
