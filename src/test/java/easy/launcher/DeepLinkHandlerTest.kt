/*
 * Gives DeepLinkHandler a deferred Facebook app link and then a null one, and reads the store's
 * "deeplink" key after each.
 */
package easy.launcher

import android.content.Intent
import android.os.Bundle
import com.facebook.applinks.AppLinkData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Facebook's deferred app link (ServiceFactory's default case) lands where the setup wizard's DeferredDeeplinkHelper reads it. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerTest {

    @Test
    fun deferredLinkIsStoredAndAMissingOneKeepsTheStoredLink() {
        val context = RuntimeEnvironment.getApplication()
        val handler = DeepLinkHandler(context)
        // createFromAlApplinkData reads the al_applink_data bundle, and its target_url becomes the
        // link's target.
        val intent = Intent().putExtra("al_applink_data", Bundle().apply { putString("target_url", "launcher://promo/weather") })

        handler.onDeferredAppLinkDataFetched(AppLinkData.createFromAlApplinkData(intent))
        assertEquals("launcher://promo/weather", context.preferenceStore().get("deeplink", null as String?))

        // A null fetch must leave the previously stored link unchanged, not clear it.
        handler.onDeferredAppLinkDataFetched(null)
        assertEquals("launcher://promo/weather", context.preferenceStore().get("deeplink", null as String?))
    }
}
