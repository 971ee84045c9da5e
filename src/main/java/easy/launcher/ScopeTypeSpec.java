/*
 * A buffer policy whose only named parameter, index 0, is "scope". Its execute reads the object in
 * slot 0 of the builder as a recompose scope.
 */
package easy.launcher;

public final class ScopeTypeSpec extends BufferPolicyBase {
    public static final ScopeTypeSpec DEFAULT;

    static {
        DEFAULT = new ScopeTypeSpec(0, 1, 1);
    }

    public ScopeTypeSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(PackedTreeBuilder packedTreeBuilder, ComposeScope2 composeScope2, BufferState bufferState, ComposeCallback composeCallback) {
        // The cast throws ClassCastException if slot 0 holds anything other than a RecomposeScope;
        // the value is otherwise unused.
        androidx.compose.runtime.RecomposeScope recomposeScope = (androidx.compose.runtime.RecomposeScope) packedTreeBuilder.getObjectAt(0);
    }

    @Override
    public final String paramName(int i) {
        // Index 0 is labelled "scope"; every other index uses the base class name.
        return AppContextStore.paramEquals(i, 0) ? "scope" : super.paramName(i);
    }
}
