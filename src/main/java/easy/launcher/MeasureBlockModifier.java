/*
 * Layout node whose measuring is delegated entirely to a stored three-argument function.
 */
package easy.launcher;

import kotlin.jvm.functions.Function3;

public final class MeasureBlockModifier extends BaseNode implements androidx.compose.ui.node.g {
    public Function3 measureBlock;

    @Override
    public final MeasureResult2 i(final RequestBuilder scope, final MeasurableNode measurable, final long constraints) {
        // Wraps the raw constraints long in PackedConstraints, calls the block and casts its
        // result. measureBlock must be set before measuring.
        return (MeasureResult2) this.measureBlock.invoke(scope, measurable, new PackedConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
