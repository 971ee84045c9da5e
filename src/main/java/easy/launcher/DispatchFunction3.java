/*
 * Holds many unrelated one-argument lambdas in one Function1 class and picks the body from the
 * integer given at construction. Some bodies read data (pending CPA install rows from a Room
 * connection) or build a view or preferences object from a Context. Others fill a Koin Module with
 * singleton and factory definitions for CPA installs, analytics, trending searches and help. Case
 * 28 turns hidden-app entries into a sorted list by reusing this class with index 29. Every body
 * runs inside one try block, and its catch rethrows any Throwable unchanged through sneakyThrow.
 */
package easy.launcher;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.work.ListenableWorker;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ralvolia.core.google.vm.TrendingSearchesViewModel;
import com.ralvolia.core.google.work.TrendingSearchesWorker;
import com.ralvolia.feature.cpa.installs.CpaInstallsDatabase;
import com.ralvolia.feature.cpa.installs.CpaInstallsWorker;
import com.ralvolia.feature.cpa.installs.model.CpaInstallEntity;
import com.ralvolia.feature.cpa.ui.CpaOfferActivity;
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModel;
import com.ralvolia.feature.cpa.ui.fragment.tlc.TopLevelCategoryViewModel;
import com.ralvolia.feature.cpa.ui.vm.CpaInstallsViewModel;
import com.ralvolia.feature.cpa.ui.vm.CpaOfferViewModel;
import com.ralvolia.feature.help.presentation.vm.HelpViewModel;
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen;
import com.google.android.gms.common.SignInButton;

import easy.launcher.allapps.hiddenapps.HiddenAppsActivity;
import easy.launcher.workspace.widget.emergency.EmergencySliderView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.sequences.SequencesKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.ext.KClassExtKt;

/**
 * Instances hold no state besides caseIndex, so two instances with the same index behave the same.
 */
public final class DispatchFunction3 implements Function1 {
    /**
     * Set once and never changed; chooses the switch branch in invoke. Values without a case of
     * their own, such as 0 or 29, fall to the default branch.
     */
    public final int caseIndex;

    public DispatchFunction3(int i) {
        this.caseIndex = i;
    }

    // Each case index selects one lambda body.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int i = this.caseIndex;
            // Returned by the branches that work only through side effects or that ignore their
            // argument.
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 1:
                    // Expects a SQLiteConnection and returns every cpa_install row whose
                    // install_ms is 0 as a list of CpaInstallEntity, in the order the statement
                    // steps through them. With no matching rows the list is empty.
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM cpa_install WHERE install_ms = 0");
                    try {
                        // Column positions are looked up by name once, before the row loop, so
                        // each row is read by index only.
                        int _columnIndex_id = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                        int _columnIndex_packageName = SQLiteStatementUtil.getColumnIndex(_stmt, "package_name");
                        int _columnIndex_clickMs = SQLiteStatementUtil.getColumnIndex(_stmt, "click_ms");
                        int _columnIndex_installMs = SQLiteStatementUtil.getColumnIndex(_stmt, "install_ms");
                        ArrayList arrayList = new ArrayList();
                        // step() returns true once per row and false after the last one, which
                        // ends the loop.
                        while (_stmt.step()) {
                            long _tmpId = _stmt.getLong(_columnIndex_id);
                            String _tmpPackageName = _stmt.getText(_columnIndex_packageName);
                            long _tmpClickMs = _stmt.getLong(_columnIndex_clickMs);
                            long _tmpInstallMs = _stmt.getLong(_columnIndex_installMs);
                            arrayList.add(new CpaInstallEntity(_tmpId, _tmpPackageName, _tmpClickMs, _tmpInstallMs));
                        }
                        return arrayList;
                    } finally {
                        _stmt.close();
                    }
                case 2:
                    // Writes the fixed pair value=market into the given map, replacing any earlier
                    // value under that key, and returns Unit.
                    Map map = (Map) obj;
                    int index = CpaOfferActivity.DEFAULT_INDEX;
                    map.put("value", "market");
                    return unit;
                case 3:
                    // Takes a map but leaves it unchanged.
                    Map map2 = (Map) obj;
                    int index2 = CpaOfferActivity.DEFAULT_INDEX;
                    return unit;
                // Cases 4 to 6 only unbox their Float argument. A non-Float argument fails the
                // cast with ClassCastException, and null fails on the unboxing call.
                case 4:
                    ((Float) obj).floatValue();
                    return unit;
                case 5:
                    ((Float) obj).floatValue();
                    return unit;
                case 6:
                    ((Float) obj).floatValue();
                    return unit;
                case 7:
                    // Fills a Koin module with the CPA definitions. There are five singletons
                    // (database, DAO, API, offers repository, remote data source) and five
                    // factories (four view models and the installs worker).
                    Module module = (Module) obj;
                    // One definitions object is passed to the database, DAO and API factories, so
                    // all three are given the same instance.
                    CpaInstallsDefinitions definitions = new CpaInstallsDefinitions();
                    ServiceFactory serviceFactory = new ServiceFactory(definitions, 18);
                    // Every definition in this case lives in Koin's root scope and starts with an
                    // empty list of secondary types.
                    StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    List emptyList = CollectionsKt.emptyList();
                    // A SingleInstanceFactory keeps the first instance it creates and returns it
                    // on every later lookup.
                    BeanDefinition beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CpaInstallsDatabase.class), null, serviceFactory, kind, emptyList);
                    SingleInstanceFactory singleFactory = new SingleInstanceFactory(beanDefinition);
                    // Saves the factory under the key built from the primary class, a null
                    // qualifier and the root scope.
                    module.indexPrimaryType(singleFactory);
                    // Read once and applied to each singleton in this case. When true, each
                    // singleton is queued to be created eagerly when Koin starts instead of on
                    // first lookup.
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(singleFactory);
                    }
                    KClass kClass = Reflection.getOrCreateKotlinClass(CpaInstallsDatabase.class);
                    // Adding the class to the secondary types and saving a mapping under its
                    // indexKey binds the definition to that class. With a null qualifier, indexKey
                    // gives a key of the form fullName::scope.
                    beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), kClass));
                    module.saveMapping(BeanDefinitionKt.indexKey(kClass, null, rootScope), singleFactory);
                    LauncherLambda launcherLambda = new LauncherLambda(definitions, 1);
                    List emptyList2 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition2 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CpaInstallDao.class), null, launcherLambda, kind, emptyList2);
                    SingleInstanceFactory singleFactory2 = new SingleInstanceFactory(beanDefinition2);
                    module.indexPrimaryType(singleFactory2);
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(singleFactory2);
                    }
                    KClass kClass2 = Reflection.getOrCreateKotlinClass(CpaInstallDao.class);
                    beanDefinition2.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition2.getSecondaryTypes(), kClass2));
                    module.saveMapping(BeanDefinitionKt.indexKey(kClass2, null, rootScope), singleFactory2);
                    ServiceFactory serviceFactory2 = new ServiceFactory(definitions, 19);
                    List emptyList3 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition3 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CpaApi.class), null, serviceFactory2, kind, emptyList3);
                    SingleInstanceFactory singleFactory3 = new SingleInstanceFactory(beanDefinition3);
                    module.indexPrimaryType(singleFactory3);
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(singleFactory3);
                    }
                    KClass kClass3 = Reflection.getOrCreateKotlinClass(CpaApi.class);
                    beanDefinition3.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition3.getSecondaryTypes(), kClass3));
                    module.saveMapping(BeanDefinitionKt.indexKey(kClass3, null, rootScope), singleFactory3);
                    // The offers repository and the remote data source are indexed only by their
                    // primary class, with no further binding.
                    ServiceFactory serviceFactory3 = new ServiceFactory(20);
                    List emptyList4 = CollectionsKt.emptyList();
                    SingleInstanceFactory singleFactory4 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CpaOffersRepository.class), null, serviceFactory3, kind, emptyList4));
                    module.indexPrimaryType(singleFactory4);
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(singleFactory4);
                    }
                    ServiceFactory serviceFactory4 = new ServiceFactory(21);
                    List emptyList5 = CollectionsKt.emptyList();
                    SingleInstanceFactory singleFactory5 = new SingleInstanceFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CpaRemoteDataSource.class), null, serviceFactory4, kind, emptyList5));
                    module.indexPrimaryType(singleFactory5);
                    if (createdAtStart) {
                        module.prepareForCreationAtStart(singleFactory5);
                    }
                    ServiceFactory serviceFactory5 = new ServiceFactory(22);
                    // Factory definitions build a new instance on every lookup. None of them is
                    // passed to prepareForCreationAtStart, so the createdAtStart flag does not
                    // affect them.
                    Kind factoryKind = Kind.Factory;
                    List emptyList6 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition4 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ExploreViewModel.class), null, serviceFactory5, factoryKind, emptyList6);
                    module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
                    ServiceFactory serviceFactory6 = new ServiceFactory(23);
                    List emptyList7 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition5 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TopLevelCategoryViewModel.class), null, serviceFactory6, factoryKind, emptyList7);
                    module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
                    ServiceFactory serviceFactory7 = new ServiceFactory(24);
                    List emptyList8 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition6 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CpaInstallsViewModel.class), null, serviceFactory7, factoryKind, emptyList8);
                    module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition6));
                    ServiceFactory serviceFactory8 = new ServiceFactory(25);
                    List emptyList9 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition7 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CpaOfferViewModel.class), null, serviceFactory8, factoryKind, emptyList9);
                    module.indexPrimaryType(new FactoryInstanceFactory(beanDefinition7));
                    ServiceFactory serviceFactory9 = new ServiceFactory(17);
                    // The qualifier is derived from the worker's own class, so the definition is
                    // keyed by class plus qualifier rather than by class alone.
                    TypeQualifier typeQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(CpaInstallsWorker.class));
                    List emptyList10 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition8 = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CpaInstallsWorker.class), typeQualifier, serviceFactory9, factoryKind, emptyList10);
                    FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory(beanDefinition8);
                    module.indexPrimaryType(factoryInstanceFactory);
                    // Adds ListenableWorker as a secondary type so the worker can also be found
                    // through that base type.
                    KClass kClass4 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
                    beanDefinition8.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition8.getSecondaryTypes(), kClass4));
                    // Builds the key by hand in the indexKey layout,
                    // fullName:qualifierValue:scope. The null check turns a missing qualifier
                    // value into an empty middle segment, giving fullName::scope.
                    StringBuilder builder = new StringBuilder().append(KClassExtKt.getFullName(kClass4)).append(':');
                    String qualifierValue = typeQualifier.getValue();
                    module.saveMapping(builder.append(qualifierValue == null ? "" : qualifierValue).append(':').append(rootScope).toString(), factoryInstanceFactory);
                    return unit;
                case 8:
                    // Passes the application context of the given Context, so the preferences
                    // object keeps no reference to the Activity or Service that was passed in.
                    Context context3 = (Context) obj;
                    return new CrashPreferences(context3.getApplicationContext());
                case 9:
                    // Registers one AnalyticsService singleton under the string qualifier
                    // debugAnalyticsService. Cases 17 and 20 register further AnalyticsService
                    // singletons under other names, so each one is resolved by type plus
                    // qualifier.
                    Module module2 = (Module) obj;
                    AnalyticsDefinitions analyticsDefinitions = new AnalyticsDefinitions();
                    StringQualifier qualifier = new StringQualifier("debugAnalyticsService");
                    ServiceFactory serviceFactory10 = new ServiceFactory(analyticsDefinitions, 26);
                    StringQualifier rootScope2 = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind2 = Kind.Singleton;
                    List emptyList11 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition9 = new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(AnalyticsService.class), qualifier, serviceFactory10, kind2, emptyList11);
                    SingleInstanceFactory singleFactory6 = new SingleInstanceFactory(beanDefinition9);
                    module2.indexPrimaryType(singleFactory6);
                    if (module2.get_createdAtStart()) {
                        module2.prepareForCreationAtStart(singleFactory6);
                    }
                    KClass clazz = Reflection.getOrCreateKotlinClass(AnalyticsService.class);
                    beanDefinition9.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition9.getSecondaryTypes(), clazz));
                    // Hand-built binding key: AnalyticsService's full name, then
                    // :debugAnalyticsService:, then the root scope qualifier.
                    StringBuilder builder2 = new StringBuilder();
                    builder2.append(KClassExtKt.getFullName(clazz)).append(':').append("debugAnalyticsService").append(':');
                    module2.saveMapping(builder2.append(rootScope2).toString(), singleFactory6);
                    return unit;
                case 14:
                    Context context4 = (Context) obj;
                    return new EmergencySliderView(context4);
                case 17:
                    // Registers the facebookAnalyticsService-qualified AnalyticsService singleton
                    // and an unqualified SingletonHolder singleton. Both factories are given the
                    // same AnalyticsDefinitions object.
                    Module module3 = (Module) obj;
                    AnalyticsDefinitions analyticsDefinitions2 = new AnalyticsDefinitions();
                    StringQualifier qualifier2 = new StringQualifier("facebookAnalyticsService");
                    ServiceFactory serviceFactory11 = new ServiceFactory(analyticsDefinitions2, 28);
                    StringQualifier rootScope3 = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind3 = Kind.Singleton;
                    List emptyList12 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition10 = new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(AnalyticsService.class), qualifier2, serviceFactory11, kind3, emptyList12);
                    SingleInstanceFactory singleFactory7 = new SingleInstanceFactory(beanDefinition10);
                    module3.indexPrimaryType(singleFactory7);
                    // Read once and used for both singletons in this case.
                    boolean createdAtStart2 = module3.get_createdAtStart();
                    if (createdAtStart2) {
                        module3.prepareForCreationAtStart(singleFactory7);
                    }
                    KClass clazz2 = Reflection.getOrCreateKotlinClass(AnalyticsService.class);
                    beanDefinition10.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition10.getSecondaryTypes(), clazz2));
                    StringBuilder builder3 = new StringBuilder();
                    builder3.append(KClassExtKt.getFullName(clazz2)).append(':').append("facebookAnalyticsService").append(':');
                    module3.saveMapping(builder3.append(rootScope3).toString(), singleFactory7);
                    ServiceFactory serviceFactory12 = new ServiceFactory(analyticsDefinitions2, 29);
                    List emptyList13 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition11 = new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(SingletonHolder.class), null, serviceFactory12, kind3, emptyList13);
                    SingleInstanceFactory singleFactory8 = new SingleInstanceFactory(beanDefinition11);
                    module3.indexPrimaryType(singleFactory8);
                    if (createdAtStart2) {
                        module3.prepareForCreationAtStart(singleFactory8);
                    }
                    KClass kClass5 = Reflection.getOrCreateKotlinClass(SingletonHolder.class);
                    beanDefinition11.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition11.getSecondaryTypes(), kClass5));
                    module3.saveMapping(BeanDefinitionKt.indexKey(kClass5, null, rootScope3), singleFactory8);
                    return unit;
                // Cases 18, 24 and 26 only type-check their argument through the cast, then return
                // Unit.
                case 18:
                    ReviewScreen screen = (ReviewScreen) obj;
                    return unit;
                case 19:
                    // Builds a link-ready TextView with centered text (TEXT_ALIGNMENT_CENTER is
                    // 4), a 10 sp size, the accent color for both plain text and links, and 80
                    // percent opacity.
                    Context context5 = (Context) obj;
                    TextView textView = new TextView(context5);
                    textView.setTextAlignment(4);
                    textView.setTextSize(10.0f);
                    // ThemeColors.accent is a packed color long. Color.toArgb converts it to the
                    // int ARGB form that the TextView color setters take.
                    long j = ThemeColors.accent;
                    textView.setTextColor(android.graphics.Color.toArgb(j));
                    textView.setLinkTextColor(android.graphics.Color.toArgb(j));
                    textView.setAlpha(0.8f);
                    // LinkMovementMethod makes taps on link spans in the text fire their click
                    // handlers. Without it, links are drawn but do not respond.
                    textView.setMovementMethod(new LinkMovementMethod());
                    textView.setClickable(true);
                    return textView;
                case 20:
                    // Registers the firebaseAnalyticsService-qualified AnalyticsService singleton.
                    // Unlike cases 9 and 17, its factory is a DependencyFactory built over a
                    // DefinitionHolder.
                    Module module4 = (Module) obj;
                    DefinitionHolder holder = new DefinitionHolder(16);
                    StringQualifier qualifier3 = new StringQualifier("firebaseAnalyticsService");
                    DependencyFactory definitionFactory = new DependencyFactory(holder, 0);
                    StringQualifier rootScope4 = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind4 = Kind.Singleton;
                    List emptyList14 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition12 = new BeanDefinition(rootScope4, Reflection.getOrCreateKotlinClass(AnalyticsService.class), qualifier3, definitionFactory, kind4, emptyList14);
                    SingleInstanceFactory singleFactory9 = new SingleInstanceFactory(beanDefinition12);
                    module4.indexPrimaryType(singleFactory9);
                    if (module4.get_createdAtStart()) {
                        module4.prepareForCreationAtStart(singleFactory9);
                    }
                    KClass clazz3 = Reflection.getOrCreateKotlinClass(AnalyticsService.class);
                    beanDefinition12.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition12.getSecondaryTypes(), clazz3));
                    StringBuilder builder4 = new StringBuilder();
                    builder4.append(KClassExtKt.getFullName(clazz3)).append(':').append("firebaseAnalyticsService").append(':');
                    module4.saveMapping(builder4.append(rootScope4).toString(), singleFactory9);
                    return unit;
                case 24:
                    GmailLabel label = (GmailLabel) obj;
                    return unit;
                case 25:
                    Module module5 = (Module) obj;
                    // TrendsApi and SearchSuggestionService are singletons built from one
                    // shared holder. The trending worker and view model that follow are factories.
                    DefinitionHolder holder2 = new DefinitionHolder(19);
                    DependencyFactory definitionFactory2 = new DependencyFactory(holder2, 1);
                    StringQualifier rootScope5 = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind5 = Kind.Singleton;
                    List emptyList15 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition13 = new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(TrendsApi.class), null, definitionFactory2, kind5, emptyList15);
                    SingleInstanceFactory singleFactory10 = new SingleInstanceFactory(beanDefinition13);
                    module5.indexPrimaryType(singleFactory10);
                    // Read once; it applies to the TrendsApi and SearchSuggestionService
                    // singletons but not to the two factories that follow.
                    boolean createdAtStart3 = module5.get_createdAtStart();
                    if (createdAtStart3) {
                        module5.prepareForCreationAtStart(singleFactory10);
                    }
                    KClass kClass6 = Reflection.getOrCreateKotlinClass(TrendsApi.class);
                    beanDefinition13.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition13.getSecondaryTypes(), kClass6));
                    module5.saveMapping(BeanDefinitionKt.indexKey(kClass6, null, rootScope5), singleFactory10);
                    DependencyFactory definitionFactory3 = new DependencyFactory(holder2, 2);
                    List emptyList16 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition14 = new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(SearchSuggestionService.class), null, definitionFactory3, kind5, emptyList16);
                    SingleInstanceFactory singleFactory11 = new SingleInstanceFactory(beanDefinition14);
                    module5.indexPrimaryType(singleFactory11);
                    if (createdAtStart3) {
                        module5.prepareForCreationAtStart(singleFactory11);
                    }
                    KClass kClass7 = Reflection.getOrCreateKotlinClass(SearchSuggestionService.class);
                    beanDefinition14.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition14.getSecondaryTypes(), kClass7));
                    module5.saveMapping(BeanDefinitionKt.indexKey(kClass7, null, rootScope5), singleFactory11);
                    DependencyFactory definitionFactory4 = new DependencyFactory(3);
                    Kind factoryKind2 = Kind.Factory;
                    List emptyList17 = CollectionsKt.emptyList();
                    // The worker is qualified by its own class and also saved under a
                    // ListenableWorker key, as CpaInstallsWorker in case 7: Koin's worker factory
                    // looks it up so.
                    TypeQualifier workerQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(TrendingSearchesWorker.class));
                    BeanDefinition beanDefinition15 = new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(TrendingSearchesWorker.class), workerQualifier, definitionFactory4, factoryKind2, emptyList17);
                    FactoryInstanceFactory workerFactory = new FactoryInstanceFactory(beanDefinition15);
                    module5.indexPrimaryType(workerFactory);
                    beanDefinition15.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition15.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ListenableWorker.class)));
                    module5.saveMapping(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ListenableWorker.class)) + ':' + workerQualifier.getValue() + ':' + rootScope5, workerFactory);
                    // The view model is registered only under its own class, with no qualifier and
                    // no secondary binding.
                    DependencyFactory definitionFactory5 = new DependencyFactory(4);
                    List emptyList18 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition16 = new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(TrendingSearchesViewModel.class), null, definitionFactory5, factoryKind2, emptyList18);
                    module5.indexPrimaryType(new FactoryInstanceFactory(beanDefinition16));
                    return unit;
                case 26:
                    SignInButton button = (SignInButton) obj;
                    return unit;
                case 27:
                    // Registers HelpViewModel as a root-scope factory, so each lookup returns a
                    // new view model.
                    Module module6 = (Module) obj;
                    DependencyFactory definitionFactory6 = new DependencyFactory(5);
                    Kind factoryKind3 = Kind.Factory;
                    List emptyList19 = CollectionsKt.emptyList();
                    BeanDefinition beanDefinition17 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HelpViewModel.class), null, definitionFactory6, factoryKind3, emptyList19);
                    module6.indexPrimaryType(new FactoryInstanceFactory(beanDefinition17));
                    return unit;
                case 28:
                    // Maps each hidden-app entry through DispatchFunction3(29), which reaches the
                    // default branch and yields an (app id, HiddenAppListItem) pair. The pairs are
                    // then sorted with KeyComparator(23) and mapped with
                    // LauncherTaskDispatcher(0).
                    List list = (List) obj;
                    int hiddenIndex = HiddenAppsActivity.DEFAULT_INDEX;
                    // The sequence chain does nothing until toList pulls results, and the sort
                    // reads every element before emitting any. An empty input list gives an empty
                    // result.
                    return SequencesKt.toList(SequencesKt.map(SequencesKt.sortedWith(SequencesKt.map(CollectionsKt.asSequence((Iterable) list),
                            new DispatchFunction3(29)), new KeyComparator(23)), new LauncherTaskDispatcher(0)));
                default:
                    // Reached by every index without its own case, including 29 from case 28. The
                    // argument must be a HiddenAppEntry or the cast throws.
                    HiddenAppEntry entry = (HiddenAppEntry) obj;
                    int hiddenIndex2 = HiddenAppsActivity.DEFAULT_INDEX;
                    // Builds a kotlin Pair with the app's id first and a list item wrapping the
                    // whole entry second.
                    return TuplesKt.to(entry.getApp().getId(), new HiddenAppListItem(entry));
            }
        } catch (Throwable thrown) {
            // Any Throwable from a branch, including a ClassCastException from a wrong argument
            // type, leaves invoke unchanged. The outer throw is never reached, because sneakyThrow
            // always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast runs and the original Throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
