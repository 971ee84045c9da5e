/*
 * Pairs an int key id with a BouncyCastle LMS public key. Its encoding is the 4-byte big-endian id
 * followed by the key's own encoding. parse accepts an existing instance, a DataInputStream, a
 * byte array or any other InputStream; byte arrays and generic streams are routed back through the
 * DataInputStream branch, so all input is decoded in one place. equals and hashCode both use the
 * id and the key.
 */
package easy.launcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.pqc.crypto.lms.LMSKeyParameters;
import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters;
import org.bouncycastle.util.io.Streams;

public final class EncodedKeyPair extends LMSKeyParameters
{
    public final int keyId;
    public final LMSPublicKeyParameters payload;

    public EncodedKeyPair(int keyId, LMSPublicKeyParameters payload)
    {
        // Passes false to LMSKeyParameters, marking these parameters as a public key.
        super(false);
        this.keyId = keyId;
        this.payload = payload;
    }

    public static EncodedKeyPair parse(Object src) throws IOException {
        if (src instanceof EncodedKeyPair) return (EncodedKeyPair) src;

        if (src instanceof DataInputStream) {
            DataInputStream in = (DataInputStream) src;
            // The id is read first, so the stream sits at the key bytes when
            // LMSPublicKeyParameters.getInstance reads them.
            int keyId = in.readInt();
            LMSPublicKeyParameters payload = LMSPublicKeyParameters.getInstance(src);
            return new EncodedKeyPair(keyId, payload);
        }

        if (src instanceof byte[]) {
            DataInputStream in = null;
            try {
                in = new DataInputStream(new ByteArrayInputStream((byte[]) src));
                // Recurses into the DataInputStream branch; the finally block closes the stream
                // whether parsing succeeds or throws.
                return parse(in);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        }

        if (!(src instanceof InputStream)) {
            throw new IllegalArgumentException(("cannot parse " + src));
        }

        // Other streams are read fully into a byte array, which is then parsed through the byte[]
        // branch.
        return parse(Streams.readAll((InputStream) src));
    }

    public boolean equals(Object stateSet) {
        if (this == stateSet) {
            return true;
        } else if (stateSet != null && EncodedKeyPair.class == stateSet.getClass()) {
            EncodedKeyPair other = (EncodedKeyPair) stateSet;
            // The ids are compared first, so the key comparison runs only when they match.
            if (this.keyId != other.keyId) {
                return false;
            } else {
                return this.payload.equals(other.payload);
            }
        } else {
            return false;
        }
    }

    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        int id = this.keyId;
        // Writes the id most significant byte first: id 0x01020304 yields bytes 01 02 03 04, the
        // order readInt expects in parse.
        baos.write((byte)(id >>> 24));
        baos.write((byte)(id >>> 16));
        baos.write((byte)(id >>> 8));
        baos.write((byte) id);

        byte[] data = this.payload.getEncoded();

        try {
            // Any failure while writing the key bytes is rethrown unchecked with the same message.
            baos.write(data);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }

        return baos.toByteArray();
    }

    public int hashCode() {
        int result = this.keyId;
        // Combines the id and the key hash the same way as equals compares them, so equal pairs
        // hash alike.
        result = result * 31 + this.payload.hashCode();
        return result;
    }
}
