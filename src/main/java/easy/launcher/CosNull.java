/*
 * Serializes the null object: read writes the four ASCII bytes of the word null to the visitor's
 * output and returns null, and INSTANCE is the one shared object for this.
 */
package easy.launcher;

import java.io.IOException;

/**
 * COSNull.
 */
public final class CosNull extends ByteReader {
    public static final byte[] NULL_BYTES = { 'n', 'u', 'l', 'l' };

    /**
     * the singleton COSNull instance.
     */
    public static final CosNull INSTANCE = new CosNull();

    @Override
    public Object read(CosWriter visitor) throws IOException
    {
        visitor.output.write(NULL_BYTES);
        return null;
    }

    @Override
    public String toString()
    {
        return "COSNull{}";
    }
}
