package easy.launcher.news.ui

import android.content.Intent
import android.os.Looper
import easy.launcher.ModuleDefinitions
import easy.launcher.NewsArticle2
import easy.launcher.ErrorState3
import easy.launcher.ObjectWrapper4
import easy.launcher.StringResourceIds
import easy.launcher.loopAnalytics
import easy.launcher.loopModule
import easy.launcher.stubs.search.FaviconServer
import easy.launcher.stubs.search.NewsServer
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import easy.launcher.NewsSourceEntity
import org.koin.core.context.loadKoinModules
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The news list over the news stand-in: it opens the intent's category and shows its articles; a source's screen shows the source with its icon (favicon stand-in). */
@RunWith(RobolectricTestRunner::class)
class EetNewsListActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            NewsServer.start()
            FaviconServer.start()
        }
    }

    init {
        // The news screens report through Analytics; the news module (ModuleDefinitions case 5, whose API clients
        // take the network module's shared OkHttpClient) is loaded by each screen or below.
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(loopAnalytics) }
    }

    @After
    fun noKoin() = stopKoin()

    @Test
    fun opensTheIntentsCategoryWithItsArticles() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EetNewsListActivity::class.java).putExtra("category_id", 2)
        val activity = Robolectric.buildActivity(EetNewsListActivity::class.java, intent).setup().get()
        var ids: List<Int>? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (ids == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            ids = ((activity.viewModel.responseState.value as? ObjectWrapper4<*>)?.value as List<*>?)?.map { (it as NewsArticle2).id }
            Thread.sleep(20)
        }
        assertEquals(2, activity.viewModel.request.value?.category?.id)
        assertEquals(listOf(100, 101), ids)
    }

    /** The source screen's loaded source-with-icon state: success or failure, once it came. */
    private fun sourceState(sourceId: Int): Any? {
        loadKoinModules(loopModule(ModuleDefinitions(5)))
        val intent = Intent(RuntimeEnvironment.getApplication(), EetNewsSourceActivity::class.java).putExtra("source_id", sourceId)
        val activity = Robolectric.buildActivity(EetNewsSourceActivity::class.java, intent).setup().get()
        var state: Any? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (state == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            state = activity.viewModel.sourceWithIcon.value
            Thread.sleep(20)
        }
        return state
    }

    @Test
    fun sourceScreenShowsTheSourceWithItsIcon() {
        val source = (sourceState(10) as? ObjectWrapper4<*>)?.value as Pair<*, *>?
        // The source's registrable domain's favicon, drawn 128 px square.
        assertEquals("Daily Globe", (source?.first as NewsSourceEntity?)?.title)
        assertEquals(128, (source?.second as Bitmap?)?.width)
    }

    @Test
    fun sourceWhoseIconIsMissingFailsWithoutHeader() {
        // field.example has no favicon at the stand-in: the source and icon load fails as a whole.
        assertTrue(sourceState(12) is ErrorState3<*>)
    }
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.rootSemanticsNode).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
        }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The news settings (DispatchFunction2 case 23's items): the sources heading, then the hidden sources item. */
    @Test
    fun settingsListTheHiddenSourcesUnderTheSourcesHeading() {
        loadKoinModules(loopModule(ModuleDefinitions(5)))
        val activity = Robolectric.buildActivity(EetNewsSettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        val shown = listOf(activity.getString(StringResourceIds.news_pref_cat_news_sources), activity.getString(StringResourceIds.news_pref_hidden_sources))
        assertEquals(shown, texts(activity.window.decorView).filter { it in shown })
    }

    /** A search's results: the stand-in's matching articles, then the native ad slot at place 2; with no ad service the slot keeps its label. */
    @Test
    fun searchResultsHoldANativeAdSlotThatShowsItsLabelWithoutAnAd() {
        loadKoinModules(loopModule(ModuleDefinitions(5)))
        val intent = Intent(RuntimeEnvironment.getApplication(), EetNewsSearchActivity::class.java).putExtra(EetNewsSearchActivity.EXTRA_QUERY, "ferry")
        val activity = Robolectric.buildActivity(EetNewsSearchActivity::class.java, intent).setup().get()
        val shown = setOf("Harbour city opens new ferry line", "Marathon route changes for the ferry works", "advertisement")
        var seen = emptyList<String>()
        val deadline = System.currentTimeMillis() + 10_000
        while (seen.size < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
            seen = texts(activity.window.decorView).filter { it in shown }
            Thread.sleep(20)
        }
        assertEquals(listOf("Harbour city opens new ferry line", "Marathon route changes for the ferry works", "advertisement"), seen)
        assertTrue(!activity.isFinishing)
    }
}
