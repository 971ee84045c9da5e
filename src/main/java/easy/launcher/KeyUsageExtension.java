/*
 * ASN.1 object whose encoding is the wrapped bit string itself; toString prints the first one or
 * two bytes as hex.
 */
package easy.launcher;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * KeyUsageExtension wraps the KeyUsage bit string.
 */
public final class KeyUsageExtension extends ASN1Object {

    public ASN1BitString bits;

    @Override // org.bouncycastle.asn1.ASN1Object
    public final ASN1Primitive toASN1Primitive() {
        return bits;
    }

    @Override
    public final String toString() {
        byte[] bytes = bits.getBytes();
        if (bytes.length == 1) {
            return new StringBuilder("KeyUsage: 0x").append(Integer.toHexString(bytes[0] & 255)).toString();
        }
        // Byte 1 is the high byte and byte 0 the low: {0x86, 0x01} prints "KeyUsage: 0x186", with
        // no zero padding and bytes past index 1 ignored.
        return new StringBuilder("KeyUsage: 0x").append(Integer.toHexString(((bytes[1] & 255) << 8) | (bytes[0] & 255)))
                .toString();
    }
}
