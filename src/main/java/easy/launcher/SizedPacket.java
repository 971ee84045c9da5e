/*
 * Extends BasePacket's encoding by writing 0 at byte offset 16, then width at 20 and height at 24,
 * into the parent's encoded bytes.
 */
package easy.launcher;

public final class SizedPacket extends BasePacket
{
    public final int height;
    public final int width;


    public SizedPacket(SizedPacketParams params)
    {
        super(params);
        this.width = params.width;
        this.height = params.height;
    }

    @Override
    public final byte[] encode()
    {
        byte[] bytes = super.encode();
        // Must run after super.encode, because it overwrites those offsets in the returned array.
        ByteUtils.writeInt(0, 16, bytes);
        ByteUtils.writeInt(this.width, 20, bytes);
        ByteUtils.writeInt(this.height, 24, bytes);
        return bytes;
    }
}
