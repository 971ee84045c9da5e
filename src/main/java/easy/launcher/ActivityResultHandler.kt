package easy.launcher

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ralvolia.core.analytics.Analytics
import timber.log.Timber

/**
 * The answer of the default-home request started from settings: the event says whether the user
 * chose (RESULT_OK) or dismissed it. Was CallbackAdapter case 20 (its default branch; CallbackAdapter
 * is out).
 */
class ActivityResultHandler(val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        Timber.d("onActivityResult: " + result.resultCode)
        Analytics.sendEvent("select_default_dialog_dismissed", mapOf("value" to (result.resultCode == Activity.RESULT_OK)))
    }
}
