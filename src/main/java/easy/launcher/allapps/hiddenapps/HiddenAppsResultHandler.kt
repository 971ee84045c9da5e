/*
 * Takes the result of a package-picking activity and passes the chosen package names to the view
 * model to be hidden. A result that is not OK, or that has no data or no extra, ends with no
 * change.
 */
package easy.launcher.allapps.hiddenapps

import android.app.Activity

import androidx.activity.result.ActivityResult

import androidx.activity.result.ActivityResultCallback

class HiddenAppsResultHandler(val activity: HiddenAppsActivity) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(activityResult: ActivityResult) {
        if (activityResult.resultCode != Activity.RESULT_OK) return
        val dataIntent = activityResult.data ?: return
        val packagesToHide: Array<String> = dataIntent.getStringArrayListExtra(
            "selected_packages"
        )?.toTypedArray() ?: return
        val viewModel = activity.viewModel
        viewModel.insertHiddenApp(*packagesToHide)
    }
}
