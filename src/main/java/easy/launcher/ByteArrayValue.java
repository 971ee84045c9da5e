/*
 * Thin final subclass that passes its byte array straight to ByteStringBase.
 */
package easy.launcher;

public final class ByteArrayValue extends ByteStringBase
{
    public ByteArrayValue(byte[] s)
    {
        super(s);
    }
}
