/*
 * Copies 56 bytes of input from offset into data; input shorter than offset + 56 makes arraycopy
 * throw.
 */
package easy.launcher;

public final class SeedBlock extends BooleanFlagBase {
    public final byte[] data = new byte[56];

    public SeedBlock(byte[] input, int offset) {
        super(false);
        System.arraycopy(input, offset, this.data, 0, 56);
    }
}
