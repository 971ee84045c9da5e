/*
 * Abstract decoder step that takes a raw value from the decoder's bit data, lets the subclass
 * append its own segment text, then appends a value derived from the raw value by the subclass,
 * padded with zeros to six digits.
 */
package easy.launcher;

public abstract class NumericFieldDecoder extends NewsListViewModel {
    public abstract void appendSegment(int value, StringBuilder sb);

    public abstract int computeValue(int value);

    public final void appendPaddedValue(StringBuilder sb, int position, int size) {
        int rawValue = com.google.zxing.oned.rss.expanded.decoders.b.c(position, size,
                ((com.google.zxing.oned.rss.expanded.decoders.b) this.decoder).a);
        appendSegment(rawValue, sb);
        // The subclass decides both the extra segment and the transformation of the raw value.
        int computeValue = computeValue(rawValue);
        // Left-pad the value with zeros to six digits
        int i3 = 100000;
        // Five divisors are checked, from 100000 down to 10, adding a zero for each one larger
        // than the value. For example, 42 yields "0000" and then "42", giving 000042. Values of
        // 100000 or more get no padding.
        for (int i4 = 0; i4 < 5; i4++) {
            if (computeValue / i3 == 0) {
                sb.append('0');
            }
            i3 /= 10;
        }
        sb.append(computeValue);
    }

    public NumericFieldDecoder(BitSource source) {
        super(source);
    }

    public NumericFieldDecoder(BitSource source, int i) {
        super(source, 0);
    }
}
