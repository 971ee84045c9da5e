package easy.launcher;

public final class TypedEqualityNode extends BaseNode {
    public final boolean equals(Object obj) {
        // Only another TypedEqualityNode can be equal, never a different BaseNode subtype.
        return (obj instanceof TypedEqualityNode) && super.equals(obj);
    }
}
