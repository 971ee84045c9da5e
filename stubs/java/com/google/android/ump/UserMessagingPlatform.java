// Stand-in for the UMP SDK's entry point (see ConsentInformation.java). One consent information
// per process, as the SDK keeps it. A request can't reach a consent service: its failure listener
// hears of it on the main thread (error 2, the SDK's internet error). No consent is stored, so
// canRequestAds stays false and no form is required or shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final int INTERNET_ERROR = 2;
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation() {
                @Override
                public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                        OnConsentInfoUpdateSuccessListener successListener,
                        OnConsentInfoUpdateFailureListener failureListener) {
                    new Handler(Looper.getMainLooper()).post(() -> failureListener.onConsentInfoUpdateFailure(
                            new FormError(INTERNET_ERROR, "No consent service can be reached")));
                }

                @Override
                public boolean canRequestAds() {
                    return false;
                }
            };
        }
        return consentInformation;
    }

    /** No consent form is required while no consent information was loaded: dismissed at once. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
