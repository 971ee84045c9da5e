/*
 * Snapshot record that stores the inputs of one text layout alongside the TextLayoutResult they
 * produced. These inputs are the visual text, annotations, composition, style, line flags,
 * density, font scale, direction, font resolver and packed constraints. copyFrom copies all twelve
 * fields from another record, createInstance returns a record with default values, and toString
 * lists every field, decoding the packed constraints.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class TextLayoutCacheRecord extends SnapshotRecord {
    public androidx.compose.ui.text.TextLayoutResult layoutResult;
    public CompositionRange composition;
    /**
     * NaN marks a value that is not set. Because NaN is never equal to anything, including itself,
     * any equality comparison with an unset value is false.
     */
    public float densityValue = Float.NaN;
    public FontResolver fontFamilyResolver;
    /**
     * Starts as NaN for the same reason as densityValue.
     */
    public float fontScale = Float.NaN;
    public LayoutDirection layoutDirection;
    public List composingAnnotations;
    public TextStyleSpec textStyle;
    /**
     * Layout constraints packed into one long. toString decodes them with ConstraintsFormatter
     * instead of printing the raw bits.
     */
    public long constraints = ConstraintsFactory.create(0, 0, 0, 15);

    public VisualText visualText;
    public boolean singleLine;
    public boolean softWrap;

    public TextLayoutCacheRecord() {
        super(androidx.compose.runtime.snapshots.c.k().g());
    }

    @Override
    public final void copyFrom(SnapshotRecord record) {
        // The argument must be a TextLayoutCacheRecord, or the cast throws a ClassCastException.
        TextLayoutCacheRecord textLayoutCacheRecord = (TextLayoutCacheRecord) record;
        // Fields are copied by reference, so both records share the same text, style and layout
        // result objects afterwards.
        visualText = textLayoutCacheRecord.visualText;
        composingAnnotations = textLayoutCacheRecord.composingAnnotations;
        composition = textLayoutCacheRecord.composition;
        textStyle = textLayoutCacheRecord.textStyle;
        singleLine = textLayoutCacheRecord.singleLine;
        softWrap = textLayoutCacheRecord.softWrap;
        densityValue = textLayoutCacheRecord.densityValue;
        fontScale = textLayoutCacheRecord.fontScale;
        layoutDirection = textLayoutCacheRecord.layoutDirection;
        fontFamilyResolver = textLayoutCacheRecord.fontFamilyResolver;
        constraints = textLayoutCacheRecord.constraints;
        layoutResult = textLayoutCacheRecord.layoutResult;
    }

    @Override
    public final SnapshotRecord createInstance() {
        // The new record copies nothing. Every field keeps its default value until copyFrom fills
        // it.
        return new TextLayoutCacheRecord();
    }

    @Override
    public final String toString() {
        long packedConstraints = constraints;
        StringBuilder sb = new StringBuilder("CacheRecord(visualText=");
        sb.append(visualText);
        sb.append(", composingAnnotations=");
        sb.append(composingAnnotations);
        sb.append(", composition=");
        sb.append(composition);
        sb.append(", textStyle=");
        sb.append(textStyle);
        sb.append(", singleLine=");
        sb.append(singleLine);
        sb.append(", softWrap=");
        sb.append(softWrap);
        sb.append(", densityValue=");
        sb.append(densityValue);
        sb.append(", fontScale=");
        sb.append(fontScale);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(fontFamilyResolver);
        sb.append(", constraints=");
        // The Object cast selects the append(Object) overload for the formatted constraints.
        sb.append((Object) ConstraintsFormatter.format(packedConstraints));
        sb.append(", layoutResult=");
        sb.append(layoutResult);
        sb.append(')');
        return sb.toString();
    }
}
