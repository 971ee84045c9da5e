/*
 * Encoded block that adds three ints from its BlockSpec to the bytes produced by the parent.
 */
package easy.launcher;

public final class ThreeIntBlock extends EncodedBlock {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    public ThreeIntBlock(final BlockSpec block) {
        super(block);
        this.firstValue = block.first;
        this.secondValue = block.second;
        this.thirdValue = block.third;
    }

    @Override
    public final byte[] toBytes() {
        // The parent's bytes are written first. The three values then go at byte offsets 16, 20
        // and 24 of that same array.
        byte[] d = super.toBytes();
        ActionCardGridKt.putInt(this.firstValue, 16, d);
        ActionCardGridKt.putInt(this.secondValue, 20, d);
        ActionCardGridKt.putInt(this.thirdValue, 24, d);
        return d;
    }
}
