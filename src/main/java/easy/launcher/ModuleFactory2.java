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
import com.ralvolia.core.location.data.retrofit.LocationRetrofitService;
import com.ralvolia.core.location.service.LocationService;
import com.ralvolia.feature.calculator.data.CalculatorHistoryDatabase;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * Two-argument factory chosen by selector. Most selectors treat the receiver as a KoinScope to
 * resolve dependencies from and the argument as a CreationContext. Selectors 0 and 8 to 11 cast
 * their arguments to other types instead, so pairing a selector with the wrong arguments throws
 * ClassCastException.
 */
public final class ModuleFactory2 implements Function2 {
    public final int selector;

    public ModuleFactory2(int selector) {
        this.selector = selector;
    }

    /**
     * The owner is ignored; this builds the same instance as the one-argument constructor.
     */
    public ModuleFactory2(Object owner, int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        switch (this.selector) {
            case 0: {
                List list = (List) receiver;
                // Ignores the list and returns the argument cast to Boolean.
                return (Boolean) argument;
            }
            case 1: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                return new BrazeEventTracker((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            }
            case 2: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                return new DefaultRepository();
            }
            case 3: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                // The file name selects the on-disk database. Renaming it opens an empty database
                // instead of the existing history.
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder((Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), CalculatorHistoryDatabase.class, "calculator_history_db");
                databaseBuilder.d(true);
                // Room closes the database after 60 seconds without use and reopens it on the next
                // access.
                databaseBuilder.setAutoCloseTimeout(60L, TimeUnit.SECONDS);
                return (CalculatorHistoryDatabase) databaseBuilder.build();
            }
            case 4: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                // The DAO is taken from the database resolved from the scope, so it follows that
                // database's auto-close setting.
                return ((CalculatorHistoryDatabase) scope.get(null, null, Reflection.getOrCreateKotlinClass(CalculatorHistoryDatabase.class))).calculatorHistoryDao();
            }
            case 5: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                return new ConfigHolder((LocalDataSource) scope.get(null, null, Reflection.getOrCreateKotlinClass(LocalDataSource.class)));
            }
            case 6: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                return new CalculatorUseCase((ConfigHolder) scope.get(null, null, Reflection.getOrCreateKotlinClass(ConfigHolder.class)));
            }
            case 7: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                return new SwitchableAnalyticsService(0);
            }
            case 8:
                return CombinedContext.b((String) receiver, (CoroutineContext.Element) argument);
            case 9: {
                DrawScope drawScope = (DrawScope) receiver;
                TaskArgs args = (TaskArgs) argument;
                // The renderer gets the draw scope's size at draw time, along with both values
                // from the task arguments.
                args.renderer.draw(drawScope, drawScope.getSize(), args.primaryValue, args.secondaryValue);
                return Unit.INSTANCE;
            }
            case 10:
                return ConcurrentWeakMap.a(receiver, argument);
            case 11:
                return ConcurrentWeakMap.b(receiver, argument);
            case 12: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                return new KeyedMaps();
            }
            case 13: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                // getAll returns every definition bound to AnalyticsService. The list is logged
                // each time this definition is created, then returned as is.
                List services = scope.getAll(Reflection.getOrCreateKotlinClass(AnalyticsService.class));
                Timber.Forest.d(StringConcat.concat("provideAnalyticsServices: services=", CollectionsKt.p((Iterable) services, null, null, null, new ModuleInitializer(16), 31)));
                return services;
            }
            case 14: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                Object companion = Analytics.Companion;
                Context context = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                return new Analytics(context);
            }
            case 15: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                Application application = (Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class));
                // Every bound AttributionService is passed to Attribution together with the
                // application.
                List services = scope.getAll(Reflection.getOrCreateKotlinClass(AttributionService.class));
                Timber.Forest.d(StringConcat.concat("provideAttribution: services=", CollectionsKt.p((Iterable) services, null, null, null, new ModuleInitializer(18), 31)));
                return new Attribution(application, services);
            }
            case 16: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                return new PlayAttributionProvider((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            }
            case 21: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                return new ProductRepository(scope.getAll(Reflection.getOrCreateKotlinClass(ResultCallback5.class)));
            }
            case 23: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                return new AdFreeViewModel((Application) scope.get(null, null, Reflection.getOrCreateKotlinClass(Application.class)));
            }
            case 24: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                return new BillingViewModel((BillingService) scope.get(null, null, Reflection.getOrCreateKotlinClass(BillingService.class)));
            }
            case 25: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                Context context = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                return new LocationRetrofitService(context, (LocationProvider2) scope.get(null, null, Reflection.getOrCreateKotlinClass(LocationProvider2.class)));
            }
            case 26: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                Context context = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                return new LocationService(context, (OkHttpClient) scope.get(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class)));
            }
            case 27: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                Context context = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Call and connect timeouts are both 10 seconds. The call timeout bounds the whole
                // call, including reading the response.
                OkHttpClient.Builder timeoutBuilder = builder.callTimeout(10L, timeUnit).connectTimeout(10L, timeUnit);
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(null, 1, null);
                // Request and response lines are logged only in debug builds; other builds log
                // nothing.
                httpLoggingInterceptor.level(PermissionUtils.isDebugBuild(context) ? HttpLoggingInterceptor.Level.BASIC : HttpLoggingInterceptor.Level.NONE);
                return timeoutBuilder.addInterceptor(httpLoggingInterceptor).build();
            }
            case 28: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                return new CounterStateHolder();
            }
            // Reached by selector 28's successors and any value not listed above, including
            // negatives.
            default: {
                KoinScope scope = (KoinScope) receiver;
                CreationContext params = (CreationContext) argument;
                Object companion = EmptyMarker8.Companion;
                Context context = (Context) scope.get(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                return new EmptyMarker8(0);
            }
        }
    }
}
