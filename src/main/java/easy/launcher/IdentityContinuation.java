/*
 * Keeps a CallbackDispatcher2 and, when applied, ignores both arguments and returns itself, so
 * repeated calls keep yielding this same object.
 */
package easy.launcher;

public final class IdentityContinuation implements ScopedTransform {
    public final CallbackDispatcher2 dispatcher;

    public IdentityContinuation(CallbackDispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object apply(DensityScope densityScope, Object obj) {
        return this;
    }
}
