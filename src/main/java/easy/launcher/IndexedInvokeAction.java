package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedInvokeAction implements Function0 {
    public final int index;
    public final androidx.compose.runtime.IntState state;

    public IndexedInvokeAction(int index, androidx.compose.runtime.IntState state) {
        this.index = index;
        this.state = state;
    }

    /**
     * Each call stores this fixed index. state must be a MutableIntState or the cast throws.
     */
    @Override
    public final Object invoke() {
        ((androidx.compose.runtime.MutableIntState) this.state).setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
