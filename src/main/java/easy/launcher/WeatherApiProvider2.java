/*
 * Creates its weather API client once, at construction, from a fixed base URL and the OkHttpClient
 * it is given.
 */
package easy.launcher;

import com.ralvolia.api.weather.WeatherApis;

import okhttp3.OkHttpClient;

public final class WeatherApiProvider2 implements LocationSource {
    public final WeatherApis weatherApis;

    public WeatherApiProvider2(OkHttpClient httpClient) {
        this.weatherApis = WeatherApis.Companion.getInstance(BaseUrls.of("https://weather.example/api/v1/"), httpClient);
    }
}
