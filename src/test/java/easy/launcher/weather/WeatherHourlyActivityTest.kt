package easy.launcher.weather

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import easy.launcher.LauncherTaskDispatcher
import easy.launcher.LocationEntity
import easy.launcher.ModuleInitializer
import easy.launcher.TabsToolbarBinding
import easy.launcher.loopModule
import easy.launcher.servers.WeatherServer
import easy.launcher.startGapsModule
import java.time.Duration
import java.util.Calendar
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Before
import org.junit.Test
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A daily item's hours: the hourly page (the first commit's WeatherHourlyHandler renders it) with its view model from the app's Koin and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class WeatherHourlyActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            WeatherServer.start()
        }
    }

    // The app's weather definitions, as the start lists them: the weather module (ModuleInitializer's default case), the
    // launcher's (LauncherTaskDispatcher case 14: the page's view models and services) and the saved-cities DAO of startGapsModule.
    @Before
    fun koin() {
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(loopModule(ModuleInitializer(29)), loopModule(LauncherTaskDispatcher(14)), startGapsModule) }
    }

    @After
    fun noKoin() = stopKoin()

    private fun intent() = Intent(RuntimeEnvironment.getApplication(), WeatherHourlyActivity::class.java)

    /** The page's views once the forecast has come: the pager of days and the hour rows of its current page. */
    private fun shownPage(activity: WeatherHourlyActivity): Pair<ViewPager2, RecyclerView> {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            val pager = DataBindingUtil.getBinding<TabsToolbarBinding>(root)?.viewPager
            val page = (pager?.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(pager.currentItem)?.itemView as? RecyclerView
            if (page != null && page.childCount > 0) return pager to page
            check(System.currentTimeMillis() < end) { "no page shown" }
            Thread.sleep(20)
        }
    }

    @Test
    fun tomorrowOpensOnItsPageOfHoursAndNoLocationCloses() {
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time
        val activity = Robolectric.buildActivity(
            WeatherHourlyActivity::class.java,
            intent().putExtra("location", LocationEntity(3, 25.7617, -80.1918, "Miami", "Florida", "US")).putExtra("date", tomorrow)
        ).setup().get()
        val (pager, page) = shownPage(activity)
        // The stand-in's 48 hours from now start today: tomorrow is the second page, opened first.
        assertTrue(pager.adapter!!.itemCount >= 2)
        assertEquals(1, pager.currentItem)
        assertEquals("Miami", activity.supportActionBar!!.title)
        // All 24 hours of tomorrow, from midnight.
        assertEquals(24, page.adapter!!.itemCount)
        val firstRow = page.getChildAt(0) as ViewGroup
        val texts = (0 until firstRow.childCount).mapNotNull { (firstRow.getChildAt(it) as? TextView)?.text?.toString() }
        assertTrue(texts.toString(), "12 AM" in texts && texts.any { it.endsWith("\u00B0") })

        val closed = Robolectric.buildActivity(WeatherHourlyActivity::class.java, intent().putExtra("date", Date())).setup().get()
        assertTrue(closed.isFinishing)
    }
}
