package easy.launcher

import android.view.View

/** Kind 4: the scan tab's torch button turns the torch on or off and shows its state. */
class RetryClickListener(val binding: FragmentScannerScanBinding, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            4 -> binding.scannerView.apply {
                torchOn = !torchOn
                barcodeView?.setTorch(torchOn)
                torchButtonIcon?.setImageResource(
                    if (torchOn) R.drawable.qr_ic_baseline_flash_on_24 else R.drawable.qr_ic_baseline_flash_off_24
                )
            }
        }
    }
}
