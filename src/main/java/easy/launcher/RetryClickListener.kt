package easy.launcher

import android.view.View
import androidx.activity.ComponentActivity

/**
 * Kind 4: the scan tab's torch button turns the torch on or off and shows its state. Kind 5: the
 * search bar's clear button empties the input. Kind 6: the search bar's back button goes back.
 */
class RetryClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            4 -> (target as FragmentScannerScanBinding).scannerView.apply {
                torchOn = !torchOn
                barcodeView?.setTorch(torchOn)
                torchButtonIcon?.setImageResource(
                    if (torchOn) R.drawable.qr_ic_baseline_flash_on_24 else R.drawable.qr_ic_baseline_flash_off_24
                )
            }
            5 -> (target as FeatureSearch2ActivitySearchBinding).input.text = null
            6 -> (target as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
