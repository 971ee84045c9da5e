package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedInvokeAction implements Function0 {
    public final int index;
    public final IntState state;

    public IndexedInvokeAction(int index, IntState state) {
        this.index = index;
        this.state = state;
    }

    /**
     * Each call stores this fixed index. state must be a SnapshotIntState or the cast throws.
     */
    @Override
    public final Object invoke() {
        ((SnapshotIntState) this.state).setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
