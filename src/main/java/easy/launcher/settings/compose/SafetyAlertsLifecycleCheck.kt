package easy.launcher.settings.compose

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Re-checks the hotseat badges permission every time the activity is resumed.
internal suspend fun safetyAlertsLifecycleCheck(activity: ComponentActivity, viewModel: SettingsViewModel) {
    // This suspends until the calling coroutine is cancelled, so launch it apart from other
    // sequential work.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { hotseatBadgesPermissionCheck(viewModel) }
}
