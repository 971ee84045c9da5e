/*
 * Shows the review flow as a full-height bottom sheet with Compose content. onCreateDialog builds
 * a BottomSheetDialog with a transparent window and registers the fragment as its show listener.
 * onShow then stretches the sheet to match its parent, clears its background and opens it
 * expanded. onCreateView starts collecting the view model's screen flow and returns a ComposeView
 * that gets both lazily resolved dependencies, dismiss and the dialog window. onDestroy removes
 * the show listener again.
 */
package com.ralvolia.feature.review.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import easy.launcher.KoinLazyProvider
import easy.launcher.ReviewDialogViewModel
import easy.launcher.ViewModelBinding

import kotlinx.coroutines.launch

// KoinLazyProvider is a raw Function0 (Java), so its lazies are cast to the types it resolves.
@Suppress("UNCHECKED_CAST")
class ReviewFlowDialogFragment : BottomSheetDialogFragment(), DialogInterface.OnShowListener {

    // Both initializers come from one provider class, selected by index.
    val viewModelLazy: Lazy<ReviewDialogViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyProvider(this, 1)) as Lazy<ReviewDialogViewModel>
    val stateHolderLazy: Lazy<ViewModelBinding> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyProvider(this, 0)) as Lazy<ViewModelBinding>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog: BottomSheetDialog =
            BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.setOnShowListener(this)
        bottomSheetDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed; reading viewModelLazy inside it resolves the view model on first use.
        viewLifecycleOwner.lifecycleScope.launch {
            collectReviewScreen(this@ReviewFlowDialogFragment)
        }

        return ComposeView(requireContext()).apply {
            setContent {
                // dialog?.window passes null when the fragment has no dialog.
                ReviewFlowLayout(stateHolderLazy.value, viewModelLazy.value, ::dismiss, dialog?.window)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener stops the dialog from holding a reference to this destroyed
        // fragment.
        dialog?.setOnShowListener(null)
    }

    override fun onShow(di: DialogInterface) {
        // Any other dialog type is left unchanged.
        val bottomSheetDialog = di as? BottomSheetDialog ?: return

        // If the Material sheet container is not found, the sizing and background steps are
        // skipped.
        bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)?.apply {
            val params = layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Reassigning layoutParams makes the view apply the new height; changing the field
            // alone would not trigger a layout pass.
            layoutParams = params

            setBackgroundResource(android.R.color.transparent)
        }

        val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = bottomSheetDialog.behavior

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Dragging down from expanded then goes straight to hidden, without stopping at the
        // collapsed height.
        bottomSheetBehavior.skipCollapsed = true
    }

}
