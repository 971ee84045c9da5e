/*
 * Holds an LMS public key, made of an LMS parameter set, an LM-OTS parameter set, a 16-byte
 * identifier and a 32-byte seed, and converts it to and from bytes. parse accepts an existing key,
 * a DataInputStream, a byte array or any InputStream, and funnels every form into the
 * DataInputStream branch. serialize writes the same four fields in the order parse reads them, and
 * getEncoded returns that result. equals and hashCode compare the parameters and the array
 * contents.
 */
package easy.launcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.bouncycastle.pqc.crypto.lms.LMOtsParameters;
import org.bouncycastle.pqc.crypto.lms.LMSigParameters;

public final class LmsPublicKey extends BaseKey
{
    public final byte[] identifier;
    public final byte[] seed;
    public final LMSigParameters lmsParameters;
    public final LMOtsParameters otsParameters;

    public LmsPublicKey(LMSigParameters lmsParams, LMOtsParameters otsParams, byte[] seed, byte[] identifier)
    {
        super(false);

        this.lmsParameters = lmsParams;
        this.otsParameters = otsParams;
        this.identifier = ArrayUtil.cloneArray(identifier);
        this.seed = ArrayUtil.cloneArray(seed);
    }

    public static LmsPublicKey parse(Object src) throws IOException {
        InputStream inputStream = null;
        try
        {
            // An existing key is returned as the same instance.
            if (src instanceof LmsPublicKey)
            {
                return (LmsPublicKey)src;
            }
            else if (src instanceof DataInputStream)
            {
                DataInputStream inStream = (DataInputStream)src;
                LMSigParameters lmsParams;
                // Each type code is read as a four-byte int and looked up in the parameter class's
                // code map, the LMS set first and then the LM-OTS set.
                int type = inStream.readInt();
                lmsParams = (LMSigParameters) LMSigParameters.i.get(type);
                type = inStream.readInt();
                LMOtsParameters otsParams = (LMOtsParameters) LMOtsParameters.j.get(type);
                // readFully throws EOFException when fewer bytes remain, so a complete encoding is
                // 4 + 4 + 16 + 32 = 56 bytes.
                byte[] id = new byte[16];
                inStream.readFully(id);
                byte[] seed = new byte[32];
                inStream.readFully(seed);
                return new LmsPublicKey(lmsParams, otsParams, seed, id);
            }
            else if (src instanceof byte[])
            {
                // The byte array is wrapped and parsed recursively; this wrapper is the only
                // stream the finally block closes.
                inputStream = new DataInputStream(new ByteArrayInputStream((byte[])src));
                return parse(inputStream);
            }
            else if (src instanceof InputStream)
            {
                // The whole stream is read into a byte array and then parsed by the byte-array
                // branch; the caller's stream is not closed here.
                return parse(StreamUtil.readStream((InputStream)src));
            }
            else
            {
                // Any other input type, including null, ends in IllegalArgumentException.
                throw new IllegalArgumentException(StringUtil.withPrefix(src, "cannot parse "));
            }
        }
        finally
        {
            if (inputStream != null)
            {
                inputStream.close();
            }
        }
    }

    public byte[] serialize()
    {
        ValueHolder3 s = new ValueHolder3(7);
        // Fields go out in parse's order: LMS type code, LM-OTS type code, identifier, seed.
        s.writeInt(lmsParameters.a);
        s.writeInt(otsParameters.a);
        s.writeBytes(identifier);
        s.writeBytes(seed);
        // Assumes the holder's value is the ByteArrayOutputStream that received the writes.
        return ((ByteArrayOutputStream) s.value).toByteArray();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means only another LmsPublicKey can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        LmsPublicKey publicKey = (LmsPublicKey) o;

        if (!lmsParameters.equals(publicKey.lmsParameters)) return false;
        if (!otsParameters.equals(publicKey.otsParameters)) return false;
        if (!Arrays.equals(identifier, publicKey.identifier)) return false;
        return Arrays.equals(seed, publicKey.seed);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, using multiplier 31, so equal keys
        // hash alike.
        int result = lmsParameters.hashCode();
        result = 31 * result + otsParameters.hashCode();
        result = 31 * result + ArrayUtil.arrayHashCode(identifier);
        result = 31 * result + ArrayUtil.arrayHashCode(seed);
        return result;
    }

    @Override
    public byte[] getEncoded() {
        return serialize();
    }
}
