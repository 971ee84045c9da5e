/*
 * One Function2 class stands in for many dependency definitions, with the kind fixed at
 * construction picking the branch in invoke. Most branches read their dependencies from the Koin
 * Scope passed as obj and build a client, repository, worker, database or view model. Each
 * scope.get with no qualifier or parameters resolves the default definition. Some branches build
 * nothing: 14 to 16 fold coroutine context elements, 27 maps an AdItem to its id, and the default
 * branch starts a deferred app link fetch.
 */
package easy.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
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

import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineContextKt;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import timber.log.Timber;

// Dependency definitions; kind selects which one this instance builds.
public final class ServiceFactory implements Function2 {
    /**
     * Selects the branch of invoke; it is set once, so an instance always takes the same branch.
     */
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
     * obj is the Scope for most kinds; obj2 carries definition parameters (kind 8), the
     * folded element (14 to 16) or an AdItem (27).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind without a case, including negatives and values above 28, reaches the default
        // branch and its side effect.
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) obj;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(BaseUrls.of("https://news.apps.example/api/v1/news/"));
                // newBuilder derives a client from the shared one that keeps its settings and adds
                // the device header interceptor for this API alone.
                builder.client(client.newBuilder().addInterceptor(new DeviceHeaderInterceptor(context)).build());
                builder.addConverterFactory(GsonConverterFactory.create());
                return builder.build().create(NewsApis.class);
            }
            case 1: {
                Scope scope = (Scope) obj;
                Context context2 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                OkHttpClient client2 = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                Retrofit.Builder builder2 = new Retrofit.Builder();
                // Built the same way as the news API in kind 0, differing only in base URL and the
                // interface created.
                builder2.baseUrl(BaseUrls.of("https://news.apps.example/api/v1/realtime/"));
                builder2.client(client2.newBuilder().addInterceptor(new DeviceHeaderInterceptor(context2)).build());
                builder2.addConverterFactory(GsonConverterFactory.create());
                return builder2.build().create(RealtimeNewsApis.class);
            }
            case 2: {
                Scope scope = (Scope) obj;
                // Collects every PushService definition in the scope and returns that list
                // unchanged; the log line only reads it.
                List all = scope.getAll(Reflection.getOrCreateKotlinClass(PushService.class));
                Timber.d("providePushServices: services=" + CollectionsKt.joinToString((Iterable) all, ", ", "", "", -1, "...", new ModuleInitializer(26)));
                return all;
            }
            case 3:
                // Ignores both arguments.
                return new DebugPushService();
            case 4: {
                Scope scope = (Scope) obj;
                // CpaRepositoryImpl in kind 6 resolves this factory from the scope, so both depend
                // on the same Context and OkHttpClient definitions.
                return new SearchRepositoryFactory((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
            }
            case 5: {
                Scope scope = (Scope) obj;
                return new ApiServicesProvider((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null), (SearchSuggestionService) scope.get(Reflection.getOrCreateKotlinClass(SearchSuggestionService.class), null, null), (TrendsApi) scope.get(Reflection.getOrCreateKotlinClass(TrendsApi.class), null, null));
            }
            case 6: {
                Scope scope = (Scope) obj;
                return new CpaRepositoryImpl((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (SearchRepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(SearchRepositoryFactory.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) obj;
                return new SearchRepositoryImpl((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (NewsDataSource) scope.get(Reflection.getOrCreateKotlinClass(NewsDataSource.class), null, null));
            }
            case 8: {
                // The Activity must be passed as the first definition parameter, because this
                // branch does not read it from the scope; resolution fails without it.
                Activity activity = (Activity) ((ParametersHolder) obj2).elementAt(0, Reflection.getOrCreateKotlinClass(Activity.class));
                return new EetSearchService(activity);
            }
            case 9: {
                Scope scope = (Scope) obj;
                return new WeatherRetrofitService((LocationSource) scope.get(Reflection.getOrCreateKotlinClass(LocationSource.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) obj;
                return new HurricanesRepositoryImpl((HurricanesRemoteSource) scope.get(Reflection.getOrCreateKotlinClass(HurricanesRemoteSource.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) obj;
                // Resolution fails if any of the three definitions is missing from the scope.
                return new OfflineFirstWeatherRepository((EmptyMarker4) scope.get(Reflection.getOrCreateKotlinClass(EmptyMarker4.class), null, null), (WeatherApi) scope.get(Reflection.getOrCreateKotlinClass(WeatherApi.class), null, null), (WeatherDataDao) scope.get(Reflection.getOrCreateKotlinClass(WeatherDataDao.class), null, null));
            }
            case 12: {
                Scope scope = (Scope) obj;
                // Kinds 12 and 13 each take only the shared OkHttpClient.
                return new HurricanesRemoteSource((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) obj;
                return new WeatherApiProvider2((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
            }
            case 14:
                // Fold step that adds each element to the accumulated context, where an element
                // with an existing key replaces the old one.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 15:
                // Fold step over a Boolean accumulator that stays true once any element is a
                // CopyableThreadContextElement. For example, folding false over a plain element
                // then a copyable one gives true.
                return (Boolean) obj || obj2 instanceof CopyableThreadContextElement;
            case 16:
                // Fold step for a child context: copyable elements are added as their copyForChild
                // copies, and all others as they are.
                return ((CoroutineContext) obj).plus(obj2 instanceof CopyableThreadContextElement ? ((CopyableThreadContextElement) obj2).copyForChild() : (CoroutineContext.Element) obj2);
            case 17: {
                Scope scope = (Scope) obj;
                // WorkerParameters is resolved from the scope, so the scope must hold it when this
                // worker is created.
                return new CpaInstallsWorker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) scope.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (CpaInstallsDatabase) scope.get(Reflection.getOrCreateKotlinClass(CpaInstallsDatabase.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) obj;
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), CpaInstallsDatabase.class, "cpa-installs");
                // The database closes itself after five idle minutes and reopens on next use.
                databaseBuilder.setAutoCloseTimeout(5L, TimeUnit.MINUTES);
                // A schema version change without a migration drops all tables, which wipes the
                // stored installs instead of failing to open.
                databaseBuilder.fallbackToDestructiveMigration(true);
                return (CpaInstallsDatabase) databaseBuilder.build();
            }
            case 19: {
                Scope scope = (Scope) obj;
                Context context3 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                OkHttpClient client3 = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                Retrofit.Builder builder4 = new Retrofit.Builder();
                builder4.baseUrl(BaseUrls.of("https://cpa.apps.example/"));
                // Only this API gets locale and analytics parameters. Application interceptors run
                // in the order added: device headers, then language and country, then analytics
                // parameters.
                builder4.client(client3.newBuilder().addInterceptor(new DeviceHeaderInterceptor(context3)).addInterceptor(new ContextParamsInterceptor(context3)).addInterceptor(new AnalyticsParamsInterceptor()).build());
                builder4.addConverterFactory(GsonConverterFactory.create());
                return builder4.build().create(CpaApi.class);
            }
            case 20: {
                Scope scope = (Scope) obj;
                // CpaApi from kind 19 feeds CpaRemoteDataSource in kind 21, which feeds this
                // repository. The explore and top-level category view models in kinds 22 and 23
                // then take the repository.
                return new CpaOffersRepository((CpaRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(CpaRemoteDataSource.class), null, null));
            }
            case 21: {
                Scope scope = (Scope) obj;
                return new CpaRemoteDataSource((CpaApi) scope.get(Reflection.getOrCreateKotlinClass(CpaApi.class), null, null));
            }
            case 22: {
                Scope scope = (Scope) obj;
                return new ExploreViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (CpaOffersRepository) scope.get(Reflection.getOrCreateKotlinClass(CpaOffersRepository.class), null, null));
            }
            case 23: {
                Scope scope = (Scope) obj;
                return new TopLevelCategoryViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (CpaOffersRepository) scope.get(Reflection.getOrCreateKotlinClass(CpaOffersRepository.class), null, null));
            }
            case 24: {
                Scope scope = (Scope) obj;
                // Resolves CpaInstallsDatabase from the scope, the same way as the worker in kind
                // 17.
                return new CpaInstallsViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (CpaInstallsDatabase) scope.get(Reflection.getOrCreateKotlinClass(CpaInstallsDatabase.class), null, null));
            }
            case 25: {
                Scope scope = (Scope) obj;
                return new CpaOfferViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) obj;
                // Debug mode returns a SwitchableAnalyticsService; any other build gets a
                // DisabledAnalyticsProvider labelled "debug".
                return AppUtils.isDebugMode((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)) ? new SwitchableAnalyticsService(1) : new DisabledAnalyticsProvider("debug");
            }
            case 27:
                // obj is unused; the result is the AdItem's id.
                return ((AdItem) obj2).getId();
            case 28: {
                Scope scope = (Scope) obj;
                Context context5 = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // Here debug mode gets the disabled provider, and any other build gets the
                // Facebook tracker on the application context.
                return AppUtils.isDebugMode(context5) ? new DisabledAnalyticsProvider("facebook") : new FacebookAnalyticsTracker(context5.getApplicationContext());
            }
            default: {
                Scope scope = (Scope) obj;
                Context context6 = ((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getApplicationContext();
                // Starts the deferred app link fetch with the app id string and a DeepLinkHandler
                // on the application context. The result goes to the handler, and this branch
                // returns SingletonHolder.instance without waiting for it.
                AppLinkData.fetchDeferredAppLinkData(context6, context6.getString(FacebookResources.facebook_app_id), new DeepLinkHandler(context6));
                return SingletonHolder.instance;
            }
        }
    }
}
