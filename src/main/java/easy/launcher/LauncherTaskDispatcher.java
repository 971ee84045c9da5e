/*
 * Runs one of many unrelated small actions through a single Function1 entry point, with the
 * integer given to the constructor choosing which one. Several actions fill Koin modules with
 * singleton and factory definitions. The root module declaration (14) includes other modules whose
 * declarations are further instances of this class (2, 16 and 25), and 25 in turn includes 24, so
 * Koin's module builder calls back into invoke with fresh Module objects. The other actions run
 * fixed SQL on a SQLiteConnection, turn a stored name into an MruMode, configure a JSON builder,
 * format text or act on views. Each action casts its one argument to the type it expects, and any
 * throwable leaves invoke unchanged through rethrow.
 */
package easy.launcher;

import android.content.Context;
import android.view.View;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.ListenableWorker;

import app.rive.runtime.kotlin.core.NativeObject;

import com.ralvolia.api.location.LocationApis;
import com.ralvolia.feature.mru.database.MruDatabase;
import com.ralvolia.feature.mru.repository.MruRepository;
import com.ralvolia.feature.mru.repository.MruRepositoryImpl;
import com.ralvolia.feature.mru.work.MruDailyResetWorker;
import com.ralvolia.feature.mru.work.MruDatabaseWorker;
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity;
import com.google.android.material.chip.Chip;

import easy.launcher.allapps.hiddenapps.HiddenAppsActivity;
import easy.launcher.allapps.hiddenapps.HiddenAppsDatabase;
import easy.launcher.allapps.hiddenapps.HiddenAppsDataSource;
import easy.launcher.allapps.hiddenapps.HiddenAppsViewModel;
import easy.launcher.allapps.util.AllAppsComponentFilter;
import easy.launcher.auth.AuthViewModel;
import easy.launcher.data.location.LocationService;
import easy.launcher.data.mru.MruAppsFilter;
import easy.launcher.data.mru.MruMode;
import easy.launcher.data.mru.MruViewModel;
import easy.launcher.data.potd.PhotoOfTheDayViewModel;
import easy.launcher.data.potd.PhotoOfTheDayRepository;
import easy.launcher.data.weather.WeatherService;
import easy.launcher.iap.BillingManager;
import easy.launcher.iap.PurchaseActions;
import easy.launcher.mail.ui.GmailLabelsViewModel;
import easy.launcher.role.HomeRoleReminderWorker;
import easy.launcher.settings.compose.SettingsViewModel;
import easy.launcher.theme.icons.IconProvider;
import easy.launcher.user.UserDataStore;
import easy.launcher.util.SadRetainedWorker;
import easy.launcher.weather.WeatherHourlyViewModel;
import easy.launcher.weather.WeatherMainViewModel;
import easy.launcher.weather.WeatherMapViewModel;
import easy.launcher.weather.WeatherMainNewsViewModel;
import easy.launcher.weather.work.CurrentConditionsNotificationWorker;
import easy.launcher.weather.work.CurrentTemperatureWorker;
import easy.launcher.workspace.viewmodel.NegativeOneViewModel;
import easy.launcher.workspace.viewmodel.PositiveOneAdsCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.json.JsonBuilder;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.ext.KClassExtKt;

import timber.log.Timber;

/**
 * The argument type depends on taskId, so a caller must pair each id with the matching argument:
 * id 1 needs a SQLiteConnection, id 3 a Context, id 14 a Module. An instance keeps no state
 * besides the id, so one instance gives the same kind of result on every call.
 */
public final class LauncherTaskDispatcher implements Function1<Object, Object> {
    /**
     * Fixed at construction and read only by the switch in invoke. Ids 4 to 12 have no case of
     * their own and reach the default branch.
     */
    public final int taskId;

    /**
     * Any int is accepted. An id with no matching case is not rejected here; it is sent to the
     * default branch on every invoke.
     */
    public LauncherTaskDispatcher(int i) {
        taskId = i;
    }

    /**
     * Returns the action's result boxed as Object: Unit.INSTANCE for side-effect actions, or a
     * list, an Integer count, a newly built object or an MruMode. A wrong argument type fails with
     * ClassCastException at the cast, and the outer catch passes it on unchanged.
     */
    @Override
    public final Object invoke(Object p0) {
        // Wraps the whole switch, so any throwable, checked or unchecked, leaves through rethrow
        // without being wrapped in another exception.
        try {
            // Used only in case 26, as the name taken when the Result is a failure. That path ends
            // in the fallback mode.
            Object defaultValue = null;
            // Shared by case 26 and the key strings in cases 14 and 24 as the text used in place
            // of a null value.
            String emptyString = "";
            // Each case reads p0 as its own type. The cases do not depend on each other and share
            // only the two locals above.
            switch (taskId) {
                case 0:
                    {
                        // Only the second element of the pair is used; the first is ignored.
                        Pair pair = (Pair) p0;
                        // The value read here is not used. Only the cast of the pair's second
                        // element decides the result.
                        int stable = HiddenAppsActivity.$stable;
                        // Throws ClassCastException if the second element is not a
                        // HiddenAppListItem. A null second element is returned as null, because
                        // casting null always succeeds.
                        return (HiddenAppListItem) pair.component2();
                    }
                case 1:
                    {
                        // The statement is prepared on the caller's connection. Only the statement
                        // is closed below; the connection stays open and remains the caller's to
                        // manage.
                        SQLiteStatement dbCursor = ((SQLiteConnection) p0).prepare("SELECT * FROM hidden_apps");
                        ArrayList list;
                        try {
                            // Both column positions are looked up by name once, before the loop,
                            // so the order of columns returned by SELECT * does not matter.
                            int columnIndex = SQLiteStatementUtil.getColumnIndex(dbCursor, "id");
                            int columnIndex2 = SQLiteStatementUtil.getColumnIndex(dbCursor, "packageName");
                            list = new ArrayList<>();
                            // step() moves one row forward per call and returns false after the
                            // last row. An empty table skips the loop and yields an empty list,
                            // never null.
                            while (dbCursor.step()) {
                                long id = dbCursor.getLong(columnIndex);
                                String packageName = dbCursor.getText(columnIndex2);
                                // Each row becomes one HiddenApp made from its id and packageName.
                                // Rows are added in the order the query returns them, and a SELECT
                                // without ORDER BY does not fix that order.
                                list.add(new HiddenApp(id, packageName));
                            }
                        } finally {
                            // Closing in finally frees the statement even when reading a column
                            // throws. The exception still propagates after the close.
                            dbCursor.close();
                        }
                        return list;
                    }
                case 2:
                    {
                        // Runs when an instance with id 2 is passed to ModuleDSLKt.module in case
                        // 14, and receives the new Module to fill with the hidden apps database
                        // and DAO.
                        Module module = (Module) p0;
                        // The same holder object is handed to both lambdas below, so the database
                        // and DAO definitions are built around one shared instance.
                        DefinitionHolder definitions = new DefinitionHolder(20);
                        DependencyFactory databaseLambda = new DependencyFactory(definitions, 6);
                        // The root scope qualifier is the third part of every key saved here, so
                        // these definitions resolve from the root scope.
                        StringQualifier defaultQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                        Kind singletonKind = Kind.Singleton;
                        List databaseTypes = CollectionsKt.emptyList();
                        // A singleton definition with no qualifier. Koin's SingleInstanceFactory
                        // creates the instance on the first request and returns that same instance
                        // afterwards.
                        BeanDefinition databaseDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HiddenAppsDatabase.class), null, databaseLambda,
                                singletonKind, databaseTypes);
                        SingleInstanceFactory databaseProvider = new SingleInstanceFactory(databaseDefinition);
                        // Saves the provider under the key made from the primary type, an empty
                        // qualifier part and the root scope.
                        module.indexPrimaryType(databaseProvider);
                        // Read once and reused for the DAO below. When the module comes from
                        // ModuleDSLKt.module(false, ...) in case 14, this flag is false and both
                        // eager calls are skipped.
                        boolean eager = module.get_createdAtStart();
                        if (eager) {
                            // Adds the provider to the module's set of instances created when Koin
                            // starts, instead of on the first request.
                            module.prepareForCreationAtStart(databaseProvider);
                        }
                        KClass databaseType = Reflection.getOrCreateKotlinClass(HiddenAppsDatabase.class);
                        // Appends the primary type itself as a secondary type. The saveMapping
                        // that follows therefore writes the same key that indexPrimaryType already
                        // wrote, pointing to the same provider.
                        databaseDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) databaseDefinition.getSecondaryTypes(), databaseType));
                        module.saveMapping(BeanDefinitionKt.indexKey(databaseType, null, defaultQualifier), databaseProvider);
                        DependencyFactory daoLambda = new DependencyFactory(definitions, 7);
                        List daoTypes = CollectionsKt.emptyList();
                        // The DAO is a separate singleton, and its lambda receives the same holder
                        // as the database lambda.
                        BeanDefinition daoDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HiddenAppDao.class), null, daoLambda, singletonKind,
                                daoTypes);
                        SingleInstanceFactory daoProvider = new SingleInstanceFactory(daoDefinition);
                        module.indexPrimaryType(daoProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(daoProvider);
                        }
                        KClass daoType = Reflection.getOrCreateKotlinClass(HiddenAppDao.class);
                        daoDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) daoDefinition.getSecondaryTypes(),
                                daoType));
                        module.saveMapping(BeanDefinitionKt.indexKey(daoType, null, defaultQualifier), daoProvider);
                        // Returns Unit, the result type the module builder's declaration function
                        // expects.
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // The cast fails with ClassCastException unless a Context is passed.
                        Context context = (Context) p0;
                        // Passing getApplicationContext makes the provider hold the process-wide
                        // context rather than the given one, which could be a shorter-lived
                        // Activity. Each call builds a new IconProvider.
                        return new IconProvider(context.getApplicationContext());
                    }
                case 13:
                    {
                        // Configures a kotlinx.serialization Json builder. The settings take
                        // effect in the Json instance built from this builder.
                        JsonBuilder builder = (JsonBuilder) p0;
                        // Strict mode: non-standard input, such as unquoted keys or unquoted
                        // string values, fails to parse.
                        builder.setLenient(false);
                        // An input field with no matching property causes a decoding error instead
                        // of being skipped.
                        builder.setIgnoreUnknownKeys(false);
                        // Allows NaN and Infinity to be encoded and decoded, which standard JSON
                        // does not permit.
                        builder.setAllowSpecialFloatingPointValues(true);
                        // Polymorphic values are written as objects with a class discriminator
                        // field, not as two-element arrays.
                        builder.setUseArrayPolymorphism(false);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        // The root module declaration. It includes nine modules and then registers
                        // the app-wide singletons, the view model factories and the worker
                        // factories directly on the module it receives.
                        Module module = (Module) p0;
                        // Given only to the LauncherPreferences and AppContextHolder lambdas.
                        // Every other lambda in this case is built without it.
                        AppSingletons definitions = new AppSingletons();
                        // Size nine. Six slots are filled at once, and the last three are filled
                        // after the empty, feature and extra modules are built.
                        Module[] includes = new Module[9];
                        // Each ModuleDSLKt.module(false, f) call creates a Module with
                        // createdAtStart false and runs f on it straight away, so these
                        // declarations execute now, while the root module is being built.
                        includes[0] = ModuleDSLKt.module(false, new DispatchFunction3(7));
                        includes[1] = ModuleDSLKt.module(false, new DispatchFunction3(27));
                        // Ids 2, 16 and 25 call back into this class: the hidden apps database and
                        // DAO, LocationApis, and a module that in turn includes the MRU
                        // definitions of id 24.
                        includes[2] = ModuleDSLKt.module(false, (Function1) new LauncherTaskDispatcher(2));
                        includes[3] = ModuleDSLKt.module(false, (Function1) new LauncherTaskDispatcher(16));
                        includes[4] = ModuleDSLKt.module(false, (Function1) new LauncherTaskDispatcher(25));
                        includes[5] = ModuleDSLKt.module(false, new ModuleDefinitions(3));
                        // A Module with no definitions, so including it adds nothing to
                        // resolution.
                        Module emptyModule = new Module(false);
                        Unit unit = Unit.INSTANCE;
                        Module featureModule = ModuleDSLKt.module(false, new ModuleDefinitions(14));
                        Module extraModule = ModuleDSLKt.module(false, new SwitchFunction1(3));
                        includes[6] = emptyModule;
                        includes[7] = featureModule;
                        includes[8] = extraModule;
                        // Registers all nine modules as includes of the root module. Their
                        // definitions become available when the root module is loaded.
                        module.includes(includes);
                        LauncherLambda appComponentLambda = new LauncherLambda(definitions, 6);
                        StringQualifier defaultQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                        Kind singletonKind = Kind.Singleton;
                        List appComponentTypes = CollectionsKt.emptyList();
                        // A LauncherPreferences singleton whose lambda receives the shared holder.
                        // It is indexed under its own class and then saved again under the same
                        // key.
                        BeanDefinition appComponentDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LauncherPreferences.class), null, appComponentLambda,
                                singletonKind, appComponentTypes);
                        SingleInstanceFactory appComponentProvider = new SingleInstanceFactory(appComponentDefinition);
                        module.indexPrimaryType(appComponentProvider);
                        // Read once for this whole case. Only singleton providers check it; the
                        // factory providers further down never do.
                        boolean eager = module.get_createdAtStart();
                        if (eager) {
                            module.prepareForCreationAtStart(appComponentProvider);
                        }
                        KClass appComponentType = Reflection.getOrCreateKotlinClass(LauncherPreferences.class);
                        appComponentDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) appComponentDefinition.getSecondaryTypes(), appComponentType));
                        module.saveMapping(BeanDefinitionKt.indexKey(appComponentType, null, defaultQualifier), appComponentProvider);
                        DependencyFactory settingsStoreLambda = new DependencyFactory(definitions, 15);
                        List settingsStoreTypes = CollectionsKt.emptyList();
                        // An AppContextHolder singleton built by the second lambda that holds the
                        // shared holder, saved under its own class only.
                        BeanDefinition settingsStoreDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppContextHolder.class), null, settingsStoreLambda,
                                singletonKind, settingsStoreTypes);
                        SingleInstanceFactory settingsStoreProvider = new SingleInstanceFactory(settingsStoreDefinition);
                        module.indexPrimaryType(settingsStoreProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(settingsStoreProvider);
                        }
                        KClass settingsStoreType = Reflection.getOrCreateKotlinClass(AppContextHolder.class);
                        settingsStoreDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) settingsStoreDefinition.getSecondaryTypes(), settingsStoreType));
                        module.saveMapping(BeanDefinitionKt.indexKey(settingsStoreType, null, defaultQualifier), settingsStoreProvider);
                        // Declared through createSingleton alone, with no secondary type appended
                        // and no register call after it. LocationService, PhotoOfTheDayRepository,
                        // WeatherService, BillingManager, GmailLabelLoader, HomeRoleHelper,
                        // UserDataStore, LauncherService and PositiveOneAdsCache below are
                        // declared the same way.
                        DependencyFactory hiddenAppsSourceLambda = new DependencyFactory(26);
                        // Built without the shared holder. HiddenAppsDataSource is reachable only
                        // through its own class key, because no further mapping is saved for it.
                        List hiddenAppsSourceTypes = CollectionsKt.emptyList();
                        SingleInstanceFactory hiddenAppsSourceProvider = new SingleInstanceFactory(
                                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HiddenAppsDataSource.class),
                                        null, hiddenAppsSourceLambda, singletonKind, hiddenAppsSourceTypes));
                        module.indexPrimaryType(hiddenAppsSourceProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(hiddenAppsSourceProvider);
                        }
                        // An AllAppsComponentFilter singleton that is also reachable as AppsFilter
                        // with no qualifier.
                        DefinitionFactory componentFilterLambda = new DefinitionFactory(8);
                        List componentFilterTypes = CollectionsKt.emptyList();
                        BeanDefinition componentFilterDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AllAppsComponentFilter.class), null,
                                componentFilterLambda, singletonKind, componentFilterTypes);
                        SingleInstanceFactory componentFilterProvider = new SingleInstanceFactory(componentFilterDefinition);
                        module.indexPrimaryType(componentFilterProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(componentFilterProvider);
                        }
                        // Saves this provider under AppsFilter as well as under its own class, so
                        // a lookup by either type returns the same single instance.
                        KClass componentFilterType = Reflection.getOrCreateKotlinClass(AppsFilter.class);
                        componentFilterDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) componentFilterDefinition.getSecondaryTypes(), componentFilterType));
                        module.saveMapping(BeanDefinitionKt.indexKey(componentFilterType, null, defaultQualifier), componentFilterProvider);
                        // LocationService is indexed by its own class only, and requests for any
                        // supertype do not reach it.
                        DefinitionFactory locationServiceLambda = new DefinitionFactory(20);
                        List locationServiceTypes = CollectionsKt.emptyList();
                        SingleInstanceFactory locationServiceProvider = new SingleInstanceFactory(
                                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocationService.class),
                                        null, locationServiceLambda, singletonKind, locationServiceTypes));
                        module.indexPrimaryType(locationServiceProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(locationServiceProvider);
                        }
                        DefinitionFactory mruFilterLambda = new DefinitionFactory(21);
                        List mruFilterTypes = CollectionsKt.emptyList();
                        // An MruAppsFilter singleton, also saved under AppsFilter with no
                        // qualifier through the mapping below.
                        BeanDefinition mruFilterDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MruAppsFilter.class), null, mruFilterLambda,
                                singletonKind, mruFilterTypes);
                        SingleInstanceFactory mruFilterProvider = new SingleInstanceFactory(mruFilterDefinition);
                        module.indexPrimaryType(mruFilterProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(mruFilterProvider);
                        }
                        KClass mruFilterType = Reflection.getOrCreateKotlinClass(AppsFilter.class);
                        mruFilterDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) mruFilterDefinition.getSecondaryTypes(), mruFilterType));
                        module.saveMapping(BeanDefinitionKt.indexKey(mruFilterType, null, defaultQualifier), mruFilterProvider);
                        // PhotoOfTheDayRepository is indexed by its own class only.
                        DefinitionFactory photoRepositoryLambda = new DefinitionFactory(22);
                        List photoRepositoryTypes = CollectionsKt.emptyList();
                        SingleInstanceFactory photoRepositoryProvider = new SingleInstanceFactory(
                                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PhotoOfTheDayRepository.class),
                                        null, photoRepositoryLambda, singletonKind, photoRepositoryTypes));
                        module.indexPrimaryType(photoRepositoryProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(photoRepositoryProvider);
                        }
                        // WeatherService is indexed by its own class only.
                        DefinitionFactory weatherServiceLambda = new DefinitionFactory(23);
                        List weatherServiceTypes = CollectionsKt.emptyList();
                        SingleInstanceFactory weatherServiceProvider = new SingleInstanceFactory(
                                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeatherService.class),
                                        null, weatherServiceLambda, singletonKind, weatherServiceTypes));
                        module.indexPrimaryType(weatherServiceProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(weatherServiceProvider);
                        }
                        // The qualifier name is part of the lookup key. Both deeplink registrars
                        // below are bound to ResultCallback5, and only the names
                        // LauncherFeatureDeeplinkRegistration and PromoDeeplinkRegistration keep
                        // their keys apart. Renaming either one changes how it is looked up.
                        StringQualifier launcherDeeplinkQualifier = new StringQualifier(
                                "LauncherFeatureDeeplinkRegistration");
                        DefinitionFactory launcherDeeplinkLambda = new DefinitionFactory(24);
                        List launcherDeeplinkTypes = CollectionsKt.emptyList();
                        // The primary type is DeepLinkRegistrar with a qualifier, so its primary
                        // key carries the qualifier name as its middle part rather than an empty
                        // one.
                        BeanDefinition launcherDeeplinkDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeepLinkRegistrar.class), launcherDeeplinkQualifier,
                                launcherDeeplinkLambda, singletonKind, launcherDeeplinkTypes);
                        SingleInstanceFactory launcherDeeplinkProvider = new SingleInstanceFactory(launcherDeeplinkDefinition);
                        module.indexPrimaryType(launcherDeeplinkProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(launcherDeeplinkProvider);
                        }
                        KClass launcherDeeplinkType = Reflection.getOrCreateKotlinClass(ResultCallback5.class);
                        launcherDeeplinkDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) launcherDeeplinkDefinition.getSecondaryTypes(), launcherDeeplinkType));
                        // Builds by hand the same layout indexKey produces for a qualified type:
                        // the full name of ResultCallback5, a colon, the qualifier name, a colon,
                        // then the root scope qualifier appended as text.
                        StringBuilder builder = new StringBuilder();
                        builder.append(KClassExtKt.getFullName(launcherDeeplinkType)).append(':').append("LauncherFeatureDeeplinkRegistration").append(':');
                        module.saveMapping(builder.append(defaultQualifier).toString(), launcherDeeplinkProvider);
                        // BillingManager is indexed by its own class only.
                        DefinitionFactory billingLambda = new DefinitionFactory(26);
                        List billingTypes = CollectionsKt.emptyList();
                        SingleInstanceFactory billingProvider = new SingleInstanceFactory(
                                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BillingManager.class), null,
                                        billingLambda, singletonKind, billingTypes));
                        module.indexPrimaryType(billingProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(billingProvider);
                        }
                        // GmailLabelLoader is indexed by its own class only, with no qualifier.
                        DefinitionFactory analyticsLambda = new DefinitionFactory(3);
                        List analyticsTypes = CollectionsKt.emptyList();
                        SingleInstanceFactory analyticsProvider = new SingleInstanceFactory(
                                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GmailLabelLoader.class), null,
                                        analyticsLambda, singletonKind, analyticsTypes));
                        module.indexPrimaryType(analyticsProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(analyticsProvider);
                        }
                        // Must stay different from LauncherFeatureDeeplinkRegistration, because
                        // both definitions share ResultCallback5 as their bound type.
                        StringQualifier promoDeeplinkQualifier = new StringQualifier("PromoDeeplinkRegistration");
                        DefinitionFactory promoDeeplinkLambda = new DefinitionFactory(14);
                        List promoDeeplinkTypes = CollectionsKt.emptyList();
                        // The primary type is HomeViewModel under the PromoDeeplinkRegistration
                        // qualifier. The mapping below also makes it reachable as ResultCallback5
                        // with that qualifier.
                        BeanDefinition promoDeeplinkDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomeViewModel.class), promoDeeplinkQualifier,
                                promoDeeplinkLambda, singletonKind, promoDeeplinkTypes);
                        SingleInstanceFactory promoDeeplinkProvider = new SingleInstanceFactory(promoDeeplinkDefinition);
                        module.indexPrimaryType(promoDeeplinkProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(promoDeeplinkProvider);
                        }
                        KClass promoDeeplinkType = Reflection.getOrCreateKotlinClass(ResultCallback5.class);
                        promoDeeplinkDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) promoDeeplinkDefinition.getSecondaryTypes(), promoDeeplinkType));
                        StringBuilder builder1 = new StringBuilder();
                        // The qualifier literal is repeated here. It must match the
                        // StringQualifier above, or the saved key will not agree with the
                        // qualifier stored on the definition.
                        builder1.append(KClassExtKt.getFullName(promoDeeplinkType)).append(':').append("PromoDeeplinkRegistration").append(':');
                        module.saveMapping(builder1.append(defaultQualifier).toString(), promoDeeplinkProvider);
                        // HomeRoleHelper is indexed by its own class only.
                        DefinitionFactory hiddenAppsRepositoryLambda = new DefinitionFactory(25);
                        List hiddenAppsRepositoryTypes = CollectionsKt.emptyList();
                        SingleInstanceFactory hiddenAppsRepositoryProvider = new SingleInstanceFactory(
                                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomeRoleHelper.class), null,
                                        hiddenAppsRepositoryLambda, singletonKind, hiddenAppsRepositoryTypes));
                        module.indexPrimaryType(hiddenAppsRepositoryProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(hiddenAppsRepositoryProvider);
                        }
                        DefinitionFactory repositoryLambda = new DefinitionFactory(27);
                        List repositoryTypes = CollectionsKt.emptyList();
                        // A HomeBinding singleton. It is also saved under LauncherRepository with
                        // no qualifier, so requesting LauncherRepository returns the same
                        // HomeBinding instance as requesting HomeBinding.
                        BeanDefinition repositoryDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomeBinding.class), null, repositoryLambda,
                                singletonKind, repositoryTypes);
                        SingleInstanceFactory repositoryProvider = new SingleInstanceFactory(repositoryDefinition);
                        module.indexPrimaryType(repositoryProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(repositoryProvider);
                        }
                        KClass repositoryType = Reflection.getOrCreateKotlinClass(LauncherRepository.class);
                        repositoryDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) repositoryDefinition.getSecondaryTypes(), repositoryType));
                        module.saveMapping(BeanDefinitionKt.indexKey(repositoryType, null, defaultQualifier), repositoryProvider);
                        // UserDataStore is indexed by its own class only.
                        DefinitionFactory userDataStoreLambda = new DefinitionFactory(28);
                        List userDataStoreTypes = CollectionsKt.emptyList();
                        SingleInstanceFactory userDataStoreProvider = new SingleInstanceFactory(
                                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserDataStore.class), null,
                                        userDataStoreLambda, singletonKind, userDataStoreTypes));
                        module.indexPrimaryType(userDataStoreProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(userDataStoreProvider);
                        }
                        // The literal sad_retained is repeated in the key builder below. Changing
                        // one without the other makes the saved key differ from the definition's
                        // qualifier.
                        StringQualifier sadRetainedQualifier = new StringQualifier("sad_retained");
                        DefinitionFactory sadRetainedLambda = new DefinitionFactory(29);
                        List sadRetainedTypes = CollectionsKt.emptyList();
                        BeanDefinition sadRetainedDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SadRetainedBinding.class), sadRetainedQualifier,
                                sadRetainedLambda, singletonKind, sadRetainedTypes);
                        SingleInstanceFactory sadRetainedProvider = new SingleInstanceFactory(sadRetainedDefinition);
                        module.indexPrimaryType(sadRetainedProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(sadRetainedProvider);
                        }
                        // The secondary type is androidx.startup.AppInitializer, so a lookup for
                        // AppInitializer with the sad_retained qualifier in the root scope reaches
                        // this SadRetainedBinding provider.
                        KClass sadRetainedType = Reflection.getOrCreateKotlinClass(androidx.startup.AppInitializer.class);
                        sadRetainedDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) sadRetainedDefinition.getSecondaryTypes(), sadRetainedType));
                        StringBuilder builder2 = new StringBuilder();
                        builder2.append(KClassExtKt.getFullName(sadRetainedType)).append(':').append("sad_retained").append(':');
                        module.saveMapping(builder2.append(defaultQualifier).toString(), sadRetainedProvider);
                        // LauncherService is indexed by its own class only.
                        LauncherModuleFactory wallpaperProviderLambda = new LauncherModuleFactory(0);
                        List wallpaperProviderTypes = CollectionsKt.emptyList();
                        SingleInstanceFactory wallpaperProviderProvider = new SingleInstanceFactory(
                                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LauncherService.class), null,
                                        wallpaperProviderLambda, singletonKind, wallpaperProviderTypes));
                        module.indexPrimaryType(wallpaperProviderProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(wallpaperProviderProvider);
                        }
                        // PositiveOneAdsCache is the last singleton in this case and is indexed by
                        // its own class only.
                        LauncherModuleFactory adsCacheLambda = new LauncherModuleFactory(1);
                        List adsCacheTypes = CollectionsKt.emptyList();
                        SingleInstanceFactory adsCacheProvider = new SingleInstanceFactory(
                                new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PositiveOneAdsCache.class),
                                        null, adsCacheLambda, singletonKind, adsCacheTypes));
                        module.indexPrimaryType(adsCacheProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(adsCacheProvider);
                        }
                        // The first factory-kind definition. FactoryInstanceFactory runs the
                        // lambda on every request, so no instance is kept and eager creation does
                        // not apply.
                        DependencyFactory dockLambda = new DependencyFactory(13);
                        Kind factoryKind = Kind.Factory;
                        List dockTypes = CollectionsKt.emptyList();
                        BeanDefinition dockDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FactoryModelBinding.class), null, dockLambda,
                                factoryKind, dockTypes);
                        // Unlike the singletons above, there is no eager check here, because
                        // factory definitions are never created at start.
                        FactoryInstanceFactory dockProvider = new FactoryInstanceFactory(dockDefinition);
                        module.indexPrimaryType(dockProvider);
                        // Registered under ViewModelBinding, so a request for ViewModelBinding gets a
                        // new FactoryModelBinding.
                        KClass dockType = Reflection.getOrCreateKotlinClass(ViewModelBinding.class);
                        dockDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) dockDefinition.getSecondaryTypes(),
                                dockType));
                        module.saveMapping(BeanDefinitionKt.indexKey(dockType, null, defaultQualifier), dockProvider);
                        // From here the definitions are factories registered only under their own
                        // class with no qualifier. They must be requested by exact type, because
                        // no supertype mapping is saved for them.
                        DependencyFactory hiddenAppsVmLambda = new DependencyFactory(14);
                        List hiddenAppsVmTypes = CollectionsKt.emptyList();
                        BeanDefinition hiddenAppsVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HiddenAppsViewModel.class), null, hiddenAppsVmLambda,
                                factoryKind, hiddenAppsVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(hiddenAppsVmDefinition));
                        // AllAppsViewModel gets a fresh instance per request, indexed under its
                        // own class only.
                        DependencyFactory appDrawerVmLambda = new DependencyFactory(16);
                        List appDrawerVmTypes = CollectionsKt.emptyList();
                        BeanDefinition appDrawerVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AllAppsViewModel.class), null, appDrawerVmLambda,
                                factoryKind, appDrawerVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(appDrawerVmDefinition));
                        DependencyFactory authVmLambda = new DependencyFactory(17);
                        List authVmTypes = CollectionsKt.emptyList();
                        BeanDefinition authVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, authVmLambda,
                                factoryKind, authVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(authVmDefinition));
                        DependencyFactory categoryVmLambda = new DependencyFactory(18);
                        List categoryVmTypes = CollectionsKt.emptyList();
                        BeanDefinition categoryVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CalendarAgendaViewModel.class), null, categoryVmLambda,
                                factoryKind, categoryVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(categoryVmDefinition));
                        DependencyFactory permissionsVmLambda = new DependencyFactory(19);
                        List permissionsVmTypes = CollectionsKt.emptyList();
                        BeanDefinition permissionsVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PhotoGalleryViewModel.class), null,
                                permissionsVmLambda, factoryKind, permissionsVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(permissionsVmDefinition));
                        // MruViewModel is a per-request factory indexed under its own class only.
                        DependencyFactory mruVmLambda = new DependencyFactory(20);
                        List mruVmTypes = CollectionsKt.emptyList();
                        BeanDefinition mruVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MruViewModel.class), null, mruVmLambda,
                                factoryKind, mruVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(mruVmDefinition));
                        DependencyFactory photoVmLambda = new DependencyFactory(21);
                        List photoVmTypes = CollectionsKt.emptyList();
                        BeanDefinition photoVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PhotoOfTheDayViewModel.class), null, photoVmLambda,
                                factoryKind, photoVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(photoVmDefinition));
                        DependencyFactory themeVmLambda = new DependencyFactory(22);
                        List themeVmTypes = CollectionsKt.emptyList();
                        BeanDefinition themeVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeatherViewModel2.class), null, themeVmLambda,
                                factoryKind, themeVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(themeVmDefinition));
                        // PurchaseActions is registered as a factory too, so each request builds a
                        // new one rather than sharing an instance.
                        DependencyFactory purchaseActionsLambda = new DependencyFactory(23);
                        List purchaseActionsTypes = CollectionsKt.emptyList();
                        BeanDefinition purchaseActionsDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PurchaseActions.class), null, purchaseActionsLambda,
                                factoryKind, purchaseActionsTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(purchaseActionsDefinition));
                        DependencyFactory gmailLabelsVmLambda = new DependencyFactory(24);
                        List gmailLabelsVmTypes = CollectionsKt.emptyList();
                        BeanDefinition gmailLabelsVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GmailLabelsViewModel.class), null,
                                gmailLabelsVmLambda, factoryKind, gmailLabelsVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(gmailLabelsVmDefinition));
                        DependencyFactory settingsVmLambda = new DependencyFactory(25);
                        List settingsVmTypes = CollectionsKt.emptyList();
                        BeanDefinition settingsVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsVmLambda,
                                factoryKind, settingsVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(settingsVmDefinition));
                        // A SettingsBinding factory. Its name does not match the view model
                        // pattern around it, but registration is the same: exact class only.
                        DependencyFactory shortcutsVmLambda = new DependencyFactory(27);
                        List shortcutsVmTypes = CollectionsKt.emptyList();
                        BeanDefinition shortcutsVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsBinding.class), null, shortcutsVmLambda,
                                factoryKind, shortcutsVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(shortcutsVmDefinition));
                        DependencyFactory appSearchVmLambda = new DependencyFactory(28);
                        List appSearchVmTypes = CollectionsKt.emptyList();
                        BeanDefinition appSearchVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ThemeSettingsViewModel.class), null, appSearchVmLambda,
                                factoryKind, appSearchVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(appSearchVmDefinition));
                        DependencyFactory calendarVmLambda = new DependencyFactory(29);
                        List calendarVmTypes = CollectionsKt.emptyList();
                        BeanDefinition calendarVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppViewModel.class), null, calendarVmLambda,
                                factoryKind, calendarVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(calendarVmDefinition));
                        // From here the lambdas are DefinitionFactory instances instead of
                        // DependencyFactory. The registration steps are unchanged.
                        DefinitionFactory onboardingVmLambda = new DefinitionFactory(0);
                        List onboardingVmTypes = CollectionsKt.emptyList();
                        BeanDefinition onboardingVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PersonalizationViewModel.class), null, onboardingVmLambda,
                                factoryKind, onboardingVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(onboardingVmDefinition));
                        DefinitionFactory widgetsVmLambda = new DefinitionFactory(1);
                        List widgetsVmTypes = CollectionsKt.emptyList();
                        BeanDefinition widgetsVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WorkspaceSettings.class), null, widgetsVmLambda,
                                factoryKind, widgetsVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(widgetsVmDefinition));
                        DefinitionFactory defaultLauncherVmLambda = new DefinitionFactory(2);
                        List defaultLauncherVmTypes = CollectionsKt.emptyList();
                        BeanDefinition defaultLauncherVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyboardSettingsViewModel.class), null,
                                defaultLauncherVmLambda, factoryKind, defaultLauncherVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(defaultLauncherVmDefinition));
                        DefinitionFactory newsFeedVmLambda = new DefinitionFactory(4);
                        List newsFeedVmTypes = CollectionsKt.emptyList();
                        // ImeLabelResolver is a per-request factory registered under its own class
                        // only.
                        BeanDefinition newsFeedVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImeLabelResolver.class), null, newsFeedVmLambda,
                                factoryKind, newsFeedVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(newsFeedVmDefinition));
                        DefinitionFactory statusBarVmLambda = new DefinitionFactory(5);
                        List statusBarVmTypes = CollectionsKt.emptyList();
                        // FontScaleConfig is a per-request factory registered under its own class
                        // only.
                        BeanDefinition statusBarVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FontScaleConfig.class), null, statusBarVmLambda,
                                factoryKind, statusBarVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(statusBarVmDefinition));
                        DefinitionFactory topicsVmLambda = new DefinitionFactory(6);
                        List topicsVmTypes = CollectionsKt.emptyList();
                        BeanDefinition topicsVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeatherHourlyViewModel.class), null, topicsVmLambda,
                                factoryKind, topicsVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(topicsVmDefinition));
                        DefinitionFactory weatherVmLambda = new DefinitionFactory(7);
                        List weatherVmTypes = CollectionsKt.emptyList();
                        BeanDefinition weatherVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeatherMainNewsViewModel.class), null, weatherVmLambda,
                                factoryKind, weatherVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(weatherVmDefinition));
                        DefinitionFactory weatherMainVmLambda = new DefinitionFactory(9);
                        List weatherMainVmTypes = CollectionsKt.emptyList();
                        BeanDefinition weatherMainVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeatherMainViewModel.class), null,
                                weatherMainVmLambda, factoryKind, weatherMainVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(weatherMainVmDefinition));
                        DefinitionFactory weatherMapVmLambda = new DefinitionFactory(10);
                        List weatherMapVmTypes = CollectionsKt.emptyList();
                        BeanDefinition weatherMapVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeatherMapViewModel.class), null, weatherMapVmLambda,
                                factoryKind, weatherMapVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(weatherMapVmDefinition));
                        DefinitionFactory appIconVmLambda = new DefinitionFactory(11);
                        List appIconVmTypes = CollectionsKt.emptyList();
                        BeanDefinition appIconVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NewsViewModel.class), null, appIconVmLambda,
                                factoryKind, appIconVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(appIconVmDefinition));
                        DefinitionFactory folderVmLambda = new DefinitionFactory(12);
                        List folderVmTypes = CollectionsKt.emptyList();
                        BeanDefinition folderVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FeatureHighlightOnboardingViewModel.class), null, folderVmLambda,
                                factoryKind, folderVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(folderVmDefinition));
                        DefinitionFactory wallpaperVmLambda = new DefinitionFactory(13);
                        List wallpaperVmTypes = CollectionsKt.emptyList();
                        BeanDefinition wallpaperVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserHolder.class), null, wallpaperVmLambda,
                                factoryKind, wallpaperVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(wallpaperVmDefinition));
                        // NegativeOneViewModel is the last plain factory before the worker
                        // definitions, which add qualifiers and secondary keys.
                        DefinitionFactory negativeOneVmLambda = new DefinitionFactory(15);
                        List negativeOneVmTypes = CollectionsKt.emptyList();
                        BeanDefinition negativeOneVmDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NegativeOneViewModel.class), null,
                                negativeOneVmLambda, factoryKind, negativeOneVmTypes);
                        module.indexPrimaryType(new FactoryInstanceFactory(negativeOneVmDefinition));
                        DefinitionFactory homeRoleLambda = new DefinitionFactory(16);
                        // Each worker's qualifier is derived from its own class. All four workers
                        // here share the secondary type ListenableWorker, so this qualifier is the only
                        // thing that keeps their keys distinct.
                        TypeQualifier homeRoleKey = new TypeQualifier(
                                Reflection.getOrCreateKotlinClass(HomeRoleReminderWorker.class));
                        List homeRoleTypes = CollectionsKt.emptyList();
                        // The worker's primary key carries its TypeQualifier as the middle part,
                        // so it stays separate from an unqualified lookup of the same class.
                        BeanDefinition homeRoleDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomeRoleReminderWorker.class), homeRoleKey,
                                homeRoleLambda, factoryKind, homeRoleTypes);
                        // A factory, so each lookup creates a new worker. No eager check is made.
                        FactoryInstanceFactory homeRoleProvider = new FactoryInstanceFactory(homeRoleDefinition);
                        module.indexPrimaryType(homeRoleProvider);
                        // ListenableWorker becomes the secondary type. The key saved below lets a
                        // lookup by ListenableWorker plus this worker's qualifier return the
                        // worker.
                        KClass homeRoleType = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
                        homeRoleDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) homeRoleDefinition.getSecondaryTypes(), homeRoleType));
                        // The key is ListenableWorker's name, ':', the qualifier value, ':', then the
                        // default qualifier. A null value is written as empty text, so the key
                        // still has both separators.
                        StringBuilder builder3 = new StringBuilder().append(KClassExtKt.getFullName(homeRoleType))
                                .append(':');
                        // The qualifier value is read once and used both for the null check and in
                        // the key.
                        String homeRoleValue = homeRoleKey.getValue();
                        module.saveMapping(builder3.append(homeRoleValue == null ? "" : homeRoleValue).append(':')
                                .append(defaultQualifier).toString(), homeRoleProvider);
                        // SadRetainedWorker follows the same layout as the worker above: its own
                        // qualifier, a factory kind, and a ListenableWorker key.
                        DefinitionFactory sadRetainedWorkerLambda = new DefinitionFactory(17);
                        TypeQualifier sadRetainedKey = new TypeQualifier(
                                Reflection.getOrCreateKotlinClass(SadRetainedWorker.class));
                        List sadRetainedWorkerTypes = CollectionsKt.emptyList();
                        BeanDefinition sadRetainedWorkerDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SadRetainedWorker.class), sadRetainedKey,
                                sadRetainedWorkerLambda, factoryKind, sadRetainedWorkerTypes);
                        FactoryInstanceFactory sadRetainedWorkerProvider = new FactoryInstanceFactory(sadRetainedWorkerDefinition);
                        module.indexPrimaryType(sadRetainedWorkerProvider);
                        KClass sadRetainedWorkerType = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
                        sadRetainedWorkerDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) sadRetainedWorkerDefinition.getSecondaryTypes(), sadRetainedWorkerType));
                        StringBuilder builder4 = new StringBuilder().append(KClassExtKt.getFullName(sadRetainedWorkerType))
                                .append(':');
                        String sadRetainedValue = sadRetainedKey.getValue();
                        module.saveMapping(builder4.append(sadRetainedValue == null ? "" : sadRetainedValue).append(':')
                                .append(defaultQualifier).toString(), sadRetainedWorkerProvider);
                        // CurrentConditionsNotificationWorker is registered in the same way, with
                        // a qualifier taken from its own class.
                        DefinitionFactory conditionsLambda = new DefinitionFactory(18);
                        TypeQualifier conditionsKey = new TypeQualifier(
                                Reflection.getOrCreateKotlinClass(CurrentConditionsNotificationWorker.class));
                        List conditionsTypes = CollectionsKt.emptyList();
                        BeanDefinition conditionsDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CurrentConditionsNotificationWorker.class),
                                conditionsKey, conditionsLambda, factoryKind, conditionsTypes);
                        FactoryInstanceFactory conditionsProvider = new FactoryInstanceFactory(conditionsDefinition);
                        module.indexPrimaryType(conditionsProvider);
                        KClass conditionsType = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
                        conditionsDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) conditionsDefinition.getSecondaryTypes(), conditionsType));
                        StringBuilder builder5 = new StringBuilder().append(KClassExtKt.getFullName(conditionsType))
                                .append(':');
                        String conditionsValue = conditionsKey.getValue();
                        module.saveMapping(builder5.append(conditionsValue == null ? "" : conditionsValue).append(':')
                                .append(defaultQualifier).toString(), conditionsProvider);
                        // CurrentTemperatureWorker is the last of the four workers registered
                        // here.
                        DefinitionFactory temperatureLambda = new DefinitionFactory(19);
                        TypeQualifier temperatureKey = new TypeQualifier(
                                Reflection.getOrCreateKotlinClass(CurrentTemperatureWorker.class));
                        List temperatureTypes = CollectionsKt.emptyList();
                        BeanDefinition temperatureDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CurrentTemperatureWorker.class), temperatureKey,
                                temperatureLambda, factoryKind, temperatureTypes);
                        FactoryInstanceFactory temperatureProvider = new FactoryInstanceFactory(temperatureDefinition);
                        module.indexPrimaryType(temperatureProvider);
                        KClass temperatureType = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
                        temperatureDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) temperatureDefinition.getSecondaryTypes(), temperatureType));
                        StringBuilder builder6 = new StringBuilder().append(KClassExtKt.getFullName(temperatureType))
                                .append(':');
                        String temperatureValue = temperatureKey.getValue();
                        // Same key layout as the three workers above, using emptyString in place
                        // of a null value.
                        module.saveMapping(builder6.append(temperatureValue != null ? temperatureValue : emptyString)
                                .append(':').append(defaultQualifier).toString(), temperatureProvider);
                        // All definitions are now on the module. Unit is the declaration's result.
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        // Fails with ClassCastException unless a Context is passed.
                        Context context = (Context) p0;
                        // Each call builds a new LauncherPreferences on the application context,
                        // so no Activity is held by it.
                        return new LauncherPreferences(context.getApplicationContext());
                    }
                case 16:
                    {
                        // Runs as the location module built in case 14 and declares only
                        // LocationApis.
                        Module module = (Module) p0;
                        // This holder is given only to the LocationApis lambda.
                        LocationDefinitions definitions = new LocationDefinitions();
                        LauncherModuleFactory locationApisLambda = new LauncherModuleFactory(definitions, 3);
                        StringQualifier defaultQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                        Kind singletonKind = Kind.Singleton;
                        List locationApisTypes = CollectionsKt.emptyList();
                        BeanDefinition locationApisDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocationApis.class), null, locationApisLambda,
                                singletonKind, locationApisTypes);
                        SingleInstanceFactory locationApisProvider = new SingleInstanceFactory(locationApisDefinition);
                        module.indexPrimaryType(locationApisProvider);
                        // The flag is read inline because this case has only one singleton to
                        // check.
                        if (module.get_createdAtStart()) {
                            module.prepareForCreationAtStart(locationApisProvider);
                        }
                        KClass locationApisType = Reflection.getOrCreateKotlinClass(LocationApis.class);
                        locationApisDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) locationApisDefinition.getSecondaryTypes(), locationApisType));
                        // Saves the same key that indexPrimaryType already wrote, because the
                        // secondary type equals the primary type.
                        module.saveMapping(BeanDefinitionKt.indexKey(locationApisType, null, defaultQualifier), locationApisProvider);
                        return Unit.INSTANCE;
                    }
                case 17:
                    // Cases 17 and 18 are the offerwall card's and suggestion's open action
                    // ({ OfferwallLauncher.launch(it) } in those providers).
                    return OfferwallLauncher.INSTANCE.launch((Context) p0);
                // The same call as case 17: the Context argument goes to OfferwallLauncher.launch
                // and that call's result is returned.
                case 18:
                    return OfferwallLauncher.INSTANCE.launch((Context) p0);
                case 19:
                    {
                        // Fails with ClassCastException unless a Chip is passed.
                        Chip chip = (Chip) p0;
                        int stable = ManageTopicsActivity.$stable;
                        // Clears the chip's close icon. The static read above has no effect on
                        // this.
                        chip.setCloseIcon(null);
                        return Unit.INSTANCE;
                    }
                case 20:
                    // Lowercases with Locale.ROOT so the result does not depend on the device
                    // language, for example the Turkish dotless i rule, then passes the lowercase
                    // text to TextHelpers.capitalize. For example, WEATHER becomes weather before
                    // capitalize. A null string throws NullPointerException.
                    return TextHelpers.capitalize(((String) p0).toLowerCase(Locale.ROOT));
                case 21:
                    {
                        SQLiteConnection connection = (SQLiteConnection) p0;
                        // Resets launch_count_day to zero on every row of entry. There is no WHERE
                        // clause, so an empty table simply changes nothing.
                        SQLiteStatement dbCursor = connection.prepare("UPDATE entry SET launch_count_day = 0");
                        int changes;
                        try {
                            // One step runs the UPDATE to completion. The statement returns no
                            // rows, so the result of step is not needed.
                            dbCursor.step();
                            // Read on the same connection right after the step, so the count
                            // covers this UPDATE. For example, a table of 7 rows reports 7, even
                            // if some rows already held 0, because SQLite counts every row the
                            // UPDATE touches.
                            changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                        } finally {
                            dbCursor.close();
                        }
                        // Boxed to Integer as the Object result. The value is set only if the step
                        // succeeded; otherwise the exception leaves after the close.
                        return changes;
                    }
                case 22:
                    {
                        SQLiteConnection connection = (SQLiteConnection) p0;
                        // Same pattern as case 21, but it clears the launch_count column instead
                        // of launch_count_day.
                        SQLiteStatement dbCursor = connection.prepare("UPDATE entry SET launch_count = 0");
                        int changes;
                        try {
                            dbCursor.step();
                            changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                        } finally {
                            dbCursor.close();
                        }
                        // Returns the changed-row count taken right after this UPDATE, for example
                        // 0 on an empty table.
                        return changes;
                    }
                case 23:
                    {
                        // Deletes every row holding the smallest launch_ts, so two rows that tie
                        // for the oldest timestamp are both removed. On an empty table MIN returns
                        // NULL, a comparison with NULL is never true, and nothing is deleted. Rows
                        // whose launch_ts is NULL are never matched.
                        SQLiteStatement dbCursor = ((SQLiteConnection) p0)
                                .prepare("DELETE FROM entry WHERE launch_ts = (SELECT MIN(launch_ts) FROM entry)");
                        try {
                            dbCursor.step();
                        } finally {
                            dbCursor.close();
                        }
                        // No changed-row count is read here, unlike cases 21 and 22, so callers
                        // cannot tell how many rows were removed.
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        // Reached through case 25's include. Builds the MRU database, DAO and
                        // repository singletons and two worker factories.
                        Module module = (Module) p0;
                        // The shared holder goes to the database and DAO lambdas, not to the
                        // repository or worker lambdas.
                        DefinitionHolder definitions = new DefinitionHolder(1);
                        LauncherModuleFactory databaseLambda = new LauncherModuleFactory(definitions, 4);
                        StringQualifier defaultQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                        Kind singletonKind = Kind.Singleton;
                        List databaseTypes = CollectionsKt.emptyList();
                        BeanDefinition databaseDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MruDatabase.class), null, databaseLambda,
                                singletonKind, databaseTypes);
                        SingleInstanceFactory databaseProvider = new SingleInstanceFactory(databaseDefinition);
                        module.indexPrimaryType(databaseProvider);
                        // Read once for the three singletons in this case. The worker factories
                        // below do not check it.
                        boolean eager = module.get_createdAtStart();
                        if (eager) {
                            module.prepareForCreationAtStart(databaseProvider);
                        }
                        KClass databaseType = Reflection.getOrCreateKotlinClass(MruDatabase.class);
                        databaseDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) databaseDefinition.getSecondaryTypes(), databaseType));
                        module.saveMapping(BeanDefinitionKt.indexKey(databaseType, null, defaultQualifier), databaseProvider);
                        // The DAO singleton's lambda takes the same holder as the database lambda.
                        LauncherModuleFactory daoLambda = new LauncherModuleFactory(definitions, 5);
                        List daoTypes = CollectionsKt.emptyList();
                        BeanDefinition daoDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MruDao.class),
                                null, daoLambda, singletonKind, daoTypes);
                        SingleInstanceFactory daoProvider = new SingleInstanceFactory(daoDefinition);
                        module.indexPrimaryType(daoProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(daoProvider);
                        }
                        KClass daoType = Reflection.getOrCreateKotlinClass(MruDao.class);
                        daoDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) daoDefinition.getSecondaryTypes(),
                                daoType));
                        module.saveMapping(BeanDefinitionKt.indexKey(daoType, null, defaultQualifier), daoProvider);
                        // The MruRepositoryImpl singleton is also saved under MruRepository, so
                        // code that asks for the interface receives the implementation's single
                        // instance.
                        LauncherModuleFactory repositoryLambda = new LauncherModuleFactory(6);
                        List repositoryTypes = CollectionsKt.emptyList();
                        BeanDefinition repositoryDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MruRepositoryImpl.class), null, repositoryLambda,
                                singletonKind, repositoryTypes);
                        SingleInstanceFactory repositoryProvider = new SingleInstanceFactory(repositoryDefinition);
                        module.indexPrimaryType(repositoryProvider);
                        if (eager) {
                            module.prepareForCreationAtStart(repositoryProvider);
                        }
                        KClass repositoryType = Reflection.getOrCreateKotlinClass(MruRepository.class);
                        repositoryDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) repositoryDefinition.getSecondaryTypes(), repositoryType));
                        module.saveMapping(BeanDefinitionKt.indexKey(repositoryType, null, defaultQualifier), repositoryProvider);
                        LauncherModuleFactory dailyResetLambda = new LauncherModuleFactory(7);
                        // Qualifier derived from the worker class. Both MRU workers share
                        // ListenableWorker as their secondary type, so this value is what separates
                        // their keys.
                        TypeQualifier dailyResetKey = new TypeQualifier(
                                Reflection.getOrCreateKotlinClass(MruDailyResetWorker.class));
                        // Workers use Kind.Factory, so each request yields a new worker.
                        Kind factoryKind = Kind.Factory;
                        List dailyResetTypes = CollectionsKt.emptyList();
                        BeanDefinition dailyResetDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MruDailyResetWorker.class), dailyResetKey,
                                dailyResetLambda, factoryKind, dailyResetTypes);
                        FactoryInstanceFactory dailyResetProvider = new FactoryInstanceFactory(dailyResetDefinition);
                        module.indexPrimaryType(dailyResetProvider);
                        // Like the workers in case 14, the daily reset worker is also reachable as
                        // ListenableWorker together with its qualifier.
                        KClass dailyResetType = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
                        dailyResetDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) dailyResetDefinition.getSecondaryTypes(), dailyResetType));
                        StringBuilder builder = new StringBuilder().append(KClassExtKt.getFullName(dailyResetType))
                                .append(':');
                        String dailyResetValue = dailyResetKey.getValue();
                        module.saveMapping(builder.append(dailyResetValue == null ? "" : dailyResetValue).append(':')
                                .append(defaultQualifier).toString(), dailyResetProvider);
                        // MruDatabaseWorker uses the same qualifier and key layout as the daily
                        // reset worker above.
                        LauncherModuleFactory databaseWorkerLambda = new LauncherModuleFactory(8);
                        TypeQualifier databaseWorkerKey = new TypeQualifier(
                                Reflection.getOrCreateKotlinClass(MruDatabaseWorker.class));
                        List databaseWorkerTypes = CollectionsKt.emptyList();
                        BeanDefinition databaseWorkerDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MruDatabaseWorker.class), databaseWorkerKey,
                                databaseWorkerLambda, factoryKind, databaseWorkerTypes);
                        FactoryInstanceFactory databaseWorkerProvider = new FactoryInstanceFactory(databaseWorkerDefinition);
                        module.indexPrimaryType(databaseWorkerProvider);
                        KClass databaseWorkerType = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
                        databaseWorkerDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) databaseWorkerDefinition.getSecondaryTypes(), databaseWorkerType));
                        StringBuilder builder1 = new StringBuilder().append(KClassExtKt.getFullName(databaseWorkerType))
                                .append(':');
                        String databaseWorkerValue = databaseWorkerKey.getValue();
                        // Same key layout as the daily reset worker, using emptyString in place of
                        // a null value.
                        module.saveMapping(builder1.append(databaseWorkerValue != null ? databaseWorkerValue : emptyString)
                                .append(':').append(defaultQualifier).toString(), databaseWorkerProvider);
                        return Unit.INSTANCE;
                    }
                // Adds the MRU module from id 24 as an include of the passed module instead of
                // declaring anything directly. ModuleDSLKt.module builds that MRU module at once.
                case 25:
                    ((Module) p0).includes(ModuleDSLKt.module(false, (Function1) new LauncherTaskDispatcher(24)));
                    return Unit.INSTANCE;
                case 26:
                    {
                        // The Result carries a stored mode name. A failed Result is handled like a
                        // missing name.
                        Result result = (Result) p0;
                        Object parsed;
                        try {
                            Result.Companion companion = Result.Companion;
                            // Takes the value only when the Result succeeded. On failure
                            // defaultValue, which is null, is used instead.
                            String name = (String) (!ResultValues.isFailure(result) ? ResultValues.getOrNull(result) : defaultValue);
                            // A null name is replaced by emptyString first, so valueOf never
                            // receives null. Any name that matches no constant throws
                            // IllegalArgumentException, including the lowercase form of a valid
                            // constant, because valueOf is case-sensitive.
                            parsed = MruMode.valueOf(name != null ? name : emptyString);
                        } catch (Throwable e) {
                            // Any throwable here, including ClassCastException when the value is
                            // not a String, is turned into a Result failure instead of
                            // propagating.
                            Result.Companion companion = Result.Companion;
                            parsed = ResultKt.createFailure(e);
                        }
                        // Unknown or missing stored modes fall back to most recently used
                        MruMode mode = MruMode.MOST_RECENTLY_USED;
                        // A successful parse returns its constant. Only a failure from the try
                        // block selects the fallback.
                        return (MruMode) (parsed instanceof Result.Failure ? mode : parsed);
                    }
                case 27:
                    {
                        // The view is not used. This action only logs.
                        View view = (View) p0;
                        Timber.d("NativeAd: reset");
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        // The cast fails with ClassCastException unless a View is passed.
                        View view = (View) p0;
                        Timber.d("NativeAd: release");
                        // Detaches the view from its parent after logging. Nothing else about the
                        // view is changed here.
                        ViewExtensionsKt.removeFromParent(view);
                        return Unit.INSTANCE;
                    }
                default:
                    // Every id without a case, such as 4 to 12, ends here. The argument must be a
                    // StackTraceElement, and the result of NativeObject.b is returned as it is.
                    return NativeObject.b((StackTraceElement) p0);
            }
        } catch (Throwable throwable) {
            // rethrow never returns. The throw keyword only lets the compiler see that this path
            // exits, while the original throwable propagates with its own type and stack trace.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and checked exceptions pass
        // through without a throws clause on invoke. The declared RuntimeException return value is
        // never produced.
        throw (T) thrown;
    }
}
