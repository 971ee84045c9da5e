// Stand-in for the Google Mobile Ads SDK (not on the class path): why a load gave no ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** The answer every load gets here: no ad server is reached. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }
}
