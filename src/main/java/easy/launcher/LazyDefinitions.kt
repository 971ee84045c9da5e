/*
 * One function type whose behaviour is fixed by the branch number given at construction: invoke
 * casts its single argument to whatever that branch expects and returns the branch result, or Unit
 * for branches that only have side effects. Several branches fill a Koin Module by hand: each
 * builds a BeanDefinition, wraps it in a factory or singleton instance factory, indexes its
 * primary type, then saves extra mappings under secondary types and qualifiers. Other branches
 * read Room tables through an SQLiteConnection into entities, and the rest map single values such
 * as map entries, pairs or location fields. The file-level suppressions and opt-in let the code
 * reach Koin internals such as _createdAtStart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package easy.launcher

import android.content.Context
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.google.android.gms.ads.LoadAdError
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostReaction
import com.ralvolia.core.search.data.model.SponsoredPostsResponse
import com.ralvolia.core.weather.database.WeatherDatabase
import com.ralvolia.core.weather.database.dao.WeatherDataDao
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity
import com.ralvolia.feature.search2.ui.main.action.VoiceSearchActionCardProvider
import com.ralvolia.feature.wallpapers.ui.WallpapersViewModel
import com.ralvolia.feature.wallpapers.util.DownloadService
import easy.launcher.cache.TimedEntry
import easy.launcher.usage.ContextHolder
import easy.launcher.usage.UsageStatsCache
import easy.launcher.usage.UsageStatsRepository
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.ext.getFullName
import timber.log.Timber

/** Small definition and mapping lambdas, selected by [branch]. */
class LazyDefinitions(val branch: Int) : (Any?) -> Any? {
    /**
     * An argument of the wrong type for the chosen branch fails with a ClassCastException at the
     * cast. Branch numbers with no case of their own (here 2 to 5, anything above 28 and any
     * negative number) fall through to the else case and are treated as a LocationEntity.
     */
    override fun invoke(p1: Any?): Any? = when (branch) {
        0 -> (p1 as ActionCardProvider).featureId
        1 -> {
            val module = p1 as Module
            val m = SearchProviderModule()
            // action providers
            val actionQualifier = StringQualifier("com.ralvolia.feature.search2.di.SearchActionCardProviders")
            val actionDefinition = SearchProvidersFactory(m, 0)
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            val factoryKind = Kind.Factory
            // Kind.Factory in the root scope: Koin builds a new list on every lookup through
            // SearchProvidersFactory with selector 0, and no start-up creation applies.
            val actionBean = BeanDefinition(rootQualifier, List::class, actionQualifier, actionDefinition, factoryKind, emptyList())
            val actionInstance = FactoryInstanceFactory(actionBean).also { module.indexPrimaryType(it) }
            val actionBinding = List::class
            // Adding the bound type to secondaryTypes records the extra binding on the definition
            // itself, and the saveMapping call below makes a lookup under that key reach this
            // factory.
            actionBean.secondaryTypes = actionBean.secondaryTypes + actionBinding
            val actionKey = StringBuilder()
            // The key is built by hand as type name, colon, qualifier value, colon, root scope
            // qualifier. This is the same shape indexKey produces, so resolving List with this
            // qualifier in the root scope finds this factory.
            actionKey.append(actionBinding.getFullName()).append(':').append("com.ralvolia.feature.search2.di.SearchActionCardProviders").append(':')
            module.saveMapping(actionKey.append(rootQualifier).toString(), actionInstance)
            // suggestion providers
            val suggestionQualifier = StringQualifier("com.ralvolia.feature.search2.di.SearchSuggestionProviders")
            val suggestionDefinition = SearchProvidersFactory(m, 1)
            val suggestionBean = BeanDefinition(rootQualifier, List::class, suggestionQualifier, suggestionDefinition, factoryKind, emptyList())
            val suggestionInstance = FactoryInstanceFactory(suggestionBean).also { module.indexPrimaryType(it) }
            val suggestionBinding = List::class
            suggestionBean.secondaryTypes = suggestionBean.secondaryTypes + suggestionBinding
            val suggestionKey = StringBuilder()
            suggestionKey.append(suggestionBinding.getFullName()).append(':').append("com.ralvolia.feature.search2.di.SearchSuggestionProviders").append(':')
            module.saveMapping(suggestionKey.append(rootQualifier).toString(), suggestionInstance)
            Unit
        }
        6 -> {
            val module = p1 as Module
            val moduleLambda = ModuleLambda(17)
            val definition = LauncherLambda(moduleLambda, 11)
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            // A factory for FactoryComponent whose builder is a LauncherLambda wrapping
            // ModuleLambda(17); with no qualifier, indexKey forms the key from the type and scope
            // alone.
            val bean = BeanDefinition(rootQualifier, FactoryComponent::class, null, definition, Kind.Factory, emptyList())
            val instance = FactoryInstanceFactory(bean).also { module.indexPrimaryType(it) }
            val binding = FactoryComponent::class
            bean.secondaryTypes = bean.secondaryTypes + binding
            module.saveMapping(indexKey(binding, null, rootQualifier), instance)
            Unit
        }
        // The service gets the application context rather than the context passed in, so it never
        // holds an Activity.
        7 -> ContextService((p1 as Context).applicationContext)
        8 -> {
            val module = p1 as Module
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            val singletonKind = Kind.Singleton
            // analytics
            val analyticsBean = BeanDefinition(
                rootQualifier,
                SingularAnalytics::class,
                StringQualifier("singularAnalyticsService"),
                DefinitionLambda(20),
                singletonKind,
                emptyList(),
            )
            val analyticsInstance = SingleInstanceFactory(analyticsBean).also { module.indexPrimaryType(it) }
            // The module's _createdAtStart flag is read once and applied to all three singletons;
            // when it is set, each instance factory is queued for creation at Koin start instead
            // of on first lookup.
            val createdAtStart = module._createdAtStart
            if (createdAtStart) {
                module.prepareForCreationAtStart(analyticsInstance)
            }
            val analyticsBinding = AnalyticsService::class
            analyticsBean.secondaryTypes = analyticsBean.secondaryTypes + analyticsBinding
            val analyticsKey = StringBuilder()
            analyticsKey.append(analyticsBinding.getFullName()).append(':').append("singularAnalyticsService").append(':')
            module.saveMapping(analyticsKey.append(rootQualifier).toString(), analyticsInstance)
            // attribution
            val attributionBean = BeanDefinition(
                rootQualifier,
                SingularAttributionImpl::class,
                StringQualifier("singularAttributionService"),
                DefinitionLambda(21),
                singletonKind,
                emptyList(),
            )
            val attributionInstance = SingleInstanceFactory(attributionBean).also { module.indexPrimaryType(it) }
            if (createdAtStart) {
                module.prepareForCreationAtStart(attributionInstance)
            }
            val attributionBinding = AttributionService::class
            attributionBean.secondaryTypes = attributionBean.secondaryTypes + attributionBinding
            val attributionKey = StringBuilder()
            attributionKey.append(attributionBinding.getFullName()).append(':').append("singularAttributionService").append(':')
            module.saveMapping(attributionKey.append(rootQualifier).toString(), attributionInstance)
            // push
            val pushBean = BeanDefinition(
                rootQualifier,
                SingularPushImpl::class,
                StringQualifier("singularPushService"),
                DefinitionLambda(22),
                singletonKind,
                emptyList(),
            )
            val pushInstance = SingleInstanceFactory(pushBean).also { module.indexPrimaryType(it) }
            if (createdAtStart) {
                module.prepareForCreationAtStart(pushInstance)
            }
            val pushBinding = PushService::class
            pushBean.secondaryTypes = pushBean.secondaryTypes + pushBinding
            val pushKey = StringBuilder()
            pushKey.append(pushBinding.getFullName()).append(':').append("singularPushService").append(':')
            module.saveMapping(pushKey.append(rootQualifier).toString(), pushInstance)
            Unit
        }
        9 -> {
            // Accepts any Int and always answers true; the cast still throws on an argument that
            // is not an Int.
            p1 as Int
            true
        }
        // A null response, or one whose articles are null, yields an empty list rather than null.
        10 -> (p1 as SponsoredPostsResponse?)?.articles ?: emptyList<SponsoredPost>()
        // Maps the stored reaction string to the enum constant whose name matches it exactly; a
        // null entity or a string matching no constant gives null.
        11 -> (p1 as ArticleReactionEntity?)?.let { entity ->
            SponsoredPostReaction.Type.entries.firstOrNull { it.name == entity.reaction }
        }
        12 -> {
            p1 as DefaultValueScope
            // The scope's own state is not used: the result always wraps the converted base value.
            WrappedValue(ValueConversions.toValue(DefaultValueScope.baseValue))
        }
        // Advances the statement by one row and returns whether a row was there.
        13 -> (p1 as SQLiteStatement).step()
        14 -> {
            val statement = p1 as SQLiteStatement
            // Collects the first column of every row as an Int. Duplicates collapse in the set,
            // and toInt keeps only the low 32 bits, so 4294967297 becomes 1.
            buildSet {
                while (statement.step()) {
                    add(statement.getLong(0).toInt())
                }
            }
        }
        // True once the entry's expiry mark lies in the past, so this works as a predicate for
        // dropping stale entries from a map.
        15 -> ((p1 as Map.Entry<*, *>).value as TimedEntry).expiresAt.hasPassedNow()
        // Formats one query-style pair: ("q", "cats") gives q=cats and ("flag", null) gives just
        // flag; a first element that is not a String throws.
        16 -> (p1 as Pair<*, *>).let { val key = it.first as String; val value = it.second; if (value != null) key + '=' + value else key }
        // Creates the repository first, then publishes the application context and a fresh
        // UsageStatsCache to their shared holders; each call replaces any cache instance set
        // before.
        17 -> (p1 as Context).applicationContext.let { appContext ->
            val repository = UsageStatsRepository(appContext)
            ContextHolder.context = appContext
            UsageStatsCache.instance = UsageStatsCache()
            repository
        }
        18 -> VoiceSearchActionCardProvider.startVoiceSearch(p1 as Context)
        19 -> {
            val error = p1 as LoadAdError
            // Only logs the error; nothing here retries the app-open ad load.
            Timber.w("onCreate: app open ad failed to load: $error")
            Unit
        }
        20 -> {
            val module = p1 as Module
            val moduleLambda = ModuleLambda(27)
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            val singletonKind = Kind.Singleton
            // store
            val storeBean = BeanDefinition(rootQualifier, WallpaperRepository::class, null, DefinitionLambda(moduleLambda, 26), singletonKind, emptyList())
            val storeInstance = SingleInstanceFactory(storeBean).also { module.indexPrimaryType(it) }
            val createdAtStart = module._createdAtStart
            if (createdAtStart) {
                module.prepareForCreationAtStart(storeInstance)
            }
            val storeBinding = WallpaperRepository::class
            storeBean.secondaryTypes = storeBean.secondaryTypes + storeBinding
            module.saveMapping(indexKey(storeBinding, null, rootQualifier), storeInstance)
            // downloader
            val downloaderBean = BeanDefinition(rootQualifier, DownloadService::class, null, DefinitionLambda(moduleLambda, 27), singletonKind, emptyList())
            val downloaderInstance = SingleInstanceFactory(downloaderBean).also { module.indexPrimaryType(it) }
            if (createdAtStart) {
                module.prepareForCreationAtStart(downloaderInstance)
            }
            val downloaderBinding = DownloadService::class
            downloaderBean.secondaryTypes = downloaderBean.secondaryTypes + downloaderBinding
            module.saveMapping(indexKey(downloaderBinding, null, rootQualifier), downloaderInstance)
            // view model
            val viewModelBean = BeanDefinition(rootQualifier, WallpapersViewModel::class, null, DefinitionLambda(28), Kind.Factory, emptyList())
            module.indexPrimaryType(FactoryInstanceFactory(viewModelBean))
            Unit
        }
        21 -> {
            // Reads every location row. getColumnIndexOrThrow fails before any row is read if a
            // named column is missing, and the finally block closes the statement whether the read
            // succeeds or throws.
            val statement = (p1 as SQLiteConnection).prepare("SELECT * FROM location")
            try {
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val latitudeIndex = getColumnIndexOrThrow(statement, "latitude")
                val longitudeIndex = getColumnIndexOrThrow(statement, "longitude")
                val cityIndex = getColumnIndexOrThrow(statement, "city")
                val stateIndex = getColumnIndexOrThrow(statement, "state")
                val countryIndex = getColumnIndexOrThrow(statement, "country")
                // An empty table gives an empty list.
                val result = ArrayList<LocationEntity>()
                while (statement.step()) {
                    result.add(
                        LocationEntity(
                            statement.getLong(idIndex),
                            statement.getDouble(latitudeIndex),
                            statement.getDouble(longitudeIndex),
                            statement.getText(cityIndex),
                            statement.getText(stateIndex),
                            statement.getText(countryIndex),
                        )
                    )
                }
                result
            } finally {
                statement.close()
            }
        }
        22 -> {
            // Returns only the most recently updated location, or null when the table is empty.
            // State and country become null when stored as null, while the other text columns are
            // read directly.
            val statement = (p1 as SQLiteConnection).prepare("SELECT * FROM weather_location ORDER BY last_updated DESC LIMIT 1")
            try {
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val nameIndex = getColumnIndexOrThrow(statement, "name")
                val stateIndex = getColumnIndexOrThrow(statement, "state")
                val countryIndex = getColumnIndexOrThrow(statement, "country")
                val latIndex = getColumnIndexOrThrow(statement, "lat")
                val lonIndex = getColumnIndexOrThrow(statement, "lon")
                val rankIndex = getColumnIndexOrThrow(statement, "rank")
                val lastFetchIndex = getColumnIndexOrThrow(statement, "last_fetch")
                val lastUpdatedIndex = getColumnIndexOrThrow(statement, "last_updated")
                var _result: WeatherLocationEntity? = null
                if (statement.step()) {
                    _result = WeatherLocationEntity(
                        statement.getText(idIndex),
                        statement.getText(nameIndex),
                        if (statement.isNull(stateIndex)) null else statement.getText(stateIndex),
                        if (statement.isNull(countryIndex)) null else statement.getText(countryIndex),
                        statement.getDouble(latIndex),
                        statement.getDouble(lonIndex),
                        statement.getText(rankIndex),
                        statement.getLong(lastFetchIndex),
                        statement.getLong(lastUpdatedIndex),
                    )
                }
                _result
            } finally {
                statement.close()
            }
        }
        23 -> {
            // Same row mapping as the query above, but keeps up to four rows, newest first; a
            // table with fewer rows gives a shorter list.
            val statement = (p1 as SQLiteConnection).prepare("SELECT * FROM weather_location ORDER BY last_updated DESC LIMIT 4")
            try {
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val nameIndex = getColumnIndexOrThrow(statement, "name")
                val stateIndex = getColumnIndexOrThrow(statement, "state")
                val countryIndex = getColumnIndexOrThrow(statement, "country")
                val latIndex = getColumnIndexOrThrow(statement, "lat")
                val lonIndex = getColumnIndexOrThrow(statement, "lon")
                val rankIndex = getColumnIndexOrThrow(statement, "rank")
                val lastFetchIndex = getColumnIndexOrThrow(statement, "last_fetch")
                val lastUpdatedIndex = getColumnIndexOrThrow(statement, "last_updated")
                val result = ArrayList<WeatherLocationEntity>()
                while (statement.step()) {
                    result.add(
                        WeatherLocationEntity(
                            statement.getText(idIndex),
                            statement.getText(nameIndex),
                            if (statement.isNull(stateIndex)) null else statement.getText(stateIndex),
                            if (statement.isNull(countryIndex)) null else statement.getText(countryIndex),
                            statement.getDouble(latIndex),
                            statement.getDouble(lonIndex),
                            statement.getText(rankIndex),
                            statement.getLong(lastFetchIndex),
                            statement.getLong(lastUpdatedIndex),
                        )
                    )
                }
                result
            } finally {
                statement.close()
            }
        }
        24 -> {
            // No limit: every stored weather location, newest last_updated first.
            val statement = (p1 as SQLiteConnection).prepare("SELECT * FROM weather_location ORDER BY last_updated DESC")
            try {
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val nameIndex = getColumnIndexOrThrow(statement, "name")
                val stateIndex = getColumnIndexOrThrow(statement, "state")
                val countryIndex = getColumnIndexOrThrow(statement, "country")
                val latIndex = getColumnIndexOrThrow(statement, "lat")
                val lonIndex = getColumnIndexOrThrow(statement, "lon")
                val rankIndex = getColumnIndexOrThrow(statement, "rank")
                val lastFetchIndex = getColumnIndexOrThrow(statement, "last_fetch")
                val lastUpdatedIndex = getColumnIndexOrThrow(statement, "last_updated")
                val result = ArrayList<WeatherLocationEntity>()
                while (statement.step()) {
                    result.add(
                        WeatherLocationEntity(
                            statement.getText(idIndex),
                            statement.getText(nameIndex),
                            if (statement.isNull(stateIndex)) null else statement.getText(stateIndex),
                            if (statement.isNull(countryIndex)) null else statement.getText(countryIndex),
                            statement.getDouble(latIndex),
                            statement.getDouble(lonIndex),
                            statement.getText(rankIndex),
                            statement.getLong(lastFetchIndex),
                            statement.getLong(lastUpdatedIndex),
                        )
                    )
                }
                result
            } finally {
                statement.close()
            }
        }
        25 -> {
            val module = p1 as Module
            // Registers the weather database and its DAO as singletons; both builders share one
            // WeatherModuleLambda(27), and both follow the module's start-up creation flag.
            val moduleLambda = WeatherModuleLambda(27)
            val rootQualifier = ScopeRegistry.rootScopeQualifier
            val singletonKind = Kind.Singleton
            // database
            val databaseBean = BeanDefinition(rootQualifier, WeatherDatabase::class, null, DefinitionLambda(moduleLambda, 29), singletonKind, emptyList())
            val databaseInstance = SingleInstanceFactory(databaseBean).also { module.indexPrimaryType(it) }
            val createdAtStart = module._createdAtStart
            if (createdAtStart) {
                module.prepareForCreationAtStart(databaseInstance)
            }
            val databaseBinding = WeatherDatabase::class
            databaseBean.secondaryTypes = databaseBean.secondaryTypes + databaseBinding
            module.saveMapping(indexKey(databaseBinding, null, rootQualifier), databaseInstance)
            // dao
            val daoBean = BeanDefinition(rootQualifier, WeatherDataDao::class, null, DaoLambda(moduleLambda, 0), singletonKind, emptyList())
            val daoInstance = SingleInstanceFactory(daoBean).also { module.indexPrimaryType(it) }
            if (createdAtStart) {
                module.prepareForCreationAtStart(daoInstance)
            }
            val daoBinding = WeatherDataDao::class
            daoBean.secondaryTypes = daoBean.secondaryTypes + daoBinding
            module.saveMapping(indexKey(daoBinding, null, rootQualifier), daoInstance)
            Unit
        }
        // These branches and the else case read single fields of a LocationEntity; the else case
        // passes the state through StateNames.forState.
        26 -> (p1 as LocationEntity).city
        27 -> (p1 as LocationEntity).state
        28 -> (p1 as LocationEntity).country
        else -> StateNames.forState((p1 as LocationEntity).state)
    }
}
