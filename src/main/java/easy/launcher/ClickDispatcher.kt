/*
 * Routes clicks from many screens through one listener type: the kind fixed at construction picks
 * a branch in onClick, and that branch casts target to the one type it expects before acting.
 * Branches open the all-apps container, finish a downloaded update, toggle the magnifier torch,
 * forward or launch activities, close screens, open battery usage settings and save chosen news
 * topics. Kinds without a branch here reach error(), which throws IllegalStateException.
 */
package easy.launcher

import android.content.Context
import android.content.Intent
import android.view.View

import com.ralvolia.feature.flashlight.FlashlightActivity
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity
import com.ralvolia.inputmethod.settings.KeyboardSettingsActivity
import com.google.android.play.core.appupdate.AppUpdateManager

import easy.launcher.allapps.view.AllAppsContainerView
import easy.launcher.cleaner.DeviceCleanerActivity
import easy.launcher.ime.promo.ImePromoActivity
import easy.launcher.magnify.CameraMagActivity
import easy.launcher.offerwall.MafOfferwallActivity
import easy.launcher.qrscanner.util.ChooseOnMapActivity
import easy.launcher.qrscanner.view.ContentButtonLayout
import easy.launcher.workspace.widget.hotseat.HotSeatWidgetView

/**
 * Shared click listener: [kind] selects the handler and [target] is the object it acts on.
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * Each kind casts target to one fixed type, so a target of the wrong type throws
     * ClassCastException on click. The libraries' kinds (2, 4-16, 19, 20, 26 and the last branch,
     * the date picker's) are in ClickDispatcherLibraryCases.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> { val containerView = target as AllAppsContainerView; containerView.openWithCallback("all_apps_container", null); Unit }
            // AppUpdateManager.completeUpdate installs a flexible update that has already been
            // downloaded.
            1 -> ((target as AppUpdateController).appUpdateManager.value as AppUpdateManager).completeUpdate()
            3 -> {
                val activity = target as CameraMagActivity
                val magnifyController = activity.magnifyController
                val cameraStarted = activity.cameraStarted
                if (magnifyController != null) {
                    // getAndSet(!get()) flips the flag and returns its old value, so the negation
                    // passes the new state: a flag of false becomes true and enableTorch(true) is
                    // called. The flag only flips when a magnify controller exists.
                    magnifyController.cameraControl.enableTorch(!cameraStarted.getAndSet(!cameraStarted.get()))
                }
                val thumbnail = activity.binding?.thumbnail
                // The icon follows the flag after any flip; with no controller the flag is
                // unchanged and the icon simply reasserts the current state.
                thumbnail?.setImageResource(if (cameraStarted.get()) DrawableIds3.ic_baseline_flash_on_24 else DrawableIds3.ic_baseline_flash_off_24)
            }
            // Does nothing when the layout has no listener; otherwise the same view is passed on.
            17 -> (target as ContentButtonLayout).listener?.onClick(view)
            18 -> { val fragment = target as GeoFragment; fragment.launcher.launch(Intent(fragment.context, ChooseOnMapActivity::class.java)) }
            21 -> {
                // ACTION_POWER_USAGE_SUMMARY asks the system for its battery usage screen, which
                // some devices may not provide.
                val intent = Intent(Intent.ACTION_POWER_USAGE_SUMMARY)
                val context = target as DeviceCleanerActivity
                val result = PermissionUtils.startActivitySafely(context, intent)
                if (result.isFailure) {
                    // The previous toast is cancelled before a new one is stored, so repeated
                    // failing taps replace the message rather than queue copies.
                    context.toast?.cancel()
                    context.toast = PermissionUtils.showToast(context, StringResourceIds.toast_activity_not_found)
                }
            }
            // Allowing state loss lets the dialog close even after the host state has been saved,
            // where a plain dismiss would throw.
            22 -> (target as FeedbackDialogFragment).dismissAllowingStateLoss()
            23 -> { val activity = target as FlashlightActivity; activity.finish() }
            24 -> {
                val unusedFlag = HotSeatWidgetView.unusedFlag
                view.performHapticFeedback(3)
                val noFlags = Launcher.NO_FLAGS
                // If no launcher is found for this context, the click only gives haptic feedback.
                val launcher = LauncherLookup.findLauncher(target as Context)
                launcher?.openAllApps("hotseat")
            }
            25 -> { val activity = target as ImePromoActivity; activity.resultLauncher.launch(IntentFactory.createIntent(KeyboardSettingsActivity::class, activity)) }
            27 -> {
                val activity = target as MafOfferwallActivity; activity.finish()
            }
            28 -> {
                val store = ManageTopicsActivity.stable
                val activity = target as ManageTopicsActivity
                val viewModel = activity.viewModel
                // A missing state or a null selection ends in the failure branch below.
                val state = viewModel.state.value as ManageTopicsUiModel?
                val topics = state?.selectedTopics
                val result: Result<Any?> = if (topics != null) {
                    val context = (viewModel.marker as NewsTabProvider).context
                    val saved = runCatching {
                        // Topics are stored as one comma-joined string, for example "a" and "b"
                        // become "a,b"; an empty selection stores an empty string and still counts
                        // as success.
                        LauncherLookup.settings(context).put("search2.content.user_topics", topics.joinToString(","))
                    }
                    if (saved.isFailure) {
                        // Clear whatever may have been written before the failure
                        runCatching { LauncherLookup.settings(context).remove("search2.content.user_topics") }
                    }
                    saved
                } else {
                    // The failure carries a message only for the Result; the user sees the generic
                    // error toast.
                    Result.failure(Exception("No topics selected"))
                }
                if (result.isSuccess) {
                    PermissionUtils.showToastText(activity, "Selections saved")
                    // -1 is Activity.RESULT_OK, telling the caller that the topics were saved.
                    activity.setResult(-1)
                    activity.finish()
                } else {
                    PermissionUtils.showToast(activity, StringResourceIds.toast_an_error_occurred)
                }
            }
            else -> error("kind $kind is in ClickDispatcherLibraryCases")
        }
    }
}
