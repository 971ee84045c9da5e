package easy.launcher.data.weather;

import easy.launcher.WeatherViewModel2;

import kotlin.jvm.functions.Function1;

/**
 * Invoke casts its argument to Boolean, so any other non-null type throws ClassCastException,
 * while null passes the cast.
 */
public final class WeatherRefreshFunction implements Function1 {
    public final WeatherViewModel2 viewModel;

    public WeatherRefreshFunction(WeatherViewModel2 weatherViewModel2) {
        this.viewModel = weatherViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Loads the current weather on the IO dispatcher for the given flag
        return CurrentWeatherLoaderKt.currentWeather((Boolean) obj, this.viewModel);
    }
}
