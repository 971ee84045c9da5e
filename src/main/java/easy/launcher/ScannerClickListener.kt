package easy.launcher

import android.content.Intent
import android.view.View
import easy.launcher.qrscanner.fragment.main.ScannerScanFragment

/** The scan tab's buttons: kind 0 picks an image to decode, kind 1 asks for the camera permission again. */
class ScannerClickListener(val fragment: ScannerScanFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.notificationPermissionLauncher.launch(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            )
            else -> fragment.requestCameraPermissions()
        }
    }
}
