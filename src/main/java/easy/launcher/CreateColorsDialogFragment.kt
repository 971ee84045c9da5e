/*
 * Bottom-sheet dialog that edits a pair of colours through a data-bound layout. Its ColorSelection
 * background and foreground are delegated to primaryColor and secondaryColor, so reads and writes
 * through either name reach the same fields. The view wires the close and save buttons to
 * ColorClickListener, keeps the binding for later use and pads the root by the bottom inset.
 */
package easy.launcher

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import easy.launcher.qrscanner.view.ColorBarsViewGroup

class CreateColorsDialogFragment : BottomSheetDialogFragment(), ColorSelection {

    var viewModel: CreateColorsViewModel? = null

    var primaryColor = ColorBarsViewGroup.DEFAULT_STATE
    var secondaryColor = ColorBarsViewGroup.DARK_STATE
    /**
     * Property-reference delegation: setting background also changes primaryColor, and setting
     * primaryColor changes background.
     */
    override var background by this::primaryColor
    override var foreground by this::secondaryColor

    var binding: QrCodeDialogBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(DialogShowListener(dialog, 1))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the activity's inflater instead of the one passed in.
        val inflater = requireActivity().layoutInflater
        val binding = androidx.databinding.DataBindingUtil.inflate<QrCodeDialogBinding>(
            inflater, R.layout.qr_dialog_create_colors, container, false, null
        )
        // Tied to the view lifecycle, bound observables stop updating the layout once the view is
        // destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Index 0 closes the sheet; 1 saves its two colours first.
        binding.closeButton.setOnClickListener(ColorClickListener(this, 0))
        binding.saveButton.setOnClickListener(ColorClickListener(this, 1))
        binding.root.runOnGlobalLayout(DispatchingAction(10, binding, this))
        binding.root.setInsetsListener { insets: androidx.core.graphics.Insets -> binding.root.setPadding(0, 0, 0, insets.bottom) } // Was SwitchLambda case 0.
        this.binding = binding
        return binding.root
    }
}
