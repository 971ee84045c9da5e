package com.ralvolia.feature.cpa.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvolia.core.search.data.model.CpaOffer
import easy.launcher.AndroidHost
import easy.launcher.BaseUrls
import easy.launcher.CpaApi
import easy.launcher.LauncherApplication
import easy.launcher.stubs.cpa.CpaServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlinx.coroutines.runBlocking
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * An offer whose target is not "app" goes to a viewer for its link, and the offer page closes; an "app"
 * offer's page shows its rows from the CPA stand-in; every offer the stand-in lists opens its page, whose
 * button opens the offer's market link.
 */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class CpaOfferActivityTest {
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

    /** The offer's page, once its content has come in or 10 s have passed. */
    private fun page(offer: CpaOffer): CpaOfferActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CpaOfferActivity::class.java).putExtra("offer", offer)
        val activity = Robolectric.buildActivity(CpaOfferActivity::class.java, intent).setup().get()
        val list = activity.binding!!.recyclerView
        val deadline = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity
    }

    @Test
    fun appOfferShowsItsPage() {
        val offer = CpaOffer(101, "com.games.tilematch", "Tile Match", "", "", "", 4.7f, "Install",
            BaseUrls.of("https://cpa.apps.example/") + "offer/101", "app", null, "Game", "Puzzle")
        val list = page(offer).binding!!.recyclerView
        // Title, featured image, header, heading, paragraph, list, image ("video" is left out), button.
        assertEquals(8, list.adapter!!.itemCount)
        assertEquals(listOf("Tile Match", "Match tiles, clear the board", "How to play"), texts(list).take(3))
        list.scrollToPosition(7)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(list).containsAll(listOf("Daily challenges", "Get on Google Play")))
    }

    @Test
    fun everyListedOfferOpensItsPageWithItsMarketLink() {
        // The offers as the drawer lists them (the -1 page's offers, the offers screen's explore tab and tabs).
        val api = Retrofit.Builder().baseUrl(BaseUrls.of("https://cpa.apps.example/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(CpaApi::class.java)
        val offers = runBlocking { api.getCpaDrawerOffers(50) }.body!!.offers
        assertEquals(9, offers.size)
        for (offer in offers) {
            val activity = page(offer)
            val list = activity.binding!!.recyclerView
            fun button(view: View): View? = view.takeIf { it is TextView && it.text == "Get on Google Play" }
                ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it)) } }
            // The last row, the button, once the page's images have come in and laid it out.
            val shown = (1..100).firstNotNullOfOrNull {
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                shadowOf(Looper.getMainLooper()).idle()
                button(list) ?: null.also { Thread.sleep(20) }
            }
            assertTrue("${offer.appName}'s page: ${texts(list)}", shown?.performClick() == true)
            assertEquals("market://details?id=${offer.appId}", shadowOf(activity).nextStartedActivity.dataString)
        }
    }

    @Test
    fun webOfferOpensItsLinkAndCloses() {
        val offer = CpaOffer(7, "com.example.web", "Web", "", "", "", 4f, "Open", "https://cpa.apps.example/go/7",
            "web", null, "Tools", null)
        val intent = Intent(RuntimeEnvironment.getApplication(), CpaOfferActivity::class.java).putExtra("offer", offer)
        val activity = Robolectric.buildActivity(CpaOfferActivity::class.java, intent).create().get()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://cpa.apps.example/go/7", opened.dataString)
        assertTrue(activity.isFinishing)
    }
}
