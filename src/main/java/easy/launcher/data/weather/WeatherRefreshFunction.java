package easy.launcher.data.weather;

import androidx.lifecycle.c;

import easy.launcher.WeatherViewModel2;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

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
        return c.h(Dispatchers.getIO(), new WeatherConditionsViewModel$currentWeather$1$1((Boolean) obj, this.viewModel, null), 2);
    }
}
