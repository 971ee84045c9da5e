package easy.launcher;

/**
 * Receives the entries that TypedBundle.applyTo replays, one call per stored entry: ints, then
 * floats, then strings.
 */
public interface BundleVisitor {
    void visitInt(int key, int value);

    void visitFloat(float value, int key);

    void visitString(int key, String value);
}
