/*
 * A Koin definition callback that builds one launcher object per call, chosen by the index fixed
 * at construction. When invoked with a Scope and a ParametersHolder, invoke switches on that index
 * and calls the matching constructor. Each constructor argument is fetched from the scope by its
 * Kotlin class. Several cases consume types that other cases build: LocationService (index 20),
 * WeatherService (23), HomeRoleHelper (25) and UserDataStore (28). Resolving those types through
 * the same scope may therefore re-enter this class under a different index.
 */
package easy.launcher;

import android.app.Application;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.ralvolia.api.launcher.LauncherApis;
import com.ralvolia.api.location.LocationApis;
import com.ralvolia.api.news.NewsApis;
import com.ralvolia.api.weather.WeatherApis;

import easy.launcher.allapps.hiddenapps.HiddenAppsDataSource;
import easy.launcher.allapps.util.AllAppsComponentFilter;
import easy.launcher.data.location.LocationService;
import easy.launcher.data.mru.MruAppsFilter;
import easy.launcher.data.potd.PhotoOfTheDayRepository;
import easy.launcher.data.weather.WeatherService;
import easy.launcher.iap.BillingManager;
import easy.launcher.iap.PurchasesDataSource;
import easy.launcher.role.HomeRoleReminderWorker;
import easy.launcher.user.UserDataStore;
import easy.launcher.util.SadRetainedWorker;
import easy.launcher.weather.WeatherHourlyViewModel;
import easy.launcher.weather.WeatherMainNewsViewModel;
import easy.launcher.weather.WeatherMainViewModel;
import easy.launcher.weather.WeatherMapViewModel;
import easy.launcher.weather.work.CurrentConditionsNotificationWorker;
import easy.launcher.weather.work.CurrentTemperatureWorker;
import easy.launcher.workspace.viewmodel.NegativeOneViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Implemented as the raw two-argument Kotlin function type, so Koin can call it as its definition
 * lambda taking (Scope, ParametersHolder) and returning the built instance.
 */
public final class DefinitionFactory implements Function2 {

    /**
     * Selects the single object this instance builds. Values 0 through 28 each have a dedicated
     * case. Every other int, including negatives, falls to the default branch.
     */
    public final int factoryIndex;

    /**
     * No range check is made here, so an index such as 40 is accepted and only takes effect later,
     * when invoke reaches the default branch.
     */
    public DefinitionFactory(int index) {
        factoryIndex = index;
    }

    /**
     * Each call constructs a new object and keeps no reference to it. Every lookup except the one
     * in case 26 passes a null qualifier and null parameters, so the unqualified binding for each
     * type is used. A lookup that Koin cannot satisfy throws from get, and no object is returned.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        // Both casts throw ClassCastException if the caller passes anything other than a Koin Scope
        // and a ParametersHolder. The check happens before any index is examined.
        Scope koinScope = (Scope) scope;
        // The holder is never read after this cast. Even the workers take their WorkerParameters
        // from the scope rather than from these creation parameters.
        ParametersHolder creationContext = (ParametersHolder) params;
        // Arguments inside each case are resolved left to right in constructor order. If a later
        // lookup throws, the earlier ones may already have created their dependencies.
        switch (factoryIndex) {
            case 0:
                // Case 0 needs two bindings, Application and LauncherPreferences. Cases 1, 4 and 5
                // also need only LauncherPreferences.
                return new PersonalizationViewModel((Application) koinScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (LauncherPreferences) koinScope.get(Reflection.getOrCreateKotlinClass(LauncherPreferences.class), null, null));
            case 1:
                return new WorkspaceSettings((LauncherPreferences) koinScope.get(Reflection.getOrCreateKotlinClass(LauncherPreferences.class), null, null));
            case 2:
                // Cases 2, 14, 24 and 27 take no dependencies, so they cannot fail on resolution.
                return new KeyboardSettingsViewModel();
            case 3:
                return new GmailLabelLoader((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 4:
                return new ImeLabelResolver((LauncherPreferences) koinScope.get(Reflection.getOrCreateKotlinClass(LauncherPreferences.class), null, null));
            case 5:
                return new FontScaleConfig((LauncherPreferences) koinScope.get(Reflection.getOrCreateKotlinClass(LauncherPreferences.class), null, null));
            case 6:
                return new WeatherHourlyViewModel((WeatherService) koinScope.get(Reflection.getOrCreateKotlinClass(WeatherService.class), null, null));
            case 7:
                return new WeatherMainNewsViewModel((NewsRepository) koinScope.get(Reflection.getOrCreateKotlinClass(NewsRepository.class), null, null));
            case 8:
                return new AllAppsComponentFilter((HiddenAppsDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(HiddenAppsDataSource.class), null, null));
            case 9:
                // Case 9 passes a LocationService and a WeatherService, which cases 20 and 23 of
                // this class build, together with a CacheHolder from the scope.
                return new WeatherMainViewModel((Application) koinScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (LocationService) koinScope.get(Reflection.getOrCreateKotlinClass(LocationService.class), null, null), (WeatherService) koinScope.get(Reflection.getOrCreateKotlinClass(WeatherService.class), null, null), (CacheHolder) koinScope.get(Reflection.getOrCreateKotlinClass(CacheHolder.class), null, null));
            case 10:
                return new WeatherMapViewModel((LocationService) koinScope.get(Reflection.getOrCreateKotlinClass(LocationService.class), null, null), (WeatherService) koinScope.get(Reflection.getOrCreateKotlinClass(WeatherService.class), null, null), (CacheHolder) koinScope.get(Reflection.getOrCreateKotlinClass(CacheHolder.class), null, null));
            case 11:
                return new NewsViewModel((Application) koinScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (NewsDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(NewsDataSource.class), null, null));
            case 12:
                return new FeatureHighlightOnboardingViewModel((Application) koinScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 13:
                return new UserHolder((UserDataStore) koinScope.get(Reflection.getOrCreateKotlinClass(UserDataStore.class), null, null));
            case 14:
                return new HomeViewModel();
            case 15:
                // The largest case resolves seven dependencies, ending with NewsApis,
                // NewsRepository, PhotoOfTheDayRepository and CpaOffersRepository.
                // PhotoOfTheDayRepository is itself built by case 22.
                return new NegativeOneViewModel((Application) koinScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (LocationService) koinScope.get(Reflection.getOrCreateKotlinClass(LocationService.class), null, null), (WeatherService) koinScope.get(Reflection.getOrCreateKotlinClass(WeatherService.class), null, null), (NewsApis) koinScope.get(Reflection.getOrCreateKotlinClass(NewsApis.class), null, null), (NewsRepository) koinScope.get(Reflection.getOrCreateKotlinClass(NewsRepository.class), null, null), (PhotoOfTheDayRepository) koinScope.get(Reflection.getOrCreateKotlinClass(PhotoOfTheDayRepository.class), null, null), (CpaOffersRepository) koinScope.get(Reflection.getOrCreateKotlinClass(CpaOffersRepository.class), null, null));
            case 16:
                // Cases 16 to 19 resolve WorkerParameters from the scope. The scope used for these
                // indices must therefore hold a WorkerParameters binding when invoke runs, or get
                // throws. Case 16 also depends on the HomeRoleHelper that case 25 builds.
                return new HomeRoleReminderWorker((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) koinScope.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (HomeRoleHelper) koinScope.get(Reflection.getOrCreateKotlinClass(HomeRoleHelper.class), null, null));
            case 17:
                return new SadRetainedWorker((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) koinScope.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null));
            case 18:
                return new CurrentConditionsNotificationWorker((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) koinScope.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (LocationService) koinScope.get(Reflection.getOrCreateKotlinClass(LocationService.class), null, null), (WeatherService) koinScope.get(Reflection.getOrCreateKotlinClass(WeatherService.class), null, null));
            case 19:
                return new CurrentTemperatureWorker((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) koinScope.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (LocationService) koinScope.get(Reflection.getOrCreateKotlinClass(LocationService.class), null, null), (WeatherService) koinScope.get(Reflection.getOrCreateKotlinClass(WeatherService.class), null, null));
            case 20:
                // LocationService is built from a Context and the LocationApis client. Cases 9,
                // 10, 15, 18 and 19 consume it.
                return new LocationService((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (LocationApis) koinScope.get(Reflection.getOrCreateKotlinClass(LocationApis.class), null, null));
            case 21:
                return new MruAppsFilter((Application) koinScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (HiddenAppsDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(HiddenAppsDataSource.class), null, null));
            case 22:
                // The ObjectCache is created here rather than taken from the scope. Each
                // PhotoOfTheDayRepository built by this case therefore receives its own separate
                // cache.
                return new PhotoOfTheDayRepository((Application) koinScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (LauncherApis) koinScope.get(Reflection.getOrCreateKotlinClass(LauncherApis.class), null, null), new ObjectCache());
            case 23:
                // WeatherService pairs a Context with the WeatherApis client. Cases 6, 9, 10, 15,
                // 18 and 19 resolve it.
                return new WeatherService((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WeatherApis) koinScope.get(Reflection.getOrCreateKotlinClass(WeatherApis.class), null, null));
            case 24:
                return new DeepLinkRegistrar();
            case 25:
                return new HomeRoleHelper((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 26:
                // PurchasesDataSource is resolved into a local first, so it is fetched before the
                // CoroutineScope lookup on the next line.
                PurchasesDataSource purchasesDataSource = (PurchasesDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(PurchasesDataSource.class), null, null);
                // This is the only lookup with a qualifier. The CoroutineScope must be registered
                // under the string qualifier "PurchasesScope", and an unqualified CoroutineScope
                // binding will not match it.
                return new BillingManager(purchasesDataSource, (CoroutineScope) koinScope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("PurchasesScope"), null));
            case 27:
                return new HomeBinding();
            case 28:
                // UserDataStore is built from a Context alone. Case 13 resolves it to construct
                // UserHolder.
                return new UserDataStore((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            // Reached for any index outside 0 to 28. For example, index 29 or -1 both build a
            // SadRetainedBinding from the scope's Context.
            default:
                return new SadRetainedBinding((Context) koinScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        }
    }
}
