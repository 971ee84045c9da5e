package easy.launcher;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import easy.launcher.magnify.CameraMagActivity;
import easy.launcher.weather.WeatherMapActivity;

/**
 * One touch listener shared by many views. Kind picks the handler, and target must have the type
 * that branch casts to, or the cast throws ClassCastException. Any other kind falls to the weather
 * map branch.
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
            case 4:
                int i = CameraMagActivity.$stable;
                ((ScaleGestureDetector) obj).onTouchEvent(motionEvent);
                return true;
            case 7:
                // The fast scroller's result is returned as is, so touches it does not consume
                // still reach the view.
                return ((AllAppsBinding) obj).fastScroller.onTouchEvent(motionEvent);
            default:
                int i2 = WeatherMapActivity.DEFAULT_INDEX;
                return ((ActivityWeatherMapBinding) obj).mapView.onTouchEvent(motionEvent);
        }
    }
}
