/*
 * Compose modifier node whose transform ignores both arguments and returns the node itself;
 * attached and node are plain public fields.
 */
package easy.launcher;

import androidx.compose.ui.unit.Density;

public final class ScopedElement extends androidx.compose.ui.Modifier.Node implements ValueTransformer {
    public boolean attached;
    public NodeHandle node;

    @Override
    public final Object transform(Density $this$transformResult, Object resultValue) {
        return this;
    }
}
