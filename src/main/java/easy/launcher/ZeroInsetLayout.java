/*
 * Buffer policy whose draw ignores the builder, scope and callback and only clears the buffer
 * state; DEFAULT is a shared instance built with 0, 0 and 3.
 */
package easy.launcher;

public final class ZeroInsetLayout extends BufferPolicyBase {
    public static final ZeroInsetLayout DEFAULT = new ZeroInsetLayout(0, 0, 3);

    @Override
    public final void draw(
            PackedTreeBuilder builder, ComposeScope2 environment, BufferState state, ComposeCallback callback) {
        state.clear();
    }

    public ZeroInsetLayout(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
