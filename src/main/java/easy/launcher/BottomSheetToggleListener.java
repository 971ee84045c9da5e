/*
 * Click handler for the weather map screen's bottom sheet, with two behaviors picked by which
 * constructor built it. Mode 0 always hides the sheet. Mode 1 logs the click, then toggles the
 * sheet between hidden and expanded. Both modes act on the same bottomSheetWeatherLayout view of
 * the binding.
 */
package easy.launcher;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import easy.launcher.weather.WeatherMapActivity;

import timber.log.Timber;

public final class BottomSheetToggleListener implements View.OnClickListener {
    public final WeatherMapActivity activity;
    public final int mode;
    public final ActivityWeatherMapBinding sheetHolder;

    /**
     * Argument order alone picks the mode: binding first gives mode 1, the toggle.
     */
    public BottomSheetToggleListener(ActivityWeatherMapBinding activityWeatherMapBinding, WeatherMapActivity weatherMapActivity) {
        this.mode = 1;
        this.sheetHolder = activityWeatherMapBinding;
        this.activity = weatherMapActivity;
    }

    /**
     * Activity first gives mode 0, which only hides the sheet.
     */
    public BottomSheetToggleListener(WeatherMapActivity weatherMapActivity, ActivityWeatherMapBinding activityWeatherMapBinding) {
        this.mode = 0;
        this.activity = weatherMapActivity;
        this.sheetHolder = activityWeatherMapBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WeatherMapActivity weatherMapActivity = this.activity;
        ActivityWeatherMapBinding activityWeatherMapBinding = this.sheetHolder;
        switch (this.mode) {
            case 0:
                int i = WeatherMapActivity.DEFAULT_INDEX;
                weatherMapActivity.getClass();
                // 5 is BottomSheetBehavior's hidden state, so this branch hides the sheet whatever
                // its current state is.
                BottomSheetBehavior.from(activityWeatherMapBinding.bottomSheetWeatherLayout).setState(5);
                return;
            default:
                int i2 = WeatherMapActivity.DEFAULT_INDEX;
                Timber.d("onCreate: mapLayerButton clicked");
                FrameLayout bottomSheetWeatherLayout = activityWeatherMapBinding.bottomSheetWeatherLayout;
                // A hidden sheet (5) goes to expanded (3); any other state goes to hidden, so a
                // collapsed sheet is hidden rather than expanded.
                if (BottomSheetBehavior.from(bottomSheetWeatherLayout).getState() == 5) {
                    weatherMapActivity.getClass();
                    BottomSheetBehavior.from(bottomSheetWeatherLayout).setState(3);
                    return;
                } else {
                    weatherMapActivity.getClass();
                    BottomSheetBehavior.from(bottomSheetWeatherLayout).setState(5);
                    return;
                }
        }
    }
}
