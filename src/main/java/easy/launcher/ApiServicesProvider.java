package easy.launcher;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class ApiServicesProvider implements NewsRepository {
    public final ContentApi contentApi;
    public final SearchSuggestionService appSettings;
    public final SponsoredApi spocoApi;
    public final FeatureFlags featureFlags;

    public ApiServicesProvider(
            Context context,
            OkHttpClient httpClient,
            SearchSuggestionService appSettings,
            FeatureFlags featureFlags
    ) {
        this.appSettings = appSettings;
        this.featureFlags = featureFlags;

        // Each service gets its own client derived from the shared one, so the ad interceptors
        // never reach the feed requests. OkHttp's newBuilder shares the pool and dispatcher.
        spocoApi = (SponsoredApi) MessageEncoder.createService(
                httpClient.newBuilder()
                        .addInterceptor(new ClientInfoInterceptor(context))
                        .addInterceptor(new ContextParamsInterceptor(context))
                        .addInterceptor(new AnalyticsParamsInterceptor())
                        .build(),
                BaseUrls.of("https://ads.example"),
                SponsoredApi.class,
                new GsonXmlConverterFactory()
        );

        // The feed client adds only the client info interceptor and uses its own converter
        // factory.
        contentApi = (ContentApi) MessageEncoder.createService(
                httpClient.newBuilder()
                        .addInterceptor(new ClientInfoInterceptor(context))
                        .build(),
                BaseUrls.of("https://feed.example"),
                ContentApi.class,
                ContentServiceFactory.create()
        );
    }

}
