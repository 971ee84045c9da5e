/*
 * Hosts the Compose news list screen and routes its user actions to analytics and to the search
 * and source screens. The Koin module is loaded in attachBaseContext, before onCreate, so the
 * NewsListViewModel can be resolved when the screen first reads it. The selected category id
 * passes through onSaveInstanceState into the next onCreate, while the article id comes only from
 * the launching intent. Both ids go to NewsListScreen together with this activity, whose handlers
 * the row and effect classes call.
 */
package easy.launcher.news.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.ralvolia.core.analytics.Analytics
import easy.launcher.NativeAdProvider
import easy.launcher.NewsSourceEntity
import easy.launcher.R
import easy.launcher.IntentFactory
import easy.launcher.ModuleDefinitions
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.androidx.viewmodel.ext.android.viewModel

class EetNewsListActivity : BaseNewsActivity() {

    val viewModel: NewsListViewModel by viewModel()
    internal val nativeAdProvider = NativeAdProvider()

    /**
     * The lazy delegate makes loadKoinModules run at most once per activity instance, however
     * often injectFeature reads it.
     */
    private val loadModules: Unit by lazy {
        // The news module (ModuleDefinitions case 5), as the start's list holds it.
        @Suppress("UNCHECKED_CAST")
        loadKoinModules(module(false, ModuleDefinitions(5) as Module.() -> Unit))
    }

    // Falls back to the generic news icon when no drawable exists for the category
    internal fun getCategoryIconRes(label: String): Int {
        // For the label "top-stories" this looks up ic_news_cat_top_stories_24; getIdentifier
        // returns 0 when no drawable has that name.
        val identifier = resources.getIdentifier(
            "ic_news_cat_${label.replace('-', '_')}_24",
            "drawable",
            packageName
        )
        return if (identifier == 0) R.drawable.ic_launcher_feature_news_foreground else identifier
    }

    private fun injectFeature() {
        loadModules
    }

    fun onSubmitSearchQuery(query: String) {
        Analytics.getInstance().logEvent(
            "news_search_submit",
            LinkedHashMap<String, Any?>().apply {
                put("q", query)
            }
        )
        startActivity(Intent(this, EetNewsSearchActivity::class.java).putExtra("query", query))
    }

    fun onViewNewsSource(source: NewsSourceEntity) {
        // A source without a category is still logged, with item_id and item_category set to null.
        Analytics.getInstance().logEvent(
            "news_source",
            LinkedHashMap<String, Any?>().apply {
                put("source_id", source.id)
                put("source", source.title)
                val category = source.category
                put("item_id", category?.id)
                put("item_category", category?.label)
            }
        )
        startActivity(Intent(this, EetNewsSourceActivity::class.java).putExtra("source_id", source.id))
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        injectFeature()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A restored bundle wins even if it holds -1, because getInt with a default never returns
        // null. A fresh launch with extra 3 gives 3, and with no extra it gives -1.
        val categoryId = savedInstanceState?.getInt(EXTRA_CATEGORY_ID, -1)
            ?: intent?.getIntExtra(EXTRA_CATEGORY_ID, -1)
            ?: -1

        val articleId = intent?.getIntExtra(EXTRA_ARTICLE_ID, -1) ?: -1

        enableEdgeToEdge()

        setContent {
            NewsListScreen(this, categoryId, articleId)
        }
    }

    override fun onDestroy() {
        nativeAdProvider.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Analytics.logMessage(IntentFactory.getScreenName(this))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Stores the currently requested category, or -1 when there is none, for the category
        // lookup in onCreate.
        outState.putInt(
            EXTRA_CATEGORY_ID,
            viewModel.request.value?.category?.id ?: -1
        )
    }

    companion object {
        private const val EXTRA_CATEGORY_ID = "category_id"
        private const val EXTRA_ARTICLE_ID = "article_id"
    }
}
