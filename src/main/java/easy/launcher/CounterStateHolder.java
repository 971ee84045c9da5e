/*
 * Holds a counter as a Kotlin mutable state flow that starts at zero.
 */
package easy.launcher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CounterStateHolder {
    public final MutableStateFlow counter = StateFlowKt.MutableStateFlow(0);
}
