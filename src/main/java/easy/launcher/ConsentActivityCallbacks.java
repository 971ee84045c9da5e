/*
 * Runs the consent check each time any activity resumes and starts the mobile ads SDK when consent
 * permits it. onActivityResumed stores fresh consent information in the shared
 * MobileAdsInitializer.consentInformation field and requests an update; once the update succeeds,
 * it may show the consent form. The form's dismissal callback reads the same shared field to
 * decide whether to initialize ads. The other lifecycle callbacks do nothing.
 */
package easy.launcher;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ralvolia.core.ads.consent.MobileAdsInitializer;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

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

    /**
     * Was ConsentDismissListener (in no file): once the form is gone, the ad SDKs start if the
     * consent now allows ads.
     */
    private static void onConsentFormDismissed(Activity activity, FormError formError) {
        // A form error is logged with its code and message but does not stop the ads check below,
        // so ads can still start when consent was already sufficient.
        if (formError != null) {
            Timber.e("loadAndShowConsentFormIfRequired: " + formError.getErrorCode() + ", " + formError.getMessage());
        }
        // The shared field is read at dismissal time rather than captured, so it holds whatever
        // the most recent resume stored.
        ConsentInformation consentInformation = MobileAdsInitializer.consentInformation;
        if (consentInformation != null && consentInformation.canRequestAds()) {
            MobileAdsInitializer.INSTANCE.initializeMobileAdsSdk(activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(final Activity activity) {
        Timber.d(StringUtils2.concat("onActivityResumed: activity=", Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName()));
        Timber.d(StringUtils2.concat("requestConsentInfoUpdate: activity=", Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName()));
        // The debug geography and the test-device id are applied to every request built here.
        ConsentDebugSettings settings = new ConsentDebugSettings.Builder(activity).setDebugGeography(1).addTestDeviceHashedId("your_test_device_hashed_id").build();
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().setConsentDebugSettings(settings).build();
        // Each resume replaces the shared ConsentInformation with the one obtained for this
        // activity, so later readers such as onConsentFormDismissed see the newest instance.
        MobileAdsInitializer.consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        ConsentInformation consentInformation = MobileAdsInitializer.consentInformation;
        if (consentInformation != null) {
            // The success listener runs later. The second listener, a TypedDispatcher with kind 4,
            // receives update failures.
            consentInformation.requestConsentInfoUpdate(activity, parameters, () -> {
                // Was DeepLinkConsentHandler's consent case: the form is shown only from a task-root
                // activity that is not finishing; otherwise the update is only logged.
                Timber.d("requestConsentInfoUpdate: consent info successfully updated");
                if (activity.isTaskRoot() && !activity.isFinishing()) {
                    // The dismissal callback passes the resumed activity on, so ads initialize
                    // against that activity.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> onConsentFormDismissed(activity, formError));
                } else {
                    Timber.d("requestConsentInfoUpdate: activity is not task root or is finishing");
                }
            }, new TypedDispatcher(4));
        }
        ConsentInformation consentInformation2 = MobileAdsInitializer.consentInformation;
        // This check runs as soon as the request is issued, without waiting for its listener, so
        // it uses the consent status already held. As a result initializeMobileAdsSdk can be
        // called on many resumes and again after a form dismissal.
        if (consentInformation2 != null && consentInformation2.canRequestAds() == true) {
            MobileAdsInitializer.INSTANCE.initializeMobileAdsSdk(activity);
        }
    }
}
