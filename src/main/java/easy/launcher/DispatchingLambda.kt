package easy.launcher

import android.content.Intent
import easy.launcher.qrscanner.ScannerResultActivity
import easy.launcher.qrscanner.fragment.main.ScannerScanFragment

/** Kind 15: a scan was saved under the given row id: beep and open its result screen. */
class DispatchingLambda(val kind: Int, val fragment: ScannerScanFragment, val barcode: Barcode) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            15 -> {
                fragment.beepPlayer?.playBeepSound()
                val activity = fragment.requireActivity()
                activity.startActivity(
                    Intent(activity, ScannerResultActivity::class.java)
                        .putExtra("barcode_id", value as Long)
                )
            }
        }
    }
}
