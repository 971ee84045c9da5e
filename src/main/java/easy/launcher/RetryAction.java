/*
 * Composable lambda wrapper that, when the Compose runtime calls it with a ComposeScope,
 * re-renders the retry content through StringResources2.renderRetry using the stored id and
 * action.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryAction implements Function2 {
    public final long id;
    public final Function0 action;
    public final int flags;

    public RetryAction(Function0 function0, long j, int i) {
        this.id = j;
        this.action = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        // Sets bit 0 of the stored flags and passes them through updateChangedFlags; the runtime's
        // second argument is not used.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        StringResources2.renderRetry(changedFlags, this.id, scope, this.action);
        return Unit.INSTANCE;
    }
}
