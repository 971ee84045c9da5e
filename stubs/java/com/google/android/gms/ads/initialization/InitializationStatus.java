// Stand-in for the Google Mobile Ads SDK's initialization status (see ../MobileAds.java): no member
// is called.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
