package com.ralvolia.feature.cpa.ui

import android.content.Intent
import com.ralvolia.core.search.data.model.CpaOffer
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An offer whose target is not "app" goes to a viewer for its link, and the offer page closes. */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class CpaOfferActivityTest {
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
