// Stand-in for the Google Mobile Ads SDK (not on the class path): why the ad inspector closed.
package com.google.android.gms.ads;

public class AdInspectorError extends AdError {
    public AdInspectorError(int code, String message) {
        super(code, message);
    }
}
