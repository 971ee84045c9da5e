/*
 * Buffer policy singleton NODES, built with (0, 1, 1), that reads object slot 0 as an Object array
 * and adds each element to the parent in order. describeType names flag 0 "nodes" and leaves other
 * flags to the base class.
 */
package easy.launcher;

public final class NodesTypeSpec extends BufferPolicyBase {
    public static final NodesTypeSpec NODES = new NodesTypeSpec(0, 1, 1);

    @Override // easy.launcher.BufferPolicyBase
    public final void addNodes(PackedTreeBuilder packedTreeBuilder, ComposeScope2 parent, BufferState buf, ComposeCallback callback) {
        for (Object obj : (Object[]) packedTreeBuilder.getObjectAt(0)) {
            parent.addNode(obj);
        }
    }

    @Override // easy.launcher.BufferPolicyBase
    public final String describeType(int flags) {
        return AppContextStore.hasFlag(flags, 0) ? "nodes" : super.describeType(flags);
    }

    public NodesTypeSpec(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
