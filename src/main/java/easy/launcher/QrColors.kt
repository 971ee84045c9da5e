package easy.launcher

import android.content.res.ColorStateList
import android.view.View

/** The two colours the colours sheet edits (the sheet itself, DispatchingAction case 10's second argument). */
interface ColorSelection {
    var background: ColorBarsColor
    var foreground: ColorBarsColor
}

/** Where the colours sheet saves its colours: the create screen, whose Next draws the code in them. */
interface CreateColorsViewModel {
    var backgroundSelection: ColorBarsColor
    var foregroundSelection: ColorBarsColor
}

/** The colours sheet's buttons: 0 (close) dismisses it; 1 (save) hands its colours to [CreateColorsDialogFragment.viewModel] first. */
class ColorClickListener(private val fragment: CreateColorsDialogFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 1) fragment.viewModel?.run {
            backgroundSelection = fragment.primaryColor
            foregroundSelection = fragment.secondaryColor
        }
        fragment.dismiss()
    }
}

/** Case 28 (the only one called, with flag false): the background bars' pick becomes the background and the preview's. */
class SwitchCallback(private val binding: QrCodeDialogBinding, kind: Int, private val colors: ColorSelection, flag: Boolean) : (Int, Int, Int) -> Unit {
    override fun invoke(color: Int, alphaProgress: Int, colorProgress: Int) {
        colors.background = ColorBarsColor(color, colorProgress, alphaProgress)
        binding.preview.setBackgroundColor(color)
    }
}

/** Case 26: the foreground bars' pick becomes the foreground and tints the preview's code. */
class SwitchListener(kind: Int, private val binding: QrCodeDialogBinding, private val colors: ColorSelection) : (Int, Int, Int) -> Unit {
    override fun invoke(color: Int, alphaProgress: Int, colorProgress: Int) {
        colors.foreground = ColorBarsColor(color, colorProgress, alphaProgress)
        binding.preview.imageTintList = ColorStateList.valueOf(color)
    }
}
