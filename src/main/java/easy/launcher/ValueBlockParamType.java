/*
 * Operation type with two arguments: "value" in slot 0 and "block" in slot 1. Any other index
 * falls back to the superclass name.
 */
package easy.launcher;

import kotlin.jvm.functions.Function2;

/** Invokes the "block" argument with the applier's current node and the "value" argument. */
public final class ValueBlockParamType extends BufferPolicyBase {
    /**
     * Shared instance built with 0, 2 and 1, which are passed unchanged to BufferPolicyBase.
     */
    public static final ValueBlockParamType DEFAULT = new ValueBlockParamType(0, 2, 1);

    @Override
    public final void apply(PackedTreeBuilder arguments, NodeApplier applier, BufferState state,
            ComposeCallback callback) {
        // Slot 1 must hold a Function2. It receives the applier's current node first and the value
        // second, so swapping the slots breaks the cast.
        Object value = arguments.getArg(0);
        ((Function2) arguments.getArg(1)).invoke(applier.getCurrent(), value);
    }

    @Override
    public final String getParamName(int i) {
        return ParamIndex.matches(i, 0) ? "value" : ParamIndex.matches(i, 1) ? "block" : super.getParamName(i);
    }

    public ValueBlockParamType(int i, int j, int k) {
        super(i, j, k);
    }
}
