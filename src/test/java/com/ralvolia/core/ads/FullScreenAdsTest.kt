/*
 * Runs two checks on full-screen ads. The first drives DispatchingCallback directly with an SDK
 * reward object and expects the app's RewardItem, with the same type and amount, to reach the
 * supplied callback. The second places an app-open ad wrapper in the shared manager under unit id
 * plus screen name. It then runs the splash activity for that unit and screen through setup and
 * destroy, and expects the entry to be removed.
 */
package com.ralvolia.core.ads

import android.content.Intent
import com.ralvolia.core.ads.activity.AppOpenAdActivity
import com.ralvolia.core.ads.activity.AppOpenAdManager
import com.ralvolia.core.ads.activity.AppOpenAdWrapper
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdManager
import com.ralvolia.core.ads.fullscreen.models.AdConfig
import com.ralvolia.core.ads.fullscreen.models.RewardItem
import com.ralvolia.core.ads.fullscreen.source.interstitial.AdMobRewardedInterstitialAdSource
import easy.launcher.DispatchingCallback
import easy.launcher.RetryReloadBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Full-screen ads: the rewarded interstitial's reward reaches the app, the splash uses the shared app-open ads. */
@RunWith(RobolectricTestRunner::class)
class FullScreenAdsTest {
    @Test
    fun rewardedInterstitialRewardReachesTheApp() {
        var earned: RewardItem? = null
        val source = AdMobRewardedInterstitialAdSource(AdConfig("unit-r"), "Main", null)
        // The reward arrives as the SDK's interface, and the callback is expected to receive it
        // converted to RewardItem("coins", 5).
        DispatchingCallback(source, 1, "coins", { item: RewardItem -> earned = item })
            .onUserEarnedReward(object : com.google.android.gms.ads.rewarded.RewardItem {
                override fun getAmount() = 5
                override fun getType() = "coins"
            })
        assertEquals(RewardItem("coins", 5), earned)
    }

    @Test
    fun splashClosesTheSharedAppOpenAd() {
        val app = RuntimeEnvironment.getApplication()
        val shared = AppOpenAdManager.getInstance()
        // The key has the form "<unit id>:<screen name>", built from the same two values passed
        // below as extras.
        shared.adWrappers["unit-1:Main"] = AppOpenAdWrapper(AdMobAppOpenAdManager("unit-1", "Main"), RetryReloadBehavior)
        val intent = Intent(app, AppOpenAdActivity::class.java).putExtra("ad_unit_id", "unit-1").putExtra("screen_name", "Main")
            .putExtra(Intent.EXTRA_INTENT, Intent().setPackage(app.packageName))
        // Destroying the activity is what should close the shared wrapper and drop its entry.
        Robolectric.buildActivity(AppOpenAdActivity::class.java, intent).setup().destroy()
        assertFalse(shared.adWrappers.containsKey("unit-1:Main"))
    }
}
