/*
 * Modifier node whose transform ignores the density and the incoming spec and returns the node
 * itself; the three FloatAnimationSpec fields are not read here.
 */
package easy.launcher;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.ui.unit.Density;

public final class SelfReturningModifier extends androidx.compose.ui.Modifier.Node implements ValueTransformer {
    public FloatAnimationSpec anchorA;
    public FloatAnimationSpec anchorB;
    public FloatAnimationSpec anchorC;

    @Override
    public final Object transform(Density density, Object currentSpec) {
        return this;
    }
}
