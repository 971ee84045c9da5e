// Stand-in for the Google Mobile Ads SDK (not on the class path): there is no ad service here, so
// the ad inspector can't open and closes at once with an error, and the SDK is never initialized.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class MobileAds {
    /** Null until initialization has started; it never starts here. */
    public static InitializationStatus getInitializationStatus() {
        return null;
    }

    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        listener.onAdInspectorClosed(new AdInspectorError(0, "The ad inspector is not available"));
    }
}
