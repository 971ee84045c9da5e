package easy.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.work.WorkerParameters;

import com.ralvolia.api.news.NewsApis;
import com.ralvolia.api.news.RealtimeNewsApis;
import com.ralvolia.core.search.data.repository.CpaRepositoryImpl;
import com.ralvolia.core.search.data.repository.SearchRepositoryImpl;
import com.ralvolia.core.search.service.EetSearchService;
import com.ralvolia.core.weather.database.dao.WeatherDataDao;
import com.ralvolia.core.weather.datasource.retrofit.WeatherRetrofitService;
import com.ralvolia.core.weather.repository.weather.OfflineFirstWeatherRepository;
import com.ralvolia.feature.cpa.installs.CpaInstallsDatabase;
import com.ralvolia.feature.cpa.installs.CpaInstallsWorker;
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModel;
import com.ralvolia.feature.cpa.ui.fragment.tlc.TopLevelCategoryViewModel;
import com.ralvolia.feature.cpa.ui.vm.CpaInstallsViewModel;
import com.ralvolia.feature.cpa.ui.vm.CpaOfferViewModel;
import com.facebook.applinks.AppLinkData;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineContextKt;

import okhttp3.OkHttpClient;

import timber.log.Timber;

// Dependency definitions; kind selects which one this instance builds.
public final class ServiceFactory implements Function2 {
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    /**
     * obj is ignored; only the kind is kept.
     */
    public ServiceFactory(Object obj, int i) {
        this.kind = i;
    }

    /**
     * obj is the DependencyScope for most kinds; obj2 carries definition parameters (kind 8), the
     * folded element (14 to 16) or an AdItem (27).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Derives a client from the shared OkHttpClient so the device header interceptor
            // applies only to this API and the shared client is left unchanged.
            case 0: {
                DependencyScope scope = (DependencyScope) obj;
                Context context = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                OkHttpClient client = (OkHttpClient) scope.get(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
                ApiClientBuilder builder = new ApiClientBuilder();
                builder.baseUrl(BaseUrls.of("https://news.apps.example/api/v1/news/"));
                builder.client(client.newBuilder().addInterceptor(new DeviceHeaderInterceptor(context)).build());
                builder.addConverterFactory(ContentServiceFactory.createConverterFactory());
                return (NewsApis) builder.build().create(NewsApis.class);
            }
            // Same setup as kind 0 but with its own base path. Keep the two in step when changing
            // headers or the converter.
            case 1: {
                DependencyScope scope = (DependencyScope) obj;
                Context context2 = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                OkHttpClient client2 = (OkHttpClient) scope.get(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
                ApiClientBuilder builder2 = new ApiClientBuilder();
                builder2.baseUrl(BaseUrls.of("https://news.apps.example/api/v1/realtime/"));
                builder2.client(client2.newBuilder().addInterceptor(new DeviceHeaderInterceptor(context2)).build());
                builder2.addConverterFactory(ContentServiceFactory.createConverterFactory());
                return (RealtimeNewsApis) builder2.build().create(RealtimeNewsApis.class);
            }
            // Returns every registered PushService. An empty registry yields an empty list, not an
            // error.
            case 2: {
                DependencyScope scope = (DependencyScope) obj;
                List all = scope.getAll(Reflection.getOrCreateKotlinClass(PushService.class));
                // Logging only; the list returned is the one looked up above.
                Timber.a.d(StringUtil.concat("providePushServices: services=", CollectionsKt.p((Iterable) all, null, null, null, new ModuleInitializer(26), 31)));
                return all;
            }
            case 3:
                // Needs nothing from the scope.
                return new DebugPushService();
            case 4: {
                DependencyScope scope = (DependencyScope) obj;
                return new SearchRepositoryFactory((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (OkHttpClient) scope.get(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class)));
            }
            case 5: {
                DependencyScope scope = (DependencyScope) obj;
                return new ApiServicesProvider((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (OkHttpClient) scope.get(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class)), (SearchSuggestionService) scope.get(null, null, Reflection.getOrCreateKotlinClass(SearchSuggestionService.class)), (FeatureFlags) scope.get(null, null, Reflection.getOrCreateKotlinClass(FeatureFlags.class)));
            }
            case 6: {
                DependencyScope scope = (DependencyScope) obj;
                return new CpaRepositoryImpl((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (SearchRepositoryFactory) scope.get(null, null, Reflection.getOrCreateKotlinClass(SearchRepositoryFactory.class)));
            }
            case 7: {
                DependencyScope scope = (DependencyScope) obj;
                return new SearchRepositoryImpl((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (NewsDataSource) scope.get(null, null, Reflection.getOrCreateKotlinClass(NewsDataSource.class)));
            }
            // The Activity comes from the definition parameters at index 0, not the scope, so
            // callers must pass one when resolving this.
            case 8: {
                Activity activity = (Activity) ((DefinitionArgs) obj2).get(0, Reflection.getOrCreateKotlinClass(Activity.class));
                return new EetSearchService(activity);
            }
            case 9: {
                DependencyScope scope = (DependencyScope) obj;
                return new WeatherRetrofitService((LocationSource) scope.get(null, null, Reflection.getOrCreateKotlinClass(LocationSource.class)));
            }
            case 10: {
                DependencyScope scope = (DependencyScope) obj;
                return new HurricanesRepositoryImpl((HurricanesRemoteSource) scope.get(null, null, Reflection.getOrCreateKotlinClass(HurricanesRemoteSource.class)));
            }
            case 11: {
                DependencyScope scope = (DependencyScope) obj;
                return new OfflineFirstWeatherRepository((WeatherSettings) scope.get(null, null, Reflection.getOrCreateKotlinClass(WeatherSettings.class)), (WeatherApi) scope.get(null, null, Reflection.getOrCreateKotlinClass(WeatherApi.class)), (WeatherDataDao) scope.get(null, null, Reflection.getOrCreateKotlinClass(WeatherDataDao.class)));
            }
            case 12: {
                DependencyScope scope = (DependencyScope) obj;
                return new HurricanesRemoteSource((OkHttpClient) scope.get(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class)));
            }
            case 13: {
                DependencyScope scope = (DependencyScope) obj;
                return new WeatherApiClient((OkHttpClient) scope.get(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class)));
            }
            // Kinds 14 to 16 take no scope: obj is the accumulated context or flag and obj2 the
            // element being combined into it.
            case 14:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) obj, (CoroutineContext.Element) obj2);
            case 15:
                return CoroutineContextKt.c((Boolean) obj, (CoroutineContext.Element) obj2);
            case 16:
                return CoroutineContextKt.b((CoroutineContext) obj, (CoroutineContext.Element) obj2);
            case 17: {
                DependencyScope scope = (DependencyScope) obj;
                return new CpaInstallsWorker((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (WorkerParameters) scope.get(null, null, Reflection.getOrCreateKotlinClass(WorkerParameters.class)), (CpaInstallsDatabase) scope.get(null, null, Reflection.getOrCreateKotlinClass(CpaInstallsDatabase.class)));
            }
            case 18: {
                DependencyScope scope = (DependencyScope) obj;
                // "cpa-installs" is the database file name. Renaming it opens a new, empty
                // database instead of the existing installs.
                androidx.room.f databaseBuilder = Room.databaseBuilder((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), CpaInstallsDatabase.class, "cpa-installs");
                databaseBuilder.e(5L, TimeUnit.MINUTES);
                databaseBuilder.d(true);
                return (CpaInstallsDatabase) databaseBuilder.b();
            }
            case 19: {
                DependencyScope scope = (DependencyScope) obj;
                Context context3 = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                OkHttpClient client3 = (OkHttpClient) scope.get(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
                ApiClientBuilder builder4 = new ApiClientBuilder();
                builder4.baseUrl("https://cpa.apps.example/");
                // Only this API gets auth and analytics parameters. Application interceptors run
                // in the order added: device headers, then auth, then analytics parameters.
                builder4.client(client3.newBuilder().addInterceptor(new DeviceHeaderInterceptor(context3)).addInterceptor(new AuthInterceptor(context3)).addInterceptor(new AnalyticsParamsInterceptor()).build());
                builder4.addConverterFactory(ContentServiceFactory.createConverterFactory());
                return (CpaApi) builder4.build().create(CpaApi.class);
            }
            case 20: {
                DependencyScope scope = (DependencyScope) obj;
                return new CpaOffersRepository((CpaRemoteDataSource) scope.get(null, null, Reflection.getOrCreateKotlinClass(CpaRemoteDataSource.class)));
            }
            case 21: {
                DependencyScope scope = (DependencyScope) obj;
                return new CpaRemoteDataSource((CpaApi) scope.get(null, null, Reflection.getOrCreateKotlinClass(CpaApi.class)));
            }
            case 22: {
                DependencyScope scope = (DependencyScope) obj;
                return new ExploreViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (CpaOffersRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(CpaOffersRepository.class)));
            }
            case 23: {
                DependencyScope scope = (DependencyScope) obj;
                return new TopLevelCategoryViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (CpaOffersRepository) scope.get(null, null, Reflection.getOrCreateKotlinClass(CpaOffersRepository.class)));
            }
            case 24: {
                DependencyScope scope = (DependencyScope) obj;
                return new CpaInstallsViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (CpaInstallsDatabase) scope.get(null, null, Reflection.getOrCreateKotlinClass(CpaInstallsDatabase.class)));
            }
            case 25: {
                DependencyScope scope = (DependencyScope) obj;
                return new CpaOfferViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (OkHttpClient) scope.get(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class)));
            }
            case 26: {
                DependencyScope scope = (DependencyScope) obj;
                // Debuggable builds log analytics events; other builds get a disabled provider
                // tagged "debug".
                return BuildInfo.isDebuggable((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class))) ? new LoggingAnalyticsProvider(1) : new DisabledAnalyticsProvider("debug");
            }
            case 27:
                // Reads the AdItem from obj2; obj is not used.
                return ((AdItem) obj2).value;
            case 28: {
                DependencyScope scope = (DependencyScope) obj;
                Context context5 = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                // The reverse of kind 26: debuggable builds are disabled here and only release
                // builds get the real provider. It takes the application context so no Activity is
                // held.
                return BuildInfo.isDebuggable(context5) ? new DisabledAnalyticsProvider("facebook") : new FacebookAnalyticsProvider(context5.getApplicationContext());
            }
            // Catches every kind not listed above. Each call starts another deferred app link
            // fetch as a side effect, then returns the shared instance.
            default: {
                DependencyScope scope = (DependencyScope) obj;
                Context context6 = ((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class))).getApplicationContext();
                AppLinkData.fetchDeferredAppLinkData(context6, context6.getString(FacebookResources.facebook_app_id), new DeepLinkHandler(context6));
                return SingletonHolder.instance;
            }
        }
    }
}
