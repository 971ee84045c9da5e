/*
 * Starts CpaOffersActivity from the intent findFeatureActivity gives for "cpa", against the
 * CpaServer started for the class, and waits in pageList for the fragment in fragment_container to
 * fill its list. Rows are inspected through their BindingViewHolder bindings and the text of their
 * TextViews. Each click is checked by popping the next started activity and reading the CpaOffer
 * id from its extra. The automatic opening of the first featured offer is also a started activity,
 * so each test pops it before clicking rows.
 */
package com.ralvolia.feature.cpa.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvolia.core.search.data.model.CpaOffer
import easy.launcher.AndroidHost
import easy.launcher.BindingViewHolder
import easy.launcher.CpaOfferCardBinding
import easy.launcher.CpaOfferItemBinding
import easy.launcher.LauncherApplication
import easy.launcher.OfferItemBinding
import easy.launcher.R
import easy.launcher.findFeatureActivity
import easy.launcher.stubs.cpa.CpaServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The "cpa" feature over the CPA stand-in: once the offers load, the first featured offer opens (not again after a rotation) and
 * the explore tab lists the first category's first page in chunks of three, large rows then small
 * ones, and a row opens its offer; the Games tab lists the Game category's offers as offer cards that open theirs.
 */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class CpaOffersActivityTest {
    /**
     * The server starts once, before any test in the class runs.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            CpaServer.start()
        }
    }

    /**
     * Collects texts depth-first in view order, so index 0 is a row's first TextView, the name the
     * tests compare.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Scrolling gets the row bound and idling runs its layout. The cast throws if the position has
     * no holder or the holder is not a BindingViewHolder.
     */
    private fun row(list: RecyclerView, position: Int): BindingViewHolder {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position) as BindingViewHolder
    }

    /**
     * nextStartedActivity removes what it returns, so every call consumes one start and two opens
     * need two calls.
     */
    private fun startedOffer(activity: CpaOffersActivity): Long {
        val opened: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(CpaOfferActivity::class.java.name, opened.component!!.className)
        return opened.getParcelableExtra("offer", CpaOffer::class.java)!!.id
    }

    private fun openedOffer(activity: CpaOffersActivity, row: BindingViewHolder): Long {
        row.itemView.performClick()
        return startedOffer(activity)
    }

    /** The list in the page container with id [listId], once it holds [count] rows (10 s deadline). */
    private fun pageList(activity: CpaOffersActivity, listId: Int, count: Int): RecyclerView {
        // The list is re-read on each pass, since the fragment and its view may not exist yet.
        // Starting at null counts as 0 rows, so at least one pass always runs, and a fragment
        // still missing at the end fails on list!!.
        var list: RecyclerView? = null
        // With the 20 ms sleep on each pass, the deadline allows roughly 500 passes.
        val deadline = System.currentTimeMillis() + 10_000
        while ((list?.adapter?.itemCount ?: 0) < count && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            list = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)?.view?.findViewById(listId)
        }
        assertEquals(count, list!!.adapter!!.itemCount)
        return list
    }

    private fun offersScreen(): CpaOffersActivity {
        val feature = findFeatureActivity(RuntimeEnvironment.getApplication(), "cpa")!!
        return Robolectric.buildActivity(CpaOffersActivity::class.java, feature).setup().get()
    }

    @Test
    fun aRotatedScreenDoesNotOpenTheFirstOfferAgain() {
        val feature = findFeatureActivity(RuntimeEnvironment.getApplication(), "cpa")!!
        val controller = Robolectric.buildActivity(CpaOffersActivity::class.java, feature).setup()
        pageList(controller.get(), R.id.recycler_view, 8)
        assertEquals(101L, startedOffer(controller.get()))
        // recreate destroys and rebuilds the activity with saved state, which this test requires
        // to remember that offer 101 was already opened.
        controller.recreate()
        pageList(controller.get(), R.id.recycler_view, 8)
        // Null means the rebuilt activity started nothing.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun opensTheFirstFeaturedOfferThenTheExploreTabShowsOffersThatOpen() {
        val activity = offersScreen()
        // Carousel, spacer, the category chips, Game's offers 101-103 (large) and 104 (small), spacer.
        val list = pageList(activity, R.id.recycler_view, 8)
        assertEquals(101L, startedOffer(activity))
        val large = (3..5).map { row(list, it) }
        assertEquals(listOf(true, true, true), large.map { it.binding is CpaOfferItemBinding })
        assertEquals(listOf("Tile Match", "Speedway", "Word Nest"), large.map { texts(it.itemView)[0] })
        val small = row(list, 6)
        assertEquals(true, small.binding is OfferItemBinding)
        assertEquals("Farmyard", texts(small.itemView)[0])
        assertEquals(104L, openedOffer(activity, small))
        assertEquals(102L, openedOffer(activity, row(list, 4)))
    }

    @Test
    fun gamesTabShowsTheGameCategorysOffers() {
        val activity = offersScreen()
        pageList(activity, R.id.recycler_view, 8)
        assertEquals(101L, startedOffer(activity))
        // Setting the selected item runs the navigation listener, and the same container then
        // holds a list with id offers_view, which pageList waits for.
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.item_games
        // Game's featured offers with a wide image (101, 102, 104), then those of no subcategory (104).
        val list = pageList(activity, R.id.offers_view, 4)
        assertEquals(listOf("Tile Match", "Speedway", "Farmyard", "Farmyard"), (0..3).map { texts(row(list, it).itemView)[0] })
        // Position 1 is the second featured card, Speedway, so its click must open offer 102.
        val card = row(list, 1)
        assertEquals(true, card.binding is CpaOfferCardBinding)
        assertEquals(102L, openedOffer(activity, card))
    }
}
