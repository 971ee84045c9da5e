/* Stand-in for the Amazon APS ads SDK (served by no registry here); an ad service is not rebuilt: the ad view's touch lambda (its minified name): no ad, the touch is not consumed. */
package com.amazon.aps.ads.util.adview;

import android.view.MotionEvent;
import android.view.View;

public class ApsAdViewImpl {
    public static boolean e(ApsAdViewImpl adView, View view, MotionEvent event) {
        return false;
    }
}
