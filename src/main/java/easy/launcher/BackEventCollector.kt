/*
 * Manages a replaceable `g` instance built from scope, block and this collector across the
 * callbacks overridden from CancelableToggle. onStart calls a() on it. run discards it when its
 * flag a is false, rebuilds one with false if none is left, then closes b. onStop calls a() and
 * rebuilds it with true only when enabled. handleEvent passes each BackEventData to b through
 * trySend.
 */
package easy.launcher

import androidx.activity.compose.g
import kotlinx.coroutines.CoroutineScope

class BackEventCollector(enabled: Boolean) : CancelableToggle(enabled) {
    /**
     * Must be assigned before run or onStop constructs a `g`, because reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var scope: CoroutineScope
    lateinit var block: Function2<Any?, Any?, Any?>
    var handler: g? = null
    var enabled2: Boolean = false

    override fun onStart() {
        this@BackEventCollector.handler?.a()
        this@BackEventCollector.handler?.a = false
        this@BackEventCollector.enabled2 = false
    }

    override fun run() {
        if (this@BackEventCollector.handler?.a == false) {
            if ( !this@BackEventCollector.handler?.a!!) {
                this@BackEventCollector.handler?.a()
                this@BackEventCollector.handler = null
            }
        }
        if (this@BackEventCollector.handler == null) {
            this@BackEventCollector.handler = g(
                this@BackEventCollector.scope,
                false,
                this@BackEventCollector.block,
                this@BackEventCollector
            )
        }
        this@BackEventCollector.handler?.b?.close()
        this@BackEventCollector.handler?.a = false
        this@BackEventCollector.enabled2 = false
    }

    override fun onStop() {
        this@BackEventCollector.handler?.a()
        if (this@BackEventCollector.enabled) {
            this@BackEventCollector.handler = g(
                this@BackEventCollector.scope,
                true,
                this@BackEventCollector.block,
                this@BackEventCollector
            )
        }
        this@BackEventCollector.enabled2 = true
    }

    override fun handleEvent(backEvent: BackEventData) {
        this@BackEventCollector.handler?.b?.trySend(backEvent)
    }
}
