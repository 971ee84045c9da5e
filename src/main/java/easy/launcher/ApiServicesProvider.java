/*
 * Builds two Retrofit service clients from one shared OkHttpClient and keeps them alongside two
 * injected services. Each client gets its own derived HTTP client: the sponsored API adds device,
 * context and analytics interceptors and reads responses with a custom converter, while the
 * content API adds only the device interceptor and uses Gson. As a NewsRepository it hands out the
 * injected suggestion service through getAppSettings.
 */
package easy.launcher;

import android.content.Context;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServicesProvider implements NewsRepository {
    public final ContentApi contentApi;
    public final SearchSuggestionService appSettings;
    public final SponsoredApi spocoApi;
    public final TrendsApi featureFlags;

    public ApiServicesProvider(
            Context context,
            OkHttpClient httpClient,
            SearchSuggestionService appSettings,
            TrendsApi featureFlags
    ) {
        this.appSettings = appSettings;
        this.featureFlags = featureFlags;

        // newBuilder derives a separate client that shares the base client's pools, so the
        // interceptors added here do not leak into the injected client; interceptors run in the
        // order added.
        spocoApi = new Retrofit.Builder()
                .client(httpClient.newBuilder()
                        .addInterceptor(new DeviceHeaderInterceptor(context))
                        .addInterceptor(new ContextParamsInterceptor(context))
                        .addInterceptor(new AnalyticsParamsInterceptor())
                        .build())
                .baseUrl(BaseUrls.of("https://ads.example"))
                .addConverterFactory(new GsonXmlConverterFactory())
                .build().create(SponsoredApi.class);

        contentApi = new Retrofit.Builder()
                .client(httpClient.newBuilder()
                        .addInterceptor(new DeviceHeaderInterceptor(context))
                        .build())
                .baseUrl(BaseUrls.of("https://feed.example"))
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ContentApi.class);
    }

    @Override
    public SearchSuggestionService getAppSettings() {
        return appSettings;
    }

}
