/*
 * Folds many unrelated callbacks into one Function1: the constructor fixes a captured target and
 * an integer kind, and each invoke call casts its argument and the target to the types that kind
 * expects, then runs that branch. Most branches update views, activity or view-model state and
 * return Unit. Kind 20 returns a list of topic strings, and kind 23 returns whatever the paged
 * view model's createResponse gives. Any kind without a branch here reaches the default branch,
 * which throws IllegalStateException through error. The file-level module helper wraps a dispatch
 * object as a Koin module declaration for kind 10's startup list.
 */
package easy.launcher

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.graphics.Insets

import com.android.inputmethod.latin.databinding.ActivityImePromoBinding
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.iap.databinding.PremiumBottomSheetDialogBinding
import com.ralvolia.core.iap.di.CoreIapModule
import com.ralvolia.core.network.lifecycle.PagedRequestViewModel
import com.ralvolia.feature.notes.action.NotesActionCardProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.appupdate.AppUpdateManager

import easy.launcher.allapps.hiddenapps.HiddenAppsActivity
import easy.launcher.allapps.hiddenapps.HiddenAppsSelectActivity
import easy.launcher.data.potd.PhotoOfTheDayViewModel
import easy.launcher.exception.MissingPermissionsException
import easy.launcher.offerwall.MafOfferwallActivity
import easy.launcher.settings.compose.NewSettingsActivity
import easy.launcher.settings.widget.HotseatShortcutView
import easy.launcher.workspace.PositiveOne
import easy.launcher.workspace.widget.mru.MruAppsWidgetView

import kotlin.jvm.functions.Function1

import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.module.Module

import timber.log.Timber

// Merged lambda: [kind] selects which body [invoke] runs, [target] is the captured object.
class MultiActionLambda2(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The kind must match both casts in its branch; a target or argument of another type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0-2, 6, 8, 13, 22, 24 and 25, libraries' own lambdas, and 29 are in MultiActionLambda2LibraryCases.
            3 -> {
                val it = p1 as List<*>
                val activity = target as HiddenAppsActivity
                activity.clickHandler.submitList(it)
                val currentBinding = activity.binding
                val clickHandler = activity.clickHandler

                // An empty item list hides the fab and shows the container as the empty state. One
                // or more items do the reverse, and the options menu is rebuilt in every case.
                if (currentBinding?.fab != null) {
                    if (clickHandler.items.size == 0) {
                        currentBinding.fab.hide()
                    } else {
                        currentBinding.fab.show()
                    }
                }

                if (currentBinding != null) {
                    currentBinding.container?.visibility = if (clickHandler.items.size == 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                activity.invalidateOptionsMenu()
                return kotlin.Unit
            }
            4 -> {
                // The pair carries the load state first and the already hidden entries second.
                // Only LoadSuccess fills the list, ErrorState3 shows a toast and closes the
                // screen, and any other state keeps the progress indicator visible.
                val pair = p1 as Pair<*, *>
                when (val a = pair.first) {
                    is LoadSuccess -> {
                        (target as HiddenAppsSelectActivity).binding
                            ?.progressIndicator?.visibility = View.GONE
                        val appQueryResultList = a.value as List<LauncherAppWrapper>
                        // Apps whose package is already hidden are dropped, and the rest are
                        // offered unselected. For example, with hidden package "a", apps "a" and
                        // "b" yield one item, for "b".
                        val hiddenApps = (pair.second as Iterable<HiddenAppEntry>).map { it.app.packageName }
                        (target as HiddenAppsSelectActivity).selectionHandler.submitList(
                            appQueryResultList.mapNotNull { info ->
                                if (!hiddenApps.contains(info.activityInfo.componentName.packageName)) {
                                    SelectableAppItem(info, false)
                                } else {
                                    null
                                }
                            },
                        )
                    }

                    is ErrorState3<*> -> {
                        (target as HiddenAppsSelectActivity).binding
                            ?.progressIndicator?.visibility = View.GONE
                        PermissionUtils.showToast(
                            target as HiddenAppsSelectActivity,
                            StringResourceIds.toast_an_error_occurred,
                        )
                        (target as HiddenAppsSelectActivity).finish()
                    }

                    else -> {
                        (target as HiddenAppsSelectActivity).binding
                            ?.progressIndicator?.visibility = View.VISIBLE
                    }
                }

                return kotlin.Unit
            }
            5 -> {
                val activityInfo = p1 as ActivityInfo
                val view = target as HotseatShortcutView
                // Icon and label both come from the activity info through the view's own package
                // manager.
                view.setBadgeIcon(
                    activityInfo.loadIcon(view.context.packageManager),
                )
                view.setValueText(activityInfo.loadLabel(view.context.packageManager))
                return kotlin.Unit
            }
            7 -> {
                val insets = p1 as Insets
                val adFrame = (target as ActivityImePromoBinding).adFrame
                val layoutParams = adFrame
                    .layoutParams as ViewGroup.MarginLayoutParams
                // The ad frame's bottom margin follows the bottom inset, for example an inset of
                // 48 px gives a margin of 48 px. Assigning layoutParams back makes the view lay
                // out again with the new margin.
                layoutParams.bottomMargin = insets.bottom
                adFrame.layoutParams = layoutParams
                return kotlin.Unit
            }
            9 -> {
                val result = p1 as Boolean
                // A false result skips all resume work and returns Unit without logging.
                if (result) {
                    Timber.d("onResume: bindComplete")
                    val launcher = target as Launcher
                    val mruStore = launcher.mruStoreLazy.value
                    // The loading observers are removed before the finishing check, so a
                    // finishing activity drops them too.
                    mruStore.isLoading.removeObservers(launcher)
                    if (launcher.isFinishing) {
                        Timber.d("onResume: activity is finishing")
                        return kotlin.Unit
                    }
                    // A home-role request is made only when none is pending and another package is
                    // the default launcher. On the resume after a request, the else branch clears
                    // pendingRefresh without asking again, so the flow continues.
                    if (!launcher.pendingRefresh &&
                        HomeRoleHelper.defaultHome(launcher) != launcher.packageName
                    ) {
                        launcher.pendingRefresh = launcher.requestDefaultHomeRole()
                        Timber.d("onResume: requestingHomeRole " + launcher.pendingRefresh)
                    } else {
                        launcher.pendingRefresh = false
                    }
                    // A true pendingRefresh means a home-role request has just been made, so the
                    // spotlight, review and update checks wait for a later resume.
                    if (!launcher.pendingRefresh) {
                        // The spotlight keeps being scheduled on every resume until its end
                        // (SpotlightCompleter) sets "launcher_completed" in "spotlight" prefs, or
                        // "launcher_compose_completed" for the compose variant.
                        val spotlightPrefs = launcher.getSharedPreferences("spotlight", Context.MODE_PRIVATE)
                        if (!spotlightPrefs.getBoolean("launcher_completed", false) &&
                            !spotlightPrefs.getBoolean("launcher_compose_completed", false)
                        ) {
                            Timber.d("onResume: showLauncherSpotlight")
                            // The spotlight starts 400 ms later as LauncherTask kind 26 posted on
                            // the root view. The binding must be set here, or the !! throws
                            // NullPointerException.
                            launcher.binding!!.root.postDelayed(
                                LauncherTask(launcher, 26),
                                400L,
                            )
                        } else {
                            // A missing intent or extra counts as false. The extra is removed
                            // before scheduling, so a later resume with the same intent does not
                            // prompt again.
                            val shouldPromptReview = launcher.intent?.getBooleanExtra("prompt_review", false)
                                ?: false
                            if (shouldPromptReview) {
                                launcher.intent?.removeExtra("prompt_review")
                                launcher
                                    .reviewPrompter
                                    .scheduleReview()
                            } else {
                                val listener = launcher.appUpdateController
                                // With no spotlight or review due, the app-update info is
                                // requested, and its success result goes to the update controller
                                // through ImageLoader2 kind 5 wrapping DispatchFunction2 kind 3.
                                val appUpdateInfo = (listener.appUpdateManager.value as AppUpdateManager).appUpdateInfo
                                appUpdateInfo.addOnSuccessListener(
                                    ImageLoader2(DispatchFunction2(listener, 3), 5),
                                )
                            }
                        }
                    }
                    Timber.d("onResume: done")
                }
                return kotlin.Unit
            }
            10 -> {
                val koinApplication = p1 as KoinApplication
                koinApplication.androidContext(target as LauncherApplication)
                val appModule = Module(false)
                // The AppComponent single: the app's preference store (LauncherLambda case 6). Koin's
                // single queues it for eager creation only when the module is flagged
                // createdAtStart.
                appModule.single<LauncherPreferences> { LauncherLambda(AppSingletons(), 6).invoke(this, it) as LauncherPreferences }
                // The second argument of the module helper is Koin's createdAtStart flag. Here it
                // is true for ModuleInitializer 17 and 19 and false for 20.
                val firstModule = module(ModuleInitializer(17), true)
                val secondModule = module(ModuleInitializer(19), true)
                val thirdModule = module(ModuleInitializer(20), false)
                val emptyModule = Module(false)
                val coreModule = Module(false)
                coreModule.single<CoreComponent> { SingletonDefinitions(21).invoke(this, it) as CoreComponent }
                CoreIapModule()
                // All modules built above, followed by those made from dispatch objects, are
                // handed to Koin together in this order.
                val module = listOf(
                    appModule,
                    firstModule,
                    secondModule,
                    thirdModule,
                    emptyModule,
                    coreModule,
                    module(ModuleInitializer(22), false),
                    module(ModuleInitializer(23), false),
                    module(ModuleInitializer(24), false),
                    module(ModuleInitializer(25), false),
                    module(ModuleInitializer(27), true),
                    module(ModuleInitializer(29), false),
                    module(ModuleDefinitions(5), false),
                    module(IndexedFunction(23), false),
                    module(DispatchFunction3(7), false),
                    Module(false),
                    module(ModuleDefinitions(7), false),
                    module(ModuleDefinitions(16), false),
                    module(ModuleDefinitions(20), false),
                    module(ModuleDefinitions(28), false),
                    module(LazyDefinitions(20), false),
                    module(IndexedFunction(18), true),
                    module(ModuleInitializer(5), false),
                    module(DispatchFunction3(17), true),
                    module(ModuleDefinitions(21), true),
                    module(LazyDefinitions(8), true),
                    module(LauncherTaskDispatcher(14), false),
                    module(LazyDefinitions(1), false),
                )
                // Koin's modules(list): loads them with the application's override setting and
                // creates no eager instances; at INFO level or more verbose it logs "Started N
                // definitions in T ms".
                koinApplication.modules(module)
                return kotlin.Unit
            }
            11 -> {
                // This is the back action. A null web view or a URL containing "page=home" closes
                // the activity. A URL with another "page=" value goes back when history allows,
                // and anything else also finishes. For example, "...?page=offers" with history
                // goes back, while "...?page=home" finishes.
                val webView = (target as MafOfferwallActivity).webView
                if (webView != null) {
                    val currentUrl = webView.url
                    if (currentUrl != null && currentUrl.contains("page=home")) {
                        (target as MafOfferwallActivity).finish()
                    } else {
                        val currentUrl = webView.url
                        if (currentUrl != null && currentUrl.contains("page=") && webView.canGoBack()) {
                            webView.goBack()
                        } else {
                            (target as MafOfferwallActivity).finish()
                        }
                    }
                } else {
                    (target as MafOfferwallActivity).finish()
                }
                return kotlin.Unit
            }
            12 -> {
                val insets = p1 as Insets
                val tabsContainer = (target as TopicsLayout).tabsContainer
                // Left, top and right padding are kept. Only the bottom becomes the inset plus
                // DensityUtils.dpToPx(4), so the tabs clear the system bar with a small extra gap.
                tabsContainer.setPadding(
                    tabsContainer.paddingLeft,
                    tabsContainer.paddingTop,
                    tabsContainer.paddingRight,
                    insets.bottom + DensityUtils.dpToPx(4),
                )
                return kotlin.Unit
            }
            14 -> {
                val mruApps = p1 as List<MruEntryUiModel>?
                if (mruApps != null && mruApps.isNotEmpty()) {
                    val anon = target as MruAppsWidgetView.MruAppsFragment
                    val widgetView = anon.owner
                    if (widgetView != null) {
                        val mruWidgetGridSpan = widgetView
                            .resources
                            .getInteger(IntegerResources.mru_widget_grid_span)
                        // Icon size is the recycler's width minus the widget's side padding,
                        // divided by the grid span with integer division. For example, (1000 - 20
                        // - 20) / 4 = 240. A span of 0 would throw ArithmeticException.
                        val iconSize =
                            (
                                widgetView.binding.recyclerView.width - widgetView.paddingLeft -
                                    widgetView.paddingRight
                            ) / mruWidgetGridSpan
                        val appsList =
                            mruApps.map {
                                MruItemData(it, iconSize)
                            }

                        widgetView.changeListener
                            .submitList(appsList)
                        // The list goes back to its first item after each new submission. With no
                        // owner widget, display is skipped, but isLoading is still updated below.
                        widgetView.binding.recyclerView
                            .scrollToPosition(0)
                    }
                    // isLoading is set whenever its value is anything but true, including null.
                    if (anon
                            .viewModel.isLoading
                            .value != true
                    ) {
                        anon.viewModel.isLoading.value = true
                    }
                }
                return kotlin.Unit
            }
            15 -> {
                val view = p1 as View
                Timber.d("NativeAd: update, rendering view, adView = $view")
                (target as DeferredUpdater).update()
                return kotlin.Unit
            }
            16 -> {
                // Until destinationLaunched is set, this callback does nothing.
                if ((target as NativeAdOverlayActivity).destinationLaunched) {
                    (target as NativeAdOverlayActivity).animateOut()
                }
                return kotlin.Unit
            }
            17 -> {
                val insets = p1 as Insets
                val recyclerView = (target as OverlayViews).recyclerView
                // Only the recycler's bottom padding changes, and it matches the bottom inset so
                // the last items stay above the system bar.
                recyclerView.setPadding(
                    recyclerView.paddingLeft,
                    recyclerView.paddingTop,
                    recyclerView.paddingRight,
                    insets.bottom,
                )
                return kotlin.Unit
            }
            18 -> {
                val allGranted = p1 as Boolean
                if (allGranted) {
                    // An analytics event is sent for both outcomes. Only a denial sets the photo
                    // state to a failure with MissingPermissionsException, and a grant leaves the
                    // state flow as it was.
                    Analytics.sendEvent("write_permission_granted")
                } else {
                    Analytics.sendEvent("write_permission_denied")
                }
                val easyPOTDLoader = target as PhotoOfTheDayViewModel
                if (!allGranted) {
                    easyPOTDLoader.stateFlow.value = ResultFactory.failure(
                        MissingPermissionsException(),
                    )
                }
                return kotlin.Unit
            }
            19 -> {
                val id = p1 as Int
                val settingsActivity = target as NewSettingsActivity
                // The earlier toast is cancelled first, and the returned toast is kept so the next
                // call can cancel it. The argument is the string resource id to show.
                settingsActivity.toast?.cancel()
                settingsActivity.toast = PermissionUtils.showToast(settingsActivity, id)
                return kotlin.Unit
            }
            20 -> {
                val tempInterestsString = p1 as Result<*>
                val ex: Throwable? = tempInterestsString.exceptionOrNull()
                // A failed result clears the stored topics preference. Any error from that removal
                // is swallowed by runCatching, and the failure then falls through to regionTabs
                // because getOrNull is null.
                if (ex != null) {
                    runCatching {
                        (target as NewsTabProvider).context
                            .preferenceStore()
                            .remove("search2.content.user_topics")
                    }
                }
                val interestString =
                    tempInterestsString.getOrNull() as String?
                return if (interestString == null) {
                    (target as NewsTabProvider).regionTabs
                } else {
                    // Empty pieces are dropped, so "a,,b" gives ["a", "b"]. A success holding null
                    // also returns regionTabs.
                    interestString
                        .split(",")
                        .filter { it.isNotEmpty() }
                }
            }
            21 -> {
                (target as NotesActionCardProvider).onActionCardClicked(p1 as Context)
                return kotlin.Unit
            }
            23 -> {
                @Suppress("UNCHECKED_CAST")
                return (target as PagedRequestViewModel<IntProvider, Any?>).createResponse(p1 as IntProvider)
            }
            26 -> {
                val positiveOne = target as PositiveOne
                val context = positiveOne.context
                // The dialog's title and message come from string resources. Its positive "remove"
                // button runs DispatchingAction kind 8 with the builder and the target, and its
                // negative button runs DialogButtonAction kind 26.
                val title = positiveOne
                    .context
                    .getString(StringResourceIds.dialog_remove_emergency_slider_title)
                val builder =
                    MaterialAlertDialogBuilder(context).setTitle(title)
                builder.setMessage(
                    builder
                        .context
                        .getString(StringResourceIds.dialog_remove_emergency_slider_message),
                )
                builder.positiveButton(
                    StringResourceIds.remove,
                    DispatchingAction(8, builder, positiveOne),
                )
                builder.negativeButton(DialogButtonAction(26))
                val alertDialog = builder.create()
                alertDialog.show()
                return kotlin.Unit
            }
            27 -> {
                val list = p1 as List<*>
                // Each tile is turned into text by ModuleDefinitions kind 10 and joined with
                // commas. For example, two tiles mapped to "wifi" and "torch" are stored as
                // "wifi,torch" under "quick_setting_tiles".
                val tiles = list.joinToString(
                    separator = ",",
                    transform = ModuleDefinitions(10) as (Any?) -> CharSequence,
                )
                (target as ComposeView).context.preferences.put(
                    "quick_setting_tiles",
                    tiles,
                )
                return kotlin.Unit
            }
            28 -> {
                // PremiumBottomSheetDialog's insets listener (its onCreate has the same body).
                val insets = p1 as Insets
                val root = (target as PremiumBottomSheetDialogBinding).root
                // Top and bottom padding come from the insets, and left and right keep their
                // current values.
                root.setPadding(root.paddingLeft, insets.top, root.paddingRight, insets.bottom)
                return kotlin.Unit
            }
            // Kind 29 (the default branch), ContentRenderer's arrow layer, is in MultiActionLambda2LibraryCases:
            // which property of Compose's graphics layer (ReusableGraphicsLayerScope) it sets is not settled.
            else -> error("kind $kind is in MultiActionLambda2LibraryCases")
        }
    }
}

/** Koin's module(createdAtStart, declaration) of a dispatch class's module case (a raw Function1). */
@Suppress("UNCHECKED_CAST")
private fun module(declaration: Any, createdAtStart: Boolean): Module =
    org.koin.dsl.module(createdAtStart, declaration as Module.() -> Unit)
