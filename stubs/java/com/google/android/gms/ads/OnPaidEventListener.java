// Stand-in for the Google Mobile Ads SDK (not on the class path).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
