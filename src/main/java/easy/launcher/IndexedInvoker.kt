/*
 * Lets one class stand in for many small deferred actions. Each instance pairs a receiver with an
 * index, and invoke picks the action by that index. Most actions build an object from the receiver
 * and return it, such as a view, a manager, a DAO, a binding, an adapter or a repository. Callers
 * must pair each index with a receiver of the matching type. Nothing is cached, so every invoke
 * redoes the work.
 */
package easy.launcher

import android.app.Application

import androidx.compose.ui.graphics.Color
import androidx.databinding.DataBindingUtil

import com.ralvolia.core.ads.nativead.source.AdMobNativeAdSource
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.barcode.data.BarcodeDatabase_Impl
import com.ralvolia.core.deeplink.DeeplinkActivity
import com.ralvolia.feature.calculator.CalculatorActivity
import com.ralvolia.feature.calculator.data.CalculatorHistoryDatabase_Impl
import com.ralvolia.feature.cpa.installs.CpaInstallsDatabase_Impl
import com.ralvolia.feature.search2.ads.cache.SearchAdsCache
import com.ralvolia.feature.search2.suggest.AppFeatureSuggestionProvider
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.google.accompanist.systemuicontroller.SystemUiController

import easy.launcher.allapps.view.AllAppsContainerView
import easy.launcher.news.ui.BaseNewsActivity

import io.ktor.utils.io.ByteReadChannel

import org.koin.android.ext.android.get

// Runs the action selected by index on the receiver.
class IndexedInvoker(
    val receiver: Any?,
    val index: Int
) : Function0<Any?> {

    /**
     * The receiver is cast to the type each index expects, so a receiver of the wrong type throws
     * ClassCastException. Any index without a case returns the receiver cast to ByteReadChannel.
     */
    override fun invoke(): Any? = when (index) {
        // The container is looked up in the hosting activity's views, so the result is null if
        // that layout has no such view. requireActivity throws if the fragment is not attached.
        1 -> (receiver as AllAppsFragment).requireActivity().findViewById<AllAppsContainerView>(R.id.all_apps_container)
        // The same application object serves as both the provider's constructor argument and the
        // argument to loadAppFeatures.
        2 -> AppFeatureSuggestionProvider(receiver as Application).loadAppFeatures(receiver)
        3 -> {
            val o = (receiver as SentimentReviewPrompter)
            // When isDebuggable reports true, a FakeReviewManager is returned, so no real review
            // flow is requested; otherwise the Play review manager is returned.
            if (o.activity.isDebuggable()) {
                FakeReviewManager(o.activity)
            } else {
                ReviewManagerFactory.create(o.activity)
            }
        }
        4 -> AppUpdateManagerFactory.create((receiver as AppUpdateController).activity)
        // Indexes 5, 10 and 17 wrap a generated database implementation in its data-access class,
        // creating a new wrapper on each call.
        5 -> BarcodeDao((receiver as BarcodeDatabase_Impl))
        6 -> FontScaleOverride((receiver as BaseActivity))
        7 -> FontScaleOverride((receiver as BaseNewsActivity))
        9 -> (receiver as CalculatorActivity).finish()
        10 -> LocalDataSource((receiver as CalculatorHistoryDatabase_Impl))
        11 -> listOf(receiver as Pair<*, *>)
        12 -> {
            // The case returns Unit rather than the setter's result.
            val color = Color(4279900698L)
            (receiver as SystemUiController).setNavigationBarColor(color)
            Unit
        }
        15 -> {
            val o = (receiver as SearchResultsFragment)
            // Builds a new adapter on each call. The ad source uses the activity's screen name,
            // the medium native size and the search native ad unit string. Clicks go to
            // SearchResultsClickHandler(o, 1). The shared view model's value must be a
            // SearchAdsCache, or the cast throws.
            AdsSuggestAdapter(
                o.requireActivity(),
                AdMobNativeAdSource(
                    AdRequestConfig(
                        placement = easy.launcher.IntentFactory.getScreenName(o.requireActivity()),
                        adSize = EetNativeAdSize.MEDIUM,
                        adUnitId = o.getString(R.string.admob_native_search)
                    )
                ),
                o.sharedViewModel.value as SearchAdsCache,
                SearchResultsClickHandler(o, 1),
                4
            )
        }
        // The callback must be a Function0; its own result is dropped and Unit is returned.
        16 -> {
            ((receiver as SpotlightFeature).callback as Function0<*>).invoke()
            Unit
        }
        17 -> CpaInstallDao_Impl((receiver as CpaInstallsDatabase_Impl))
        18 -> QrCreateCalendarEventBinding.inflate((receiver as CalendarEventFragment).layoutInflater)
        // Inflating with a null parent and attachToParent false returns an unattached binding, so
        // the caller must add its root to a view hierarchy.
        19 -> DataBindingUtil.inflate<ContactFormBinding>((receiver as ContactFormVCardBuilder).layoutInflater, R.layout.qr_create_contact_info, null, false)
        20 -> DataBindingUtil.inflate<ComposeFormBinding>((receiver as EmailFragment).layoutInflater, R.layout.qr_create_email, null, false)
        21 -> {
            val o = (receiver as GeoFragment)
            val binding = DataBindingUtil.inflate<LocationInputBinding>(o.layoutInflater, R.layout.qr_create_geo, null, false)
            // Taps on choose-on-map go to ClickDispatcher(o, 18), which keeps a reference to the
            // fragment.
            binding.chooseOnMap.listener = ClickDispatcher(o, 18)
            binding
        }
        22 -> DataBindingUtil.inflate<PhoneInputBinding>((receiver as PhoneInputStep).layoutInflater, R.layout.qr_create_phone, null, false)
        23 -> QrCreateSmsBinding.inflate((receiver as SmsFragment).layoutInflater)
        24 -> QrCreateSocialBinding.inflate((receiver as BarcodeInputFragment).layoutInflater)
        25 -> DataBindingUtil.inflate<ContentTextBinding2>((receiver as TextFragment).layoutInflater, R.layout.qr_create_text, null, false)
        26 -> DataBindingUtil.inflate<UrlInputBinding>((receiver as UrlInputValidator).layoutInflater, R.layout.qr_create_url, null, false)
        27 -> QrCreateWifiBinding.inflate((receiver as WifiPayloadForm).layoutInflater)
        // Resolves ProductRepository from the Koin container through the activity; the lookup
        // throws if no definition is registered.
        28 -> (receiver as DeeplinkActivity).get<ProductRepository>()
        else -> (receiver as ByteReadChannel)
    }
}
