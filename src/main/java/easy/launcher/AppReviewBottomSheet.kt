/*
 * Shows a bottom sheet that inflates its binding, hands the listener to the layout as its host,
 * and wires two sentiment buttons and a checkbox to handlers that hold a reference back to this
 * sheet.
 */
package easy.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AppReviewBottomSheet(
    var initiallyChecked: Boolean = false,
) : BottomSheetDialogFragment() {

    var listener: SentimentReviewPrompter? = null

    var binding: BottomSheetAppReviewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?,
    ): View {
        // The binding is kept in the binding field, and the host is set before setupViews runs, so
        // it is already in place when the click handlers are attached.
        return BottomSheetAppReviewBinding.inflate(inflater, container).let {
            it.host = listener
            binding = it
            it.setupViews()
            it.root
        }
    }

    private fun BottomSheetAppReviewBinding.setupViews() {
        // Both buttons share SentimentClickListener, and the second argument tells them apart: 1
        // for positive, 0 for negative.
        positiveButton.setOnClickListener(SentimentClickListener(this@AppReviewBottomSheet, 1))
        negativeButton.setOnClickListener(SentimentClickListener(this@AppReviewBottomSheet, 0))
        checkBox.apply {
            // The initial state is set before the listener is attached, so applying
            // initiallyChecked does not trigger CheckChangeHandler.
            isChecked = initiallyChecked
            setOnCheckedChangeListener(CheckChangeHandler(this@AppReviewBottomSheet, 0))
        }
    }
}
