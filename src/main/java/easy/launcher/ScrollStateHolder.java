/*
 * Groups a Compose scroll state with a coroutine scope, plus a mutable lastValue that stays null
 * until something assigns it.
 */
package easy.launcher;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollStateHolder {
    public final androidx.compose.foundation.ScrollState scrollState;
    public final CoroutineScope scope;
    public Integer lastValue;

    public ScrollStateHolder(androidx.compose.foundation.ScrollState scrollState, CoroutineScope scope) {
        this.scrollState = scrollState;
        this.scope = scope;
    }
}
