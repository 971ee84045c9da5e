/*
 * ColorTransform between two ColorSpace2 values whose transform returns each value unchanged,
 * whatever the source, destination or mode.
 */
package easy.launcher;

public final class IdentityOffsetMapping extends ColorTransform {
    public IdentityOffsetMapping(ColorSpace2 source, ColorSpace2 destination, int mode) {
        super(source, destination, mode);
    }

    @Override // easy.launcher.ColorTransform
    public final long transform(long value) {
        return value;
    }
}
