package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 whose work depends on taskType. 0 renames a barcode row, 1 loads one row by id, and
 * any other value draws onto a DrawScope. What barcodeId and argument hold changes with taskType.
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

    /**
     * Shortcut for the rename task: taskType is 0 and argument is the new display name.
     */
    public BarcodeQueryTask(String str, long j) {
        this.taskType = 0;
        this.argument = str;
        this.barcodeId = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.taskType) {
            case 0: {
                String displayName = (String) this.argument;
                long id = this.barcodeId;
                SqlConnection db = (SqlConnection) obj;
                // The statement is closed in finally, so it is released even when binding or
                // stepping throws.
                SqlStatement rawQuery$default = db.prepare("UPDATE barcode SET displayName = ? WHERE id = ?");
                try {
                    // Bind indexes start at 1. Slot 1 is the new name and slot 2 is the row id.
                    rawQuery$default.bindText(1, displayName);
                    rawQuery$default.bindLong(2, id);
                    rawQuery$default.step();
                    // The count is read after step, so it reflects this update. It is 0 when no
                    // row has the id.
                    return Integer.valueOf(ButtonComposable.getTotalChangedRows(db));
                } finally {
                    rawQuery$default.close();
                }
            }
            case 1: {
                SqlConnection db2 = (SqlConnection) obj;
                long id2 = this.barcodeId;
                SqlStatement rawQuery$default2 = db2.prepare("SELECT * FROM barcode WHERE id = ?");
                try {
                    rawQuery$default2.bindLong(1, id2);
                    // Every column index is resolved by name before stepping, so a missing column
                    // throws instead of reading the wrong field.
                    int columnIndexOfCursor = ComposableLambdas.getColumnIndexOrThrow(rawQuery$default2, "id");
                    int columnIndexOfCursor2 = ComposableLambdas.getColumnIndexOrThrow(rawQuery$default2, "source");
                    int columnIndexOfCursor3 = ComposableLambdas.getColumnIndexOrThrow(rawQuery$default2, "type");
                    int columnIndexOfCursor4 = ComposableLambdas.getColumnIndexOrThrow(rawQuery$default2, "content");
                    int columnIndexOfCursor5 = ComposableLambdas.getColumnIndexOrThrow(rawQuery$default2, "format");
                    int columnIndexOfCursor6 = ComposableLambdas.getColumnIndexOrThrow(rawQuery$default2, "displayName");
                    int columnIndexOfCursor7 = ComposableLambdas.getColumnIndexOrThrow(rawQuery$default2, "foregroundColor");
                    int columnIndexOfCursor8 = ComposableLambdas.getColumnIndexOrThrow(rawQuery$default2, "backgroundColor");
                    int columnIndexOfCursor9 = ComposableLambdas.getColumnIndexOrThrow(rawQuery$default2, "createdAt");
                    // Only the first row is read. No matching row throws rather than returning
                    // null.
                    if (rawQuery$default2.step()) {
                        // source and both colors are narrowed from long to int. displayName is the
                        // only column that may be null.
                        return new BarcodeEntity(rawQuery$default2.getLong(columnIndexOfCursor), (int) rawQuery$default2.getLong(columnIndexOfCursor2), BarcodeTypeConverter.toBarcodeType(rawQuery$default2.getText(columnIndexOfCursor3)), rawQuery$default2.getText(columnIndexOfCursor4), rawQuery$default2.getText(columnIndexOfCursor5), rawQuery$default2.isNull(columnIndexOfCursor6) ? null : rawQuery$default2.getText(columnIndexOfCursor6), (int) rawQuery$default2.getLong(columnIndexOfCursor7), (int) rawQuery$default2.getLong(columnIndexOfCursor8), rawQuery$default2.getLong(columnIndexOfCursor9));
                    }
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.ralvolia.core.barcode.`data`.BarcodeEntity>.");
                } finally {
                    rawQuery$default2.close();
                }
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                // Here barcodeId is the fill color for the first rectangle, and argument is an
                // AnimatedFloatState whose value scales the inner width. Worked example at density
                // 3 on a 300x100 px canvas: stroke 6, inset 12, inner rect at (6,6) sized 288x88
                // with radius 66. A value of 0.5 gives a level 144 wide. The border is at (3,3),
                // sized 294x94.
                float f = 2;
                float strokeWidthPx = drawScope.dpToPx(f);
                float mediumCornerRadius = drawScope.dpToPx(24);
                // Offsets, sizes and corner radii are two floats packed into one long (x high, y low)
                long offset = (long) Float.floatToRawIntBits(strokeWidthPx) << 32 | Float.floatToRawIntBits(strokeWidthPx) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // The inset is two strokes, one on each side.
                float inset = strokeWidthPx * f;
                float innerHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - inset;
                long size = (long) Float.floatToRawIntBits(width - inset) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                // Inner corners shrink by one stroke to stay concentric with the outer border.
                float innerRadius = mediumCornerRadius - strokeWidthPx;
                long innerCorner = Float.floatToRawIntBits(innerRadius) & 0xffffffffL | (long) Float.floatToRawIntBits(innerRadius) << 32;
                DrawScope.drawRect(drawScope, this.barcodeId, offset, size, innerCorner, null, 240);
                float innerWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - inset;
                float reminderLevel = ((Number) ((AnimatedFloatState) this.argument).getValue()).floatValue() * innerWidth;
                // A zero or negative level draws nothing.
                if (reminderLevel > 0.0f) {
                    long levelOffset = (long) Float.floatToRawIntBits(strokeWidthPx) << 32 | Float.floatToRawIntBits(strokeWidthPx) & 0xffffffffL;
                    float levelHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - inset;
                    long levelSize = (long) Float.floatToRawIntBits(reminderLevel) << 32 | Float.floatToRawIntBits(levelHeight) & 0xffffffffL;
                    DrawScope.drawRect(drawScope, Color2.White, levelOffset, levelSize, Float.floatToRawIntBits(innerRadius) & 0xffffffffL | (long) Float.floatToRawIntBits(innerRadius) << 32, null, 240);
                }
                // The border path sits half a stroke in, so the centred stroke stays inside the
                // canvas.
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
