package easy.launcher;

import easy.launcher.weather.WeatherMapActivity;
import easy.launcher.widget.ReselectableSpinner;

/**
 * Runs one of several deferred calls; mode picks the target type and what value means. Modes 0-5,
 * the libraries' (modes 3, 4 and 5 with their own constructors), are in DeferredAction2LibraryCases.
 */
public final class DeferredAction2 implements Runnable {
    public final int mode;
    public int value;
    public final Object target;

    public DeferredAction2(Object target, int value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                throw new IllegalStateException("mode " + this.mode + " is in DeferredAction2LibraryCases");
            // A missing binding or spinner makes this a no-op.
            default: {
                ActivityWeatherMapBinding activityWeatherMapBinding = ((WeatherMapActivity) this.target).binding;
                if (activityWeatherMapBinding != null) {
                    ReselectableSpinner reselectableSpinner = activityWeatherMapBinding.spinner;
                    if (reselectableSpinner != null) {
                        reselectableSpinner.setSelection(this.value);
                    }
                }
                return;
            }
        }
    }
}
