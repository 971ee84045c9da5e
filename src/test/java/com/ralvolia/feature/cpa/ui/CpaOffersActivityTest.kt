package com.ralvolia.feature.cpa.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreFragment
import easy.launcher.AndroidHost
import easy.launcher.BindingViewHolder
import easy.launcher.CpaOfferItemBinding
import easy.launcher.LauncherApplication
import easy.launcher.OfferItemBinding
import easy.launcher.R
import easy.launcher.findFeatureActivity
import easy.launcher.stubs.cpa.CpaServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The "cpa" feature over the CPA stand-in: once the offers load, the explore tab lists the first
 * category's first page in chunks of three, large rows then small ones, and a row opens its offer.
 */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class CpaOffersActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            CpaServer.start()
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun row(list: RecyclerView, position: Int): BindingViewHolder {
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position) as BindingViewHolder
    }

    private fun openedOffer(activity: CpaOffersActivity, row: BindingViewHolder): Long {
        row.itemView.performClick()
        val opened: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(CpaOfferActivity::class.java.name, opened.component!!.className)
        return opened.getParcelableExtra("offer", CpaOffer::class.java)!!.id
    }

    @Test
    fun exploreTabShowsOffersInLargeAndSmallRowsThatOpenTheOffer() {
        val feature = findFeatureActivity(RuntimeEnvironment.getApplication(), "cpa")!!
        val activity = Robolectric.buildActivity(CpaOffersActivity::class.java, feature).setup().get()
        var list: RecyclerView? = null
        val deadline = System.currentTimeMillis() + 10_000
        while ((list?.adapter?.itemCount ?: 0) < 8 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            list = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ExploreFragment?)?.binding?.recyclerView
        }
        // Carousel, spacer, the category chips, Game's offers 101-103 (large) and 104 (small), spacer.
        assertEquals(8, list!!.adapter!!.itemCount)
        val large = (3..5).map { row(list, it) }
        assertEquals(listOf(true, true, true), large.map { it.binding is CpaOfferItemBinding })
        assertEquals(listOf("Tile Match", "Speedway", "Word Nest"), large.map { texts(it.itemView)[0] })
        val small = row(list, 6)
        assertEquals(true, small.binding is OfferItemBinding)
        assertEquals("Farmyard", texts(small.itemView)[0])
        assertEquals(104L, openedOffer(activity, small))
        assertEquals(102L, openedOffer(activity, row(list, 4)))
    }
}
