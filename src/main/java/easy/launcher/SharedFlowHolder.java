/*
 * Supplies a flow built from a state holder's shared event flow, along with a creation time and an
 * initially empty map that keeps insertion order.
 */
package easy.launcher;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedFlowHolder implements InteractionSource {
    public final long createdAt;
    public final LinkedHashMap entries;
    public final DataStoreFlow flow;

    public SharedFlowHolder(ItemStateHolder state, long j) {
        this.createdAt = j;
        this.entries = new LinkedHashMap();
        // The state must be an ItemStateHolderImpl; the cast fails for any other implementation.
        MutableSharedFlow mutableSharedFlow = ((ItemStateHolderImpl) state).events;
        this.flow = new DataStoreFlow(mutableSharedFlow, this, 3);
    }

    @Override
    public final Flow getFlow() {
        return this.flow;
    }
}
