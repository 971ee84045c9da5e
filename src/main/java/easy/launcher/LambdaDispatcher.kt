/*
 * Packs many small zero-argument callbacks into one class: kind selects a branch in invoke, and
 * first and second carry that branch's captured values, cast to whatever the branch needs.
 * Branches build Koin parameter lists, forward second to a captured callback, read or flip Compose
 * state, or start Android UI actions such as inflating a layout, showing a toast or dialog, or
 * launching a permission request. A wrong type in first or second is caught only when invoke runs,
 * as a ClassCastException. Kinds 8, 21, 27 and 28 throw, and any unlisted kind reaches the final
 * branch.
 */
package easy.launcher

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.databinding.DataBindingUtil
import com.google.accompanist.permissions.PermissionState
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.feature.calculator.model.CalculatorModel
import com.ralvolia.feature.help.HelpActivity
import com.ralvolia.feature.review.dialog.domain.models.FAQ
import com.ralvolia.feature.review.dialog.domain.models.Rating
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import com.ralvolia.feature.search3.data.model.ArticleCarousel
import com.ralvolia.feature.search3.data.model.ArticlePager
import com.ralvolia.feature.search3.data.model.CpaOfferGrid
import com.ralvolia.feature.search3.data.model.CpaOfferList
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.allapps.view.AllAppsContainerView
import easy.launcher.auth.AuthViewModel
import easy.launcher.news.ui.EetNewsFollowingActivity
import easy.launcher.news.ui.EetNewsSourceActivity
import easy.launcher.settings.compose.SettingsRoute
import easy.launcher.settings.compose.screens.homescreen.AppCategory
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class LambdaDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

    @OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
    override fun invoke(): Any? = when (kind) {
        // attachToParent is true, so the inflated views are added to the AllAppsContainerView and
        // the binding is returned.
        0 -> DataBindingUtil.inflate<AllAppsContainerBinding>(
            LayoutInflater.from(first as Context),
            R.layout.all_apps_container,
            second as AllAppsContainerView,
            true
        )
        // The factory in first is called at invoke time, so each invocation gets a fresh value
        // paired with the StateFlow.
        1 -> parametersOf(
            (first as () -> Any?)(),
            second as StateFlow<*>
        )
        2 -> {
            (first as (Parcelable) -> Unit)(second as Parcelable)
            Unit
        }
        // A null topic becomes an empty string, so the parameter list always holds two non-null
        // values (same for case 4).
        3 -> parametersOf(
            first as String,
            (second as ArticleCarousel).topic ?: ""
        )
        4 -> parametersOf(
            first as String,
            (second as ArticlePager).topic ?: ""
        )
        // The selector is given 0 before the callback runs, so the callback sees that selection
        // already made.
        5 -> {
            (first as IndexSelector).select(0)
            (second as () -> Unit).invoke()
            Unit
        }
        6 -> {
            Timber.tag("CalculatorScreen")
                .d("History size when clicked: " + (first as CalculatorModel).history.size)

            (second as MutableState<Any?>).apply {
                // Flips the stored Boolean. The cast throws if the state holds null or a
                // non-Boolean value.
                value = !(value as Boolean)
            }
            Unit
        }
        7 -> {
            (first as (AppCategory) -> Unit)
                .invoke(second as AppCategory)
            Unit
        }
        9 -> {
            (first as SettingsNavigator).navigate.invoke(second as SettingsRoute)
            Unit
        }
        // A second call within 2500 ms of the stored time finishes the Activity; otherwise the
        // time is stored and a toast is shown. Example: stored 10000 and now 11000 gives a gap of
        // 1000, so the Activity finishes. Now 13000 gives 3000, so 13000 is stored and the toast
        // shows. Finishing does not update the timestamp.
        10 -> {
            val currentTime =
                System.currentTimeMillis()

            val stateHolder =
                second as TimestampState

            if (
                currentTime -
                stateHolder.getTimestamp() <
                2500
            ) {

                // A context that is not an Activity yields null, and then nothing is finished.
                val activity =
                    (first as Context)
                        .let {

                            if (it is Activity) {

                                it

                            } else {

                                null

                            }

                        }

                if (activity !=
                    null
                ) {

                    activity.finish()

                }

            } else {

                stateHolder.setTimestamp(
                    currentTime
                )

                Toast.makeText(
                    first as Context,
                    R.string.toast_press_back_again_to_exit,
                    Toast.LENGTH_SHORT
                ).show()

            }

            Unit
        }
        // first always runs before second.
        11 -> {
            (first as ()
                -> Unit).invoke()
            (second as ()
                -> Unit).invoke()
            Unit
        }
        // The callback receives the negation of what the supplier returns at this moment, for
        // example false when it returns true.
        12 -> {
            (first as (Boolean)
                    -> Unit).invoke(
                    !(second as () -> Boolean)(

                    )
                    )
            Unit
        }
        13 -> {
            (first as (CpaOffer) -> Unit).invoke(second as CpaOffer)
            Unit
        }
        14 -> parametersOf(
            first as String,
            (second as CpaOfferGrid).count
        )
        15 -> parametersOf(
            first as String,
            (second as CpaOfferList).count
        )
        16 -> EetNewsFollowingActivity.unfollowArticle(
            first as EetNewsFollowingActivity,
            second as NewsArticle2
        )
        // Returns the list size plus one while the state is LoadingNextPage, so 20 items give 21
        // then and 20 otherwise.
        17 -> (first as List<*>).size +
                if (((second as MutableState<*>)
                        .value as NewsSourceState) is LoadingNextPage
                ) 1 else 0
        18 -> {
            (first as (NewsCategory2) -> Unit).invoke(
                second as NewsCategory2
            )
            Unit
        }
        19 -> {
            val value =
                (second as MutableState<*>).value
                    as NewsSourceState

            // Only LoadingNextPage and PageLoaded carry items. Any other state counts as an empty
            // list, so loadNextPage is still called.
            val items =
                when (value) {

                    is LoadingNextPage ->
                        value.items

                    is PageLoaded ->
                        value.items

                    else ->
                        null

                }

            // Keep paging until the source list holds 100 entries
            if (
                ((items ?: emptyList<Any?>()) as List<*>).size < 100
            ) {

                (first as EetNewsSourceActivity)
                    .viewModel.loadNextPage()

            }

            Unit
        }
        20 -> {
            (first as (Rating)
                    -> Unit).invoke(
                second as Rating
            )
            Unit
        }
        22 -> {
            (first as (ReviewScreen)
                    -> Unit).invoke(
                (second as FAQ).onClickDestination
            )
            Unit
        }
        23 -> {
            val context = first as Context
            val title = context.getString(
                StringResourceIds.gmail_labels_card_sign_out_dialog_title
            )
            val authManager = second as AuthViewModel
            // The title is resolved from the context's resources first, and the dialog is built on
            // that same context.
            val builder = MaterialAlertDialogBuilder(
                context
            ).setTitle(
                title
            )
            builder.setNegativeButton(android.R.string.cancel, null)
            // Only the positive button signs out.
            builder.setPositiveButton(android.R.string.ok) { _, _ -> authManager.signOut() }
            // The Cancel button has no listener, so it only dismisses the dialog.
            builder.create().show()
            Unit
        }
        // The request time is written to the shared LongRef before the launcher is checked, so it
        // is updated even when the request throws (a permission state with no launcher yet).
        24 -> {
            (first as Ref.LongRef)
                .element =
                System.currentTimeMillis()

            (second as PermissionState).launchPermissionRequest()

            Unit
        }
        25 -> {
            (first as (GmailLabel)
                    -> Unit).invoke(
                second as GmailLabel
            )
            Unit
        }
        26 -> {
            (first as
                    HelpActivity).permissionLauncher
                .launch(second as String)
            Unit
        }
        // A dispatcher built with these kinds fails only when invoked. Every kind not listed,
        // including negatives and values above 28, reaches the final branch, which passes a
        // LabelOption's label to a String callback.
        8, 21, 27, 28 -> error("kind $kind is in LambdaDispatcherLibraryCases")
        else -> {
            (first as (String)
                    -> Unit).invoke((second as LabelOption).label)
            Unit
        }
    }
}
