/*
 * Handles two callbacks for an activity. When a consent-info update succeeds, it asks the User
 * Messaging Platform to load and show the consent form if one is required. When a Singular link
 * resolves, it routes the deep link. Both constructors only store the activity that these
 * callbacks act on. A resolved link goes straight to the activity if the activity is a
 * DeferredDeepLinkHandler; otherwise only deferred links are stored in the launcher's preferences.
 */
package easy.launcher;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.singular.sdk.DeferredDeepLinkHandler;
import com.singular.sdk.SingularLinkHandler;
import com.singular.sdk.SingularLinkParams;

import timber.log.Timber;

public final class DeepLinkConsentHandler implements SingularLinkHandler, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;

    public DeepLinkConsentHandler(Activity activity) {
        this.activity = activity;
    }

    public DeepLinkConsentHandler(SingularLifecycleCallbacks consentHandler, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Timber.Forest forest = Timber.a;
        forest.d("requestConsentInfoUpdate: consent info successfully updated", new Object[0]);
        final Activity activity = this.activity;
        // The form is loaded only while this activity is the first in its task and not finishing,
        // so no form is shown over an activity that is closing.
        if (activity.isTaskRoot() && !activity.isFinishing()) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(activity));
        } else {
            forest.d("requestConsentInfoUpdate: activity is not task root or is finishing", new Object[0]);
        }
    }

    @Override
    public void onResolved(SingularLinkParams singularLinkParams) {
        String deeplink = singularLinkParams.getDeeplink();
        Timber.Forest forest = Timber.a;
        // Null and empty strings are both treated as no link, so only a non-empty deeplink reaches
        // the routing below.
        if (deeplink == null || deeplink.length() <= 0) {
            deeplink = null;
        }
        if (deeplink != null) {
            String passthrough = singularLinkParams.getPassthrough();
            boolean isDeferred = singularLinkParams.isDeferred();
            StringBuilder message = StringUtils2.concat("onResolved: deeplink=", deeplink, ", passthrough=", passthrough, ", isDeferred=");
            message.append(isDeferred);
            forest.d(message.toString(), new Object[0]);
            Activity activity = this.activity;
            // An activity that handles links itself receives every resolved link, deferred or not.
            // The preferences path is used only for deferred links when it does not.
            if (activity instanceof DeferredDeepLinkHandler) {
                ((DeferredDeepLinkHandler) activity).handleLink(deeplink);
            } else if (isDeferred) {
                SharedPreferences.Editor edit = LauncherLookup.from(activity.getApplication()).getPreferences().edit();
                if (!deeplink.isEmpty()) {
                    // Provider and URI are written as a pair under fixed keys and removed as a
                    // pair, so after apply both keys are present or neither is.
                    edit.putString("deferred_deeplink_provider", "singular");
                    edit.putString("deferred_deeplink_uri", deeplink);
                } else {
                    edit.remove("deferred_deeplink_provider");
                    edit.remove("deferred_deeplink_uri");
                }
                // apply() commits the batched edits in memory at once and writes them to disk
                // asynchronously.
                edit.apply();
            }
        } else {
            forest.d("onResolved: no deeplink", new Object[0]);
        }
    }
}
