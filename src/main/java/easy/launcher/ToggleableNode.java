/*
 * Node that passes every constructor argument to its base class and adds a mutable checked flag,
 * which g1 passes to a helper along with the reference it receives.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class ToggleableNode extends androidx.compose.foundation.k
{

    /**
     * Not set by the constructor, so it stays false until assigned.
     */
    public boolean checked;
    
    @Override
    public final void g1(androidx.constraintlayout.core.state.ConstraintReference constraintReference) {
        androidx.compose.ui.semantics.d.s(constraintReference, this.checked);
    }

    public ToggleableNode(ItemStateHolder valueHolder, Resolver resolver, boolean enabled, String label, NodeRole role, Function0 function0) {
        super(valueHolder, resolver, enabled, label, role, function0);
    }
    
}
