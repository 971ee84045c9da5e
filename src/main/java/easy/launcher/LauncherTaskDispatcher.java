package easy.launcher;

import android.content.Context;
import android.view.View;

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
import easy.launcher.data.potd.PhotoRepository;
import easy.launcher.data.weather.WeatherService;
import easy.launcher.iap.BillingManager;
import easy.launcher.iap.PurchaseActions;
import easy.launcher.mail.ui.GmailLabelsViewModel;
import easy.launcher.offerwall.MafOfferwallActionCardProvider;
import easy.launcher.offerwall.MafOfferwallSuggestionProvider;
import easy.launcher.role.HomeRoleReminderWorker;
import easy.launcher.settings.compose.SettingsViewModel;
import easy.launcher.theme.icons.IconProvider;
import easy.launcher.user.UserDataStore;
import easy.launcher.util.SadRetainedWorker;
import easy.launcher.weather.WeatherMainViewModel;
import easy.launcher.weather.WeatherMapViewModel;
import easy.launcher.WeatherViewModel2;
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
import kotlin.time.InstantKt;

import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

import org.koin.core.definition.Kind;

import timber.log.Timber;

/**
 * One Function1 entry point, routed to many small tasks by taskId. The argument type depends on
 * the id. Each branch casts p0 to the type it expects, so the wrong argument type throws
 * ClassCastException. Apart from taskId the instance holds no state.
 */
public final class LauncherTaskDispatcher implements Function1<Object, Object> {
    /**
     * Fixed at construction and selects the branch taken in invoke. Ids 0 to 28 each have their
     * own branch, and any other value falls to the default.
     */
    public final int taskId;

    public LauncherTaskDispatcher(int i) {
        taskId = i;
    }

    /**
     * Runs the task chosen by taskId on p0 and returns its result. Registration tasks return
     * Unit.INSTANCE, since all of their work is done on the module passed in.
     */
    @Override
    public final Object invoke(Object p0) {
        try {
            // Only read in case 26, where a failed Result yields this null name.
            Object defaultValue = null;
            // Used in place of null in case 26 and in the worker keys of cases 14 and 24.
            String emptyString = "";
            switch (taskId) {
                case 0:
                    {
                        Pair pair = (Pair) p0;
                        int stable = HiddenAppsActivity.$stable;
                        // Returns the second element of the pair; the first is not used.
                        return (HiddenAppItem) pair.component2();
                    }
                case 1:
                    {
                        // Reads every row of hidden_apps. There is no ORDER BY, so the list comes
                        // back in whatever order the database returns and callers must not rely on
                        // it.
                        DatabaseCursor dbCursor = ((Connection) p0).prepare("SELECT * FROM hidden_apps");
                        ArrayList list;
                        try {
                            // Column positions are looked up once, before the loop, and reused for
                            // every row. This depends on the columns keeping the names id and
                            // packageName.
                            int columnIndex = CursorUtils.getColumnIndex(dbCursor, "id");
                            int columnIndex2 = CursorUtils.getColumnIndex(dbCursor, "packageName");
                            list = new ArrayList<>();
                            // An empty table gives an empty list, never null.
                            while (dbCursor.moveToNext()) {
                                long id = dbCursor.getLong(columnIndex);
                                String packageName = dbCursor.getString(columnIndex2);
                                list.add(new HiddenApp(id, packageName));
                            }
                        } finally {
                            // Closed in finally, so the cursor is released even if a read or the
                            // HiddenApp construction throws. In that case the exception propagates
                            // and no partial list is returned.
                            dbCursor.close();
                        }
                        return list;
                    }
                case 2:
                    {
                        // Declares the hidden apps database and its DAO as singletons. Case 14
                        // includes this module through new LauncherTaskDispatcher(2).
                        DiModule module = (DiModule) p0;
                        // One definitions object backs both lambdas below, ids 6 and 7, so both
                        // definitions draw on the same instance.
                        HiddenAppsDefinitions definitions = new HiddenAppsDefinitions(20);
                        DefinitionLambda databaseLambda = new DefinitionLambda(definitions, 6);
                        NamedQualifier defaultQualifier = ScopeQualifiers.DEFAULT_QUALIFIER;
                        Kind singletonKind = Kind.Singleton;
                        List databaseTypes = CollectionsKt.emptyList();
                        DefinitionSpec databaseDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(HiddenAppsDatabase.class), null, databaseLambda,
                                singletonKind, databaseTypes);
                        SingletonProvider databaseProvider = SingletonDsl.createSingleton(databaseDefinition, module);
                        // Read once and reused for both definitions. When true, each singleton
                        // provider is also passed to addInstance.
                        boolean eager = module.eager;
                        if (eager) {
                            module.addInstance(databaseProvider);
                        }
                        // The pattern used for each bound definition: first append the lookup type
                        // to secondaryTypes, then register the provider under a key made of that
                        // type's name, "::" and the default qualifier.
                        KClass databaseType = Reflection.getOrCreateKotlinClass(HiddenAppsDatabase.class);
                        databaseDefinition.secondaryTypes = CollectionsKt.plus(
                                (Collection) databaseDefinition.secondaryTypes, databaseType);
                        module.register(DefinitionKeys.appendKClassAndValue(databaseType, new StringBuilder(), "::",
                                defaultQualifier), databaseProvider);
                        DefinitionLambda daoLambda = new DefinitionLambda(definitions, 7);
                        List daoTypes = CollectionsKt.emptyList();
                        DefinitionSpec daoDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(HiddenAppDao.class), null, daoLambda, singletonKind,
                                daoTypes);
                        SingletonProvider daoProvider = SingletonDsl.createSingleton(daoDefinition, module);
                        if (eager) {
                            module.addInstance(daoProvider);
                        }
                        KClass daoType = Reflection.getOrCreateKotlinClass(HiddenAppDao.class);
                        daoDefinition.secondaryTypes = CollectionsKt.plus((Collection) daoDefinition.secondaryTypes,
                                daoType);
                        module.register(DefinitionKeys.appendKClassAndValue(daoType, new StringBuilder(), "::",
                                defaultQualifier), daoProvider);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Context context = (Context) p0;
                        // Keeps the provider on the application context, so it never holds the
                        // Activity or other short-lived context that was passed in.
                        return new IconProvider(context.getApplicationContext());
                    }
                case 4:
                    // Cases 4 to 12 pass p0 straight to library helpers and return their result
                    // unchanged.
                    return InstantComponentSerializer.a((ClassSerialDescriptorBuilder) p0);
                case 5:
                    return InstantKt.b((Character) p0);
                case 6:
                    return InstantKt.e((Character) p0);
                case 7:
                    return InstantKt.c((Character) p0);
                case 8:
                    return InstantKt.a((Character) p0);
                case 9:
                    return InstantKt.f((Character) p0);
                case 10:
                    return InstantKt.d((Character) p0);
                case 11:
                    return JsonElementSerializer.a((ClassSerialDescriptorBuilder) p0);
                case 12:
                    return JsonObject.a((Map.Entry) p0);
                case 13:
                    {
                        // Strict JSON. With lenient mode off, unquoted keys and strings are
                        // rejected. With ignoreUnknownKeys off, any input field that has no
                        // matching property fails decoding instead of being skipped.
                        JsonBuilder builder = (JsonBuilder) p0;
                        builder.setLenient(false);
                        builder.setIgnoreUnknownKeys(false);
                        // Accepts NaN and Infinity as floating-point values in both encoding and
                        // decoding, although standard JSON has no syntax for them.
                        builder.setAllowSpecialFloatingPointValues(true);
                        // Polymorphic values are written as an object with a type discriminator
                        // key, not as a two-element [type, value] array.
                        builder.setUseArrayPolymorphism(false);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        // Builds the main launcher module. It includes nine sub-modules, then
                        // declares singletons, view-model factories and worker factories on
                        // module.
                        DiModule module = (DiModule) p0;
                        // Shared by the app component and settings store lambdas, ids 6 and 15.
                        LauncherDefinitions definitions = new LauncherDefinitions();
                        // Slot order follows the index assignments. Slots 6 to 8 are filled only
                        // after the three modules below have been built.
                        DiModule[] includes = new DiModule[9];
                        includes[0] = ModuleDsl.createModule(new CoreModuleDeclarations(7), false);
                        includes[1] = ModuleDsl.createModule(new CoreModuleDeclarations(27), false);
                        // Ids 2, 16 and 25 select branches of this same class: the hidden apps
                        // database module, the LocationApis module, and a wrapper that includes
                        // the MRU module from case 24.
                        includes[2] = ModuleDsl.createModule(new LauncherTaskDispatcher(2), false);
                        includes[3] = ModuleDsl.createModule(new LauncherTaskDispatcher(16), false);
                        includes[4] = ModuleDsl.createModule(new LauncherTaskDispatcher(25), false);
                        includes[5] = ModuleDsl.createModule(new FeatureModuleDeclarations(3), false);
                        // Nothing is declared on this module before it goes into slot 6.
                        DiModule emptyModule = new DiModule(false);
                        Unit unit = Unit.INSTANCE;
                        DiModule featureModule = ModuleDsl.createModule(new FeatureModuleDeclarations(14), false);
                        DiModule extraModule = ModuleDsl.createModule(new ExtraModuleDeclarations(3), false);
                        includes[6] = emptyModule;
                        includes[7] = featureModule;
                        includes[8] = extraModule;
                        // All nine modules are included before any definition below is declared on
                        // module.
                        module.include(includes);
                        LauncherDefinitionLambda appComponentLambda = new LauncherDefinitionLambda(definitions, 6);
                        NamedQualifier defaultQualifier = ScopeQualifiers.DEFAULT_QUALIFIER;
                        Kind singletonKind = Kind.Singleton;
                        List appComponentTypes = CollectionsKt.emptyList();
                        DefinitionSpec appComponentDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(AppComponent.class), null, appComponentLambda,
                                singletonKind, appComponentTypes);
                        SingletonProvider appComponentProvider = SingletonDsl.createSingleton(appComponentDefinition,
                                module);
                        // Read once. Every singleton below is also passed to addInstance when this
                        // is true, but factories never are, whatever its value.
                        boolean eager = module.eager;
                        if (eager) {
                            module.addInstance(appComponentProvider);
                        }
                        KClass appComponentType = Reflection.getOrCreateKotlinClass(AppComponent.class);
                        appComponentDefinition.secondaryTypes = CollectionsKt.plus(
                                (Collection) appComponentDefinition.secondaryTypes, appComponentType);
                        module.register(DefinitionKeys.appendKClassAndValue(appComponentType, new StringBuilder(), "::",
                                defaultQualifier), appComponentProvider);
                        DefinitionLambda settingsStoreLambda = new DefinitionLambda(definitions, 15);
                        List settingsStoreTypes = CollectionsKt.emptyList();
                        DefinitionSpec settingsStoreDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(LauncherSettingsStore.class), null, settingsStoreLambda,
                                singletonKind, settingsStoreTypes);
                        SingletonProvider settingsStoreProvider = SingletonDsl.createSingleton(settingsStoreDefinition,
                                module);
                        if (eager) {
                            module.addInstance(settingsStoreProvider);
                        }
                        KClass settingsStoreType = Reflection.getOrCreateKotlinClass(LauncherSettingsStore.class);
                        settingsStoreDefinition.secondaryTypes = CollectionsKt.plus(
                                (Collection) settingsStoreDefinition.secondaryTypes, settingsStoreType);
                        module.register(DefinitionKeys.appendKClassAndValue(settingsStoreType, new StringBuilder(), "::",
                                defaultQualifier), settingsStoreProvider);
                        // Declared through createSingleton alone, with no secondary type appended
                        // and no register call after it. LocationService, PhotoRepository,
                        // WeatherService, BillingManager, LauncherAnalytics, HiddenAppsRepository,
                        // UserDataStore, WallpaperProvider and PositiveOneAdsCache below are
                        // declared the same way.
                        DefinitionLambda hiddenAppsSourceLambda = new DefinitionLambda(26);
                        List hiddenAppsSourceTypes = CollectionsKt.emptyList();
                        SingletonProvider hiddenAppsSourceProvider = SingletonDsl.createSingleton(
                                new DefinitionSpec(Reflection.getOrCreateKotlinClass(HiddenAppsDataSource.class),
                                        null, hiddenAppsSourceLambda, singletonKind, hiddenAppsSourceTypes), module);
                        if (eager) {
                            module.addInstance(hiddenAppsSourceProvider);
                        }
                        LauncherBeanLambda componentFilterLambda = new LauncherBeanLambda(8);
                        List componentFilterTypes = CollectionsKt.emptyList();
                        DefinitionSpec componentFilterDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(AllAppsComponentFilter.class), null,
                                componentFilterLambda, singletonKind, componentFilterTypes);
                        SingletonProvider componentFilterProvider = SingletonDsl.createSingleton(
                                componentFilterDefinition, module);
                        if (eager) {
                            module.addInstance(componentFilterProvider);
                        }
                        // Bound as AppsFilter rather than as its own class.
                        KClass componentFilterType = Reflection.getOrCreateKotlinClass(AppsFilter.class);
                        componentFilterDefinition.secondaryTypes = CollectionsKt.plus(
                                (Collection) componentFilterDefinition.secondaryTypes, componentFilterType);
                        module.register(DefinitionKeys.appendKClassAndValue(componentFilterType, new StringBuilder(),
                                "::", defaultQualifier), componentFilterProvider);
                        LauncherBeanLambda locationServiceLambda = new LauncherBeanLambda(20);
                        List locationServiceTypes = CollectionsKt.emptyList();
                        SingletonProvider locationServiceProvider = SingletonDsl.createSingleton(
                                new DefinitionSpec(Reflection.getOrCreateKotlinClass(LocationService.class),
                                        null, locationServiceLambda, singletonKind, locationServiceTypes), module);
                        if (eager) {
                            module.addInstance(locationServiceProvider);
                        }
                        LauncherBeanLambda mruFilterLambda = new LauncherBeanLambda(21);
                        List mruFilterTypes = CollectionsKt.emptyList();
                        DefinitionSpec mruFilterDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(MruAppsFilter.class), null, mruFilterLambda,
                                singletonKind, mruFilterTypes);
                        SingletonProvider mruFilterProvider = SingletonDsl.createSingleton(mruFilterDefinition, module);
                        if (eager) {
                            module.addInstance(mruFilterProvider);
                        }
                        // This builds the same key as the AllAppsComponentFilter registration
                        // above. Both filters are bound to AppsFilter with the default qualifier,
                        // so both register calls use an identical key string.
                        KClass mruFilterType = Reflection.getOrCreateKotlinClass(AppsFilter.class);
                        mruFilterDefinition.secondaryTypes = CollectionsKt.plus(
                                (Collection) mruFilterDefinition.secondaryTypes, mruFilterType);
                        module.register(DefinitionKeys.appendKClassAndValue(mruFilterType, new StringBuilder(), "::",
                                defaultQualifier), mruFilterProvider);
                        LauncherBeanLambda photoRepositoryLambda = new LauncherBeanLambda(22);
                        List photoRepositoryTypes = CollectionsKt.emptyList();
                        SingletonProvider photoRepositoryProvider = SingletonDsl.createSingleton(
                                new DefinitionSpec(Reflection.getOrCreateKotlinClass(PhotoRepository.class),
                                        null, photoRepositoryLambda, singletonKind, photoRepositoryTypes), module);
                        if (eager) {
                            module.addInstance(photoRepositoryProvider);
                        }
                        LauncherBeanLambda weatherServiceLambda = new LauncherBeanLambda(23);
                        List weatherServiceTypes = CollectionsKt.emptyList();
                        SingletonProvider weatherServiceProvider = SingletonDsl.createSingleton(
                                new DefinitionSpec(Reflection.getOrCreateKotlinClass(WeatherService.class),
                                        null, weatherServiceLambda, singletonKind, weatherServiceTypes), module);
                        if (eager) {
                            module.addInstance(weatherServiceProvider);
                        }
                        // The qualifier name is part of the lookup key. Both deeplink registrars
                        // below are bound to DeeplinkRegistration, and only the names
                        // LauncherFeatureDeeplinkRegistration and PromoDeeplinkRegistration keep
                        // their keys apart. Renaming either one changes how it is looked up.
                        NamedQualifier launcherDeeplinkQualifier = new NamedQualifier(
                                "LauncherFeatureDeeplinkRegistration");
                        LauncherBeanLambda launcherDeeplinkLambda = new LauncherBeanLambda(24);
                        List launcherDeeplinkTypes = CollectionsKt.emptyList();
                        DefinitionSpec launcherDeeplinkDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(DeepLinkRegistrar.class), launcherDeeplinkQualifier,
                                launcherDeeplinkLambda, singletonKind, launcherDeeplinkTypes);
                        SingletonProvider launcherDeeplinkProvider = SingletonDsl.createSingleton(
                                launcherDeeplinkDefinition, module);
                        if (eager) {
                            module.addInstance(launcherDeeplinkProvider);
                        }
                        KClass launcherDeeplinkType = Reflection.getOrCreateKotlinClass(DeeplinkRegistration.class);
                        launcherDeeplinkDefinition.secondaryTypes = CollectionsKt.plus(
                                (Collection) launcherDeeplinkDefinition.secondaryTypes, launcherDeeplinkType);
                        StringBuilder builder = new StringBuilder();
                        // The qualifier name and its ':' separators go into the key ahead of the
                        // default qualifier, which is appended on the next line.
                        QualifierKeys.appendQualified(launcherDeeplinkType, builder, ':',
                                "LauncherFeatureDeeplinkRegistration", ':');
                        module.register(builder.append(defaultQualifier).toString(), launcherDeeplinkProvider);
                        LauncherBeanLambda billingLambda = new LauncherBeanLambda(26);
                        List billingTypes = CollectionsKt.emptyList();
                        SingletonProvider billingProvider = SingletonDsl.createSingleton(
                                new DefinitionSpec(Reflection.getOrCreateKotlinClass(BillingManager.class), null,
                                        billingLambda, singletonKind, billingTypes), module);
                        if (eager) {
                            module.addInstance(billingProvider);
                        }
                        LauncherBeanLambda analyticsLambda = new LauncherBeanLambda(3);
                        List analyticsTypes = CollectionsKt.emptyList();
                        SingletonProvider analyticsProvider = SingletonDsl.createSingleton(
                                new DefinitionSpec(Reflection.getOrCreateKotlinClass(LauncherAnalytics.class), null,
                                        analyticsLambda, singletonKind, analyticsTypes),
                                module);
                        if (eager) {
                            module.addInstance(analyticsProvider);
                        }
                        // Must stay different from LauncherFeatureDeeplinkRegistration, because
                        // both definitions share DeeplinkRegistration as their bound type.
                        NamedQualifier promoDeeplinkQualifier = new NamedQualifier("PromoDeeplinkRegistration");
                        LauncherBeanLambda promoDeeplinkLambda = new LauncherBeanLambda(14);
                        List promoDeeplinkTypes = CollectionsKt.emptyList();
                        DefinitionSpec promoDeeplinkDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(PromoDeeplinkRegistrar.class), promoDeeplinkQualifier,
                                promoDeeplinkLambda, singletonKind, promoDeeplinkTypes);
                        SingletonProvider promoDeeplinkProvider = SingletonDsl.createSingleton(promoDeeplinkDefinition,
                                module);
                        if (eager) {
                            module.addInstance(promoDeeplinkProvider);
                        }
                        KClass promoDeeplinkType = Reflection.getOrCreateKotlinClass(DeeplinkRegistration.class);
                        promoDeeplinkDefinition.secondaryTypes = CollectionsKt.plus(
                                (Collection) promoDeeplinkDefinition.secondaryTypes, promoDeeplinkType);
                        StringBuilder builder1 = new StringBuilder();
                        QualifierKeys.appendQualified(promoDeeplinkType, builder1, ':', "PromoDeeplinkRegistration",
                                ':');
                        module.register(builder1.append(defaultQualifier).toString(), promoDeeplinkProvider);
                        LauncherBeanLambda hiddenAppsRepositoryLambda = new LauncherBeanLambda(25);
                        List hiddenAppsRepositoryTypes = CollectionsKt.emptyList();
                        SingletonProvider hiddenAppsRepositoryProvider = SingletonDsl.createSingleton(
                                new DefinitionSpec(Reflection.getOrCreateKotlinClass(HiddenAppsRepository.class), null,
                                        hiddenAppsRepositoryLambda, singletonKind, hiddenAppsRepositoryTypes),
                                module);
                        if (eager) {
                            module.addInstance(hiddenAppsRepositoryProvider);
                        }
                        LauncherBeanLambda repositoryLambda = new LauncherBeanLambda(27);
                        List repositoryTypes = CollectionsKt.emptyList();
                        DefinitionSpec repositoryDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(LauncherRepositoryImpl.class), null, repositoryLambda,
                                singletonKind, repositoryTypes);
                        SingletonProvider repositoryProvider = SingletonDsl.createSingleton(repositoryDefinition,
                                module);
                        if (eager) {
                            module.addInstance(repositoryProvider);
                        }
                        KClass repositoryType = Reflection.getOrCreateKotlinClass(LauncherRepository.class);
                        repositoryDefinition.secondaryTypes = CollectionsKt.plus(
                                (Collection) repositoryDefinition.secondaryTypes, repositoryType);
                        module.register(DefinitionKeys.appendKClassAndValue(repositoryType, new StringBuilder(), "::",
                                defaultQualifier), repositoryProvider);
                        LauncherBeanLambda userDataStoreLambda = new LauncherBeanLambda(28);
                        List userDataStoreTypes = CollectionsKt.emptyList();
                        SingletonProvider userDataStoreProvider = SingletonDsl.createSingleton(
                                new DefinitionSpec(Reflection.getOrCreateKotlinClass(UserDataStore.class), null,
                                        userDataStoreLambda, singletonKind, userDataStoreTypes), module);
                        if (eager) {
                            module.addInstance(userDataStoreProvider);
                        }
                        // Bound to AppInitializer, with sad_retained as part of its key.
                        NamedQualifier sadRetainedQualifier = new NamedQualifier("sad_retained");
                        LauncherBeanLambda sadRetainedLambda = new LauncherBeanLambda(29);
                        List sadRetainedTypes = CollectionsKt.emptyList();
                        DefinitionSpec sadRetainedDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(SadRetainedInitializer.class), sadRetainedQualifier,
                                sadRetainedLambda, singletonKind, sadRetainedTypes);
                        SingletonProvider sadRetainedProvider = SingletonDsl.createSingleton(sadRetainedDefinition,
                                module);
                        if (eager) {
                            module.addInstance(sadRetainedProvider);
                        }
                        // AppInitializer, not SadRetainedInitializer, is the type this definition
                        // is registered under.
                        KClass sadRetainedType = Reflection.getOrCreateKotlinClass(androidx.startup.AppInitializer.class);
                        sadRetainedDefinition.secondaryTypes = CollectionsKt.plus(
                                (Collection) sadRetainedDefinition.secondaryTypes, sadRetainedType);
                        StringBuilder builder2 = new StringBuilder();
                        QualifierKeys.appendQualified(sadRetainedType, builder2, ':', "sad_retained", ':');
                        module.register(builder2.append(defaultQualifier).toString(), sadRetainedProvider);
                        ModuleBeanLambda wallpaperProviderLambda = new ModuleBeanLambda(0);
                        List wallpaperProviderTypes = CollectionsKt.emptyList();
                        SingletonProvider wallpaperProviderProvider = SingletonDsl.createSingleton(
                                new DefinitionSpec(Reflection.getOrCreateKotlinClass(WallpaperProvider.class), null,
                                        wallpaperProviderLambda, singletonKind, wallpaperProviderTypes),
                                module);
                        if (eager) {
                            module.addInstance(wallpaperProviderProvider);
                        }
                        ModuleBeanLambda adsCacheLambda = new ModuleBeanLambda(1);
                        List adsCacheTypes = CollectionsKt.emptyList();
                        SingletonProvider adsCacheProvider = SingletonDsl.createSingleton(
                                new DefinitionSpec(Reflection.getOrCreateKotlinClass(PositiveOneAdsCache.class),
                                        null, adsCacheLambda, singletonKind, adsCacheTypes), module);
                        if (eager) {
                            module.addInstance(adsCacheProvider);
                        }
                        // From here on, definitions use Kind.Factory, so each lookup builds a new
                        // instance. None of them is passed to addInstance, even on an eager
                        // module.
                        DefinitionLambda dockLambda = new DefinitionLambda(13);
                        Kind factoryKind = Kind.Factory;
                        List dockTypes = CollectionsKt.emptyList();
                        DefinitionSpec dockDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(DockViewModelImpl.class), null, dockLambda,
                                factoryKind, dockTypes);
                        FactoryProvider dockProvider = FactoryDsl.createFactory(dockDefinition, module);
                        // Registered under DockViewModel, so a request for DockViewModel gets a
                        // new DockViewModelImpl.
                        KClass dockType = Reflection.getOrCreateKotlinClass(DockViewModel.class);
                        dockDefinition.secondaryTypes = CollectionsKt.plus((Collection) dockDefinition.secondaryTypes,
                                dockType);
                        module.register(DefinitionKeys.appendKClassAndValue(dockType, new StringBuilder(), "::",
                                defaultQualifier), dockProvider);
                        DefinitionLambda hiddenAppsVmLambda = new DefinitionLambda(14);
                        List hiddenAppsVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec hiddenAppsVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(HiddenAppsViewModel.class), null, hiddenAppsVmLambda,
                                factoryKind, hiddenAppsVmTypes);
                        // The view-model factories from here on go straight to addFactory, with no
                        // secondary type and no explicit register call.
                        module.addFactory(new FactoryProvider(hiddenAppsVmDefinition));
                        DefinitionLambda appDrawerVmLambda = new DefinitionLambda(16);
                        List appDrawerVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec appDrawerVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(AppDrawerViewModel.class), null, appDrawerVmLambda,
                                factoryKind, appDrawerVmTypes);
                        module.addFactory(new FactoryProvider(appDrawerVmDefinition));
                        DefinitionLambda authVmLambda = new DefinitionLambda(17);
                        List authVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec authVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, authVmLambda,
                                factoryKind, authVmTypes);
                        module.addFactory(new FactoryProvider(authVmDefinition));
                        DefinitionLambda categoryVmLambda = new DefinitionLambda(18);
                        List categoryVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec categoryVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(CategoryViewModel.class), null, categoryVmLambda,
                                factoryKind, categoryVmTypes);
                        module.addFactory(new FactoryProvider(categoryVmDefinition));
                        DefinitionLambda permissionsVmLambda = new DefinitionLambda(19);
                        List permissionsVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec permissionsVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(PermissionsViewModel.class), null,
                                permissionsVmLambda, factoryKind, permissionsVmTypes);
                        module.addFactory(new FactoryProvider(permissionsVmDefinition));
                        DefinitionLambda mruVmLambda = new DefinitionLambda(20);
                        List mruVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec mruVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(MruViewModel.class), null, mruVmLambda,
                                factoryKind, mruVmTypes);
                        module.addFactory(new FactoryProvider(mruVmDefinition));
                        DefinitionLambda photoVmLambda = new DefinitionLambda(21);
                        List photoVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec photoVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(PhotoOfTheDayViewModel.class), null, photoVmLambda,
                                factoryKind, photoVmTypes);
                        module.addFactory(new FactoryProvider(photoVmDefinition));
                        DefinitionLambda themeVmLambda = new DefinitionLambda(22);
                        List themeVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec themeVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(ThemeViewModel.class), null, themeVmLambda,
                                factoryKind, themeVmTypes);
                        module.addFactory(new FactoryProvider(themeVmDefinition));
                        DefinitionLambda purchaseActionsLambda = new DefinitionLambda(23);
                        List purchaseActionsTypes = CollectionsKt.emptyList();
                        DefinitionSpec purchaseActionsDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(PurchaseActions.class), null, purchaseActionsLambda,
                                factoryKind, purchaseActionsTypes);
                        module.addFactory(new FactoryProvider(purchaseActionsDefinition));
                        DefinitionLambda gmailLabelsVmLambda = new DefinitionLambda(24);
                        List gmailLabelsVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec gmailLabelsVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(GmailLabelsViewModel.class), null,
                                gmailLabelsVmLambda, factoryKind, gmailLabelsVmTypes);
                        module.addFactory(new FactoryProvider(gmailLabelsVmDefinition));
                        DefinitionLambda settingsVmLambda = new DefinitionLambda(25);
                        List settingsVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec settingsVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsVmLambda,
                                factoryKind, settingsVmTypes);
                        module.addFactory(new FactoryProvider(settingsVmDefinition));
                        DefinitionLambda shortcutsVmLambda = new DefinitionLambda(27);
                        List shortcutsVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec shortcutsVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(ShortcutsViewModel.class), null, shortcutsVmLambda,
                                factoryKind, shortcutsVmTypes);
                        module.addFactory(new FactoryProvider(shortcutsVmDefinition));
                        DefinitionLambda appSearchVmLambda = new DefinitionLambda(28);
                        List appSearchVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec appSearchVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(AppSearchViewModel.class), null, appSearchVmLambda,
                                factoryKind, appSearchVmTypes);
                        module.addFactory(new FactoryProvider(appSearchVmDefinition));
                        DefinitionLambda calendarVmLambda = new DefinitionLambda(29);
                        List calendarVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec calendarVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(CalendarViewModel.class), null, calendarVmLambda,
                                factoryKind, calendarVmTypes);
                        module.addFactory(new FactoryProvider(calendarVmDefinition));
                        LauncherBeanLambda onboardingVmLambda = new LauncherBeanLambda(0);
                        List onboardingVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec onboardingVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, onboardingVmLambda,
                                factoryKind, onboardingVmTypes);
                        module.addFactory(new FactoryProvider(onboardingVmDefinition));
                        LauncherBeanLambda widgetsVmLambda = new LauncherBeanLambda(1);
                        List widgetsVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec widgetsVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(WidgetsViewModel.class), null, widgetsVmLambda,
                                factoryKind, widgetsVmTypes);
                        module.addFactory(new FactoryProvider(widgetsVmDefinition));
                        LauncherBeanLambda defaultLauncherVmLambda = new LauncherBeanLambda(2);
                        List defaultLauncherVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec defaultLauncherVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(DefaultLauncherViewModel.class), null,
                                defaultLauncherVmLambda, factoryKind, defaultLauncherVmTypes);
                        module.addFactory(new FactoryProvider(defaultLauncherVmDefinition));
                        LauncherBeanLambda newsFeedVmLambda = new LauncherBeanLambda(4);
                        List newsFeedVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec newsFeedVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(NewsFeedViewModel.class), null, newsFeedVmLambda,
                                factoryKind, newsFeedVmTypes);
                        module.addFactory(new FactoryProvider(newsFeedVmDefinition));
                        LauncherBeanLambda statusBarVmLambda = new LauncherBeanLambda(5);
                        List statusBarVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec statusBarVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(StatusBarViewModel.class), null, statusBarVmLambda,
                                factoryKind, statusBarVmTypes);
                        module.addFactory(new FactoryProvider(statusBarVmDefinition));
                        LauncherBeanLambda topicsVmLambda = new LauncherBeanLambda(6);
                        List topicsVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec topicsVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(TopicsViewModel.class), null, topicsVmLambda,
                                factoryKind, topicsVmTypes);
                        module.addFactory(new FactoryProvider(topicsVmDefinition));
                        LauncherBeanLambda weatherVmLambda = new LauncherBeanLambda(7);
                        List weatherVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec weatherVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(WeatherViewModel2.class), null, weatherVmLambda,
                                factoryKind, weatherVmTypes);
                        module.addFactory(new FactoryProvider(weatherVmDefinition));
                        LauncherBeanLambda weatherMainVmLambda = new LauncherBeanLambda(9);
                        List weatherMainVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec weatherMainVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(WeatherMainViewModel.class), null,
                                weatherMainVmLambda, factoryKind, weatherMainVmTypes);
                        module.addFactory(new FactoryProvider(weatherMainVmDefinition));
                        LauncherBeanLambda weatherMapVmLambda = new LauncherBeanLambda(10);
                        List weatherMapVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec weatherMapVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(WeatherMapViewModel.class), null, weatherMapVmLambda,
                                factoryKind, weatherMapVmTypes);
                        module.addFactory(new FactoryProvider(weatherMapVmDefinition));
                        LauncherBeanLambda appIconVmLambda = new LauncherBeanLambda(11);
                        List appIconVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec appIconVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(AppIconViewModel.class), null, appIconVmLambda,
                                factoryKind, appIconVmTypes);
                        module.addFactory(new FactoryProvider(appIconVmDefinition));
                        LauncherBeanLambda folderVmLambda = new LauncherBeanLambda(12);
                        List folderVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec folderVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(FolderViewModel.class), null, folderVmLambda,
                                factoryKind, folderVmTypes);
                        module.addFactory(new FactoryProvider(folderVmDefinition));
                        LauncherBeanLambda wallpaperVmLambda = new LauncherBeanLambda(13);
                        List wallpaperVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec wallpaperVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(WallpaperViewModel.class), null, wallpaperVmLambda,
                                factoryKind, wallpaperVmTypes);
                        module.addFactory(new FactoryProvider(wallpaperVmDefinition));
                        LauncherBeanLambda negativeOneVmLambda = new LauncherBeanLambda(15);
                        List negativeOneVmTypes = CollectionsKt.emptyList();
                        DefinitionSpec negativeOneVmDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(NegativeOneViewModel.class), null,
                                negativeOneVmLambda, factoryKind, negativeOneVmTypes);
                        module.addFactory(new FactoryProvider(negativeOneVmDefinition));
                        LauncherBeanLambda homeRoleLambda = new LauncherBeanLambda(16);
                        // Each worker's qualifier is derived from its own class. All four workers
                        // here share the secondary type WorkerBase, so this qualifier is the only
                        // thing that keeps their keys distinct.
                        JvmDescriptorKey homeRoleKey = new JvmDescriptorKey(
                                Reflection.getOrCreateKotlinClass(HomeRoleReminderWorker.class));
                        List homeRoleTypes = CollectionsKt.emptyList();
                        DefinitionSpec homeRoleDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(HomeRoleReminderWorker.class), homeRoleKey,
                                homeRoleLambda, factoryKind, homeRoleTypes);
                        FactoryProvider homeRoleProvider = FactoryDsl.createFactory(homeRoleDefinition, module);
                        KClass homeRoleType = Reflection.getOrCreateKotlinClass(WorkerBase.class);
                        homeRoleDefinition.secondaryTypes = CollectionsKt.plus(
                                (Collection) homeRoleDefinition.secondaryTypes, homeRoleType);
                        // The key is WorkerBase's name, ':', the qualifier value, ':', then the
                        // default qualifier. A null value is written as empty text, so the key
                        // still has both separators.
                        StringBuilder builder3 = new StringBuilder().append(ClassNames.nameOf(homeRoleType))
                                .append(':');
                        String homeRoleValue = homeRoleKey.value;
                        module.register(builder3.append(homeRoleValue == null ? "" : homeRoleValue).append(':')
                                .append(defaultQualifier).toString(), homeRoleProvider);
                        LauncherBeanLambda sadRetainedWorkerLambda = new LauncherBeanLambda(17);
                        JvmDescriptorKey sadRetainedKey = new JvmDescriptorKey(
                                Reflection.getOrCreateKotlinClass(SadRetainedWorker.class));
                        List sadRetainedWorkerTypes = CollectionsKt.emptyList();
                        DefinitionSpec sadRetainedWorkerDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(SadRetainedWorker.class), sadRetainedKey,
                                sadRetainedWorkerLambda, factoryKind, sadRetainedWorkerTypes);
                        FactoryProvider sadRetainedWorkerProvider = FactoryDsl.createFactory(
                                sadRetainedWorkerDefinition, module);
                        KClass sadRetainedWorkerType = Reflection.getOrCreateKotlinClass(WorkerBase.class);
                        sadRetainedWorkerDefinition.secondaryTypes = CollectionsKt.plus(
                                (Collection) sadRetainedWorkerDefinition.secondaryTypes, sadRetainedWorkerType);
                        StringBuilder builder4 = new StringBuilder().append(ClassNames.nameOf(sadRetainedWorkerType))
                                .append(':');
                        String sadRetainedValue = sadRetainedKey.value;
                        module.register(builder4.append(sadRetainedValue == null ? "" : sadRetainedValue).append(':')
                                .append(defaultQualifier).toString(), sadRetainedWorkerProvider);
                        LauncherBeanLambda conditionsLambda = new LauncherBeanLambda(18);
                        JvmDescriptorKey conditionsKey = new JvmDescriptorKey(
                                Reflection.getOrCreateKotlinClass(CurrentConditionsNotificationWorker.class));
                        List conditionsTypes = CollectionsKt.emptyList();
                        DefinitionSpec conditionsDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(CurrentConditionsNotificationWorker.class),
                                conditionsKey, conditionsLambda, factoryKind, conditionsTypes);
                        FactoryProvider conditionsProvider = FactoryDsl.createFactory(conditionsDefinition, module);
                        KClass conditionsType = Reflection.getOrCreateKotlinClass(WorkerBase.class);
                        conditionsDefinition.secondaryTypes = CollectionsKt.plus(
                                (Collection) conditionsDefinition.secondaryTypes, conditionsType);
                        StringBuilder builder5 = new StringBuilder().append(ClassNames.nameOf(conditionsType))
                                .append(':');
                        String conditionsValue = conditionsKey.value;
                        module.register(builder5.append(conditionsValue == null ? "" : conditionsValue).append(':')
                                .append(defaultQualifier).toString(), conditionsProvider);
                        LauncherBeanLambda temperatureLambda = new LauncherBeanLambda(19);
                        JvmDescriptorKey temperatureKey = new JvmDescriptorKey(
                                Reflection.getOrCreateKotlinClass(CurrentTemperatureWorker.class));
                        List temperatureTypes = CollectionsKt.emptyList();
                        DefinitionSpec temperatureDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(CurrentTemperatureWorker.class), temperatureKey,
                                temperatureLambda, factoryKind, temperatureTypes);
                        FactoryProvider temperatureProvider = FactoryDsl.createFactory(temperatureDefinition, module);
                        KClass temperatureType = Reflection.getOrCreateKotlinClass(WorkerBase.class);
                        temperatureDefinition.secondaryTypes = CollectionsKt.plus(
                                (Collection) temperatureDefinition.secondaryTypes, temperatureType);
                        StringBuilder builder6 = new StringBuilder().append(ClassNames.nameOf(temperatureType))
                                .append(':');
                        String temperatureValue = temperatureKey.value;
                        module.register(builder6.append(temperatureValue != null ? temperatureValue : emptyString)
                                .append(':').append(defaultQualifier).toString(), temperatureProvider);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        Context context = (Context) p0;
                        // Uses the application context, so this singleton does not keep an
                        // Activity or other short-lived context alive.
                        return new AppComponent(context.getApplicationContext());
                    }
                case 16:
                    {
                        // Declares LocationApis as a singleton bound to its own class. Case 14
                        // includes this module through new LauncherTaskDispatcher(16).
                        DiModule module = (DiModule) p0;
                        LocationDefinitions definitions = new LocationDefinitions();
                        ModuleBeanLambda locationApisLambda = new ModuleBeanLambda(definitions, 3);
                        NamedQualifier defaultQualifier = ScopeQualifiers.DEFAULT_QUALIFIER;
                        Kind singletonKind = Kind.Singleton;
                        List locationApisTypes = CollectionsKt.emptyList();
                        DefinitionSpec locationApisDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(LocationApis.class), null, locationApisLambda,
                                singletonKind, locationApisTypes);
                        SingletonProvider locationApisProvider = SingletonDsl.createSingleton(locationApisDefinition,
                                module);
                        // Same eager rule as the other modules: the provider is passed to
                        // addInstance only when this is true.
                        if (module.eager) {
                            module.addInstance(locationApisProvider);
                        }
                        KClass locationApisType = Reflection.getOrCreateKotlinClass(LocationApis.class);
                        locationApisDefinition.secondaryTypes = CollectionsKt.plus(
                                (Collection) locationApisDefinition.secondaryTypes, locationApisType);
                        module.register(DefinitionKeys.appendKClassAndValue(locationApisType, new StringBuilder(), "::",
                                defaultQualifier), locationApisProvider);
                        return Unit.INSTANCE;
                    }
                case 17:
                    // Cases 17 and 18 return the offerwall helpers' results unchanged.
                    return MafOfferwallActionCardProvider.launchOfferwall((Context) p0);
                case 18:
                    return MafOfferwallSuggestionProvider.isOfferwallReady((Context) p0);
                case 19:
                    {
                        Chip chip = (Chip) p0;
                        int stable = ManageTopicsActivity.$stable;
                        // With the close icon set to null, the chip shows no close icon.
                        chip.setCloseIcon(null);
                        return Unit.INSTANCE;
                    }
                case 20:
                    // Lowercasing with Locale.ROOT makes the result independent of the device
                    // locale. Under a Turkish locale "I" would otherwise lowercase to a dotless i.
                    // For example, "WEATHER" becomes "weather" before capitalize is applied.
                    return Strings.capitalize(((String) p0).toLowerCase(Locale.ROOT));
                case 21:
                    {
                        // Zeroes launch_count_day on every row of entry and returns how many rows
                        // changed.
                        Connection connection = (Connection) p0;
                        DatabaseCursor dbCursor = connection.prepare("UPDATE entry SET launch_count_day = 0");
                        int changes;
                        try {
                            // Called once to run the statement. An UPDATE yields no rows to read.
                            dbCursor.moveToNext();
                            // Read on the same connection right after the statement runs and
                            // before the cursor is closed, so the count belongs to this UPDATE. On
                            // an empty table it is 0. The value is returned boxed as Integer.
                            changes = ButtonComposable.getChanges(connection);
                        } finally {
                            // Closed in finally, so the cursor is released even when the statement
                            // or the change count throws.
                            dbCursor.close();
                        }
                        return changes;
                    }
                case 22:
                    {
                        Connection connection = (Connection) p0;
                        // Same steps as the daily reset in case 21, but this one clears the total
                        // launch_count.
                        DatabaseCursor dbCursor = connection.prepare("UPDATE entry SET launch_count = 0");
                        int changes;
                        try {
                            dbCursor.moveToNext();
                            changes = ButtonComposable.getChanges(connection);
                        } finally {
                            dbCursor.close();
                        }
                        return changes;
                    }
                case 23:
                    {
                        DatabaseCursor dbCursor = ((Connection) p0)
                                .prepare("DELETE FROM entry WHERE launch_ts = (SELECT MIN(launch_ts) FROM entry)");
                        try {
                            // Runs the DELETE. Unlike the two resets, no change count is read and
                            // Unit is returned.
                            dbCursor.moveToNext();
                        } finally {
                            dbCursor.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        // Declares the MRU database, DAO and repository as singletons, and two MRU
                        // workers as factories. Case 14 reaches it through case 25.
                        DiModule module = (DiModule) p0;
                        // Shared by the database and DAO lambdas, ids 4 and 5. The repository and
                        // worker lambdas are built without it.
                        MruDefinitions definitions = new MruDefinitions(1);
                        ModuleBeanLambda databaseLambda = new ModuleBeanLambda(definitions, 4);
                        NamedQualifier defaultQualifier = ScopeQualifiers.DEFAULT_QUALIFIER;
                        Kind singletonKind = Kind.Singleton;
                        List databaseTypes = CollectionsKt.emptyList();
                        DefinitionSpec databaseDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(MruDatabase.class), null, databaseLambda,
                                singletonKind, databaseTypes);
                        SingletonProvider databaseProvider = SingletonDsl.createSingleton(databaseDefinition, module);
                        boolean eager = module.eager;
                        if (eager) {
                            module.addInstance(databaseProvider);
                        }
                        KClass databaseType = Reflection.getOrCreateKotlinClass(MruDatabase.class);
                        databaseDefinition.secondaryTypes = CollectionsKt.plus(
                                (Collection) databaseDefinition.secondaryTypes, databaseType);
                        module.register(DefinitionKeys.appendKClassAndValue(databaseType, new StringBuilder(), "::",
                                defaultQualifier), databaseProvider);
                        ModuleBeanLambda daoLambda = new ModuleBeanLambda(definitions, 5);
                        List daoTypes = CollectionsKt.emptyList();
                        DefinitionSpec daoDefinition = new DefinitionSpec(Reflection.getOrCreateKotlinClass(MruDao.class),
                                null, daoLambda, singletonKind, daoTypes);
                        SingletonProvider daoProvider = SingletonDsl.createSingleton(daoDefinition, module);
                        if (eager) {
                            module.addInstance(daoProvider);
                        }
                        KClass daoType = Reflection.getOrCreateKotlinClass(MruDao.class);
                        daoDefinition.secondaryTypes = CollectionsKt.plus((Collection) daoDefinition.secondaryTypes,
                                daoType);
                        module.register(DefinitionKeys.appendKClassAndValue(daoType, new StringBuilder(), "::",
                                defaultQualifier), daoProvider);
                        ModuleBeanLambda repositoryLambda = new ModuleBeanLambda(6);
                        List repositoryTypes = CollectionsKt.emptyList();
                        DefinitionSpec repositoryDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(MruRepositoryImpl.class), null, repositoryLambda,
                                singletonKind, repositoryTypes);
                        SingletonProvider repositoryProvider = SingletonDsl.createSingleton(repositoryDefinition,
                                module);
                        if (eager) {
                            module.addInstance(repositoryProvider);
                        }
                        // MruRepositoryImpl is registered under MruRepository.
                        KClass repositoryType = Reflection.getOrCreateKotlinClass(MruRepository.class);
                        repositoryDefinition.secondaryTypes = CollectionsKt.plus(
                                (Collection) repositoryDefinition.secondaryTypes, repositoryType);
                        module.register(DefinitionKeys.appendKClassAndValue(repositoryType, new StringBuilder(), "::",
                                defaultQualifier), repositoryProvider);
                        ModuleBeanLambda dailyResetLambda = new ModuleBeanLambda(7);
                        // Qualifier derived from the worker class. Both MRU workers share
                        // WorkerBase as their secondary type, so this value is what separates
                        // their keys.
                        JvmDescriptorKey dailyResetKey = new JvmDescriptorKey(
                                Reflection.getOrCreateKotlinClass(MruDailyResetWorker.class));
                        // The workers below are factories: a new instance per lookup, never passed
                        // to addInstance.
                        Kind factoryKind = Kind.Factory;
                        List dailyResetTypes = CollectionsKt.emptyList();
                        DefinitionSpec dailyResetDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(MruDailyResetWorker.class), dailyResetKey,
                                dailyResetLambda, factoryKind, dailyResetTypes);
                        FactoryProvider dailyResetProvider = FactoryDsl.createFactory(dailyResetDefinition, module);
                        KClass dailyResetType = Reflection.getOrCreateKotlinClass(WorkerBase.class);
                        dailyResetDefinition.secondaryTypes = CollectionsKt.plus(
                                (Collection) dailyResetDefinition.secondaryTypes, dailyResetType);
                        StringBuilder builder = new StringBuilder().append(ClassNames.nameOf(dailyResetType))
                                .append(':');
                        String dailyResetValue = dailyResetKey.value;
                        module.register(builder.append(dailyResetValue == null ? "" : dailyResetValue).append(':')
                                .append(defaultQualifier).toString(), dailyResetProvider);
                        ModuleBeanLambda databaseWorkerLambda = new ModuleBeanLambda(8);
                        JvmDescriptorKey databaseWorkerKey = new JvmDescriptorKey(
                                Reflection.getOrCreateKotlinClass(MruDatabaseWorker.class));
                        List databaseWorkerTypes = CollectionsKt.emptyList();
                        DefinitionSpec databaseWorkerDefinition = new DefinitionSpec(
                                Reflection.getOrCreateKotlinClass(MruDatabaseWorker.class), databaseWorkerKey,
                                databaseWorkerLambda, factoryKind, databaseWorkerTypes);
                        FactoryProvider databaseWorkerProvider = FactoryDsl.createFactory(databaseWorkerDefinition,
                                module);
                        KClass databaseWorkerType = Reflection.getOrCreateKotlinClass(WorkerBase.class);
                        databaseWorkerDefinition.secondaryTypes = CollectionsKt.plus(
                                (Collection) databaseWorkerDefinition.secondaryTypes, databaseWorkerType);
                        StringBuilder builder1 = new StringBuilder().append(ClassNames.nameOf(databaseWorkerType))
                                .append(':');
                        String databaseWorkerValue = databaseWorkerKey.value;
                        module.register(builder1.append(databaseWorkerValue != null ? databaseWorkerValue : emptyString)
                                .append(':').append(defaultQualifier).toString(), databaseWorkerProvider);
                        return Unit.INSTANCE;
                    }
                // Wraps the MRU module from case 24 in an include. Case 14 pulls it in this way.
                case 25:
                    ((DiModule) p0).include(ModuleDsl.createModule(new LauncherTaskDispatcher(24), false));
                    return Unit.INSTANCE;
                case 26:
                    {
                        // Turns a stored Result holding a mode name into an MruMode. A failed
                        // Result or a null name becomes empty text, and valueOf then throws
                        // because no enum constant can have an empty name. The catch turns that
                        // into a failed Result, so every bad input ends in the fallback below.
                        Result result = (Result) p0;
                        Object parsed;
                        try {
                            Result.Companion companion = Result.Companion;
                            Object value = result.unbox_impl();
                            String name = (String) (!Result.isFailure_impl(value) ? value : defaultValue);
                            // valueOf matches names exactly, case included: "MOST_RECENTLY_USED"
                            // parses, while "most_recently_used" throws and falls back.
                            parsed = MruMode.valueOf(name != null ? name : emptyString);
                        } catch (Throwable e) {
                            Result.Companion companion = Result.Companion;
                            parsed = ResultKt.createFailure(e);
                        }
                        // Unknown or missing stored modes fall back to most recently used
                        MruMode mode = MruMode.MOST_RECENTLY_USED;
                        return (MruMode) (Result.isFailure_impl(parsed) ? mode : parsed);
                    }
                case 27:
                    {
                        View view = (View) p0;
                        // Only logs; the view itself is left unchanged.
                        Timber.Forest.d("NativeAd: reset");
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        View view = (View) p0;
                        Timber.Forest.d("NativeAd: release");
                        // Detaches the view from its parent. The log line is written before the
                        // view is removed.
                        ViewCleaner.removeFromParent(view);
                        return Unit.INSTANCE;
                    }
                default:
                    // Every taskId outside 0 to 28 ends up here. An unexpected id therefore fails
                    // with ClassCastException unless p0 happens to be a StackTraceElement.
                    return NativeObject.b((StackTraceElement) p0);
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, checked or not. Callers can catch the
            // exact type the task raised, with no wrapper exception around it.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original object is thrown.
        // The RuntimeException return type only lets callers write "throw rethrow(...)"; no value
        // is ever returned.
        throw (T) thrown;
    }
}
