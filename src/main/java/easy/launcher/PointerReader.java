package easy.launcher;

/**
 * A laid-out node's coordinates: maps a position packed in a long (x's float bits high, y's low)
 * from the node to the root and to the window.
 */
public interface PointerReader {
    long localToRoot(long relativeToLocal);

    long localToWindow(long relativeToLocal);
}
