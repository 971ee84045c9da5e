// Stand-in for the Google Mobile Ads SDK (not on the class path): there is no ad service here, so
// the ad inspector can't open and closes at once with an error.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        listener.onAdInspectorClosed(new AdInspectorError(0, "The ad inspector is not available"));
    }
}
