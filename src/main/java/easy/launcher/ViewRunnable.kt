package easy.launcher

import easy.launcher.qrscanner.fragment.main.ScannerScanFragment
import easy.launcher.qrscanner.view.ScannerView

/** Kind 22: with the camera permission granted, the scan tab decodes one code and starts the preview. */
internal class ViewRunnable(val kind: Int, val view: ScannerView, val fragment: ScannerScanFragment) : Runnable {
    override fun run() {
        when (kind) {
            22 -> {
                view.decodeSingle(fragment.permissionCallback)
                view.resume()
            }
        }
    }
}
