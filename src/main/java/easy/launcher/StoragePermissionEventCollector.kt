package easy.launcher

import androidx.activity.result.ActivityResultLauncher
import com.ralvolia.core.analytics.Analytics
import kotlinx.coroutines.flow.FlowCollector

/**
 * SearchEventCollector's eventKind 7 (that class is not in the build yet): the photo of the day's
 * request for the storage permission, launched on [host], the -1 page's permission request.
 */
class StoragePermissionEventCollector(val host: Any, val eventKind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The prompt is logged before the permission request is launched, so every prompt
        // is counted even if the launch fails.
        Analytics.logEvent("write_permission_prompted")
        @Suppress("UNCHECKED_CAST")
        (host as ActivityResultLauncher<String>).launch("android.permission.WRITE_EXTERNAL_STORAGE")
    }
}
