package easy.launcher

import android.content.pm.PackageManager
import android.os.Build
import com.ralvolia.core.analytics.Analytics

class NotificationPermissionFragment : PermissionRequestFragment() {

    override fun title(scope: EmptyMarker5): FinishStartDrawAnimator {
        val composer = scope as androidx.compose.runtime.c
        composer.W(-1868208125)
        composer.W(-1020213018)
        val remembered = composer.J()
        // The string resource is looked up only when the remembered value is
        // ComposerSentinels.EMPTY; otherwise that value is reused. The W calls and p(false) calls
        // stay paired in this order.
        val title = (if (remembered === ComposerSentinels.EMPTY) {
            CountLogFormat.j(StringResourceIds.welcome_page_notifications_title, composer)
        } else {
            remembered
        }) as AnimatedFloatState
        composer.p(false)
        composer.p(false)
        return title
    }

    override fun rationale(scope: EmptyMarker5): FinishStartDrawAnimator {
        val composer = scope as androidx.compose.runtime.c
        composer.W(1482774069)
        composer.W(1948191023)
        val remembered = composer.J()
        val rationale = (if (remembered === ComposerSentinels.EMPTY) {
            CountLogFormat.j(StringResourceIds.welcome_page_notifications_rational, composer)
        } else {
            remembered
        }) as AnimatedFloatState
        composer.p(false)
        composer.p(false)
        return rationale
    }

    /**
     * This is the only permission requested here.
     */
    override val permissions: Array<String> = arrayOf("android.permission.POST_NOTIFICATIONS")

    override fun getNotificationAnimation(scope: EmptyMarker5): FinishStartDrawAnimator {
        val composer = scope as androidx.compose.runtime.c
        composer.W(675284201)
        composer.W(-1382106246)
        val remembered = composer.J()
        val animation = (if (remembered === ComposerSentinels.EMPTY) {
            CountLogFormat.j(AnimationResourceIds.welcome_anim_noti, composer)
        } else {
            remembered
        }) as AnimatedFloatState
        composer.p(false)
        composer.p(false)
        return animation
    }

    /**
     * Logged before the request, so the prompt counts even when no result arrives.
     */
    override fun onBeforeRequest() {
        Analytics.providerRegistry.logEvent(
            "notification_permission_prompted",
            ScreenParamsMapper(this, 1)
        )
    }

    override fun onPermissionsResult(granted: Boolean) {
        // Track user's choice
        Analytics.providerRegistry.logEvent(
            if (granted) "notification_permission_granted" else "notification_permission_denied",
            ScreenParamsMapper(this, 0)
        )

        val activity = requireActivity()
        // Before Android 13 there is no runtime notification permission, so notifications count as
        // enabled. From 13 on, the current grant is checked directly, not taken from the callback
        // flag.
        val isEnabled = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
        Analytics.providerRegistry.setUserProperty("notifications_enabled", isEnabled.toString())
    }
}
