/*
 * Exposes weather state as LiveData derived from a loading flag. state is switch-mapped from
 * isLoading through a WeatherRefreshFunction that holds this view model and its location and
 * weather services.
 */
package easy.launcher;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import easy.launcher.data.location.LocationService;
import easy.launcher.data.weather.WeatherRefreshFunction;
import easy.launcher.data.weather.WeatherService;

public final class WeatherViewModel2 extends ViewModelBase {
    public final LocationService locationRepository;
    public final WeatherService weatherRepository;
    public final BaseWrapper isLoading;
    public final LiveData state;

    public WeatherViewModel2(LocationService locationService, WeatherService weatherService) {
        this.locationRepository = locationService;
        this.weatherRepository = weatherService;
        // isLoading starts as TRUE, so the switchMap has a value to map as soon as state is
        // observed.
        this.isLoading = new BaseWrapper(Boolean.TRUE);
        this.state = Transformations.switchMap(this.isLoading, new WeatherRefreshFunction(this));
    }
}
