/*
 * BufferPolicyBase subclass whose measure ignores builder, scope and callback and always sets the
 * buffer state to 0; DEFAULT is built with arguments (0, 0, 3).
 */
package easy.launcher;

public final class ZeroInsetSpec extends BufferPolicyBase {

    public static final ZeroInsetSpec DEFAULT = new ZeroInsetSpec(0, 0, 3);

    public ZeroInsetSpec(int defaultHeight, int padding, int mode) {
        super(defaultHeight, padding, mode);
    }

    @Override
    public final void measure(
            final PackedTreeBuilder builder,
            final ComposeScope2 scope,
            final BufferState state,
            final ComposeCallback callback) {
        state.setValue(0);
    }
}
