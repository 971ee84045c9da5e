/*
 * Draws a rounded bar meter into a DrawScope in three layers. A filled background uses the colour
 * held in barcodeId, a white fill's width follows the AnimatedFloatState in argument, and a white
 * outline goes on top. Every taskType value falls to the single default branch, so taskType does
 * not change what is drawn.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws onto a DrawScope (the barcode rename and lookup it once shared are BarcodeDao's).
 */
public final class BarcodeQueryTask implements Function1 {
    public final long barcodeId;
    public final Object argument;
    public final int taskType;

    public BarcodeQueryTask(int i, long j, Object obj) {
        this.taskType = i;
        this.barcodeId = j;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.taskType) {
            default: {
                DrawScope drawScope = (DrawScope) obj;
                // Strokes are 2 dp and the outer corners 24 dp, and inset is two strokes, one per
                // side. For example, at density 2 the stroke is 4 px, the inset 8 px and the
                // corner 48 px.
                float f = 2;
                float strokeWidthPx = drawScope.dpToPx(f);
                float mediumCornerRadius = drawScope.dpToPx(24);
                // Offsets, sizes and corner radii are two floats packed into one long (x high, y low)
                long offset = (long) Float.floatToRawIntBits(strokeWidthPx) << 32 | Float.floatToRawIntBits(strokeWidthPx) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float inset = strokeWidthPx * f;
                float innerHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - inset;
                long size = (long) Float.floatToRawIntBits(width - inset) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                // Inner shapes start one stroke in, so their corner radius shrinks by one stroke
                // to stay concentric: 48 - 4 = 44 px in the example.
                float innerRadius = mediumCornerRadius - strokeWidthPx;
                long innerCorner = Float.floatToRawIntBits(innerRadius) & 0xffffffffL | (long) Float.floatToRawIntBits(innerRadius) << 32;
                DrawScope.drawRect(drawScope, this.barcodeId, offset, size, innerCorner, null, 240);
                float innerWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - inset;
                // The animated fraction scales the inner width. On a 200 by 100 px canvas the
                // background is 192 by 92 at (4, 4), and a value of 0.5 gives a 96 px fill. Zero
                // or negative values skip the fill.
                float reminderLevel = ((Number) ((AnimatedFloatState) this.argument).getValue()).floatValue() * innerWidth;
                if (reminderLevel > 0.0f) {
                    long levelOffset = (long) Float.floatToRawIntBits(strokeWidthPx) << 32 | Float.floatToRawIntBits(strokeWidthPx) & 0xffffffffL;
                    float levelHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - inset;
                    long levelSize = (long) Float.floatToRawIntBits(reminderLevel) << 32 | Float.floatToRawIntBits(levelHeight) & 0xffffffffL;
                    DrawScope.drawRect(drawScope, Color2.White, levelOffset, levelSize, Float.floatToRawIntBits(innerRadius) & 0xffffffffL | (long) Float.floatToRawIntBits(innerRadius) << 32, null, 240);
                }
                // A stroke is centred on its outline, so the border is offset by half a stroke and
                // shrunk by a full one. In the example that gives (2, 2), 196 by 96, corner 48,
                // keeping the stroke inside the canvas.
                float halfStroke = strokeWidthPx / f;
                long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                float borderWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidthPx;
                float borderHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - strokeWidthPx;
                DrawScope.drawRect(drawScope, Color2.White, borderOffset,
                        (long) Float.floatToRawIntBits(borderWidth) << 32 | Float.floatToRawIntBits(borderHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(mediumCornerRadius) << 32 | Float.floatToRawIntBits(mediumCornerRadius) & 0xffffffffL,
                        new StrokeStyle(strokeWidthPx, 0.0f, 0, 0, null, 30), 224);
                return Unit.INSTANCE;
            }
        }
    }
}
