/*
 * Builds a shape outline by letting a three-argument function draw into a new path, given the size
 * wrapped in a LongState and the layout direction. Once the function returns, the path is finished
 * and wrapped as a generic outline. Equality and hashing depend only on the wrapped function.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function3;

public final class FunctionPainter implements OutlineShape
{
    public final Function3 painter;
    
    public FunctionPainter(final Function3 painter) {
        this.painter = painter;
    }
    
    @Override
    public final ShapeOutline recordPaint(final long n, final LayoutDirection layoutDirection, final DensityScope densityScope) {
        final AndroidPath path = PathFactory.newPath();
        final LongState longState = new LongState(n);
        final Function3 painter = this.painter;
        // The argument order is path, size state, then direction; a function expecting another
        // order fails its casts at this call.
        painter.invoke(path, longState, layoutDirection);
        path.finish();
        return new GenericOutline(path);
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        final FunctionPainter functionPainter = (o instanceof FunctionPainter) ? ((FunctionPainter)o) : null;
        // Functions are compared by reference, so two painters wrapping equal but distinct
        // function objects are unequal.
        if (((functionPainter != null) ? functionPainter.painter : null) != this.painter) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        return this.painter.hashCode();
    }
}
