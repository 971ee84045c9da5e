/*
 * Sets a semantics flag to true only when the node is attached and its view or a descendant is
 * focusable; isAttached is tested first, so requireView is never reached while the node is
 * detached.
 */
package easy.launcher;

public final class FocusableSemanticsNode extends ModifierNode implements SemanticsApplier {
    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        boolean focusable;
        if (config.isAttached && CursorUtils.requireView(this).hasFocusable()) {
            focusable = true;
        } else {
            focusable = false;
        }
        semanticsScope.set(focusable);
    }
}
