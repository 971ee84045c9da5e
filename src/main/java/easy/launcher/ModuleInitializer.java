/*
 * Implements one Kotlin Function1 whose behaviour depends on classId. A few ids turn a Context
 * into theme colour values, act on a SettingsViewModel, derive a string from a Device, or read a
 * service's name. Most ids fill a Koin Module with bean definitions, and they all follow one
 * pattern. Each builds a BeanDefinition in the root scope and wraps it in a SingleInstanceFactory
 * (one shared instance) or a FactoryInstanceFactory (a new instance per request). It indexes the
 * factory by its primary type, queues singletons for eager creation when the module's
 * createdAtStart flag is set, and then saves extra keys so the same factory also answers for an
 * interface or a named qualifier. The creation lambdas live in ModuleFactory2 and ServiceFactory
 * objects chosen by their own int ids, and several module cases include modules built from new
 * ModuleInitializer instances, so the network module (id 24) is pulled in by cases 23, 25 and the
 * default case.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.android.billingclient.api.PurchasesUpdatedListener;
import com.ralvolia.api.news.NewsApis;
import com.ralvolia.api.news.RealtimeNewsApis;
import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.attribution.Attribution;
import com.ralvolia.core.attribution.referrer.play.PlayAttributionProvider;
import com.ralvolia.core.barcode.data.BarcodeDatabase;
import com.ralvolia.core.barcode.data.BarcodeRepository;
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel;
import com.ralvolia.core.customtabs.CustomTabsActivityHelper;
import com.ralvolia.core.iap.AdFreeViewModel;
import com.ralvolia.core.iap.BillingService;
import com.ralvolia.core.iap.BillingViewModel;
import com.ralvolia.core.location.data.retrofit.LocationRetrofitService;
import com.ralvolia.core.search.data.repository.CpaRepositoryImpl;
import com.ralvolia.core.search.data.repository.SearchRepositoryImpl;
import com.ralvolia.core.search.service.EetSearchService;
import com.ralvolia.core.theme.ThemeAttrs;
import com.ralvolia.core.weather.datasource.retrofit.WeatherRetrofitService;
import com.ralvolia.core.weather.repository.weather.OfflineFirstWeatherRepository;
import com.ralvolia.feature.remote.domain.models.Device;

import java.util.Collection;
import java.util.List;

import easy.launcher.data.location.LocationService;
import easy.launcher.settings.compose.SettingsViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import okhttp3.OkHttpClient;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.ext.KClassExtKt;

/* Several small functions and module declarations merged into one Function1, selected by classId. */
public final class ModuleInitializer implements Function1 {
    /**
     * Chosen at construction and never changed. It decides which branch of invoke runs and
     * therefore what obj must be: a Context for 2 to 4, a SettingsViewModel for 7 to 10, a Device
     * for 11 and 12, and a Koin Module for the module cases. invoke casts without checking, so a
     * mismatched argument throws ClassCastException.
     */
    public final int classId;

    /**
     * The id is not validated here. An id with no matching case is accepted and later falls into
     * invoke's default branch, which treats the argument as a Module and declares the weather
     * definitions.
     */
    public ModuleInitializer(int i) {
        this.classId = i;
    }

    /**
     * Each branch either returns a computed value (colour list, int array, string, name or
     * integer) or adds definitions to the given Module and returns Unit.INSTANCE. No state besides
     * classId is kept, so one instance can be invoked repeatedly, and a module case adds its
     * definitions again on every call.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // This counter is used only by the secondary-key loop in case 28. Because it is declared
        // at method scope, it starts at 0 on every call.
        int i = 0;
        switch (this.classId) {
            // Builds a ColorStateList that holds one colour for every state, read from the surface
            // attribute of the theme carried by the given Context, so the result changes with that
            // Context's theme.
            case 2: {
                Context context = (Context) obj;
                return ColorStateList.valueOf(ThemeAttrs.INSTANCE.getColorSurface(context));
            }
            // Same shape as case 2, but the single colour comes from getColorOnSurface.
            case 3: {
                Context context = (Context) obj;
                return ColorStateList.valueOf(ThemeAttrs.INSTANCE.getColorOnSurface(context));
            }
            // Returns an array of length 1 whose only element is the theme's primary colour, so a
            // caller reading index 0 always gets that colour.
            case 4: {
                Context context = (Context) obj;
                return new int[]{ThemeAttrs.INSTANCE.getColorPrimary(context)};
            }
            // Registers one SwitchableAnalyticsService singleton in the root scope named
            // "clarityAnalyticsService". It can be looked up either as SwitchableAnalyticsService
            // or as AnalyticsService, each time with that qualifier.
            case 5: {
                Module module = (Module) obj;
                StringQualifier qualifier = new StringQualifier("clarityAnalyticsService");
                // ModuleFactory2 id 7 is the creation lambda Koin calls on the first request. The
                // SingleInstanceFactory below keeps that one result for every later lookup.
                ModuleFactory2 definition = new ModuleFactory2(7);
                // Captured once and appended as the last segment of the hand-built key further
                // down, so that key's scope part matches the scope passed to the BeanDefinition.
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                // The argument order is scope, primary type, qualifier, creation lambda, kind and
                // secondary types. The secondary list starts empty and is extended below.
                BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SwitchableAnalyticsService.class), qualifier, definition, kind, list);
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
                // Stores the factory under "<SwitchableAnalyticsService full
                // name>:clarityAnalyticsService:<root scope>", so a lookup hits only when both the
                // type and the qualifier match.
                module.indexPrimaryType(singleInstanceFactory);
                // True only when the Module was built with createdAtStart set. In that case the
                // singleton is built during Koin startup rather than on the first lookup.
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AnalyticsService.class);
                // Secondary types are what Koin consults when it matches a definition by a type
                // other than its primary one. The lookup key for that type is written separately
                // by saveMapping.
                beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), orCreateKotlinClass));
                StringBuilder sb = new StringBuilder();
                // Built by hand in the same "<type>:<qualifier>:<scope>" layout that indexKey
                // produces, with the qualifier text spelled out again. If the StringQualifier
                // value above changes, this literal has to change with it, or the two keys will
                // carry different names.
                sb.append(KClassExtKt.getFullName(orCreateKotlinClass)).append(':').append("clarityAnalyticsService").append(':');
                // Points the AnalyticsService key at the same SingleInstanceFactory, so both keys
                // return one shared instance.
                module.saveMapping(sb.append(rootScope).toString(), singleInstanceFactory);
                return Unit.INSTANCE;
            }
            // obj is ignored entirely: this case only records the "hide_apps" settings cell
            // through the companion, so any argument, including null, has the same effect.
            case 6:
                SettingsViewModel.Companion.trackCell("hide_apps");
                return Unit.INSTANCE;
            // Cases 7 to 10 each pass one fixed destination to the given SettingsViewModel's
            // navigateTo. Cases 7 and 8 pass named constants, and cases 9 and 10 pass singleton
            // event objects.
            case 7:
                ((SettingsViewModel) obj).navigateTo(NavigateToReadingTyping.READING_TYPING);
                return Unit.INSTANCE;
            case 8:
                ((SettingsViewModel) obj).navigateTo(NavigateToPersonalization.PERSONALIZATION);
                return Unit.INSTANCE;
            case 9:
                ((SettingsViewModel) obj).navigateTo(AppearanceEvent.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((SettingsViewModel) obj).navigateTo(ChooseHomescreenAppsEvent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                // Prefixes the device's udns value. A device with udns "tv1" yields
                // "available_tv1" here and "unavailable_tv1" in case 12, so the two strings for
                // one device never collide. A null udns becomes the text "null" through string
                // concatenation.
                return "available_" + ((Device) obj).getUdns();
            case 12:
                return "unavailable_" + ((Device) obj).getUdns();
            // Identity on an Integer: the argument comes back unchanged, null included. Any
            // non-Integer argument fails the cast with ClassCastException.
            case 13: {
                Integer it = (Integer) obj;
                return it;
            }
            // Cases 16, 18 and 26 each map a service object to its getName() value. They differ
            // only in the expected type: AnalyticsService, AttributionService or PushService.
            case 16:
                return ((AnalyticsService) obj).getName();
            // Builds the analytics module. It pulls in two sub-modules, registers a List of
            // analytics services under "analytics_services", and registers Analytics itself as a
            // singleton that is always created at startup.
            case 17: {
                Module module = (Module) obj;
                // A new AnalyticsServicesFactory is created on each call and captured only by
                // ModuleFactory2 id 13, the lambda that builds the List singleton.
                AnalyticsServicesFactory analyticsServicesFactory = new AnalyticsServicesFactory();
                // Both included modules are built with createdAtStart true, so their
                // get_createdAtStart() returns true and any singleton they guard with that check
                // is queued for eager creation. This module's own checks depend instead on how the
                // caller built it.
                module.includes(ModuleDSLKt.module(true, new DispatchFunction3(9)), ModuleDSLKt.module(true, new DispatchFunction3(20)));
                StringQualifier qualifier = new StringQualifier("analytics_services");
                ModuleFactory2 definition = new ModuleFactory2(analyticsServicesFactory, 13);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                // The primary type is the raw List class, so only the "analytics_services"
                // qualifier tells this singleton apart from other List beans, such as the
                // "pushServices" one. An unqualified List lookup does not reach it.
                BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(List.class), qualifier, definition, kind, list);
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
                module.indexPrimaryType(singleInstanceFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                // The secondary type added here is List again, the same as the primary type. The
                // key saved just below therefore equals the one indexPrimaryType already stored,
                // and it maps to the same factory.
                beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), orCreateKotlinClass));
                StringBuilder sb = new StringBuilder();
                // The key reads "<List full name>:analytics_services:<root scope>".
                sb.append(KClassExtKt.getFullName(orCreateKotlinClass)).append(':').append("analytics_services").append(':');
                module.saveMapping(sb.append(rootScope).toString(), singleInstanceFactory);
                // ModuleFactory2 id 14 captures nothing. Analytics has no qualifier, so a plain
                // lookup of Analytics returns this singleton.
                ModuleFactory2 definition2 = new ModuleFactory2(14);
                List list2 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Analytics.class), null, definition2, kind, list2);
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition2);
                module.indexPrimaryType(singleInstanceFactory2);
                // Unlike the other singletons, Analytics is queued for creation at start without
                // checking module.get_createdAtStart(), so it is built eagerly whenever this module
                // loads. It has no qualifier and is indexed directly instead of through
                // ModuleExt.createSingle.
                module.prepareForCreationAtStart(singleInstanceFactory2);
                return Unit.INSTANCE;
            }
            case 18:
                return ((AttributionService) obj).getName();
            // Registers attribution: an unqualified Attribution singleton built with a
            // LaunchStubOne, and a PlayAttributionProvider named "playAttributionService" that
            // also answers as AttributionService under that name.
            case 19: {
                Module module = (Module) obj;
                LaunchStubOne launchStubOne = new LaunchStubOne();
                ModuleFactory2 definition = new ModuleFactory2(launchStubOne, 15);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                // ModuleFactory2 id 15 holds the LaunchStubOne created just above. With a null
                // qualifier, a plain lookup of Attribution reaches this definition.
                BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Attribution.class), null, definition, kind, list);
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
                module.indexPrimaryType(singleInstanceFactory);
                // Attribution is likewise queued for creation at start unconditionally, regardless
                // of module.get_createdAtStart().
                module.prepareForCreationAtStart(singleInstanceFactory);
                // Adding Attribution as a secondary type of itself makes the indexKey below
                // identical to the primary key, so saveMapping rewrites that key with the same
                // factory.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Attribution.class);
                beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), orCreateKotlinClass));
                // With a null qualifier, indexKey leaves the middle segment empty, which gives
                // "<Attribution full name>::<root scope>".
                module.saveMapping(BeanDefinitionKt.indexKey(orCreateKotlinClass, null, rootScope), singleInstanceFactory);
                // The same text appears again in the hand-built key further down. The two must
                // stay equal for a lookup of AttributionService by this name to reach the factory.
                StringQualifier qualifier = new StringQualifier("playAttributionService");
                ModuleFactory2 definition2 = new ModuleFactory2(16);
                List list2 = CollectionsKt.emptyList();
                // ModuleFactory2 id 16 captures nothing. Unlike Attribution, this provider is
                // created eagerly only when the module's createdAtStart flag is set.
                BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PlayAttributionProvider.class), qualifier, definition2, kind, list2);
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition2);
                module.indexPrimaryType(singleInstanceFactory2);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(singleInstanceFactory2);
                }
                // Binding AttributionService under the "playAttributionService" qualifier means
                // code that asks for the AttributionService interface by that name receives the
                // PlayAttributionProvider singleton.
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(AttributionService.class);
                beanDefinition2.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition2.getSecondaryTypes(), orCreateKotlinClass2));
                StringBuilder sb = new StringBuilder();
                sb.append(KClassExtKt.getFullName(orCreateKotlinClass2)).append(':').append("playAttributionService").append(':');
                module.saveMapping(sb.append(rootScope).toString(), singleInstanceFactory2);
                return Unit.INSTANCE;
            }
            // Registers the barcode stack. The database, DAO and repository are singletons shared
            // by every caller, while BarcodeViewModel is a factory, so each request gets a fresh
            // view model.
            case 20: {
                Module module = (Module) obj;
                // The same SingletonsHolder instance is passed to definitions 17 and 18, so the
                // database lambda and the DAO lambda both see one holder object for this module.
                SingletonsHolder singletonsHolder = new SingletonsHolder();
                ModuleFactory2 definition = new ModuleFactory2(singletonsHolder, 17);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BarcodeDatabase.class), null, definition, kind, list);
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
                module.indexPrimaryType(singleInstanceFactory);
                // Read once and reused for all three singletons, which keeps their eager-creation
                // decision consistent.
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BarcodeDatabase.class);
                beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), orCreateKotlinClass));
                // The secondary type again equals the primary type, so this mapping repeats the
                // primary BarcodeDatabase key with the same factory.
                module.saveMapping(BeanDefinitionKt.indexKey(orCreateKotlinClass, null, rootScope), singleInstanceFactory);
                ModuleFactory2 definition2 = new ModuleFactory2(singletonsHolder, 18);
                List list2 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BarcodeDao.class), null, definition2, kind, list2);
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition2);
                module.indexPrimaryType(singleInstanceFactory2);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory2);
                }
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(BarcodeDao.class);
                beanDefinition2.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition2.getSecondaryTypes(), orCreateKotlinClass2));
                module.saveMapping(BeanDefinitionKt.indexKey(orCreateKotlinClass2, null, rootScope), singleInstanceFactory2);
                ModuleFactory2 definition3 = new ModuleFactory2(19);
                List list3 = CollectionsKt.emptyList();
                // BarcodeRepository is indexed only by its own type. It has no secondary types and
                // no extra key, so it cannot be fetched through any interface.
                SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BarcodeRepository.class), null, definition3, kind, list3));
                module.indexPrimaryType(singleInstanceFactory3);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory3);
                }
                ModuleFactory2 definition4 = new ModuleFactory2(20);
                Kind factoryKind = Kind.Factory;
                List list4 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BarcodeViewModel.class), null, definition4, factoryKind, list4);
                // FactoryInstanceFactory runs ModuleFactory2 id 20 on every lookup. It is never
                // passed to prepareForCreationAtStart, so no view model is built at startup.
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
                return Unit.INSTANCE;
            }
            // Registers a single unqualified ProductRepository singleton (id 21) with no extra
            // keys. Its eager creation follows the module flag.
            case 21: {
                Module module = (Module) obj;
                ModuleFactory2 definition = new ModuleFactory2(21);
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductRepository.class), null, definition, kind, list));
                module.indexPrimaryType(singleInstanceFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                return Unit.INSTANCE;
            }
            // Registers billing: a BillingService singleton that also answers as
            // PurchasesUpdatedListener, and two view-model factories.
            case 22: {
                Module module = (Module) obj;
                ModuleFactory2 definition = new ModuleFactory2(22);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // The root scope qualifier is fetched once and used both for this BeanDefinition
                // and for the PurchasesUpdatedListener key, so the scope parts of the two keys
                // agree.
                BeanDefinition beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BillingService.class), null, definition, Kind.Singleton, CollectionsKt.emptyList());
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
                module.indexPrimaryType(singleInstanceFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                // The PurchasesUpdatedListener key is saved against the same
                // SingleInstanceFactory. A lookup of the listener type therefore returns the same
                // BillingService object as a lookup of BillingService, not a second instance.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PurchasesUpdatedListener.class);
                beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), orCreateKotlinClass));
                module.saveMapping(BeanDefinitionKt.indexKey(orCreateKotlinClass, null, rootScope), singleInstanceFactory);
                // AdFreeViewModel (id 23) and BillingViewModel (id 24) are factories. Each lookup
                // runs its lambda again, and neither is queued for startup.
                ModuleFactory2 definition2 = new ModuleFactory2(23);
                Kind factoryKind = Kind.Factory;
                List list2 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AdFreeViewModel.class), null, definition2, factoryKind, list2);
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
                ModuleFactory2 definition3 = new ModuleFactory2(24);
                List list3 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BillingViewModel.class), null, definition3, factoryKind, list3);
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
                return Unit.INSTANCE;
            }
            // Registers location. It includes the network module from case 24, then declares
            // LocationRetrofitService and LocationService singletons, each also exposed under one
            // extra unqualified type.
            case 23: {
                Module module = (Module) obj;
                // Each run builds a new Module from ModuleInitializer(24) with createdAtStart
                // false. Case 24's flag check therefore fails, and its OkHttpClient singleton is
                // not queued for eager creation through this inclusion.
                module.includes(ModuleDSLKt.module(false, new ModuleInitializer(24)));
                ModuleFactory2 definition = new ModuleFactory2(25);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocationRetrofitService.class), null, definition, kind, list);
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
                module.indexPrimaryType(singleInstanceFactory);
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                // EmptyMarker4 is the extra type for LocationRetrofitService. An unqualified
                // lookup of EmptyMarker4 returns the same singleton.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(EmptyMarker4.class);
                beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), orCreateKotlinClass));
                module.saveMapping(BeanDefinitionKt.indexKey(orCreateKotlinClass, null, rootScope), singleInstanceFactory);
                ModuleFactory2 definition2 = new ModuleFactory2(26);
                List list2 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocationService.class), null, definition2, kind, list2);
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition2);
                module.indexPrimaryType(singleInstanceFactory2);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory2);
                }
                // LocationService is likewise reachable as LocationProvider2, and both keys share
                // one instance through the same factory.
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(LocationProvider2.class);
                beanDefinition2.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition2.getSecondaryTypes(), orCreateKotlinClass2));
                module.saveMapping(BeanDefinitionKt.indexKey(orCreateKotlinClass2, null, rootScope), singleInstanceFactory2);
                return Unit.INSTANCE;
            }
            // Network module: one OkHttpClient singleton built from a NetworkClientFactory, plus
            // two factory definitions, CounterStateHolder and EmptyMarker8. Cases 23, 25 and the
            // default case each include a fresh copy of this module.
            case 24: {
                Module module = (Module) obj;
                // Created on each call and captured only by ModuleFactory2 id 27, the OkHttpClient
                // lambda.
                NetworkClientFactory networkClientFactory = new NetworkClientFactory();
                ModuleFactory2 definition = new ModuleFactory2(networkClientFactory, 27);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, definition, kind, list);
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
                module.indexPrimaryType(singleInstanceFactory);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(OkHttpClient.class);
                beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), orCreateKotlinClass));
                // This key repeats the primary OkHttpClient key, because the secondary type is the
                // primary type itself.
                module.saveMapping(BeanDefinitionKt.indexKey(orCreateKotlinClass, null, rootScope), singleInstanceFactory);
                // Ids 28 and 29 back the two factory definitions, so each lookup of
                // CounterStateHolder or EmptyMarker8 runs its lambda again.
                ModuleFactory2 definition2 = new ModuleFactory2(28);
                Kind factoryKind = Kind.Factory;
                List list2 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CounterStateHolder.class), null, definition2, factoryKind, list2);
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
                ModuleFactory2 definition3 = new ModuleFactory2(29);
                List list3 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EmptyMarker8.class), null, definition3, factoryKind, list3);
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
                return Unit.INSTANCE;
            }
            // News module: it includes the network module and registers NewsApis and
            // RealtimeNewsApis singletons, both created through one NewsServiceFactory.
            case 25: {
                Module module = (Module) obj;
                NewsServiceFactory newsServiceFactory = new NewsServiceFactory();
                module.includes(ModuleDSLKt.module(false, new ModuleInitializer(24)));
                // ServiceFactory modes 0 and 1 share newsServiceFactory. Both API singletons
                // therefore come from the same factory object, and the second argument selects
                // which API is built.
                ServiceFactory definition = new ServiceFactory(newsServiceFactory, 0);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NewsApis.class), null, definition, kind, list);
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
                module.indexPrimaryType(singleInstanceFactory);
                // Read once, so both news singletons follow the same eager-creation decision.
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(NewsApis.class);
                beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), orCreateKotlinClass));
                // The secondary type equals the primary type, so this key repeats the primary
                // NewsApis key, and the same holds for RealtimeNewsApis below.
                module.saveMapping(BeanDefinitionKt.indexKey(orCreateKotlinClass, null, rootScope), singleInstanceFactory);
                ServiceFactory definition2 = new ServiceFactory(newsServiceFactory, 1);
                List list2 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RealtimeNewsApis.class), null, definition2, kind, list2);
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition2);
                module.indexPrimaryType(singleInstanceFactory2);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory2);
                }
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(RealtimeNewsApis.class);
                beanDefinition2.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition2.getSecondaryTypes(), orCreateKotlinClass2));
                module.saveMapping(BeanDefinitionKt.indexKey(orCreateKotlinClass2, null, rootScope), singleInstanceFactory2);
                return Unit.INSTANCE;
            }
            case 26:
                return ((PushService) obj).getName();
            // Push module: a List named "pushServices" built by PushServicesFactory, and a
            // DebugPushService named "debugPushService" that also answers as PushService under
            // that name.
            case 27: {
                Module module = (Module) obj;
                PushServicesFactory pushServicesFactory = new PushServicesFactory();
                StringQualifier qualifier = new StringQualifier("pushServices");
                ServiceFactory definition = new ServiceFactory(pushServicesFactory, 2);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                // As with the analytics list, the primary type is raw List. Only the
                // "pushServices" qualifier separates this bean from the "analytics_services" List,
                // so a lookup must supply the qualifier.
                BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(List.class), qualifier, definition, kind, list);
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
                module.indexPrimaryType(singleInstanceFactory);
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), orCreateKotlinClass));
                StringBuilder sb = new StringBuilder();
                sb.append(KClassExtKt.getFullName(orCreateKotlinClass)).append(':').append("pushServices").append(':');
                // The key reads "<List full name>:pushServices:<root scope>", identical to the key
                // indexPrimaryType already stored for this definition.
                module.saveMapping(sb.append(rootScope).toString(), singleInstanceFactory);
                StringQualifier qualifier2 = new StringQualifier("debugPushService");
                // ServiceFactory id 3 captures nothing, unlike id 2 above, which holds the
                // PushServicesFactory.
                ServiceFactory definition2 = new ServiceFactory(3);
                List list2 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DebugPushService.class), qualifier2, definition2, kind, list2);
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition2);
                module.indexPrimaryType(singleInstanceFactory2);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory2);
                }
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(PushService.class);
                beanDefinition2.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition2.getSecondaryTypes(), orCreateKotlinClass2));
                StringBuilder sb2 = new StringBuilder();
                sb2.append(KClassExtKt.getFullName(orCreateKotlinClass2)).append(':').append("debugPushService").append(':');
                // The qualifier literal is repeated here and must stay equal to qualifier2's
                // value, or a lookup of PushService by that name will not find this singleton.
                module.saveMapping(sb2.append(rootScope).toString(), singleInstanceFactory2);
                return Unit.INSTANCE;
            }
            // Search module. It includes a DispatchFunction3(25) module, then declares four
            // singletons, each bound to one interface except SearchRepositoryFactory, and an
            // EetSearchService factory bound to two callback types.
            case 28: {
                Module module = (Module) obj;
                module.includes(ModuleDSLKt.module(false, new DispatchFunction3(25)));
                ServiceFactory definition = new ServiceFactory(4);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                // SearchRepositoryFactory (id 4) is indexed only by its own class, with no
                // secondary type or extra key.
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchRepositoryFactory.class), null, definition, kind, list));
                module.indexPrimaryType(singleInstanceFactory);
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                ServiceFactory definition2 = new ServiceFactory(5);
                List list2 = CollectionsKt.emptyList();
                // ApiServicesProvider is bound as NewsRepository. Its key below is saved against
                // singleInstanceFactory2, the factory created for it here, not the
                // SearchRepositoryFactory one.
                BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApiServicesProvider.class), null, definition2, kind, list2);
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition);
                module.indexPrimaryType(singleInstanceFactory2);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory2);
                }
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(NewsRepository.class);
                beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), orCreateKotlinClass));
                module.saveMapping(BeanDefinitionKt.indexKey(orCreateKotlinClass, null, rootScope), singleInstanceFactory2);
                ServiceFactory definition3 = new ServiceFactory(6);
                List list3 = CollectionsKt.emptyList();
                // CpaRepositoryImpl answers as SearchRepository. An unqualified SearchRepository
                // lookup therefore gets this implementation, not SearchRepositoryImpl, which is
                // bound only as SearchSuggestions.
                BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CpaRepositoryImpl.class), null, definition3, kind, list3);
                SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(beanDefinition2);
                module.indexPrimaryType(singleInstanceFactory3);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory3);
                }
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(SearchRepository.class);
                beanDefinition2.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition2.getSecondaryTypes(), orCreateKotlinClass2));
                module.saveMapping(BeanDefinitionKt.indexKey(orCreateKotlinClass2, null, rootScope), singleInstanceFactory3);
                ServiceFactory definition4 = new ServiceFactory(7);
                List list4 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchRepositoryImpl.class), null, definition4, kind, list4);
                SingleInstanceFactory singleInstanceFactory4 = new SingleInstanceFactory(beanDefinition3);
                module.indexPrimaryType(singleInstanceFactory4);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory4);
                }
                // The SearchSuggestions key points at singleInstanceFactory4, the
                // SearchRepositoryImpl factory.
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(SearchSuggestions.class);
                beanDefinition3.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition3.getSecondaryTypes(), orCreateKotlinClass3));
                module.saveMapping(BeanDefinitionKt.indexKey(orCreateKotlinClass3, null, rootScope), singleInstanceFactory4);
                ServiceFactory definition5 = new ServiceFactory(8);
                Kind factoryKind = Kind.Factory;
                List list5 = CollectionsKt.emptyList();
                // Factory kind, so EetSearchService is built fresh on each lookup and is never
                // queued for startup. A lookup through either callback type also gets a new
                // instance.
                BeanDefinition beanDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EetSearchService.class), null, definition5, factoryKind, list5);
                // This factory-kind definition is indexed by its primary type, and its
                // extra keys are written by the loop below rather than by IndexKeys.buildKey.
                InstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition4);
                module.indexPrimaryType(instanceFactory);
                KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(DefaultLifecycleObserver.class),
                        Reflection.getOrCreateKotlinClass(CustomTabsActivityHelper.ConnectionCallback.class)};
                // plus with an array appends both types at once, so the secondary types become
                // DefaultLifecycleObserver followed by ConnectionCallback.
                beanDefinition4.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition4.getSecondaryTypes(), kClassArr));
                // One mapping per bound type: "<class>:<qualifier or empty>:<scope>"
                while (i < 2) {
                    // The loop runs for index 0 and then 1. Its bound of 2 equals kClassArr's
                    // length, so adding a type to the array means raising that bound as well.
                    KClass kClass = kClassArr[i];
                    // This definition was created with a null qualifier, so the value read here is
                    // null and the middle key segment comes out empty.
                    Qualifier qualifier = instanceFactory.getBeanDefinition().getQualifier();
                    StringBuilder sb = new StringBuilder().append(KClassExtKt.getFullName(kClass)).append(':');
                    String value;
                    // A null qualifier and a null value both map to "". That gives
                    // "<DefaultLifecycleObserver full name>::<root scope>", the same text indexKey
                    // would produce for a null qualifier.
                    if (qualifier == null || (value = qualifier.getValue()) == null) {
                        value = "";
                    }
                    // Both keys point at the same FactoryInstanceFactory, so each one still
                    // produces a new EetSearchService per lookup.
                    module.saveMapping(sb.append(value).append(':').append(rootScope).toString(), instanceFactory);
                    i++;
                }
                return Unit.INSTANCE;
            }
            // Every classId not handled above ends here and treats obj as a Module: 0, 1, 14, 15,
            // negative values, and 29 upward. This branch builds the weather module.
            default: {
                Module module = (Module) obj;
                // Includes fresh copies of the location module (23) and the network module (24),
                // both built with createdAtStart false, plus a module from LazyDefinitions(25).
                // Case 23 itself includes case 24, so the network definitions end up declared by
                // two separate Module objects through this call.
                module.includes(ModuleDSLKt.module(false, new ModuleInitializer(23)), ModuleDSLKt.module(false, new ModuleInitializer(24)), ModuleDSLKt.module(false, (Function1) new LazyDefinitions(25)));
                ServiceFactory definition = new ServiceFactory(9);
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeatherRetrofitService.class), null, definition, kind, list);
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
                module.indexPrimaryType(singleInstanceFactory);
                // Read once, so all five weather singletons share one eager-creation decision.
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                // Each weather singleton here is reachable under one extra unqualified key:
                // WeatherApi, WeatherApiProvider, WeatherDataSource and LocationSource.
                // HurricanesRemoteSource gets none.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(WeatherApi.class);
                beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), orCreateKotlinClass));
                module.saveMapping(BeanDefinitionKt.indexKey(orCreateKotlinClass, null, rootScope), singleInstanceFactory);
                ServiceFactory definition2 = new ServiceFactory(10);
                List list2 = CollectionsKt.emptyList();
                // HurricanesRepositoryImpl (id 10) is the class that answers as
                // WeatherApiProvider. WeatherApiProvider2, registered below, is a different class.
                BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HurricanesRepositoryImpl.class), null, definition2, kind, list2);
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition2);
                module.indexPrimaryType(singleInstanceFactory2);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory2);
                }
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(WeatherApiProvider.class);
                beanDefinition2.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition2.getSecondaryTypes(), orCreateKotlinClass2));
                module.saveMapping(BeanDefinitionKt.indexKey(orCreateKotlinClass2, null, rootScope), singleInstanceFactory2);
                ServiceFactory definition3 = new ServiceFactory(11);
                List list3 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OfflineFirstWeatherRepository.class), null, definition3, kind, list3);
                SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(beanDefinition3);
                module.indexPrimaryType(singleInstanceFactory3);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory3);
                }
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(WeatherDataSource.class);
                beanDefinition3.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition3.getSecondaryTypes(), orCreateKotlinClass3));
                module.saveMapping(BeanDefinitionKt.indexKey(orCreateKotlinClass3, null, rootScope), singleInstanceFactory3);
                ServiceFactory definition4 = new ServiceFactory(12);
                List list4 = CollectionsKt.emptyList();
                // HurricanesRemoteSource (id 12) is indexed only by its own class.
                SingleInstanceFactory singleInstanceFactory4 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HurricanesRemoteSource.class), null, definition4, kind, list4));
                module.indexPrimaryType(singleInstanceFactory4);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory4);
                }
                ServiceFactory definition5 = new ServiceFactory(13);
                List list5 = CollectionsKt.emptyList();
                // WeatherApiProvider2 (id 13) is the singleton exposed as LocationSource.
                BeanDefinition beanDefinition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeatherApiProvider2.class), null, definition5, kind, list5);
                SingleInstanceFactory singleInstanceFactory5 = new SingleInstanceFactory(beanDefinition5);
                module.indexPrimaryType(singleInstanceFactory5);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory5);
                }
                KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(LocationSource.class);
                beanDefinition5.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition5.getSecondaryTypes(), orCreateKotlinClass5));
                module.saveMapping(BeanDefinitionKt.indexKey(orCreateKotlinClass5, null, rootScope), singleInstanceFactory5);
                // Koin reads the definitions from the Module object that was filled in above. The
                // Unit return value only ends the declaration and carries no data.
                return Unit.INSTANCE;
            }
        }
    }
}
