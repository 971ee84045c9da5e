package easy.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AppReviewBottomSheet(
    var initiallyChecked: Boolean = false,
) : BottomSheetDialogFragment() {

    var callback: ReviewCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?,
    ): View {
        // Inflated without attaching to container, since the fragment attaches the returned root.
        return androidx.databinding.ViewDataBinding.inflateInternal<BottomSheetAppReviewBinding>(
            inflater, R.layout.bottom_sheet_app_review, container, false, null
        ).let {
            it.setupViews()
            it.root
        }
    }

    private fun BottomSheetAppReviewBinding.setupViews() {
        // Both buttons share ReviewClickListener, and the second argument tells them apart: 0 for
        // positive, 1 for negative.
        positiveButton.setOnClickListener(ReviewClickListener(this@AppReviewBottomSheet, 0))
        negativeButton.setOnClickListener(ReviewClickListener(this@AppReviewBottomSheet, 1))
        checkBox.apply {
            // The checked state is set before the listener is attached, so the initial value fires
            // no change callback.
            isChecked = initiallyChecked
            setOnCheckedChangeListener(ReviewCheckedListener(this@AppReviewBottomSheet, 0))
        }
    }
}
