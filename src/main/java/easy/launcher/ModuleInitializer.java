package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;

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
import com.ralvolia.core.location.service.LocationService;
import com.ralvolia.core.search.data.repository.CpaRepositoryImpl;
import com.ralvolia.core.search.data.repository.SearchRepositoryImpl;
import com.ralvolia.core.search.service.EetSearchService;
import com.ralvolia.core.theme.ThemeAttrs;
import com.ralvolia.core.weather.datasource.retrofit.WeatherRetrofitService;
import com.ralvolia.core.weather.repository.weather.OfflineFirstWeatherRepository;
import com.ralvolia.feature.remote.domain.models.Device;

import java.util.Collection;
import java.util.List;

import easy.launcher.settings.compose.SettingsViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import okhttp3.OkHttpClient;

import org.koin.core.definition.Kind;

/* Several small functions and module declarations merged into one Function1, selected by classId. */
public final class ModuleInitializer implements Function1 {
    /**
     * Selects which branch of invoke runs. It is fixed at construction.
     */
    public final int classId;

    public ModuleInitializer(int i) {
        this.classId = i;
    }

    /**
     * Each classId expects one argument type and casts it without checking, so a mismatch throws
     * ClassCastException. The registration cases mutate the Module they are given and return Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only the loop in case 28 reads this index, and it must start at 0 there.
        int i = 0;
        // Any classId without its own case, including negative values and every value above 28,
        // falls to the default branch. That branch casts the argument to Module and registers the
        // weather definitions on it, so a wrong argument type there throws ClassCastException.
        switch (this.classId) {
            // Cases 0 and 1 are inverses: case 0 unwraps a CaseInsensitiveString to its text, and
            // case 1 wraps a String.
            case 0:
                return ((CaseInsensitiveString) obj).text;
            case 1: {
                String it = (String) obj;
                return new CaseInsensitiveString(it);
            }
            case 2: {
                Context context = (Context) obj;
                return ColorStateList.valueOf(ThemeAttrs.INSTANCE.getColorSurface(context));
            }
            case 3: {
                Context context = (Context) obj;
                return ColorStateList.valueOf(ThemeAttrs.INSTANCE.getColorOnSurface(context));
            }
            case 4: {
                Context context = (Context) obj;
                // Returns a one-element int array, not a ColorStateList as in cases 2 and 3.
                return new int[]{ThemeAttrs.INSTANCE.getColorPrimary(context)};
            }
            case 5: {
                Module module = (Module) obj;
                StringQualifier qualifier = new StringQualifier("clarityAnalyticsService");
                DispatchFunction definition = new DispatchFunction(7);
                StringQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                BeanDefinition beanDefinition = new BeanDefinition(Reflection.getOrCreateKotlinClass(ClarityAnalyticsService.class), qualifier, definition, kind, list);
                SingleInstanceFactory singleInstanceFactory = ModuleExt.createSingle(beanDefinition, module);
                // Eager creation is queued only when the module itself has createdAtStart set.
                // Otherwise nothing here queues the singleton.
                if (module.createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AnalyticsService.class);
                // The secondary type list and the saved mapping describe the same extra binding
                // and have to be changed together.
                beanDefinition.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition.secondaryTypes, orCreateKotlinClass);
                StringBuilder sb = new StringBuilder();
                // The qualifier text passed here must equal the StringQualifier above, so the
                // saved key and the definition name the same binding. The instance then resolves
                // as AnalyticsService under "clarityAnalyticsService".
                StringUtils2.appendFormatted(orCreateKotlinClass, sb, ':', "clarityAnalyticsService", ':');
                module.saveMapping(sb.append(rootScope).toString(), singleInstanceFactory);
                return Unit.INSTANCE;
            }
            case 6:
                // Ignores its argument.
                SettingsViewModel.trackCell("hide_apps");
                return Unit.INSTANCE;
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
                // Builds a per-device key. A device whose getUdns() returns "x1" yields
                // "available_x1", and case 12 gives "unavailable_x1" for the same device.
                return "available_" + ((Device) obj).getUdns();
            case 12:
                return "unavailable_" + ((Device) obj).getUdns();
            // Returns the Integer unchanged; any other argument type throws ClassCastException.
            case 13: {
                Integer it = (Integer) obj;
                return it;
            }
            case 14:
                return (CharSequence) ((TextHolder2) obj).text;
            case 15:
                // Never returns normally.
                throw DefinitionUtils.unsupported(obj);
            case 16:
                // Cases 16, 18 and 26 each map a service to its name.
                return ((AnalyticsService) obj).getName();
            case 18:
                return ((AttributionService) obj).getName();
            case 19: {
                Module module = (Module) obj;
                LaunchStubOne launchStubOne = new LaunchStubOne();
                DispatchFunction definition = new DispatchFunction(launchStubOne, 15);
                StringQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                BeanDefinition beanDefinition = new BeanDefinition(Reflection.getOrCreateKotlinClass(Attribution.class), null, definition, kind, list);
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition);
                module.indexPrimaryType(singleInstanceFactory);
                // Attribution is likewise queued for creation at start unconditionally, regardless
                // of module.createdAtStart.
                module.prepareForCreationAtStart(singleInstanceFactory);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Attribution.class);
                beanDefinition.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition.secondaryTypes, orCreateKotlinClass);
                module.saveMapping(IndexKeys.buildKey(orCreateKotlinClass, new StringBuilder(), "::", rootScope), singleInstanceFactory);
                // PlayAttributionProvider is bound as AttributionService under this qualifier, and
                // the qualifier must match the one passed for the mapping key.
                StringQualifier qualifier = new StringQualifier("playAttributionService");
                DispatchFunction definition2 = new DispatchFunction(16);
                List list2 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition2 = new BeanDefinition(Reflection.getOrCreateKotlinClass(PlayAttributionProvider.class), qualifier, definition2, kind, list2);
                SingleInstanceFactory singleInstanceFactory2 = ModuleExt.createSingle(beanDefinition2, module);
                if (module.createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory2);
                }
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(AttributionService.class);
                beanDefinition2.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition2.secondaryTypes, orCreateKotlinClass2);
                StringBuilder sb = new StringBuilder();
                StringUtils2.appendFormatted(orCreateKotlinClass2, sb, ':', "playAttributionService", ':');
                module.saveMapping(sb.append(rootScope).toString(), singleInstanceFactory2);
                return Unit.INSTANCE;
            }
            case 21: {
                Module module = (Module) obj;
                DispatchFunction definition = new DispatchFunction(21);
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                // Registers only ProductRepository, with no secondary bindings or extra mappings.
                SingleInstanceFactory singleInstanceFactory = ModuleExt.createSingle(new BeanDefinition(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, definition, kind, list), module);
                if (module.createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // BillingService's singleton is billingModule's (com.ralvolia.core.iap.BillingModule).
                Module module = (Module) obj;
                DispatchFunction definition2 = new DispatchFunction(23);
                // Both view models share this one Factory kind, so neither is ever created at
                // start.
                Kind factoryKind = Kind.Factory;
                List list2 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition2 = new BeanDefinition(Reflection.getOrCreateKotlinClass(AdFreeViewModel.class), null, definition2, factoryKind, list2);
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
                DispatchFunction definition3 = new DispatchFunction(24);
                List list3 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition3 = new BeanDefinition(Reflection.getOrCreateKotlinClass(BillingViewModel.class), null, definition3, factoryKind, list3);
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
                return Unit.INSTANCE;
            }
            case 23: {
                Module module = (Module) obj;
                // Pulls in the case 24 module with the OkHttpClient singleton, configured with
                // false like the other includes of it.
                module.includes(MiscHelpers.createConfigured(new ModuleInitializer(24), false));
                DispatchFunction definition = new DispatchFunction(25);
                StringQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                BeanDefinition beanDefinition = new BeanDefinition(Reflection.getOrCreateKotlinClass(LocationRetrofitService.class), null, definition, kind, list);
                SingleInstanceFactory singleInstanceFactory = ModuleExt.createSingle(beanDefinition, module);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                // LocationRetrofitService is resolvable as EmptyMarker4 with no qualifier.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(EmptyMarker4.class);
                beanDefinition.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition.secondaryTypes, orCreateKotlinClass);
                module.saveMapping(IndexKeys.buildKey(orCreateKotlinClass, new StringBuilder(), "::", rootScope), singleInstanceFactory);
                DispatchFunction definition2 = new DispatchFunction(26);
                List list2 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition2 = new BeanDefinition(Reflection.getOrCreateKotlinClass(LocationService.class), null, definition2, kind, list2);
                SingleInstanceFactory singleInstanceFactory2 = ModuleExt.createSingle(beanDefinition2, module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory2);
                }
                // LocationService is resolvable as LocationProvider2 with no qualifier.
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(LocationProvider2.class);
                beanDefinition2.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition2.secondaryTypes, orCreateKotlinClass2);
                module.saveMapping(IndexKeys.buildKey(orCreateKotlinClass2, new StringBuilder(), "::", rootScope), singleInstanceFactory2);
                return Unit.INSTANCE;
            }
            case 24: {
                Module module = (Module) obj;
                // One NetworkClientFactory instance backs the OkHttpClient definition.
                NetworkClientFactory networkClientFactory = new NetworkClientFactory();
                DispatchFunction definition = new DispatchFunction(networkClientFactory, 27);
                StringQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                BeanDefinition beanDefinition = new BeanDefinition(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, definition, kind, list);
                SingleInstanceFactory singleInstanceFactory = ModuleExt.createSingle(beanDefinition, module);
                if (module.createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(OkHttpClient.class);
                beanDefinition.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition.secondaryTypes, orCreateKotlinClass);
                module.saveMapping(IndexKeys.buildKey(orCreateKotlinClass, new StringBuilder(), "::", rootScope), singleInstanceFactory);
                DispatchFunction definition2 = new DispatchFunction(28);
                Kind factoryKind = Kind.Factory;
                List list2 = CollectionsKt.emptyList();
                // CounterStateHolder and EmptyMarker8 are factory kind, so a new instance is built
                // on each resolution.
                BeanDefinition beanDefinition2 = new BeanDefinition(Reflection.getOrCreateKotlinClass(CounterStateHolder.class), null, definition2, factoryKind, list2);
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
                DispatchFunction definition3 = new DispatchFunction(29);
                List list3 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition3 = new BeanDefinition(Reflection.getOrCreateKotlinClass(EmptyMarker8.class), null, definition3, factoryKind, list3);
                module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition3));
                return Unit.INSTANCE;
            }
            case 25: {
                Module module = (Module) obj;
                // One NewsServiceFactory instance is shared by both the NewsApis and the
                // RealtimeNewsApis definitions.
                NewsServiceFactory newsServiceFactory = new NewsServiceFactory();
                module.includes(MiscHelpers.createConfigured(new ModuleInitializer(24), false));
                DispatchFunction2 definition = new DispatchFunction2(newsServiceFactory, 0);
                StringQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                BeanDefinition beanDefinition = new BeanDefinition(Reflection.getOrCreateKotlinClass(NewsApis.class), null, definition, kind, list);
                SingleInstanceFactory singleInstanceFactory = ModuleExt.createSingle(beanDefinition, module);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(NewsApis.class);
                beanDefinition.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition.secondaryTypes, orCreateKotlinClass);
                module.saveMapping(IndexKeys.buildKey(orCreateKotlinClass, new StringBuilder(), "::", rootScope), singleInstanceFactory);
                DispatchFunction2 definition2 = new DispatchFunction2(newsServiceFactory, 1);
                List list2 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition2 = new BeanDefinition(Reflection.getOrCreateKotlinClass(RealtimeNewsApis.class), null, definition2, kind, list2);
                SingleInstanceFactory singleInstanceFactory2 = ModuleExt.createSingle(beanDefinition2, module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory2);
                }
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(RealtimeNewsApis.class);
                beanDefinition2.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition2.secondaryTypes, orCreateKotlinClass2);
                module.saveMapping(IndexKeys.buildKey(orCreateKotlinClass2, new StringBuilder(), "::", rootScope), singleInstanceFactory2);
                return Unit.INSTANCE;
            }
            case 26:
                return ((PushService) obj).getName();
            case 27: {
                Module module = (Module) obj;
                PushServicesFactory pushServicesFactory = new PushServicesFactory();
                // This qualifier must match the "pushServices" string used for the mapping key
                // below.
                StringQualifier qualifier = new StringQualifier("pushServices");
                DispatchFunction2 definition = new DispatchFunction2(pushServicesFactory, 2);
                StringQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                BeanDefinition beanDefinition = new BeanDefinition(Reflection.getOrCreateKotlinClass(List.class), qualifier, definition, kind, list);
                SingleInstanceFactory singleInstanceFactory = ModuleExt.createSingle(beanDefinition, module);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                beanDefinition.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition.secondaryTypes, orCreateKotlinClass);
                StringBuilder sb = new StringBuilder();
                StringUtils2.appendFormatted(orCreateKotlinClass, sb, ':', "pushServices", ':');
                module.saveMapping(sb.append(rootScope).toString(), singleInstanceFactory);
                // debugPushService is bound as PushService under its own qualifier, separate from
                // the pushServices List.
                StringQualifier qualifier2 = new StringQualifier("debugPushService");
                DispatchFunction2 definition2 = new DispatchFunction2(3);
                List list2 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition2 = new BeanDefinition(Reflection.getOrCreateKotlinClass(DebugPushService.class), qualifier2, definition2, kind, list2);
                SingleInstanceFactory singleInstanceFactory2 = ModuleExt.createSingle(beanDefinition2, module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory2);
                }
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(PushService.class);
                beanDefinition2.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition2.secondaryTypes, orCreateKotlinClass2);
                StringBuilder sb2 = new StringBuilder();
                StringUtils2.appendFormatted(orCreateKotlinClass2, sb2, ':', "debugPushService", ':');
                module.saveMapping(sb2.append(rootScope).toString(), singleInstanceFactory2);
                return Unit.INSTANCE;
            }
            case 28: {
                Module module = (Module) obj;
                // The included module is configured with false, like the network includes
                // elsewhere.
                module.includes(MiscHelpers.createConfigured(new DispatchFunction3(25), false));
                DispatchFunction2 definition = new DispatchFunction2(4);
                StringQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                SingleInstanceFactory singleInstanceFactory = ModuleExt.createSingle(new BeanDefinition(Reflection.getOrCreateKotlinClass(SearchRepositoryFactory.class), null, definition, kind, list), module);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                DispatchFunction2 definition2 = new DispatchFunction2(5);
                List list2 = CollectionsKt.emptyList();
                // SearchServiceImpl is bound as ExecutorProvider. Its key below is saved against
                // singleInstanceFactory2, the factory created for it here, not the
                // SearchRepositoryFactory one.
                BeanDefinition beanDefinition = new BeanDefinition(Reflection.getOrCreateKotlinClass(SearchServiceImpl.class), null, definition2, kind, list2);
                SingleInstanceFactory singleInstanceFactory2 = ModuleExt.createSingle(beanDefinition, module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory2);
                }
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ExecutorProvider.class);
                beanDefinition.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition.secondaryTypes, orCreateKotlinClass);
                module.saveMapping(IndexKeys.buildKey(orCreateKotlinClass, new StringBuilder(), "::", rootScope), singleInstanceFactory2);
                DispatchFunction2 definition3 = new DispatchFunction2(6);
                List list3 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition2 = new BeanDefinition(Reflection.getOrCreateKotlinClass(CpaRepositoryImpl.class), null, definition3, kind, list3);
                SingleInstanceFactory singleInstanceFactory3 = ModuleExt.createSingle(beanDefinition2, module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory3);
                }
                // CpaRepositoryImpl, not SearchRepositoryImpl, is the definition bound as
                // SearchRepository. SearchRepositoryImpl is bound as SearchSuggestions further
                // down.
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(SearchRepository.class);
                beanDefinition2.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition2.secondaryTypes, orCreateKotlinClass2);
                module.saveMapping(IndexKeys.buildKey(orCreateKotlinClass2, new StringBuilder(), "::", rootScope), singleInstanceFactory3);
                DispatchFunction2 definition4 = new DispatchFunction2(7);
                List list4 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition3 = new BeanDefinition(Reflection.getOrCreateKotlinClass(SearchRepositoryImpl.class), null, definition4, kind, list4);
                SingleInstanceFactory singleInstanceFactory4 = ModuleExt.createSingle(beanDefinition3, module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory4);
                }
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(SearchSuggestions.class);
                beanDefinition3.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition3.secondaryTypes, orCreateKotlinClass3);
                module.saveMapping(IndexKeys.buildKey(orCreateKotlinClass3, new StringBuilder(), "::", rootScope), singleInstanceFactory4);
                DispatchFunction2 definition5 = new DispatchFunction2(8);
                Kind factoryKind = Kind.Factory;
                List list5 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition4 = new BeanDefinition(Reflection.getOrCreateKotlinClass(EetSearchService.class), null, definition5, factoryKind, list5);
                // This factory-kind definition goes through DefinitionUtils.defineService, and its
                // extra keys are written by the loop below rather than by IndexKeys.buildKey.
                InstanceFactory instanceFactory = DefinitionUtils.defineService(beanDefinition4, module);
                // EetSearchService is bound as a lifecycle observer and as a custom-tabs
                // connection callback. This array and the loop bound below have to stay the same
                // length.
                KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(FullLifecycleObserver.class),
                        Reflection.getOrCreateKotlinClass(CustomTabsActivityHelper.ConnectionCallback.class)};
                beanDefinition4.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition4.secondaryTypes, kClassArr);
                // One mapping per bound type: "<class>:<qualifier or empty>:<scope>"
                while (i < 2) {
                    KClass kClass = kClassArr[i];
                    Qualifier qualifier = instanceFactory.beanDefinition.qualifier;
                    StringBuilder sb = new StringBuilder().append(ClassNames.nameOf(kClass)).append(':');
                    String value;
                    if (qualifier == null || (value = qualifier.getValue()) == null) {
                        value = "";
                    }
                    module.saveMapping(sb.append(value).append(':').append(rootScope).toString(), instanceFactory);
                    i++;
                }
                return Unit.INSTANCE;
            }
            default: {
                Module module = (Module) obj;
                // The weather definitions come after including the location module (case 23), the
                // network module (case 24) and LazyDefinitions(25). Case 23 itself includes case
                // 24 as well, and so does case 25.
                module.includes(MiscHelpers.createConfigured(new ModuleInitializer(23), false), MiscHelpers.createConfigured(new ModuleInitializer(24), false), MiscHelpers.createConfigured(new LazyDefinitions(25), false));
                DispatchFunction2 definition = new DispatchFunction2(9);
                StringQualifier rootScope = ScopeRegistry.rootScopeQualifier;
                Kind kind = Kind.Singleton;
                List list = CollectionsKt.emptyList();
                BeanDefinition beanDefinition = new BeanDefinition(Reflection.getOrCreateKotlinClass(WeatherRetrofitService.class), null, definition, kind, list);
                SingleInstanceFactory singleInstanceFactory = ModuleExt.createSingle(beanDefinition, module);
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory);
                }
                // Each weather singleton here is reachable under one extra unqualified key:
                // WeatherRemoteSource, WeatherApiProvider, WeatherApi and LocationSource.
                // HurricanesRemoteSource gets none.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(WeatherRemoteSource.class);
                beanDefinition.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition.secondaryTypes, orCreateKotlinClass);
                module.saveMapping(IndexKeys.buildKey(orCreateKotlinClass, new StringBuilder(), "::", rootScope), singleInstanceFactory);
                DispatchFunction2 definition2 = new DispatchFunction2(10);
                List list2 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition2 = new BeanDefinition(Reflection.getOrCreateKotlinClass(HurricanesRepositoryImpl.class), null, definition2, kind, list2);
                SingleInstanceFactory singleInstanceFactory2 = ModuleExt.createSingle(beanDefinition2, module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory2);
                }
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(WeatherApiProvider.class);
                beanDefinition2.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition2.secondaryTypes, orCreateKotlinClass2);
                module.saveMapping(IndexKeys.buildKey(orCreateKotlinClass2, new StringBuilder(), "::", rootScope), singleInstanceFactory2);
                DispatchFunction2 definition3 = new DispatchFunction2(11);
                List list3 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition3 = new BeanDefinition(Reflection.getOrCreateKotlinClass(OfflineFirstWeatherRepository.class), null, definition3, kind, list3);
                SingleInstanceFactory singleInstanceFactory3 = ModuleExt.createSingle(beanDefinition3, module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory3);
                }
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(WeatherApi.class);
                beanDefinition3.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition3.secondaryTypes, orCreateKotlinClass3);
                module.saveMapping(IndexKeys.buildKey(orCreateKotlinClass3, new StringBuilder(), "::", rootScope), singleInstanceFactory3);
                DispatchFunction2 definition4 = new DispatchFunction2(12);
                List list4 = CollectionsKt.emptyList();
                SingleInstanceFactory singleInstanceFactory4 = ModuleExt.createSingle(new BeanDefinition(Reflection.getOrCreateKotlinClass(HurricanesRemoteSource.class), null, definition4, kind, list4), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory4);
                }
                DispatchFunction2 definition5 = new DispatchFunction2(13);
                List list5 = CollectionsKt.emptyList();
                BeanDefinition beanDefinition5 = new BeanDefinition(Reflection.getOrCreateKotlinClass(WeatherApiProvider2.class), null, definition5, kind, list5);
                SingleInstanceFactory singleInstanceFactory5 = ModuleExt.createSingle(beanDefinition5, module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(singleInstanceFactory5);
                }
                KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(LocationSource.class);
                beanDefinition5.secondaryTypes = CollectionsKt.plus((Collection) beanDefinition5.secondaryTypes, orCreateKotlinClass5);
                module.saveMapping(IndexKeys.buildKey(orCreateKotlinClass5, new StringBuilder(), "::", rootScope), singleInstanceFactory5);
                return Unit.INSTANCE;
            }
        }
    }
}
