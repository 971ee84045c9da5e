package easy.launcher

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

/** Lifecycle observer of a composable's effect (LambdaDispatcher3 case 4): kind 1 runs [onEvent] on each resume. */
class LifecycleObserverDispatcher(val kind: Int, val key: String, val onEvent: () -> Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind == 1 && event == Lifecycle.Event.ON_RESUME) {
            Timber.d("$key resumed")
            onEvent()
        }
    }
}
