/*
 * Packs many screens' click handlers into one listener: the integer chosen at construction selects
 * a branch in onClick, and the two untyped slots supply that branch's receiver and its extra
 * argument. The branches open a date picker, an image viewer or a premium sheet, save a generated
 * barcode, write a preference, send feedback, reset the search screen, or log an analytics event
 * and then open news headlines. Nothing persists between clicks. Each call reads the three
 * constructor values, and action 0 also passes the clicked view along.
 */
package easy.launcher

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.barcode.data.BarcodeType
import com.ralvolia.core.iap.ui.onShowPremiumBottomSheetDialog
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.android.inputmethod.latin.databinding.ActivityImePromoBinding
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog
import easy.launcher.ime.promo.ImePromoActivity
import easy.launcher.news.ui.BaseNewsActivity
import easy.launcher.qrscanner.ScannerCreateActivity
import easy.launcher.qrscanner.ScannerResultActivity
import easy.launcher.qrscanner.view.ContentDateLayout
import easy.launcher.qrscanner.fragment.main.ScannerScanFragment
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Dispatches on `action` to one handler per value. `target` and `arg` are cast to the types that
 * branch expects, so a mismatched pair throws ClassCastException on click. The libraries' own kinds
 * (1, 3, 4, 6, 8, 15, 16, 18 and the last branch, Braze's text-announcement card) are in
 * ClickActionLibraryCases (out of the build); here they end in an error.
 */
class ClickAction(
    val action: Int,
    val target: Any?,
    val arg: Any?,
) : View.OnClickListener {
    /**
     * The view may be null. Only action 0 forwards it; every other branch ignores it and uses
     * `target` and `arg` alone.
     */
    override fun onClick(view: View?) {
        when (action) {
            // Needs the news activity as `target` and the blocked source as `arg`; the static
            // handler does the undo work.
            0 -> BaseNewsActivity.onUndoBlockedSourceClicked(target as BaseNewsActivity, arg as NewsSource2, view)
            2 -> {
                val layout = target as ContentDateLayout
                // The picker's cancel and OK labels come from the platform's string resources.
                val picker = MaterialDatePicker.Builder.datePicker().setInputMode(0)
                    .setNegativeButtonText(android.R.string.cancel).setPositiveButtonText(android.R.string.ok)
                    .build()
                // The same context is cast to FragmentActivity a few lines below, so a Context
                // that is not a FragmentActivity passes here but fails when the picker is shown.
                val context = arg as Context
                val callback = PickerCallback(8, layout, context)
                // The listener is attached before show(), so the positive button is already wired
                // when the dialog appears.
                picker.addOnPositiveButtonClickListener(PositiveClickListener(callback))
                picker.show((context as FragmentActivity).supportFragmentManager, "date_picker")
            }
            5 -> {
                val view2 = target as FeedbackDialogBinding
                val input = view2.messageInput
                // Trimming makes a whitespace-only message count as empty: "   " becomes "", which
                // shows the error instead of sending.
                val value = input.text.toString().trim()
                val dialog = arg as FeedbackDialog
                // On an empty message the dialog stays open with the error on the input; otherwise
                // the message is sent and the dialog closes.
                if (value.isEmpty()) {
                    input.error = dialog.getString(FeedbackStrings.feedback_dialog_error)
                } else {
                    view2.contactInput.text?.toString()
                    dialog.tracker.sendFeedback(dialog.requireActivity(), value)
                    // dismissAllowingStateLoss lets the dismissal go through even if the activity
                    // has already saved its state.
                    dialog.dismissAllowingStateLoss()
                }
            }
            7 -> {
                val target2 = target as ActivityImePromoBinding
                // The switch is flipped first and its state is read afterwards, so the preference
                // stores the new value. Clicking while the switch is off stores true.
                target2.showVoiceKeyOption.setChecked(!target2.showVoiceKeyOption.isChecked)
                LauncherLookup.preferences(arg as ImePromoActivity).editor
                    .putBoolean("pref_voice_input_key", target2.showVoiceKeyOption.isChecked).apply()
            }
            9 -> {
                // A null screen name skips saving. A blank name trims to "" and still goes on to
                // be saved.
                val content = (target as BaseBindingFragment<*>).screenName?.trim()
                if (content != null) {
                    val activity = arg as ScannerCreateActivity
                    val type: BarcodeType? = activity.barcodeType
                    val barcode = BarcodeEntity(
                        0L,
                        1,
                        type,
                        content,
                        "QR_CODE",
                        activity.foregroundSelection.color,
                        activity.backgroundSelection.color
                    )
                    // Reading viewModelLazy.value creates the view model on first use. saveBarcode
                    // returns an observable result rather than completing here.
                    val result = activity.viewModelLazy.value.saveBarcode(barcode)
                    val callback = ScannerCallback(activity, 5)
                    // The activity is passed as the owner of the observation, and the
                    // ScannerCallback is wrapped in ObserverBridge.
                    result.observe(activity, ObserverBridge(callback, 12))
                }
            }
            10 -> {
                val activity = target as ScannerResultActivity
                // The list is built from a single-element array holding the activity's bitmap,
                // which may be null.
                val bitmaps = arrayOf<Bitmap?>(activity.bitmap)
                val loader = ViewerImageLoader(18)
                val images = ArrayList(bitmaps.asList())
                val data = ViewerBuilderData(images, loader)
                data.statusBarHidden = false
                // Converts 16 dp to pixels once and uses the result for all four container sides.
                val padding = Dimens.dpToPx(16)
                data.containerPadding = intArrayOf(padding, padding, padding, padding)
                // `arg` must be the ImageView the viewer animates from.
                data.transitionView = arg as ImageView
                val viewer = ImageViewerDialog(activity, data)
                // When the list is empty, no viewer is shown and a warning is logged under the
                // library's name string.
                if (images.isNotEmpty()) {
                    viewer.c = true
                    viewer.a.show()
                } else {
                    Log.w(activity.getString(ViewerStrings.library_name), "Images list cannot be empty! Viewer ignored.")
                }
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val navigationAction = (target as ToolbarSpec).navigationAction as (ScannerResultActivity) -> Unit
                navigationAction.invoke(arg as ScannerResultActivity)
            }
            // `arg` is the clicked view, and "banner_scanner" is passed as the placement string
            // for the premium sheet.
            12 -> (target as ScannerScanFragment).onShowPremiumBottomSheetDialog(arg as View, "banner_scanner")
            13 -> {
                val searchInput = (target as SearchViewBinding).searchInput
                // The first click on a non-empty field only clears it. A click on an empty field
                // leaves the current screen.
                if (searchInput.text.length > 0) {
                    searchInput.text.clear()
                } else {
                    val activity = arg as SearchActivity
                    // If the home screen is already showing, the click does nothing.
                    if (activity.currentScreen() != activity.homeScreen) {
                        // With a null binding the input reset is skipped, but the home screen is
                        // still shown and the keyboard hidden.
                        activity.binding?.let { activity.resetInput(it) }
                        activity.showHomeScreen()
                        val window = activity.window
                        val decorView = activity.window.decorView
                        val keyboard = KeyboardController(decorView)
                        // The SDK level picks the controller: 36 or 35 uses Api35, 33 uses Api30,
                        // and 29 uses Api20.
                        val sdk = Build.VERSION.SDK_INT
                        // Hide the IME (type mask 8) through the controller matching the platform level
                        (if (sdk >= 35) {
                            InsetsControllerApi35(window, keyboard)
                        } else if (sdk >= 30) {
                            InsetsControllerApi30(window, keyboard)
                        } else {
                            InsetsControllerApi20(window, keyboard)
                        }).hide(8)
                    }
                }
            }
            14 -> {
                val activity = (target as NewsCategoryCallbacks).activity
                val category = (arg as NewsCategoryItem).category
                // LinkedHashMap keeps the id-then-label order when the event parameters are
                // iterated.
                val params = LinkedHashMap<String, Any?>()
                params["item_id"] = category.id
                params["item_category"] = category.label
                Analytics.logger.logEvent("news_category", params)
                // createIntent may return null. The safe calls then skip the extras, and
                // listOfNotNull turns the null into an empty array.
                val intent = NewsIntents.createIntent(activity, "headlines")
                    ?.putExtra("category_id", category.id)
                    ?.putExtra("start_from", LaunchSource.fromContext(activity))
                activity.startActivities(listOfNotNull(intent).toTypedArray())
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val onItemClick = target as (ReactionMenuItem) -> Unit
                onItemClick.invoke(arg as ReactionMenuItem)
            }
            else -> error("ClickAction kind $action is a library's own lambda (ClickActionLibraryCases)")
        }
    }
}
