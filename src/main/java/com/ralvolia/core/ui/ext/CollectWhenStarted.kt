/*
 * Collects the flow only while the owner is at least STARTED; repeatOnLifecycle cancels collection
 * below that state, restarts it when STARTED is reached again and returns after DESTROYED.
 */
package com.ralvolia.core.ui.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun collectWhenStarted(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<Any?>,
    collector: FlowCollector<Any?>
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(collector)
    }
}
