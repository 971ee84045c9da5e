package com.ralvolia.core.iap

import android.os.Looper
import com.ralvolia.core.analytics.analyticsModule
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Ad-free state (services job 10): the prompt shows until dismissed; turning ads off is kept. */
@RunWith(RobolectricTestRunner::class)
class AdFreeViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startKoin { androidContext(app); modules(analyticsModule) }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun promptHidesOnDismissAndAdsStayOffOnceDisabled() {
        val model = AdFreeViewModel(app)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.getAdsEnabled().value)
        assertTrue(model.getShouldShowAdFreeViews().value)

        // Dismissed: hidden for the next seven days.
        model.adFreeDismissed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(model.getShouldShowAdFreeViews().value)

        model.disableAds()
        assertFalse(model.getAdsEnabled().value)
        assertFalse(AdFreeViewModel(app).getAdsEnabled().value)
    }
}
