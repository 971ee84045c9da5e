/*
 * Stand-in for the Amazon APS ads SDK (served by no registry here); an ad service is not rebuilt:
 * the interstitial activity's lambdas (their minified names). No ad is shown, so the close button
 * and its touches do nothing and leave the touch unconsumed.
 */
package com.amazon.aps.ads.activity;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

public class ApsInterstitialActivity extends Activity {
    public static void a(ApsInterstitialActivity activity) {
    }

    public static void b(ApsInterstitialActivity activity) {
    }

    public static boolean c(ApsInterstitialActivity activity, View view, MotionEvent event) {
        return false;
    }
}
