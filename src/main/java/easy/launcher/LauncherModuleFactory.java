/*
 * Supplies launcher dependencies as Koin definition bodies: each instance's kind selects one
 * branch of invoke, which resolves collaborators from the Scope and returns a service, API client,
 * Room database, DAO, repository, worker or view model. Branches reach each other only through the
 * scope. Case 5 reads an MruDatabase of the type case 4 builds, case 14 a NewsDatabase as in case
 * 13, case 22 a NoteDatabase as in case 21, and cases 16 to 20 the NewsRepository type case 15
 * builds. A branch fails when the scope cannot resolve a type it asks for.
 */
package easy.launcher;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.work.WorkerParameters;

import com.ralvolia.api.launcher.LauncherApis;
import com.ralvolia.api.location.LocationApis;
import com.ralvolia.api.news.NewsApis;
import com.ralvolia.api.news.RealtimeNewsApis;
import com.ralvolia.feature.mru.database.MruDatabase;
import com.ralvolia.feature.mru.repository.MruRepository;
import com.ralvolia.feature.mru.repository.MruRepositoryImpl;
import com.ralvolia.feature.mru.work.MruDailyResetWorker;
import com.ralvolia.feature.mru.work.MruDatabaseWorker;
import com.ralvolia.feature.notes.db.NoteDatabase;
import com.ralvolia.feature.notes.ui.EetNotesListViewModel;
import com.ralvolia.feature.remote.domain.models.Device;

import easy.launcher.data.mru.MruMode;
import easy.launcher.news.data.NewsDatabase;
import easy.launcher.news.data.NewsRepository;
import easy.launcher.news.ui.EetNewsSourcesViewModel;
import easy.launcher.news.ui.EetNewsUserViewModel;
import easy.launcher.news.ui.NewsListViewModel;
import easy.launcher.workspace.viewmodel.PositiveOneAdsCache;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.StateFlow;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Function2 whose kind, fixed at construction, picks the body that runs. Most cases take a
 * Koin Scope and a ParametersHolder. Case 9 expects other argument types, so the index and the
 * arguments must match or the casts throw ClassCastException. Kinds 2 and 25–28, which no file
 * constructs, stand in LauncherModuleFactoryLibraryCases.
 */
public final class LauncherModuleFactory implements Function2 {
    /**
     * Branch selector read on every invoke; either constructor sets it once without validation, so
     * any int is accepted.
     */
    public final int kind;

    /**
     * The first argument is normally the Koin Scope and the second the definition's
     * ParametersHolder; the casts at the top of each branch throw ClassCastException on other
     * types.
     */
    @Override
    public final Object invoke(Object $this$single, Object obj) {
        // Any index outside 0–28 (and 2, 25–28) runs the default body, which builds the remote view model.
        switch (kind) {
            case 0: {
                Scope scope = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new LauncherService();
            }
            case 1: {
                Scope scope = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                // Resolves Application, not Context, so the scope must be able to supply an
                // Application.
                Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                return new PositiveOneAdsCache(application);
            }
            case 3: {
                Scope scope = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                OkHttpClient okHttpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                // The client is a copy of the shared OkHttpClient made by newBuilder, which keeps
                // its connection pool and dispatcher. Three interceptors are appended: device
                // header, context params, then analytics. OkHttp runs application interceptors in
                // that order, after any the shared client already has.
                return LocationApis.Companion.getInstance(BaseUrls.of("https://location.appservice.example/api/v1/"), okHttpClient.newBuilder().addInterceptor(new DeviceHeaderInterceptor(context)).addInterceptor(new ContextParamsInterceptor(context)).addInterceptor(new AnalyticsParamsInterceptor()).build());
            }
            case 4: {
                Scope scope = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // The database file is named mru in the app's database directory.
                RoomDatabase.Builder builder = Room.databaseBuilder(context, MruDatabase.class, "mru");
                try {
                    // The callback class comes from a string resource through ObjectFactory; if
                    // creating or adding it throws anything, the Throwable is dropped and the
                    // database is built without a callback.
                    RoomDatabase.Callback callback = (RoomDatabase.Callback) ObjectFactory.createObject(context, R.string.feature_mru_database_callback);
                    builder.addCallback(callback);
                } catch (Throwable th) {
                }
                // With no migrations added, any schema version upgrade makes Room drop and
                // recreate the tables, so stored MRU data is lost.
                builder.fallbackToDestructiveMigration();
                return (MruDatabase) builder.build();
            }
            case 5: {
                Scope scope = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                // Returns the DAO of whichever MruDatabase the scope resolves, so it follows that
                // database's builder settings.
                return ((MruDatabase) scope.get(Reflection.getOrCreateKotlinClass(MruDatabase.class), null, null)).getMruDao();
            }
            case 6: {
                Scope scope = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                // The MRU repository gets the Context and the DAO resolved from the scope, not the
                // database itself.
                return new MruRepositoryImpl((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (MruDao) scope.get(Reflection.getOrCreateKotlinClass(MruDao.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                // WorkerParameters is resolved from the scope like any other dependency, so these
                // worker branches work only in a scope that can supply it. The reset worker also
                // needs an MruRepository.
                return new MruDailyResetWorker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) scope.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (MruRepository) scope.get(Reflection.getOrCreateKotlinClass(MruRepository.class), null, null));
            }
            case 8: {
                Scope scope = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                // The database worker takes the DAO directly rather than the repository.
                return new MruDatabaseWorker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) scope.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (MruDao) scope.get(Reflection.getOrCreateKotlinClass(MruDao.class), null, null));
            }
            case 9:
                // Pairs the MruMode with the Integer as a kotlin.Pair, in that order; both casts
                // let null through.
                return TuplesKt.to((MruMode) $this$single, (Integer) obj);
            case 10: {
                Scope scope = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                OkHttpClient okHttpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                // Cases 10 to 12 build the same client chain as case 3 and differ only in base URL
                // and service interface; Retrofit uses Gson for request and response bodies.
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // Each base URL literal ends in '/', which Retrofit requires of a base URL path;
                // endpoint paths declared in LauncherApis resolve relative to it.
                retrofitBuilder.baseUrl(BaseUrls.of("https://launcher.appservice.example/api/v1/"));
                retrofitBuilder.client(okHttpClient.newBuilder().addInterceptor(new DeviceHeaderInterceptor(context)).addInterceptor(new ContextParamsInterceptor(context)).addInterceptor(new AnalyticsParamsInterceptor()).build());
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
                // create returns a proxy implementing LauncherApis, whose calls go through the
                // interceptor-equipped client built above.
                return retrofitBuilder.build().create(LauncherApis.class);
            }
            case 11: {
                Scope scope = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                OkHttpClient okHttpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // News and realtime share a host and differ by the last path segment, so a
                // relative endpoint such as items resolves to .../news/items here and
                // .../realtime/items in case 12.
                retrofitBuilder.baseUrl(BaseUrls.of("https://news.appservice.example/api/v1/news/"));
                retrofitBuilder.client(okHttpClient.newBuilder().addInterceptor(new DeviceHeaderInterceptor(context)).addInterceptor(new ContextParamsInterceptor(context)).addInterceptor(new AnalyticsParamsInterceptor()).build());
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
                return retrofitBuilder.build().create(NewsApis.class);
            }
            case 12: {
                Scope scope = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                OkHttpClient okHttpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(BaseUrls.of("https://news.appservice.example/api/v1/realtime/"));
                retrofitBuilder.client(okHttpClient.newBuilder().addInterceptor(new DeviceHeaderInterceptor(context)).addInterceptor(new ContextParamsInterceptor(context)).addInterceptor(new AnalyticsParamsInterceptor()).build());
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
                return retrofitBuilder.build().create(RealtimeNewsApis.class);
            }
            case 13: {
                Scope scope = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                RoomDatabase.Builder builder = Room.databaseBuilder((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), NewsDatabase.class, "news.db");
                // The explicit 7 to 8 migration keeps data on that upgrade; any other version
                // change without a path falls back to recreating the tables and losing news data.
                builder.addMigrations(NewsDatabase.MIGRATION_7_8);
                builder.fallbackToDestructiveMigration();
                return (NewsDatabase) builder.build();
            }
            case 14: {
                Scope scope = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                // Like case 5, the DAO comes from the NewsDatabase the scope resolves.
                return ((NewsDatabase) scope.get(Reflection.getOrCreateKotlinClass(NewsDatabase.class), null, null)).newsDao();
            }
            case 15: {
                Scope scope = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                // NewsRepository combines a NewsApis client of the type case 11 builds with an
                // AllowStateDao, both resolved from the scope.
                return new NewsRepository((NewsApis) scope.get(Reflection.getOrCreateKotlinClass(NewsApis.class), null, null), (AllowStateDao) scope.get(Reflection.getOrCreateKotlinClass(AllowStateDao.class), null, null));
            }
            case 16: {
                Scope $this$viewModel = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                // Only this view model also takes the realtime API. Cases 17 to 20 need just the
                // NewsRepository, so each uses whatever repository instance the scope provides.
                return new NewsListViewModel((RealtimeNewsApis) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RealtimeNewsApis.class), null, null), (NewsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NewsRepository.class), null, null));
            }
            case 17: {
                Scope $this$viewModel = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                return new NewsPagedViewModel((NewsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NewsRepository.class), null, null));
            }
            case 18: {
                Scope $this$viewModel = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                return new EetNewsSourceViewModel((NewsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NewsRepository.class), null, null));
            }
            case 19: {
                Scope $this$viewModel = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                return new EetNewsSourcesViewModel((NewsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NewsRepository.class), null, null));
            }
            case 20: {
                Scope $this$viewModel = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                return new EetNewsUserViewModel((NewsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NewsRepository.class), null, null));
            }
            case 21: {
                Scope scope = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                // Built from the Application context into the file feat-notes; with no migrations,
                // any schema version upgrade recreates the tables and drops stored notes.
                RoomDatabase.Builder builder = Room.databaseBuilder((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), NoteDatabase.class, "feat-notes");
                builder.fallbackToDestructiveMigration();
                return (NoteDatabase) builder.build();
            }
            case 22: {
                Scope scope = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                // Returns the note DAO of the NoteDatabase resolved from the scope.
                return ((NoteDatabase) scope.get(Reflection.getOrCreateKotlinClass(NoteDatabase.class), null, null)).noteDao();
            }
            case 23: {
                Scope $this$viewModel = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                // Both note view models, in cases 23 and 24, depend only on a TransactionHelper
                // from the scope.
                return new ItemViewModel((TransactionHelper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TransactionHelper.class), null, null));
            }
            case 24: {
                Scope $this$viewModel = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                return new EetNotesListViewModel((TransactionHelper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(TransactionHelper.class), null, null));
            }
            default: {
                Scope $this$viewModel = (Scope) $this$single;
                ParametersHolder parametersHolder = (ParametersHolder) obj;
                // This default branch is the only one that reads definition parameters. Position 0
                // must hold a Device and position 1 a StateFlow, so callers pass them in that
                // order; a missing or mistyped entry fails here, before the view model is built.
                Device device = (Device) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(Device.class));
                StateFlow flow = (StateFlow) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(StateFlow.class));
                // UserDataSource comes from the scope rather than from the parameters.
                UserDataSource tagged = (UserDataSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserDataSource.class), null, null);
                return new RemoteViewModel(tagged, device, flow);
            }
        }
    }

    public LauncherModuleFactory(int i) {
        kind = i;
    }

    /**
     * The owner argument is not stored; both constructors only set kind.
     */
    public LauncherModuleFactory(Object owner, int i) {
        kind = i;
    }
}
