package easy.launcher;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.device.ads.DTBAdMRAIDController;
import com.amazon.device.ads.DTBAdMRAIDExpandedController;
import com.braze.ui.BrazeFeedFragment;
import com.braze.ui.BrazeXamarinFormsFeedFragment;
import com.google.android.material.search.SearchView;
import com.vungle.ads.internal.ui.view.MRAIDAdWidget;

import easy.launcher.magnify.CameraMagActivity;
import easy.launcher.weather.WeatherMapActivity;

/**
 * One touch listener shared by many views. Kind picks the handler, and target must have the type
 * that branch casts to, or the cast throws ClassCastException. Any kind above 9 falls to the
 * weather map branch.
 */
public final class ViewTouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public ViewTouchDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return ApsAdViewImpl.e((ApsAdViewImpl) obj, view, motionEvent);
            case 1:
                return ApsInterstitialActivity.c((ApsInterstitialActivity) obj, view, motionEvent);
            case 2:
                return BrazeFeedFragment.F((BrazeFeedFragment) obj, view, motionEvent);
            case 3:
                return BrazeXamarinFormsFeedFragment.b((BrazeXamarinFormsFeedFragment) obj, view, motionEvent);
            case 4:
                int i = CameraMagActivity.$stable;
                ((ScaleGestureDetector) obj).onTouchEvent(motionEvent);
                return true;
            case 5:
                return DTBAdMRAIDController.d((DTBAdMRAIDController) obj, view, motionEvent);
            case 6:
                return DTBAdMRAIDExpandedController.e((DTBAdMRAIDExpandedController) obj, view, motionEvent);
            case 7:
                // The fast scroller's result is returned as is, so touches it does not consume
                // still reach the view.
                return ((AllAppsBinding) obj).fastScroller.onTouchEvent(motionEvent);
            case 8:
                return MRAIDAdWidget.a((MRAIDAdWidget) obj, view, motionEvent);
            case 9:
                return SearchView.c((SearchView) obj, view, motionEvent);
            default:
                int i2 = WeatherMapActivity.DEFAULT_INDEX;
                return ((ActivityWeatherMapBinding) obj).mapView.onTouchEvent(motionEvent);
        }
    }
}
