package easy.launcher

import android.content.Intent
import easy.launcher.qrscanner.fragment.main.ScannerScanFragment

/** Kind 15: a scan was saved under the given row id: beep and open its result screen. */
class DispatchingLambda(val kind: Int, val fragment: ScannerScanFragment, val barcode: Barcode) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            15 -> {
                fragment.beepPlayer?.playBeep()
                val activity = fragment.requireActivity()
                // By name while ScannerResultActivity is out of the build (README "Sources built").
                activity.startActivity(
                    Intent().setClassName(activity, "easy.launcher.qrscanner.ScannerResultActivity")
                        .putExtra("barcode_id", value as Long)
                )
            }
        }
    }
}
