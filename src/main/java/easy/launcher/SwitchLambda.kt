/*
 * Runs many small one-argument callbacks through a single Function1 class. Each instance holds a
 * captured object and an index. invoke casts both the captured object and its argument to the
 * types that index expects, then runs the matching body. The bodies apply window insets to views,
 * fill scanner result screens, add entries to analytics parameter maps, and react to list,
 * permission and UI-state changes in fragments and activities. Index 27 builds a further instance,
 * an index-28 one, and registers it as the inset callback for the layout it inflates.
 */
package easy.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.r
import com.airbnb.lottie.LottieAnimationView
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.cpa.ui.fragment.tlc.TlcOffersFragment
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.search2.ui.post.PostViewModel
import com.ralvolia.feature.search3.data.model.SearchScreenContent
import com.ralvolia.feature.search3.data.model.SearchUiComponent
import com.ralvolia.feature.search3.data.repository.SearchRepository
import com.ralvolia.feature.wallpapers.action.WallpapersActionCardProvider
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import com.ralvolia.feature.weather.action.WeatherActionCardProvider
import com.google.android.material.shape.MaterialShapeDrawable
import easy.launcher.qrscanner.ScannerCreateActivity
import easy.launcher.qrscanner.ScannerMainActivity
import easy.launcher.qrscanner.ScannerResultActivity
import easy.launcher.welcome.WelcomeActivity
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import timber.log.Timber

// Several single-argument callbacks merged into one class; switchIndex selects the body that runs.
class SwitchLambda(
    val captured: Any?,
    val switchIndex: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Each index expects its own types for captured and p1, and a mismatched pair throws
     * ClassCastException. Any index not listed, including 29, runs the else branch. The libraries'
     * own lambdas (14, 15, 20, 22, 23) are in SwitchLambdaLibraryCases (out of the build); here they
     * end in an error.
     */
    override fun invoke(p1: Any?): Any? {
        // The chosen branch's value becomes the result of invoke. Branches that only change state
        // end in Unit, while others return what their wrapped call returns.
        return when (switchIndex) {
            0 -> {
                val insets = p1 as EdgeInsets
                (captured as PaddedLayoutBinding).root.setPadding(0, 0, 0, insets.bottom)
                Unit
            }
            1 -> {
                val params = p1 as MutableMap<Any?, Any?>
                // Adds two entries to the caller's map. Existing entries under the same keys are
                // overwritten.
                params["feature"] = "remote"
                params["os"] = (captured as Device).deviceType
                Unit
            }
            // Returns true when the two entries' keys differ, so as a filter it keeps every entry
            // except those sharing the captured entry's key. Both values must be ListEntryImpl or
            // the cast throws.
            2 -> ((p1 as ListEntry) as ListEntryImpl).key() != ((captured as ListEntry) as ListEntryImpl).key()
            3 -> {
                (captured as StateHolder).value = p1 as HeldState
                Unit
            }
            4 -> {
                val insets = p1 as EdgeInsets
                val view = (captured as ScannerCreateBinding).content
                // Reassigning layoutParams makes the view request a new layout. Changing
                // bottomMargin on the existing object alone would not.
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = insets.bottom
                view.layoutParams = layoutParams
                Unit
            }
            5 -> {
                val barcodeId = p1 as Long
                val activity = captured as ScannerCreateActivity
                // The intent carries no data URI. The result screen receives the barcode only
                // through the barcode_id extra.
                val intent = Intent(activity, ScannerResultActivity::class.java).setData(null)
                val bundle = Bundle()
                bundle.putLong("barcode_id", barcodeId)
                activity.startActivity(intent.putExtras(bundle))
                // finish removes the create screen, so Back from the result screen does not return
                // to it.
                activity.finish()
                Unit
            }
            6 -> {
                val activity = captured as ScannerMainActivity
                val viewPager = activity.binding?.viewPager
                // On page 0 the activity closes. On any other page it jumps to page 0 instead.
                // With a null binding the else branch runs, and its safe calls do nothing.
                if (viewPager != null && viewPager.currentItem == 0) {
                    activity.finish()
                } else {
                    activity.binding?.viewPager?.currentItem = 0
                }
                Unit
            }
            7 -> {
                val barcodes = p1 as List<*>
                val fragment = captured as BarcodeHistoryFragment
                // Group the barcodes by their formatted date
                val grouped = barcodes.groupBy { item ->
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = (item as Barcode).timestamp
                    fragment.dateFormat.format(calendar.time)
                }
                fragment.binding?.composeView?.setContent(
                    androidx.compose.runtime.internal.ComposableLambdaImpl(-680906154, true, BarcodeHistoryContent(fragment, grouped))
                )
                // The empty-state message follows the source value. 0 picks the scanned text and 1
                // the created text. Null or any other value leaves the message as it was.
                when (fragment.viewModel.source.d() as Int?) {
                    0 -> fragment.binding?.emptyLayout?.setMessage(fragment.getString(QrStringRes.qr_empty_list_scanned))
                    1 -> fragment.binding?.emptyLayout?.setMessage(fragment.getString(QrStringRes.qr_empty_list_created))
                }
                // The empty layout shows only for an empty list, but the compose content is set
                // either way.
                fragment.binding?.emptyLayout?.root?.visibility = if (barcodes.isEmpty()) View.VISIBLE else View.GONE
                Unit
            }
            8 -> {
                val binding = p1 as ContactResultBinding
                val contact = captured as ContactDetails
                binding.nameText.setText(contact.name ?: "")
                binding.organizationText.setText(contact.organization ?: "")
                binding.phoneText.setText(
                    contact.phones.firstOrNull { it.type == 2 || it.type == 1 || it.type == 7 }?.number ?: ""
                )
                binding.workPhoneText.setText(contact.phones.firstOrNull { it.type == 3 }?.number ?: "")
                binding.emailText.setText(contact.emails.firstOrNull { it.type == 1 || it.type == 3 }?.address ?: "")
                binding.workEmailText.setText(contact.emails.firstOrNull { it.type == 2 }?.address ?: "")
                val addresses = contact.addresses
                binding.addressLine1Text.setText(addresses?.firstOrNull()?.lines?.firstOrNull() ?: "")
                binding.addressLine2Text.setText(addresses?.firstOrNull()?.lines?.getOrNull(1) ?: "")
                binding.addressLine3Text.setText(addresses?.firstOrNull()?.lines?.getOrNull(2) ?: "")
                binding.addressLine4Text.setText(addresses?.firstOrNull()?.lines?.getOrNull(3) ?: "")
                binding.addressLine5Text.setText(addresses?.firstOrNull()?.lines?.getOrNull(4) ?: "")
                binding.nicknameText.setText(contact.nicknames?.firstOrNull() ?: "")
                binding.jobTitleText.setText(contact.jobTitles?.firstOrNull() ?: "")
                binding.urlText.setText(contact.urls?.firstOrNull() ?: "")
                binding.birthdayText.setText(contact.birthday ?: "")
                binding.noteText.setText(contact.note ?: "")
                Unit
            }
            9 -> {
                val binding = p1 as CalendarEventResultBinding
                // Uses the default locale's date-time format. Date reads start and end as epoch
                // milliseconds.
                val dateTimeFormat = DateFormat.getDateTimeInstance()
                val event = captured as CalendarEvent
                binding.startText.setText(dateTimeFormat.format(Date(event.start)))
                binding.endText.setText(dateTimeFormat.format(Date(event.end)))
                binding.summaryText.setText(event.summary ?: "")
                binding.locationText.setText(event.location ?: "")
                binding.descriptionText.setText(event.description ?: "")
                Unit
            }
            // Returns whatever search returns for the given query string.
            10 -> (captured as SearchRepository).search(p1 as String)
            11 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
                val components = (captured as SearchScreenContent).components as Iterable<SearchUiComponent>
                // distinctBy keeps only the first component for each id, so a later component with
                // a repeated id is skipped. Each kept component's id is passed along with the
                // scope.
                components.distinctBy { it.id }.forEachIndexed { _, component ->
                    val id = component.id
                    val content = SwitchComposable(component, 16)
                    androidx.compose.foundation.lazy.d.d(
                        scope, id,
                        androidx.compose.runtime.internal.ComposableLambdaImpl(-360495258, true, content), 2
                    )
                }
                Unit
            }
            12 -> {
                val position = p1 as Int
                Timber.d("onNotifyItemChanged: $position")
                val fragment = captured as ItemsFragment
                // The refresh is posted to the list view's queue, so it runs after this callback
                // returns. With a null binding nothing is posted.
                fragment.binding?.listView?.post(SwitchRunnable(fragment, position, 6))
                Unit
            }
            13 -> {
                val position = p1 as Int
                Timber.d("onNotifyItemChanged: $position")
                val fragment = captured as GridItemsFragment
                // Same as index 12 but for the grid list, using runnable index 8.
                fragment.binding?.contentList?.post(SwitchRunnable(fragment, position, 8))
                Unit
            }
            16 -> {
                val insets = p1 as EdgeInsets
                val view = captured as View
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                // Same margin update as index 4, but on the captured view itself.
                layoutParams.bottomMargin = insets.bottom
                view.layoutParams = layoutParams
                Unit
            }
            17 -> {
                val params = p1 as MutableMap<Any?, Any?>
                val intent = captured as Intent
                // key falls back to empty text. Every extra is then copied as its toString, so
                // shortcut_key also appears under its own name, and a null extra value becomes the
                // text "null".
                params["key"] = intent.getStringExtra("shortcut_key") ?: ""
                intent.extras?.keySet()?.forEach { key ->
                    params[key] = intent.extras?.get(key).toString()
                }
                Unit
            }
            18 -> {
                val post = p1 as SponsoredPost
                val dao = (captured as PostViewModel).reactionDao
                val uid = post.uid
                // Passes the article_reactions name and a callable built from the post uid. The
                // resulting value is returned from invoke rather than Unit.
                r.b(dao.database.k().c(arrayOf("article_reactions"), SwitchCallable(uid, 0)), SwitchMapper(11))
            }
            19 -> {
                // Only an entry equal to true counts as granted. A missing key, false or any other
                // value logs the denied event and shows the toast.
                if ((p1 as Map<*, *>)["android.permission.WRITE_EXTERNAL_STORAGE"] == true) {
                    Analytics.logEvent("write_permission_granted")
                } else {
                    Analytics.logEvent("write_permission_denied")
                    Toasts.show(captured as TabbedWallpapersActivity, CommonStringRes.toast_permission_required)
                }
                Unit
            }
            21 -> {
                val state = p1 as UiState
                val fragment = captured as TlcOffersFragment
                // The progress view is visible only for the loading state. Every other state hides
                // it.
                fragment.binding?.progressView?.visibility = if (state is UiStateLoading) View.VISIBLE else View.GONE
                if (state is UiStateSuccess) {
                    val content = state.data as TlcContent
                    val featured = content.featured
                    // Each adapter is submitted only when its data is non-empty, so empty data
                    // leaves the adapter's earlier items in place. A spacer item always follows
                    // the submitted items.
                    if (featured.isNotEmpty()) {
                        fragment.featuredAdapter.submitItems(
                            listOf<Any>(FeaturedItem(featured, fragment)) + SpacerItem(Dimensions.toPx(0))
                        )
                    }
                    val sections = content.sections
                    if (sections.isNotEmpty()) {
                        val sectionItems = ArrayList<SectionItem>(sections.size)
                        // One SectionItem per map entry, in the map's iteration order. Keys must
                        // be strings and values lists, or the cast throws.
                        for ((key, value) in sections) {
                            sectionItems.add(SectionItem(key as String, value as List<*>, fragment))
                        }
                        fragment.sectionAdapter.submitItems(
                            emptyList<Any>() + sectionItems + SpacerItem(Dimensions.toPx(0))
                        )
                    }
                } else if (state is UiStateError) {
                    val error = state.error
                    // The error is logged with its throwable, but the user only sees a generic
                    // toast.
                    Timber.e(error, "getUiState: ${error.message}")
                    Toasts.show(fragment.requireActivity(), CommonStringRes.toast_an_error_occurred)
                }
                Unit
            }
            // Calls the provider's static createCardAction with the captured provider as first
            // argument and returns its result.
            24 -> WallpapersActionCardProvider.createCardAction(captured as WallpapersActionCardProvider, p1 as Context)
            25 -> WeatherActionCardProvider.createCardAction(captured as WeatherActionCardProvider, p1 as Context)
            26 -> {
                val insets = p1 as EdgeInsets
                val view = (captured as WeatherMainBinding).scrollContent
                // Bottom padding is the converted 4 plus the inset. For example, a conversion
                // giving 12 with a 48 inset yields 60. The other sides keep their current padding.
                val bottom = Dimensions.toPx(4) + insets.bottom
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
                Unit
            }
            27 -> {
                val context = p1 as Context
                val binding = BindingInflater.inflate(
                    LayoutInflater.from(context), WelcomeLayouts.activity_welcome, null, false
                ) as WelcomeBinding
                val activity = captured as WelcomeActivity
                binding.lifecycleOwner = activity
                binding.setHandler(activity)
                val interpolator = AccelerateDecelerateInterpolator()
                // The listener is built from the binding and the interpolator before being added
                // to the animation view.
                val updateListener = SwitchUpdateListener(6, binding, interpolator)
                val animationView: LottieAnimationView = binding.animationView
                animationView.e.b.addUpdateListener(updateListener)
                val drawable: MaterialShapeDrawable = ShapeDrawables.createSheetBackground(activity)
                binding.bottomContainer.background = drawable
                binding.termsText.movementMethod = LinkMovementMethod()
                // An index-28 instance holding this binding handles later inset changes for the
                // root.
                WindowInsetsHelper.doOnApplyInsets(binding.root, SwitchLambda(binding, 28))
                animationView.e()
                binding.root
            }
            28 -> {
                val insets = p1 as EdgeInsets
                val view = (captured as WelcomeBinding).bottomContainer
                // The base is the fixed conversion of 16 rather than the current padding, so
                // repeated inset callbacks set the padding rather than adding to it.
                val bottom = Dimensions.toPx(16) + insets.bottom
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
                Unit
            }
            // error throws IllegalStateException immediately, so instances with these indexes must
            // not be invoked through this class.
            14, 15, 20, 22, 23 -> error("SwitchLambda kind $switchIndex is a library's own lambda (SwitchLambdaLibraryCases)")
            else -> {
                // Expects EdgeInsets and a WelcomeWizardBinding, with the same padding rule as
                // index 28. Any other types make the casts throw.
                val insets = p1 as EdgeInsets
                val view = (captured as WelcomeWizardBinding).bottomContainer
                val bottom = Dimensions.toPx(16) + insets.bottom
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
                Unit
            }
        }
    }
}
