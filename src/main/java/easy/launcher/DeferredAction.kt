/*
 * Runs one of several unrelated deferred operations behind a single function object: the
 * constructor fixes a target and an integer kind, and each invoke call dispatches on that kind,
 * casts the target to the type the branch needs and returns that branch's result. Branches that
 * only have side effects return Unit. Branches that compute something return a value, such as a
 * scroll offset, a page label, a parsed config or a trimmed list. No state is kept between calls
 * apart from what the targets hold, so the same instance can be invoked repeatedly.
 */
package easy.launcher

import android.content.Context
import android.preference.PreferenceManager
import android.view.View

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import com.ralvolia.feature.search2.ads.cache.SearchAdsCache
import com.ralvolia.feature.search2.database.Search2Database_Impl
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity
import com.ralvolia.feature.search3.data.model.AlertBanner
import com.ralvolia.feature.search3.data.model.ContentPadding
import com.ralvolia.feature.search3.data.model.SearchScreenContent
import com.ralvolia.feature.search3.data.repository.SearchConfigRepositoryImpl
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity

import easy.launcher.auth.AuthViewModel
import easy.launcher.preference.TextScaleListPreference
import easy.launcher.settings.SettingsActivity

import java.util.concurrent.Callable

import timber.log.Timber

/**
 * A deferred call chosen by [kind]. The libraries' kinds, and those no built file constructs whose
 * classes are in no file, are in DeferredActionLibraryCases.
 */
class DeferredAction(@JvmField val target: Any, @JvmField val kind: Int) : () -> Any? {
    /**
     * Each branch casts target without checking it, so a target of the wrong type for its kind
     * throws ClassCastException on invoke.
     */
    override fun invoke(): Any? =
        when (kind) {
            3 -> {
                // Returns the target itself, typed as a ProvidedValue.
                target as ProvidedValue<*>
            }
            4 -> {
                val layoutInfo: LazyGridLayoutInfo = (target as LazyGridState).layoutInfo
                // Viewport extent along the scroll axis: its height for a vertical grid, its width for a horizontal one
                val extent =
                    when (layoutInfo.orientation) {
                        Orientation.Vertical -> layoutInfo.viewportSize.height
                        Orientation.Horizontal -> layoutInfo.viewportSize.width
                    }
                // Yields five percent of the viewport extent; for a vertical grid 2000 px tall
                // this gives 100f.
                extent * 0.05f
            }
            5 -> {
                (target as ReviewDialogViewModel).navigateTo(ReviewScreen.LEAVE_FEEDBACK)
                Unit
            }
            7 -> {
                (target as PagerState).let {
                    // The label marks the last page: with pageCount 3 and currentPage 2 it is
                    // "dismiss", and on pages 0 and 1 it is "next".
                    if (it.currentPage == it.pageCount - 1) "dismiss" else "next"
                }
            }
            8 -> {
                (target as Runnable).run()
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Callable<Any>).call()
            }
            11 -> {
                Search2Dao(target as Search2Database_Impl)
            }
            12 -> {
                val activity = target as SearchActivity
                val binding = activity._binding
                Timber.d("onBackPressed: binding = $binding")
                if (binding != null) {
                    // Returns true when a secondary fragment was showing and the primary one is
                    // restored, so the back press counts as handled. Returns false, leaving the
                    // caller to run the default back behaviour, when the primary fragment is
                    // current or the binding is gone.
                    if (activity.getCurrentFragment() != activity.primaryFragment) {
                        Timber.d("onBackPressed: binding.showContentFragment()")
                        activity.resetSearchBar(binding)
                        activity.showPrimaryFragment()
                        true
                    } else {
                        Timber.d("onBackPressed: super.onBackPressed()")
                        false
                    }
                } else {
                    false
                }
            }
            13 -> {
                val cache = target as SearchAdsCache
                Timber.d("init: mobile ads sdk initialized")
                // Refills the ad cache once the ads SDK reports it is ready.
                cache.replenish()
                Unit
            }
            14 -> {
                val repo = target as SearchConfigRepositoryImpl
                try {
                    val json =
                        repo.context.assets
                            .open("search_ui_config.json")
                            .bufferedReader()
                            .use { it.readText() }
                    // Any Throwable from opening, reading or parsing the asset falls through to
                    // the fallback content below, so this branch never throws to the caller.
                    val config = repo.parseSearchConfig(json)
                    Timber.d("getLocalSearchConfig: successfully read from assets")
                    config
                } catch (e: Throwable) {
                    Timber.e(e, "getLocalSearchConfig: failed to read from assets")
                    // The fallback is a single non-dismissible error banner whose action URL asks
                    // for a refresh, shown with 16 dp padding on both axes.
                    SearchScreenContent(
                        components =
                            listOf(
                                AlertBanner(
                                    id = "error_alert_banner",
                                    message = repo.context.getString(R.string.feature_search3_error_message),
                                    iconUri =
                                        repo.context.resources.toUri(
                                            R.drawable.ic_baseline_running_with_errors_24,
                                        ),
                                    actionText = repo.context.getString(R.string.action_retry),
                                    actionUrl = "action:refresh",
                                    dismissible = false,
                                ),
                            ),
                        contentPadding =
                            ContentPadding(16.dp, 16.dp),
                    )
                }
            }
            18 -> {
                val manager = target as RoleRequester
                val activity = manager.activity
                val prefs = activity.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(activity), Context.MODE_PRIVATE)

                val cachedStateStr = prefs.getString("prev_launcher_state", null)
                // The state is stored as a string, so a null here means no state was ever
                // recorded.
                val cachedState = cachedStateStr?.toBoolean()

                val currentState = ComposeUtils2.isDefaultLauncher(activity)

                // Record a change of the default launcher state
                if (cachedState != currentState) {
                    prefs.edit().putString("prev_launcher_state", currentState.toString()).apply()
                    val tracker = Analytics.tracker
                    Analytics.setUserProperty("is_default_launcher", currentState.toString())

                    // The first check stores the state and sets the user property but logs an
                    // event only when the launcher is already default. For example, a cached null
                    // with a current false logs nothing, a cached null with a current true logs
                    // "launcher_set_as_default", and any later flip is always logged.
                    if (cachedState != null || currentState) {
                        tracker.logEvent(
                            if (currentState) "launcher_set_as_default" else "launcher_not_set_as_default",
                            mutableMapOf<String, Any?>("start_from" to IntentFactory.startFromName(activity)),
                        )
                    }
                }

                // Dialog handling
                if (manager.dialogShown) {
                    // Clears the flag before logging, so each shown dialog produces at most one
                    // dismissal event.
                    manager.dialogShown = false
                    Timber.tag("q68").d("logSelectDefaultDialogDismissed: ")
                    Analytics.tracker.logEvent(
                        "select_default_dialog_dismissed",
                        mapOf(
                            "start_from" to IntentFactory.startFromName(activity),
                            "is_launcher_default" to ComposeUtils2.isDefaultLauncher(activity),
                            "package_name" to activity.packageName,
                        ),
                    )
                }
                // Runs after both the state check and the dismissal logging, so both are recorded
                // before the activity closes.
                if (manager.finishOnResume) activity.finish()
                Unit
            }
            20 -> {
                ((target as SettingsActivity.LauncherSettingsFragment).authViewModel.value as AuthViewModel).signOut()
                Unit
            }
            22 -> {
                (target as ContentSource).load()
            }
            24 -> {
                val activity = target as SponsoredPostsActivity
                activity.navigateUpTo(activity.intent)
                Unit
            }
            25 -> {
                // Null when the view has no root window insets, for example while it is not
                // attached.
                ViewCompat.getRootWindowInsets(target as View)?.getInsets(519)
            }
            26 -> {
                val refreshRequest =
                    (target as TabbedWallpapersActivity).viewModel.category
                val request = refreshRequest.value as WallpapersRequest?
                if (request != null) {
                    // Keeps the category and asks for the next page; with a null request nothing
                    // is posted.
                    refreshRequest.value = WallpapersRequest(request.category, request.page + 1)
                }
                Unit
            }
            27 -> {
                val pref = target as TextScaleListPreference
                // Pairs each numeric scale with its label by position, and zip stops at the
                // shorter array. A value that is not a number throws NumberFormatException.
                pref.context.resources
                    .getStringArray(R.array.font_scale_override_entry_values)
                    .map { it.toFloat() }
                    .zip(pref.context.resources.getStringArray(R.array.font_scale_override_entries))
            }
            28 -> {
                (target as ArrayList<*>).let { list ->
                    if (list.isNotEmpty()) {
                        // Drops at most one empty entry from each end: ["", "a", ""] gives start 1
                        // and end 2, which yields ["a"].
                        val startIndex = if ((list.first() as CharSequence).isEmpty()) 1 else 0
                        val endIndex =
                            if ((list.last() as CharSequence).isEmpty()) {
                                list.size - 1
                            } else {
                                list.size
                            }
                        // maxOf keeps the range valid when the only element is empty: [""] gives
                        // start 1 and end 0, and the result is an empty view. The result is a
                        // subList view backed by the original list, not a copy.
                        list.subList(startIndex, maxOf(startIndex, endIndex))
                    } else {
                        emptyList<Any>()
                    }
                }
            }
            else -> error("kind $kind is in DeferredActionLibraryCases")
        }
}
