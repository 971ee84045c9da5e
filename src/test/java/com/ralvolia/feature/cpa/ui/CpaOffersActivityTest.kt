package com.ralvolia.feature.cpa.ui

import android.content.Intent
import android.os.Looper
import com.ralvolia.core.search.data.model.CpaOffer
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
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

/** The "cpa" feature over the CPA stand-in: once the offers load, the first featured offer opens. */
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

    @Test
    fun opensTheFirstFeaturedOffer() {
        val feature = findFeatureActivity(RuntimeEnvironment.getApplication(), "cpa")!!
        val activity = Robolectric.buildActivity(CpaOffersActivity::class.java, feature).setup().get()
        var opened: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (opened == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            opened = shadowOf(activity).nextStartedActivity
            Thread.sleep(20)
        }
        assertEquals(CpaOfferActivity::class.java.name, opened!!.component!!.className)
        assertEquals(101L, opened.getParcelableExtra("offer", CpaOffer::class.java)!!.id)
    }
}
