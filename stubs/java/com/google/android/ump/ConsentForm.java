// Stand-in for the UMP SDK's consent form (see ConsentInformation.java).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
