package easy.launcher

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import easy.launcher.qrscanner.view.ColorBarsViewGroup

class CreateColorsDialogFragment : BottomSheetDialogFragment() {

    var viewModel: CreateColorsViewModel? = null

    var primaryColor = ColorBarsViewGroup.DEFAULT_STATE
    var secondaryColor = ColorBarsViewGroup.DARK_STATE

    var binding: QrDialogCreateColorsBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The show listener is attached here because the bottom sheet's views exist only once the
        // dialog is shown.
        dialog.setOnShowListener(BottomSheetShowListener(dialog, 1))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflater = requireActivity().layoutInflater
        val binding = androidx.databinding.ViewDataBinding.inflateInternal<QrDialogCreateColorsBinding>(
            inflater, Layouts.qr_dialog_create_colors, container, false, null
        )
        // Ties binding observers to the view lifecycle, so updates stop when the view is
        // destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Indexes 0 and 1 tell the shared listener which of the two colors to change.
        binding.firstColorButton.setOnClickListener(ColorClickListener(this, 0))
        binding.secondColorButton.setOnClickListener(ColorClickListener(this, 1))
        ViewInsets.applyInsets(binding.root, InsetsCallback(10, binding, this))
        ViewInsets.setInsetsListener(binding.root, BindingInsetsListener(binding, 0))
        // Stored after the listeners are set so other members can reach the views; the field stays
        // null until this runs.
        this.binding = binding
        return binding.root
    }
}
