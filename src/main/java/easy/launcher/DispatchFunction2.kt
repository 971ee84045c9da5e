/*
 * Packs many unrelated one-argument callbacks into a single function type. Each instance holds a
 * captured target and an integer kind, and invoke casts both the target and the argument to the
 * types that kind expects before running that branch. The branches cover several jobs: self-safe
 * toString pieces, building a Library from JSON, handling app update states, cancelling channels,
 * applying window insets, syncing a zoom slider, accumulating news pages, and launching
 * activities. Kinds with no branch of their own (4, 12, 19, 20 and anything above 28) reach the
 * final branch. If a kind is paired with the wrong target or argument type, the casts throw
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ZoomState
import androidx.core.graphics.Insets
import androidx.datastore.core.CorruptionException
import app.rive.runtime.kotlin.core.FileAsset
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel
import com.ralvolia.feature.cpa.action.CpaOffersActionCardProvider
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreFragment
import com.ralvolia.feature.games.action.DailyGamesActionCardProvider
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Funding
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.entity.Organization
import com.mikepenz.aboutlibraries.entity.Scm
import easy.launcher.iau.AppUpdateException
import easy.launcher.magnify.CameraMagActivity
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.EetNewsSettingsActivity
import easy.launcher.news.ui.NewsListViewModel
import easy.launcher.news.ui.EetNewsSourcesViewModel
import androidx.lifecycle.asLiveData
import java.io.IOException
import java.util.concurrent.Callable
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import okhttp3.internal.cache.DiskLruCache
import org.json.JSONObject
import timber.log.Timber
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap

/**
 * Both fields are fixed at construction, so one instance runs the same branch on every call. Any
 * state the branch touches lives in target, not here.
 */
class DispatchFunction2(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Branches run only for their side effects and end in Unit, so every call returns a value
        // through the Any? result.
        return when (kind) {
            // Uses identity rather than equality, so only the collection itself prints as the
            // placeholder, which stops endless recursion. A null element prints as "null".
            0 -> if (p1 === target as AbstractCollection<*>) "(this Collection)" else p1.toString()
            // The key and the value are checked separately, so an entry whose value is the map
            // itself prints as key=(this Map).
            1 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = target as AbstractMap<*, *>
                (if (entry.key === map) "(this Map)" else entry.key.toString()) + "=" +
                    (if (entry.value === map) "(this Map)" else entry.value.toString())
            }
            // Builds one Library from a JSON object, with target being the lookup from license id
            // to License that was built beforehand.
            2 -> {
                val json = p1 as JSONObject
                val licenseMap = target as LinkedHashMap<String, License>
                // License ids missing from the lookup are dropped without error, and duplicate ids
                // collapse in the HashSet. With ids ["a","b"] and only "a" in the lookup, the set
                // holds one License. A missing array gives an empty set.
                val licenses = json.optJSONArray("licenses")
                    ?.let { licenseArray -> (0 until licenseArray.length()).map { licenseArray.getString(it) } }
                    .orEmpty()
                    .mapNotNull { licenseMap.get(it) }
                    .let(::HashSet)
                // A missing developers array gives an empty list. getJSONObject throws
                // JSONException if an element is not an object.
                val developers = json.optJSONArray("developers")?.let { developerArray ->
                    (0 until developerArray.length()).map { developerArray.getJSONObject(it) }.map {
                        Developer(
                            it.optString("name"),
                            it.optString("organisationUrl"),
                        )
                    }
                }.orEmpty()
                // Stays null when the organization object is absent, and the same holds for scm
                // below.
                val organization = json.optJSONObject("organization")?.let { organizationObject ->
                    Organization(
                        organizationObject.optString("name").orEmpty(),
                        organizationObject.optString("url"),
                    )
                }
                val scm = json.optJSONObject("scm")?.let { scmObject ->
                    Scm(
                        scmObject.optString("connection"),
                        scmObject.optString("developerConnection"),
                        scmObject.optString("url"),
                    )
                }
                // Each funding entry must have both platform and url, or getString throws
                // JSONException. A missing array gives an empty set.
                val funding = json.optJSONArray("funding")?.let { fundingArray ->
                    (0 until fundingArray.length()).map { fundingArray.getJSONObject(it) }.map {
                        Funding(it.getString("platform"), it.getString("url"))
                    }
                }?.toSet().orEmpty()
                // uniqueId is the only field read with a throwing getter, so an entry without it
                // fails instead of using a default.
                val uniqueId = json.getString("uniqueId")
                // When the name is absent it falls back to uniqueId.
                Library(
                    uniqueId = uniqueId,
                    artifactVersion = json.optString("artifactVersion"),
                    name = json.optString("name", uniqueId),
                    description = json.optString("description"),
                    website = json.optString("website"),
                    developers = developers.toImmutableList(),
                    organization = organization,
                    scm = scm,
                    licenses = licenses.toImmutableSet(),
                    funding = funding.toImmutableSet(),
                    tag = json.optString("tag"),
                )
            }
            // If an immediate update was already running, it resumes the immediate flow through
            // the controller's result launcher. Otherwise, if a download has finished, it
            // completes the install. Other states do nothing.
            3 -> {
                val appUpdateInfo = p1 as AppUpdateInfo
                val updateController = target as AppUpdateController
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // Any failure to start the flow is wrapped in AppUpdateException and logged
                    // through Analytics instead of being thrown.
                    runCatching {
                        (updateController.appUpdateManager.value as AppUpdateManager).startUpdateFlowForResult(
                            appUpdateInfo,
                            updateController.resultLauncher,
                            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(),
                        )
                    }
                        .exceptionOrNull()
                        ?.let { error -> Analytics.logException(AppUpdateException(error)) }
                } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    (updateController.appUpdateManager.value as AppUpdateManager).completeUpdate()
                }
                Unit
            }
            // The Int argument is the key passed to getBarcodes, and the stream is turned into
            // LiveData so the caller can observe it.
            5 -> (target as BarcodeViewModel).repository.getBarcodes(p1 as Int).asLiveData()
            // Cancels the channel when its consumer finishes. A failure that is not already a
            // CancellationException is wrapped in one and kept as the cause. A null cause cancels
            // without one.
            6 -> {
                val cause = p1 as Throwable?
                (target as ReceiveChannel<*>).cancel(cause?.let {
                    it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it)
                })
                Unit
            }
            // Only a failing completion cancels the byte channel, and only while it is still open
            // for writing. A normal completion leaves it untouched.
            7 -> {
                val cause = p1 as Throwable?
                if (cause != null) {
                    val channel = target as io.ktor.utils.io.ByteChannel
                    if (!channel.isClosedForWrite) {
                        channel.cancel(cause)
                    }
                }
                Unit
            }
            8 -> {
                (target as FileAsset).decode(p1 as ByteArray)
                Unit
            }
            // Replaces only the bottom padding with the bottom inset and keeps the other three
            // sides as they were.
            9 -> {
                val insets = p1 as Insets
                val view = (target as ActivityCameraMagBinding).root
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.bottom)
                Unit
            }
            // Mirrors the camera's zoom ratio onto the slider. A null state does nothing, and a
            // missing binding returns early.
            10 -> {
                val zoomState = p1 as ZoomState?
                if (zoomState != null) {
                    val zoomRatio = zoomState.zoomRatio
                    val activity = target as CameraMagActivity
                    val slider = activity.binding?.zoomSlider ?: return Unit
                    // Round to two decimals and keep the value inside the slider's range
                    val value = DensityUtils.roundTo(zoomRatio.toDouble(), 2).toFloat().coerceIn(slider.valueFrom, slider.valueTo)
                    // Listeners are removed before the value is set and zoomChangeListener is
                    // re-added afterwards, so this programmatic update does not fire the listener.
                    // As an example of the clamping above, a ratio of 10.0 on a slider running
                    // from 1 to 8 shows as 8.
                    slider.clearOnChangeListeners()
                    slider.value = value
                    slider.addOnChangeListener(activity.zoomChangeListener)
                }
                Unit
            }
            // The fixed feed tabs come first and the given topics follow, each wrapped as
            // NewsTopicId, and duplicates are kept. The resulting tab list is returned.
            11 -> {
                val topics = p1 as List<String>
                val viewModel = target as com.ralvolia.feature.search2_alt.ui.main.ContentViewModel
                val navItems = (viewModel.topicsConfig.feedTabs + topics).map(::NewsTopicId)
                val selectedTopic = viewModel.selectionId
                // Keeps the current selection while it is still a tab. Otherwise it selects the
                // first tab, or null when the list is empty.
                if (selectedTopic.value == null || selectedTopic.value !in navItems) {
                    selectedTopic.value = navItems.firstOrNull()
                }
                navItems
            }
            // Ignores the argument and returns whatever the Callable produces.
            13 -> (target as Callable<*>).call()
            // Sets a bottom margin rather than padding. The cast needs the parent to use
            // MarginLayoutParams.
            14 -> {
                val insets = p1 as Insets
                val view = (target as CpaOfferBinding).rootLayout
                val layoutParams = view.layoutParams
                (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = insets.bottom
                // Assigning the layout params back requests a new layout so the changed margin
                // takes effect.
                view.layoutParams = layoutParams
                Unit
            }
            // Opens the provider's feature activity, and does nothing if none is found. NEW_TASK
            // allows starting from a non-activity context, and CLEAR_TOP closes any activities
            // above an existing instance.
            15 -> {
                val context = p1 as Context
                val intent = findFeatureActivity(context, (target as CpaOffersActionCardProvider).featureId)
                if (intent != null) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    context.startActivity(intent)
                }
                Unit
            }
            // Reads both values from the root cause, the last throwable in the cause chain. A null
            // target leaves both entries empty.
            16 -> {
                val bundle = p1 as MutableMap<String, String>
                bundle["error_message"] =
                    generateSequence(target as Throwable?) { it.cause }.lastOrNull()?.message.orEmpty()
                bundle["class_name"] = generateSequence(target as Throwable?) { it.cause }.lastOrNull()?.let {
                    it.stackTrace.firstOrNull()?.let { line ->
                        "${line.className.substringAfterLast('.')}:${line.methodName}:${line.lineNumber}"
                    } ?: it::class.java.name
                } ?: ""
                Unit
            }
            // Does the same as kind 15, but for the daily games card's feature.
            17 -> {
                val context = p1 as Context
                context.findFeatureActivity((target as DailyGamesActionCardProvider).featureId)?.apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    context.startActivity(this)
                }
                Unit
            }
            // Does the same as kind 9, but for the device cleaner screen.
            18 -> {
                val insets = p1 as Insets
                val view = (target as ActivityDeviceCleanerBinding).root
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.bottom)
                Unit
            }
            // Builds an ad item from the given Int and the current request's category id, using an
            // empty string when there is no request or category.
            21 -> NativeAdItem2(p1 as Int, (target as EetNewsListActivity).viewModel.request.value?.category?.id?.toString() ?: "")
            22 -> {
                val articleData = p1
                val li = target as NewsListViewModel
                // New page items are appended to the current list. An ErrorState3 adds nothing but
                // still yields a state.
                val currentList = li._searchResults.value.orEmpty()
                val actionItems = when (articleData) {
                    is ActionsLoadingResult -> articleData.value as List<NewsArticle2>?
                    is ObjectWrapper4<*> -> articleData.value as List<NewsArticle2>?
                    else -> null
                }.orEmpty()
                // The merged list is stored before the result is built, so the returned state
                // carries the whole list. For example, 20 held items and a page of 10 give 30 in
                // both places.
                li._searchResults.value = currentList + actionItems
                // The result keeps the incoming state's type. Any other input must be an
                // ErrorState3, and its error is carried over.
                when (articleData) {
                    is ActionsLoadingResult -> ActionsLoadingResult(li._searchResults.value.orEmpty())
                    is ObjectWrapper4<*> -> ObjectWrapper4(li._searchResults.value.orEmpty())
                    else -> ErrorState3(li._searchResults.value.orEmpty(), (articleData as ErrorState3<*>).error)
                }
            }
            23 -> {
                val listScope = p1 as androidx.compose.foundation.lazy.LazyListScope
                listScope.item(
                    "news_pref_cat_news_sources",
                    content = NewsSettingsComposables.sourcesCategoryContent,
                )
                val activity = target as EetNewsSettingsActivity
                val hiddenSourcesContent = NewsSettingsItemContent(activity, 0)
                // Each item gets its own key, so the two sections keep separate identities in the
                // lazy list. The item content is already a composable lambda (the compiled form
                // wrapped it in composableLambdaInstance).
                listScope.item(
                    "news_pref_hidden_sources",
                    content = hiddenSourcesContent,
                )
                Unit
            }
            // Like kind 21, but the category comes from a possibly null NewsSection.
            24 -> NativeAdItem2(p1 as Int, (target as NewsSection?)?.category?.id?.toString() ?: "")
            25 -> {
                val articleData = p1
                val li = target as EetNewsSourcesViewModel
                // New page items are appended to the current list. An ErrorState3 adds nothing.
                val currentList = li.items.value.orEmpty()
                val actionItems = when (articleData) {
                    is ActionsLoadingResult -> articleData.value as List<NewsSourceEntity>?
                    is ObjectWrapper4<*> -> articleData.value as List<NewsSourceEntity>?
                    else -> null
                }.orEmpty()
                // Merges the lists the same way as kind 22, here for news sources.
                li.items.value = currentList + actionItems
                when (articleData) {
                    is ActionsLoadingResult -> ActionsLoadingResult(li.items.value.orEmpty())
                    is ObjectWrapper4<*> -> ObjectWrapper4(li.items.value.orEmpty())
                    else -> ErrorState3(li.items.value, (articleData as ErrorState3<*>).error)
                }
            }
            26 -> {
                (target as androidx.compose.ui.focus.FocusRequester).requestFocus()
                Unit
            }
            // Opens the note editor. The note's id goes in as note_id, and the extra is null when
            // no note is given.
            27 -> {
                val note = p1 as Argument?
                val context = target as EetNotesListActivity
                val intent = Intent(context, EetNoteEditActivity::class.java)
                context.startActivity(intent.putExtra("note_id", note?.id))
                Unit
            }
            // Shows the progress bar only while loading. On success it renders the categories and
            // featured items, and on error it logs the error and shows a toast.
            28 -> {
                val loadState = p1 as ConstantsHolder
                Timber.d("getExploreUiState: loadState=$loadState")
                val fragment = target as ExploreFragment
                // A null binding skips the visibility change without failing.
                fragment.binding?.progressBar?.visibility =
                    if (loadState is ActionsLoadingResult) View.VISIBLE else View.GONE
                if (loadState is LoadSuccess) {
                    // The value of a LoadSuccess must be an ExploreUiState or the cast throws.
                    val uiState = loadState.value as ExploreUiState
                    fragment.render(uiState.categories, uiState.featured)
                } else if (loadState is ErrorState3<*>) {
                    val error = loadState.error
                    Timber.e(error, "getExploreUiState: ${error.message}")
                    PermissionUtils.showToast(fragment.requireActivity(), R.string.toast_an_error_occurred)
                }
                Unit
            }
            else -> {
                // Firebase Sessions' corruption handler: a corrupt session-data file gives the serializer's default.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", p1 as CorruptionException)
                (target as androidx.datastore.core.Serializer<*>).defaultValue
            }
        }
    }
}
