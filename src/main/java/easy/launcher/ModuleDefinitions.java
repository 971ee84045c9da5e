/*
 * Gives one Kotlin Function1 whose classId picks one of twenty-eight numbered jobs or the default.
 * The jobs are Koin module bodies that register databases, APIs, services and view models; two
 * SQLite callbacks that delete news rows or read every note; and small mappers that build keys,
 * labels, grid spans and filter results. invoke is the only entry point, and it casts its argument
 * to the type the chosen case expects. The registration cases share one pattern: build a
 * BeanDefinition, index it under its primary class, queue singletons for eager creation when the
 * module asks, then record a secondary type and save an extra mapping key for it. Cases 23, 24 and
 * 28 build child modules from other instances of this class, so id 28 pulls in 23 and 24, and 23
 * pulls in 22.
 */
package easy.launcher;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.palette.graphics.Palette;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.rive.runtime.kotlin.core.NativeObject;

import com.ralvolia.api.launcher.LauncherApis;
import com.ralvolia.api.news.NewsApis;
import com.ralvolia.api.news.RealtimeNewsApis;
import com.ralvolia.core.ads.nativead.NativeAdLoaderImpl;
import com.ralvolia.core.search.data.model.SponsoredPost;
import com.ralvolia.core.ui.widget.PaletteImageView;
import com.ralvolia.feature.notes.db.NoteDatabase;
import com.ralvolia.feature.notes.ui.EetNotesListViewModel;
import com.ralvolia.feature.remote.domain.services.android.AndroidService;
import com.ralvolia.feature.remote.domain.services.decorators.TvServiceDecorator;
import com.ralvolia.feature.remote.domain.services.lg.LGService;
import com.ralvolia.feature.remote.domain.services.roku.RokuService;
import com.ralvolia.feature.remote.domain.services.samsung.SamsungService;
import com.ralvolia.feature.remote.domain.services.vizio.VizioService;
import com.ralvolia.feature.remote.domain.usecases.DeviceUseCase;
import com.ralvolia.feature.remote.presentation.screens.apps.AppsScreenViewModel;
import com.ralvolia.feature.remote.presentation.screens.index.IndexScreenViewModel;
import com.ralvolia.feature.review.debug.DebugAppReviewViewModel;
import com.ralvolia.feature.review.manager.config.AppReviewConfig;
import com.ralvolia.feature.review.manager.config.CommonEventScores;
import com.ralvolia.feature.review.manager.config.ReviewRemoteConfig;
import com.ralvolia.feature.search2.ads.cache.SearchAdsCache;
import com.ralvolia.feature.search2.database.Search2Database;
import com.ralvolia.feature.search2.ui.main.SearchActionsViewModel;
import com.ralvolia.feature.search2.ui.main.SearchContentViewModel;
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel;
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel;
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel;
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;
import com.ralvolia.feature.search3.data.api.FeedParams;
import com.ralvolia.feature.search3.data.repository.FeedRepositoryImpl;
import com.ralvolia.feature.search3.data.repository.SearchConfigRepositoryImpl;
import com.ralvolia.feature.search3.ui.components.actions.ActionCardViewModel;
import com.ralvolia.feature.search3.ui.components.articles.ArticleViewModel;
import com.ralvolia.feature.search3.ui.components.links.SponsoredLinkViewModel;
import com.ralvolia.feature.search3.ui.components.suggest.TrendingSearchViewModel;
import com.ralvolia.feature.search3.ui.screen.NewsContentViewModel;

import easy.launcher.iap.PurchasesDataSource;
import easy.launcher.iap.PurchasesStore;
import easy.launcher.news.data.NewsDatabase;
import easy.launcher.news.data.NewsRepository;
import easy.launcher.news.ui.EetNewsSourcesViewModel;
import easy.launcher.news.ui.EetNewsUserViewModel;
import easy.launcher.news.ui.NewsListViewModel;
import easy.launcher.workspace.NegativeOne;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;


import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.ext.KClassExtKt;

/**
 * A single Function1 whose behaviour is chosen by classId. Each id expects its own argument type,
 * and an argument of any other type fails with ClassCastException at the cast. Ids without a case,
 * including negative ones, reach the default branch and are treated as SearchSuggestionProvider.
 * Id 19, okio's resource-jar entry filter, is in ModuleDefinitionsLibraryCases.
 */
public final class ModuleDefinitions implements Function1 {
    /**
     * Set once in the constructor and final, so an instance runs the same branch of invoke on
     * every call. Callers choose the job by the number they pass, as cases 23 and 28 do when they
     * build child modules with new ModuleDefinitions(22), (23) and (24).
     */
    public final int classId;

    /**
     * The constructor accepts any int without a range check; the id only matters when invoke runs
     * and picks a branch.
     */
    public ModuleDefinitions(int i) {
        this.classId = i;
    }

    /**
     * Case 27. A null list becomes a BaseWrapper around a loading result built with a null
     * payload. Any non-null list, including an empty one, is wrapped through ObjectWrapper4 as the
     * loaded value. Casting null to List does not throw, so only a non-List argument fails here.
     */
    private final Object wrapList(Object p) {
        List list = (List) p;
        return list == null ? new BaseWrapper(new ActionsLoadingResult(null)) : new BaseWrapper(new ObjectWrapper4(list));
    }

    /**
     * Case 28, the body of a Koin module. It includes five child modules first, two of them built
     * by this class with ids 23 and 24. It then registers a qualified singleton for
     * WebArticleRouteRegistrar that also answers for ResultCallback5, and an unqualified factory
     * for ProductRepository.
     */
    private final Object registerWebArticleDeeplink(Object p) {
        Module moduleRegistry = (Module) p;
        // module(false, ...) builds each child with its createdAtStart flag off. Inside those
        // children, eager creation therefore happens only through explicit
        // prepareForCreationAtStart calls, such as the one for the ads cache in case 23.
        moduleRegistry.includes(ModuleDSLKt.module(false, new ModuleInitializer(28)), ModuleDSLKt.module(false, new ModuleInitializer(21)), ModuleDSLKt.module(false, (Function1) new LazyDefinitions(6)), ModuleDSLKt.module(false, new ModuleDefinitions(23)), ModuleDSLKt.module(false, new ModuleDefinitions(24)));
        // A lookup must pass this same qualifier name to reach the registrar. A lookup without a
        // qualifier does not find it, because every key saved below carries the name.
        StringQualifier qualifier = new StringQualifier("WebArticleDeeplinkRegistration");
        SearchFeedFactories registrarFactory = new SearchFeedFactories(16);
        // Each definition in this case lives in the root scope, and this value forms the last part
        // of the mapping key saved below.
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        // Singleton kind with SearchFeedFactories(16) as the builder. Koin builds the registrar on
        // the first request and returns that same object afterwards. The secondary-type list
        // starts empty and gains one entry below.
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WebArticleRouteRegistrar.class), qualifier, registrarFactory, kind, secondaryTypes);
        SingleInstanceFactory provider = new SingleInstanceFactory(definition);
        // Indexing stores the provider under the key made from WebArticleRouteRegistrar, the
        // qualifier and the root scope. A lookup of the registrar class itself uses this key.
        moduleRegistry.indexPrimaryType(provider);
        // Eager creation is opted into per module. The singleton is queued to be built at start-up
        // only when the module's flag is set; otherwise the first lookup builds it.
        if (moduleRegistry.get_createdAtStart()) {
            moduleRegistry.prepareForCreationAtStart(provider);
        }
        // ResultCallback5 is added to the definition's secondary types, so the definition records
        // that it can serve lookups of that type.
        KClass boundType = Reflection.getOrCreateKotlinClass(ResultCallback5.class);
        // CollectionsKt.plus returns a new list with the type appended, and the setter replaces
        // the old list with it.
        definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), boundType));
        StringBuilder builder = new StringBuilder();
        // The key is the type name, a colon, the qualifier name, a colon, then the root qualifier,
        // as in "<ResultCallback5 name>:WebArticleDeeplinkRegistration:<root>". This text must
        // match the StringQualifier above, or the bound key and the primary definition carry
        // different names.
        builder.append(KClassExtKt.getFullName(boundType)).append(':').append("WebArticleDeeplinkRegistration").append(':');
        // Both keys now point at one SingleInstanceFactory, so whichever type is requested first
        // builds the instance that the other lookup then receives.
        moduleRegistry.saveMapping(builder.append(rootQualifier).toString(), provider);
        SearchFeedFactories routerFactory = new SearchFeedFactories(17);
        Kind factoryKind = Kind.Factory;
        List routerSecondaryTypes = CollectionsKt.emptyList();
        // Factory kind: every request builds a new ProductRepository, and none is created at start.
        BeanDefinition routerDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductRepository.class), null, routerFactory, factoryKind, routerSecondaryTypes);
        // No secondary key is saved, so ProductRepository resolves only by its own class with no
        // qualifier.
        moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(routerDefinition));
        return Unit.INSTANCE;
    }

    /**
     * Casts p according to classId before any work. Module bodies and side-effect cases return
     * Unit.INSTANCE; the mapping cases return a String, a Boolean, a list, a wrapper or a span.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        // Shared result flag for cases 25 and 26. It starts true, and each of those cases may
        // clear or overwrite it before boxing it into a Boolean.
        boolean z2 = true;
        switch (this.classId) {
            case 0: {
                StackTraceElement element = (StackTraceElement) p;
                return NativeObject.a(element);
            }
            case 1: {
                SponsoredPost post = (SponsoredPost) p;
                int marker = NegativeOne.$stable;
                // The key joins a fixed prefix and the post uid, so a uid of abc gives spoco_abc.
                // Two posts with the same uid get the same key. The static field read above does
                // not affect the result.
                return StringUtils2.concat("spoco_", post.getUid());
            }
            case 2: {
                NewsArticle2 article = (NewsArticle2) p;
                int marker = NegativeOne.$stable;
                // Articles use the same scheme with their own prefix, so an id of 7 gives
                // headlines_7. The different prefixes keep these keys apart from the
                // sponsored-post keys of case 1.
                return "headlines_" + article.id;
            }
            case 3: {
                Module moduleRegistry = (Module) p;
                // The single ApiProviders object is passed to all three LauncherModuleFactory
                // instances below. The three API singletons are therefore built by factories
                // holding the same object, and ids 10, 11 and 12 tell the factories apart.
                ApiProviders apis = new ApiProviders();
                LauncherModuleFactory launcherFactory = new LauncherModuleFactory(apis, 10);
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                // Singleton kind: each API object is built once and reused for every later lookup.
                BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LauncherApis.class), null, launcherFactory, kind, CollectionsKt.emptyList());
                SingleInstanceFactory provider = new SingleInstanceFactory(definition);
                moduleRegistry.indexPrimaryType(provider);
                // The flag is read once and reused for all three definitions, so either all three
                // APIs are queued for eager creation or none is.
                boolean createdAtStart = moduleRegistry.get_createdAtStart();
                if (createdAtStart) {
                    moduleRegistry.prepareForCreationAtStart(provider);
                }
                // The bound type is the same class as the primary type. The saved mapping
                // therefore repeats the key that indexPrimaryType already stored, and it points at
                // the same provider.
                KClass boundType = Reflection.getOrCreateKotlinClass(LauncherApis.class);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), boundType));
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType, null, rootQualifier), provider);
                LauncherModuleFactory newsFactory = new LauncherModuleFactory(apis, 11);
                // NewsApis follows the same define, index, queue-if-eager and bind steps as
                // LauncherApis, using the same Singleton kind and the same root scope.
                BeanDefinition definition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NewsApis.class), null, newsFactory, kind, CollectionsKt.emptyList());
                SingleInstanceFactory provider2 = new SingleInstanceFactory(definition2);
                moduleRegistry.indexPrimaryType(provider2);
                if (createdAtStart) {
                    moduleRegistry.prepareForCreationAtStart(provider2);
                }
                KClass boundType2 = Reflection.getOrCreateKotlinClass(NewsApis.class);
                definition2.setSecondaryTypes(CollectionsKt.plus((Collection) definition2.getSecondaryTypes(), boundType2));
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType2, null, rootQualifier), provider2);
                LauncherModuleFactory realtimeFactory = new LauncherModuleFactory(apis, 12);
                // RealtimeNewsApis is the third and last definition in this case and repeats the
                // same four steps with factory id 12.
                BeanDefinition definition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RealtimeNewsApis.class), null, realtimeFactory, kind, CollectionsKt.emptyList());
                SingleInstanceFactory provider3 = new SingleInstanceFactory(definition3);
                moduleRegistry.indexPrimaryType(provider3);
                if (createdAtStart) {
                    moduleRegistry.prepareForCreationAtStart(provider3);
                }
                KClass boundType3 = Reflection.getOrCreateKotlinClass(RealtimeNewsApis.class);
                definition3.setSecondaryTypes(CollectionsKt.plus((Collection) definition3.getSecondaryTypes(), boundType3));
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType3, null, rootQualifier), provider3);
                return Unit.INSTANCE;
            }
            case 4: {
                // Deletes only articles whose followed, read and seen flags are all 0. A row with
                // any one of them set, for example read = 1 with the others 0, is kept.
                SQLiteStatement db = ((SQLiteConnection) p).prepare("DELETE FROM news_articles WHERE followed = 0 AND read = 0 AND seen = 0");
                try {
                    // A single step executes the DELETE. The statement yields no rows, so the
                    // boolean that step returns is ignored.
                    db.step();
                } finally {
                    // Because close sits in finally, the prepared statement is released even when
                    // step throws, and the exception still reaches the caller.
                    db.close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Module moduleRegistry = (Module) p;
                // ListProvider(2) is passed only to the database and DAO factories, ids 13 and 14.
                // The repository and view-model factories below are built without it.
                ListProvider scope = new ListProvider(2);
                // Pulls in the module built by ModuleInitializer(25), which case 23 also includes.
                moduleRegistry.includes(ModuleDSLKt.module(false, new ModuleInitializer(25)));
                LauncherModuleFactory databaseFactory = new LauncherModuleFactory(scope, 13);
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                // NewsDatabase is a singleton, so every lookup shares one database object once it
                // is built.
                BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NewsDatabase.class), null, databaseFactory, kind, CollectionsKt.emptyList());
                SingleInstanceFactory provider = new SingleInstanceFactory(definition);
                moduleRegistry.indexPrimaryType(provider);
                // The flag is read once and used for the database, the DAO and the repository, so
                // those three are queued for eager creation together or not at all.
                boolean createdAtStart = moduleRegistry.get_createdAtStart();
                if (createdAtStart) {
                    moduleRegistry.prepareForCreationAtStart(provider);
                }
                KClass boundType = Reflection.getOrCreateKotlinClass(NewsDatabase.class);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), boundType));
                // The bound type equals the primary class, so this mapping repeats the primary key
                // and points at the same provider.
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType, null, rootQualifier), provider);
                LauncherModuleFactory daoFactory = new LauncherModuleFactory(scope, 14);
                // AllowStateDao is also a singleton, built by factory 14 with the same
                // ListProvider as the database.
                BeanDefinition definition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AllowStateDao.class), null, daoFactory, kind, CollectionsKt.emptyList());
                SingleInstanceFactory provider2 = new SingleInstanceFactory(definition2);
                moduleRegistry.indexPrimaryType(provider2);
                if (createdAtStart) {
                    moduleRegistry.prepareForCreationAtStart(provider2);
                }
                KClass boundType2 = Reflection.getOrCreateKotlinClass(AllowStateDao.class);
                definition2.setSecondaryTypes(CollectionsKt.plus((Collection) definition2.getSecondaryTypes(), boundType2));
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType2, null, rootQualifier), provider2);
                LauncherModuleFactory repositoryFactory = new LauncherModuleFactory(15);
                // NewsRepository is a singleton but gets no secondary mapping, so it resolves only
                // by its own class. Its factory, id 15, is built without the shared ListProvider.
                SingleInstanceFactory provider3 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NewsRepository.class), null, repositoryFactory, kind, CollectionsKt.emptyList()));
                moduleRegistry.indexPrimaryType(provider3);
                if (createdAtStart) {
                    moduleRegistry.prepareForCreationAtStart(provider3);
                }
                // The five view models that follow are factories. Each lookup builds a new object,
                // none is queued at start, and none gets a secondary key.
                Kind factoryKind = Kind.Factory;
                BeanDefinition definition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NewsListViewModel.class), null, new LauncherModuleFactory(16), factoryKind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition4));
                BeanDefinition definition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NewsPagedViewModel.class), null, new LauncherModuleFactory(17), factoryKind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition5));
                BeanDefinition definition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EetNewsSourceViewModel.class), null, new LauncherModuleFactory(18), factoryKind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition6));
                BeanDefinition definition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EetNewsSourcesViewModel.class), null, new LauncherModuleFactory(19), factoryKind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition7));
                BeanDefinition definition8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EetNewsUserViewModel.class), null, new LauncherModuleFactory(20), factoryKind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition8));
                return Unit.INSTANCE;
            }
            case 6: {
                // Reads the whole notes table. Columns are found by name, so their order in the
                // table does not matter. If a column is missing, getColumnIndexOrThrow throws
                // before any row is read.
                SQLiteStatement db2 = ((SQLiteConnection) p).prepare("SELECT * FROM notes");
                ArrayList _result;
                try {
                    int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(db2, "id");
                    int _columnIndex$1 = SQLiteStatementUtil.getColumnIndexOrThrow(db2, "title");
                    int _columnIndex$2 = SQLiteStatementUtil.getColumnIndexOrThrow(db2, "content");
                    int _columnIndex$3 = SQLiteStatementUtil.getColumnIndexOrThrow(db2, "pinned");
                    int _columnIndex$4 = SQLiteStatementUtil.getColumnIndexOrThrow(db2, "createdAt");
                    int _columnIndex$5 = SQLiteStatementUtil.getColumnIndexOrThrow(db2, "lastModified");
                    _result = new ArrayList();
                    // Each step moves to the next row. An empty table leaves the loop at once, and
                    // the method returns an empty list.
                    while (db2.step()) {
                        // id, createdAt and lastModified are read as longs and title and content
                        // as text. pinned is stored as an integer, and any non-zero value becomes
                        // true: 1 or 2 map to true, 0 maps to false.
                        Argument _item = new Argument(db2.getLong(columnIndex), db2.getText(_columnIndex$1), db2.getText(_columnIndex$2), ((int) db2.getLong(_columnIndex$3)) != 0, db2.getLong(_columnIndex$4), db2.getLong(_columnIndex$5));
                        _result.add(_item);
                    }
                } finally {
                    // The statement is closed whether the loop finishes or throws. On a throw, the
                    // partly filled list is dropped and the exception propagates.
                    db2.close();
                }
                return _result;
            }
            case 7: {
                Module moduleRegistry = (Module) p;
                ListProvider scope = new ListProvider(3);
                LauncherModuleFactory databaseFactory = new LauncherModuleFactory(scope, 21);
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NoteDatabase.class), null, databaseFactory, kind, CollectionsKt.emptyList());
                SingleInstanceFactory provider = new SingleInstanceFactory(definition);
                moduleRegistry.indexPrimaryType(provider);
                boolean createdAtStart = moduleRegistry.get_createdAtStart();
                if (createdAtStart) {
                    moduleRegistry.prepareForCreationAtStart(provider);
                }
                KClass boundType = Reflection.getOrCreateKotlinClass(NoteDatabase.class);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), boundType));
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType, null, rootQualifier), provider);
                LauncherModuleFactory helperFactory = new LauncherModuleFactory(scope, 22);
                BeanDefinition definition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TransactionHelper.class), null, helperFactory, kind, CollectionsKt.emptyList());
                SingleInstanceFactory provider2 = new SingleInstanceFactory(definition2);
                moduleRegistry.indexPrimaryType(provider2);
                if (createdAtStart) {
                    moduleRegistry.prepareForCreationAtStart(provider2);
                }
                KClass boundType2 = Reflection.getOrCreateKotlinClass(TransactionHelper.class);
                definition2.setSecondaryTypes(CollectionsKt.plus((Collection) definition2.getSecondaryTypes(), boundType2));
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType2, null, rootQualifier), provider2);
                Kind factoryKind = Kind.Factory;
                BeanDefinition definition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemViewModel.class), null, new LauncherModuleFactory(23), factoryKind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition3));
                BeanDefinition definition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EetNotesListViewModel.class), null, new LauncherModuleFactory(24), factoryKind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition4));
                return Unit.INSTANCE;
            }
            case 8: {
                Palette it = (Palette) p;
                // The palette argument is only cast. The case reads a static field and returns
                // Unit, so it has no effect on the palette.
                int marker = PaletteImageView.initMarker;
                return Unit.INSTANCE;
            }
            case 9:
                // Projects a permission card to its permission. Cases 10 and 13 likewise project a
                // settings action to its title.
                return ((PermissionCardData) p).getPermission();
            case 10:
                return ((SettingsAction) p).title;
            case 11: {
                LazyGridItemSpanScope it2 = (LazyGridItemSpanScope) p;
                // Passes the scope's maxLineSpan to itemSpan, so in a grid whose rows hold 4 cells
                // the item's span is built from 4. Case 12 does exactly the same.
                return ItemSpanKt.itemSpan(it2.getMaxLineSpan());
            }
            case 12: {
                LazyGridItemSpanScope it3 = (LazyGridItemSpanScope) p;
                return ItemSpanKt.itemSpan(it3.getMaxLineSpan());
            }
            case 13:
                return ((SettingsAction) p).title;
            case 14: {
                Module moduleRegistry = (Module) p;
                // One PurchasesStore is shared by both ModuleLambda factories, ids 0 and 1. The
                // coroutine scope and the data source are therefore built by factories holding the
                // same store.
                PurchasesStore store = new PurchasesStore();
                // The scope is qualified because CoroutineScope is a general type. With a
                // qualifier, it does not take the unqualified CoroutineScope key, and lookups must
                // name PurchasesScope to get it.
                StringQualifier qualifier = new StringQualifier("PurchasesScope");
                ModuleLambda scopeFactory = new ModuleLambda(store, 0);
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                // Singleton kind: the purchases scope is created once and shared by every
                // component that asks for it with this qualifier.
                BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CoroutineScope.class), qualifier, scopeFactory, kind, CollectionsKt.emptyList());
                SingleInstanceFactory provider = new SingleInstanceFactory(definition);
                moduleRegistry.indexPrimaryType(provider);
                // The flag is read once and applied to both the scope and the data source.
                boolean createdAtStart = moduleRegistry.get_createdAtStart();
                if (createdAtStart) {
                    moduleRegistry.prepareForCreationAtStart(provider);
                }
                KClass boundType = Reflection.getOrCreateKotlinClass(CoroutineScope.class);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), boundType));
                StringBuilder builder = new StringBuilder();
                // The qualifier text is spelled out again here, so renaming the StringQualifier
                // above needs the same edit on this line, or the two keys drift apart.
                builder.append(KClassExtKt.getFullName(boundType)).append(':').append("PurchasesScope").append(':');
                moduleRegistry.saveMapping(builder.append(rootQualifier).toString(), provider);
                ModuleLambda dataSourceFactory = new ModuleLambda(store, 1);
                // The data source is unqualified and bound to its own class, so it resolves by
                // PurchasesDataSource alone.
                BeanDefinition definition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PurchasesDataSource.class), null, dataSourceFactory, kind, CollectionsKt.emptyList());
                SingleInstanceFactory provider2 = new SingleInstanceFactory(definition2);
                moduleRegistry.indexPrimaryType(provider2);
                if (createdAtStart) {
                    moduleRegistry.prepareForCreationAtStart(provider2);
                }
                KClass boundType2 = Reflection.getOrCreateKotlinClass(PurchasesDataSource.class);
                definition2.setSecondaryTypes(CollectionsKt.plus((Collection) definition2.getSecondaryTypes(), boundType2));
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType2, null, rootQualifier), provider2);
                return Unit.INSTANCE;
            }
            case 15: {
                LongValue longValue = (LongValue) p;
                return Unit.INSTANCE;
            }
            case 16: {
                Module moduleRegistry = (Module) p;
                ProviderLambdas taggedFactory = new ProviderLambdas(1);
                Kind kind = Kind.Singleton;
                // UserDataSource and DeviceUseCase are singletons with no extra bound key, so each
                // resolves only by its own class.
                SingleInstanceFactory provider = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserDataSource.class), null, taggedFactory, kind, CollectionsKt.emptyList()));
                // The module flag read next decides eager creation for both singletons in this
                // case.
                moduleRegistry.indexPrimaryType(provider);
                boolean createdAtStart = moduleRegistry.get_createdAtStart();
                if (createdAtStart) {
                    moduleRegistry.prepareForCreationAtStart(provider);
                }
                // ServiceFactories(17) builds the use case. It shares the module's createdAtStart
                // flag with the UserDataSource singleton above.
                ServiceFactories useCaseFactory = new ServiceFactories(17);
                SingleInstanceFactory provider2 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceUseCase.class), null, useCaseFactory, kind, CollectionsKt.emptyList()));
                moduleRegistry.indexPrimaryType(provider2);
                if (createdAtStart) {
                    moduleRegistry.prepareForCreationAtStart(provider2);
                }
                Kind factoryKind = Kind.Factory;
                // The decorator, the five device service classes and the four view models below
                // are all factories. Each lookup builds a new object, and none gets a secondary
                // key or start-up creation.
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TvServiceDecorator.class), null, new ProviderLambdas(2), factoryKind, CollectionsKt.emptyList())));
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SamsungService.class), null, new ProviderLambdas(3), factoryKind, CollectionsKt.emptyList())));
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LGService.class), null, new ProviderLambdas(4), factoryKind, CollectionsKt.emptyList())));
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VizioService.class), null, new ProviderLambdas(5), factoryKind, CollectionsKt.emptyList())));
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RokuService.class), null, new ProviderLambdas(6), factoryKind, CollectionsKt.emptyList())));
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AndroidService.class), null, new ProviderLambdas(7), factoryKind, CollectionsKt.emptyList())));
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IndexScreenViewModel.class), null, new ProviderLambdas(8), factoryKind, CollectionsKt.emptyList())));
                // RemoteDevicesViewModel is built by ServiceFactories(18) and RemoteViewModel by
                // LauncherModuleFactory(29). The other definitions here use ProviderLambdas with
                // ids 0 to 8.
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteDevicesViewModel.class), null, new ServiceFactories(18), factoryKind, CollectionsKt.emptyList())));
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteViewModel.class), null, new LauncherModuleFactory(29), factoryKind, CollectionsKt.emptyList())));
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppsScreenViewModel.class), null, new ProviderLambdas(0), factoryKind, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            }
            case 17: {
                CardFilter it4 = (CardFilter) p;
                // Accepts every filter: after the cast, true is returned for any CardFilter, so a
                // predicate built from this case never drops an item.
                return Boolean.TRUE;
            }
            case 18:
                // Keeps the text after the last dot and falls back to the whole string when there
                // is no dot. For example, a.b.Widget gives Widget, and Widget stays Widget.
                return StringsKt.substringAfterLast((String) p, '.', (String) p);
            case 20: {
                Module moduleRegistry = (Module) p;
                // ListProvider(13) is shared by the two ReviewConfigLoader factories, ids 0 and 1,
                // which build the review config and the event scores.
                ListProvider scope = new ListProvider(13);
                ReviewConfigLoader configLoader = new ReviewConfigLoader(scope, 0);
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Every definition in this case uses Factory kind. None is queued for eager
                // creation and each lookup builds a new object, so this case never reads the
                // createdAtStart flag.
                Kind kind = Kind.Factory;
                BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppReviewConfig.class), null, configLoader, kind, CollectionsKt.emptyList());
                FactoryInstanceFactory provider = new FactoryInstanceFactory(definition);
                moduleRegistry.indexPrimaryType(provider);
                KClass boundType = Reflection.getOrCreateKotlinClass(AppReviewConfig.class);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), boundType));
                // AppReviewConfig and CommonEventScores are each bound to their own class, so
                // these mappings repeat their primary keys.
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType, null, rootQualifier), provider);
                ReviewConfigLoader scoresLoader = new ReviewConfigLoader(scope, 1);
                BeanDefinition definition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CommonEventScores.class), null, scoresLoader, kind, CollectionsKt.emptyList());
                FactoryInstanceFactory provider2 = new FactoryInstanceFactory(definition2);
                moduleRegistry.indexPrimaryType(provider2);
                KClass boundType2 = Reflection.getOrCreateKotlinClass(CommonEventScores.class);
                definition2.setSecondaryTypes(CollectionsKt.plus((Collection) definition2.getSecondaryTypes(), boundType2));
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType2, null, rootQualifier), provider2);
                // ReviewEvents is indexed by its own class only; no secondary key is saved for it.
                BeanDefinition definition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewEvents.class), null, new ProviderLambdas(11), kind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition3));
                BeanDefinition definition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewScoreTracker.class), null, new ProviderLambdas(12), kind, CollectionsKt.emptyList());
                FactoryInstanceFactory provider4 = new FactoryInstanceFactory(definition4);
                moduleRegistry.indexPrimaryType(provider4);
                KClass boundType4 = Reflection.getOrCreateKotlinClass(ReviewScoreTracker.class);
                definition4.setSecondaryTypes(CollectionsKt.plus((Collection) definition4.getSecondaryTypes(), boundType4));
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType4, null, rootQualifier), provider4);
                BeanDefinition definition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewScoreTracker.class), null, new ProviderLambdas(13), kind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition5));
                // Placeholder2, ReviewPrefs and the two view models below are registered the same
                // way, by primary class only, each with its own ProviderLambdas id.
                BeanDefinition definition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Placeholder2.class), null, new ProviderLambdas(14), kind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition6));
                BeanDefinition definition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewRemoteConfig.class), null, new ProviderLambdas(15), kind, CollectionsKt.emptyList());
                FactoryInstanceFactory provider7 = new FactoryInstanceFactory(definition7);
                moduleRegistry.indexPrimaryType(provider7);
                // ReviewRemoteConfig is indexed under its own class and also bound to
                // RemoteConfigSource. A lookup of the source type therefore gets a newly built
                // ReviewRemoteConfig each time.
                KClass boundType7 = Reflection.getOrCreateKotlinClass(RemoteConfigSource.class);
                definition7.setSecondaryTypes(CollectionsKt.plus((Collection) definition7.getSecondaryTypes(), boundType7));
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType7, null, rootQualifier), provider7);
                BeanDefinition definition8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewPrefs.class), null, new ProviderLambdas(16), kind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition8));
                BeanDefinition definition9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DebugAppReviewViewModel.class), null, new ProviderLambdas(17), kind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition9));
                BeanDefinition definition10 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewDialogViewModel.class), null, new ProviderLambdas(10), kind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition10));
                return Unit.INSTANCE;
            }
            case 21: {
                Module moduleRegistry = (Module) p;
                // One FacebookContentFactory object, built with id 14, feeds all three
                // definitions: the service builder and both allow-list builders receive it.
                FacebookContentFactory init = new FacebookContentFactory(14);
                StringQualifier qualifier = new StringQualifier("rudderstackAnalyticsService");
                ProviderLambdas serviceFactory = new ProviderLambdas(init, 18);
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // All three definitions here are singletons sharing the flag read below.
                Kind kind = Kind.Singleton;
                BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AnalyticsService.class), qualifier, serviceFactory, kind, CollectionsKt.emptyList());
                SingleInstanceFactory provider = new SingleInstanceFactory(definition);
                moduleRegistry.indexPrimaryType(provider);
                boolean createdAtStart = moduleRegistry.get_createdAtStart();
                if (createdAtStart) {
                    moduleRegistry.prepareForCreationAtStart(provider);
                }
                KClass boundType = Reflection.getOrCreateKotlinClass(AnalyticsService.class);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), boundType));
                StringBuilder builder = new StringBuilder();
                builder.append(KClassExtKt.getFullName(boundType)).append(':').append("rudderstackAnalyticsService").append(':');
                // The mapping key repeats the service qualifier text, so renaming it needs the
                // same change on the StringQualifier and here.
                moduleRegistry.saveMapping(builder.append(rootQualifier).toString(), provider);
                StringQualifier qualifier2 = new StringQualifier("rudderstackEventAllowList");
                AllowListLambda eventAllowList = new AllowListLambda(init, 0);
                // Both allow lists are registered as Set and differ only by their qualifiers.
                // Without a qualifier they would share one Set key and could not both be resolved.
                BeanDefinition definition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Set.class), qualifier2, eventAllowList, kind, CollectionsKt.emptyList());
                SingleInstanceFactory provider2 = new SingleInstanceFactory(definition2);
                moduleRegistry.indexPrimaryType(provider2);
                if (createdAtStart) {
                    moduleRegistry.prepareForCreationAtStart(provider2);
                }
                KClass boundType2 = Reflection.getOrCreateKotlinClass(Set.class);
                definition2.setSecondaryTypes(CollectionsKt.plus((Collection) definition2.getSecondaryTypes(), boundType2));
                StringBuilder builder2 = new StringBuilder();
                builder2.append(KClassExtKt.getFullName(boundType2)).append(':').append("rudderstackEventAllowList").append(':');
                // The key again spells out the qualifier by hand and must match qualifier2 above.
                moduleRegistry.saveMapping(builder2.append(rootQualifier).toString(), provider2);
                StringQualifier qualifier3 = new StringQualifier("rudderstackIdentifyAllowList");
                AllowListLambda identifyAllowList = new AllowListLambda(init, 1);
                // The identify allow list is built by the same AllowListLambda class with id 1,
                // from the same init object as the event list.
                BeanDefinition definition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Set.class), qualifier3, identifyAllowList, kind, CollectionsKt.emptyList());
                SingleInstanceFactory provider3 = new SingleInstanceFactory(definition3);
                moduleRegistry.indexPrimaryType(provider3);
                if (createdAtStart) {
                    moduleRegistry.prepareForCreationAtStart(provider3);
                }
                KClass boundType3 = Reflection.getOrCreateKotlinClass(Set.class);
                definition3.setSecondaryTypes(CollectionsKt.plus((Collection) definition3.getSecondaryTypes(), boundType3));
                StringBuilder builder3 = new StringBuilder();
                builder3.append(KClassExtKt.getFullName(boundType3)).append(':').append("rudderstackIdentifyAllowList").append(':');
                // The key must match qualifier3 above.
                moduleRegistry.saveMapping(builder3.append(rootQualifier).toString(), provider3);
                return Unit.INSTANCE;
            }
            case 22: {
                Module moduleRegistry = (Module) p;
                ProviderLambdas tabFactory = new ProviderLambdas(20);
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                // The tab provider is a singleton, so the instance found through its class and the
                // one found through its bound type are the same object.
                BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NewsTabProvider.class), null, tabFactory, kind, CollectionsKt.emptyList());
                SingleInstanceFactory provider = new SingleInstanceFactory(definition);
                moduleRegistry.indexPrimaryType(provider);
                // The flag is read inline here because this is the only singleton in this case.
                if (moduleRegistry.get_createdAtStart()) {
                    moduleRegistry.prepareForCreationAtStart(provider);
                }
                // NewsTabProvider is registered under its own class and also answers for
                // Marker20.
                KClass boundType = Reflection.getOrCreateKotlinClass(Marker20.class);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), boundType));
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType, null, rootQualifier), provider);
                Kind factoryKind = Kind.Factory;
                // The three view models are factories, and each lookup builds a new object.
                // ContentViewModel and SearchViewModel here come from the imported alternative
                // search package.
                BeanDefinition definition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContentViewModel.class), null, new ProviderLambdas(21), factoryKind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition2));
                BeanDefinition definition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TopicsViewModel.class), null, new ProviderLambdas(22), factoryKind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition3));
                BeanDefinition definition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, new ProviderLambdas(23), factoryKind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition4));
                return Unit.INSTANCE;
            }
            case 23: {
                Module moduleRegistry = (Module) p;
                // One ProviderHolder is shared by the database factory (id 25), the DAO factory
                // (id 26) and both ProviderListFactory instances (ids 0 and 1).
                ProviderHolder holder = new ProviderHolder();
                // Includes the module built by case 22 of this class, along with four others.
                // ModuleInitializer(28) and LazyDefinitions(6) are also included by case 28, which
                // includes this case as well.
                moduleRegistry.includes(ModuleDSLKt.module(false, new ModuleInitializer(24)), ModuleDSLKt.module(false, new ModuleInitializer(25)), ModuleDSLKt.module(false, new ModuleInitializer(28)), ModuleDSLKt.module(false, new ModuleDefinitions(22)), ModuleDSLKt.module(false, (Function1) new LazyDefinitions(6)));
                ProviderLambdas databaseFactory = new ProviderLambdas(holder, 25);
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                // Search2Database is a singleton, so the DAO and other users share one database
                // object.
                BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Search2Database.class), null, databaseFactory, kind, CollectionsKt.emptyList());
                SingleInstanceFactory provider = new SingleInstanceFactory(definition);
                moduleRegistry.indexPrimaryType(provider);
                // The flag is read once for the database and the DAO. The ads cache below ignores
                // it and is always queued.
                boolean createdAtStart = moduleRegistry.get_createdAtStart();
                if (createdAtStart) {
                    moduleRegistry.prepareForCreationAtStart(provider);
                }
                KClass boundType = Reflection.getOrCreateKotlinClass(Search2Database.class);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), boundType));
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType, null, rootQualifier), provider);
                ProviderLambdas daoFactory = new ProviderLambdas(holder, 26);
                BeanDefinition definition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReactionsDao.class), null, daoFactory, kind, CollectionsKt.emptyList());
                SingleInstanceFactory provider2 = new SingleInstanceFactory(definition2);
                moduleRegistry.indexPrimaryType(provider2);
                if (createdAtStart) {
                    moduleRegistry.prepareForCreationAtStart(provider2);
                }
                KClass boundType2 = Reflection.getOrCreateKotlinClass(ReactionsDao.class);
                definition2.setSecondaryTypes(CollectionsKt.plus((Collection) definition2.getSecondaryTypes(), boundType2));
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType2, null, rootQualifier), provider2);
                // The two provider lists are registered as List and are told apart only by their
                // qualifiers. An unqualified List lookup finds neither of them.
                StringQualifier actionCardQualifier = new StringQualifier("com.ralvolia.feature.search2.di.SearchActionCardProviders");
                ProviderListFactory actionCardFactory = new ProviderListFactory(holder, 0);
                Kind factoryKind = Kind.Factory;
                // Factory kind: each lookup of a qualified list builds a fresh list from the
                // shared holder.
                BeanDefinition definition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(List.class), actionCardQualifier, actionCardFactory, factoryKind, CollectionsKt.emptyList());
                FactoryInstanceFactory provider3 = new FactoryInstanceFactory(definition3);
                moduleRegistry.indexPrimaryType(provider3);
                KClass boundType3 = Reflection.getOrCreateKotlinClass(List.class);
                definition3.setSecondaryTypes(CollectionsKt.plus((Collection) definition3.getSecondaryTypes(), boundType3));
                StringBuilder builder = new StringBuilder();
                // The qualifier text is repeated in the key and must stay identical to
                // actionCardQualifier.
                builder.append(KClassExtKt.getFullName(boundType3)).append(':').append("com.ralvolia.feature.search2.di.SearchActionCardProviders").append(':');
                moduleRegistry.saveMapping(builder.append(rootQualifier).toString(), provider3);
                StringQualifier suggestionQualifier = new StringQualifier("com.ralvolia.feature.search2.di.SearchSuggestionProviders");
                ProviderListFactory suggestionFactory = new ProviderListFactory(holder, 1);
                BeanDefinition definition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(List.class), suggestionQualifier, suggestionFactory, factoryKind, CollectionsKt.emptyList());
                FactoryInstanceFactory provider4 = new FactoryInstanceFactory(definition4);
                moduleRegistry.indexPrimaryType(provider4);
                KClass boundType4 = Reflection.getOrCreateKotlinClass(List.class);
                definition4.setSecondaryTypes(CollectionsKt.plus((Collection) definition4.getSecondaryTypes(), boundType4));
                StringBuilder builder2 = new StringBuilder();
                // Likewise, this key must stay identical to suggestionQualifier.
                builder2.append(KClassExtKt.getFullName(boundType4)).append(':').append("com.ralvolia.feature.search2.di.SearchSuggestionProviders").append(':');
                moduleRegistry.saveMapping(builder2.append(rootQualifier).toString(), provider4);
                // SearchAdsCache is a singleton, and ProviderLambdas(27) builds it.
                BeanDefinition definition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchAdsCache.class), null, new ProviderLambdas(27), kind, CollectionsKt.emptyList());
                SingleInstanceFactory adsCacheProvider = new SingleInstanceFactory(definition5);
                moduleRegistry.indexPrimaryType(adsCacheProvider);
                // The ads cache is always created eagerly.
                moduleRegistry.prepareForCreationAtStart(adsCacheProvider);
                KClass boundType5 = Reflection.getOrCreateKotlinClass(AdsCache.class);
                definition5.setSecondaryTypes(CollectionsKt.plus((Collection) definition5.getSecondaryTypes(), boundType5));
                // The cache also answers for AdsCache (the type it implements), using the same
                // eagerly built instance.
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType5, null, rootQualifier), adsCacheProvider);
                // The five view models below are factories with no secondary keys.
                // SearchSuggestViewModel and SponsoredPostViewModel use SearchFeedFactories; the
                // rest use ProviderLambdas.
                BeanDefinition definition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchActionsViewModel.class), null, new ProviderLambdas(28), factoryKind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition6));
                BeanDefinition definition7 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchContentViewModel.class), null, new ProviderLambdas(29), factoryKind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition7));
                BeanDefinition definition8 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchSuggestViewModel.class), null, new SearchFeedFactories(0), factoryKind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition8));
                BeanDefinition definition9 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SponsoredPostViewModel.class), null, new SearchFeedFactories(1), factoryKind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition9));
                BeanDefinition definition10 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PostsSearchViewModel.class), null, new ProviderLambdas(24), factoryKind, CollectionsKt.emptyList());
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(definition10));
                return Unit.INSTANCE;
            }
            case 24: {
                Module moduleRegistry = (Module) p;
                // ConfigurableHelper(16) is shared by the two FeedParams factories and the FeedApi
                // factory, ids 7, 12 and 13.
                ConfigurableHelper helper = new ConfigurableHelper(16);
                // Includes three modules built by ModuleInitializer with ids 24, 23 and 29; id 24
                // is also included by case 23.
                moduleRegistry.includes(ModuleDSLKt.module(false, new ModuleInitializer(24)), ModuleDSLKt.module(false, new ModuleInitializer(23)), ModuleDSLKt.module(false, new ModuleInitializer(29)));
                // Two FeedParams definitions can coexist only because each has its own qualifier.
                // A lookup without a qualifier finds neither, and callers must name the main or
                // news variant.
                StringQualifier mainQualifier = new StringQualifier("search.main.feed_params");
                SearchFeedFactories mainParamsFactory = new SearchFeedFactories(helper, 7);
                StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Every definition here uses Factory kind, so nothing is created at start and no
                // createdAtStart check is needed.
                Kind kind = Kind.Factory;
                BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FeedParams.class), mainQualifier, mainParamsFactory, kind, CollectionsKt.emptyList());
                FactoryInstanceFactory provider = new FactoryInstanceFactory(definition);
                moduleRegistry.indexPrimaryType(provider);
                KClass boundType = Reflection.getOrCreateKotlinClass(FeedParams.class);
                definition.setSecondaryTypes(CollectionsKt.plus((Collection) definition.getSecondaryTypes(), boundType));
                StringBuilder builder = new StringBuilder();
                // The key repeats the main qualifier text by hand and must match mainQualifier
                // above.
                builder.append(KClassExtKt.getFullName(boundType)).append(':').append("search.main.feed_params").append(':');
                moduleRegistry.saveMapping(builder.append(rootQualifier).toString(), provider);
                StringQualifier newsQualifier = new StringQualifier("search.news.feed_params");
                SearchFeedFactories newsParamsFactory = new SearchFeedFactories(helper, 12);
                BeanDefinition definition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FeedParams.class), newsQualifier, newsParamsFactory, kind, CollectionsKt.emptyList());
                FactoryInstanceFactory provider2 = new FactoryInstanceFactory(definition2);
                moduleRegistry.indexPrimaryType(provider2);
                KClass boundType2 = Reflection.getOrCreateKotlinClass(FeedParams.class);
                definition2.setSecondaryTypes(CollectionsKt.plus((Collection) definition2.getSecondaryTypes(), boundType2));
                StringBuilder builder2 = new StringBuilder();
                // The key repeats the news qualifier text by hand and must match newsQualifier
                // above.
                builder2.append(KClassExtKt.getFullName(boundType2)).append(':').append("search.news.feed_params").append(':');
                moduleRegistry.saveMapping(builder2.append(rootQualifier).toString(), provider2);
                SearchFeedFactories apiFactory = new SearchFeedFactories(helper, 13);
                // FeedApi is unqualified and bound to its own class, so the mapping repeats its
                // primary key.
                BeanDefinition definition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FeedApi.class), null, apiFactory, kind, CollectionsKt.emptyList());
                FactoryInstanceFactory provider3 = new FactoryInstanceFactory(definition3);
                moduleRegistry.indexPrimaryType(provider3);
                KClass boundType3 = Reflection.getOrCreateKotlinClass(FeedApi.class);
                definition3.setSecondaryTypes(CollectionsKt.plus((Collection) definition3.getSecondaryTypes(), boundType3));
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType3, null, rootQualifier), provider3);
                // AppContextHolder is indexed under its own class and bound to ContextProvider.
                // FeedRepositoryImpl and SearchConfigRepositoryImpl follow the same pattern with
                // FeedRepository and SearchConfigRepository, so callers can ask by the broader
                // type.
                BeanDefinition definition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppContextHolder.class), null, new SearchFeedFactories(14), kind, CollectionsKt.emptyList());
                FactoryInstanceFactory provider4 = new FactoryInstanceFactory(definition4);
                moduleRegistry.indexPrimaryType(provider4);
                KClass boundType4 = Reflection.getOrCreateKotlinClass(ContextProvider.class);
                definition4.setSecondaryTypes(CollectionsKt.plus((Collection) definition4.getSecondaryTypes(), boundType4));
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType4, null, rootQualifier), provider4);
                BeanDefinition definition5 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FeedRepositoryImpl.class), null, new SearchFeedFactories(15), kind, CollectionsKt.emptyList());
                FactoryInstanceFactory provider5 = new FactoryInstanceFactory(definition5);
                moduleRegistry.indexPrimaryType(provider5);
                KClass boundType5 = Reflection.getOrCreateKotlinClass(FeedRepository.class);
                definition5.setSecondaryTypes(CollectionsKt.plus((Collection) definition5.getSecondaryTypes(), boundType5));
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType5, null, rootQualifier), provider5);
                BeanDefinition definition6 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchConfigRepositoryImpl.class), null, new SearchFeedFactories(2), kind, CollectionsKt.emptyList());
                FactoryInstanceFactory provider6 = new FactoryInstanceFactory(definition6);
                moduleRegistry.indexPrimaryType(provider6);
                KClass boundType6 = Reflection.getOrCreateKotlinClass(SearchConfigRepository.class);
                definition6.setSecondaryTypes(CollectionsKt.plus((Collection) definition6.getSecondaryTypes(), boundType6));
                moduleRegistry.saveMapping(BeanDefinitionKt.indexKey(boundType6, null, rootQualifier), provider6);
                // The remaining eight definitions are unbound factories, one per class, each with
                // its own SearchFeedFactories id.
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActionCardViewModel.class), null, new SearchFeedFactories(3), kind, CollectionsKt.emptyList())));
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ArticleViewModel.class), null, new SearchFeedFactories(4), kind, CollectionsKt.emptyList())));
                // Written with its package because the imported SearchViewModel from another
                // package has the same simple name. The same holds for SearchContentViewModel two
                // lines below.
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(easy.launcher.SearchViewModel.class), null, new SearchFeedFactories(5), kind, CollectionsKt.emptyList())));
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SponsoredLinkViewModel.class), null, new SearchFeedFactories(6), kind, CollectionsKt.emptyList())));
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TrendingSearchViewModel.class), null, new SearchFeedFactories(8), kind, CollectionsKt.emptyList())));
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NewsContentViewModel.class), null, new SearchFeedFactories(9), kind, CollectionsKt.emptyList())));
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.ralvolia.feature.search3.ui.screen.SearchContentViewModel.class), null, new SearchFeedFactories(10), kind, CollectionsKt.emptyList())));
                moduleRegistry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EventChannel.class), null, new SearchFeedFactories(11), kind, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            }
            case 25: {
                String it6 = (String) p;
                // A length is never negative, so this clears the flag only for a string of length
                // zero. A single space has length 1 and yields true.
                if (it6.length() <= 0) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            }
            case 26: {
                ViewRecord viewRecord = (ViewRecord) p;
                // Records that are already dismissed stay true; otherwise expired ads are destroyed first.
                if (!viewRecord.dismissed) {
                    // Expiry is strict. With a limit of, say, 60000 ms, a record exactly 60000 ms
                    // old is kept and returns false, while one 60001 ms old is destroyed and
                    // returns true.
                    boolean z = System.currentTimeMillis() - viewRecord.createdAt > SearchAdsCache.Companion.getMAX_BACKOFF_MILLIS();
                    if (z) {
                        ((NativeAdLoaderImpl) viewRecord.loader).destroy();
                        // Once dismissed, later calls skip this block and return true at once, so
                        // the loader is not destroyed a second time.
                        viewRecord.dismissed = true;
                    }
                    // A record that is still fresh returns false and is left untouched, so it
                    // stays in use until a later check finds it expired.
                    z2 = z;
                }
                return Boolean.valueOf(z2);
            }
            case 27:
                // Case 27 is handled in wrapList, which needs no state from this switch.
                return wrapList(p);
            case 28:
                // Case 28 registers a whole module in registerWebArticleDeeplink and returns its
                // Unit result.
                return registerWebArticleDeeplink(p);
            default: {
                SearchSuggestionProvider it7 = (SearchSuggestionProvider) p;
                // Builds a key from the provider's class name and its limit. Eet is dropped from
                // the front, then Activity, Fragment and Screen are each removed at most once, in
                // that order. With a limit of 5, EetNewsScreen becomes NewsScreen, then News,
                // before toSnakeCase runs and :5 is appended. Because Screen is stripped last, a
                // name ending in FragmentScreen keeps Fragment. Two providers of one class with
                // equal limits get the same key.
                return TextHelpers.toSnakeCase(StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.removePrefix(it7.getClass().getSimpleName(), "Eet"), "Activity"), "Fragment"), "Screen")) + ":" + it7.getLimit();
            }
        }
    }
}
