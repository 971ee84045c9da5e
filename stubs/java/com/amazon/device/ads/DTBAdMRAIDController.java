/* Stand-in for the Amazon APS ads SDK (served by no registry here); an ad service is not rebuilt: the MRAID controller's touch lambda (its minified name): no ad, the touch is not consumed. */
package com.amazon.device.ads;

import android.view.MotionEvent;
import android.view.View;

public class DTBAdMRAIDController {
    public static boolean d(DTBAdMRAIDController controller, View view, MotionEvent event) {
        return false;
    }
}
