/*
 * Opens SettingsActivity where billing cannot connect and checks the billing manager's state: no
 * donor, and no purchasable or loaded donation product. It then checks that the Donate menu item
 * is hidden. The second test takes BillingManager from Koin and feeds product ids to
 * BillingMessageCollector, checking that only the donation yields a message.
 */
package easy.launcher.iap

import android.os.Looper
import androidx.appcompat.widget.Toolbar
import easy.launcher.AndroidHost
import easy.launcher.LauncherApplication
import easy.launcher.R
import easy.launcher.settings.SettingsActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Settings "Donate": with no Play store here billing offers no product and reports no
 * purchase, so the user is no donor and the Donate item stays hidden.
 */
@RunWith(AndroidHost::class)
@Config(application = LauncherApplication::class)
class DonateSettingTest {

    @Test
    fun donateShowsTheUnpaidStateWhenBillingOffersNothing() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The manager is reached through the activity's purchase actions, so the test reads the
        // instance the activity holds.
        val manager = (activity.purchaseActions.value as PurchaseActions).billingManager
        // The product query ends (billing can't connect here) before the menu is read.
        val end = System.currentTimeMillis() + 5000
        // Runs for the full five seconds even when the query ends sooner.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        assertFalse(runBlocking { manager.isDonor.first() })
        assertFalse(runBlocking { manager.purchasesDataSource.canPurchase("dev_donation").first() })
        // No state for the donation product means no product details were loaded.
        assertNull(manager.purchasesDataSource.productStates.getValue("dev_donation").value)
        assertFalse(activity.donationVisible)
        // Rebuilding the menu after billing has settled makes the item's visibility follow the
        // final donationVisible.
        activity.invalidateOptionsMenu()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
        assertFalse(menu.findItem(R.id.item_donate).isVisible)
    }

    @Test
    fun aDonationIsThankedAndOtherProductsBringNoMessage() = runBlocking {
        val manager = GlobalContext.get().get<BillingManager>()
        // UNDISPATCHED starts collecting before the emit below, so a message sent during emit is
        // not missed; take(1) ends the collection after the first message.
        val messages = async(start = CoroutineStart.UNDISPATCHED) { manager.messages.take(1).toList() }

        BillingMessageCollector(manager).emit(listOf("unknown_product", "dev_donation"))

        // The first message being the thank-you shows the unknown product, listed first, produced
        // none; withTimeout fails the test after five seconds.
        assertEquals(listOf(R.string.message_thank_you), withTimeout(5_000) { messages.await() })
    }
}
