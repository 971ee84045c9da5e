/*
 * Runs WeatherMainActivity against WeatherServer, LocationServer and AdsServer, which are started
 * once for the class. It reads what the page shows from the TextRows adapters inside each
 * RecyclerView's ConcatAdapter rather than from drawn views. rows() polls until a condition on the
 * row texts holds, so each test names the texts it waits for. Tests then act through a row's
 * onClick or onLongClick lambda, the search field, the options menu or the refresh listener, and
 * check the started intent or the rows that follow.
 */
package easy.launcher.weather

import android.os.Looper
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.R
import easy.launcher.servers.LocationServer
import easy.launcher.servers.WeatherServer
import easy.launcher.stubs.search.AdsServer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The weather page as the app starts it, on the servers' stand-ins. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class WeatherMainActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServers() {
            WeatherServer.start()
            LocationServer.start()
            AdsServer.start()
        }
    }

    /**
     * Set up per test instance, so each test starts from a fresh page load.
     */
    private val activity = Robolectric.buildActivity(WeatherMainActivity::class.java).setup().get()

    /** The rows of the list's [part]th adapter once [until] holds for their texts. */
    private fun rows(list: Int, part: Int = 0, until: (List<String>) -> Boolean): List<Row> {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The adapter is looked up again on every pass, so an adapter set after the first pass
            // is still found.
            val adapter = activity.findViewById<RecyclerView>(list).adapter as? ConcatAdapter
            // A missing ConcatAdapter, a part index past its adapters, or a part that is not
            // TextRows all give an empty row list.
            val rows = (adapter?.adapters?.getOrNull(part) as? TextRows)?.rows.orEmpty()
            if (until(rows.map { it.text.toString() })) return rows
            // On timeout the failure message shows the last texts seen.
            check(System.currentTimeMillis() < end) { "timed out, last ${rows.map { it.text }}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun currentLocationShowsItsConditionsAndDaysAndADayOpensItsHours() {
        val page = rows(R.id.recycler) { it.size > 3 }
        // Row order on the page: location, current conditions, then day rows with highs and lows;
        // the last row is air quality.
        assertEquals("Boston, Massachusetts, United States", page[0].text)
        assertTrue(page[1].text.startsWith("39\u00B0"))
        assertTrue(page[2].text.contains("H ") && page[2].text.contains("L "))
        assertEquals("Air quality: 2", page.last().text)
        // The spinner must be off once the rows have loaded.
        assertTrue(!activity.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing)

        // Row 2 is a day row; its click starts WeatherHourlyActivity.
        page[2].onClick!!()
        assertEquals(WeatherHourlyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSearchedCityIsAddedShownAndDeleted() {
        activity.findViewById<com.google.android.material.search.SearchView>(R.id.search_view).editText.setText("Che")
        // "Che" is sent as a search query; tapping the Chennai suggestion adds and selects that
        // city.
        rows(R.id.search_recycler) { it.any { t -> t.startsWith("Chennai") } }.first { it.text.startsWith("Chennai") }.onClick!!()
        // The page now opens on Chennai, and its row 1 shows 84°.
        assertTrue(rows(R.id.recycler) { it.firstOrNull()?.startsWith("Chennai") == true }[1].text.startsWith("84\u00B0"))

        activity.findViewById<com.google.android.material.search.SearchView>(R.id.search_view).editText.setText("")
        // The saved city (a long press deletes it) and no suggestions once the query is cleared.
        rows(R.id.search_recycler) { it.size == 2 && it[1].startsWith("Chennai\nTamil Nadu") }[1].onLongClick!!()
        // After the delete, only the "Current location" row remains.
        rows(R.id.search_recycler) { it == listOf("Current location") }
    }

    @Test
    fun unitsFromTheMenuConvertTheShownValuesAndPullToRefreshReloads() {
        assertTrue(rows(R.id.recycler) { it.size > 3 }[1].text.startsWith("39\u00B0"))
        shadowOf(activity).clickMenuItem(R.id.item_units_metric)
        // The metric menu item turns 39.2 °F into (39.2 − 32) × 5 / 9 = 4 °C, so row 1 starts with
        // 4°.
        assertTrue(rows(R.id.recycler) { it.getOrNull(1)?.startsWith("4\u00B0") == true }.size > 3)

        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // As the layout's pull calls its listener.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The page reloads: its loading state shows the spinner, then the rows come back.
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10000
        while (!refresh.isRefreshing) {
            check(System.currentTimeMillis() < end) { "no reload" }
            // One task at a time, so the brief refreshing state is seen before later tasks clear
            // it; a full idle could run straight past it.
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
        // Then the rows must come back with the spinner off.
        rows(R.id.recycler) { it.size > 3 && !refresh.isRefreshing }
    }

    @Test
    fun sponsoredArticlesFollowTheForecastAndATapOpensThePost() {
        // The articles follow the page's rows.
        val page = rows(R.id.recycler, 1) { it.contains("Ten plants that grow in shade") }
        page.first { it.text == "Ten plants that grow in shade" }.onClick!!()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SponsoredPostActivity::class.java.name, started.component!!.className)
    }
}
