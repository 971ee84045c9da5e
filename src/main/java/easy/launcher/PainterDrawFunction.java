/*
 * Draw callback that, given a PaintScope, paints either a painter or a coloured rectangle covering
 * the scope's size. When a painter is set, both branches hand it to painter.a.h with the scope
 * size; without one they build a rectangular path and draw it with colours from the
 * ColorFilterHolder. type picks the fallback: 0 draws a single fill or stroke depending on the
 * holder's class, any other value fills and then strokes. It returns Unit so it satisfies
 * Function1.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PainterDrawFunction implements Function1 {
    public final int type;

    public final androidx.compose.ui.graphics.painter.Painter delegate;

    public final ColorFilterHolder shape;

    public PainterDrawFunction(final androidx.compose.ui.graphics.painter.Painter painter, final ColorFilterHolder shape, final int type) {
        this.type = type;
        this.delegate = painter;
        this.shape = shape;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (this.type) {
            case 0: {
                final PaintScope drawScope = (PaintScope) argument;
                final androidx.compose.ui.graphics.painter.Painter painter = this.delegate;
                if (painter != null) {
                    // Splits the packed size into its two float halves and repacks them unchanged,
                    // so the value passed on equals getSize().
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float height1 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    androidx.compose.ui.graphics.painter.a.h(painter, drawScope,
                            (long) Float.floatToRawIntBits(height) << 32
                            | Float.floatToRawIntBits(height1) & 0xffffffffL, null, 6);
                } else {
                    GraphicsPath path = PathFactory.createPath();
                    LauncherLookup.addRect(path, drawScope.getSize());
                    ColorFilterHolder shape = this.shape;
                    // Only ColorPair and StrokeColor holders draw anything here; other holder
                    // types leave the rectangle undrawn.
                    if (shape instanceof ColorPair) {
                        PaintScope.drawImage(drawScope, path, ((ColorPair) shape).strokeColor, 0.0F, FillStyle.INSTANCE, 52);
                    } else if (shape instanceof StrokeColor) {
                        StrokeColor strokeColor = (StrokeColor) shape;
                        // StrokeColor outlines with its secondaryColor and builds the StrokeStyle
                        // from its alpha field.
                        PaintScope.drawImage(drawScope, path, strokeColor.secondaryColor, 0.0F, new StrokeStyle(strokeColor.alpha, 0.0F, 0, 0, null, 30), 52);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final PaintScope drawScope = (PaintScope) argument;
                final androidx.compose.ui.graphics.painter.Painter painter = this.delegate;
                if (painter != null) {
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float height1 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    androidx.compose.ui.graphics.painter.a.h(painter, drawScope,
                            (long) Float.floatToRawIntBits(height) << 32
                            | Float.floatToRawIntBits(height1) & 0xffffffffL, null, 6);
                } else {
                    GraphicsPath destinationPath = PathFactory.createPath();
                    LauncherLookup.addRect(destinationPath, drawScope.getSize());
                    ColorFilterHolder shape = this.shape;
                    PaintScope.drawImage(drawScope, destinationPath, shape.getColor(), 0.0F, FillStyle.INSTANCE, 52);
                    long color = shape.getColor();
                    // The outline reuses the fill colour; a StrokeColor supplies its alpha to the
                    // StrokeStyle, any other holder uses 1.0F.
                    StrokeStyle strokeStyle = new StrokeStyle(shape instanceof StrokeColor ? ((StrokeColor) shape).alpha : 1.0F, 0.0F, 0, 0, null, 30);
                    PaintScope.drawImage(drawScope, destinationPath, color, 0.0F, strokeStyle, 52);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
