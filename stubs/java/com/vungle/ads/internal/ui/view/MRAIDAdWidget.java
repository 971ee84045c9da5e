/* Stand-in for the Vungle ads SDK (served by no registry here); an ad service is not rebuilt: the MRAID widget's touch lambda (its minified name): no ad, the touch is not consumed. */
package com.vungle.ads.internal.ui.view;

import android.view.MotionEvent;
import android.view.View;

public class MRAIDAdWidget {
    public static boolean a(MRAIDAdWidget widget, View view, MotionEvent event) {
        return false;
    }
}
