/*
 * Base wizard page that requests a subclass-defined set of runtime permissions when the user moves
 * on. On the first onNext with permissions missing, it logs the prompt, records the time and
 * launches the request. The launcher callback reports the result to the subclass and advances the
 * wizard, or opens the app's settings page after an instant denial. A second onNext, or one made
 * when nothing is missing, goes straight to super.onNext. promptShown is cleared whenever the page
 * is shown again.
 */
package easy.launcher

import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts

import com.ralvolia.core.analytics.Analytics
import easy.launcher.welcome.WelcomeWizardActivity

abstract class PermissionRequestFragment : WelcomeWizardPage() {
    @JvmField
    var promptShown: Boolean = false

    @JvmField
    var lastPromptTime: Long = 0

    @JvmField
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val granted = result.values.any { it }
        // Denied almost instantly: open the app's settings page instead. lastPromptTime holds the
        // wall-clock milliseconds recorded when the prompt was shown.
        if (!granted && System.currentTimeMillis() - lastPromptTime < 200) {
            startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", requireActivity().packageName, null)))
        } else {
            onPermissionsResult(granted)
            (requireActivity() as WelcomeWizardActivity).advanceToNextPage()
        }
    }

    open fun needsPermissions(): Boolean {
        val activity = requireActivity()
        return !PermissionUtils.hasPermissions(activity, *permissions)
    }

    abstract val permissions: Array<String>
    abstract fun onPermissionsResult(granted: Boolean)
    abstract fun onBeforeRequest()

    open fun requestPermissions() {
        // onBeforeRequest always runs before the system request is launched.
        onBeforeRequest()
        permissionLauncher.launch(permissions)
    }

    final override fun onNext() {
        // promptShown makes the next tap after a prompt fall through to super.onNext instead of
        // prompting again.
        if (!promptShown && needsPermissions()) {
            Analytics.providerRegistry.sendEvent("permission_prompted", linkedMapOf(
                "permission" to permissions.joinToString { it.substringAfterLast('.') }
            ))
            lastPromptTime = System.currentTimeMillis()
            promptShown = true
            requestPermissions()
        } else {
            promptShown = false
            super.onNext()
        }
    }

    final override fun onPageShown() {
        super.onPageShown()
        promptShown = false
    }
}
