/*
 * Extends a binary header with three int fields. They are written into the byte array that the
 * base class produces, at fixed offsets after its own fields.
 */
package easy.launcher;

public final class HeaderExtension extends BinaryHeader {
    public final int bitrate;
    public final int numFrames;
    public final int sampleRate;

    public HeaderExtension(HeaderExtensionSpec spec) {
        super(spec);
        this.sampleRate = spec.sampleRate;
        this.numFrames = spec.numFrames;
        this.bitrate = spec.bitrate;
    }

    @Override
    public final byte[] toBytes() {
        // The base array must be long enough to include offset 24 and the int written there. The
        // writes below overwrite those positions in place rather than appending.
        byte[] bytes = super.toBytes();
        ActionCardGridKt.putInt(this.sampleRate, 16, bytes);
        ActionCardGridKt.putInt(this.numFrames, 20, bytes);
        ActionCardGridKt.putInt(this.bitrate, 24, bytes);
        return bytes;
    }
}
