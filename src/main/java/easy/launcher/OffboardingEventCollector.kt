package easy.launcher

import android.content.Intent
import com.ralvolia.feature.offboarding.OffboardingActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * SearchEventCollector's eventKind 8 (that class is not in the build yet): finishes the offboarding
 * activity with the result code of the way it was left.
 */
class OffboardingEventCollector(val host: Any, val eventKind: Int) : FlowCollector<OffboardingResult> {
    override suspend fun emit(value: OffboardingResult) {
        val activity = host as OffboardingActivity
        when (value) {
            is OffboardingResult.Skip -> activity.setResult(2)
            is OffboardingResult.Close -> activity.setResult(3)
            is OffboardingResult.Feedback ->
                activity.setResult(-1, Intent().putExtra("score", 0).putExtra("feedback", null as String?))
        }
        activity.finish()
    }
}
