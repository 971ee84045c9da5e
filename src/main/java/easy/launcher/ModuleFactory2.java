/*
 * Serves as a Koin definition body: each selector value builds one dependency, mostly by resolving
 * collaborators from the scope by Kotlin class with no qualifier or parameters. Definitions chain
 * through the scope. The calculator history DAO (selector 4) needs the database from selector 3,
 * and the calculator use case (6) needs the ConfigHolder from 5. The barcode DAO, repository and
 * view model (18 to 20) build on the database from 17, and the billing view model (24) needs the
 * BillingService from 22. No shown selector reads the ParametersHolder argument beyond casting it.
 */
package easy.launcher;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.attribution.Attribution;
import com.ralvolia.core.attribution.referrer.play.PlayAttributionProvider;
import com.ralvolia.core.barcode.data.BarcodeDatabase;
import com.ralvolia.core.barcode.data.BarcodeRepository;
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel;
import com.ralvolia.core.iap.AdFreeViewModel;
import com.ralvolia.core.iap.BillingService;
import com.ralvolia.core.iap.BillingViewModel;
import com.ralvolia.api.location.LocationApis;
import com.ralvolia.core.location.data.retrofit.LocationRetrofitService;
import com.ralvolia.feature.calculator.data.CalculatorHistoryDatabase;

import easy.launcher.data.location.LocationService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import timber.log.Timber;

/**
 * Two-argument factory chosen by selector. Most selectors treat the receiver as a Koin Scope to
 * resolve dependencies from and the argument as a ParametersHolder. Selectors 0 and 8 to 11 cast
 * their arguments to other types instead, so pairing a selector with the wrong arguments throws
 * ClassCastException.
 */
public final class ModuleFactory2 implements Function2 {
    /**
     * Fixed at construction; invoke switches on it on every call.
     */
    public final int selector;

    public ModuleFactory2(int selector) {
        this.selector = selector;
    }

    /**
     * owner is not stored, so this constructor behaves exactly like the one-argument form.
     */
    public ModuleFactory2(Object owner, int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        switch (this.selector) {
            // Returns the argument itself cast to Boolean; the receiver is only cast, so a
            // receiver that is not a List still throws.
            case 0: {
                List list = (List) receiver;
                return (Boolean) argument;
            }
            case 1: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                // Selectors 1, 16, 22 and 23 each wrap the Application resolved from scope in a
                // new object on every call.
                return new BrazeEventTracker((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                return new DefaultRepository();
            }
            case 3: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                // Builds the Room database file calculator_history_db from the Context in scope.
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), CalculatorHistoryDatabase.class, "calculator_history_db");
                // Enables destructive fallback (argument true), so a version change without a
                // migration path recreates the database and drops its history instead of failing
                // to open.
                databaseBuilder.fallbackToDestructiveMigration(true);
                // Room closes the database after 60 idle seconds and reopens it on the next
                // access.
                databaseBuilder.setAutoCloseTimeout(60L, TimeUnit.SECONDS);
                return (CalculatorHistoryDatabase) databaseBuilder.build();
            }
            case 4: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                // Fetches the database from scope, so selector 3 must be registered for this DAO
                // to resolve.
                return ((CalculatorHistoryDatabase) scope.get(Reflection.getOrCreateKotlinClass(CalculatorHistoryDatabase.class), null, null)).calculatorHistoryDao();
            }
            case 5: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                return new ConfigHolder((LocalDataSource) scope.get(Reflection.getOrCreateKotlinClass(LocalDataSource.class), null, null));
            }
            case 6: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                return new CalculatorUseCase((ConfigHolder) scope.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                return new SwitchableAnalyticsService(0);
            }
            case 12: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                return new KeyedMaps();
            }
            case 13: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                // getAll gathers every AnalyticsService binding in scope; an empty result is
                // returned as is.
                List services = scope.getAll(Reflection.getOrCreateKotlinClass(AnalyticsService.class));
                // Logs the list joined with ", " and no truncation (limit -1), mapping each item
                // through ModuleInitializer(16).
                Timber.d(StringUtils2.concat("provideAnalyticsServices: services=", CollectionsKt.joinToString((Iterable) services, ", ", "", "", -1, "...", new ModuleInitializer(16))));
                return services;
            }
            case 14: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Object companion = Analytics.Companion;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new Analytics(context);
            }
            case 15: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Application application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                // Follows the same gather-and-log pattern as selector 13, but for
                // AttributionService bindings, which are handed to Attribution together with the
                // Application.
                List services = scope.getAll(Reflection.getOrCreateKotlinClass(AttributionService.class));
                Timber.d(StringUtils2.concat("provideAttribution: services=", CollectionsKt.joinToString((Iterable) services, ", ", "", "", -1, "...", new ModuleInitializer(18))));
                return new Attribution(application, services);
            }
            case 16: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                return new PlayAttributionProvider((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), BarcodeDatabase.class, "barcode.db");
                // The barcode database auto-closes after 5 idle minutes and declares one explicit
                // migration from version 1 to 2; fallbackToDestructiveMigration is called here
                // with false, unlike the true in selector 3.
                databaseBuilder.setAutoCloseTimeout(5L, TimeUnit.MINUTES);
                databaseBuilder.addMigrations(new MigrationRange(1, 2, 10));
                databaseBuilder.fallbackToDestructiveMigration(false);
                return (BarcodeDatabase) databaseBuilder.build();
            }
            case 18: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                return ((BarcodeDatabase) scope.get(Reflection.getOrCreateKotlinClass(BarcodeDatabase.class), null, null)).barcodeDao();
            }
            case 19: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                // Chains on the DAO from selector 18, which in turn resolves the database from
                // selector 17.
                return new BarcodeRepository((BarcodeDao) scope.get(Reflection.getOrCreateKotlinClass(BarcodeDao.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                return new BarcodeViewModel((BarcodeRepository) scope.get(Reflection.getOrCreateKotlinClass(BarcodeRepository.class), null, null));
            }
            case 21: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                // Hands every ResultCallback5 binding in scope to the repository.
                return new ProductRepository(scope.getAll(Reflection.getOrCreateKotlinClass(ResultCallback5.class)));
            }
            case 22: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                return new BillingService((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
            case 23: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                return new AdFreeViewModel((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            }
            case 24: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                // Resolves the BillingService from scope, so selector 22 must supply it.
                return new BillingViewModel((BillingService) scope.get(Reflection.getOrCreateKotlinClass(BillingService.class), null, null));
            }
            case 25: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // Both location selectors resolve a Context plus their own location-specific
                // dependency from scope.
                return new LocationRetrofitService(context, (LocationProvider2) scope.get(Reflection.getOrCreateKotlinClass(LocationProvider2.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new LocationService(context, (LocationApis) scope.get(Reflection.getOrCreateKotlinClass(LocationApis.class), null, null));
            }
            case 27: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // The whole-call and connect timeouts are both 10 seconds; read and write timeouts
                // keep OkHttp's defaults.
                OkHttpClient.Builder timeoutBuilder = builder.callTimeout(10L, timeUnit).connectTimeout(10L, timeUnit);
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                // Requests are logged at BASIC only when AppUtils.isDebugMode reports debug mode;
                // otherwise the level is NONE.
                httpLoggingInterceptor.level(AppUtils.isDebugMode(context) ? HttpLoggingInterceptor.Level.BASIC : HttpLoggingInterceptor.Level.NONE);
                return timeoutBuilder.addInterceptor(httpLoggingInterceptor).build();
            }
            case 28: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                return new CounterStateHolder();
            }
            // Reached by selectors 8 to 11, any value above 28 and negatives; it still casts both
            // arguments to Scope and ParametersHolder, resolves a Context and returns a fresh
            // EmptyMarker8(0).
            default: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                Object companion = EmptyMarker8.Companion;
                Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new EmptyMarker8(0);
            }
        }
    }
}
