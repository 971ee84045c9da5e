/*
 * BufferInfo subtype with fixed overrides: getFlags gives 156 for any argument up to 8 and 155
 * above it, and getOffset always gives 10.
 */
package easy.launcher;

public final class FixedHeightMeasure extends BufferInfo {
    @Override
    public final int getFlags(int i) {
        return i <= 8 ? 156 : 155;
    }

    @Override
    public final int getOffset() {
        return 10;
    }

    public FixedHeightMeasure(int i, int i2, int i3, int i4, int i5, int i6, int i7, boolean z) {
        super(i, i2, i3, i4, i5, i6, i7, z);
    }
}
