package easy.launcher

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** An effect's disposal (LambdaDispatcher3 case 4): kind 3 removes the observer its effect added to the owner. */
class DataDispatcher(val kind: Int, val owner: Any?, val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 3) (owner as LifecycleOwner).lifecycle.removeObserver(target as LifecycleObserver)
    }
}
