package easy.launcher;

/**
 * A decoded value and the position in the bit stream after it (BoundedSymbolInfo).
 */
public abstract class ListenerBase {
    public final int position;

    public ListenerBase(int position) {
        this.position = position;
    }
}
