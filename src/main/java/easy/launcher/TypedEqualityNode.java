package easy.launcher;

public final class TypedEqualityNode extends androidx.compose.ui.Modifier.Node {
    public final boolean equals(Object obj) {
        // Only another TypedEqualityNode can be equal, never a different Modifier.Node subtype.
        return (obj instanceof TypedEqualityNode) && super.equals(obj);
    }
}
