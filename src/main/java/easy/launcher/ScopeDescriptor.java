/*
 * Describes an operation with one object slot, exposed through DEFAULT, that reads a recompose
 * scope entry from slot 0 when executed.
 */
package easy.launcher;

public final class ScopeDescriptor extends BufferPolicyBase {
    public static final ScopeDescriptor DEFAULT = new ScopeDescriptor(0, 1, 1);

    @Override
    public final void execute(PackedTreeBuilder packedTreeBuilder, ComposeScope2 composeScope, BufferState retain, ComposeCallback release) {
        RecomposeScopeEntry scope = (RecomposeScopeEntry) packedTreeBuilder.getObjectAt(0);
        release.getClass();
    }

    @Override
    public final String intParamName(int group) {
        // Names parameter group 0 "scope" and leaves every other group to the base class.
        return AppContextStore.intEquals(group, 0) ? "scope" : super.intParamName(group);
    }

    public ScopeDescriptor(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
