package easy.launcher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer

/** Once the code's PNG is saved: says so and offers it to share; a failed save (null) does nothing. */
class SaveResultObserver(private val activity: Activity) : Observer<Uri?> {
    override fun onChanged(value: Uri?) {
        if (value == null) return
        PermissionUtils.showToast(activity, R.string.scanner_toast_saved_to_gallery)
        val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, value)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        PermissionUtils.startActivitySafely(activity, Intent.createChooser(send, null))
    }
}
