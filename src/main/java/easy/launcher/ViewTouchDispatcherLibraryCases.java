package easy.launcher;

import android.view.MotionEvent;
import android.view.View;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.device.ads.DTBAdMRAIDController;
import com.amazon.device.ads.DTBAdMRAIDExpandedController;
import com.braze.ui.BrazeFeedFragment;
import com.braze.ui.BrazeXamarinFormsFeedFragment;
import com.google.android.material.search.SearchView;
import com.vungle.ads.internal.ui.view.MRAIDAdWidget;

/**
 * Cases of ViewTouchDispatcher that are libraries' own lambdas (Amazon APS/DTB, Braze, Vungle,
 * Material's SearchView): they read the libraries' private members, which no public API reaches,
 * and no file of the app constructs these kinds (the library's own copy runs). Kept out of the
 * build (LEFT-OUT.md).
 */
final class ViewTouchDispatcherLibraryCases {
    static boolean onTouch(ViewTouchDispatcher self, View view, MotionEvent motionEvent) {
        Object obj = self.target;
        switch (self.kind) {
            case 0:
                return ApsAdViewImpl.e((ApsAdViewImpl) obj, view, motionEvent);
            case 1:
                return ApsInterstitialActivity.c((ApsInterstitialActivity) obj, view, motionEvent);
            case 2:
                return BrazeFeedFragment.F((BrazeFeedFragment) obj, view, motionEvent);
            case 3:
                return BrazeXamarinFormsFeedFragment.b((BrazeXamarinFormsFeedFragment) obj, view, motionEvent);
            case 5:
                return DTBAdMRAIDController.d((DTBAdMRAIDController) obj, view, motionEvent);
            case 6:
                return DTBAdMRAIDExpandedController.e((DTBAdMRAIDExpandedController) obj, view, motionEvent);
            case 8:
                return MRAIDAdWidget.a((MRAIDAdWidget) obj, view, motionEvent);
            case 9:
                return SearchView.c((SearchView) obj, view, motionEvent);
            default:
                return false;
        }
    }
}
