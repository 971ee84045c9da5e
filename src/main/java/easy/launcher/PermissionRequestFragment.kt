package easy.launcher

import androidx.activity.result.contract.ActivityResultContracts

import com.ralvolia.core.analytics.Analytics

abstract class PermissionRequestFragment : ComposableContentWrapper() {
    @JvmField
    var promptShown: Boolean = false

    @JvmField
    var lastPromptTime: Long = 0

    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ResultCallback(this, 7)
    )

    open fun needsPermissions(): Boolean {
        val activity = requireActivity()
        val permissions = getPermissions()
        return !PermissionUtils.hasPermissions(activity, *permissions)
    }

    abstract fun getPermissions(): Array<String>
    abstract fun onPermissionsResult(granted: Boolean)
    abstract fun onBeforeRequest()

    /**
     * onBeforeRequest always runs before the permission launcher starts.
     */
    open fun requestPermissions() {
        onBeforeRequest()
        permissionLauncher.launch(getPermissions())
    }

    final override fun onNext() {
        // promptShown lets the next onNext call go forward even if permissions are still missing,
        // so the prompt appears at most once until onNext proceeds or the page is shown again.
        if (!promptShown && needsPermissions()) {
            Analytics.providerRegistry.sendEvent("permission_prompted", linkedMapOf(
                "permission" to getPermissions().joinToString(transform = TextMapper(18))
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
        // Showing the page again allows one new prompt.
        promptShown = false
    }
}
