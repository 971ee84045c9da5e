package com.ralvolia.feature.cpa.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvolia.core.search.data.model.CpaOffer
import easy.launcher.AndroidHost
import easy.launcher.BaseUrls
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

/**
 * An offer whose target is not "app" goes to a viewer for its link, and the offer page closes; an "app"
 * offer's page shows its rows from the CPA stand-in.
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

    @Test
    fun appOfferShowsItsPage() {
        val offer = CpaOffer(101, "com.games.tilematch", "Tile Match", "", "", "", 4.7f, "Install",
            BaseUrls.of("https://cpa.apps.example/") + "offer/101", "app", null, "Game", "Puzzle")
        val intent = Intent(RuntimeEnvironment.getApplication(), CpaOfferActivity::class.java).putExtra("offer", offer)
        val activity = Robolectric.buildActivity(CpaOfferActivity::class.java, intent).setup().get()
        val list = activity.binding!!.recyclerView
        val deadline = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Title, featured image, header, heading, paragraph, list, image ("video" is left out), button.
        assertEquals(8, list.adapter!!.itemCount)
        assertEquals(listOf("Tile Match", "Match tiles, clear the board", "How to play"), texts(list).take(3))
        list.scrollToPosition(7)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(list).containsAll(listOf("Daily challenges", "Get on Google Play")))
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
