/*
 * Bundles many unrelated no-argument actions into one function object. The action run is chosen by
 * actionType, and the meaning of owner, payload and extra depends on the branch, which casts each
 * to the type it needs; a value of the wrong type throws ClassCastException when invoked. The
 * branches send article click events to a channel, clean up ad cache entries after a callback,
 * pick between callbacks, show spotlight hints, share or open article links, launch quick-setting
 * and barcode-creation screens, and record WorkManager progress in a database transaction. Cases 2
 * and 4 are handled by MultiActionFunction0LibraryCases.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.Data
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkProgress

import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.iap.ui.onShowPremiumBottomSheetDialog
import com.ralvolia.feature.search3.data.model.ArticleCarousel
import com.ralvolia.feature.search3.data.model.ArticlePager

import easy.launcher.allapps.view.AllAppsContainerView
import easy.launcher.auth.AuthViewModel
import easy.launcher.qrscanner.ScannerCreateActivity
import easy.launcher.qrscanner.fragment.main.ScannerCreateFragment
import easy.launcher.settings.compose.SettingsViewModel
import easy.launcher.user.User
import easy.launcher.workspace.PositiveOne
import easy.launcher.workspace.widget.hotseat.HotSeatButtonView
import easy.launcher.workspace.widget.mru.MruAppsWidgetView

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.UUID

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.channels.SendChannel

import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

import timber.log.Timber

class MultiActionFunction0(
    val owner: Any?,
    val actionType: Int,
    val payload: Any?,
    val extra: Any?,
) : Function0<Any?> {

    /**
     * Builds the case 2 action, with the pinner as owner, the hostname as payload and the peer
     * certificates as extra.
     */
    constructor(pinner: CertificatePinner, peerCertificates: List<*>, hostname: String) :
        this(pinner, 2, hostname, peerCertificates)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Most branches return Unit. Case 15 and the fallback branch can return null instead.
        when (actionType) {
            // trySend does not suspend and its result is ignored, so an event the channel cannot
            // accept is dropped.
            0 -> {
                val topic = (payload as ArticleCarousel).topic
                (owner as SendChannel<Any?>).trySend(ArticleCtaClick(topic, extra as List<Nothing>))
                return Unit
            }
            1 -> {
                val topic = (payload as ArticlePager).topic
                (owner as SendChannel<Any?>).trySend(ArticleCtaClick(topic, extra as List<Nothing>))
                return Unit
            }
            2, 4 -> return MultiActionFunction0LibraryCases.invoke(this)
            // A signed-in user is sent to the account-switch screen. Otherwise the tap is tracked
            // and sign-in starts.
            3 -> {
                val user = (extra as MutableState<User?>).value
                val settings = owner as SettingsViewModel
                if (user != null) {
                    settings.navigateTo(NavigateToSwitchAccount.GOOGLE_ACCOUNT)
                } else {
                    SettingsViewModel.trackCell("google_sign_in")
                    (payload as AuthViewModel).signIn()
                }
                return Unit
            }
            // The owner callback runs first, then the entry keyed by extra is removed from the
            // rewarded interstitial sources.
            5 -> {
                (owner as () -> Any?).invoke()
                (payload as AdCacheProvider).rewardedInterstitialSources.remove(extra as String)
                return Unit
            }
            6 -> {
                (owner as () -> Any?).invoke()
                (payload as AdCacheProvider).interstitialSources.remove(extra as String)
                return Unit
            }
            // Owner is a condition: when it returns true, payload runs, and otherwise extra runs.
            7 -> {
                if ((owner as () -> Any?).invoke() as Boolean) {
                    (payload as () -> Any?).invoke()
                } else {
                    (extra as () -> Any?).invoke()
                }
                return Unit
            }
            8 -> {
                // The string resource is parsed as HTML with flag 0, the legacy mode, and the hint
                // is shown below the payload view aligned to the end.
                val text = (extra as ResourceHolder).context.getString(StringResourceIds.spotlight_all_apps_search)
                val spanned = Html.fromHtml(text, 0)
                (owner as SpotlightView).showBelow(payload as View, spanned, Gravity.END)
                return Unit
            }
            9 -> {
                val allAppsClose = (payload as AllAppsContainerView).allAppsClose
                val text = (extra as ResourceHolder).context.getString(StringResourceIds.spotlight_all_apps_close)
                val spanned = Html.fromHtml(text, 0)
                (owner as SpotlightView).showBelow(allAppsClose, spanned, Gravity.START)
                return Unit
            }
            10 -> {
                // In cases 10 to 12 the roles are swapped: owner supplies the context and payload
                // is the spotlight view.
                val text = (owner as ResourceHolder).context.getString(StringResourceIds.spotlight_workspace_clock)
                val spanned = Html.fromHtml(text, 0)
                (payload as SpotlightView).showBelow(extra as ConstraintLayout, spanned, Gravity.CENTER_HORIZONTAL)
                return Unit
            }
            11 -> {
                val text = (owner as ResourceHolder).context.getString(StringResourceIds.spotlight_workspace_mru_apps)
                val spanned = Html.fromHtml(text, 0)
                SpotlightView.showAbove(payload as SpotlightView, extra as MruAppsWidgetView, spanned)
                return Unit
            }
            12 -> {
                val text = (owner as ResourceHolder).context.getString(StringResourceIds.spotlight_hotseat_all_apps)
                val spanned = Html.fromHtml(text, 0)
                SpotlightView.showAbove(payload as SpotlightView, extra as HotSeatButtonView, spanned)
                return Unit
            }
            // When owner is null the share is skipped, but the payload callback still runs.
            13 -> {
                (owner as ArticleActionListener?)?.onShareUrl((extra as MutableState<NewsArticle2>).value.pageUrl)
                (payload as () -> Any?).invoke()
                return Unit
            }
            14 -> {
                (owner as ArticleActionListener?)?.onLaunchUrl(payload as String)
                (extra as () -> Any?).invoke()
                return Unit
            }
            // On success the launcher scrolls to its home page, or the branch returns null if no
            // launcher is found. On failure the error is logged and reported, a toast is shown,
            // and the result of showToast is returned.
            15 -> {
                val view = owner as PositiveOne
                val result = view.context.startActivitySafely(payload as Intent)
                val error = result.exceptionOrNull()
                return if (error == null) {
                    val launcher = view.context.findLauncher()
                    if (launcher != null) {
                        launcher.scrollToHomePage(true)
                        Unit
                    } else {
                        null
                    }
                } else {
                    val action = extra as SettingsAction
                    Timber.e(error, "Failed to start activity for quick setting: " + action.title)
                    Analytics.getInstance().reportError(RuntimeException("quick setting error, " + action.title, error))
                    view.context.showToast(StringResourceIds.toast_activity_not_found)
                }
            }
            16 -> {
                val fragment = owner as ScannerCreateFragment
                val option = extra as BarcodeTypeOption
                // A locked option opens the premium sheet anchored to the payload view. An
                // unlocked one starts the create screen with the option type in the "type" extra.
                if (!option.isUnlocked) {
                    fragment.onShowPremiumBottomSheetDialog(
                        payload as View,
                        "create_social",
                        DrawableIds3.hero_premium_social,
                        fragment.getString(StringResourceIds.premium_headline_social),
                    )
                } else {
                    val context = fragment.requireActivity()
                    val intent = Intent(context, ScannerCreateActivity::class.java).setData(null)
                    val bundle = Bundle()
                    bundle.putSerializable("type", option.type)
                    context.startActivity(intent.putExtras(bundle))
                }
                return Unit
            }
            // Calls owner with payload, then sets the boolean state in extra to false.
            17 -> {
                (owner as (Any?) -> Any?).invoke(payload)
                (extra as MutableState<Boolean>).value = false
                return Unit
            }
            else -> {
                // Any other actionType, including negative ones, takes this WorkManager progress
                // path.
                val updater = owner as WorkProgressUpdater
                val uuid = payload as UUID
                val id = uuid.toString()
                val logger = Logger.get()
                val progress = extra as Data

                val message = "Updating progress for $uuid ($progress)"
                val tag = WorkProgressUpdater.TAG
                logger.debug(tag, message)

                val database = updater.workDatabase
                // The spec lookup and the progress insert run in one transaction. A missing spec
                // throws, and the error is logged and rethrown. endTransaction in finally then
                // rolls back, because the transaction was never marked successful.
                database.beginTransaction()
                try {
                    val workSpec = database.workSpecDao().getWorkSpec(id)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Progress is stored only for running work. For any other state a warning is
                    // logged and the transaction still commits with nothing written.
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        database.workProgressDao().insert(WorkProgress(id, progress))
                    } else {
                        Logger.get().warning(
                            tag,
                            "Ignoring setProgressAsync(...). WorkSpec ($id) is not in a RUNNING state."
                        )
                    }
                    database.setTransactionSuccessful()
                } catch (e: Throwable) {
                    Logger.get().error(tag, "Error updating Worker progress", e)
                    throw e
                } finally {
                    database.endTransaction()
                }
                return null
            }
        }
    }

}
