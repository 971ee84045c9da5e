/*
 * Follows camera zoom changes and enables the zoom-in button only below zoom 8 and the zoom-out
 * button only above zoom 3.
 */
package easy.launcher;

import com.mapbox.maps.plugin.animation.CameraAnimatorChangeListener;

import easy.launcher.weather.WeatherMapActivity;

public final class ZoomLimitListener implements CameraAnimatorChangeListener<Double> {
    public final ActivityWeatherMapBinding binding;

    public ZoomLimitListener(ActivityWeatherMapBinding activityWeatherMapBinding) {
        this.binding = activityWeatherMapBinding;
    }

    @Override // com.mapbox.maps.plugin.animation.CameraAnimatorChangeListener
    public final void onChanged(Double obj) {
        double doubleValue = obj.doubleValue();
        int i = WeatherMapActivity.DEFAULT_INDEX;
        ActivityWeatherMapBinding activityWeatherMapBinding = this.binding;
        // At exactly 8 zoom-in is disabled and at exactly 3 zoom-out is disabled; between those
        // values both buttons are enabled.
        activityWeatherMapBinding.zoomInButton.setEnabled(doubleValue < 8.0d);
        activityWeatherMapBinding.zoomOutButton.setEnabled(doubleValue > 3.0d);
    }
}
