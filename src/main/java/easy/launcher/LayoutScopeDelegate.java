/*
 * Builds a delegate object from the given layout argument and forwards both TransitionFactory
 * calls to the object in that delegate's b field, passing the arguments through unchanged.
 */
package easy.launcher;

public final class LayoutScopeDelegate implements TransitionFactory {
    public final androidx.compose.foundation.layout.k delegate;

    public LayoutScopeDelegate(androidx.compose.foundation.layout.m m) {
        this.delegate = new androidx.compose.foundation.layout.k(m);
    }

    @Override
    public final androidx.compose.ui.Modifier applyEffect(androidx.compose.ui.Modifier modifier2, HorizontalBias horizontalBias) {
        return this.delegate.b.a(modifier2, horizontalBias);
    }

    @Override
    public final androidx.compose.ui.Modifier createTransition(float f, boolean z) {
        return this.delegate.b.b(f, z);
    }
}
